/*
 * Connects the JavaScript of a DWebView page to native services: splash ads, reward coins,
 * launching other apps, page render status and battery monitoring. onCreate stores the web view
 * and its container and registers with EventBus. onDestroy clears them, unregisters, and removes
 * any battery listener, so onCreate must come first. Push events from EventBus are turned into
 * JavaScript and run in the page. Long-running requests answer through the CompletionHandler's
 * setProgressData, so one JavaScript call can get many updates, such as one for each ad event or
 * each battery change.
 */
package com.syvetor.yyw.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressListener;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.IWebInterface;
import com.syvetor.basis.adtimeout.PushInfoRecorder;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.utils.LaunchRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class YYWWebInterface implements IWebInterface {

    final private static String METHOD_ON_PUSH_INFO = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
            new byte[]{});

    /**
     * 电池状态监听
     */
    private BatteryMonitor.BatteryStateListener mBatteryStateListener;
    /**
     * Set by onCreate and cleared by onDestroy; push events that arrive while it is null are
     * dropped.
     */
    private DWebView dWebView;
    /**
     * Splash ads and render status are only handled when this container is a WebPageContainer.
     */
    private InjectJSContainer mInjectJSContainer;


    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which WebView.evaluateJavascript needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushInfoRecorder.PushEvent event) {
        if (event == null) {
            return;
        }
        String pushinfo = event.getData();
        // 判断pushinfo是否为空
        if (!TextUtils.isEmpty(pushinfo) && dWebView != null) {
            try {
                // Parsing first means text that is not valid JSON throws JSONException and nothing
                // reaches the page. Only a well-formed object is put into the script.
                JSONObject jsonObject = new JSONObject(pushinfo);
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{});
                String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + jsonObject;
                // The script is built as prefix + JSON object + suffix, so the parsed object is
                // inserted into the JavaScript as a literal. No result callback is given, so any
                // return value from the page is ignored.
                dWebView.evaluateJavascript(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}) + jsonObject + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
        this.dWebView = dWebView;
        mInjectJSContainer = injectJSContainer;
        // Registration lets handlePushEvent receive PushEvent posts until onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // The listener is removed from the BatteryMonitor singleton here, because otherwise it
        // would keep sending updates to a handler whose page is gone.
        if (null != mBatteryStateListener) {
            BatteryMonitor.getInstance().removeListener(mBatteryStateListener);
            mBatteryStateListener = null;
        }
        this.dWebView = null;
        this.mInjectJSContainer = null;
        EventBus.getDefault().unregister(this);
    }

    @JavascriptInterface
    public void preloadSplashScreen(JSONObject obj) {
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + obj.toString();

        // An empty string is the default, so a missing position key skips the preload.
        String adPosition = obj.optString(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}), "");

        // The splash is opened on the current top activity. If there is no activity or no
        // position, the call does nothing.
        Activity act = ActivityUtils.getTopActivity();
        if (!adPosition.isEmpty() && act != null) {
            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{});
            String positionMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + adPosition;
            // The constant 1 and the null fourth argument are passed to openSplash as they are;
            // this method gives no result back to the page.
            ComponentManager.INSTANCE.getProvider().getSplashService().openSplash(act, adPosition, 1, null);
        }


    }

    @JavascriptInterface
    public void showSplashScreen(JSONObject obj, CompletionHandler handler) {
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + obj;
        // If the container is not a WebPageContainer, the method returns before the handler is
        // ever called.
        if (!(mInjectJSContainer instanceof WebPageContainer)) {
            return;
        }
        // Reading the options and loading the ad happen on the main thread, not on the JavaScript
        // bridge thread that calls this method.
        AsyncUtils.ThreadUtils2.postOnMain(() -> {
            // Defaults apply when obj is null or a key is missing: the ad can be skipped and the
            // position is empty. An empty position means no ad is loaded.
            boolean canSkip = true;
            String adPosition = "";
            if (null != obj) {
                canSkip = obj.optBoolean(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), true);
                adPosition = obj.optString(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), "");
            }

            if (!adPosition.isEmpty()) {
                ((WebPageContainer) mInjectJSContainer).loadSplashAd(adPosition,canSkip, new SplashAdReporter(adPosition, handler));
            }

        });

    }

    /**
     * Keeps one payload object for each ad request. Every callback writes its status code into the
     * payload and pushes the whole object to the page through reportResult.
     */
    public class SplashAdReporter extends AdListener {
        private String position;
        private CompletionHandler handler;
        /**
         * This object is shared by all callbacks, so fields build up over time. For example, the
         * error message written by onAdShowFailed is still there in later reports such as
         * onAdClosed.
         */
        private final JSONObject payload = new JSONObject();

        /**
         * Stays null unless setAdInfo is called, and while it is null fillAdFields adds nothing.
         */
        private AdInfo2 adInfo;

        public SplashAdReporter(String position, CompletionHandler handler) {
            this.position = position;
            this.handler = handler;
            // The position is stored once, at construction, so every report includes it. A put
            // failure is ignored here.
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), position);
            } catch (Exception ignore) {
            }
        }

        /**
         * Status 1: the ad loaded. The super call runs first, then the status is written and
         * reported.
         */
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(payload, handler);

        }

        /**
         * Status 2: loading failed. The str argument is only passed to super and never added to
         * the payload.
         */
        @Override
        public void onAdFailed(String str) {
            super.onAdFailed(str);

            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        /**
         * Status 9 is reported when the video finishes.
         */
        @Override
        public void onVideoFinish() {
            super.onVideoFinish();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);

        }

        /**
         * Status 8 is reported when the video is skipped.
         */
        @Override
        public void onSkippedVideo() {
            super.onSkippedVideo();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        public void setAdInfo(AdInfo2 adInfo2) {
            this.adInfo = adInfo2;
        }

        public AdInfo2 getAdInfo() {
            return adInfo;
        }

        /**
         * Status 7 is reported when the reward finishes.
         */
        @Override
        public void onRewardFinish() {
            super.onRewardFinish();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        /**
         * Status 3 is reported when the ad is clicked.
         */
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        /**
         * Status 5 is reported when the ad fails to show, and the error message from
         * adError.getMessage() is added to the payload.
         */
        @Override
        public void onAdShowFailed(AdError adError) {
            super.onAdShowFailed(adError);
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 5);
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), adError.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        /**
         * Status 10 is reported on stimulate success.
         */
        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        /**
         * Status 6 is reported when the ad is closed. The page still gets this only as a progress
         * update, not as a final result.
         */
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);
        }

        /**
         * Adds the ad source, id, source type and eCPM to the given payload. The source type is
         * skipped when it is null. A JSONException partway through leaves the fields written
         * before it in place.
         */
        public void fillAdFields(JSONObject payload) {
            if (adInfo != null) {
                String adId = adInfo.getAdId();
                String adName = adInfo.getAdSource();
                double adPrice = adInfo.getEcpm();

                try {
                    payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}), adName);
                    payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}), adId);
                    AInfoAdSourceType sourceType = this.adInfo.getSourceType();
                    if (sourceType != null) {
                        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), sourceType.getType());
                    }
                    payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}), adPrice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }

        /**
         * Refreshes the ad fields just before each send, so the latest setAdInfo value is reported
         * even if it was set after earlier events.
         */
        public void reportResult(JSONObject payload, CompletionHandler handler) {
            fillAdFields(payload);
            // Only setProgressData is called and complete never is, so the page's callback stays
            // open and can take later ad events.
            handler.setProgressData(payload.toString());
            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{});
            String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + payload;
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            try {
                payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(payload, handler);

        }

    }


    @JavascriptInterface
    public void yywCoinSuccess(JSONObject obj) {
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{})
                + obj;

        // obj goes only into the log string; the reward service is told about the coin success
        // without any arguments from the page.
        ComponentManager.INSTANCE.getProvider().getRewardService().onCoinSuccess();
    }

    /**
     * 开启第三方应用
     *
     * @param obj
     */
    @JavascriptInterface
    public void yywLaunchMyApp(JSONObject obj) {
        // A null obj returns at once, so no launch is tried.
        if (null == obj) {
            return;
        }
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + obj.toString();

        // 启动第三方应用
        ComponentManager.INSTANCE.getProvider().getRewardService().launchApp(obj, new ResultCallback<Boolean>() {
            @Override
            public void accept(Boolean launchSuccess) {

                // This runs only when the reward service reports that the launch failed. The
                // request is posted to PushInfoRecorder as text, and then the failure is handled
                // here in one of two ways depending on the component name in obj.
                if (!launchSuccess) {
                    PushInfoRecorder.getInstance().postPushInfo(obj.toString());
                    // optString returns an empty string when the key is missing, so a missing key
                    // takes the ARouter branch.
                    String componentName = obj.optString(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}));
                    // 启动第三方应用失败自己处理
                    if (com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}).equals(componentName)) {
                        // When the component name matches the constant, the service state in
                        // LaunchRouter is updated with both flags false and there is no
                        // navigation.
                        LaunchRouter.INSTANCE.updateServiceState(false, false);
                    } else {
                        // In all other cases ARouter navigates to a fixed route path.
                        ARouter.getInstance().build(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                                new byte[]{})).navigation();
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void getOuterPageStatus(JSONObject obj, CompletionHandler completionHandler) {
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        String logMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + obj;
        // If the container is not a WebPageContainer, completionHandler is never called and the
        // page gets no answer.
        if (!(mInjectJSContainer instanceof WebPageContainer)) {
            return;
        }
        // The container is used on the main thread. Its render callback sends each
        // ProgressListener event straight to the page's CompletionHandler, matching value
        // completes, progress updates and empty completes one to one.
        AsyncUtils.ThreadUtils2.postOnMain(() -> {
            ((WebPageContainer) mInjectJSContainer).onRenderFinishCallback(new ProgressListener() {
                @Override
                public void complete(String retValue) {
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{});
                    String completeMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + retValue;
                    completionHandler.complete(retValue);
                }

                @Override
                public void setProgressData(String progressValue) {
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{});
                    String progressMessage = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + progressValue;
                    completionHandler.setProgressData(progressValue);
                }

                @Override
                public void complete() {
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{});
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{});
                    completionHandler.complete();
                }
            });
        });
    }

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject obj, final CompletionHandler completionHandler) {
        // The old listener is captured before the field is replaced, so the later main-thread task
        // can unregister it.
        final BatteryMonitor.BatteryStateListener toRemove = mBatteryStateListener;
        // Every battery state change is serialized to JSON with fastjson and sent as progress
        // data, so the page gets a stream of updates and never a final completion.
        BatteryMonitor.BatteryStateListener listener = new BatteryMonitor.BatteryStateListener() {
            @Override
            public void onStateChanged(BatteryMonitor.BatteryState batteryState) {
                completionHandler.setProgressData(JSON.toJSONString(batteryState));
            }
        };
        // The field is set now, on the bridge thread, but registration waits for the posted task.
        mBatteryStateListener = listener;
        // 在主线程移除旧监听，并注册当前仍有效的监听
        AsyncUtils.ThreadUtils2.postOnMain(() -> {
            if (toRemove != null) {
                BatteryMonitor.getInstance().removeListener(toRemove);
            }
            // The task adds whatever listener the field holds when it runs, not necessarily the
            // one made by this call. If onDestroy has nulled the field first, nothing is
            // registered.
            if (null != mBatteryStateListener) {
                BatteryMonitor.getInstance().addListener(mBatteryStateListener);
            }
        });

    }

    /**
     * Returns the BatteryMonitor's stored usage value straight to JavaScript; obj is ignored.
     */
    @JavascriptInterface
    public long getBatteryTime(JSONObject obj) {
        return BatteryMonitor.getInstance().getStoredUsage();
    }

    /**
     * Calls saveStoredTimeAsync and returns at once without waiting; obj is ignored.
     */
    @JavascriptInterface
    public void resetBatteryTime(JSONObject obj) {
        BatteryMonitor.getInstance().saveStoredTimeAsync();
    }
}
