/*
 * Response carrying a list of MyReply entries in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_MyReply extends BaseBean {
	public List<MyReply> data;
}
