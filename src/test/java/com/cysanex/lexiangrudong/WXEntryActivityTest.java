/*
 * Builds the wxapi entry activity from a callback intent carrying _wxapi_command_type 1 and
 * expects it to have finished itself by the end of setup.
 */
package com.cysanex.lexiangrudong;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cysanex.lexiangrudong.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void wechatCallbackCloses() {
        Intent callback = new Intent().setClassName("com.cysanex.lexiangrudong",
                "com.cysanex.lexiangrudong.wxapi.WXEntryActivity").putExtra("_wxapi_command_type", 1);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get().isFinishing());
    }
}
