/*
 * Models a user record and keeps it in an ACache store as JSON under fixed keys, with static
 * helpers to read, save and clear it. Saving a user first copies the currently cached user into a
 * separate last-user slot, then writes the new JSON plus its token and secret strings under their
 * own keys. Reads parse the cached JSON back and fall back to an empty UserInfo, so login state
 * and the user id depend only on whether the parsed id is non-empty. Mobile and password strings
 * sit under their own keys, apart from the user record.
 */
package com.cysanex.bean;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cysanex.cache.ACache;

/**
 * 用户信息
 */
public class UserInfo {
    /**
     * sex : 1
     * uid : 0
     * id : 1
     * avatar : http://avatar.example
     * mobile : 1
     * username : user
     * nickname : ab
     * person_sign : xx
     * cover_img : xx
     * token : {"secret":"SECRET_PLACEHOLDER","token":"TOKEN_PLACEHOLDER"}
     */
    public int sex;
    public String id;
    public String avatar;
    public String mobile;
    public String username;
    public String nickname;
    public String person_sign;
    public String cover_img;
    public Token token;
    public String device_number;
    public String latitude;
    public String longitude;
    public String status;

    /**
     * Cache key for the user that was cached just before the latest putAcache call, read back by
     * getLastUserInfo.
     */
    private static final String key_lastUserInfo = "lastuserInfo";
    private static final String key_user = "userInfo";
    private static final String key_token = "token";
    private static final String key_secret = "secret";
    private static final String key_mobile = "mobile";
    private static final String key_pwd = "pwd";

    /**
     * Removes only the user record, so the token, secret, mobile, pwd and last-user entries stay:
     * hasUserInfo and isLogin turn false, while getMobile and getPwd still return their stored
     * values.
     */
    public static void clearAcache(Context context) {
        ACache.get(context).remove(key_user);
    }

    /**
     * True for any non-empty cached string, even one that would not parse into a UserInfo.
     */
    public static boolean hasUserInfo(Context context) {
        String userInfo = ACache.get(context).getAsString(key_user);
        return userInfo != null && !userInfo.equals("");
    }

    /**
     * 获取缓存的用户信息
     */
    public static UserInfo getUserInfo(Context context) {
        String userInfo = ACache.get(context).getAsString(key_user);
        UserInfo result = null;
        try {
            result = JSONObject.parseObject(userInfo, UserInfo.class);
        } catch (Exception e) {
            result = new UserInfo();
        }
        // Together with the catch above, this means callers never receive null: a missing or
        // unreadable entry yields an empty UserInfo whose id is null.
        if (result == null) {
            result = new UserInfo();
        }
        return result;
    }

    /**
     * 上次登陆的用户
     *
     * @param context
     * @return
     */
    public static UserInfo getLastUserInfo(Context context) {
        String userInfo = ACache.get(context).getAsString(key_lastUserInfo);
        UserInfo result = null;
        try {
            result = JSONObject.parseObject(userInfo, UserInfo.class);
        } catch (Exception e) {
            result = new UserInfo();
        }
        // Unlike getUserInfo there is no null guard after parsing, so a parse that yields null
        // reaches the caller.
        return result;
    }

    public static void putAcache(UserInfo result, Context context) {
        ACache cache = ACache.get(context);
        if (result != null) {
            try {
                // The snapshot is taken before the overwrite below, so the last-user slot holds
                // the previous user; with nothing cached it holds an empty UserInfo.
                cache.put(key_lastUserInfo, JSONObject.toJSONString(getUserInfo(context)));
                final String json = JSONObject.toJSONString(result);
                cache.put(key_user, json);
                // A null token throws here after key_user is already written, and the catch leaves
                // the token and secret keys at their old values.
                cache.put(key_token, result.token.token);
                cache.put(key_secret, result.token.secret);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 更新用户token
     *
     * @param context
     */
    public static void putAcache(Context context, Token token) {
        if (token == null) {
            return;
        }
        try {
            // Goes through the full save, so the last-user slot is also overwritten with the
            // current user still holding its old token.
            UserInfo userInfo = getUserInfo(context);
            userInfo.token = token;
            putAcache(userInfo, context);
        } catch (Exception e) {
        }

    }

    public static String getUser_id(Context context) {
        // Falls back to "1" when no user id is cached.
        return getUser_id(context, "1");
    }

    public static String getUser_id(Context context, String defult) {
        String targ = defult;
        try {
            // getUserInfo gives an empty object rather than throwing, so a null id keeps the default.
            String id = getUserInfo(context).id;
            if (id != null)
                targ = id;
        } catch (Exception e) {
        }
        return targ;
    }


    public static boolean isLogin(Context context) {
        UserInfo info = getUserInfo(context);
        // Login means the cached id is non-empty; since getUserInfo never returns null, only the
        // id decides.
        boolean isLogin = info != null && info.id != null && !info.id.equals("");
        return isLogin;
    }

    /**
     * 登录成功后保存登录用的手机号和密码
     */
    public static void putMobileAndPwd(Context context, String mobile, String pwd) {
        ACache cache = ACache.get(context);
        cache.put(key_mobile, mobile);
        cache.put(key_pwd, pwd);
    }

    /**
     * Returns whatever ACache holds under the mobile key, which only putMobileAndPwd writes here.
     */
    public static String getMobile(Context context) {
        String mobile = ACache.get(context).getAsString(key_mobile);
        return mobile;
    }

    public static String getPwd(Context context) {
        String pwd = ACache.get(context).getAsString(key_pwd);
        return pwd;
    }
}
