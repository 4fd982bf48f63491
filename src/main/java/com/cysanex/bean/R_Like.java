/*
 * Like response with a Person list in data, plus separate actionHot, dynamic and status fields at
 * the top level.
 */
package com.cysanex.bean;

import java.util.List;

public class R_Like extends BaseBean {

    public List<Person> data;
    /**
     * 活动热门动态点过赞之后，动态id
     * 最新动态点过赞之后，动态点赞的id
     * 魔力付、热点头条点过赞之后，业务id
     * action
     */
    public R_ActionHotList.ActionHot actionHot;
    /**
     * 动态
     */
    public R_DynamicNewestList.Dynamic dynamic;

    /**
     * 1 点过赞 2取消点赞
     */
    public int status;
}
