/*
 * Initializes the TO_BID source only after the GRO_MORE source's initialization has ended, whether
 * it succeeded or failed. A compare-and-set on loading lets one caller run the SDK start. Callers
 * that arrive while it is set are answered at once if the source is initialized, or queued in
 * pendingCallbacks. The start configures the shared TBSyveTorAd, a controller that refuses each
 * device capability it is asked about, and a listener that adjusts some channels before they
 * initialize, then calls startWithAppId. notifySuccess and notifyFailure clear loading, enable or
 * disable the source, and answer the primary and queued callbacks.
 */
package com.syvetor.gzsyhsdk.adsource;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorAdConfig;
import com.syvetor.hhbt.sdk.TBSyveTorCustomController;
import com.syvetor.hhbt.sdk.TBSyveTorNetworkInitListener;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ToBid 广告源，在 GroMore 初始化结束后再初始化。
 */
public class ToBidAdSource extends AdSource {

    /**
     * Callbacks from callers who arrived while a start was running. Copy-on-write lets notify
     * iterate while another thread adds.
     */
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by the caller that wins compareAndSet in requestAd and cleared by notifySuccess or
     * notifyFailure.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    @Override
    public void attachActivity(Activity activity) {
        super.attachActivity(activity);
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.TO_BID;
    }

    @Override
    public void init(InitParams params) {
        // Both branches continue to requestAd, so a failed GRO_MORE start does not block this
        // source. If GRO_MORE were not registered, initSource would call fail synchronously and
        // requestAd would run at once.
        AdSourceRegistry.getInstance().initSource(GZSourceType.GRO_MORE, new LoadCallback() {
            @Override
            public void success() {
                requestAd(params);
            }

            @Override
            public void fail(int code, String msg) {
                requestAd(params);
            }
        });
    }

    private void requestAd(InitParams params) {
        // 初始化已开始：已完成则直接回调，否则将回调挂起，等待统一结果
        if (!loading.compareAndSet(false, true)) {
            // A caller without a callback gets no answer from this branch.
            if (params.callback != null) {
                if (isInitialized()) {
                    params.callback.success();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMessage = getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMessage = getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Answered later by the loop in notifySuccess or notifyFailure.
                    pendingCallbacks.add(params.callback);
                }
            }
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String appId = StorageConfig.getAppId();
        // A missing or empty app id fails before the SDK is touched. notifyFailure also clears
        // loading, so a later call can try again.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), params.callback);
            return;
        }

        // A shared instance: these settings are applied again on every start that reaches this
        // point.
        TBSyveTorAd ad = TBSyveTorAd.sharedAds();
        ad.setAdult(true);
        ad.setPersonalizedAdvertisingOn(true);
        ad.setDebugEnable(AdSwitch.isDebug());
        ad.setWxOpenAppId(StorageConfig.getDownloadDirectory());
        ad.setSupportMultiProcess(true);

        // Every capability query returns false. getAndroidId returns the value of
        // DeviceInfo.getUserAgent.
        TBSyveTorAdConfig config = new TBSyveTorAdConfig.Builder().customController(new TBSyveTorCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getAndroidId() {
              return DeviceInfo.getUserAgent();
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseAppList() {
                return false;
            }
        }).build();

        // ok is false both when startWithAppId returns false and when any Exception is thrown
        // during listener setup or the start.
        boolean ok;
        try {
            ad.setNetworkInitListener(new TBSyveTorNetworkInitListener() {


                @Override
                public void onNetworkInitBefore(int channel_id, Object config) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel_id + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Only channels 16 and 21 are adjusted; every other channel id starts with its
                    // config unchanged.
                    switch (channel_id) {
                        case 16://广点通
                            Map<String, Boolean> kvPairs = new HashMap<String, Boolean>();
                            kvPairs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            GlobalSetting.setConvOptimizeInfo(kvPairs);
                            break;
                        case 21://百度
                            // The instanceof check guards the cast; a config of any other type is
                            // left alone.
                            if (config instanceof BDAdConfig.Builder) {
                                BDAdConfig.Builder builder = (BDAdConfig.Builder) config;
                                builder.putExtraParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                builder.putExtraParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                    }
                }

                @Override
                public void onNetworkInitFailed(int channel_id, int code, String message) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel_id + StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onNetworkInitSuccess(int channel_id) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel_id + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            Map<String, Boolean> kvPairs = new HashMap<String, Boolean>();
            kvPairs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // Set once here before the start, separately from the per-channel setting in
            // onNetworkInitBefore.
            GlobalSetting.setConvOptimizeInfo(kvPairs);
            ok = ad.startWithAppId(AppContextHolder.getContext(), appId, config);
        } catch (Exception e) {
            ok = false;
        }
        if (ok) {
            notifySuccess(params.callback);
        } else {
            notifyFailure(-1, getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.callback);
        }
    }


    private void notifySuccess(LoadCallback primary) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String source = getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // loading is cleared before any callback runs, so a callback that starts another init sees
        // loading as false.
        loading.set(false);
        enable();
        if (primary != null) {
            primary.success();
        }
        // 通知之前被挂起的其它等待回调
        for (LoadCallback cb : pendingCallbacks) {
            cb.success();
        }
    }

    /**
     * Both the primary and the queued callbacks get code 0, not the code passed in, which only
     * appears inside errMsg.
     */
    private void notifyFailure(int code, String msg, LoadCallback primary) {
        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loading.set(false);
        disable();
        if (primary != null) {
            primary.fail(0, errMsg);
        }
        for (LoadCallback cb : pendingCallbacks) {
            cb.fail(0, errMsg);
        }
    }

    /**
     * Always true, so AdSourceRegistry always registers this source.
     */
    public static boolean isSupported() {
        return true;
    }
}
