/*
 * Tests DialogUtil's prompts and the login screen under Robolectric, with BackendTest as the base
 * class. Each test opens a dialog or a LoginActivity and clicks what a user would click. It then
 * reads the outcome from Robolectric's shadows: the latest dialog, the latest toast, or the next
 * activity the host started. Input errors are asserted at once. Outcomes that depend on the login
 * answer are checked through waitFor conditions. The error texts matched there are the ones
 * BackendServer.login returns for a wrong password and for an unknown mobile.
 */
package com.cysanex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cysanex.BackendTest;
import com.cysanex.bean.UserInfo;
import com.cysanex.lexiangrudong.LoginActivity;
import com.cysanex.lexiangrudong.R;
import com.cysanex.view.MyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest extends BackendTest {
    /**
     * Bare host activity, built fresh before each test; it shows the dialogs and is the context
     * for reading UserInfo.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Every call builds a new LoginActivity, so attempts share no screen state; the caller gets it
     * back to wait on or inspect.
     */
    private LoginActivity logIn(String mobile, String pwd) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void loginPromptOpensTheLoginScreenWhereAUserLogsIn() throws InterruptedException {
        DialogUtil.login(activity);
        MyDialog prompt = (MyDialog) ShadowDialog.getLatestDialog();
        prompt.positive.performClick();
        // A click on the positive button must also dismiss the prompt, not only start the login
        // screen.
        assertFalse(prompt.isShow());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = logIn("13900000002", "abcdef");
        assertEquals("返回", ((TextView) login.findViewById(R.id.img_back)).getText().toString());
        // The screen finishing is the sign that login succeeded. The stored password cannot come
        // from the answer, because BackendServer.login removes pwd before replying, so it must be
        // the typed value.
        waitFor(login::isFinishing);
        assertTrue(UserInfo.isLogin(login));
        assertEquals("2", UserInfo.getUser_id(login));
        assertEquals("13900000002", UserInfo.getMobile(login));
        assertEquals("abcdef", UserInfo.getPwd(login));
    }

    @Test
    public void loginTellsWhatIsWrong() throws InterruptedException {
        // The two malformed inputs are rejected without waiting, so their toasts are already the
        // latest ones when asserted.
        logIn("138", "123456");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        logIn("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        LoginActivity wrong = logIn("13800000001", "654321");
        // The server's errors come back later, so the toast is compared inside the waited-for
        // condition rather than asserted straight away.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity unknown = logIn("13700000000", "123456");
        waitFor(() -> "该手机号尚未注册".equals(ShadowToast.getTextOfLatestToast()));
        // UserInfo is read through the plain host activity; no failed attempt may close its screen
        // or leave a login, mobile or password stored.
        assertFalse(wrong.isFinishing() || unknown.isFinishing() || UserInfo.isLogin(activity));
        assertNull(UserInfo.getMobile(activity));
        assertNull(UserInfo.getPwd(activity));
    }

    @Test
    public void dialingNeedsANumberAndASim() {
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        // An empty number is refused first, with a toast and no dialog.
        DialogUtil.dialingToCustomer(activity, "预约", "");
        assertEquals("预约电话不存在", ShadowToast.getTextOfLatestToast());
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        DialogUtil.dialingToCustomer(activity, "预约", "051288888888");
        assertEquals("电话卡不存在", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        // One-element array, so the anonymous listener can set a flag the test reads afterwards; a
        // captured local must stay effectively final.
        final boolean[] told = {false};
        DialogUtil.setOnDialogClickListener(new DialogUtil.OnDialogClickListener() {
            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {
                told[0] = true;
            }
        });
        DialogUtil.dialingToCustomer(activity, "预约", "051288888888");
        MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
        // The dialog text is the title, a newline, then the number.
        assertEquals("预约\n051288888888", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.positive.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:051288888888", call.getDataString());
        assertTrue(told[0]);
        // The listener is set on the DialogUtil class, so it is cleared here to keep it out of
        // later tests.
        DialogUtil.setOnDialogClickListener(null);
    }

    @Test
    public void noNetworkDialogOpensSettings() {
        DialogUtil.netSetting(activity);
        MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
        dialog.positive.performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShow());
    }
}
