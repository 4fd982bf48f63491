/*
 * Response carrying a UserInfo object in data.
 */
package com.cysanex.bean;

/**
 * 用户登录
 */
public class R_Login extends BaseBean {
    public UserInfo data;
}
