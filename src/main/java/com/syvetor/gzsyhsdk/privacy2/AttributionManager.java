/*
 * Keeps this device's attribution state: its channel, whether the channel is natural, an
 * attribution-success flag and an optional logic-nature override. These values are persisted in an
 * MMKV store and the channel is copied into SdkFacade's config. requestActivateInfo answers from
 * memory or runs a local prejudge that hands a PrejudgeNatureBean to queued callbacks.
 * requestActivateResult waits, through setState and handleIdResult, until two ids are ready. It
 * then sends a UserInfoRequest at most once per calendar day, retries failures with growing
 * delays, enriches the response with app logoff info and delivers it to one pending callback. In
 * both paths an optional prejudgeListener may return a boolean, which becomes logicNature.
 */
package com.syvetor.gzsyhsdk.privacy2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnMainDataListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.account.logout.LogoutStatusManager;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.event.EventTracker;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton. Retries, listener results and id reports are posted to the main
 * looper, and the fields are not locked.
 */
public class AttributionManager {

    /**
     * After this many retries a failure is final: delays grow 150 ms, 300 ms and so on up to 1500
     * ms, then the caller gets code 500.
     */
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    private static volatile AttributionManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A second handler on the same looper, so removeCallbacksAndMessages(null) for retries does
     * not cancel the midnight delay, and the reverse.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * Only one detailed callback is held: a later requestActivateResult replaces it, and it is
     * cleared once answered.
     */
    private DetailedPrejudgeCallback pendingCallback;
    /**
     * Set when a UserInfoRequest starts and cleared on success, on final failure or just before a
     * retry, so at most one request runs.
     */
    private boolean requestInProgress;
    /**
     * With lastRequestTime this is the daily gate. It lives only in memory, so it starts false on
     * each launch.
     */
    private boolean hasRequestedToday;
    private boolean isSecondIdReady = false;
    private boolean isFirstIdReady = false;
    private boolean isInitialized = false;
    public boolean isAttributionSuccess;
    /**
     * Null means no listener result has been stored. isLogicNature then falls back to
     * isNatureChannel.
     */
    public Boolean logicNature;
    private long lastRequestTime;
    private String channel;
    private MMKV kvStore;
    private PrejudgeDetailBean activateBean;
    private boolean isNatureChannel;
    private boolean isPrejudging;
    private boolean activating;
    /**
     * Set in updateChannel from whether the Android ID is disabled, on the first successful
     * attribution or while already set.
     */
    private boolean natureOverride = false;
    private int retryCount = 0;
    /**
     * Minute (0 to 9) after midnight at which this device's daily request fires. 0 also means not
     * computed yet.
     */
    private int delayBucket;
    /**
     * Copy-on-write, so dispatchPrejudgeResult can iterate while a callback adds another.
     */
    private List<PrejudgeCallback> pendingCallbacks;
    private boolean isDelayScheduled;

    /**
     * kvStore and the list must exist before init(), because init reads the store.
     */
    private AttributionManager() {
        kvStore = KeyValueStore.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        init();
    }

    public static AttributionManager getInstance() {
        if (instance == null) {
            synchronized (AttributionManager.class) {
                if (instance == null) {
                    instance = new AttributionManager();
                }
            }
        }
        return instance;
    }

    /**
     * With a listener the result arrives later through handleActivateResult. Without one it is
     * applied now with a null override, which clears logicNature.
     */
    private void activateDevice(final PrejudgeNatureBean deviceActivateBean) {
        if (SdkFacade.getConfig().prejudgeListener != null) {
            SdkFacade.getConfig().prejudgeListener.onPrejudge(deviceActivateBean, r -> {
                handleActivateResult(deviceActivateBean, r);
            });
        } else {
            applyDeviceResult(deviceActivateBean, null);
        }
    }

    /**
     * The listener may answer on any thread, so applying the result is posted to the main looper.
     */
    private void handleActivateResult(PrejudgeNatureBean lii, boolean result) {
        lii.overrideNature = result;
        ThreadUtils2.postOnMain(() -> applyResult(lii, result));
    }

    /**
     * The flag has to be cleared first, or checkAndRequest would return at once.
     */
    private void retryRequest() {
        requestInProgress = false;
        checkAndRequest();
    }

