/*
 * Singleton that queues APK downloads with the system DownloadManager, hands each finished file to
 * AppContextHolder.installApk, and can launch an app when a matching broadcast names its package.
 * getInstance builds the object, which registers two broadcast receivers. downloadAsync runs
 * startDownload on a new thread, which enqueues the request and records its id and package in
 * shared synchronized lists and a concurrent map. The download receiver finds the finished file
 * and drops its package from the downloading list, while the install receiver launches queued
 * packages. Once both lists are empty, reset unregisters the receivers and clears the singleton,
 * so the next getInstance starts fresh.
 */
package com.syvetor.basis.net.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * apk下载安装
 */
public class ApkDownloader {

    /**
     * Relative folder under the app's external files directory, made of the standard Downloads
     * folder name plus a decrypted subfolder name.
     */
    private static final String downloadDir = Environment.DIRECTORY_DOWNLOADS + File.separator +
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile ApkDownloader instance;
    private Context context;
    private DownloadManager downloadManager;
    /**
     * Packages with a download in flight; together with launchPackages it decides when resetIfIdle
     * tears everything down.
     */
    private List<String> downloadingPackages;
    /**
     * Packages to start when the install receiver sees them; filled only when launchAfterDownload
     * is true.
     */
    private List<String> launchPackages;
    /**
     * Maps DownloadManager ids to package names, because the completion broadcast carries only the
     * id.
     */
    private ConcurrentHashMap<Long, String> downloadIdToPackage;
    private BroadcastReceiver installReceiver;
    private BroadcastReceiver downloadReceiver;

    private ApkDownloader(Context context) {
        // The application context is kept because the receivers registered on it stay in place
        // until reset.
        this.context = context.getApplicationContext();
        // Synchronized because startDownload adds from a worker thread while the receivers remove
        // on the main thread.
        this.downloadingPackages = Collections.synchronizedList(new ArrayList<String>());
        this.launchPackages = Collections.synchronizedList(new ArrayList<String>());
        this.downloadIdToPackage = new ConcurrentHashMap<>();
        // Registering here means every new instance, including one made after reset, listens
        // again.
        registerReceivers();
    }

    private void registerReceivers() {
        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Uri data = intent.getData();
                    // The data URI's scheme-specific part is used as the package name to match
                    // against launchPackages.
                    String packageName = data.getSchemeSpecificPart();

                    // Packages not requested with launchAfterDownload are ignored and do not
                    // trigger a reset.
                    if (launchPackages.contains(packageName)) {
                        ApkUtils.launchApp(context, packageName);
                        launchPackages.remove(packageName);

                        // May unregister this very receiver if no downloads or launches remain.
                        resetIfIdle();
                    }
                }
            }
        };
        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        actionFilter.addDataScheme(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        context.registerReceiver(installReceiver, actionFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();

                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // -1 is the fallback when the extra is absent; that id matches no download, so
                    // filePath stays null.
                    long id = intent.getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1L);

                    String filePath = null;
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(id);
                    Cursor cursor = null;
                    try {
                        cursor = downloadManager.query(query);
                        // moveToFirst is false when the id is unknown, leaving filePath null.
                        if (cursor.moveToFirst()) {

                            filePath = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } catch (Exception e) {
                        // A failed query only prints the trace; filePath stays null, no install
                        // happens, but the bookkeeping below still runs.
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (filePath != null) {
                        String finalFilePath = filePath;
                        AppContextHolder.installApk(finalFilePath, ApkDownloader.this.context);

                    }
                    // An id this class never enqueued gives a null package, and removing null
                    // leaves the list unchanged since only non-empty names are added.
                    String packageName = downloadIdToPackage.get(id);
                    downloadingPackages.remove(packageName);

                    resetIfIdle();
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Public teardown; does nothing when no instance exists.
     */
    public static void release() {
        if (instance != null) {
            instance.reset();
        }
    }

    /**
     * Setting instance to null afterwards lets getInstance build and register a new object.
     */
    private void reset() {
        context.unregisterReceiver(installReceiver);
        context.unregisterReceiver(downloadReceiver);

        downloadingPackages.clear();
        launchPackages.clear();
        downloadIdToPackage.clear();
        instance = null;
    }

    /**
     * The outer check skips locking on the common path; the inner check stops two threads that
     * both passed it from each constructing an instance.
     */
    public static ApkDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloader.class) {
                if (instance == null) {
                    instance = new ApkDownloader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Called after each completion or launch, so receivers stay registered only while work is
     * pending.
     */
    private void resetIfIdle() {
        if (this.downloadingPackages.isEmpty() && this.launchPackages.isEmpty()) {
            reset();
        }
    }

    /**
     * Runs on the thread started by downloadAsync; any exception while building or enqueuing shows
     * a toast instead of propagating.
     */
    private void startDownload(final String title, String url, String packageName, boolean launchAfterDownload) {
        // Fetched on first download; the download receiver's query also uses this field.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // A null title becomes the current time in milliseconds; for example a title "game"
            // gets the suffix appended unless it already ends with it.
            String realTitle = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            if (!realTitle.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                realTitle += StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            // Deletes any existing entry at this path before the new download is requested.
            File f1 = context.getExternalFilesDir(downloadDir + File.separator + realTitle);
            if (f1.exists()) {
                f1.delete();
            }

            request.setDestinationInExternalFilesDir(context, downloadDir,
                    realTitle);
            String desc = title == null ? "" : title;
            request.setDescription(desc + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long id = downloadManager.enqueue(request);

            // Downloads without a package name are not tracked, so they never delay a reset and
            // never launch.
            if (!TextUtils.isEmpty(packageName)) {
                downloadIdToPackage.put(id, packageName);

                downloadingPackages.add(packageName);
                if (launchAfterDownload) {
                    launchPackages.add(packageName);
                }
            }
        } catch (Exception e) {
            // Posted to the main looper because the toast must be shown from a thread with a
            // Looper, and this code runs on a worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, title + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Returns at once; each call starts its own thread for the enqueue.
     */
    public void downloadAsync(final String title, final String url, final String packageName, final boolean launchAfterDownload) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startDownload(title, url, packageName, launchAfterDownload);
            }
        }).start();
    }
}
