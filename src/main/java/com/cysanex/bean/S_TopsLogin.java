/*
 * Holds a third_json string, an int source_type and a device_number string.
 */
package com.cysanex.bean;

public class S_TopsLogin {
    public String third_json;
    public int source_type;//[3.wx 2.qq 4.weibo]
    public String device_number;
}
