/*
 * Response listing topics. Each ActionTopic holds a name, a category name and id, a click count,
 * and related images as Person entries, with their count kept as a string.
 */
package com.cysanex.bean;

import java.util.List;

public class R_ActionTopicList extends BaseBean {
    public List<ActionTopic> data;

    public static class ActionTopic {
        /**
         * 话题名称
         */
        public String name;
        /**
         * 话题分类名
         */
        public String cname;
        /**
         * 左侧话题点击量
         */
        public String click_num;
        public String id;
        /**
         * 魔力秀中与话题相关图片
         */
        public List<Person> img;
        /**
         * 魔力秀中与话题相关图片的数量
         */
        public String img_num;
        /**
         * 话题分类id
         */
        public String cid;
    }
}
