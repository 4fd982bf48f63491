/*
 * Response whose data holds a count. NewHotPointCount is a non-static inner class.
 */
package com.cysanex.bean;

/**
 * 获取新的热点头条数目
 */
public class R_NewHotPointCount extends BaseBean {
    public NewHotPointCount data;

    public class NewHotPointCount {
        public int num;
    }

}
