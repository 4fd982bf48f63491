/*
 * Response holding the newest post list, where each Dynamic carries images, likers, comments and
 * counts. It also keeps an ACache copy of that list under the key "dynamic_new_list". putCache
 * writes the copy, and getCache reads it back into a new list.
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.cysanex.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class R_DynamicNewestList extends BaseBean {
    public List<Dynamic> data;

    public static class Dynamic {
        /**
         * Both id and since_id default to "1", so a Dynamic built without those keys still has
         * non-null values. fastjson overwrites them when the JSON supplies them.
         */
        public String id = "1";
        public String nickname;
        public String avatar;
        public List<Person> img_list;
        public List<Person> click_List;
        public List<Comment> comment_List;
        public String content;
        public String com_num;
        public int is_click;
        public int click_num;
        public String view_num;
        public long audit_time;
        public String uid;
        public String tname;
        public String share_url;
        /**
         * 地址坐标
         */
        public String address;
        public String cname;
        /**
         * 分页 行数
         */
        public String since_id = "1";
    }

    /**
     * 保存缓存
     * 魔动团(key)/最新列表
     */
    public static void putCache(Context context, List<Dynamic> list) {
        try {
            ACache aCache = ACache.get(context);
            aCache.put("dynamic_new_list", JSONArray.toJSONString(list));
        } catch (Exception e) {
        }
    }

    /**
     * 获取缓存
     * 魔动团(key)/最新列表
     */
    public static List<Dynamic> getCache(Context context) {
        // The result is always this new list. Any exception while reading or parsing is swallowed
        // and leaves it empty.
        List<Dynamic> list = new ArrayList<>();
        try {
            String hot_dynamic_list = ACache.get(context).getAsString(
                    "dynamic_new_list");
            List<Dynamic> conveniences = JSONArray.parseArray(hot_dynamic_list,
                    Dynamic.class);
            list.addAll(conveniences);
        } catch (Exception e) {
        }
        return list;
    }
}
