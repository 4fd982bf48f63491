/*
 * Wraps a Version in a public data field on top of BaseBean.
 */
package com.cysanex.bean;

public class R_Version extends BaseBean {
    public Version data;
}
