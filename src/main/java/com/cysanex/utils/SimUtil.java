/*
 * Reports whether the SIM is ready, and returns false when the telephony service is unavailable.
 */
package com.cysanex.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimUtil {

	/** SIM 卡就绪时可以拨打电话 */
	public static boolean isCanUseSim(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
	}
}
