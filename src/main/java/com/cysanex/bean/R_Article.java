/*
 * Response whose data object holds a single sys_url string.
 */
package com.cysanex.bean;

public class R_Article extends BaseBean {
    public Article data;

    public static class Article {
        public String sys_url;
    }
}
