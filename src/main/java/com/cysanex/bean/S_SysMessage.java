/*
 * Adds a user_id string to the fields ListBean already declares, nothing more.
 */
package com.cysanex.bean;

public class S_SysMessage extends ListBean {
    /**
     * user_id : 10
     */
    public String user_id;

}
