/*
 * Response carrying a UserInfo object in data, as R_Login does.
 */
package com.cysanex.bean;

/**
 * 用户注册
 */
public class R_Register extends BaseBean {
    public UserInfo data;
}
