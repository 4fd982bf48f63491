/*
 * Holds mobile, pwd and device_number strings, all public and initially null.
 */
package com.cysanex.bean;

public class S_Login {
    /**
     * "mobile":"13800000000","pwd":"123456"
     * "device_number":"123","mobile":"13800000000","pwd":"123456"
     */
    public String mobile;
    public String pwd;
    public String device_number;
}
