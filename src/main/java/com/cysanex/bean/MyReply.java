package com.cysanex.bean;

/**
 * A reply or like aimed at the current user. The meaning of o_id, content and nickname shifts with
 * operate_type and type, as each field's note describes.
 */
public class MyReply {

	/**
	 * o_id 魔力秀 type=1 register_type=7 的时候，这个字段是表dynamic的id
	 * 活动 type=1 register_type=7 的时候，这个字段表dynamic的id
	 * 公告 type=1 register_type=7的时候，这个字段没有意义
	 */
	public String o_id;
	/**
	 * 1别人对我动态的评论 2别人对我魔力秀的回复 3别人公告活动的回复 4别人对动态的点赞
	 */
	public int operate_type;
	/**
	 * 这个类型对应对应接口 1.2.3 4
	 */
	public int type;
	/**
	 * o_id 魔力秀 type=1 register_type=7 的时候，这个字段 content字段 表dynamic的id
	 * 活动 type=1 register_type=7 的时候，这个字段content字段 表dynamic的id
	 * 公告 type=1 register_type=7的时候，这个字段content字段 表urls的id
	 */
	public String content;
	/**
	 * 操作表中id (对应评论删除)
	 */
	public String id;
	/**
	 * nickname:
	 * 魔力秀：nickname 最新动态的name 字段
	 * 活动：title 最新动态的name 字段
	 * operate_type=1的时候 这个字段是 dynamic表的 name 字段
	 * operate_type=3的时候 这个字段是 status表的 cname 字段
	 * 公告：type=1的时候 这个字段是 urls表的 file_url 字段
	 * content:
	 * 魔力秀：content 最新动态的content 字段
	 * 活动：关联评论 为空，不关联评论为title
	 * 公告：type=1的时候 这个字段是 urls表的 file_type 字段,0 文字 1图片 2视频
	 */
	public String nickname;

	public String avatar;
	/**
	 * 创建时间
	 */
	public Long create_time;
	/**
	 *
	 * 本信息对应的uid 入读type=1，uid 为传递人的uid 如果是type！=1，uid 为评论接收人的uid（回复评论的操作）
	 */
	public String uid;

}
