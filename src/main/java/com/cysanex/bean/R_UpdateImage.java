/*
 * Turns a list of strings into a JSON object keyed by list index, and pulls the url out of each
 * string parsed as an UpdateImage. Both helpers are static and read only their argument.
 * getImageList parses with fastjson, while getJson joins the text by hand.
 */
package com.cysanex.bean;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class R_UpdateImage extends BaseBean {
    public List<String> data;


    /**
     * Elements are inserted unquoted, so each must already be JSON text: a list of "x" and "y"
     * with their quotes gives {"0":"x","1":"y"}; null gives "" and an empty list gives {}.
     */
    public static String getJson(List<String> data) {
        String json = "";
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                json += ("\"" + i + "\":" + data.get(i) + ",");
            }
            if (json.length() > 0) {
                json = json.substring(0, json.length() - 1);
            }
            json = "{" + json + "}";
        }
        return json;
    }

    public static class UpdateImage {
        public String file;
        public String url;
    }

    public static List<String> getImageList(List<String> data) {
        List<String> images = new ArrayList<>();
        if (data != null) {
            // The try wraps the whole loop, so the first string that fails to parse ends it, and
            // the urls gathered before it are returned.
            try {
                for (String img : data) {
                    UpdateImage updateImage = JSONObject.parseObject(img, UpdateImage.class);
                    images.add(updateImage.url);
                }
            } catch (Exception e) {

            }
        }
        return images;
    }
}
