/*
 * Response carrying a single Comment, with its child replies, in data.
 */
package com.cysanex.bean;

public class R_CommentDetails extends BaseBean {
    /**
     * 对象
     */
    public Comment data;
}
