/*
 * Remote view for a notification whose content area opens YYWNotificationPolytechnicActivity
 * through a PendingIntent. Each bindData call swaps the image between two drawables, using a
 * vivo-specific variant for the second one on vivo devices. It also hands the caller a status
 * string for the image now shown.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.vipgift.StringCipher;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationOverlayRemoteView extends IYYWNotificationRemoteViews {

    static final String extraKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    static final String intentAction = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Starts at 0, so the first bindData shows the first image.
     */
    private int toggleState; // 0, 1

    public NotificationOverlayRemoteView(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_overlay_notification_view);

        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        int id = R.id.content;
        String idStr = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Because the request code comes from a fixed string hash, every instance maps to the same
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes it.
        int requestCode = idStr.hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only R.id.content is clickable; a tap there launches the activity.
        setOnClickPendingIntent(id, pendingIntent);
    }

    @Override
    public void bindData(com.syvetor.basis.callback.DataCallback<String> callback) {
        String stat;
        // Each call flips the state: 0 → first image and state 1, 1 → second image and state 0.
        if (toggleState == 0) {
            setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_1);
            toggleState = 1;
            stat = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (AppUtils.isVivo()) {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2_vivo);
            } else {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2);
            }
            toggleState = 0;
            stat = StringCipher.decrypt(new byte[]{}, new byte[]{});

        }
        // The callback runs after the image and state are updated, so stat always describes the
        // image just set.
        callback.accept(stat);
    }
}
