/*
 * Extends ListBean with one private page string and no accessors or methods.
 */
package com.cysanex.bean;

public class S_HotPointLikes extends ListBean {
    private String page;
}
