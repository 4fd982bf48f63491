/*
 * Wraps a Token in a public data field on top of BaseBean.
 */
package com.cysanex.bean;

public class R_Token extends BaseBean {
    public Token data;
}
