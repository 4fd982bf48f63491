/*
 * Response for one post's details: author, audit time, images and likers as Person entries, counts
 * as strings, and an int is_click flag.
 */
package com.cysanex.bean;

import java.util.List;

public class R_DynamicDetails extends BaseBean {
    public DynamicDetails data;

    public static class DynamicDetails {
        public String avatar;
        public String nickname;
        public long audit_time;
        public List<Person> img_list;
        public String content;
        public String com_num;
        public String click_num;
        public String view_num;
        public int is_click;
        public List<Person> click_List;
        public String id;
        public String address;
        public String uid;
    }
}
