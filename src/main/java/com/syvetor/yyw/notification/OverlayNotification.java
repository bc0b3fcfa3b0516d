/*
 * Shows a high-priority notification with a full-screen intent, limited by a minimum gap between
 * displays and a configured daily count. onResume compares the newest stored display record with
 * the configured gap and then runs periodicTask at once or after the remaining time. periodicTask
 * calls tryShowOverlay and reschedules itself while the gap is positive. tryShowOverlay calls init
 * to build the notification, waits for the remote view's bindData callback, reposts, and records a
 * timestamp. Records are kept in pushRecords and mirrored as a JSON array in MMKV, and only
 * today's are kept on each load.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.stats.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**带全屏意图的弹框通知*/
public class OverlayNotification implements NotificationRefreshable {
    //通知唯一标识
    private final static String notificationTag = StorageConfig.idSeed + OverlayNotification.class.getSimpleName();
    //通知唯一标识
    private final static int notificationId = OverlayNotification.class.getSimpleName().hashCode() + Integer.parseInt(StorageConfig.idSeed);
    private final static String placeholderTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    //跳转Action
    final static String intentAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String spareKeyOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String mmkvName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String recordsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String spareKeyTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Channel description returned by getNotificationState and used for posting, for removal and
     * for the enabled check after each display.
     */
    private final NotificationChannelBean channelConfig;
    /**
     * Null until init runs; buildNotification and the callback in tryShowOverlay both dereference
     * it, so init must come first.
     */
    private Notification.Builder builder;
    /**
     * Created by attachRemoteView; fetchStyle does nothing while it is still null.
     */
    private IYYWNotificationRemoteViews remoteViews;
    //是否已初始化
    private boolean initialized;
    //两次提醒间隔时间
    private long intervalSeconds = -1;
    //重复通知时间
    private long repeatSeconds = -1;
    //当前通知样式
    private String style = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    //已展示记录
    private CopyOnWriteArrayList<PushRecord> pushRecords;
    //最大显示次数
    private int maxCount;
    /**
     * Store that holds the JSON-encoded record list under recordsKey.
     */
    private final MMKV kv;

