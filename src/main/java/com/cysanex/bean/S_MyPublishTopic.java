/*
 * Adds a uid string to the fields ListBean already declares, nothing more.
 */
package com.cysanex.bean;

public class S_MyPublishTopic extends ListBean {
    /**
     * uid : 0
     */
    public String uid;
}
