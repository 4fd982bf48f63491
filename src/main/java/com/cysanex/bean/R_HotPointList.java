/*
 * Response listing headline items, where each HotPoint can nest child items of the same type. It
 * also keeps an ACache copy of the list under the key "hot_point_list". putCache writes the copy
 * and getCache parses it back.
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.cysanex.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class R_HotPointList extends BaseBean {

    public List<HotPoint> data;

    public static class HotPoint {
        public String id;
        public String title;
        public String content;
        public long publish_time;
        public String admin_id;
        public String cover_img;
        /**
         * Children go through the same JSON mapping recursively, so a cached list keeps its nested
         * items.
         */
        public List<HotPoint> child;
        public String parent_id;
        /**
         * 下拉刷新上拉加载更多
         * 下一页列表的最小值（刷新默认1；加載更多默认le_id）
         */
        public String sinceid;
    }

    /**
     * 保存缓存
     * 热点头条的列表
     */
    public static void putCache(Context context, List<HotPoint> list) {
        try {
            ACache aCache = ACache.get(context);
            aCache.put("hot_point_list", JSONArray.toJSONString(list));
        } catch (Exception e) {
        }
    }

    /**
     * 获取缓存
     * 热点头条的列表
     */
    public static List<HotPoint> getCache(Context context) {
        // The result is always this new list. It gains entries only if reading and parsing
        // succeed, and any exception leaves it empty.
        List<HotPoint> list = new ArrayList<>();
        try {
            String hot_dynamic_list = ACache.get(context).getAsString(
                    "hot_point_list");
            List<HotPoint> conveniences = JSONArray.parseArray(hot_dynamic_list,
                    HotPoint.class);
            list.addAll(conveniences);
        } catch (Exception e) {
        }
        return list;
    }
}
