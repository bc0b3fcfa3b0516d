// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

// The ad view is an empty frame; it reports itself shown the first time it is attached to a window.
public class TTNativeExpressAd {
    private final View view;

    TTNativeExpressAd(Context context) {
        view = new FrameLayout(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
        void onAdDismiss();
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        TTFeedAd.onAttached(view, () -> listener.onAdShow(view, 1));
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager();
    }
}
