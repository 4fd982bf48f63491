package com.cysanex.bean;

/**
 * One entry in the message list. Which fields are filled, and what they mean, depends on type as
 * the notes below describe.
 */
public class Message {
    /**
     * did
     * 魔力秀的id
     * 公告的id
     * 活动的id
     */
    public String did;
    /**
     * 1魔力秀的评论动态的回复 2公告评论 3活动评论的回复 4动态点赞
     */
    public Integer type;
    /**
     * 创建时间
     */
    public Long create_time;
    /**
     * 魔力秀
     * 用户昵称
     * 公告
     * 默认昵称
     */
    public String nickname;
    /**
     * 头像
     * 默认公用头像
     * 魔力秀
     * 用户头像
     */
    public String avatar;
    /**
     * 魔力秀
     * 被回复的评论内容
     * 活动
     * 默认为活动的标题
     * 公告
     * 公告的标题
     */
    public String content;
    /**
     * 性别 0女 1男
     */
    public Integer sex;
    /**
     * 动态内容
     * 活动
     * file_type==1 ? 显示“图片” : file_type==2 ? file_content : 显示 file_url 的 路径
     * 魔力秀
     * 点赞 可以为空
     */
    public String dynamic_content;

    public String image;
}
