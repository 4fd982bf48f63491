/*
 * Response carrying a list of Comment objects in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_CommentList extends BaseBean {
    /**
     * 评论列表
     */
    public List<Comment> data;
}
