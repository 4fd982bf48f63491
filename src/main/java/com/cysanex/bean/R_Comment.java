/*
 * Response that can carry a Dynamic both in data and under a dynamic key.
 */
package com.cysanex.bean;

public class R_Comment extends BaseBean {

    /**
     * 动态&活动魔力秀评论返回
     */
    public R_DynamicNewestList.Dynamic data;
    /**
     * 评论返回
     */
    public R_DynamicNewestList.Dynamic dynamic;
}
