/*
 * Wraps an AdLoadController so that it fits the AdComponent contract, and forwards every
 * controller event to the listener held in the AdParam. The constructor resolves the placement's
 * position config and builds the controller with an anonymous AdLoadListener. Loading waits on
 * AdDisplayManager readiness and then passes two gates before it starts or preloads. The click
 * callback pushes a PageInfo onto the shared PageStack and sets the reward-video or full-video
 * showing flag in AdDisplayManager. The dismiss, load-failure, showAd and onVideoEnd paths clear
 * those flags, and dismissal pops the page again. Three instance flags, shared between the adapter
 * and its listener, keep skip and dismiss notices to one per show.
 */
package com.syvetor.gzsyhsdk.manager;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.syvetor.basis.adtimeout.PageInfo;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;
import com.syvetor.basis.config.NotShowAdManager;
import com.syvetor.basis.config.PositionConfig;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.AdLoadListener;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.view.AdDialog;
import com.syvetor.vipgift.CipherUtil;

import org.json.JSONObject;

/**
 * 广告组件的具体实现
 */
public class SyhAdAdapter extends AdComponent {

    /**
     * Built once in the constructor and used for every later load, show and release, so a single
     * adapter drives a single controller.
     */
    private AdLoadController adLoadController;
    /**
     * Set when the click callback pushes a page onto PageStack, and cleared when the dismiss
     * callback removes it, so the page is popped at most once per push.
     */
    private boolean adDisplayed = false;
    /**
     * Once-only guards for the back-key path: after notifySkipped or notifyDismissed fires, it
     * does nothing more until resetFlags runs in showAd.
     */
    private boolean closeHandled = false;
    private boolean dismissHandled = false;


    /**
     * The position config is resolved and stored in adParam before the controller is built, so it
     * is already in place when the controller is constructed.
     */
    public SyhAdAdapter(AdParam adParam) {
        super(adParam);
        adParam.setPositionConfig(PositionConfig.getInstance().resolvePosition(adParam.getPlacementKey()));
        AdLoadController.LoadParams loadParams = new AdLoadController.LoadParams();
        loadParams.context = adParam.getContext();
        loadParams.placementKey = adParam.getPlacementKey();
        loadParams.extras = adParam.getExtras();
        // Callbacks from the controller come back here and are relayed to whatever listener
        // adParam holds at that moment, which may be null, so each relay checks for null first.
        loadParams.listener = new AdLoadListener() {
            // Kept across callbacks so that onAdDismissed can remove the same page that
            // onAdClicked2 pushed.
            private PageInfo pageInfo;
            // Reports the skip only once per show: the flag is set after notifying, so repeated
            // back presses produce no repeated callback.
            private void notifySkipped() {
                if (closeHandled) return;
                AdListener listener = adParam.getListener();
                if (listener != null) {
                    listener.onAdSkipped();
                }
                closeHandled = true;
            }
            // Same once-only pattern as notifySkipped, tracked by its own flag, so a skip and a
            // dismiss each fire once.
            private void notifyDismissed() {
                if (dismissHandled) return;
                AdListener listener = adParam.getListener();
                if (listener != null) {
                    listener.onAdDismissed();
                }
                dismissHandled = true;
            }

            @Override
            public void onAdLoaded() {
                AdListener listener = adParam.getListener();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShown2() {
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdClosed2() {
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdClosed();
                }
            }

            // Besides relaying the click, this callback marks the ad as displayed: it pushes a
            // page record, sets the video showing flags, counts a show for the placement and may
            // open a blocking dialog, in that order.
            @Override
            public void onAdClicked2() {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String log = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + adParam.getPlacementKey()
                        + CipherUtil.decrypt(new byte[]{}, new byte[]{});

                // getAdInfo builds a fresh snapshot from the controller's current ad, so the page
                // record reflects the ad that is loaded at click time.
                pageInfo = PageInfo.ofAdInfo(SyhAdAdapter.this.getAdInfo(), SyhAdAdapter.this);
                pageInfo.tag = adParam.getAdSource();
                JSONObject jsonConfig = adParam.getJsonConfig();
                // Without a JSON config, the reported and showOnBack values stay at whatever
                // PageInfo.ofAdInfo gave them.
                if (jsonConfig!=null) {
                    pageInfo.reported = jsonConfig.optBoolean(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}), false);
                    pageInfo.showOnBack = jsonConfig.optBoolean(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}), false);
                }

                PageStack.getInstance().pushPage(pageInfo);

                adDisplayed = true;

                // Each helper checks the ad's source type, so at most one of the two showing flags
                // changes here.
                onRewardVideoStart();

                onFullVideoStart();

