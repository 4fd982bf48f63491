package com.cysanex.bean;

/**
 * The two orderings page separately, each starting at 1.
 */
public class S_ActionVotePalyerList extends ListBean {
   /* newpage	是	string	按最新（手机）	int
    rankpage	是	string	按rank（手机）	int
    keyword	是	string	搜索关键字	string*/
    public int newpage = 1;
    public int rankpage = 1;
    public String keyword;
    public String type;
    /**
     * 设备号
     */
    public String device_number;
    public String aid;
}
