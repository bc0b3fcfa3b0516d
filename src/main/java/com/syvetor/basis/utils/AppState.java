/*
 * Singleton that other code queries for app status. Persisted values go through one MMKV store,
 * per-process values sit in fields, and many getters are aliases or fixed answers. The
 * launch-based checks each call countLaunch() themselves, so they work no matter which one is
 * asked first.
 */
package com.syvetor.basis.utils;

import android.graphics.Color;

import androidx.core.app.NotificationManagerCompat;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.date.DateUtils;
import com.tencent.mmkv.MMKV;

/**
 * App-wide state. Kept in MMKV: the privacy agreement (markAgreed(); read as isPrivacyAgreed/isInitialized/isReady),
 * the launch count (one per process start) and the first launch time. In memory: foreground state, set by the
 * app's lifecycle monitor (setForeground). Sign-in and block are asked of the registry's user and status services.
 * Flags nothing in the app sets keep the default their names imply.
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();
    private static final String STORE_ID = "app_state";
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_FIRST_LAUNCH_TIME = "first_launch_time";

    /**
     * Guards countLaunch so the stored counter rises once per process, however often it is
     * queried.
     */
    private boolean launchCounted;
    private long launchCount;
    /**
     * These are written and read without locks, so volatile makes each write visible to other
     * threads.
     */
    private volatile boolean foreground;
    private volatile boolean resumed;
    private volatile long lastForegroundTime;
    /**
     * Starts at 0, and getSequence pre-increments, so the first number handed out is 1.
     */
    private int sequence;
    private boolean adUploaded;
    private String lastEcpm;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public static AppState instance() {
        return INSTANCE;
    }

    public static boolean isDebug() {
        return AdSwitch.isEnabled();
    }

    public static long getAppLaunchCount() {
        return INSTANCE.countLaunch();
    }

    private MMKV store() {
        return KeyValueStore.getInstance().getMmkv(STORE_ID);
    }

    /** Counts this process's start once, on first use (MMKV is loaded by then). */
    private synchronized long countLaunch() {
        if (!launchCounted) {
            launchCounted = true;
            MMKV store = store();
            // Example: if 4 is stored, this process is launch 5 and 5 is written back; with
            // nothing stored, the default 0 gives 1.
            launchCount = store.decodeLong(KEY_LAUNCH_COUNT, 0) + 1;
            store.encode(KEY_LAUNCH_COUNT, launchCount);
            // The first launch time is written only on launch 1, so later launches never overwrite
            // it.
            if (launchCount == 1) {
                store.encode(KEY_FIRST_LAUNCH_TIME, System.currentTimeMillis());
            }
        }
        return launchCount;
    }

    // privacy agreement
    public void markAgreed() {
        store().encode(KEY_AGREED, true);
    }

    public boolean isPrivacyAgreed() {
        return store().decodeBool(KEY_AGREED, false);
    }

    public boolean isInitialized() {
        return isPrivacyAgreed();
    }

    public boolean isReady() {
        return isPrivacyAgreed();
    }

    /** Agreement withdrawn: forget it. */
    public void clearState() {
        // Writes false rather than removing the key; isPrivacyAgreed reads the same either way.
        store().encode(KEY_AGREED, false);
    }

    /** Logout cancelled: drop this session's values. */
    public synchronized void resetState() {
        // Only the ad-upload flag and the eCPM are reset; the agreement, launch count and
        // foreground state are kept.
        adUploaded = false;
        lastEcpm = null;
    }

    // launches
    public boolean isFirstLaunch() {
        return countLaunch() == 1;
    }

    public boolean isFirstStart() {
        return isFirstLaunch();
    }

    public boolean getLaunchState() {
        return isFirstLaunch();
    }

    public boolean getState() {
        return isFirstLaunch();
    }

    public boolean checkInBackground() {
        return isFirstLaunch();
    }

    public boolean isFirstDay() {
        // Called first so that a first launch has stored its time before it is read. If the key is
        // still missing, the default is now, which counts as the same day.
        countLaunch();
        long first = store().decodeLong(KEY_FIRST_LAUNCH_TIME, System.currentTimeMillis());
        return DateUtils.isSameDay(first, System.currentTimeMillis());
    }

    public int getLaunchType() {
        return 0;
    }

    public synchronized int getSequence() {
        // Synchronized so that concurrent callers never get the same number; past
        // Integer.MAX_VALUE the value wraps to negative.
        return ++sequence;
    }

    // foreground
    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        // Going to the background leaves resumed and lastForegroundTime untouched, so they record
        // the latest foreground entry; nothing in this class sets resumed back to false.
        if (foreground) {
            resumed = true;
            lastForegroundTime = System.currentTimeMillis();
        }
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isActive() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public boolean hasResumed() {
        return resumed;
    }

    public long getLastForegroundTime() {
        return lastForegroundTime;
    }

    // ads and reporting
    public synchronized void setAdUploaded(boolean adUploaded) {
        this.adUploaded = adUploaded;
    }

    public synchronized void setLastEcpm(String lastEcpm) {
        this.lastEcpm = lastEcpm;
    }

    public boolean isAdEnabled() {
        return true;
    }

    public boolean isAdAllowed() {
        return true;
    }

    public boolean canReport() {
        return true;
    }

    public boolean isReportEnabled() {
        return true;
    }

    public boolean isAllowed() {
        return true;
    }

    public boolean isNotificationEnabled() {
        // Asked of the system on each call, not cached.
        return NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled();
    }

    // sign-in and block: from the registry; the others: values nothing in the app sets
    public boolean isLoggedIn() {
        ComponentManager.UserService users = ComponentManager.getInstance().getUserService();
        // False when no user service is registered or the service has no user info.
        return users != null && users.getUserInfo() != null;
    }

    public boolean isVip() {
        return false;
    }

    public boolean isVipUser() {
        return false;
    }

    public boolean isUserBlocked() {
        ComponentManager.StatusService status = ComponentManager.getInstance().getStatusService();
        // When no status service is registered, the user counts as not blocked.
        return status != null && status.isBlocked();
    }

    public boolean isWidgetEnabled() {
        return false;
    }

    public boolean isImeiNotRequired() {
        return false;
    }

    public boolean isFileSecure() {
        return false;
    }

    public boolean isImmersiveMode() {
        return false;
    }

    public String getNickname() {
        return null;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public long getLastNotificationTime() {
        return 0;
    }
}
