/*
 * Drives one ad placement from request to display. load() either takes a cached controller from
 * AdHolderCache as its delegate or queues a request through AdRequestManager, whose callback runs
 * startLoad on the main thread when it answers false. startLoad fetches the placement config,
 * fills LoadParams and an AdState under a fresh session id, then builds a chain with
 * AdWorkerFactory and starts it. Load and show results reach the listeners list through one
 * CompositeAdListener, whose overrides also free loadGuard. showAsync and releaseAsync hop to the
 * main thread; showing goes through the delegate when there is one, and release can hand an
 * unshown controller back to the cache.
 */
package com.syvetor.gzsyhsdk.core.worker;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;
import com.syvetor.gzsyhsdk.listener.CompositeAdListener;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.ad.cache.AdHolderCache;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigCache;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigResponse;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.manager.AdRequestManager;
import com.syvetor.vipgift.CipherUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {
    /**
     * Chain built by AdWorkerFactory in startLoad. A cache hit in load() does not set it, and
     * getLoader then asks the delegate instead.
     */
    private AbstractAdChain loader;
    /**
     * Per-session trackers keyed by the id from IdGenerator, created on first lookup by
     * getSession; nothing here removes them.
     */
    private final Map<String, AdRequestTracker> sessions = new ConcurrentHashMap<>();
    /**
     * Set when release starts, and checked by startLoad, the config callback and doShow, which
     * then stop. release clears it again when it puts a controller back into the cache, so it
     * stays set only when that ad was already shown.
     */
    private final AtomicBoolean releasing = new AtomicBoolean();
    private final LoadParams params;
    /**
     * Copy-on-write, so listeners can be added or cleared while the composite callback walks the
     * list.
     */
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Single listener handed to workers and adopted delegates; it wraps the listeners list and
     * adds the guard handling below.
     */
    private final AdListener callback;
    /**
     * True once doShow has called showAd, and reset to false when a load succeeds; release and
     * showOnDelegate treat true as already shown.
     */
    private boolean loaded = false;
    /**
     * Set by start() and cleared by load(); read only through isStarted.
     */
    private boolean started = false;

    /**
     * The caller's listener goes straight into the list, so the composite built below sees it
     * without further wiring.
     */
    public AdLoadController(LoadParams params) {
        addListener(params.listener);
        this.params = params;
        // Assigned here because the field is final and declared further down, and the callback
        // below reads it.
        loadGuard = new AtomicBoolean(false);
        callback = new CompositeAdListener(listeners) {
            @Override
            public void onAdLoadFailed(LoadStatus errorInfo) {
                // Clearing the guard on failure lets the next startLoad pass its compareAndSet.
                loadGuard.set(false);
                super.onAdLoadFailed(errorInfo);
            }

            @Override
            public void onAdLoaded() {
                // Success also frees the guard and resets loaded, so a freshly loaded ad counts as
                // not yet shown until doShow runs.
                loadGuard.set(false);
                loaded = false;
                super.onAdLoaded();
            }

        };
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public LoadParams getParams() {
        return params;
    }

    /**
     * Pre-load entry: when AdHolderCache has no valid holder for the placement, the request goes
     * through AdRequestManager; a cache hit does nothing more here.
     */
    public void start() {
        started = true;
        String key = getPlacementId();
        CipherUtils.decrypt(new byte[]{}, new byte[]{});
        final String batchId = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});
        //判断有没有缓存的控制器
        if (!AdHolderCache.getInstance().hasValidHolder(key)) {

            //没有就走请求
            AdRequestManager.getInstance().loadAdAsync(this, new Callback<Boolean>() {
                @Override
                public void accept(Boolean addAdPosIdRequest) {
                    // A true answer from the manager ends here; only false leads to retryLoad,
                    // posted to the main thread.
                    if (addAdPosIdRequest) {
                        CipherUtils.decrypt(new byte[]{}, new byte[]{});
                        final String message = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CipherUtils.decrypt(new byte[]{}, new byte[]{});
                        final String message = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});
                        ThreadUtils2.postOnMain(AdLoadController.this::retryLoad);
                    }
                }
            });

        } else {
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            final String message = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});

        }
    }


    /**
     * Posted target for start(); it goes straight into startLoad.
     */
    private void retryLoad() {
        startLoad();
    }


    /**
     * Adds one to the session's loaded-success count, which recordError writes as the fill count;
     * an unknown id gets a fresh tracker first.
     */
    public void incrementRetry(String sessionId) {
        AdRequestTracker tracker = getSession(sessionId);
        tracker.setAdLoadedSuccessCount(tracker.getAdLoadedSuccessCount() + 1);
    }

    /**
     * Reads the report of the worker chosen by getLoader, which follows the delegate when there is
     * one; null when no worker exists yet.
     */
    public AdInfo2 getAdInfo() {
        AbstractAdLoader loader = getLoader();
        if (loader != null) {
            return loader.getAdReport();
        }
        return null;
    }

    /**
     * Keeps loads from overlapping: startLoad takes it with compareAndSet, and only the callback's
     * onAdLoaded or onAdLoadFailed overrides give it back.
     */
    private final AtomicBoolean loadGuard;

    /**
     * Checks release state, fills a missing context and takes the guard, then asks AdConfigCache
     * for the placement config; the rest happens in that callback.
     */
    private void startLoad() {

        // A releasing controller reports a 504 failure on the main thread instead of loading.
        if (isReleasing()) {
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            ThreadUtils2.postOnMain(AdLoadController.this::dispatchTimeout);
            return;
        }
        // Falls back to the application context when the caller gave none.
        if (params.context == null) {
            params.context = AppContextHolder.getContext();
        }
        CipherUtils.decrypt(new byte[]{}, new byte[]{});
        final String key = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + params.placementKey;
        // A call while a load is in flight returns silently, leaving the guard with the first
        // load.
        if (!loadGuard.compareAndSet(false, true)) {
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            final String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + params.placementKey;
            return;
        }
        AdConfigCache.getInstance().getAdPos(params.placementKey, new CommonRunnable<AdConfigResponse.AdPosConfig>() {
            @Override
            public void accept(AdConfigResponse.AdPosConfig value) {
                CipherUtils.decrypt(new byte[]{}, new byte[]{});
                final String result = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + params.placementKey;
                // Every config answer opens a new session, and markRequestStart runs before any
                // check, so even an early error has a tracker and AdState for recordError to fill.
                String sessionId = IdGenerator.generateId();
                AdState eventDataBean = new AdState();
                eventDataBean.setPosId(params.placementKey);
                eventDataBean.setSessionId(sessionId);
                AdRequestTracker session = getSession(sessionId);
                session.markRequestStart();
                session.setEventDataBean(eventDataBean);
                // applyAdInfo ignores null, so it can run before the null check; it sets adType,
                // bidding, fullScreen and sourceList.
                params.applyAdInfo(value);
                // Missing config, an empty placement id or a null adType each end in a 505 error
                // through postError; adType is null when it was never set and applyAdInfo matched
                // none of its six codes.
                if (value == null) {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    postError(sessionId, CipherUtils.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                if (TextUtils.isEmpty(value.csjAdposId)) {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    postError(sessionId, CipherUtils.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                if (params.adType == null) {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    postError(sessionId, CipherUtils.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                eventDataBean.setScene(params.adPlacementId);
                eventDataBean.setPosName(params.adPosName);
                eventDataBean.setAdType(params.adType.getType());
                eventDataBean.setTypeName(params.adType.getDesc());
                List<AdLoadController.PlacementInfo> sourceList = params.sourceList;
                // Placement details go into the event only with exactly one source; applyAdInfo
                // always builds a one-entry list, so this holds after a config answer.
                if (sourceList != null && sourceList.size() == 1) {
                    AdLoadController.PlacementInfo placementInfo = sourceList.get(0);
                    String mediationId = placementInfo.getSourceType().getName();
                    eventDataBean.setPlacementId(placementInfo.placementId);
                    eventDataBean.setPlacementName(placementInfo.placementName);
                    eventDataBean.setMediation(mediationId);
                }
                // The previous chain is destroyed before being replaced, so its workers do not
                // outlive this load.
                if (loader != null) {
                    loader.destroy();
                }
                AdWorkerFactory factory = new AdWorkerFactory();
                loader = factory.createWorker(AdLoadController.this, callback, sessionId, params);
                // A release that began while the config was fetched becomes a 504 failure, even
                // though the chain was built.
                if (isReleasing()) {
                    ThreadUtils2.postOnMain(this::onConfigTimeout);
                    return;
                }
                // No chain fails with 502, and so does a chain whose isEmpty reports no workers.
                if (loader == null) {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postOnMain(this::onConfigError);
                    return;
                }
                if (loader.isEmpty()) {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postOnMain(this::onConfigEmpty);
                    return;
                }
                CipherUtils.decrypt(new byte[]{}, new byte[]{});
                final String state = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + params.placementKey;
                // From here results come back through callback, which the factory received
                // together with the session id.
                loader.startLoading();
            }

            // These run on the main thread and fail through callback, which also frees loadGuard.
            private void onConfigTimeout() {
                callback.onAdLoadFailed(new LoadStatus(504, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
            }

            private void onConfigError() {
                callback.onAdLoadFailed(new LoadStatus(502, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
            }

            private void onConfigEmpty() {
                callback.onAdLoadFailed(new LoadStatus(502, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
            }

        });
    }

    /**
     * Failure for a load attempted during release, with the same 504 code as a release found
     * inside the config callback.
     */
    private void dispatchTimeout() {
        callback.onAdLoadFailed(new LoadStatus(504, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Returns the config's useSharedPool flag, copied into fullScreen by applyAdInfo.
     */
    public boolean isSilentMode() {
        return params.fullScreen;
    }

    /**
     * Shows with this controller's own params, so the container stays as it is.
     */
    public void show(Activity activity) {
        showAsync(activity, params);
    }

    /**
     * Runs on the main thread. With a delegate the show is forwarded; otherwise the own chain
     * shows if it has a worker, else listeners get a show failure.
     */
    private void doShow(Activity activity, LoadParams newParams) {
        if (isReleasing()) {
            return;
        }
        if (delegate != null) {
            ThreadUtils2.postOnMain(() -> showOnDelegate(activity, newParams));
            return;
        }
        // the worker shows its own ad: its listener goes back on when the cache left it with none (AdHolderCache.addHolder);
        // a worker that another controller took carries that controller's callback and keeps it alone
        if (listeners.isEmpty()) {
            addListener(params.listener);
        }

        // Only the container is taken from newParams; every other field keeps the values set while
        // loading.
        if (loader != null && !loader.isEmpty()) {
            if (params != newParams && newParams != null) {
                params.container = newParams.container;
            }
            AdInfo2 adInfo = getAdInfo();
            // In a bidding flow whose best worker comes from a TO_BID source, a click listener is
            // added that starts a fresh copy of this controller, so the next ad is requested once
            // this one is clicked.
            if (isBidding()) {
                AbstractAdLoader loader = this.loader.findBestLoader();
                if (loader != null) {
                    AdSource adSource = loader.getAdSource();
                    if (adSource != null && adSource.getSourceType() == GZSourceType.TO_BID) {
                        addListener(new SimpleAdListener() {
                            @Override
                            public void onAdClicked2() {
                                super.onAdClicked2();
                                ThreadUtils2.postOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        CipherUtils.decrypt(new byte[]{}, new byte[]{});
                                        final String pass = CipherUtils.decrypt(new byte[]{}, new byte[]{});
                                        final String result = this
                                                + (pass + (adInfo != null ? adInfo.positionName : "")
                                                + (CipherUtils.decrypt(new byte[]{}, new byte[]{})));
                                        // copy() carries only context, container and placement
                                        // key, so the new controller gets its config from its own
                                        // request.
                                        copy().start();
                                    }
                                });
                            }
                        });
                    }
                }

            }
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            final String progressResult = CipherUtils.decrypt(new byte[]{}, new byte[]{});
            final String adInfoPositionName = adInfo != null ? adInfo.positionName : "";
            final String stateResult = AdLoadController.this
                    + (progressResult + adInfoPositionName + (CipherUtils.decrypt(new byte[]{}, new byte[]{})));
            // loaded is set after showAd, so release and showOnDelegate will treat this controller
            // as spent.
            loader.showAd(activity);
            loaded = true;
        } else {
            // No chain or an empty one gives a 500 show failure.
            if (callback != null) {
                callback.onAdShowFailed(new LoadStatus(500, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
            }
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Forwards only while the delegate has not shown; a missing or spent delegate gives a 503 show
     * failure. The delegate's own doShow then uses its chain and the container from newParams.
     */
    private void showOnDelegate(Activity activity, LoadParams newParams) {
        if (delegate != null && !delegate.loaded) {
            delegate.showAsync(activity, newParams);
        } else {
            if (callback != null) {
                callback.onAdShowFailed(new LoadStatus(503, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * Returns the tracker for the id, creating and storing an empty one on first use.
     */
    private AdRequestTracker getSession(String sessionId) {
        final AdRequestTracker tracker;
        if (sessions.containsKey(sessionId)) {
            tracker = sessions.get(sessionId);
        } else {
            tracker = new AdRequestTracker();
            sessions.put(sessionId, tracker);
        }
        return tracker;
    }


    /**
     * Hops to the main thread, so load errors reach listeners there like the other failure paths.
     */
    private void postError(String sessionId, String message) {
        ThreadUtils2.postOnMain(() -> reportError(message, sessionId));
    }

    /**
     * Wraps the message in a 505 status and records the session event unless placementKey equals a
     * value from CipherUtils, then fails through callback, which also frees loadGuard.
     */
    private void reportError(String message, String sessionId) {
        LoadStatus errorInfo = new LoadStatus(505, CipherUtils.decrypt(new byte[]{}, new byte[]{}) + message);
        if (!CipherUtils.decrypt(new byte[]{}, new byte[]{}).equals(params.placementKey)) {
            recordError(sessionId, errorInfo);
        }
        callback.onAdLoadFailed(errorInfo);
    }

    // 从缓存中取出的控制器
    private AdLoadController delegate;

    /**
     * Marks the controller as releasing, then looks at the ad it would show, its delegate's or its
     * own. If that ad was not shown, the flag is cleared again before the controller goes into
     * AdHolderCache; after a show the flag stays set and later loads and shows stop.
     */
    private void release() {
        releasing.set(true);
        // 未展示过的控制器放回缓存
        if (delegate != null) {
            if (!delegate.loaded) {
                releasing.set(false);
                AdHolderCache.getInstance().addHolder(delegate);
            }
        } else {
            if (!loaded) {
                releasing.set(false);
                AdHolderCache.getInstance().addHolder(this);
            }
        }
    }

    public boolean isReleasing() {
        return releasing.get();
    }

    /**
     * Unlike start(), takes a cached controller out of AdHolderCache and adopts it as delegate,
     * then announces success on the main thread without any request.
     */
    public void load() {
        started = false;
        String key = getPlacementId();
        CipherUtils.decrypt(new byte[]{}, new byte[]{});
        final String batchId = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});
        //判断有没有缓存的控制器
        delegate = AdHolderCache.getInstance().takeValidHolder(key);
        if (delegate != null) {
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            final String debugMessage = key + CipherUtils.decrypt(new byte[]{}, new byte[]{}) + delegate;
            // The delegate's listeners are swapped for this controller's callback, so the
            // delegate's later events reach this controller's listeners.
            delegate.clearListeners();
            delegate.addListener(callback);
            ThreadUtils2.postOnMain(AdLoadController.this::notifyFinished);
            return;
        }

        //没有就走请求
        AdRequestManager.getInstance().loadAdAsync(this, new Callback<Boolean>() {
            @Override
            public void accept(Boolean addAdPosIdRequest) {
                // Same split as in start(): only a false answer leads to startLoad on the main
                // thread.
                if (addAdPosIdRequest) {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    final String message = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});
                } else {
                    CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    final String message = key + CipherUtils.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postOnMain(this::startFromCallback);
                }
            }

            private void startFromCallback() {
                startLoad();
            }

        });

    }

    /**
     * delegate changes only through load(); if it is null when this runs, a 504 failure is posted
     * instead of success.
     */
    private void notifyFinished() {
        if (delegate != null) {
            callback.onAdLoaded();
        } else {
            ThreadUtils2.postOnMain(this::sendTimeout);
        }
    }

    private void sendTimeout() {
        callback.onAdLoadFailed(new LoadStatus(504, CipherUtils.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Duplicates are kept; each listener stays until clearListeners.
     */
    public void addListener(AdListener listener) {
        listeners.add(listener);
    }

    /**
     * Used on an adopted delegate by load(); doShow adds params.listener back when the list is
     * empty.
     */
    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Builds and sends the session's unit event once, guarded by the tracker flag. With a worker,
     * fill count, elapsed time and reporter fields come from its reporter with result 200; without
     * one, fill is 0 and the error's code and message go in.
     */
    public void recordError(String sessionId, LoadStatus errorInfo) {
        AdRequestTracker tracker = getSession(sessionId);
        boolean hasUploadUnitEvent = tracker.isHasUploadAdUnitRequestEvent();
        int successCount = tracker.getAdLoadedSuccessCount();
        long startRequest = tracker.getStartRequestAdSourceElapsedRealtime();
        AdState eventDataBean = tracker.getEventDataBean();
        if (!hasUploadUnitEvent) {
            AbstractAdLoader adLoader = getLoader();
            if (adLoader != null) {
                AdState reporter = adLoader.getReporter();
                eventDataBean.setFillCount(successCount);
                eventDataBean.setUnitTakeTime(reporter.getResultTime() - startRequest);
                eventDataBean.setUnitResultCode(200);
                eventDataBean.setUnitResultInfo("");
                eventDataBean.setMediation(reporter.getMediation());
                eventDataBean.appId = reporter.appId;
                eventDataBean.deviceId = reporter.deviceId;
                eventDataBean.unitStatus = reporter.unitStatus;
                eventDataBean.reportParams = reporter.reportParams;
                eventDataBean.sdkVersion = reporter.sdkVersion;
                eventDataBean.sessionIdText = reporter.sessionIdText;
                eventDataBean.sourceImpInfoText = reporter.sourceImpInfoText;

            } else {
                eventDataBean.setFillCount(0);
                // Math.max keeps the duration from going negative: a start of 5000 and a now of
                // 4000 gives 0 rather than -1000.
                eventDataBean.setUnitTakeTime(Math.max(0L, SystemClock.uptimeMillis() - startRequest));
                eventDataBean.setUnitResultCode(errorInfo.getStatusCode());
                eventDataBean.setUnitResultInfo(errorInfo.getMessage());
            }
            EventReporter.reportBaseSessionEvent(eventDataBean);
            // Setting the flag after sending makes later errors for the same session skip the
            // upload.
            tracker.setHasUploadAdUnitRequestEvent(true);

        }
    }

    //是否是一次bidding流程
    public boolean isBidding() {
        return params.bidding;
    }

    /**
     * A delegate takes precedence, and the lookup recurses through it; otherwise the chain's best
     * worker, or null before any chain exists.
     */
    public AbstractAdLoader getLoader() {
        if (delegate != null) {
            return delegate.getLoader();
        } else if (this.loader != null) {
            return this.loader.findBestLoader();
        }
        return null;
    }

    public String getPlacementId() {
        return params.placementKey;
    }

    /**
     * Only context, container and placementKey are copied; listener, bidding and the config fields
     * start unset, so the copy has no listener of its own.
     */
    public AdLoadController copy() {
        LoadParams loadParams = new LoadParams();
        loadParams.context = params.context;
        loadParams.container = params.container;
        loadParams.placementKey = params.placementKey;
        return new AdLoadController(loadParams);
    }

    /**
     * Runs doShow through ThreadUtils2.runOnMainThread; of params only the container is used, and
     * only when it differs from this controller's own params.
     */
    public void showAsync(Activity activity, LoadParams params) {
        ThreadUtils2.runOnMainThread(() -> doShow(activity, params), false);
    }

    /**
     * Runs release through the same main-thread helper as showAsync.
     */
    public void releaseAsync() {
        ThreadUtils2.runOnMainThread(() -> release(), false);
    }

    /**
     * Caller-supplied request settings, partly overwritten by applyAdInfo once the placement
     * config arrives.
     */
    public static class LoadParams {
        public Context context;
        public String placementKey;
        public ViewGroup container;
        public AInfoAdSourceType adSourceType;
        public boolean bidding;
        public boolean fullScreen;
        /**
         * Filled by applyAdInfo with a single entry; startLoad reads it for the event's placement
         * details.
         */
        protected List<PlacementInfo> sourceList;
        //广告监听器
        public AdListener listener;
        public String adPlacementId;
        public AType adType;
        public String adPosName;
        public Map<String, Object> extras;

        /**
         * Maps the config's numeric source code to both the source type and AType; an unknown code
         * leaves both as they were. Example: a code equal to FEED's type gives FEED and INFO_FLOW.
         */
        public void applyAdInfo(AdConfigResponse.AdPosConfig value) {
            if (value == null) {
                return;
            }
            int adSourceCode = value.adSourceType;
            if (AInfoAdSourceType.REWARD_VIDEO.getType() == adSourceCode) {
                this.adSourceType = AInfoAdSourceType.REWARD_VIDEO;
                adType = AType.REWARD;
            } else if (AInfoAdSourceType.FULL_VIDEO.getType() == adSourceCode) {
                this.adSourceType = AInfoAdSourceType.FULL_VIDEO;
                adType = AType.FULL_VIDEO;
            } else if (AInfoAdSourceType.FEED.getType() == adSourceCode) {
                this.adSourceType = AInfoAdSourceType.FEED;
                adType = AType.INFO_FLOW;
            } else if (AInfoAdSourceType.INTERACTION.getType() == adSourceCode) {
                this.adSourceType = AInfoAdSourceType.INTERACTION;
                adType = AType.INTERSTITIAL;
            } else if (AInfoAdSourceType.SPLASH.getType() == adSourceCode) {
                this.adSourceType = AInfoAdSourceType.SPLASH;
                adType = AType.SPLASH;
            } else if (AInfoAdSourceType.BANNER.getType() == adSourceCode) {
                this.adSourceType = AInfoAdSourceType.BANNER;
                adType = AType.BANNER;
            }
            PlacementInfo placementInfo = PlacementInfo.fromConfig(value);
            this.adPosName = value.adposName;
            // These flags count as true only when exactly 1; 0, 2 or any other value gives false.
            this.bidding = (value.loadWhenShow == 1);
            this.fullScreen = (value.useSharedPool == 1);
            // Any earlier source list is replaced rather than extended.
            this.sourceList = new ArrayList<>();
            sourceList.add(placementInfo);
        }
    }

    /**
     * One ad source with its placement id and name, built from the config by fromConfig.
     */
    public static class PlacementInfo {
        // 广告源类型
        private GZSourceType sourceType;
        // 广告位 ID
        private String placementId;
        // 广告位名称
        private String placementName;

        /**
         * Any adSource other than TO_BID's name, null included, maps to GRO_MORE; calling equals
         * on the constant's name keeps a null adSource from throwing.
         */
        public static PlacementInfo fromConfig(AdConfigResponse.AdPosConfig config) {
            PlacementInfo info = new PlacementInfo();
            //广告的源
            if (GZSourceType.TO_BID.getName().equals(config.adSource)) {
                info.setSourceType(GZSourceType.TO_BID);
            } else {
                info.setSourceType(GZSourceType.GRO_MORE);
            }
            //广告位ID
            info.setPlacementId(config.csjAdposId);
            //广告位名称
            info.setPlacementName(config.csjAdposName);
            return info;
        }

        public GZSourceType getSourceType() {
            return sourceType;
        }

        public String getPlacementName() {
            return placementName;
        }

        public void setSourceType(GZSourceType sourceType) {
            this.sourceType = sourceType;
        }

        public String getPlacementId() {
            return placementId;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public void setPlacementName(String placementName) {
            this.placementName = placementName;
        }
    }
}
