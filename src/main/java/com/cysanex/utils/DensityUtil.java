/*
 * Converts between dp, sp and pixels using the context's display density, or its scaled density
 * for sp. A null context yields 0.
 */
package com.cysanex.utils;

import android.content.Context;

public class DensityUtil {
	public static int dip2px(Context context,float dpValue) {
		int result = 0;
		if (context == null) {
			result = 0;
		}else {
			final float scale = context.getResources().getDisplayMetrics().density;
			// Adding 0.5 before the int cast rounds positive results to the nearest integer: 15dp
			// at density 1.5 gives 22.5 + 0.5 = 23 px.
			result = (int) (dpValue * scale + 0.5f);
		}
		return result;
	}
	public static int px2dip(Context context,float pxValue) {
		int result = 0;
		if (context == null) {
			result = 0;
		}else {
			final float scale = context.getResources().getDisplayMetrics().density;
			result = (int) (pxValue / scale + 0.5f);
		}
		return result;
	}

	public static int px2sp(Context context, float pxValue) {
		int result = 0;
		if (context == null) {
			result = 0;
		} else {
			// scaledDensity includes the user's font size setting, so sp results change with that
			// setting.
			final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
			result = (int) (pxValue / fontScale + 0.5f);
		}
		return result;
	}

	public static int sp2px(Context context, float spValue) {
		int result = 0;
		if (context == null) {
			result = 0;
		} else {
			final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
			result = (int) (spValue * fontScale + 0.5f);
		}
		return result;
	}
}
