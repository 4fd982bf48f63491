package com.cysanex.bean;

public class S_DynamicCategory {
    /**
     * Despite the comment, this field holds the page.
     */
    public String page;//分类列表
    /**
     * 类型 1：动态 2：话题
     */
    public String type;
}
