/*
 * Holds uid, which starts as "0" rather than null, and an id string.
 */
package com.cysanex.bean;

/**
 * 动态详情
 */
public class S_DynamicDetails {
    /**
     * uid : 0
     * id : 1
     */
    public String uid = "0";
    public String id;
}
