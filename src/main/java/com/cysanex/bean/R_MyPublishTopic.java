/*
 * Response carrying a list of MyPulishTopic entries in data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_MyPublishTopic extends BaseBean {
	public List<MyPulishTopic> data;
}
