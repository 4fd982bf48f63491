package com.cysanex.bean;

/**
 * 下拉刷新上拉加载更多
 * 
 */
public class ListBean {

	/**
	 * 下拉刷新上拉加载更多。
	 * 下一页列表的最小值（刷新默认1；加載更多默认le_id）
	 */
	public String since_id;
	public int direct;// 0未知1下拉刷新，2上拉加载。
	/**
	 * No default, so page starts at 0 unless it is set.
	 */
	public int page;

	/**
	 * 每页显示条数
	 */
	public int limit = 10;
}
