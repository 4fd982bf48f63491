/*
 * Response that returns the affected Dynamic under a dynamic key, not under data.
 */
package com.cysanex.bean;

public class R_DynamicDelete extends BaseBean {
    /**
     * delete 返回是数据
     */
    public R_DynamicNewestList.Dynamic dynamic;
}
