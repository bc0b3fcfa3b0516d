/*
 * Keeps the load state of one ad placement and, on request, returns either this cache or another
 * ready cache of the same ad type from AdCacheManager, looked up in a shared pool or by placement.
 * loadAdWithListener drives loading: in STATE_IDLE it starts a real load on a reward,
 * interstitial, splash or native ad object; in the loaded or loading states it only queues the
 * listener. A main-thread Handler puts loadState back to STATE_IDLE 60 seconds after markLoading
 * or markLoaded, unless cancelTimeout runs first. While an ad loads, the ad-source listener
 * collects bidding and non-bidding AdInfo entries, and updateEcpmMaps turns them into per-network
 * eCPM maps that leave out the winning ad. Subclasses supply isReady and getValidAds.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.device.DecimalUtils;
import com.syvetor.gzsyhsdk.internal.loader.banner.SdkAdHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.vipgift.StringCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseAdCache {

    /**
     * STATE_IDLE (-1) lets loadAdWithListener start a real load, while STATE_LOADED and
     * STATE_LOADING only make it queue the listener and return.
     */
    protected static final int STATE_IDLE = -1;
    protected static final int STATE_LOADED = 0;
    protected static final int STATE_LOADING = 1;
    protected AType adType;
    protected String placementId;
    protected String adUnitId;
    /**
     * Set when a load is requested during STATE_LOADING, so that dispatchLoad loads again at once
     * without checking readiness; markLoading and markLoaded clear it.
     */
    protected boolean loadPending;
    /**
     * Chooses whether dispatchLoad's acquireCache searches the shared pool by ad type or the
     * per-placement cache.
     */
    protected boolean sharedPool;
    protected int loadState = STATE_IDLE;
    /**
     * Used only for the 60-second state reset; removeCallbacksAndMessages(null) empties its whole
     * queue, so anything else posted here would also be dropped.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * biddingAds is filled by onAdSourceBiddingSuccess and loadedAds by onAdSourceLoadSuccess.
     * Both lists and both maps are cleared at the start of each real load, so they hold data from
     * the latest load only.
     */
    private final List<AdInfo> biddingAds = new ArrayList<>();
    private final Map<String, Double> biddingEcpmMap = new HashMap<>();
    private final List<AdInfo> loadedAds = new ArrayList<>();
    private final Map<String, Double> loadedEcpmMap = new HashMap<>();


    /**
     * Reports whether this cache holds an ad that can be shown; a cache returned by acquireCache
     * is used only if its isReady returns true.
     */
    protected abstract boolean isReady();

    /**
     * Source list for getBestEcpm, which picks the highest eCPM from it.
     */
    public abstract List<AdInfo> getValidAds();

    /**
     * Attached to each ad object just before it loads. Only the bidding-success and load-success
     * callbacks record anything; the other callbacks are ignored.
     */
    private TBSyveTorAdSourceStatusListener adSourceListener = new TBSyveTorAdSourceStatusListener() {
        @Override
        public void onAdSourceBiddingStart(AdInfo tbSyveTorNetworkName) {

        }

        @Override
        public void onAdSourceBiddingSuccess(AdInfo tbSyveTorNetworkName) {
            if (tbSyveTorNetworkName != null) {
                biddingAds.add(tbSyveTorNetworkName);
            }
        }

        @Override
        public void onAdSourceBiddingFailed(AdInfo tbSyveTorNetworkName, TBSyveTorAdapterError adapterError) {
        }

        @Override
        public void onAdSourceLoadStart(AdInfo tbSyveTorNetworkName) {

        }

        @Override
        public void onAdSourceLoadFailed(AdInfo tbSyveTorNetworkName, TBSyveTorAdapterError adapterError) {
        }

        @Override
        public void onAdSourceLoadSuccess(AdInfo tbSyveTorNetworkName) {
            // Header-bidding sources are left out here because onAdSourceBiddingSuccess has
            // already recorded them in biddingAds.
            if (!tbSyveTorNetworkName.isHeaderBidding()) {
                loadedAds.add(tbSyveTorNetworkName);
            }
        }
    };

    /**
     * Starts or refreshes a load without a listener, so nothing is called back. It does nothing
     * while SwitchConfig.isSecondaryEnabled() is true. If a request was queued during an earlier
     * load, it loads again at once. Otherwise it loads only when the cache returned by
     * acquireCache, which may be this one, is not ready.
     */
    protected void dispatchLoad(Object adObj) {
        if (SwitchConfig.isSecondaryEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (loadPending) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            loadAdWithListener(adObj, null, null);
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            // acquireCache falls back to this when the lookup finds nothing, so target is never
            // null.
            BaseAdCache target = acquireCache(sharedPool, null);
            boolean ready = target.isReady();
            if (!ready) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String reloadMessage = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
                loadAdWithListener(adObj, null, null);
            }
        }
    }

    /**
     * Marks a load as running, drops any pending request and restarts the 60-second timer that
     * returns the state to idle.
     */
    protected void markLoading() {
        loadState = STATE_LOADING;
        loadPending = false;
        scheduleTimeoutReset();
    }


    /**
     * When isRefresh is false and acquireCache finds a ready cache, posts successTask to the main
     * thread and returns that cache. In every other case, including a refresh, posts failTask and
     * returns this. Each call runs exactly one of the two tasks.
     */
    protected BaseAdCache resolveCache(boolean isRefresh, boolean isShared, AdState eventDataBean, Runnable successTask, Runnable failTask) {
        if (!isRefresh) {
            BaseAdCache target = acquireCache(isShared, eventDataBean);
            boolean ready = target.isReady();
            if (ready) {
                ThreadUtils2.runOnMainThread(successTask, true);
                return target;
            }
        }
        ThreadUtils2.runOnMainThread(failTask, true);
        return this;
    }

    /**
     * Asks AdCacheManager for a cache of the same adType other than excluded; the result may be
     * null.
     */
    private BaseAdCache findInSharedPool(BaseAdCache excluded) {
        BaseAdCache found = findInGlobalPool(excluded);
        if (found != null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return found;
    }

    private BaseAdCache findInGlobalPool(BaseAdCache excluded) {
        return AdCacheManager.getInstance().findCache(adType, excluded);
    }

    /**
     * The placementId parameter shadows the field, so the message string below uses the argument.
     */
    private BaseAdCache findForPlacement(BaseAdCache caller, String placementId) {
        BaseAdCache found = findInPlacementCache(caller, placementId);
        if (found != null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return found;
    }

    private BaseAdCache findInPlacementCache(BaseAdCache caller, String placementId) {
        return AdCacheManager.getInstance().findReusableAd(adType, caller, placementId);
    }

    /**
     * Records a finished load and arms the same 60-second reset as markLoading, so the loaded
     * state also expires.
     */
    protected void markLoaded() {
        loadState = STATE_LOADED;
        loadPending = false;
        scheduleTimeoutReset();
    }

    /**
     * Never returns null, because it falls back to this when the lookup finds nothing. When
     * another cache is found, its placementId is written to eventDataBean.sourceImpInfoText to
     * show where the ad came from. Example: this cache serves placement A and the pool returns the
     * cache for B, so sourceImpInfoText becomes B.
     */
    protected BaseAdCache acquireCache(boolean isGlobalPool, AdState eventDataBean) {
        BaseAdCache cache;
        if (isGlobalPool) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            cache = findInSharedPool(this);
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String detailMessage = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            cache = findForPlacement(this, placementId);
        }
        if (cache != null) {
            if (cache != this) {
                if (eventDataBean != null) {
                    eventDataBean.sourceImpInfoText = cache.placementId;
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cache.placementId;
            }
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
            cache = this;
        }
        return cache;
    }

    /**
     * The state decides the outcome. Example: a first call in STATE_IDLE starts a load, and a
     * second call within 60 seconds only adds its listener and returns. Queued listeners are
     * called back only for native ads, where they are cast to NativeAdLoadListener, so for native
     * loads T must be that type.
     */
    public <T> void loadAdWithListener(Object adObj, List<T> listeners, T listener) {
        switch (loadState) {
            case STATE_LOADED:
                if (listeners != null && listener != null) {
                    listeners.add(listener);
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String loadedMessage = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
                return;
            case STATE_LOADING:
                // Records that another load was asked for while this one runs; dispatchLoad acts
                // on it.
                loadPending = true;
                if (listeners != null && listener != null) {
                    listeners.add(listener);
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String loadingMessage = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
                return;
            default:
                break;
        }
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (listeners != null && listener != null) {
            listeners.add(listener);
        }
        // STATE_LOADED is set before the ad object starts loading. Further calls within the next
        // 60 seconds, or until cancelTimeout runs, therefore only queue listeners.
        markLoaded();
        // Clears the previous load's source lists and eCPM maps so that the listener callbacks and
        // updateEcpmMaps work only from this load's data.
        biddingAds.clear();
        loadedAds.clear();
        biddingEcpmMap.clear();
        loadedEcpmMap.clear();
        if (adObj instanceof TBSyveTorReward) {
            TBSyveTorReward ad = (TBSyveTorReward) adObj;
            ad.setAdSourceStatusListener(adSourceListener);
            ad.loadAd();
        } else if (adObj instanceof TBSyveTorInterstitial) {
            TBSyveTorInterstitial ad = (TBSyveTorInterstitial) adObj;
            ad.setAdSourceStatusListener(adSourceListener);
            ad.loadAd();
        } else if (adObj instanceof TBSyveTorSplash) {
            TBSyveTorSplash ad = (TBSyveTorSplash) adObj;
            ad.setAdSourceStatusListener(adSourceListener);
            // Splash ads use loadAdOnly, while the other ad types use loadAd.
            ad.loadAdOnly();
        } else if (adObj instanceof TBSyveTorNative) {
            TBSyveTorNative element = (TBSyveTorNative) adObj;
            element.setAdSourceStatusListener(adSourceListener);
            element.loadAd(new TBSyveTorNative.NativeAdLoadListener() {
                @Override
                public void onFeedAdLoad(String placementId) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Rebuilds the eCPM maps from the native ad's valid caches before any listener
                    // runs. The listeners are then notified asynchronously on the main thread.
                    updateEcpmMaps(((TBSyveTorNative) adObj).checkValidAdCaches());
                    if (listeners != null) {
                        Iterator<T> iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            T callback = iterator.next();
                            ThreadUtils2.postOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    ((TBSyveTorNative.NativeAdLoadListener) callback).onFeedAdLoad(placementId);
                                }
                            });
                        }
                        // The list is cleared after the loop so that each queued listener is
                        // notified once per load; a later call may fill it again.
                        listeners.clear();
                    }
                    // Returns the state to STATE_IDLE and stops the reset timer, so the next
                    // loadAdWithListener call starts a fresh load.
                    cancelTimeout();
                }

                @Override
                public void onError(TBSyveTorError error, String placementId) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = this + StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    if (listeners != null) {
                        Iterator<T> iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            T callback = iterator.next();
                            ThreadUtils2.postOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    ((TBSyveTorNative.NativeAdLoadListener) callback).onError(error, placementId);
                                }
                            });
                        }
                        listeners.clear();
                    }
                    // Failure follows the same path as success: every queued listener gets
                    // onError, the list is cleared and the state goes back to idle.
                    cancelTimeout();
                }
            });
        }
    }

    /**
     * Removes any earlier timer so that only the latest one survives. Example: markLoading at 0s
     * and markLoaded at 10s lead to one reset at 70s.
     */
    private void scheduleTimeoutReset() {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(() -> resetLoadState(), 60000L);
    }

    private void resetLoadState() {
        loadState = STATE_IDLE;
    }

    /**
     * Goes to STATE_IDLE at once and drops the scheduled reset.
     */
    protected void cancelTimeout() {
        loadState = STATE_IDLE;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Scans the list in order and replaces the current best only when DecimalUtils.greaterThan
     * says the candidate is strictly higher, so ties keep the earlier ad. Empty eCPM strings are
     * swapped for a fixed fallback string before comparing. Example: eCPMs 3, 5, 5 return the
     * second ad. A null or empty list returns null.
     */
    public static AdInfo selectBestAd(List<AdInfo> ads) {

        AdInfo best = null;
        if (ads != null) {
            for (AdInfo ad : ads) {
                if (best != null) {
                    String bestEcpm = best.geteCPM();
                    String adEcpm = ad.geteCPM();
                    if (TextUtils.isEmpty(bestEcpm)) {
                        bestEcpm = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (TextUtils.isEmpty(adEcpm)) {
                        adEcpm = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (!DecimalUtils.greaterThan(adEcpm, bestEcpm)) {
                        continue;
                    }
                }
                best = ad;
            }
        }
        return best;
    }

    /**
     * Returns the eCPM string of the best valid ad, or a fixed fallback string when there is no
     * valid ad or its eCPM is empty.
     */
    public String getBestEcpm() {
        AdInfo bestAd = selectBestAd(getValidAds());
        if (bestAd == null) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            String ecpmStr = bestAd.geteCPM();
            if (TextUtils.isEmpty(ecpmStr)) {
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                return ecpmStr;
            }
        }

    }

    /**
     * Takes the best ad in the given list as the winner and skips every entry that shares its
     * network placement id. The remaining bidding and loaded sources are converted with
     * SdkAdHolder.fenToYuan and stored by resolved network name, where a later entry for the same
     * name overwrites an earlier one. Then the given list is merged in, keeping the higher value
     * per network. A null or empty list leaves both maps unchanged.
     */
    protected void updateEcpmMaps(List<AdInfo> tbSyveTorNetworkNames) {
        AdInfo bestAd = selectBestAd(tbSyveTorNetworkNames);
        if (bestAd != null) {
            String bestNetworkPlacementId = bestAd.getNetworkPlacementId();
            // Entries with an empty eCPM are skipped instead of being stored, so a network appears
            // in a map only when it reported a value.
            for (AdInfo adInfo : biddingAds) {
                if (bestNetworkPlacementId.equals(adInfo.getNetworkPlacementId())) {
                    continue;
                }
                String ecpmStr = adInfo.geteCPM();
                if (TextUtils.isEmpty(ecpmStr)) {
                    continue;
                }
                double eCPM = SdkAdHolder.fenToYuan(ecpmStr);
                String networkName = SdkAdHolder.resolveNetworkName(adInfo.getNetworkId(), adInfo.getNetworkName());
                biddingEcpmMap.put(networkName, eCPM);
            }
            for (AdInfo adInfo : loadedAds) {
                if (bestNetworkPlacementId.equals(adInfo.getNetworkPlacementId())) {
                    continue;
                }
                String loadedEcpm = adInfo.geteCPM();
                if (TextUtils.isEmpty(loadedEcpm)) {
                    continue;
                }
                double eCPM = SdkAdHolder.fenToYuan(loadedEcpm);
                String networkName = SdkAdHolder.resolveNetworkName(adInfo.getNetworkId(), adInfo.getNetworkName());
                loadedEcpmMap.put(networkName, eCPM);
            }
            // Merge the valid caches, keeping the highest eCPM per network
            if (tbSyveTorNetworkNames != null && bestNetworkPlacementId != null) {
                for (AdInfo success : tbSyveTorNetworkNames) {
                    if (bestNetworkPlacementId.equals(success.getNetworkPlacementId())) {
                        continue;
                    }
                    // Any exception while reading or converting one entry skips only that entry;
                    // the loop goes on with the rest.
                    try {
                        String e = success.geteCPM();
                        if (!TextUtils.isEmpty(e)) {
                            double eCPM = SdkAdHolder.fenToYuan(e);
                            String networkName = SdkAdHolder.resolveNetworkName(success.getNetworkId(), success.getNetworkName());
                            // The isHeaderBidding flag picks the target map, matching how the
                            // ad-source listener split the sources between biddingAds and
                            // loadedAds.
                            if (success.isHeaderBidding()) {
                                if (biddingEcpmMap.containsKey(networkName)) {
                                    Double existing = biddingEcpmMap.get(networkName);
                                    if (existing != null) {
                                        if (existing > eCPM) {
                                            eCPM = existing.doubleValue();
                                        }
                                    }
                                }
                                biddingEcpmMap.put(networkName, eCPM);
                            } else {
                                if (loadedEcpmMap.containsKey(networkName)) {
                                    Double existing = loadedEcpmMap.get(networkName);
                                    if (existing != null) {
                                        if (existing > eCPM) {
                                            eCPM = existing.doubleValue();
                                        }
                                    }
                                }
                                loadedEcpmMap.put(networkName, eCPM);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Prefers this cache when it is ready, then another ready cache, and otherwise returns this
     * even if it is not ready, so callers must check isReady. Unlike resolveCache, it runs no
     * tasks.
     */
    public BaseAdCache tryAcquireCache(boolean isGlobalPool, AdState eventDataBean) {
        if (isReady()) {
            return this;
        }
        BaseAdCache cache = acquireCache(isGlobalPool, eventDataBean);
        if (cache.isReady()) {
            return cache;
        }
        return this;
    }


    /**
     * Returns the live map. The next real load clears it, so callers holding it see its contents
     * empty out.
     */
    public Map<String, Double> getBiddingEcpmMap() {
        return biddingEcpmMap;
    }

    public Map<String, Double> getLoadedEcpmMap() {
        return loadedEcpmMap;
    }
}
