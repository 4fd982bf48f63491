/*
 * Response listing keywords, each with an id, a name and a list of image strings.
 */
package com.cysanex.bean;

import java.util.List;

public class R_DynamicKeyWord extends BaseBean {
    public List<DynamicKeyWord> data;

    public static class DynamicKeyWord {
        public String id;
        public String name;
        public List<String> img;
    }
}
