package com.cysanex.bean;

/**
 * 周边商家
 */
public class Merchant {
	/**
	 * distance and count are Integer and may be null when absent. lat and log are strings and must
	 * be parsed before numeric use.
	 */
	public String id;
	/**
	 * 距离 m
	 */
	public Integer distance;

	/**
	 * 服务次数 单位 次
	 */
	public Integer count;

	/**
	 * 服务名称
	 */
	public String service_name;

	/**
	 * 商家电话
	 */
	public String tel;

	/**
	 * 商家地址
	 */
	public String address;

	/**
	 * 商家纬度
	 */
	public String lat;

	/**
	 * 商家经度
	 */
	public String log;

	/**
	 * 商家logo url
	 */
	public String logo_url;

}
