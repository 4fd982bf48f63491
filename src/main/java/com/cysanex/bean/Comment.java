package com.cysanex.bean;

import java.util.List;

/**
 * 评论实体
 */
public class Comment {

    /**
     * 动态评论
     * 评论表id
     * 公告评论
     * 评论表id
     */
    public String id;

    /**
     * 动态评论
     * 对动态评论的类型 1 对动态评论 2 对动态评论的回复
     * 公告评论
     * 对公告评论的类型 1 公告评论 2 公告评论的回复
     */
    public String parent_id;

    /**
     * 动态评论
     * 对动态的comid
     * 公告评论
     * 会员id
     */
    public String uid;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 评论内容
     */
    public String content;

    /**
     * 动态评论
     * parent_id=2只有该参数
     * 公告评论
     * parent_id=2只有该参数
     */
    public String at_uid;
    /**
     * 动态评论
     * 被回复人
     * 公告评论
     * 被回复人
     */
    public String at_nickname;
    /**
     * 发布时间
     */
    public Long create_time;
    /**
     * 魔力秀
     */
    public List<Person> image;

    /**
     * 子评论
     */
    public List<CommentChild> child;

    /**
     * Reply entry in Comment.child. It has the same fields as Comment but no image or child list,
     * so replies nest only one level below a top-level comment.
     */
    public static class CommentChild {
        /**
         * 动态评论
         * 评论表id
         * 公告评论
         * 评论表id
         */
        public String id;

        /**
         * 动态评论
         * 对动态评论的类型 1 对动态评论 2 对动态评论的回复
         * 公告评论
         * 对公告评论的类型 1 公告评论 2
         * 公告评论的回复
         */
        public String parent_id;

        /**
         * 动态评论
         * 对动态的comid
         * 公告评论
         * 会员id
         */
        public String uid;
        /**
         * 头像
         */
        public String avatar;
        /**
         * 昵称
         */
        public String nickname;
        /**
         * 评论内容
         */
        public String content;

        /**
         * 动态评论
         * parent_id=2只有该参数
         * 公告评论
         * parent_id=2只有该参数
         */
        public String at_uid;
        /**
         * 动态评论
         * 被回复人
         * 公告评论
         * 被回复人
         */
        public String at_nickname;
        /**
         * 发布时间
         */
        public Long create_time;
    }
}
