package com.cysanex.bean;

import java.io.Serializable;

/**
 * 第三方支付订单信息
 */
public class Order implements Serializable {
    /**
     * 订单号
     */
    public String order_no;
    /**
     * 商品名称
     */
    public String name;
    /**
     * 商品描述
     */
    public String body;
    /**
     * 总金额 保留2位小数点
     */
    public float real_amount;
}
