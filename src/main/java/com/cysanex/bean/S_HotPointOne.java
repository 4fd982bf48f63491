/*
 * Adds a point_id string to the fields ListBean already declares.
 */
package com.cysanex.bean;

public class S_HotPointOne extends ListBean {
    /**
     * point_id : 2
     */
    public String point_id;
}
