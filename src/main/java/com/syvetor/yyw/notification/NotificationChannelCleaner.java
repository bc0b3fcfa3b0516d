/*
 * Deletes the app's notification channels one by one, by id. Below Android O there are no
 * channels, so it returns without doing anything.
 */
package com.syvetor.yyw.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;

/** Removes every notification channel the app created (NotificationScheduler.releaseChannels). */
public class NotificationChannelCleaner {
    public void release() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) AppContextHolder.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The ids come from the system's own list of this app's channels, so every channel in that
        // list is deleted.
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            manager.deleteNotificationChannel(channel.getId());
        }
    }
}
