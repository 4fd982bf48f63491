package com.cysanex.bean;

/**
 * 用户意见反馈
 */
public class R_FeedBack extends BaseBean {
    // data json 空
}
