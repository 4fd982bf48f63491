/*
 * Holds a social profile as openId, nick, sex, avatar and openToken strings plus an int type. Two
 * nested types, QQBean and WXBean, hold similar profile data under their own field names.
 */
package com.cysanex.bean;

public class R_Umeng extends BaseBean {
    public String openId;
    public String nick;
    public String sex;
    public String avatar;
    public String openToken;
    public int type;

    /**
     * Field names follow snake-case keys such as figureurl_qq_1, unlike the camel-case fields of
     * the outer class.
     */
    public static class QQBean{
        public String openid;//用户的身份ID，不能显示给用户
        public String nickname; //昵称
        public String figureurl_qq_1; //50x50 头像
        public String figureurl_qq_2; //100x100 头像
        public String gender; //性别
        public String mobile;
        public String username;

    }

    public static class WXBean {
        public String openid;
        public String sex;
        public String nickname;
        public String headimgurl;
        public String mobile;
        public String username;
    }
}
