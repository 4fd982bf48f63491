/*
 * Wraps a single int in a public data field on top of BaseBean.
 */
package com.cysanex.bean;

public class R_VoteTicket extends BaseBean {
    public int data;
}
