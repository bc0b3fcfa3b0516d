/*
 * Singleton that runs periodic checks of the PromoNotification helper's channel and forwards other
 * calls to four notification helpers. refreshSchedule reads the interval in minutes from
 * OuterConfigManager, caching it after the first read. A positive interval starts an RxJava timer
 * aligned to the last notification time stored in AppState; otherwise one check runs at once. Each
 * check is throttled to one per 3 seconds, reports status and resumes the promo helper. The other
 * public methods forward to the OngoingNotification, PromoNotification, OverlayNotification or
 * NotificationChannelCleaner helper.
 */
package com.syvetor.yyw.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.stats.NotificationReporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NotificationScheduler {
    private static final String keyLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile NotificationScheduler instance;

    /**
     * The value -1 means the config has not been read yet; after the first read the cached value
     * is kept and never reloaded.
     */
    private long cachedIntervalMinutes = -1;
    private NotificationScheduler() {
    }

    /**
     * 判断指定状态栏通知是否正在展示
     *
     * @param notifyTag        通知标签
     * @param notifyId         通知id
     * @param notifyChannelId  通知通道id (8.0+)
     * @return 是否展示
     */
    public static boolean isNotificationShowing(String notifyTag, int notifyId, String notifyChannelId) {
        NotificationManager nm = (NotificationManager) AppContextHolder.getContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            // A null tag or an id of -1 acts as a wildcard; on 8.0+ the channel id must match
            // exactly, and TextUtils.equals treats two nulls as equal.
            boolean tagOk = (notifyTag == null) || TextUtils.equals(sbn.getTag(), notifyTag);
            boolean idOk = (notifyId == -1) || (sbn.getId() == notifyId);
            boolean channelOk = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelOk = TextUtils.equals(sbn.getNotification().getChannelId(), notifyChannelId);
            }
            // Returns on the first active notification that passes all three tests.
            if (tagOk && idOk && channelOk) {
                return true;
            }
        }
        return false;
    }

    public static NotificationScheduler getInstance() {
        if (instance == null) {
            synchronized (NotificationScheduler.class) {
                if (instance == null) {
                    instance = new NotificationScheduler();
                }
            }
        }
        return instance;
    }

    private void scheduleCheck() {
        // Converts minutes to milliseconds; getIntervalMinutes never returns a negative value, so
        // only a zero interval stops here.
        long checkInterval = getIntervalMinutes() * 60 * 1000;
        if (checkInterval <= 0) return;
        long lastCheckInterval = AppState.getInstance().getLastNotificationTime();
        long nextTicker = 0;
        // Aligns to the last time's grid, e.g. interval 30 min (1,800,000 ms), last time 70 min
        // ago: 4,200,000 % 1,800,000 = 600,000, so the next tick is 1,200,000 ms (20 min) away;
        // with no stored time the first tick is immediate.
        if (lastCheckInterval > 0) {
            // 计算下次执行位于哪个时间段
            nextTicker = checkInterval - (System.currentTimeMillis() - lastCheckInterval) % checkInterval;
        }
        String scheduleLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(lastCheckInterval)
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInterval / 1000 / 60 + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(System.currentTimeMillis() + nextTicker);
        // Disposing the old timer first keeps repeated scheduleCheck calls from stacking several
        // timers.
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }
        // Ticks first after nextTicker ms, then every checkInterval ms, on RxJava's default
        // computation scheduler for interval.
        intervalDisposable = Observable
                .interval(Math.max(nextTicker, 0), checkInterval, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> onTick(aLong));
    }

    private void onTick(Long aLong) throws Exception {
        checkNotification();
    }

    /**
     * Held so the next scheduleCheck call can cancel the running timer.
     */
    private Disposable intervalDisposable;
    private boolean enabled = false;
    private OngoingNotification store = new OngoingNotification();

    private PromoNotification cacheManager = new PromoNotification();


    private NotificationChannelCleaner notificationBuilder = new NotificationChannelCleaner();

    private OverlayNotification pushManager = new OverlayNotification();

    /**
     * 检查通知通道状态并上报，最短间隔3秒
     */
    private void checkNotification() {
        // lastCheckTime is set only after a full check, so the 3-second window counts from the
        // last completed check.
        if (SystemClock.elapsedRealtime() - lastCheckTime < 3000) {
            return;
        }
        NotificationReporter.reportNotificationStatus(2);


        // Only the PromoNotification helper's channel is checked here; its status is reported a
        // second time, with a display report, when the system says the channel is enabled.
        NotificationChannelBean channelBean = cacheManager.getNotificationState();
        boolean sysChannelOn = NotificationUtils.isChannelEnabled(AppContextHolder.getContext(), channelBean.channelId);
        if (sysChannelOn) {
            NotificationReporter.reportNotificationStatus(2);
            NotificationReporter.reportNotificationDisplay(2, "");
        }
        cacheManager.onResume();


        // Elapsed time since boot is used, so wall-clock changes do not affect the throttle.
        lastCheckTime = SystemClock.elapsedRealtime();
    }

    private long lastCheckTime;


    /**
     * 获取内部通知提醒间隔，单位分钟
     *
     * @return 间隔
     */
    public long getIntervalMinutes() {
        if (cachedIntervalMinutes == -1) {
            cachedIntervalMinutes = OuterConfigManager.getInstance().getScheduleInnerNotificationInterval();
        }
        // Clamps a negative config value to 0, so it disables the timer just as 0 does.
        return Math.max(cachedIntervalMinutes, 0);
    }


    public void refreshSchedule() {
        // With no positive interval a single immediate check runs instead of a timer.
        if (getIntervalMinutes() > 0) {
            scheduleCheck();
        } else {
            checkNotification();
        }
    }

    public NotificationChannelBean getState() {
        return store.getNotificationState();
    }

    public void resetBadge() {
        pushManager.onRefresh();
    }

    public void pausePush() {
        pushManager.cancelTimer();
    }

    public void stopAll() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        pushManager.scheduleRepeat();
    }

    public void resetState() {
        store.onResume();
    }

    /**
     * Checks the ongoing and promo helpers independently; each one whose system channel is
     * disabled is destroyed.
     */
    public void verifyNotifications() {
        if (!NotificationUtils.isChannelEnabled(AppContextHolder.getContext(), store.getNotificationState().channelId)) {
            store.onDestroy();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (!NotificationUtils.isChannelEnabled(AppContextHolder.getContext(), cacheManager.getNotificationState().channelId)) {
            cacheManager.onDestroy();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public String getPushStyle() {
        return pushManager.getStyle();
    }

    /**
     * Returns the notification id of the OngoingNotification helper.
     */
    public int getStateCode() {
        return store.getNotificationId();
    }

    public void clearPending() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        pushManager.onResume();
    }

    /**
     * 执行系统级显示通知
     */
    public void showNotification() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Passes the overlay helper's channel state to NotificationHelper.ensureChannel.
        NotificationHelper.getInstance(AppContextHolder.getContext()).ensureChannel(pushManager.getNotificationState(), true, false);
    }

    /**
     * 直接获取系统级通知对象
     *
     * @return 通知对象
     */
    public Notification buildNotification() {
        // Returns the OngoingNotification helper's notification object.
        return store.getNotification();
    }

    /**
     * 移除掉所有用到的通道
     */
    public void releaseChannels() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        notificationBuilder.release();
    }
}
