/*
 * Response carrying a single string in data.
 */
package com.cysanex.bean;

public class R_ActionPublish extends BaseBean {
    /**
     * 活动id
     */
    public String data;
}
