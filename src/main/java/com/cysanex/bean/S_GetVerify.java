package com.cysanex.bean;

public class S_GetVerify {
    /**
     * verifyCode	是	string	验证码	String(6)
     mobile	是	string	手机号	String(13)
     mark	是	string	备注(1: 注册  2忘记密码 3修改手机号)	Int(2)
     */
    public String verifyCode;
    public String mobile;
    /**
     * mark is an int code, unlike the String fields.
     */
    public int mark;
}
