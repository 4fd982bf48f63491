/*
 * Holds comment strings plus a replyDynamic object of type R_DynamicNewestList.Dynamic carried
 * alongside them.
 */
package com.cysanex.bean;

/**
 * 添加评论
 */
public class S_Comment {
    public String uid;
    public String o_id;
    public String type;
    public String content;
    public String image;
    public String at_uid;
    public String parent_id;
    public R_DynamicNewestList.Dynamic replyDynamic;
}
