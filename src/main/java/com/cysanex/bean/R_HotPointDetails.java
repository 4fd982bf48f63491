/*
 * Response for one headline item: title, content, publish time as a long, counts, an is_click
 * flag, an admin id and sharing fields.
 */
package com.cysanex.bean;

public class R_HotPointDetails extends BaseBean {
    public HotPointDetail data;

    public static class HotPointDetail {
        public String id;
        public String title;
        public String content;
        public long publish_time;
        public String com_num;
        public int click_num;
        /**
         * 是否点过赞 0 未点赞 1点过赞
         */
        public int is_click;
        public String view_num;

        public String admin_id;

        public String share_url;
        public String share_img;
        public String share_title;
        public String share_desc;
    }
}
