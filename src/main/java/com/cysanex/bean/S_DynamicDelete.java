/*
 * Holds uid and did strings plus a Dynamic object carried with them.
 */
package com.cysanex.bean;

/**
 * 删除动态
 */
public class S_DynamicDelete {
    /**
     * uid : 0
     * did : 2
     */
    public String uid;
    public String did;
    public R_DynamicNewestList.Dynamic dynamic;
}
