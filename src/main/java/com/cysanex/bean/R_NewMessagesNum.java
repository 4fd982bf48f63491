/*
 * Response whose data holds a message count and an avatar string.
 */
package com.cysanex.bean;

public class R_NewMessagesNum extends BaseBean {
	public NewMessagesNum data;

	public static class NewMessagesNum {
		/**
		 * 消息条数
		 */
		public int num;
		/**
		 * 头像
		 */
		public String avatar;

	}
}
