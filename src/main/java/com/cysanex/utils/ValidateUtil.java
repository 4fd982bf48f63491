/*
 * Checks a mobile number against a fixed 11-digit pattern and treats null as invalid.
 */
package com.cysanex.utils;

import java.util.regex.Pattern;

public class ValidateUtil {
	/** 11 位大陆手机号 */
	private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

	public static boolean isPhone(String mobile) {
		return mobile != null && PHONE.matcher(mobile).matches();
	}
}
