/*
 * Adds a cid string to the fields ListBean already declares.
 */
package com.cysanex.bean;

public class S_ActionList extends ListBean {
    public String cid;
}
