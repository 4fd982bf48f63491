package com.cysanex.bean;

/**
 * 我的活动列表
 */
public class S_MyAction extends ListBean {
    /*uid	是	string	0	0
    type	是	string	1（存菜），2（已报名），3（已放弃）	int*/
    public int type;
    public String uid;
}
