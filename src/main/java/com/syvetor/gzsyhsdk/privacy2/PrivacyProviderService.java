/*
 * Queues checkAgreed callbacks in a static list until onAgreed drains it; callbacks only ever
 * receive true.
 */
package com.syvetor.gzsyhsdk.privacy2;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry's privacy provider: withdraw consent from a web page, and answer once the user has agreed.
 */
@Route(path = "/gzsyh/provider/PrivacyProvider")
public class PrivacyProviderService implements ComponentManager.PrivacyProvider {

    private static final List<ValueCallback<Boolean>> waiting = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void backPrivacyAgreementAuthorize(Activity activity) {
        PrivacyStateManager.getInstance().showRevokeDialog(activity);
    }

    // 已同意时立即回调，否则等到用户同意
    @Override
    public void checkAgreed(ValueCallback<Boolean> callback) {
        // Checking and adding under the same lock as onAgreed's drain keeps the drain from running
        // between the two steps.
        synchronized (waiting) {
            if (!PrivacyStateManager.getInstance().isAgreed()) {
                waiting.add(callback);
                return;
            }
        }
        // Called outside the lock, on the calling thread.
        callback.accept(true);
    }

    static void onAgreed() {
        List<ValueCallback<Boolean>> ready;
        synchronized (waiting) {
            // Copied and cleared under the lock, then run outside it, so each queued callback runs
            // once and may call checkAgreed again without changing the list mid-loop.
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ValueCallback<Boolean> callback : ready) {
            callback.accept(true);
        }
    }
}
