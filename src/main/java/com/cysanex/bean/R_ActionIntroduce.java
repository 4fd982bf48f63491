/*
 * Response whose data is a single string rather than an object.
 */
package com.cysanex.bean;

public class R_ActionIntroduce extends BaseBean {
    public String data;
}
