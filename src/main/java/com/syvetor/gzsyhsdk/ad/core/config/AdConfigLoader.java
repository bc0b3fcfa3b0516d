/*
 * Counts outstanding asynchronous work and holds whenReady tasks until that count reaches zero.
 * The work is a single ecpm config request from start, plus events and loads posted to a cached
 * executor. When the config request ends, whether it succeeds or fails, finishLoad sets
 * eventData.sourceNameText from a fixed value, a scaled ecpm or the raw ecpm. Each posted event or
 * load decrements the count on the main thread once its dispatcher calls back, then releases
 * waiting tasks if nothing remains pending.
 */
package com.syvetor.gzsyhsdk.ad.core.config;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.basis.utils.threading.CachedExecutor;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.core.worker.AdReportClient;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.BaseAdLoader;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.JsonDispatcher;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.AdDispatcher;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.MediationEcpmAdBase;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.device.DecimalUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AdConfigLoader {


    /**
     * Incremented before each asynchronous operation starts and decremented on the main thread
     * when it ends. whenReady and both flushes compare it with zero.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private final AdDispatcher interceptor = new AdDispatcher();
    private final JsonDispatcher chain = new JsonDispatcher();
    /**
     * Tasks deferred by whenReady, run in registration order once the count reaches zero.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();

    private AdState eventData;
    private String appId, adposId, rateFactor, fixedSource, deviceId;

    private boolean loading;

    public AdConfigLoader() {
        pendingCount.set(0);
    }

    /**
     * The count rises before the task is submitted, so a whenReady call made right after sees
     * pending work even if the executor has not started it.
     */
    public void postEvent(Object event, MediationEcpmAdBase adProvider) {
        pendingCount.incrementAndGet();
        CachedExecutor.getInstance().execute(() -> dispatchEvent(event, adProvider));
    }

    /**
     * Ignored while a request is in flight. With an empty deviceId, eventData is stored but the
     * count is not raised and no request is made.
     */
    public void start(AdState data) {
        if (loading) return;

        this.eventData = data;

        if (TextUtils.isEmpty(data.deviceId)) {
            return;
        }

        this.appId = data.appId;
        this.deviceId = data.deviceId;
        this.adposId = data.getEcpm();

        loading = true;
        pendingCount.incrementAndGet();
        requestConfig();
    }

    public void postLoad(Object event, BaseAdLoader adProvider) {
        pendingCount.incrementAndGet();
        CachedExecutor.getInstance().execute(() -> dispatchLoad(event, adProvider));
    }

    /**
     * When nothing is pending, the task runs immediately on the caller's thread.
     */
    public void whenReady(Runnable task) {
        if (pendingCount.get() > 0) {
            pendingTasks.add(task);
        } else {
            task.run();
        }
    }

    private void requestConfig() {
        AdReportClient.getInstance().requestEcpmConfig(appId,
                deviceId,
                adposId,
                this::applyResponse,
                this::onLoadError);
    }

    /**
     * Without the inner object, rateFactor and fixedSource keep their earlier values (null at
     * first), and finishLoad leaves the raw ecpm in place.
     */
    private void applyResponse(JSONObject obj) {
        JSONObject inner = obj.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (inner != null) {
            rateFactor = inner.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            fixedSource = inner.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        ThreadUtils2.postOnMain(this::onSuccess);
    }

    /**
     * The failure path differs from success only in reading no fields. Both end in finishLoad on
     * the main thread.
     */
    private void onLoadError(VolleyError error) {
        ThreadUtils2.postOnMain(this::onFailure);
    }

    private void onSuccess() {
        loading = false;
        pendingCount.decrementAndGet();
        finishLoad();
    }

    private void onFailure() {
        loading = false;
        pendingCount.decrementAndGet();
        finishLoad();
    }

    /**
     * sourceNameText starts as the raw ecpm. A non-empty fixedSource overrides it. Otherwise, with
     * a rateFactor, it is set to a decrypted constant and replaced by the two-place scaled product
     * only when that product is non-empty and greater than another decrypted constant. An
     * exception keeps the constant.
     */
    private void finishLoad() {
        String ecpm = eventData.getEcpm();
        eventData.sourceNameText = ecpm;

        // a fixed value wins; otherwise the ecpm is scaled by the rate factor
        if (!TextUtils.isEmpty(fixedSource)) {
            eventData.sourceNameText = fixedSource;
        } else if (!TextUtils.isEmpty(rateFactor)) {
            eventData.sourceNameText = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            try {
                String scaled = DecimalUtils.multiplyScaled(ecpm, rateFactor, 2);
                if (!TextUtils.isEmpty(scaled) && DecimalUtils.greaterThan(scaled, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    eventData.sourceNameText = scaled;
                }
            } catch (Exception ignored) {}
        }

        // Waiting tasks are released here only if no posted event or load is still outstanding.
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }

    /**
     * The chain may call back on any thread. Posting complete to the main thread keeps the
     * decrement, the callback and the flush in order there.
     */
    private void dispatchLoad(Object event, BaseAdLoader adProvider) {
        chain.dispatch(event, adProvider, new CommonRunnable<Runnable>() {
            @Override
            public void accept(Runnable cb) {
                ThreadUtils2.postOnMain(() -> complete(cb));
            }

            private void complete(Runnable cb) {
                // The decrement comes first so that flushPending sees this operation as finished.
                pendingCount.decrementAndGet();
                if (cb != null) cb.run();
                flushPending();
            }
        });
    }

    /**
     * Same flow as dispatchLoad, but routed through the AdDispatcher for mediation providers.
     */
    private void dispatchEvent(Object event, MediationEcpmAdBase adProvider) {
        interceptor.dispatch(event, adProvider, new CommonRunnable<Runnable>() {
            @Override
            public void accept(Runnable cb) {
                ThreadUtils2.postOnMain(() -> complete(cb));
            }

            private void complete(Runnable cb) {
                pendingCount.decrementAndGet();
                if (cb != null) cb.run();
                flushPending();
            }
        });
    }

    /**
     * Same release step as finishLoad: tasks run in registration order, then the list is emptied.
     */
    private void flushPending() {
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }
}
