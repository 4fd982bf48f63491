/*
 * Response whose data is a single string.
 */
package com.cysanex.bean;

public class R_ReportNotice extends BaseBean {
    public String data;
}