    /**
     * Each limit starts at -1, meaning not yet read from OuterConfigManager; the getters fetch
     * them lazily.
     */
    public OverlayNotification() {
        channelConfig = new NotificationChannelBean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        pushRecords = new CopyOnWriteArrayList<PushRecord>();
        maxCount = -1;
        initialized = false;
        intervalSeconds = -1;
        repeatSeconds = -1;
        kv = KeyValueStore.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void attachRemoteView() {
        // VISIBILITY_PRIVATE exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        remoteViews = new NotificationOverlayRemoteView(AppContextHolder.getApplication());
        // setContent takes a RemoteViews, so the cast needs the remote view object to be a
        // NotificationOverlayRemoteView, as created on the line above.
        builder.setContent((NotificationOverlayRemoteView) remoteViews);
    }

    /**
     * The configured gap is cached only once it is non-negative; a negative value is read again on
     * every call, and onResume treats it as turning display off.
     */
    private long getIntervalSeconds() {
        if (intervalSeconds < 0) {
            intervalSeconds = OuterConfigManager.getInstance().getOverlayNotificationDelay();
        }
        return intervalSeconds;
    }

    /**
     * The style string arrives through callback, and tryShowOverlay does all of its posting inside
     * that callback.
     */
    private void fetchStyle(Callback<String> callback) {
        if (remoteViews != null) {
            remoteViews.bindData(callback);
        }
    }

    /**
     * Each addition rewrites the whole list to storage, so the stored copy matches memory after
     * each add.
     */
    private void addPushRecord(PushRecord overlayPushCache) {
        pushRecords.add(overlayPushCache);
        kv.encode(recordsKey, JSON.toJSONString(pushRecords));
    }

    /**配置的最大展示次数，读到非负值后缓存*/
    private int getMaxCount() {
        // A negative config value keeps maxCount at -1, so the next call asks again; zero is
        // cached, and tryShowOverlay then applies no limit because it only checks when
        // getMaxCount() > 0.
        if (maxCount == -1) {
            int count = OuterConfigManager.getInstance().getOverlayNotificationCount();
            if (count >= 0) {
                maxCount = count;
            }
        }
        return maxCount;
    }

    /**清除过期的无效数据*/
    private void trimRecords(List<PushRecord> notificationList) {
        if (notificationList == null) {
            return;
        }
        if (notificationList.isEmpty()) {
            return;
        }
        // Above 10000 entries the in-memory list is replaced by an empty one without rewriting
        // storage, so the next loadRecords reads the stored list again.
        if (notificationList.size() > 10000) {
            pushRecords = new CopyOnWriteArrayList<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // The first pass only detects whether any record falls on a different day from now, so the
        // list is rebuilt and stored only when needed.
        boolean expired = false;
        for (PushRecord overlayPushCache : notificationList) {
            if (!DateUtils2.isSameDay(overlayPushCache.cacheDate, System.currentTimeMillis())) {
                expired = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            }
        }

        if (expired) {
            String before = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + notificationList;
            CopyOnWriteArrayList<PushRecord> retws = new CopyOnWriteArrayList<PushRecord>();
            // The second pass keeps today's records; for example, records from 23:50 yesterday and
            // 09:00 today leave only the 09:00 one.
            for (PushRecord overlayPushCache : notificationList) {
                if (!DateUtils2.isSameDay(overlayPushCache.cacheDate, System.currentTimeMillis())) {
                    continue;
                }
                retws.add(overlayPushCache);

                if (retws.size() > 10000) {
                    break;
                }
            }
            // Swapping in the filtered list means the daily count checked in tryShowOverlay starts
            // from zero at the first load after midnight.
            pushRecords = retws;

            kv.encode(recordsKey, JSON.toJSONString(retws));
            String after = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pushRecords;

        }
    }

    private List<PushRecord> loadRecords() {
        // Storage is read only while the in-memory list is empty; parse errors are swallowed and
        // leave the list as it was.
        if (pushRecords.isEmpty()) {
            try {
                String c = kv.decodeString(recordsKey, "");
                if (!TextUtils.isEmpty(c)) {
                    pushRecords = new CopyOnWriteArrayList<PushRecord>(JSON.parseArray(c, PushRecord.class));
                }
            } catch (Exception ignored) {
            }
        }
        // Trimming runs on every load, so callers see only records from today.
        trimRecords(pushRecords);
        return pushRecords;
    }

    @Override
    public void onRefresh() {
        onResume();
    }

    @Override
    public NotificationChannelBean getNotificationState() {
        return channelConfig;
    }

    public String getStyle() {
        return style;
    }

    @Override
    public void onDestroy() {
        // Removes this notification's channel through NotificationHelper.
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .removeChannel(channelConfig, true, false);
    }

    /**按配置的间隔定时重新检查通知*/
    public void scheduleRepeat() {
        // Same lazy caching as the display gap: a negative config value is read again on each call
        // and stops the repeat.
        if (repeatSeconds < 0) {
            repeatSeconds = OuterConfigManager.getInstance().getOverlayNotificationInterval();
        }
        if (repeatSeconds < 0) {
            return;
        }
        ThreadUtils2.cancelMain(this::onResume);
        // The delay converts seconds to milliseconds; for example, 600 becomes 600000 ms.
        ThreadUtils2.postDelayedOnMain(this::onResume, repeatSeconds * 1000L);

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + repeatSeconds + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**生成通知对象*/
    public Notification buildNotification() {
        return builder.build();
    }

    /**通知展现条件逻辑*/
    @Override
    public void onResume() {
        // A negative gap means nothing is scheduled at all.
        long interval = getIntervalSeconds();
        if (interval < 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            List<PushRecord> list = loadRecords();
            int size = list.size();
            // With no record today, the task is posted on the main thread at once, after any
            // pending main-thread or pool run is cancelled.
            if (size == 0) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ThreadUtils2.cancelMain(periodicTask);
                ThreadUtils2.cancelPool(periodicTask);
                ThreadUtils2.postOnMain(periodicTask);
            } else if (size > 0) {
                // The list is not empty here, and records are appended in time order, so the last
                // entry is the newest display.
                PushRecord last = list.get(Math.max(list.size() - 1, 0));
                long msInterval = System.currentTimeMillis() - last.cacheDate;
                String elapsedMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (msInterval / 1000) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + interval + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // For example, with a gap of 3600 s and a last display 1000 s ago, msInterval is
                // 1000000, which is not over 3600000, so the task is delayed by 2600000 ms.
                if (msInterval > interval * 1000) {
                    String dueMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + interval + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.cancelMain(periodicTask);
                    ThreadUtils2.cancelPool(periodicTask);
                    ThreadUtils2.postOnMain(periodicTask);
                } else {
                    String waitMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (interval - msInterval / 1000) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.cancelMain(periodicTask);
                    ThreadUtils2.postDelayedOnMain(periodicTask, interval * 1000 - (msInterval));
                }
            }
        }
    }

    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public void clear() {
        NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(notificationTag, notificationId);
    }

    @Override
    public void init() {
        // Only the first call builds the intent, builder and remote view; later calls return at
        // once.
        if (initialized) {
            return;
        }
        initialized = true;
        Intent actionIntent = new Intent(intentAction);
        actionIntent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getApplication();
        // The hook calls give the analytics library's push tracking the same arguments before and
        // after the PendingIntent is created.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_IMMUTABLE is combined with FLAG_UPDATE_CURRENT because newer Android versions
        // require a PendingIntent to state its mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Sound and vibration defaults and the priority act on devices before Android O; from O
        // on, the channel controls them.
        builder = new Notification.Builder(AppContextHolder.getApplication())
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true);

        attachRemoteView();
        // Channel ids exist only from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelConfig.channelId);
        }
        onDestroy();
    }

