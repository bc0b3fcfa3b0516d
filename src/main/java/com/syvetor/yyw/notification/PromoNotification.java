/*
 * Posts at most one dismissible promotional notification per onResume, picking a random entry from
 * a promo map that has not been shown yet today. The map comes from ComponentManager's
 * notification provider when a positive schedule interval is configured and that map is non-empty;
 * otherwise it comes from five built-in entries keyed 0 to 4. Indices already posted today are
 * persisted as JSON in an MMKV store, so the rotation survives restarts and starts over each new
 * day or once every entry has been shown. Each index gets its own notification id, so different
 * promos can be visible side by side.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.PromoItem;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.CipherUtil;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.CacheIndexBean;
import com.syvetor.yyw.config.OuterConfigManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

public class PromoNotification implements NotificationRefreshable {

    private static final String RESERVED_TEXT = CipherUtil.decrypt(new byte[] {},
            new byte[] {});

    static final String INTENT_ACTION = CipherUtil.decrypt(new byte[] {},
            new byte[] {});

    private static final String SECOND_RESERVED_TEXT = CipherUtil.decrypt(new byte[] {},
            new byte[] {});
    private static final String THIRD_RESERVED_TEXT = CipherUtil.decrypt(new byte[] {}, new byte[] {});

    /**
     * Fallback promos keyed 0 to 4; the keys double as offsets added to NOTIFICATION_ID_BASE.
     */
    private static final Map<Integer, PromoItem> PROMO_MAP = new HashMap<>();
    private static final String STORAGE_NAME = PromoNotification.class.getSimpleName() + CipherUtil.decrypt(new byte[] {},
            new byte[] {});
    private static final String KEY_CACHE = PromoNotification.class.getSimpleName() + CipherUtil.decrypt(new byte[] {},
            new byte[] {});
    static {

        PROMO_MAP.put(0, new PromoItem(CipherUtil.decrypt(new byte[] {},
                new byte[] {}),
                CipherUtil.decrypt(new byte[] {},
                        new byte[] {})));
        PROMO_MAP.put(1, new PromoItem(CipherUtil.decrypt(new byte[] {},
                new byte[] {}),
                CipherUtil.decrypt(new byte[] {},
                        new byte[] {})));
        PROMO_MAP.put(2, new PromoItem(CipherUtil.decrypt(new byte[] {},
                new byte[] {}),
                CipherUtil.decrypt(new byte[] {},
                        new byte[] {})));
        PROMO_MAP.put(3, new PromoItem(CipherUtil.decrypt(new byte[] {},
                new byte[] {}),
                CipherUtil.decrypt(new byte[] {},
                        new byte[] {})));
        PROMO_MAP.put(4, new PromoItem(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                CipherUtil.decrypt(new byte[] {},
                        new byte[] {})));

    }

    /**
     * Integer.parseInt throws if StorageConfig.VERSION is not a decimal integer; the int sum wraps
     * on overflow.
     */
    private static final int NOTIFICATION_ID_BASE = PromoNotification.class.getSimpleName().hashCode()
            + Integer.parseInt(StorageConfig.VERSION);
    private static final int MAX_SHOW_COUNT = 10;

    private final NotificationChannelBean pushSetting = new NotificationChannelBean(
            CipherUtil.decrypt(new byte[] {},
                    new byte[] {}),
            CipherUtil.decrypt(new byte[] {},
                    new byte[] {}));

    private boolean initialized = false;
    /**
     * Holds the serialized CacheIndexBean under KEY_CACHE.
     */
    private final MMKV storage = KeyValueStore.getInstance().getMmkv(STORAGE_NAME);

    /**
     * Created lazily by createBuilder and reused for every promo post.
     */
    private Notification.Builder builder;

    /**
     * The PendingIntent uses the notification id as its request code, so each promo index gets a
     * distinct PendingIntent. Only the first call configures the builder; later calls return the
     * same instance, which onResume then retitles.
     */
    private Notification.Builder createBuilder(int notificationId) {


        Intent intent = new Intent(INTENT_ACTION);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getApplication();
        PushAutoTrackHelper.hookIntentGetActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (builder == null) {
            builder = new Notification.Builder(AppContextHolder.getApplication())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(CipherUtil.decrypt(new byte[] {},
                            new byte[] {}))
                    .setVibrate(new long[]{0}).setLights(0,0,0).setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(),
                            R.drawable.hh_yyw_notification_inner))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(pushSetting.channelId);
            }
        }
        return builder;
    }

    @NotNull
    private Map<Integer, PromoItem> getPromoMap() {
        // The provider map is used only when the interval is positive and the map is non-empty;
        // otherwise the built-in PROMO_MAP is returned, so the result is never null.
        long interval = OuterConfigManager.getInstance().getScheduleInnerNotificationInterval();
        if (interval > 0) {
            Map<Integer, PromoItem> map = ComponentManager.Companion.getInstance().getNotificationProvider().getInnerNotificationMap();
            if (map != null && !map.isEmpty()) {
                return map;
            }
        }
        return PROMO_MAP;
    }

    private int showCount = 0;

    @Override
    public void onRefresh() {
        onResume();
    }

    /**
     * Does no setup; init runs lazily from the first onResume.
     */
    public PromoNotification() {

    }

    @Override
    public NotificationChannelBean getNotificationState() {
        return pushSetting;
    }

    @Override
    public void onDestroy() {
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .ensureChannel(pushSetting, true, true);
    }

    @Override
    public void onResume() {
        init();
        // Keeps showCount cycling from 1 to 11: at 11, the next call resets it to 0 before
        // incrementing it to 1.
        if (showCount > MAX_SHOW_COUNT) {
            showCount = 0;
        }
        showCount++;
        String cacheString = storage.decodeString(KEY_CACHE, null);
        // Starts from every key of the current map; indices already shown are removed below.
        TreeSet<Integer> promoTodoIndices = new TreeSet<>(getPromoMap().keySet());
        CacheIndexBean cache = null;
        if (cacheString != null) {
            try {
                // A malformed cached string is ignored, leaving cache null and all indices
                // eligible.
                cache = JSON.parseObject(cacheString, CacheIndexBean.class);
            } catch (Exception e) { }
            if (cache != null) {
                // Example: keys 0 to 4 and a cache from today holding {0, 2} leave {1, 3, 4} as
                // candidates.
                boolean sameDay = DateUtils2.isSameDay(System.currentTimeMillis(), cache.cacheDate);
                if (sameDay) {
                    if (cache.cacheIndexSet != null) {
                        for (Integer indice : cache.cacheIndexSet) {
                            promoTodoIndices.remove(indice);
                        }
                    }
                } else {
                    // On a new day the old set is discarded; nulling cache makes the next post
                    // start a fresh record dated now.
                    promoTodoIndices = new TreeSet<>(getPromoMap().keySet());
                    cache = null;
                }
            }
        }

        // When every index was already shown today, the rotation restarts with all keys and a new
        // cache record.
        if (promoTodoIndices.isEmpty()) {
            promoTodoIndices = new TreeSet<>(getPromoMap().keySet());
            cache = null;
        }
        String logKey = CipherUtil.decrypt(new byte[] {},
                new byte[] {}) + promoTodoIndices;
        List<Integer> todoList = new ArrayList<>(promoTodoIndices);
        // Shuffling makes the pick random among the remaining indices rather than always the
        // lowest.
        Collections.shuffle(todoList);
        String todoKey = CipherUtil.decrypt(new byte[] {},
                new byte[] {}) + todoList;
        for (Integer todoIndice : todoList) {
            // getPromoMap is consulted again on each check, and indices missing from it or mapped
            // to null are skipped.
            if (!getPromoMap().containsKey(todoIndice)) {
                continue;
            }
            PromoItem promoItem = getPromoMap().get(todoIndice);
            if (promoItem == null) {
                continue;
            }
            int notificationId = NOTIFICATION_ID_BASE + todoIndice;
            String itemKey = CipherUtil.decrypt(new byte[] {},
                    new byte[] {}) + promoItem;
            // An index whose notification is still showing is skipped without being recorded, so
            // it stays eligible for later calls.
            if (NotificationScheduler.isNotificationShowing(null, notificationId, pushSetting.channelId)) {
                String showingKey = CipherUtil.decrypt(new byte[] {},
                        new byte[] {}) + promoItem;
                continue;
            }
            String unshowingKey = CipherUtil.decrypt(new byte[] {},
                    new byte[] {}) + promoItem;
            Notification.Builder builder = createBuilder(notificationId);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentTitle(promoItem.title);
            builder.setContentText(promoItem.text);
            String notifyKey = CipherUtil.decrypt(new byte[] {},
                    new byte[] {}) + notificationId;
            // Posted without a tag and keyed only by notificationId; auto-cancel removes it when
            // the user taps it.
            NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyUntagged(notificationId, pushSetting, builder, false, true);
            // Example: with today's set {0, 2}, posting index 4 saves {0, 2, 4}; a missing cache
            // is created with the current time as its date.
            if (cache == null) {
                cache = new CacheIndexBean();
                cache.cacheDate = System.currentTimeMillis();
            }
            if (cache.cacheIndexSet == null) {
                cache.cacheIndexSet = new HashSet<>();
            }
            cache.cacheIndexSet.add(todoIndice);
            // Saved right after each post so the next onResume, even after a restart, sees this
            // index as shown.
            storage.encode(KEY_CACHE, JSON.toJSONString(cache));
            // Stops after the first posted promo; if every candidate is already showing, nothing
            // is posted and the cache is left unchanged.
            break;

        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void init() {
        // Runs the channel setup once per instance; later calls return immediately.
        if (initialized) return;
        initialized = true;
        onDestroy();
    }

}
