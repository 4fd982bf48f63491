package com.cysanex.bean;

/**
 * Shared item type used for image, poster, participant and liker entries across many responses.
 * audit_time is a primitive, so an absent value reads as 0, which means still under review.
 */
public class Person {

    /**
     * type：1动态，2最新动态，3热门动态 4活动
     */
    public String type;
    /**
     * 动态id
     * 热门动态id
     * 活动id
     */
    public String o_id;
    /**
     * 昵称
     * 活动：join_num==0 ? null : 用户昵称
     */
    public String nickname;
    /**
     * 图片
     * 热门动态 file_type==1 ? 图片 : file_type==2 ? file_content : 显示  file_url 的 路径 null
     * 最新动态 file_type==1 ? 图片 : file_type==2 ? file_content : 显示  file_url 的 路径 null
     * 活动 status==0 ? null : posters 的 file 字段
     */
    public String img;
    /**
     * 头像
     * 会员头像
     * 详见nickname
     */
    public String avatar;
    /**
     * 创建时间
     */
    public long create_time;

    /**
     * 审核时间
     * 为0正在审核，>0则审核通过
     */
    public long audit_time;

    /**
     * 会员id
     */
    public String uid;
    public String file;
    public String path;
    /**
     * 性别 0女 1男
     */
    public int sex;
    public String cover_img;
    //活动人员图片
    public String thumb_img;
}
