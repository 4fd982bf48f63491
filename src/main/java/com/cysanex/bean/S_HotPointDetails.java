/*
 * Holds point_id and uid strings as public fields, with no behaviour.
 */
package com.cysanex.bean;

public class S_HotPointDetails {
    /**
     * point_id  爆点ID
     */
    public String point_id;
    public String uid;
}
