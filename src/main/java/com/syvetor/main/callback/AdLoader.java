/*
 * Loads one ad per process and runs queued callbacks on the main thread once the outcome is known.
 * loadAd queues a callback and, if no load is running, checks canLoad and the placement id stored
 * by onPlacementReady: zero waits up to five seconds for a placement, -1 fails at once, and any
 * other value goes to requestAd. requestAd either uploads an eCPM typed on the debug screen or
 * builds an ad component whose loaded ad info is sent through SecureRequestClient. The load ends
 * in notifyResult or finishLoading, which set finished, so later loadAd calls just run their
 * callback.
 */
package com.syvetor.main.callback;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdRequestParams;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.main.event.SecureRequestClient;
import com.syvetor.vipgift.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * Process-wide singleton; all load state lives in the one instance returned by getInstance.
 */
public class AdLoader {
    public static final long NO_REQUEST = -1L;
    private static volatile AdLoader instance;

    /**
     * Current ad component, replaced on each requestAd and read again by its listener when the ad
     * loads.
     */
    public AdComponent adRequest;

    /**
     * Placement id from onPlacementReady: 0 means not known yet, -1 means no placement, any other
     * value is requested as an ad.
     */
    private final AtomicLong pendingPlacement = new AtomicLong(0);
    /**
     * True only while loadAd waits for a placement; onPlacementReady takes over such a waiting
     * load, and onTimeout clears it.
     */
    private final AtomicBoolean timeoutScheduled = new AtomicBoolean(false);

    /**
     * Set with compareAndSet in loadAd so only one load runs at a time.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Copy-on-write so callers can add callbacks while a result is being delivered on another
     * thread.
     */
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Once true, loadAd runs callbacks at once and starts no load; nothing in this class sets it
     * back to false.
     */
    private boolean finished = false;

    private Disposable timeoutDisposable;
    /**
     * Cached answer of canLoad; null until canLoad first runs.
     */
    private Boolean adAllowed;

    private AdLoader() {
    }

    /**
     * Frees the previous component and clears the field, so a listener that fires afterwards sees
     * null and reports failure.
     */
    private void releaseRequest() {
        if (adRequest != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adRequest.release();
            adRequest = null;
        }
    }

