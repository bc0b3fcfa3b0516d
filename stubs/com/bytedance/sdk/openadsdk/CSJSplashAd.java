// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

// showSplashView puts a plain view in the container, reports it shown, then closed (count-down over).
public class CSJSplashAd {
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(new View(container.getContext()));
        if (listener != null) {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 2);
        }
    }

    public MediationSplashManager getMediationManager() {
        return new MediationSplashManager();
    }
}
