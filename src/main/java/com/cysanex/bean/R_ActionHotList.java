/*
 * Response for an activity's hot posts, split into a top list and a regular list. It also keeps an
 * ACache copy of an ActionHot list under the key "hot_dynamic_list". putCache serializes a list
 * into that key, and getCache parses it back into a new list.
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.cysanex.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class R_ActionHotList extends BaseBean {
    public ActionHotList data;

    public static class ActionHotList {
        public List<ActionHot> top;
        public List<ActionHot> list;
    }

    public static class ActionHot {
        public String id;
        public String uid;
        public String img;
        public String title;
        public long audit_time;
        public int click_num;
        public int width;
        public int height;
        public String did;
        public int is_click;
        public String nickname;
        public String is_top;
        public String is_force;
        public String since_id;
    }

    /**
     * 保存缓存
     * 活动热门动态列表
     */
    public static void putCache(Context context, List<ActionHot> list) {
        // If serialization throws, put is never reached and nothing is written; the exception is
        // swallowed.
        try {
            ACache aCache = ACache.get(context);
            aCache.put("hot_dynamic_list", JSONArray.toJSONString(list));
        } catch (Exception e) {
        }
    }

    /**
     * 获取缓存
     * 活动热门动态列表
     */
    public static List<ActionHot> getCache(Context context) {
        // The result is always this new list. It gains cached entries only if reading and parsing
        // succeed, and any exception leaves it empty.
        List<ActionHot> list = new ArrayList<>();
        try {
            String hot_dynamic_list = ACache.get(context).getAsString(
                    "hot_dynamic_list");
            List<ActionHot> conveniences = JSONArray.parseArray(hot_dynamic_list,
                    ActionHot.class);
            list.addAll(conveniences);
        } catch (Exception e) {
        }
        return list;
    }
}
