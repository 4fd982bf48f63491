/*
 * Reads the app's own installed version name from the package manager, or returns an empty string
 * if the package is not found.
 */
package com.cysanex.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

	/** 当前安装的版本名 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
