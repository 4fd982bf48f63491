package com.cysanex.bean;

/**
 * No payload. Check ret.
 */
public class R_TelRecord extends BaseBean {
	// data 是空
}
