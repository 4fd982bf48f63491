package com.cysanex.bean;

import java.io.Serializable;

/**
 * Serializable, so it can be passed whole between screens.
 */
public class Version implements Serializable {
    /**
     * level : 0
     * update_time : 1
     * descript : aaa
     * down_url : aa
     * version_code : 1
     */
    public String level;
    /**
     * 2014-3-4 11:23:44
     */
    public String update_time;
    public String descript;
    public String down_url;
    public String version_code;
    /**
     * "code": versionCode  当前版本号
     */
    public int code;

}
