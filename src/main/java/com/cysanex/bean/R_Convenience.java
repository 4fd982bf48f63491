/*
 * Response for service categories, split into one hot entry and a general list, with an ACache
 * copy kept under two keys. putCache stores the general list and the hot entry separately.
 * getCache merges them back into one list with the hot entry first.
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cysanex.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class R_Convenience extends BaseBean {
    public ConvenienceList data;

    public static class ConvenienceList {
        public Convenience hot;
        public List<Convenience> generally;
    }

    /**
     * 保存缓存
     * 便民服务列表
     */
    public static void putCache(Context context, Convenience hot, List<Convenience> generally) {
        ACache aCache = ACache.get(context);
        try {
            // The general list is written first; if that put throws, the hot entry is not written.
            aCache.put("convenience_generally", JSONArray.toJSONString(generally));
            aCache.put("convenience_hot", JSONArray.toJSONString(hot));
        } catch (Exception e) {
        }
    }

    /**
     * 获取缓存
     * 便民服务列表
     */
    public static List<Convenience> getCache(Context context) {
        List<Convenience> list = new ArrayList<>();
        ACache aCache = ACache.get(context);
        // These reads sit outside the try, so an exception thrown by ACache here reaches the
        // caller.
        String convenience_generally = aCache.getAsString("convenience_generally");
        String convenience_hot = aCache.getAsString("convenience_hot");
        try {
            List<Convenience> conveniences = JSONArray.parseArray(convenience_generally,
                    Convenience.class);
            list.addAll(conveniences);
            Convenience convenience = JSONObject.parseObject(convenience_hot,
                    Convenience.class);
            // For example, three cached general entries give a four-item list with hot at index 0.
            // If parsing the general list throws, hot is never added and the list stays empty.
            list.add(0,convenience);
        } catch (Exception e) {
        }
        return list;
    }
}
