/*
 * Keeps one ongoing, high-priority notification with a custom remote-view body and re-posts it on
 * each refresh or resume. init builds the Notification.Builder, its content intent and its content
 * view once. onResume asks the remote views to bind data, and from that callback it refreshes the
 * builder and posts it under a fixed tag and id. clear cancels that same tag and id.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.CipherUtil;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class OngoingNotification implements NotificationRefreshable {

    /**
     * Set by init, which the constructor runs, so getNotification and onResume find it non-null.
     */
    private Notification.Builder builder;
    private IYYWNotificationRemoteViews remoteViews;

    /**
     * The check in onResume is strictly greater, so the views are rebuilt on the call after the
     * eleventh post.
     */
    private final static int MAX_REFRESH_COUNT = 10;

    private final NotificationChannelBean pushSetting = new NotificationChannelBean(
            CipherUtil.decrypt(new byte[] {},
                    new byte[] {}),
            CipherUtil.decrypt(new byte[] {},
                    new byte[] {}));

    private static final String RESERVED_TEXT = CipherUtil.decrypt(new byte[] {},
            new byte[] {});
    private static final String SECOND_RESERVED_TEXT = CipherUtil.decrypt(new byte[] {}, new byte[] {});
    private static final String THIRD_RESERVED_TEXT = CipherUtil.decrypt(new byte[] {}, new byte[] {});
    private static final String NOTIFICATION_TAG = StorageConfig.VERSION + OngoingNotification.class.getSimpleName();
    /**
     * Integer.parseInt throws if StorageConfig.VERSION is not a decimal integer, which fails class
     * initialization; the int sum wraps silently on overflow.
     */
    private static final int NOTIFICATION_ID = OngoingNotification.class.getSimpleName().hashCode() + Integer.parseInt(StorageConfig.VERSION);

    static final String INTENT_ACTION = CipherUtil.decrypt(new byte[] {},
            new byte[] {});

    private boolean initialized = false;

    private int refreshCount = 0;

    public OngoingNotification() {
        init();
    }

    private void setupContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        remoteViews = new YYWNotificationRemoteViews1(AppContextHolder.getApplication());
        builder.setContent((YYWNotificationRemoteViews1) remoteViews);
    }

    /**
     * Does nothing while remoteViews is null, so nothing is posted in that case; otherwise the
     * notification is posted only when bindData invokes the callback.
     */
    private void requestContent(Callback<String> callback) {
        if (remoteViews != null) {
            remoteViews.bindData(callback);
        }
    }

    @Override
    public void onRefresh() {
        onResume();
    }

    @Override
    public NotificationChannelBean getNotificationState() {
        return pushSetting;
    }

    @Override
    public void onDestroy() {
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .ensureChannel(pushSetting, true, true);
    }

    public Notification getNotification() {
        Notification notification = builder.build();
        return notification;
    }

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    @Override
    public void onResume() {
        init();
        // Example: after 11 posts refreshCount is 11, so this call drops the old views, resets the
        // counter to 0 and attaches new views before binding.
        if (refreshCount > MAX_REFRESH_COUNT) {
            remoteViews = null;
            refreshCount = 0;
            setupContentView();
        }
        requestContent(new Callback<String>() {
            @Override
            public void accept(String s) {
                refreshCount++;
                // Reapplied on every post so each update stays silent and ongoing; a one-element
                // vibration pattern holds only the initial delay, so nothing vibrates.
                builder.setVibrate(new long[]{0});
                builder.setSound(null);
                builder.setOngoing(true);
                builder.setDefaults(64);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                String logKey = CipherUtil.decrypt(new byte[] {},
                        new byte[] {});
                String logName = CipherUtil.decrypt(new byte[] {},
                        new byte[] {});
                // Posting with the same tag and id each time updates the existing notification in
                // place instead of adding another.
                NotificationHelper.getInstance(AppContextHolder.getApplication())
                        .notifyWithChannel(NOTIFICATION_TAG, NOTIFICATION_ID, pushSetting, builder, false, true);
            }
        });
    }

    @Override
    public void clear() {
        NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(NOTIFICATION_TAG, NOTIFICATION_ID);
    }

    @Override
    public void init() {
        // Makes init idempotent, since onResume calls it on every refresh.
        if (initialized) return;
        initialized = true;

        Intent intent = new Intent(INTENT_ACTION);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getApplication();
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated creation reuse one PendingIntent
        // and update its extras; a mutability flag is required when targeting Android 12 and
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder = new Notification.Builder(AppContextHolder.getApplication())
                .setDefaults(64)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(CipherUtil.decrypt(new byte[] {},
                        new byte[] {}))
                .setVibrate(new long[]{0}).setLights(0,0,0).setSound(null)
                .setOngoing(true)
                .setContentIntent(pendingIntent);


        setupContentView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(pushSetting.channelId);
        }
        // Passes pushSetting to NotificationHelper.ensureChannel once the builder is ready, the
        // same call onDestroy makes.
        onDestroy();
    }

}
