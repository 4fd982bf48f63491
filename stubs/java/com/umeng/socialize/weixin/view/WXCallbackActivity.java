// Stand-in for Umeng's social SDK (no registry serves it; sign-in services are not rebuilt):
// the screen WeChat opens after a login or share takes the callback intent and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
