/*
 * Holds orderId, total_fee, body and attach strings as public fields, nothing else.
 */
package com.cysanex.bean;

public class S_WXOrder {
    public String orderId;
    public String total_fee;
    public String body;
    public String attach;
}
