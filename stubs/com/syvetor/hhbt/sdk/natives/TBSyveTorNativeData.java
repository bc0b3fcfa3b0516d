// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

// The ad view is an empty frame: render() succeeds at once, and the ad reports itself exposed
// the first time its view is attached to a window.
public class TBSyveTorNativeData {
    private final AdInfo adInfo;
    private final View view;
    private NativeAdInteractionListener listener;
    private boolean ready = true;

    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);
        void onADClicked(AdInfo adInfo);
        void onADError(AdInfo adInfo, TBSyveTorError error);
        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);
    }

    public interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }

    TBSyveTorNativeData(Context context, AdInfo adInfo) {
        this.adInfo = adInfo;
        view = new FrameLayout(context);
    }

    public boolean isReady() { return ready; }
    public boolean isExpressAd() { return true; }
    public View getExpressAdView() { return view; }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onADExposed(adInfo);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        if (listener != null) {
            listener.onADRenderSuccess(adInfo, view, view.getWidth(), view.getHeight());
        }
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    public void destroy() {
        ready = false;
    }
}
