/*
 * Adds an aid string to the fields ListBean already declares.
 */
package com.cysanex.bean;

public class S_JoinPersonList extends ListBean {
    public String aid;
}
