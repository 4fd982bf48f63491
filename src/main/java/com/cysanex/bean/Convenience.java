/*
 * Serializable service category whose son list nests child categories of the same type.
 */
package com.cysanex.bean;

import java.io.Serializable;
import java.util.List;

public class Convenience implements Serializable {
    public String id;
    public String p_id;
    public String cate_name;
    public List<Convenience> son;
}
