package com.cysanex.bean;

public class S_LikeList extends ListBean {
    /**
     * Paged like list for one item and type.
     */
    public String o_id;  //点赞的动态id
    public String type;  //点赞类型 1动态 2直播; ；
}
