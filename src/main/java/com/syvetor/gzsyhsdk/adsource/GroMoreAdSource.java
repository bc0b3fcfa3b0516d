/*
 * Starts the TTAdSdk ad platform and passes the outcome to every waiting LoadCallback. The init
 * call that wins the initializing flag builds the config, then calls TTAdSdk.init and
 * TTAdSdk.start. The result of start is posted to the main thread, where notifyInitSuccess or
 * notifyInitFailure clears the flag, sets the enabled state and calls the callbacks. Calls made
 * while a run is in flight are answered at once if the source is already enabled; otherwise their
 * callbacks are queued.
 */
package com.syvetor.gzsyhsdk.adsource;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GroMoreAdSource extends AdSource {

    /**
     * Callbacks from init calls that came in during a run; copy-on-write lets the main-thread
     * loops iterate while other threads add. Entries are never removed, so each one is also called
     * by every later run.
     */
    private final List<LoadCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by the winning compareAndSet in init and cleared by either notify method; it decides
     * whether init starts the SDK or waits.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * Reports with code 0, whatever code is passed in, first to the init caller and then to each
     * queued callback.
     */
    private void notifyInitFailure(int code, String message, LoadCallback initCallback) {
        String fullMsg = StringDecoder.decrypt(new byte[]
                        {}
                , new byte[]{}) + code + StringDecoder.decrypt(new byte[]
                {},
                new byte[]{}) + message;
        StringDecoder.decrypt(new byte[]
                        {}
                , new byte[]
                        {});
        // Cleared before the callbacks run, so an init call made from a callback starts a new run
        // instead of being queued.
        initializing.set(false);
        disable();
        if (initCallback != null) {
            initCallback.fail(0, fullMsg);
        }
        for (LoadCallback loadCallback : callbacks) {
            loadCallback.fail(0, fullMsg);
        }
    }

    private void notifyInitSuccess(LoadCallback initCallback) {
        StringDecoder.decrypt(new byte[]
                        {}
                , new byte[]{});
        StringDecoder.decrypt(new byte[]
                        {}
                , new byte[]{});
        initializing.set(false);
        enable();
        if (initCallback != null) {
            initCallback.success();
        }
        for (LoadCallback loadCallback : callbacks) {
            loadCallback.success();
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        super.attachActivity(activity);

    }

    /**
     * Falls back to TTAdSdk.isSdkReady while the base flag is off, so the source counts as enabled
     * before notifyInitSuccess runs; isInitialized inherits this.
     */
    @Override
    public boolean isEnabled() {
        if (super.isEnabled()) {
            return true;
        }
        return TTAdSdk.isSdkReady();
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.GRO_MORE;
    }

    @Override
    public void init(final InitParams adSourceParams) {
        // Of concurrent calls, exactly one gets true and starts the SDK; the rest go to the else
        // branch.
        if (initializing.compareAndSet(false, true)) {
            StringDecoder.decrypt(new byte[]
                            {}
                    , new byte[]{});
            StringDecoder.decrypt(new byte[]
                            {}
                    , new byte[]{});
            // A null or empty app id fails the run before any SDK call; the flag is reset, so a
            // later init retries.
            String appId = StorageConfig.getImageDirectory();
            if (TextUtils.isEmpty(appId)) {
                StringDecoder.decrypt(new byte[]
                                {}
                        , new byte[]
                                {});
                StringDecoder.decrypt(new byte[]
                                {}
                        , new byte[]{});
                notifyInitFailure(LoadCallback.FAIL_CODE, StringDecoder.decrypt(new byte[]
                                {}
                        , new byte[]{}), adSourceParams.callback);
                return;
            }
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            builder.appId(appId);
            builder.allowShowNotify(true); //是否允许sdk展示通知栏提示
            builder.appName(StorageConfig.appName);
            builder.debug(AdSwitch.isDebug()); //测试阶段打开，可以通过日志排查问题
            builder.useMediation(true); //集成GroMore的接入方式需要使用该参数
            final Map<String, Object> privacyConfig = new HashMap<>();
            privacyConfig.put(StringDecoder.decrypt(new byte[]
                            {}
                    , new byte[]{}), StringDecoder.decrypt(new byte[]
                    {}
                    , new byte[]{}));
            privacyConfig.put(StringDecoder.decrypt(new byte[]
                            {}
                    , new byte[]{}), StringDecoder.decrypt(new byte[]
                    {}
                    , new byte[]{}));
            privacyConfig.put(StringDecoder.decrypt(new byte[]
                            {}
                    , new byte[]{}), StringDecoder.decrypt(new byte[]
                    {}
                    , new byte[]{}));
            privacyConfig.put(StringDecoder.decrypt(new byte[]
                    {}
                    , new byte[]{}), StringDecoder.decrypt(new byte[]
                    {}
                    , new byte[]{}));
            // Each isCanUse query returns false, so the SDK is told not to use location, phone
            // state, Wi-Fi state or the Android id.
            TTCustomController controller = new TTCustomController() {
                @Override
                public boolean alist() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public String getAndroidId() {
                    return DeviceInfo.getUserAgent();
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public Map<String, Object> userPrivacyConfig() {
                    return privacyConfig;
                }
            };
            builder.customController(controller);
            TTAdSdk.init(adSourceParams.context, builder.build());

            TTAdSdk.start(new TTAdSdk.Callback() {
                private void notifyFailure(int code, String message, LoadParams adSourceParams) {
                    notifyInitFailure(code, message, adSourceParams.callback);
                }

                private void notifySuccess(LoadParams adSourceParams) {
                    notifyInitSuccess(adSourceParams.callback);
                }

                @Override
                public void success() {
                    // Both outcomes are posted to the main thread, so flag changes and all
                    // callbacks run there, whatever thread the SDK calls back on.
                    ThreadUtils2.postOnMain(() -> notifySuccess(adSourceParams));
                }

                @Override
                public void fail(int code, String message) {
                    ThreadUtils2.postOnMain(() -> notifyFailure(code, message, adSourceParams));
                }
            });
        } else {
            //检查是否初始化完成了
            if (adSourceParams.callback != null) {
                // Reached only while a run is in flight; if isSdkReady is already true, the caller
                // gets success at once.
                if (isEnabled()) {
                    adSourceParams.callback.success();
                    StringDecoder.decrypt(new byte[]
                                    {}
                            , new byte[]{});
                    StringDecoder.decrypt(new byte[]
                                    {}
                            , new byte[]{});
                } else {
                    StringDecoder.decrypt(new byte[]
                                    {}
                            , new byte[]{});
                    StringDecoder.decrypt(new byte[]
                                    {}
                            , new byte[]{});
                    // Waits here for the current run's notify; a null callback is neither queued
                    // nor called.
                    callbacks.add(adSourceParams.callback);
                }
            }
        }
    }
}
