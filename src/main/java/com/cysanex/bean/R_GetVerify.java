/*
 * Response whose data carries mobile_code and result strings from the verification request.
 */
package com.cysanex.bean;

/**
 * 注册时获取短信验证码
 */
public class R_GetVerify extends BaseBean {
    public Verify data;

    public static class Verify {
        public String mobile_code;
        /**
         * 短信验证码
         */
        public String result;
    }
}
