/*
 * Response carrying one Adver in data, left null on a non-success ret.
 */
package com.cysanex.bean;

public class R_Adver extends BaseBean {
    public Adver data;
}
