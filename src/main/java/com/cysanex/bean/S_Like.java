package com.cysanex.bean;

public class S_Like {
    /**
     * uid : 0
     * o_id : 7
     * 【type : 1  点赞类型 1动态 2直播】
     * {"code":0}
     */
    public String uid = "1";
    public String o_id;
    public String type;
    /**
     * 【status : 默认0】
     */
    public int status;
    /**
     * Keeps the liked item alongside the request.
     */
    public R_DynamicNewestList.Dynamic dynamic;  //转换类型
    public R_ActionHotList.ActionHot actionHot;  //转换类型

}
