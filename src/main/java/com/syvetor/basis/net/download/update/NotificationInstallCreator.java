/*
 * Starts the system installer for a downloaded apk and also posts a notification whose tap opens
 * the installer again for the same file. The notification is posted before the installer is
 * launched.
 */
package com.syvetor.basis.net.download.update;

import android.app.PendingIntent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

import updater.plugin.lib.core.creator.InstallCreator;
import updater.plugin.lib.core.model.DownloadTask;

/** Installs a downloaded apk, and leaves a notification that installs it again when tapped. */
public class NotificationInstallCreator implements InstallCreator {
    @Override
    public void install(DownloadTask task, File file) {
        android.content.Context context = AppContextHolder.getContext();
        // FLAG_IMMUTABLE is needed because Android 12 and later reject PendingIntents that state
        // no mutability.
        PendingIntent intent = PendingIntent.getActivity(context, 0, IntentUtils.getInstallAppIntent(file),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The notification id is the file name's hash, so installing the same file again replaces
        // its notification instead of adding one, and auto-cancel removes it once tapped.
        NotificationUtils.notify(file.getName().hashCode(), builder -> builder
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(task.getKey())
                .setContentIntent(intent)
                .setAutoCancel(true));
        AppContextHolder.installApk(file.getAbsolutePath(), context);
    }
}