    /**
     * Mutates and hands back the same bean. logoffStatus 0 sets neither flag, 1 sets forceLogout
     * and showDialog, and 2 sets forceLogout only. The onData path leaves the bean unchanged.
     */
    private void fillAppInfo(PrejudgeDetailBean bean, ResultCallback<PrejudgeDetailBean> callback) {
        ComponentManager.Companion.getInstance().getMainService().getAppInfo(new OnMainDataListener() {
            @Override
            public void onConfig(MainConfig appInfoBean) {
                bean.forceLogout = (appInfoBean.logoffStatus != 0);
                bean.showDialog = (appInfoBean.logoffStatus == 1);
                bean.timestamp = appInfoBean.logoffTime;
                callback.accept(bean);
            }

            @Override
            public void onData(String customData) {
                callback.accept(bean);
            }
        });
    }

    private void checkLogicNature() {
        if (isLogicNature()) {
        }
    }

    private void applyActivateBean(PrejudgeDetailBean bean, boolean saved) {
        saveAndDispatch(bean, saved);
    }

    private void saveBeanAsync(PrejudgeDetailBean bean) {
        ThreadUtils2.execute(() -> saveBean(bean));
    }

    /**
     * A null callback is dropped. The list is recreated only if it has been nulled.
     */
    private void addCallback(PrejudgeCallback callback) {
        if (callback == null) return;
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * Retries are delayed linearly by retryCount times 150 ms. hasRequestedToday stays false on
     * final failure, so a later call can try again the same day.
     */
    private void onRequestError(VolleyError error) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();

        if (retryCount < MAX_RETRY_COUNT) {
            retryCount++;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Drops a retry that is still waiting so two never stack up.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(() -> retryRequest(), retryCount * 150L);
        } else {
            String errorType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String errorMessage = error.getMessage();
            reportError(errorType, errorMessage);
            retryCount = 0;
            requestInProgress = false;

            // Resets the counters before answering, so the next request starts with a full set of
            // retries.
            mainHandler.removeCallbacksAndMessages(null);
            if (pendingCallback != null) {
                PrejudgeDetailBean result = new PrejudgeDetailBean();
                result.code = 500;
                pendingCallback.onPrejudge(result);
                pendingCallback = null;
            }
        }
    }

    private void markActivated() {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        kvStore.putBoolean(key, true);
    }

