/*
 * Response listing ActionType entries, which ActionType.putCache can store.
 */
package com.cysanex.bean;

import java.util.List;

public class R_ActionType extends BaseBean {
    public List<ActionType> data;
}
