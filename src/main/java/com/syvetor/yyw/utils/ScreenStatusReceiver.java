/*
 * Forwards three broadcast actions to a ScreenStatusListener. The constructor puts the three
 * action strings into one IntentFilter, register() attaches the inner receiver to the application
 * context with that filter, and unregister() detaches the same receiver instance. Call register()
 * before unregister(), because Android throws when asked to unregister a receiver that is not
 * registered. Each broadcast checks the listener for null, so broadcasts that arrive before
 * setScreenStatusListener are dropped.
 */
package com.syvetor.yyw.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ScreenStatusReceiver {
	public static final String unusedAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	private ScreenStatusListener listener;
	/**
	 * Field initializers run before the constructor body, so these strings are already set when
	 * the constructor adds them to the filter.
	 */
	String screenOffAction = StringDecryptor.decrypt(new byte[]{},
			new byte[]{});
	String screenOnAction = StringDecryptor.decrypt(new byte[]{},
			new byte[]{});
	String userPresentAction = StringDecryptor.decrypt(new byte[]{},
			new byte[]{});
	private IntentFilter intentFilter = null;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {


			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			// Calling equals on the stored string copes with a null intent action, which then
			// matches no branch.
			if (screenOffAction.equals(intent.getAction())) {
				StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				StringDecryptor.decrypt(new byte[]{},
						new byte[]{});
				if (listener != null) {
					listener.onScreenOff();
				}
			} else if (userPresentAction.equals(intent.getAction())) {
				StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				StringDecryptor.decrypt(new byte[]{},
						new byte[]{});
				if (listener != null) {
					listener.onUserPresent();
				}
			} else if (screenOnAction.equals(intent.getAction())) {
				StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				StringDecryptor.decrypt(new byte[]{},
						new byte[]{});
				if (listener != null) {
					listener.onScreenOn();
				}
			}
		}
	};
	/**
	 * The context is read once, when the object is built; if it is null then, register() and
	 * unregister() do nothing.
	 */
	private Context context = AppContextHolder.getContext();

	public ScreenStatusReceiver() {

		intentFilter = new IntentFilter();
		intentFilter.addAction(screenOffAction);
		intentFilter.addAction(userPresentAction);
		intentFilter.addAction(screenOnAction);
	}

	public void unregister() {

		if (context != null) {
			StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			context.unregisterReceiver(receiver);
		}
	}

	public interface ScreenStatusListener {
		void onUserPresent();

		void onScreenOff();

		void onScreenOn();
	}

	public void register() {

		if (context != null) {
			StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			context.registerReceiver(receiver, intentFilter);
		}
	}

	public void setScreenStatusListener(ScreenStatusListener mScreenStatusListener) {
		this.listener = mScreenStatusListener;
	}
}
