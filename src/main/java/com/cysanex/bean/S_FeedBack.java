/*
 * Holds message and user_id strings as public fields, with no behaviour.
 */
package com.cysanex.bean;

public class S_FeedBack {
    public String message;
    public String user_id;
}
