package com.cysanex.bean;

/**
 * 添加举报
 */
public class R_AddReport extends BaseBean {
    // data json 空
}