    private void reportResult(boolean upLoadSuccess) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                upLoadSuccess;
        ComponentManager.getInstance().getAppInfoProvider().appInfo();
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }

    private void requestAd(long adPlacement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A usable debug eCPM has already started its upload when this returns true, so no real ad
        // is requested.
        if (tryCachedAd()) {
            return;
        }
        this.releaseRequest();

        AdRequestParams params = new AdRequestParams();
        params.setAppId(AppContextHolder.getContext());
        // The numeric placement is passed as its decimal text, e.g. 12345 becomes "12345".
        params.setPlacementId(String.valueOf(adPlacement));
        this.adRequest = ComponentManager.getInstance().getAdLoaderFactory().createAdComponent(params);
        this.adRequest.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reads the field when the callback fires, not the component captured at request
                // time.
                AdComponent request = AdLoader.this.adRequest;
                if (request == null) {
                    notifyResult(true, false);
                    return;
                }
                AdInfo adInfo = (AdInfo) request.getAdInfo();
                if (adInfo == null) {
                    notifyResult(true, false);
                    return;
                }
                // From here the result arrives through onEcpmUploaded or onRequestError.
                uploadAdInfo(adInfo);
            }

            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyResult(true, false);
            }
        });
        // Loading starts only after the listener is set, so no load event is missed.
        this.adRequest.load();
    }

    private void scheduleTimeout() {
        // Fires once after 5000 ms on an io thread and ends the load through onTimeout, unless
        // cancelTimeout disposes it first.
        this.timeoutDisposable = Observable.
                timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(AdLoader.this::onTimeout);
    }

    private void onRequestError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyResult(true, false);
    }

    /**
     * Uses the eCPM entered on the debug information screen instead of loading an ad.
     */
    private boolean tryCachedAd() {
        if (!AdSwitch.isEnabled()) {
            return false;
        }
        // An empty value, or one equal to the decoded sentinel string, means the normal ad request
        // is used.
        String cached = InformationEdit.getEditedValue();
        if (TextUtils.isEmpty(cached) || StringDecoder.decode
                (new byte[]{}, new byte[]{}).equals(cached)) {
            return false;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}
        ));
        adInfo.setSourceName(StringDecoder.decode(new byte[]{}, new byte[]{}
        ));
        adInfo.setAdSourceType(AInfoAdSourceType.REWARD_VIDEO);
        adInfo.setAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}
        ));
        try {
            // For example "12.5" gives an eCPM of 12.5; text that is not a number returns false so
            // requestAd loads a real ad.
            adInfo.setEcpm(Double.parseDouble(cached));
        } catch (NumberFormatException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        uploadAdInfo(adInfo);
        return true;
    }

    /**
     * Records in AppState that an eCPM was uploaded and which value, then reports success.
     */
    private void onEcpmUploaded(AdInfo adInfo, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppState.getInstance().setAdUploaded(true);
        AppState.getInstance().setLastEcpm(String.valueOf(adInfo.getEcpm()));
        notifyResult(true, true);
    }

    /**
     * Same ending as notifyResult but flushes the reporter instead of reporting an ad result; used
     * when the placement never arrived.
     */
    private void finishLoading() {
        loading.set(false);
        finished = true;
        reportResult(false);
        // Each queued callback is posted to the main thread, then the list is emptied so none runs
        // twice.
        for (Runnable callback : callbacks) {
            ThreadUtils2.runOnMainThread(callback, false);
        }

        callbacks.clear();
        ComponentManager.getInstance().getReporter().flush();
    }

    /**
     * Sends the ad id, eCPM, source name and unit id as JSON; an exception while building or
     * sending ends the load as a failure.
     */
    private void uploadAdInfo(AdInfo adInfo) {
        try {
            JSONObject root = new JSONObject();
            root.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), adInfo.getAdId());

            root.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), adInfo.getEcpm());
            root.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), adInfo.getSourceName());

            root.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adInfo.getAdUnitId());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String stringBuilder2 = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + root.toString();
            // Asynchronous: the response goes to onEcpmUploaded, an error to onRequestError.
            SecureRequestClient.getInstance()
                    .sendRequest(root, response -> onEcpmUploaded(adInfo, response),
                            error -> onRequestError(error));
        } catch (Exception exception) {
            exception.printStackTrace();
            notifyResult(true, false);
        }
    }

    private void onTimeout(Long tick) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Cleared first so a placement that arrives after the timeout is only stored and does not
        // start a request.
        timeoutScheduled.set(false);
        finishLoading();
    }

    /**
     * isRequestLoadEcpm is true when an ad request or upload was attempted, false when the load
     * ended before one (not allowed, or placement -1).
     */
    private void notifyResult(boolean isRequestLoadEcpm, boolean isSuccess) {
        loading.set(false);
        finished = true;
        reportResult(isSuccess);
        for (Runnable callback : callbacks) {
            ThreadUtils2.runOnMainThread(callback, false);
        }

        callbacks.clear();
        ComponentManager.getInstance().getReporter().reportAdResult(isRequestLoadEcpm, isSuccess);
    }

    public void loadAd(Runnable callback) {
        // After a load has ended, the callback runs right away instead of being queued.
        if (finished) {
            if (callback != null) {
                ThreadUtils2.runOnMainThread(callback, false);
            }

            return;
        }

        if (callback != null) {
            callbacks.add(callback);
        }

        // Only the first caller starts the load; later callers' callbacks are already queued and
        // run when it ends.
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        if (canLoad()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String stringBuilder1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingPlacement.get();
            long placement = pendingPlacement.get();
            // Placement 0: wait for onPlacementReady, or fail through the five-second timer.
            if (placement == 0) {
                // Placement not known yet: wait for it, finish after a timeout otherwise
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                timeoutScheduled.set(true);
                scheduleTimeout();
            } else if (placement == -1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                timeoutScheduled.set(false);
                notifyResult(false, false);
            } else {
                timeoutScheduled.set(false);
                requestAd(placement);
            }
        } else {
            timeoutScheduled.set(false);
            notifyResult(false, false);
        }
    }

    /**
     * Starts a load with no callback; callbacks from later loadAd calls join this load.
     */
    public void preload() {
        loadAd(null);
    }

    /**
     * Only disposes the timer; callers reset timeoutScheduled themselves.
     */
    public void cancelTimeout() {
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
        }
    }

    /**
     * Decided once and cached: ads disallowed in AppState give false, VIP users true, a non-empty
     * user token false, a blocked user false, anyone else true. Later changes to AppState or the
     * token do not change the answer.
     */
    public boolean canLoad() {
        if (adAllowed == null) {
            if (!AppState.getInstance().isAdAllowed()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adAllowed = Boolean.FALSE;
                return false;
            } else if (AppState.getInstance().isVipUser()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adAllowed = Boolean.TRUE;
                return true;
            } else if (!TextUtils.isEmpty(ComponentManager.getInstance().getAdConfig().getUserToken())) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adAllowed = Boolean.FALSE;
                return false;
            } else if (AppState.getInstance().isUserBlocked()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adAllowed = Boolean.FALSE;
                return false;
            } else {
                adAllowed = Boolean.TRUE;
            }
        }

        return adAllowed;
    }

    /**
     * The placement is always stored for the next loadAd; if a load is waiting, its timer is
     * cancelled and the load continues now, failing at once for -1.
     */
    public void onPlacementReady(long adPlacement) {
        pendingPlacement.set(adPlacement);
        if (timeoutScheduled.get()) {
            timeoutScheduled.set(false);
            cancelTimeout();
            if (adPlacement == -1L) {
                notifyResult(false, false);
            } else {
                requestAd(adPlacement);
            }
        }
    }
}
