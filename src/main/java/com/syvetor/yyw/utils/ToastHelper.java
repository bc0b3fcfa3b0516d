/*
 * Shows a long toast whose text sits in a custom layout, cancelling the previous toast before
 * showing a new one.
 */
package com.syvetor.yyw.utils;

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
import com.syvetor.yyw.R;

/**
 * @description: 吐司
 */

public class ToastHelper {
	private static Toast currentToast;

	public static void showToast(final String msg) {
		// Null or empty messages return here, before anything is posted to the main thread.
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		ThreadUtils2.runOnMainThread(() -> {
			// currentToast is only read and written inside main-thread runnables, so repeated
			// calls replace the visible toast instead of queueing behind it.
			if (currentToast != null) {
				currentToast.cancel();
			}
			// The text is left empty because the custom view set below replaces the default view.
			currentToast = Toast.makeText(AppContextHolder.getContext(), "", Toast.LENGTH_LONG);
			if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
				SafeToast.hookToast(currentToast);
			}
			currentToast.setView(createToastView(AppContextHolder.getContext(), msg));
			currentToast.show();
		}, false);
	}

	private static View createToastView(Context context, CharSequence text) {
		View toastView = LayoutInflater.from(context).inflate(R.layout.hh_yyw_common_sytle1_toast_layout, null);
		TextView textView = toastView.findViewById(R.id.text);
		textView.setText(text);
		return toastView;
	}
}
