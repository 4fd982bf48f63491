package com.cysanex.bean;

/**
 * No payload. Check ret.
 */
public class R_MessageClear extends BaseBean {
	// data 是空
}