    /**
     * When a prejudge is needed and a successful bean says the channel is not prejudge-natural,
     * setAndroidIdDisabled(false, true) is called. Then every queued callback gets the same bean
     * and the queue is emptied.
     */
    private void dispatchPrejudgeResult(PrejudgeNatureBean bean) {
        boolean needsPrejudge = PrivacyStateManager.getInstance().isPrejudgeNeeded();
        if (needsPrejudge) {
            if (bean.code == 200) {
                if (!bean.isPrejudgeNature()) {
                    PrivacyStateManager.getInstance().setAndroidIdDisabled(false, true);
                }
            }
        }

        if (pendingCallbacks != null) {
            for (PrejudgeCallback cb : pendingCallbacks) {
                cb.onPrejudge(bean);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * Persists only for a non-natural channel (isNewDever is !nature). A natural result only
     * updates memory and config.
     */
    private void applyDeviceResult(PrejudgeNatureBean bean, Boolean natureOverride) {
        String ch = bean.title;
        boolean nature = bean.natureChannel;
        updateChannel(ch, nature, bean.autoCancel, !nature, natureOverride);
        dispatchPrejudgeResult(bean);
        isPrejudging = false;
    }

    /**
     * Three gates in order: a request already running, a request already made this calendar day,
     * and both id flags set. Whichever fails first ends the call quietly.
     */
    private void checkAndRequest() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (requestInProgress) {
            return;
        }

        if (hasRequestedToday) {
            long now = System.currentTimeMillis();
            if (isSameDay(now, lastRequestTime)) {
                return;
            }
            // A new day has begun since the last request, so the gate opens again.
            hasRequestedToday = false;
        }

        if (isFirstIdReady) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (isSecondIdReady) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (isFirstIdReady && isSecondIdReady) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    requestInProgress = true;
                    UserInfoRequest request = new UserInfoRequest();
                    // Drops any waiting retry so it cannot start a second request alongside this
                    // one.
                    mainHandler.removeCallbacksAndMessages(null);
                    request.fetch(
                            response -> onPrejudgeResponse(response),
                            error -> onRequestError(error)
                    );
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The bean starts empty apart from code 200, so with no listener the stored channel becomes
     * whatever title it carries. The guard is reset right after activateDevice returns, so it only
     * blocks calls made during that synchronous run.
     */
    private void startPrejudge() {
        if (isPrejudging) {
            return;
        }
        isPrejudging = true;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        bean.code = 200;
        activateDevice(bean);
        isPrejudging = false;
    }

    /**
     * Two times are the same day when they format to equal strings under one pattern, in the
     * default locale and time zone. A new formatter is built on each call.
     */
    private boolean isSameDay(long time1, long time2) {
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String dateStr1 = sdf.format(time1);
        String dateStr2 = sdf.format(time2);
        return dateStr1.equals(dateStr2);
    }

    /**
     * Marks the device activated, updates and maybe persists the channel, and notifies the queued
     * callbacks rather than pendingCallback.
     */
    private void saveAndDispatch(PrejudgeDetailBean bean, Boolean saved) {
        LogoutManager.getInstance().onDeviceActivated(bean);
        markActivated();
        String channel = bean.title;
        boolean natureChannel = bean.natureChannel;
        updateChannel(channel, natureChannel, bean.autoCancel, !natureChannel, saved);
        dispatchPrejudgeResult(bean);
        activating = false;
    }

    /**
     * Example of natureOverride: the first success with the Android ID disabled sets it to true,
     * and a later success with the ID enabled sets it back to false. The in-memory channel is
     * overwritten even when empty, but config and store keep their old channel in that case.
     */
    private void updateChannel(String newChannel, boolean natureChannel, boolean attributionSuccess,
                               boolean isNewDever, Boolean saved) {
        this.channel = newChannel;
        this.isNatureChannel = natureChannel;
        if (attributionSuccess && (!isAttributionSuccess || natureOverride)) {
            if (!PrivacyStateManager.getInstance().isAndroidIdDisabled()) {
                natureOverride = false;
            } else {
                natureOverride = true;
            }
        }
        this.isAttributionSuccess = attributionSuccess;
        // Stored even when null, but a null is not written to the store, so the persisted value
        // survives and init can restore it.
        this.logicNature = saved;

        if (!TextUtils.isEmpty(newChannel)) {
            if (SdkFacade.getConfig() != null) {
                SdkFacade.getConfig().channel = newChannel;
            }
        }
        if (isNewDever) {
            if (!TextUtils.isEmpty(newChannel)) {
                String channelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                kvStore.putString(channelKey, newChannel);
            }
            String natureKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            kvStore.putBoolean(natureKey, isNatureChannel);
            String successKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            kvStore.putBoolean(successKey, isAttributionSuccess);
            if (saved != null) {
                String saveKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                kvStore.putBoolean(saveKey, saved);
            }
        }
    }

    /**
     * The flag is cleared first so scheduleDelayedRequest can post again later the same night.
     */
    private void onDelayElapsed() {
        isDelayScheduled = false;
        checkAndRequest();
    }

    /**
     * Marks the request time first, so checkAndRequest and requestActivateResult treat today as
     * done. It always persists (isNewDever true), answers pendingCallback once, and writes the
     * bean off the main thread for loadCachedBean.
     */
    private void onActivateSuccess(PrejudgeDetailBean bean, Boolean saved) {
        getInstance().markRequestTime();
        LogoutManager.getInstance().onDeviceActivated(bean);
        updateChannel(bean.title, bean.natureChannel, bean.autoCancel, true, saved);
        markActivated();

        if (bean.detail != null) {
            LogoutStatusManager.getInstance().setApplyCancelTime(bean.detail.cancelTime);
        }

        if (pendingCallback != null) {
            pendingCallback.onPrejudge(bean);
            pendingCallback = null;
        }
        requestInProgress = false;

        checkLogicNature();
        saveBeanAsync(bean);
    }

    private void startActivate() {
        if (activating) {
            return;
        }
        activating = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        PrejudgeDetailBean bean = new PrejudgeDetailBean();
        if (SdkFacade.getConfig().prejudgeListener != null) {
            SdkFacade.getConfig().prejudgeListener.onPrejudge(bean, r -> {
                onActivateBeanResult(bean, r);
            });
        } else {
            saveAndDispatch(bean, null);
        }
    }

    private void onActivateBeanResult(PrejudgeDetailBean bean, boolean saved) {
        bean.overrideNature = saved;
        ThreadUtils2.postOnMain(() -> applyActivateBean(bean, saved));
    }

    /**
     * A JSONException is swallowed, so the event is still tracked with whatever properties were
     * already put. A null message is replaced by a decrypted fallback.
     */
    private void reportError(String type, String errorMessage) {
        JSONObject props = new JSONObject();
        try {
            String keyType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            props.put(keyType, type);
            String msg = errorMessage != null ? errorMessage : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String keyMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            props.put(keyMsg, msg);
        } catch (JSONException ignored) {
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String json = props.toString();
        String logLine = logText + json;

        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        EventTracker.trackEvent(eventName, props);
    }

    /**
     * Returns null when nothing is stored, when the stored text is empty or when it cannot be
     * parsed.
     */
    private PrejudgeDetailBean loadCachedBean() {
        try {
            String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String json = kvStore.getString(cacheKey, "");
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, PrejudgeDetailBean.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private void applyResult(PrejudgeNatureBean bean, boolean result) {
        applyDeviceResult(bean, result);
    }

    private void saveBean(PrejudgeDetailBean bean) {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String json = JSON.toJSONString(bean);
        kvStore.putString(key, json);
    }

    /**
     * isMarketAudit only picks which decrypted value is stored under the audit key. The caller
     * passes bean.supportLogin here and bean.autoCancel as isAttributionSuccess.
     */
    private void reportActivateEvent(String applyType, boolean isMarketAudit, String channel,
                                     boolean isNatureChannel, boolean isAttributionSuccess) {
        JSONObject props = new JSONObject();
        try {
            String keyType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            props.put(keyType, applyType);
            if (isMarketAudit) {
                String keyAudit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String valueAudit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                props.put(keyAudit, valueAudit);
            } else {
                String keyAudit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String valueAudit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                props.put(keyAudit, valueAudit);
            }

            String keyChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            props.put(keyChannel, channel);
            String keyNature = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            props.put(keyNature, isNatureChannel);
            String keySuccess = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            props.put(keySuccess, isAttributionSuccess);
        } catch (JSONException ignored) {
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logLine = logText + props;

        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        EventTracker.trackEvent(eventName, props);
    }

    /**
     * The parsed bean is stored as activateBean and forced to code 200 before the event is
     * reported. The listener or onActivateSuccess runs only after fillAppInfo answers.
     */
    private void onPrejudgeResponse(JSONObject response) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String textMessage = text + response;

        activateBean = PrejudgeDetailBean.parse(response);
        activateBean.code = 200;

        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportActivateEvent(eventName, activateBean.supportLogin, activateBean.title,
                activateBean.natureChannel, activateBean.autoCancel);

        fillAppInfo(activateBean, new ResultCallback<PrejudgeDetailBean>() {
            @Override
            public void accept(PrejudgeDetailBean result) {
                if (SdkFacade.getConfig().prejudgeListener != null) {
                    // The listener's boolean is kept on the bean, and the rest is posted to the
                    // main looper before onActivateSuccess runs.
                    SdkFacade.getConfig().prejudgeListener.onPrejudge(activateBean, r -> {
                        cacheAndPost(r);
                    });
                } else {
                    AttributionManager.this.onActivateSuccess(activateBean, null);
                }
            }

            private void cacheAndPost(boolean r) {
                activateBean.overrideNature = r;
                ThreadUtils2.postOnMain(() -> finishActivate(r));
            }

            private void finishActivate(boolean result) {
                AttributionManager.this.onActivateSuccess(activateBean, result);
            }
        });
    }

    /**
     * Codes 1 and 2 mark the first id, codes 3 and 4 the second, and any other code is ignored.
     * Only the first change of each flag triggers a check.
     */
    private void handleIdResult(int code) {
        if (code == 1 || code == 2) {
            if (!isFirstIdReady) {
                isFirstIdReady = true;
                checkAndRequest();
            }
        } else if (code == 3 || code == 4) {
            if (!isSecondIdReady) {
                isSecondIdReady = true;
                checkAndRequest();
            }
        }
    }

    /**
     * From 00:00 to 00:10 the request waits until this device's bucket minute. Example: bucket 7
     * at minute 3 gives (7 − 3) × 60 000 = 240 000 ms, while bucket 2 at minute 5 gives 0. Seconds
     * are not subtracted, so it fires up to a minute late. At other times it checks at once.
     */
    public void scheduleDelayedRequest() {
        if (hasRequestedToday) {
            long now = System.currentTimeMillis();
            if (isSameDay(now, lastRequestTime)) {
                return;
            }
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        if (hour == 0 && minute <= 10) {
            if (isDelayScheduled) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            // Spread requests just after midnight over the first minutes, keyed by the device
            if (delayBucket == 0) {
                // hashCode() % 10 may be negative, so abs keeps the bucket in 0 to 9. A device in
                // bucket 0 recomputes it on every call.
                delayBucket = Math.abs(DeviceInfo.getSecureSettingValue(AppContextHolder.getContext())
                        .hashCode() % 10);
            }
            int second = Calendar.getInstance().get(Calendar.SECOND);
            long delayMs;
            if (delayBucket < minute) {
                delayMs = 0L;
            } else {
                delayMs = (delayBucket - minute) * 60L * 1000L;
            }
            if (delayMs < 0) {
                delayMs = 0L;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String timeMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + second;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String delayMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + delayMs;
            // Replaces any earlier delayed check, so only one is pending.
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler.postDelayed(() -> onDelayElapsed(), delayMs);
            isDelayScheduled = true;
        } else {
            checkAndRequest();
        }
    }

    /**
     * Restored defaults are an empty channel, natural true and success false. logicNature is read
     * only when its key exists, so otherwise it stays null. The config sync runs on every call, so
     * calling init once config exists pushes the stored channel.
     */
    public void init() {
        if (!isInitialized) {
            String channelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String channelValue = kvStore.getString(channelKey, "");
            String natureKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            boolean natureValue = kvStore.getBoolean(natureKey, true);
            this.channel = channelValue;
            this.isNatureChannel = natureValue;
            String successKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            boolean successValue = kvStore.getBoolean(successKey, false);
            this.isAttributionSuccess = successValue;
            if (kvStore.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.logicNature = kvStore.getBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
            }
            isInitialized = true;
        }
        if (!TextUtils.isEmpty(channel) && SdkFacade.getConfig() != null) {
            SdkFacade.getConfig().channel = channel;
        }
    }

    public boolean isActivatedFlag() {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return kvStore.getBoolean(key, false);
    }

    /**
     * A listener result wins. Without one the natural-channel flag is used.
     */
    public boolean isLogicNature() {
        if (logicNature != null) {
            return logicNature;
        }
        return isNatureChannel;
    }

    /**
     * The id report is handled on the main looper, which keeps handleIdResult and checkAndRequest
     * on one thread.
     */
    public void setState(int code) {
        ThreadUtils2.postOnMain(() -> handleIdResult(code));
    }

    public void markRequestTime() {
        hasRequestedToday = true;
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * With a known channel and no force, it answers synchronously from memory with code 200.
     * Without permission it answers code -1 and is not queued. Otherwise the listener waits in the
     * queue for startPrejudge.
     */
    public void requestActivateInfo(PrejudgeCallback listener, boolean forceLoad) {
        if (forceLoad || TextUtils.isEmpty(channel)) {
            if (!DeviceInfo.hasPermission(AppContextHolder.getContext())) {
                PrejudgeNatureBean bean = new PrejudgeNatureBean();
                bean.code = -1;
                listener.onPrejudge(bean);
                return;
            }
            addCallback(listener);
            startPrejudge();
        } else {
            PrejudgeNatureBean bean = new PrejudgeNatureBean();
            bean.code = 200;
            bean.title = channel;
            bean.natureChannel = isNatureChannel;
            bean.autoCancel = isAttributionSuccess;
            listener.onPrejudge(bean);
        }
    }

    public String getChannel() {
        return channel;
    }

    /**
     * After a same-day request it returns the last activateBean, which can be null if no response
     * has been parsed this run. Without permission it falls back to the cached bean, or to code
     * -1.
     */
    public void requestActivateResult(int code, DetailedPrejudgeCallback callback) {
        if (hasRequestedToday) {
            callback.onPrejudge(activateBean);
            return;
        }
        if (!DeviceInfo.hasPermission(AppContextHolder.getContext())) {
            PrejudgeDetailBean cached = loadCachedBean();
            if (cached == null) {
                cached = new PrejudgeDetailBean();
                cached.code = -1;
            }
            callback.onPrejudge(cached);
            return;
        }
        // Overwrites any earlier waiting callback, which then never gets an answer.
        pendingCallback = callback;
        setState(code);
        // with both ids already in (e.g. after a failed request) no id report comes to start the request
        ThreadUtils2.postOnMain(this::checkAndRequest);
    }

    public PrejudgeDetailBean getActivateBean() {
        return activateBean;
    }
}
