/*
 * Response holding a list of Action records, plus a JSON copy of such a list in ACache under the
 * key "action_list".
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.cysanex.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class R_ActionList extends BaseBean {
    public List<Action> data;

    public static void putCache(Context context, List<Action> list) {
        try {
            ACache aCache = ACache.get(context);
            aCache.put("action_list", JSONArray.toJSONString(list));
        } catch (Exception e) {
        }
    }

    /**
     * Returns this new list, filled only if reading and parsing succeed. Any exception is
     * swallowed and leaves it empty.
     */
    public static List<Action> getCache(Context context) {
        List<Action> list = new ArrayList<>();
        try {
            String hot_dynamic_list = ACache.get(context).getAsString(
                    "action_list");
            List<Action> conveniences = JSONArray.parseArray(hot_dynamic_list,
                    Action.class);
            list.addAll(conveniences);
        } catch (Exception e) {
        }
        return list;
    }
}
