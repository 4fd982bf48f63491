/*
 * Response with no fields of its own, only the inherited ret, msg and direct.
 */
package com.cysanex.bean;

public class R_Signature extends BaseBean {
    // 根据时间戳获取数字签名
}
