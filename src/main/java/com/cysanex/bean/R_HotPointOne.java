/*
 * Response carrying a single HotPoint in data.
 */
package com.cysanex.bean;

/**
 * 自定热点头条ID获取热点头条最新的一条数据
 */
public class R_HotPointOne extends BaseBean {
    public R_HotPointList.HotPoint data;
}
