/*
 * Holds uid, type, rid and oid strings as public fields, nothing else.
 */
package com.cysanex.bean;

/**
 * 添加举报
 */
public class S_AddReport {
    public String uid;
    public String type;
    public String rid;
    public String oid;
}
