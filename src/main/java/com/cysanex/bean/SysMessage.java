package com.cysanex.bean;

import java.io.Serializable;

public class SysMessage implements Serializable {
    /**
     * id : 1
     * title : 欢迎致辞
     * cover_logo : logo
     * content : ==
     * type : 1    消息类型 1行驶伙伴欢迎致辞  2 其他
     * create_time : 1493352644207
     */
    public String id;
    public String title;
    public String cover_logo;
    /**
     * Needs HTML conversion before display.
     */
    public String content; //##要在webview中使用Html.fromHTML转换一下
    public String editor_logo;
    public int type;
    /**
     * Boxed Long, so it may be null when absent.
     */
    public Long create_time;
}
