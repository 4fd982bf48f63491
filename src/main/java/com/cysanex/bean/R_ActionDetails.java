/*
 * Response for one activity's details. When read through BaseBean.jsonToObject, data is filled
 * only on a success ret; otherwise only ret and msg are set.
 */
package com.cysanex.bean;

import java.util.ArrayList;
import java.util.List;

public class R_ActionDetails extends BaseBean {
    public ActionDetails data;

    public static class ActionDetails {
        public String id;
        public String vid;
        public String uid;
        public String cname;
        public int type;
        public String title;
        public Long start_time;
        public Long end_time;
        public String address;
        /**
         * Coordinates are Double objects, so they stay null when the JSON omits them.
         */
        public Double lat;
        public Double log;
        public String people_num;
        public String sponsor;
        public String need_pay;
        public String join_num;
        public String share_url;
        public String share_img;
        public String share_title;
        public String share_desc;
        public List<Person> users;
        public String pay_type;
        public int status;
        /**
         * Defaults to -1, so it stays -1 when the response has no join_status key.
         */
        public  int  join_status=-1;
        public ArrayList<String> posters;
        public String view_num;
        public String price;
        public String uavatar;
        public List<String>  tag;
        public String mobile;
        public int act_status;
    }
}
