/*
 * Sign-up response with an order number, title, body and float price, plus a WXSign block of
 * payment parameters returned by the server.
 */
package com.cysanex.bean;

public class R_ActionSignup extends BaseBean {
    public ActionSignup data;

    public static class ActionSignup {
        public String order_sn;
        public String title;
        public String body;
        public float price;
        public WXSign sign;
    }

    /**
     * 微信 支付 sign
     */
    public static class WXSign {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
