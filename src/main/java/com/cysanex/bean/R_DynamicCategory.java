/*
 * Response listing post categories. Each Category is Serializable and carries an id, a name,
 * content and an image.
 */
package com.cysanex.bean;

import java.io.Serializable;
import java.util.List;

public class R_DynamicCategory extends BaseBean {
    public List<Category> data;

    public static class Category implements Serializable {
        public String id;
        public String name;
        public String content;
        public String img;
    }
}
