package com.cysanex.bean;

public class MyPulishTopic {
	/**
	 * click_num and com_num arrive as strings, not numbers.
	 */
	public String id;
	/**
	 * 发布图片
	 */
	public String hot_img;
	/**
	 * 内容
	 */
	public String content;
	/**
	 * 点击量
	 */
	public String click_num;
	/**
	 * 评论数量
	 */
	public String com_num;
	/**
	 * 审核时间 0为正在审核
	 */
	public Long audit_time;

}
