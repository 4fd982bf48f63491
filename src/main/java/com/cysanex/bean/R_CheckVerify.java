package com.cysanex.bean;

/**
 * 验证短信验证码
 */
public class R_CheckVerify extends BaseBean {
    /**
     * null  短信验证成功
     * else should return msg
     */
    public String data;
}