    public void cancelTimer() {
        // Only the main-thread post of periodicTask is cancelled.
        ThreadUtils2.cancelMain(periodicTask);
    }

    /**
     * One record is added per successful display, and only its timestamp is serialized, under the
     * cacheDate key.
     */
    private static class PushRecord {
        @JSONField(name = "cacheDate")
        public long cacheDate;

        public PushRecord(long cacheDate) {
            this.cacheDate = cacheDate;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(cacheDate) + "}";
        }
    }

    /**
     * Because the same Runnable instance is reused, cancelMain before each post leaves at most one
     * pending main-thread copy; the chain stops when the gap is zero or negative.
     */
    private final Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // 执行你的业务逻辑
            tryShowOverlay();
            long currentDelay = getIntervalSeconds();
            // 如果间隔时间有效，再次安排任务
            if (currentDelay > 0) {
                ThreadUtils2.cancelMain(periodicTask);
                ThreadUtils2.postDelayedOnMain(periodicTask, currentDelay * 1000L);
            }
        }
    };

    /**展示点亮弹框*/
    private void tryShowOverlay() {
        // Does nothing while the app provider asks for notifications to be hidden.
        if (ComponentManager.Companion.getInstance().getAppProvider().shouldHideNotifications()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        List<PushRecord> records = loadRecords();
        // For example, with maxCount 3 and three records today, the method returns without showing
        // anything.
        if (records != null && getMaxCount() > 0 && records.size() >= getMaxCount()) {
            String countMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + records.size();
            String maxMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getMaxCount();
            return;
        }
        NotificationReporter.reportNotificationAction(3);
        // Builds the builder on the first display; later calls return at once.
        init();
        fetchStyle(new Callback<String>() {
            @Override
            public void accept(String s) {
                OverlayNotification.this.style = s;
                // Each repost refreshes the timestamp shown on the notification.
                builder.setOngoing(false);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // The existing notification with this tag and id is cancelled before it is posted
                // again, so each display is a new post.
                NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(notificationTag, notificationId);

                NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyWithChannel(notificationTag, notificationId, channelConfig, builder, false, false);

                // A record is added only when the channel is enabled, so displays on a disabled
                // channel neither count toward the daily limit nor push back the gap.
                if (NotificationUtils.isChannelEnabled(AppContextHolder.getApplication(), channelConfig.channelId)) {
                    NotificationReporter.reportNotificationStatus(3);
                    NotificationReporter.reportNotificationDisplay(3, style);

                    addPushRecord(new PushRecord(System.currentTimeMillis()));
                }
            }
        });
    }
}
