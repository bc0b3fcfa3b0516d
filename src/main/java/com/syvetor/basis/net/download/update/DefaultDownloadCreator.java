/*
 * Builds a new listener for each task that writes its start, completion and failure to the log
 * under the ApkDownload tag; progress events produce no output.
 */
package com.syvetor.basis.net.download.update;

import android.util.Log;

import java.io.File;

import updater.plugin.lib.core.callback.DownloadListener;
import updater.plugin.lib.core.creator.DownloadCreator;
import updater.plugin.lib.core.model.DownloadTask;

/** A download nobody waits on: its progress goes to the log. */
public class DefaultDownloadCreator implements DownloadCreator {
    private static final String TAG = "ApkDownload";

    @Override
    public DownloadListener create(DownloadTask task) {
        // Each listener captures its own task, so the start and failure lines name that task's
        // URL.
        return new DownloadListener() {
            @Override
            public void onStart() {
                Log.d(TAG, "start " + task.getUrl());
            }

            @Override
            public void onProgress(long curBytes, long totalBytes) {
            }

            @Override
            public void onComplete(File file) {
                Log.d(TAG, "done " + file);
            }

            @Override
            public void onError(Throwable e) {
                // Passing the throwable makes Log.w print its stack trace after the message.
                Log.w(TAG, "failed " + task.getUrl(), e);
            }
        };
    }
}
