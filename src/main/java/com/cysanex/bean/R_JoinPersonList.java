/*
 * Response carrying a list of Person entries in data.
 */
package com.cysanex.bean;

import java.util.List;

/**
 * 更多参赛选手
 */
public class R_JoinPersonList extends BaseBean {
    public List<Person> data;
}
