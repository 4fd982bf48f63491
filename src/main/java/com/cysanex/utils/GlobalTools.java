/*
 * Shared constants: the list load directions used by adapters and models, a broadcast action, and
 * a cache key.
 */
package com.cysanex.utils;

public class GlobalTools {
	/** 下拉刷新 */
	public static final int REFRESH = 1;
	/** 上拉加载更多 */
	public static final int MORE = 2;

	/** 广播：系统消息提示已读 */
	public static final String ACTION_HINT_SYS_MESSAGE = "com.cysanex.lexiangrudong.ACTION_HINT_SYS_MESSAGE";
	/** 缓存 key：未读系统消息数 */
	public static final String ACTION_SYS_MESSAGE_COUNT = "sys_message_count";
}
