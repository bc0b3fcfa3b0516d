/*
 * Schedules one notification a day at an hour and minute read from remote config, and posts it
 * through NotificationHelper. onResume, also reached from onRefresh, parses the cached value into
 * hour and minute. It then works out the delay to that time today, or tomorrow if the time has
 * passed, cancels any pending dailyTask and posts it on the main thread. When dailyTask runs it
 * reports stats, shows the notification and re-posts itself 24 hours later. init runs once per
 * instance and, through onDestroy, registers the channel before the first notification is posted.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.basis.utils.threading.ThreadUtils;
import com.syvetor.vipgift.StringCipher;
import com.syvetor.yyw.R;
import com.syvetor.yyw.manger.RemoteConfig;
import com.syvetor.yyw.stats.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

public class DailyNotification implements NotificationRefreshable {

    private static final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String publicTag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    static final String intentAction = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String summaryText = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String extraKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Integer.parseInt runs during class initialisation, so a non-numeric StorageConfig.ID_OFFSET
     * makes the first use of this class fail with ExceptionInInitializerError.
     */
    private static final int baseId = DailyNotification.class.getSimpleName().hashCode() + Integer.parseInt(StorageConfig.ID_OFFSET);

    /**
     * Adding another string hash can overflow int and wrap silently; any int value is accepted as
     * a notification id.
     */
    private static final int notificationId = baseId + StringCipher.decrypt(new byte[]{}, new byte[]{}).hashCode();

    private final NotificationChannelBean channel = new NotificationChannelBean(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Created once by buildNotification and reused afterwards; later calls only change the time,
     * title and text on the same builder.
     */
    private Notification.Builder builder;

    /**
     * Makes init idempotent, so the channel setup in onDestroy runs once per instance.
     */
    private boolean initialized = false;

    private final MMKV storage;

    public DailyNotification() {
        storage = KeyValueStore.getInstance().getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The PendingIntent is rebuilt on each call with the same request code and
     * FLAG_UPDATE_CURRENT, but only the first call attaches it, because the builder is created
     * only while it is null.
     */
    private Notification.Builder buildNotification(int notificationId) {
        Intent intent = new Intent(intentAction);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application context = AppContextHolder.getApplication();
        int requestCode = notificationId;
        // The PushAutoTrackHelper calls wrap getActivity so the analytics SDK can record both the
        // intent and the resulting PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (builder == null) {
            // The zero vibration pattern, zeroed lights and null sound keep the high-priority
            // notification silent.
            builder = new Notification.Builder(AppContextHolder.getApplication())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(
                            AppContextHolder.getApplication().getResources(), R.drawable.hh_yyw_notification_caimi
                    ))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(contentIntent);
            // Private visibility hides the content on a secure lock screen; the setter exists only
            // from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            // From API 26 a notification without a channel id is not shown, so the channel
            // registered in init must match this id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channel.channelId);
            }
        }
        return builder;
    }

    private void showNotification() {
        // init must run before notify so that the channel exists on API 26 and later.
        init();

        int notificationId = DailyNotification.notificationId;
        Notification.Builder builder = buildNotification(notificationId);
        builder.setWhen(System.currentTimeMillis());

        builder.setContentTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.setContentText(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        NotificationHelper notificationController = NotificationHelper.getInstance(AppContextHolder.getApplication());
        // The fixed notificationId means each daily post replaces the previous one rather than
        // stacking.
        notificationController.notifyUntagged(notificationId, channel, builder, false, true);
    }

    /**
     * Rearms itself after each run, so one posted instance keeps firing until cancelMain removes
     * it.
     */
    private final Runnable dailyTask = new Runnable() {

        @Override
        public void run() {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            // The action is reported on every run, but status and display are reported only when
            // the user has not disabled the channel.
            NotificationReporter.reportNotificationAction(2);
            if (NotificationUtils.isChannelEnabled(AppContextHolder.getApplication(), channel.channelId)) {
                NotificationReporter.reportNotificationStatus(2);
                NotificationReporter.reportNotificationDisplay(2, "");
            }
            showNotification();
            // 24 * 60 * 60000 = 86,400,000 ms. The follow-up run uses this fixed interval and does
            // not re-read the configured time; only onResume recomputes the time.
            ThreadUtils.postDelayedOnMain(dailyTask, 24 * 60 * 60000L);
        }
    };

    @Override
    public void onRefresh() {
        onResume();
    }

    @Override
    public void clear() {
    }

    @Override
    public NotificationChannelBean getNotificationState() {
        return channel;
    }

    @Override
    public void onDestroy() {
        NotificationHelper notificationController = NotificationHelper.getInstance(AppContextHolder.getApplication());
        notificationController.ensureChannel(channel, true, true);
    }

    @Override
    public void onResume() {

        RemoteConfig.Companion companion = RemoteConfig.Companion;
        Boolean value = companion.getInstance().getCachedFlag();
        // Only an explicit FALSE stops scheduling; a null flag, such as a value not yet fetched,
        // falls through to the cached time.
        if (Boolean.FALSE.equals(value)) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        String res = companion.getInstance().loadCachedValue();

        // When there is no cached time, it returns without cancelling, so an already posted
        // dailyTask stays scheduled.
        if (TextUtils.isEmpty(res)) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        int value_1 = 0;
        int value_2 = 0;
        // A value with no separator throws ArrayIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException; both are caught. Negatives are rejected, but values above 23 or
        // 59 are not and are rolled over by the lenient Calendar.
        try {
            String[] values = res.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            value_1 = Integer.parseInt(values[0]);
            value_2 = Integer.parseInt(values[1]);
            if (value_1 < 0 || value_2 < 0) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{-38, -77, -81, -46, -87, -100, -42, -91, -113, -38, -92, -127, -46, -76, -128, -43, -126, -74, -41, -119, -69, 5, -39, -123, -68, -42, -127, -66, -43, -69, -99, -33, -71, -79}, new byte[]{});
                return;
            }
        } catch (Exception e) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        Calendar calendar = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);

        // True when the current time is at or past the target. For a target of 9:30, a time of
        // 9:45 or exactly 9:30 schedules tomorrow, while 8:50 schedules today.
        if (hour >= value_1 && (hour != value_1 || minute >= value_2)) {
            // Milliseconds are not reset, so the current millisecond carries into the target time.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, value_1);
            calendar.set(Calendar.MINUTE, value_2);
            calendar.set(Calendar.SECOND, 0);
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(value_1).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(value_2).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            TimeUtils.millis2String(calendar.getTimeInMillis());
        }else{
            calendar.set(Calendar.HOUR_OF_DAY, value_1);
            calendar.set(Calendar.MINUTE, value_2);
            calendar.set(Calendar.SECOND, 0);
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(value_1).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(value_2).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            TimeUtils.millis2String(calendar.getTimeInMillis());
        }

        long time = calendar.getTimeInMillis() - System.currentTimeMillis();
        // Clamped to zero so a past target, as from clock drift between the two reads, runs at
        // once instead of passing a negative delay.
        if (time < 0) {
            time = 0;
        }
        StringBuilder countdownText = new StringBuilder();
        countdownText.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(value_1).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(value_2).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        long totalMinutes = (time / 1000) / 60;
        StringBuilder sb = new StringBuilder();
        sb.append(totalMinutes / 60).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(totalMinutes % 60).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Cancelling first keeps repeated resumes or refreshes from stacking duplicate daily
        // tasks.
        ThreadUtils.cancelMain(dailyTask);
        ThreadUtils.postDelayedOnMain(dailyTask, time);
    }

    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        onDestroy();
    }
}