                // A boolean from the JSON config decides whether the show count is recorded on the
                // main thread one second (1000 ms) later or right away.
                if (jsonConfig!=null && jsonConfig.optBoolean(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}), false)) {
                    ThreadUtils2.postDelayedOnMain(() -> {
                        PositionShowCounter.getInstance().recordShow(adParam.getPlacementKey());
                    }, 1000);
                } else {
                    PositionShowCounter.getInstance().recordShow(adParam.getPlacementKey());
                }
                AdListener adListener = adParam.getListener();
                if (adListener!=null) {
                    adListener.onAdClicked();
                }

                // The dialog appears only when enabled in adParam and only for reward or
                // full-screen video ads, shown over the current top activity.
                if (adParam.isDialogEnabled()) {
                    AInfoAdSourceType sourceType = SyhAdAdapter.this.getAdInfo().getSourceType();
                    if (sourceType == AInfoAdSourceType.REWARD_VIDEO || sourceType == AInfoAdSourceType.FULL_VIDEO) {
                        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                        if (activity != null) {
                            try {
                                AdDialog adDialog = new AdDialog(activity);
                                adDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        // Back finishes the covered activity and then reports skip
                                        // and dismiss. adParam is marked dismissing only while
                                        // those two callbacks run.
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            try {
                                                activity.finish();
                                            } catch (Exception ignored) {

                                            }
                                            adParam.setDismissing(true);
                                            notifySkipped();
                                            notifyDismissed();
                                            adParam.setDismissing(false);
                                        }
                                        // Returning false leaves the back key unconsumed, so the
                                        // dialog's own default handling still runs after this
                                        // listener.
                                        return false;
                                    }
                                });

                                // Any exception from creating or showing the dialog is swallowed,
                                // so the click callback still returns normally.
                                adDialog.show();
                            } catch (Exception e) {}
                        }
                    }
                }
            }

            @Override
            public void onAdCompleted2() {
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdCompleted();
                }
            }

            @Override
            public void onAdRewarded() {
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdRewarded();
                }
            }

            @Override
            public void onSkippedVideo() {
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdSkipped();
                }
            }

            @Override
            public void onAdShowFailed(LoadStatus errorInfo) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String log = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + adParam.getPlacementKey()
                        + CipherUtil.decrypt(new byte[]{}, new byte[]{})
                        + errorInfo.toString();
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdShowFailed(errorInfo.getMessage());
                }
            }

            @Override
            public void onAdLoadFailed(LoadStatus errorInfo) {
                // A failed load clears the video showing flags before the failure is reported, so
                // AdDisplayManager does not stay marked as showing.
                onRewardVideoEnd();

                onFullVideoEnd();
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    // The status code and message are copied into an AdError for the public
                    // listener.
                    listener.onAdLoadFailed(new AdError(errorInfo.getStatusCode(), errorInfo.getMessage()));
                }
            }

            @Override
            public void onAdDismissed() {
                // The page is removed only if the click path pushed it; otherwise only the flags
                // and the listener are touched.
                if (adDisplayed) {
                    if (pageInfo != null) {
                        PageStack.getInstance().removePage(pageInfo);
                    }
                    adDisplayed = false;
                }
                onRewardVideoEnd();

                onFullVideoEnd();
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdDismissed();
                }
            }

            @Override
            public void onAdImpression() {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String log = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + adParam.getPlacementKey()
                        + CipherUtil.decrypt(new byte[]{}, new byte[]{});
                AdListener listener = adParam.getListener();
                if (listener!=null) {
                    listener.onAdImpression();
                }
            }
        };
        adLoadController = new AdLoadController(loadParams);
    }

    @Override
    public void setJsonCallback(ResultCallback<JSONObject> callback) {
        // Hands the callback to the loader of the controller's current ad, which reports JSON to
        // it asynchronously.
        adLoadController.getAdInfo().adLoader.reportAsync(callback);
    }

    @Override
    public AdInfo getAdInfo() {

        // A new AdInfo is returned on each call; when the controller has no ad yet, the result is
        // empty rather than null.
        AdInfo adInfo2 = new AdInfo();
        AdInfo2 adInfo = adLoadController.getAdInfo();
        if (adInfo != null) {
            // The ad name and the source name are both taken from the loader config's name.
            adInfo2.setAdName(adInfo.config.getName());
            adInfo2.setSourceName(adInfo.config.getName());
            adInfo2.setPrice(adInfo.price);
            adInfo2.setAdKey(adInfo.adKey);
            adInfo2.setPositionName(adInfo.positionName);
            adInfo2.setAdTitle(adInfo.adTitle);
            adInfo2.setConfig(adInfo.adConfig);
            adInfo2.setReady(adInfo.ready);
            adInfo2.setSourceType(adInfo.sourceType);
            AbstractAdLoader adLoader = adInfo.adLoader;
            // The report JSON is copied only when the ad has a loader.
            if(adLoader!=null) {
                adInfo2.setReportJson(adLoader.getReportJson());
            }
        }
        return adInfo2;
    }

    @Override
    public void loadWhenReady() {
        // Loading is deferred until AdDisplayManager reports this placement as ready.
        AdDisplayManager.getInstance().runWhenReady(getAdParam().getPlacementKey(), () -> loadAdWithFallback());
    }

    private void loadAdWithFallback() {
        // 在加载广告之前检查
        AdParam param = getAdParam();
        String placementKey = param.getPlacementKey();

        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String log = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + placementKey;

        // Two gates are checked in order. If the provider says the placement is disabled, or
        // NotShowAdManager.isAdAllowed returns true, the controller is never started and
        // onAdShowFailed is posted to the main thread.
        if (ComponentManager.Companion.getInstance().getSyhProvider().isAdDisabled(placementKey)) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + placementKey;
            ThreadUtils2.postOnMain(() -> {
                AdListener listener = param.getListener();
                if (listener!=null) {
                    listener.onAdShowFailed(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else if (NotShowAdManager.getInstance().isAdAllowed(placementKey)) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + placementKey;
            ThreadUtils2.postOnMain(() -> {
                AdListener listener = param.getListener();
                if (listener!=null) {
                    listener.onAdShowFailed(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // This path calls start, whereas the preload path calls load on the same controller.
            adLoadController.start();

        }
    }

    @Override
    public void onVideoEnd() {
        // Lets callers clear both video showing flags without waiting for a dismiss callback.
        onRewardVideoEnd();
        onFullVideoEnd();
    }

    @Override
    public void show(Activity activity) {
        adLoadController.show(activity);
    }

    @Override
    public void showAd(Activity activity, @NonNull AdParam param) {
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String log = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + getAdParam().getPlacementKey()
                + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        // Any showing flag left from an earlier show is cleared before a new one begins.
        onRewardVideoEnd();
        onFullVideoEnd();
        AdLoadController.LoadParams loadParams = new AdLoadController.LoadParams();
        // Only the extras and the banner container are passed on for the show; the constructor's
        // context, key and listener are not set on these params.
        loadParams.extras = param.getExtras();
        loadParams.container = param.getBannerContainer();
        // Re-arms the once-only skip and dismiss notices for this show.
        resetFlags();
        adLoadController.showAsync(activity, loadParams);
    }

    @Override
    public void dismiss() {
        // Only notifies the listener; the controller, the page stack and the showing flags are
        // left untouched.
        AdParam adParam = getAdParam();
        if(adParam!=null) {
            AdListener listener = adParam.getListener();
            if (listener != null) {
                listener.onAdDismissed();
            }
        }
    }

    @Override
    public void release() {
        adLoadController.releaseAsync();
    }

    @Override
    public void pause(Activity activity) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void preload() {
        // The same gates as loadWhenReady, but this path ends in load rather than start.
        AdDisplayManager.getInstance().runWhenReady(getAdParam().getPlacementKey(), () -> loadAdWithFallbackDelayed());
    }

    private void loadAdWithFallbackDelayed() {
        // 在加载广告之前检查
        AdParam param = getAdParam();
        String placementKey = param.getPlacementKey();

        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String log = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + placementKey;

        // Disabled placements, or those for which isAdAllowed returns true, get onAdShowFailed on
        // the main thread instead of a preload.
        if (ComponentManager.Companion.getInstance().getSyhProvider().isAdDisabled(placementKey)) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + placementKey;

            ThreadUtils2.postOnMain(() -> {
                AdListener listener = param.getListener();
                if (listener!=null) {
                    listener.onAdShowFailed(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else if (NotShowAdManager.getInstance().isAdAllowed(placementKey)) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + placementKey;
            ThreadUtils2.postOnMain(() -> {
                AdListener listener = param.getListener();
                if (listener!=null) {
                    listener.onAdShowFailed(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            });

        } else {
            adLoadController.load();
        }

    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean isBidding() {
        // This adapter always reports itself as non-bidding.
        return false;
    }

    private void resetFlags() {
        closeHandled = false;
        dismissHandled = false;
    }

    /**
     * Sets the global reward-video showing flag only when the current ad's source type is
     * REWARD_VIDEO.
     */
    private void onRewardVideoStart() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            AdDisplayManager.getInstance().setRewardVideoShowing(true);
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log = getAdParam().getPlacementKey() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void onRewardVideoEnd() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            AdDisplayManager.getInstance().setRewardVideoShowing(false);
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log = getAdParam().getPlacementKey() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void onFullVideoStart() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            AdDisplayManager.getInstance().setFullVideoShowing(true);
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log = getAdParam().getPlacementKey() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The counterpart of onFullVideoStart; called from the load-failure, dismiss, showAd and
     * onVideoEnd paths.
     */
    private void onFullVideoEnd() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            AdDisplayManager.getInstance().setFullVideoShowing(false);
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String log = getAdParam().getPlacementKey() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
