/*
 * Reads and writes small settings through ACache, fetching the cache with ACache.get(context) on
 * every call instead of keeping it. Each put stores a boolean, String or int under a key. Each
 * matching get casts the stored object back and falls back to a default when the key has no value,
 * so a key must be read as the type it was written with.
 */
package com.cysanex.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cysanex.cache.ACache;

public class ConstantTools {

	public static void putAcaCheConfig(Context context, String key, boolean flag){
		ACache aCache = ACache.get(context);
		aCache.put(key, flag);
	}
	
	public static boolean getAcaCheConfig(Context context, String key){
		ACache aCache = ACache.get(context);
		// With no stored value, this two-argument form returns true. getAsObject runs twice: once
		// for the null test and once for the value.
		boolean flag = (boolean) (aCache.getAsObject(key) == null ? true : aCache.getAsObject(key));
		return flag;
	}
	public static boolean getAcaCheConfig(Context context, String key, boolean defult){
		ACache aCache = ACache.get(context);
		boolean flag = (boolean) (aCache.getAsObject(key) == null ? defult : aCache.getAsObject(key));
		return flag;
	}
	public static void putAcaCheConfig_String(Context context, String key, String flag){
		ACache aCache = ACache.get(context);
		aCache.put(key, flag);
	}
	public static String getAcaCheConfig_String(Context context, String key, String defult){
		ACache aCache = ACache.get(context);
		String cache = aCache.getAsString(key);
		// Both a missing value and an empty stored value yield defult.
		cache = TextUtils.isEmpty(cache) ? defult : cache;
		return cache;
	}
	public static void putAcaCheConfig_Int(Context context, String key, int flag){
		ACache aCache = ACache.get(context);
		aCache.put(key, flag);
	}
	public static int getAcaCheConfig_Int(Context context, String key, int defult){
		ACache aCache = ACache.get(context);
		Object cache = aCache.getAsObject(key);
		int defuleCache = cache != null ? (int) aCache.getAsObject(key) : defult;
		return defuleCache;
	}

	public static String getAcacheRegId(Context context) {
		String regId = ACache.get(context).getAsString("regId");
		// Only null is replaced; any other stored value is returned unchanged.
		if(regId == null){
			regId = "";
		}
		return regId;
	}
}
