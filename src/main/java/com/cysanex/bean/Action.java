/*
 * Holds one activity record. R_ActionList and R_MyAction parse lists of these from JSON.
 */
package com.cysanex.bean;

public class Action {
    public String id;
    public int vid;
    public String vote_url;
    public String cover_img;
    public String cname;
    public Long start_time;
    public Long end_time;
    public String title;
    /**
     * Both start at -1, so a key missing from the JSON stays distinguishable from 0.
     */
    public int act_status=-1;
    public int status=-1;
    public Integer view_num;
}
