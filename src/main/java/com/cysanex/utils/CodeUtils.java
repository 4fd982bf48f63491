package com.cysanex.utils;

public class CodeUtils {

	/* 超时时间  */
	/** 一般超时时间  */
	public static final int NORMAL_TIMEOUT = 10 * 60 * 1000;
	/** UI跳转超时时间  */
	public static final int BIG_TIMEOUT = 1000 * 10;

	/*    状态码    */
	/** 标示没有定义的code  */
	public static final int PARAM_LACK = -1;
	/** 全部成功  */
	public static final int ALL_SUCCESS = 200;
	/** 全部失败  */
	public static final int ALL_FAIL = 400;
	/** 版本没权限  */
	public static final int VERSION_ERROR = 22002;
	/** 签名验证未通过  */
	public static final int SIGN_ERROR = 22003;
	/** 参数错误  */
	public static final int PARAM_ERROR = 22005;
	/** 验证码错误 或 过期 */
	public static final int VERIFYCODE_ERROR = 22006;
	/** 未登录  */
	public static final int UN_LOGIN = 22010;
	/** 手机号码错误 */
	public static final int ACCOUNT_ERROR = 22011;
	/** 账号已存在  */
	public static final int ACCOUNT_REPEAT = 22012;
	/** 密码错误 或 不存在  */
	public static final int PASSWORD_ERROR = 22015;
	/** 密保答案有误  */
	public static final int QRPASSWORD_ERROR = 22016;
	/** 安保密码未设置 */
	public static final int PASSWORD_UNDEFINE = 22017;
	/** 第三方平台用户不存在 */
	public static final int OPEN_USER_ERROR = 22023;
	/** 未和第三方平台绑定 */
	public static final int OPEN_USER_UN_REGISTER = 22024;
	/** 已和第三方平台绑定 */
	public static final int OPEN_USER_REPEAT = 22025;
	/** 手机号已经存在 */
	public static final int PHONE_ERROR = 22014;
	/** 男 */
	public static final String SEX_MALE = "男";
	/** 女 */
	public static final String SEX_FEMALE = "女";
	/** 我的提问状态 已回复 */
	public static final int MYQUESTION_TYPE_SOLVE = 1;
	/** 我的提问状态 未回复 */
	public static final int MYQUESTION_TYPE_UNSOLVE = 0;
}
