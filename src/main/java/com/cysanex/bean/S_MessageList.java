/*
 * Adds uid and status strings to the fields ListBean already declares.
 */
package com.cysanex.bean;

/**
 * 私信列表
 */
public class S_MessageList extends ListBean {
    public String uid;
    public String status;
}
