package com.cysanex.bean;

public class S_DynamicPulish {
    public String uid;
    public String content;   //内容
    public double log;   //经度
    public double lat;   //纬度
    public String address;  //定位地址
    public String cid;   //所选动态分类
    public String tid;   //话题
    /**
     * Images go as one JSON array string, not a list.
     */
    public String img_json; //图片json数组
}
