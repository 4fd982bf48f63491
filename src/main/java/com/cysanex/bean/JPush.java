/*
 * Push message payload: a text, a type code, and a nested PushDetails holding the target item's
 * fields.
 */
package com.cysanex.bean;

/**
 * 推送消息
 */
public class JPush {
    public String txt;
    public int type;
    public PushDetails detail;

    public static class PushDetails {
        public String id;
        public String title;
        public String avatar;
        public String aid;
        public int  type;
        public int messages_num;
        public int status;
        public String out_url;
    }
}
