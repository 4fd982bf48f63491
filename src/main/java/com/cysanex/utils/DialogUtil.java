/*
 * Builds MyDialog prompts from the caller's context. The positive button starts an Intent (a phone
 * call, the system settings, or LoginActivity) and then dismisses the dialog, while the negative
 * button only dismisses it. State shared across calls is static: a weak reference to the last
 * login dialog, so that only one login prompt shows at a time, and a listener told when a call has
 * been placed. Call setOnDialogClickListener before a call dialog is confirmed for the listener to
 * be reached.
 */
package com.cysanex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysanex.lexiangrudong.LoginActivity;
import com.cysanex.view.MyDialog;
import com.cysanex.view.ToastView;

import java.lang.ref.WeakReference;

public class DialogUtil {


    // Weak, so that a dialog kept here does not hold its activity once that is gone.
    static WeakReference<MyDialog> myDialog = new WeakReference<>(null);
    public static boolean is_show_login = false;

    public static void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        DialogUtil.listener = onDialogClickListener;
    }

    /**
     * Single static listener shared by every caller. It stays set until replaced, and runs after
     * the call Intent has started and the dialog is dismissed.
     */
    public static OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    /**
     * 拨打电话对话框(自定义)
     *
     * @param content
     * @param phone
     */
    public static void dialingToCustomer(final Context context, String content, final String phone) {
        // A null or empty number shows a toast and returns before any dialog is built.
        if (phone == null || "".equals(phone)) {
            ToastView toastView = new ToastView(context, "预约电话不存在");
            toastView.show();
            return;
        }
        // When SimUtil.isCanUseSim reports false, a toast is shown instead of a dialog.
        if (SimUtil.isCanUseSim(context)) {
            final MyDialog myDialog = new MyDialog(context, content + "\n" + phone, true, true);
            myDialog.negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });
            myDialog.positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_CALL dials at once rather than opening the dialer, and Android
                    // requires the CALL_PHONE permission for it.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                    myDialog.dismiss();

                    if (listener != null) {
                        listener.onPositiveClick();
                    }
                }
            });
            myDialog.show();
        } else {
            ToastView toastView = new ToastView(context, "电话卡不存在");
            toastView.show();
        }

    }

    public static void netSetting(final Context context) {
        final MyDialog myDialog = new MyDialog(context, "当前无可用网络", true, true);
        myDialog.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                context.startActivity(intent);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    public static void login(final Context context) {
        login(context, "登录后才可以操作！");
    }

    public static void login(final Context context, String Content) {
        MyDialog shown = myDialog.get();
        // A new login dialog is built only when the previous one has been collected or
        // MyDialog.isShow reports it closed. Repeated calls while it is open show nothing more.
        if (shown == null || !shown.isShow()) {
            final MyDialog myDialog = new MyDialog(context, Content, true, true);
            // The reference is replaced before show(), so the next call checks this dialog.
            DialogUtil.myDialog = new WeakReference<>(myDialog);
            myDialog.negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });
            myDialog.positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                    context.startActivity(intent);
                    myDialog.dismiss();
                }
            });
            myDialog.show();
        }
    }

}
