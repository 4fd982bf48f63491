/*
 * Adds a uid string to the fields ListBean already declares.
 */
package com.cysanex.bean;

public class S_ActionHotList extends ListBean {
    public String uid;
}
