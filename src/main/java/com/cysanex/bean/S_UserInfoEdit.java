/*
 * Holds user_id and avatar strings as public fields, with no behaviour.
 */
package com.cysanex.bean;

public class S_UserInfoEdit {
    /**
     * user_id : 10
     * avatar : http://avatar.example
     */
    public String user_id;
    public String avatar;
}
