/*
 * Adds cid, tid and uid strings to the fields ListBean declares.
 */
package com.cysanex.bean;

/**
 * 动态最新列表
 */
public class S_DynamicNewestList extends ListBean {
    public String cid; //动态分类ID，0为全部
    public String tid; //话题id
    public String uid;
}
