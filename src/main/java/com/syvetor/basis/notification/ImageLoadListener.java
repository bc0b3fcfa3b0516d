/*
 * Finishes the bitmap load that ImageLoadTask starts: whether the load succeeds or fails, it posts
 * the task's already built notification and reports the post to PushAutoTrackHelper. On success
 * the bitmap is first set into the task's RemoteViews at its image view id, so the notification
 * shows the picture. On failure the notification is posted without it. All state is read from the
 * task.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

class ImageLoadListener implements RequestListener<Bitmap> {

    final ImageLoadTask task;

    ImageLoadListener(ImageLoadTask imageLoadTask) {
        this.task = imageLoadTask;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object obj, Target<Bitmap> target, DataSource dataSource, boolean z) {
        ImageLoadTask imageLoadTask = this.task;
        imageLoadTask.remoteViews.setImageViewBitmap(imageLoadTask.imageViewId, bitmap);
        ImageLoadTask imageLoadTask2 = this.task;
        if (imageLoadTask2.notificationManager != null) {
            int i = imageLoadTask2.id;
            Notification notification = imageLoadTask2.notification;
            imageLoadTask2.notificationManager.notify(i, notification);
            PushAutoTrackHelper.onNotify(this.task.notificationManager, i, notification);
        }
        // Returning true marks the bitmap as handled here, so Glide does not pass it on to the
        // submitted target.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target<Bitmap> target, boolean z) {
        if (this.task.notificationManager != null) {
            int i = this.task.id;
            Notification notification = this.task.notification;
            this.task.notificationManager.notify(i, notification);
            PushAutoTrackHelper.onNotify(this.task.notificationManager, i, notification);
        }
        // Returning false lets Glide continue its normal failure handling.
        return false;
    }
}
