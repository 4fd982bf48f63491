/*
 * Wraps a Person in a public data field on top of BaseBean.
 */
package com.cysanex.bean;

public class R_UserInfoEdit extends BaseBean {
    public Person data;
}
