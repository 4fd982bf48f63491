package com.cysanex.bean;

/**
 * 用户退出登录
 */
public class R_LoginOut extends BaseBean {
    // data json 空
}
