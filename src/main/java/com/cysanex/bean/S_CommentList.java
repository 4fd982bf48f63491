package com.cysanex.bean;

/**
 * 评论列表
 */
public class S_CommentList extends ListBean {
    /**
     * Meaning of type depends on list kind, per comment below.
     */
    public String o_id;  //动态id
    public String type;  //类型   举报类型 1动态 2视频    ; 评论类型 1动态 2直播
}
