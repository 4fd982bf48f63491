/*
 * Converts between date strings, millisecond timestamps and display text using SimpleDateFormat
 * and Calendar. When a string does not parse, the parsing helpers fall back to the current time
 * instead of throwing a ParseException. The long-based formatters treat a ten-digit value as
 * seconds and pad it to milliseconds. The display helpers turn elapsed time into relative labels
 * from string resources and metres into m or km text, and join the two with '|'.
 */
package com.cysanex.utils;

import android.content.Context;

import com.cysanex.lexiangrudong.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

	public static final String Format_Hour24 = "yyyy-MM-dd HH:mm";
	public static final String Format_Hour24_ymdhms = "yyyy-MM-dd HH:mm:ss";
	
	public static long getCurrentTime(){
		Calendar calendar= Calendar.getInstance();
		return calendar.getTimeInMillis();
	}
	/**
	 * 
	 * @param time
	 * @param format 时间参数
	 * @return
	 */
	public static long getCurrentTime(String time, String format){
		// A fresh formatter is built on each call, so no SimpleDateFormat instance is shared
		// between calls or threads.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		long currentTime = System.currentTimeMillis();
		try{
			// Any failure, including a null time, leaves the current time in place.
			currentTime = sdf.parse(time).getTime();
		}catch(Exception e){}
		return currentTime;
	}

	/**
	 * 
	 * @param t 毫秒级时间戳
	 * @return
	 */
	public static String format12Time(long t){
		// 'hh' is the 1–12 hour and no AM/PM marker is printed, so 13:05 and 01:05 both come out
		// as 01:05.
		return format(t, "yyyy-MM-dd hh:mm:ss");
	}
	
	/**
	 * 
	 * @param t 毫秒级时间戳
	 * @return
	 */
	public static String format24Time(long t){
		return format(t, "yyyy-MM-dd HH:mm:ss");
	}
	/**
	 * 按 format 解析并重新格式化时间，解析失败时返回当前时间
	 * @param time
	 * @param format 输入及输出时间的格式
	 * @return
	 */
	public static String format24Time(String time, String format){
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String simpleTime = null;
		try{
			// Parsing and formatting with one pattern normalises the text; for example, a month
			// written as 1 comes back as 01.
			simpleTime = format(sdf.parse(time).getTime(), format);
		}catch(Exception e){
			simpleTime = format(System.currentTimeMillis(), format);
		}
		return simpleTime;
	}
	/**
	 * 格式化日期
	 * @param time
	 * @param raw_format time格式
	 * @param format 输出格式
	 * @return
	 */
	public static String formatDate(String time, String raw_format, String format){
		SimpleDateFormat raw_sdf = new SimpleDateFormat(raw_format);
		String simpleTime = null;
		try{
			simpleTime = format(raw_sdf.parse(time).getTime(), format);
		}catch(Exception e){
			// A time that does not match raw_format yields the current time in the output format.
			simpleTime = format(System.currentTimeMillis(), format);
		}
		return simpleTime;
	}
	/**
	 * 
	 * @param t 毫秒级时间戳（10 位的秒级时间戳会补成毫秒）
	 * @param format
	 * @return
	 */
	public static String format(long t, String format){
		// A ten-digit value is read as seconds: 1500000000 becomes 1500000000000 ms. A genuine
		// millisecond value with ten digits, from roughly the first four months after the epoch,
		// is multiplied as well.
		if(Long.toString(t).length() == 10){
			t = Long.parseLong(t+"000");
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(new Date(t));
	}
	/**
	 * 获取当前日
	 * @return
	 */
	public static int getCurrentDay(){
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.DATE);
	}

	/**
	 * 获取当前月
	 * @return
	 */
	public static int getCurrentMonth(){
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
		return calendar.get(Calendar.MONTH) + 1;
	}

	/**
	 * 获取当前年
	 * @return
	 */
	public static int getCurrentYear(){
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR);
	}


	
	/**
	 * 日期相减
	 */
	public static String diffTime(String date1, String date2) {  

		// Both dates start as the same current-time object. A side that fails to parse stays at
		// now, so if both fail the result is 0天0小时0分.
		Date d1=new Date(),d2=d1;
		SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try{
			d1= df.parse(date1);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		try {
			d2= df.parse(date2);
		} catch (ParseException e) {
			e.printStackTrace();
		}  
		long diff=d1.getTime()-d2.getTime();  

		// Each part is truncated after removing the larger units. For 90061000 ms: 1 day, leaving
		// 3661000 gives 1 hour, leaving 61000 gives 1 minute, so the result is 1天1小时1分 and the
		// extra second is dropped. A date1 earlier than date2 gives negative parts.
		long days=diff/(1000*60*60*24);  
		long hours=(diff-days*(1000*60*60*24))/(1000*60*60);  
		long minutes=(diff-days*(1000*60*60*24)-hours*(1000*60*60))/(1000*60);
		return ""+days+"天"+hours+"小时"+minutes + "分";  
		
	}

	/**
	 * 将字符串转为日期，解析失败时返回当前日期
	 * @param user_time
	 * @return
	 */
	public static Date format(String user_time,String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date d = null;
		try{
			d = sdf.parse(user_time);

		}catch (Exception e) {
			d = new Date();
		}
		return d;
	}
	/**
	 * 转换专为显示用的距离
	 * 
	 * @param distance
	 * @return
	 */
	public static String getDisplayDistance(final Integer distance,Context context) {
		// Above 500 metres the value is shown in km to one decimal, so 1234 becomes "1.2km".
		// Values from 0 to 500 stay in metres, and a negative distance gives an empty string.
		if (distance > 500)
			return new DecimalFormat("0.0").format((float) distance / 1000)
					+ "km";
		else if (distance >= 0)
			return distance + "m";
		else
			return "";
	}
	public static String getDisplayTimeAndDistance(final Integer distance,long time,Context context) {
		String l = getDisplayDistance(distance, context);
		String t = getDisplayTime(time, context);
		return l+"|"+t;
	}
	public static String getDisplayDayAndDistance(final Integer distance,String time,Context context) {
		String l = getDisplayDistance(distance, context);
		String t = getDisplayTime(time, context);
		return l+"|"+t;
	}
	/**
	 * 转换为显示用的时间 
	 * 
	 * @param time 毫秒
	 * @return
	 */
    public static String getDisplayTime(long time,Context context) {
    	if(Long.toString(time).length() == 10){
			time = Long.parseLong(time+"000");
		}
		// t is whole minutes elapsed; anything under a minute old or in the future gives t <= 0
		// and the seconds label.
		long t = (System.currentTimeMillis() - time) / 1000 / 60;
        // Example values of t: 45 gives 45 with the minute label, 150 gives 2 hours, 3000 gives 2
        // days and 100000 gives 2 months. Beyond 525600 minutes the plain yyyy-MM-dd date is
        // shown.
        if (t <= 0) {
            return context.getResources().getString(R.string.day_second);
        } 
        else if (t <= 60) {
            return t + context.getResources().getString(R.string.day_minute);
        } 
        else if (t <= 60 * 24) {
            return t / 60 + context.getResources().getString(R.string.day_hour);
        } 
        else if (t <= 60 * 24 * 30) {
            return t / (60 * 24) + context.getResources().getString(R.string.day_day);
        } 
        else if (60 * 24 * 30 <= t && t <= 60 * 24 * 365) {
            return t / (60 * 24 * 30) + context.getResources().getString(R.string.day_month);
        } 
        else {
        	return format(time, "yyyy-MM-dd");  
        }
	}
    /**
	 * 转换为显示用的时间 
	 * 
	 * @param time 格式为 yyyy-MM-dd hh:mm:ss 的时间
	 * @return
	 */
    public static String getDisplayTime(String time,Context context) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		long t = 0;
		try{
			t = sdf.parse(time).getTime();
			// The zone's raw offset, without daylight saving, is added before elapsed time is
			// measured. Only ParseException is caught, so a null time throws.
			t += TimeZone.getDefault().getRawOffset();
		}catch(ParseException e){
			t = new Date().getTime();
		}
		return getDisplayTime(t, context);
	}
    /**
     * 获取显示用的日
     * @param time 毫秒
     * @return
     */
    public static String getDisplayDay(long time,Context context){
        String ret = "未知";
        // The yyyy-MM-dd text splits into year, month and day, so the result is the two-digit day
        // such as "05".
        String date = format(time, "yyyy-MM-dd");
        String[] temp = date.split("-");
        if(temp!= null && temp.length == 3){
            ret = temp[2];
        }
        
        return ret;
    }

    /**
     * 获取显示用的月
     * @param time 毫秒
     * @return
     */
    public static String getDisplayMonth(long time,Context context){
        String ret = "未知";
        int month = 1;
        String date = format(time, "yyyy-MM-dd");
        String[] temp = date.split("-");
        if(temp!= null && temp.length == 3){
            // A month part such as "03" parses to 3, and the switch maps it to its Chinese month
            // name.
            month = Integer.parseInt(temp[1]);
        }
        switch (month) {
        case 1:
            ret = "一月";
            break;
        case 2:
            ret = "二月";
            break;
        case 3:
            ret = "三月";
            break;
        case 4:
            ret = "四月";
            break;
        case 5:
            ret = "五月";
            break;
        case 6:
            ret = "六月";
            break;
        case 7:
            ret = "七月";
            break;
        case 8:
            ret = "八月";
            break;
        case 9:
            ret = "九月";
            break;
        case 10:
            ret = "十月";
            break;
        case 11:
            ret = "十一月";
            break;
        case 12:
            ret = "十二月";
            break;
        default:
            break;
        }
        return ret;
    }

}
