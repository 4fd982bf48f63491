/*
 * Adds page_size, starting as "10", plus c_id, log and lat strings to ListBean.
 */
package com.cysanex.bean;

public class S_MerchantList extends ListBean {
    public String page_size = "10";
    public String c_id;
    public String log;
    public String lat;
}
