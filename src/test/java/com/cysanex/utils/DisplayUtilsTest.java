/*
 * Checks the app's time, distance, date and density formatting at xhdpi, where Robolectric's
 * density is 2.0 and the font scale is 1. Each case pins an input to the exact string or pixel
 * count expected.
 */
package com.cysanex.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DisplayUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void displayTimeAndDistance() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateUtils.getDisplayTime(now, context));
        assertEquals("5分钟前", DateUtils.getDisplayTime(now - 5 * 60_000, context));
        // This case passes seconds rather than milliseconds, so getDisplayTime is expected to
        // accept either unit and still give 3 hours.
        assertEquals("3小时前", DateUtils.getDisplayTime((now - 3 * 3_600_000) / 1000, context));
        assertEquals("2天前", DateUtils.getDisplayTime(now - 2 * 86_400_000L, context));
        // 61 days back must read as 2 months.
        assertEquals("2个月前", DateUtils.getDisplayTime(now - 61 * 86_400_000L, context));

        assertEquals("1.5km", DateUtils.getDisplayDistance(1500, context));
        assertEquals("500m", DateUtils.getDisplayDistance(500, context));
        // A negative distance gives an empty string rather than a unit.
        assertEquals("", DateUtils.getDisplayDistance(-1, context));
        // The combined form is the distance, which gains one decimal in km (2000 gives 2.0km),
        // then "|", then the time.
        assertEquals("2.0km|5分钟前", DateUtils.getDisplayTimeAndDistance(2000, now - 5 * 60_000, context));
        // diffTime subtracts the second time from the first: 11:30 minus 10:00 gives 0 days, 1
        // hour, 30 minutes.
        assertEquals("0天1小时30分", DateUtils.diffTime("2026-01-01 11:30:00", "2026-01-01 10:00:00"));
        assertEquals("0天0小时0分", DateUtils.diffTime("2026-01-01", "2026-01-01"));
        assertEquals("十二月", DateUtils.getDisplayMonth(DateUtils.getCurrentTime("2026-12-17", "yyyy-MM-dd"), context));
    }

    @Test
    public void densityConversions() {
        // At density 2.0, 10 dp gives 20 px and back; sp matches because the font scale is 1. A
        // null context gives 0.
        assertEquals(20, DensityUtil.dip2px(context, 10));
        assertEquals(10, DensityUtil.px2dip(context, 20));
        assertEquals(20, DensityUtil.sp2px(context, 10));
        assertEquals(10, DensityUtil.px2sp(context, 20));
        assertEquals(0, DensityUtil.dip2px(null, 10));
    }
}
