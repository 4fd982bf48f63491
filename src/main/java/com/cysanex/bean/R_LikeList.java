/*
 * Response carrying the likers as a list of Person entries.
 */
package com.cysanex.bean;

import java.util.List;

public class R_LikeList extends BaseBean {

    public List<Person> data;
}
