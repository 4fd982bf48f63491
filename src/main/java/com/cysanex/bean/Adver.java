/*
 * Serializable advertisement record, carried as the data of R_Adver.
 */
package com.cysanex.bean;

import java.io.Serializable;

public class Adver implements Serializable {
    /**
     * A fixed serial version keeps earlier serialized forms readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;
    public String id;
    public String ad_img;
    public int ad_type;
    public String detail_id;
    public String out_url;
    public Long start_time;
    public Long end_time;
}
