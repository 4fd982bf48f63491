package com.cysanex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can be passed whole between screens.
 */
public class S_ActionPublish implements Serializable {
    public String uid;
    public String title;
    public String posters_json;
    /**
     * Each list holds image paths or urls; posters_json holds the posters as one string.
     */
    public List<String> posters, intro_img, intro_imgw;
    public String cid;   //所选动态分类
    public String tags;  //动态标签
    public String type; //1公开2私密
    public String need_pay; //是否需要支付  1 免费  2 付费
    public String pay_type; //支付类型  1微信 2支付宝
    public String price;
    public String sponsor;  //主办方
    public String mobile;  //主办方电话
    public String address;
    public double log, lat;
    /**
     * Times are longs, while price and people_num stay Strings.
     */
    public long start_time, end_time;
    public String people_num;   //最多可报名人数
    public String intro;  //活动介绍
    public String introw;  //活动介绍w
}
