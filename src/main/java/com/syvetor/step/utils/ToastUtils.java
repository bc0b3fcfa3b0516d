/*
 * Shows a long toast with a custom layout on the main thread, keeping one shared Toast so a new
 * message cancels the one still showing. showToast ignores null or empty text and posts the work
 * through ThreadUtils2. The toast is created with empty text, and its view is then replaced by one
 * inflated in createToastView.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.toast.SafeToast;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.step.R;

public class ToastUtils {

    /**
     * Read and written only inside the runnable posted to the main thread.
     */
    private static Toast toast;

    /**
     * 显示Toast
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils2.runOnMainThread(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(AppContextHolder.getContext(), "", Toast.LENGTH_LONG);
            // Only API level 25 passes the toast to SafeToast.hookToast before it is shown.
            if (android.os.Build.VERSION.SDK_INT == 25) {
                SafeToast.hookToast(toast);
            }
            toast.setView(createToastView(AppContextHolder.getContext(), msg));
            toast.show();
        }, false);
    }

    private static View createToastView(Context context, CharSequence charSequence) {
        View layout = LayoutInflater.from(context).inflate(R.layout.common_sytle1_toast_layout, null);
        TextView text = layout.findViewById(R.id.text);
        text.setText(charSequence);
        return layout;
    }
}
