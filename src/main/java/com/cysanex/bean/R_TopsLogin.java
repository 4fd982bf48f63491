/*
 * Wraps a UserInfo in a public data field on top of BaseBean.
 */
package com.cysanex.bean;

public class R_TopsLogin extends BaseBean {
    public UserInfo data;
}
