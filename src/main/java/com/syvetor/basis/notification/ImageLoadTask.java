/*
 * Carries what is needed to finish a custom notification once its image arrives: the notification,
 * its RemoteViews, the image view id, the manager and the post id. Running it starts a Glide
 * bitmap load of the icon URL with ImageLoadListener attached, and the listener reads these fields
 * back to post the notification.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

class ImageLoadTask implements Runnable {

    final NotificationHelper notificationHelper;
    final Context context;
    final String iconUrl;
    final NotificationManager notificationManager;
    final int id;
    final Notification notification;
    final RemoteViews remoteViews;
    final int imageViewId;

    ImageLoadTask(NotificationHelper notificationHelper, Context context, String iconUrl,
                  NotificationManager notificationManager, int id,
                  Notification notification, RemoteViews remoteViews, int imageViewId) {
        this.notificationHelper = notificationHelper;
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.id = id;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imageViewId = imageViewId;
    }

    @Override
    public void run() {
        // The application context ties the request to the app rather than to one screen; submit()
        // loads without a view.
        Glide.with(context.getApplicationContext()).asBitmap()
                .load(iconUrl).listener(new ImageLoadListener(this)).submit();
    }
}
