/*
 * Plain data holder with two public string fields and no behaviour.
 */
package com.cysanex.bean;

/**
 * 区域（id、名称）
 */
public class Area {
    public String id;
    public String name;
}
