/*
 * Extends Area with an image and caches the list of activity types in ACache, as a JSON array
 * string under the key "actionTypes". putCache writes the list and getActionTypes reads it back.
 * Both swallow every exception inside their try blocks.
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cysanex.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class ActionType extends Area {
    public String img;

    /**
     * 保存缓存
     * 活动分类
     */
    public static void putCache(Context context, List<ActionType> actionTypes) {
        ACache aCache = ACache.get(context);
        try {
            String json = JSONArray.toJSONString(actionTypes);
            aCache.put("actionTypes", json);
        } catch (Exception e) {
        }
    }

    /**
     * 获取缓存
     * 活动分类
     */
    public static List<ActionType> getActionTypes(Context context) {
        List<ActionType> actionTypes = new ArrayList<>();
        ACache cache = ACache.get(context);
        try {
            String json = cache.getAsString("actionTypes");
            // With no cached string, the fresh empty list is returned. A parse failure is caught
            // and also leaves the result as that empty list.
            if (json != null)
                actionTypes = JSONObject.parseArray(json, ActionType.class);
        } catch (Exception e) {
        }
        return actionTypes;
    }
}
