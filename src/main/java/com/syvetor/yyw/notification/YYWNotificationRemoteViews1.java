/*
 * Builds the RemoteViews for one notification layout whose buttons each start
 * YYWNotificationPolytechnicActivity with their own intent action, so that activity's action
 * checks pick the behaviour. Each PendingIntent gets a request code taken from a string's
 * hashCode, so the intents stay separate under FLAG_UPDATE_CURRENT. Each creation is wrapped by
 * the Sensors Analytics push auto-track hooks, before and after. A padding value on b_padding
 * depends on the compact-layout mode and is applied again when data is bound.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.common.Callback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.vipgift.Cipher;
import com.syvetor.charging.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class YYWNotificationRemoteViews1 extends IYYWNotificationRemoteViews {

    static final String PRIMARY_ACTION = Cipher.decode(new byte[]{}, new byte[]{});
    static final String SECONDARY_ACTION = Cipher.decode(new byte[]{}, new byte[]{});
    static final String TERTIARY_ACTION = Cipher.decode(new byte[]{}, new byte[]{});
    public YYWNotificationRemoteViews1(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_notification_view_1);
        // The explicit class means the click can only reach the transition activity; the action
        // string carries which control was pressed.
        Intent intent = new Intent(Cipher.decode(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        // hashCode can be negative, which getActivity accepts. Equal strings give equal codes, and
        // with the same action the existing PendingIntent is then reused and updated.
        int requestCode = Cipher.decode(new byte[]{}, new byte[]{}).hashCode();
        // The hooks run before and after the real getActivity call, and they receive the flags
        // without FLAG_IMMUTABLE.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_UPDATE_CURRENT keeps
        // a matching existing PendingIntent but replaces its extras.
        PendingIntent pendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.iv_l_btn, pendingIntent);

        intent = new Intent(Cipher.decode(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        requestCode = Cipher.decode(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        pendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.iv_l_btn, pendingIntent);

        intent = new Intent(Cipher.decode(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        requestCode = Cipher.decode(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        pendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The third intent is attached to the right-hand button.
        setOnClickPendingIntent(R.id.iv_r_btn, pendingIntent);

        // setInt calls, on the b_padding view, the int setter whose method name is the decoded
        // string. It passes 8 in compact layout and 0 otherwise.
        if (AppUtils.isCompactLayout()) {
            setInt(R.id.b_padding, Cipher.decode(new byte[]{}, new byte[]{}), 8);
        } else {
            setInt(R.id.b_padding, Cipher.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    /**
     * The padding is applied again here because the compact-layout mode may differ from
     * construction time. The callback is then invoked synchronously before the method returns.
     */
    @Override
    public void bindData(com.syvetor.basis.callback.DataCallback<String> callback) {
        if (AppUtils.isCompactLayout()) {
            setInt(R.id.b_padding, Cipher.decode(new byte[]{}, new byte[]{}), 8);
        } else {
            setInt(R.id.b_padding, Cipher.decode(new byte[]{}, new byte[]{}), 0);
        }
        callback.accept("");
    }
}
