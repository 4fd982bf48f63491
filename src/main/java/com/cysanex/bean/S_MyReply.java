/*
 * Adds a uid string to the fields ListBean already declares, nothing more.
 */
package com.cysanex.bean;

public class S_MyReply extends ListBean {
    public String uid;
}
