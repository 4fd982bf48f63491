/*
 * Response whose data records one like: its id, target o_id, user and update time.
 */
package com.cysanex.bean;

public class R_HotPointLikes extends BaseBean {
    public HotPointLikes data;

    public static class HotPointLikes {
        public String id;
        public String o_id;
        public String uid;
        public String update_time;
    }
}
