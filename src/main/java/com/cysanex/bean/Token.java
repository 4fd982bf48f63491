package com.cysanex.bean;

public class Token {
    /**
     * secret : secretstring
     * token : tokenString
     * expire_time : 1444377600000
     */
    public String token;
    public String secret;
    /**
     * Kept as a String, not a number.
     */
    public String expire_time;
}
