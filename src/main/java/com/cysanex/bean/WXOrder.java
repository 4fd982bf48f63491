package com.cysanex.bean;

/**
 * Payment parameters returned for a WeChat order.
 */
public class WXOrder {
    /**
     * mch_id : MCH_ID_PLACEHOLDER
     * prepay_id : PREPAY_ID_PLACEHOLDER
     * appId : WX_APP_ID_PLACEHOLDER
     * packageValue : Sign=WXPay
     * sign : SIGN_PLACEHOLDER
     * timestamp : 1479806011
     * total_fee : 1
     * nonce_str : NONCE_PLACEHOLDER
     * order_no : ORDER_NO_PLACEHOLDER
     * orderID : ORDER_ID_PLACEHOLDER 订单ID 支付宝需要
     */
    public String mch_id;
    public String prepay_id;
    public String appId;
    /**
     * The sample holds the fixed value Sign=WXPay.
     */
    public String packageValue;
    public String sign;
    public String timestamp;
    /**
     * An int here, while S_WXOrder sends total_fee as a String.
     */
    public int total_fee;
    public String nonce_str;
    public String order_no;
    public String orderID;
}
