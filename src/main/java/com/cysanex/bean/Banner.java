/*
 * Banner item with an id, an image path and a title.
 */
package com.cysanex.bean;

public class Banner {

	public String id;
	/**
	 * 图片地址
	 */
	public String filePath ;
	/**
	 * 标题
	 */
	public String title;

}
