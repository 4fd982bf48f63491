/*
 * Encodes bytes as standard Base64 text, with padding and no line breaks.
 */
package com.cysanex.utils;

import java.util.Base64;

public class Base64Utils {

	public static String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
