/*
 * Keeps the scheduler's ongoing notification on screen through a foreground service.
 * startKeepAliveService starts the service only when no notification on the scheduler's current
 * channel is already showing. onStartCommand then builds that notification, reports its status,
 * and promotes the service to foreground under the scheduler's state code, so the notification id
 * and channel both come from the shared NotificationScheduler state.
 */
package com.syvetor.yyw.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.notification.NotificationScheduler;
import com.syvetor.yyw.stats.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HBService extends Service {


    /**
     * 启动后台服务
     */
    public static void startKeepAliveService(){
        // The check reads the channel of the scheduler's current state, so a start is skipped
        // whenever a notification on that channel is already visible.
        boolean showing = NotificationScheduler.isNotificationShowing(null, -1, NotificationScheduler.getInstance().getState().channelId);
        if (!showing){
            // Any exception from startService is swallowed, so a failed start leaves the caller
            // with no signal.
            try {
                Intent service = new Intent(AppContextHolder.getContext(), HBService.class);
                AppContextHolder.getContext().startService(service);
            }catch (Exception e){
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding returns no interface.
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        super.onStartCommand(intent, flags, startId);

        Notification notification = NotificationScheduler.getInstance().buildNotification();
        int notificationId = NotificationScheduler.getInstance().getStateCode();
        // A status of 1 is reported every time the command runs, and reported again, together with
        // a display event, only when the channel is enabled.
        NotificationReporter.reportNotificationStatus(1);

        NotificationChannelBean state = NotificationScheduler.getInstance().getState();
        boolean enabled = NotificationUtils.isChannelEnabled(AppContextHolder.getContext(), state.channelId);
        if (enabled){
            NotificationReporter.reportNotificationStatus(1);
            NotificationReporter.reportNotificationDisplay(1, "");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // -1: use the foreground service types declared in the manifest
            startForeground(notificationId, notification, -1);
        } else {
            // Before Android 10 the two-argument form is used, because the overload taking a
            // service type exists only from Q on.
            startForeground(notificationId, notification);
        }

        // START_STICKY asks the system to recreate the service after it is killed, and on
        // recreation onStartCommand may receive a null intent.
        return START_STICKY;
    }

}
