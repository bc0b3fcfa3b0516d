// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

// Every load answers at once with a plain ad object; before the SDK has started, or for a slot without a code id, it answers an error.
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean bad(AdSlot slot, ErrorListener listener) {
        if (!TTAdSdk.isSdkReady()) {
            listener.onError(4000, "the SDK has not started");
            return true;
        }
        if (slot == null || TextUtils.isEmpty(slot.codeId)) {
            listener.onError(40004, "the ad slot has no code id");
            return true;
        }
        return false;
    }

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface DrawFeedAdListener extends ErrorListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    /**
     * Unlike the real SDK, which uses the timeout to bound its splash load and reports load and
     * render later after fetching over the network, this stub ignores the timeout and reports both
     * successes at once on the calling thread.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (bad(slot, (code, msg) -> listener.onSplashLoadFail(new CSJAdError(code, msg)))) return;
        CSJSplashAd ad = new CSJSplashAd();
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    /**
     * The other loads likewise answer synchronously with a fresh ad and never fail after the
     * checks in bad.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (bad(slot, listener)) return;
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (bad(slot, listener)) return;
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (bad(slot, listener)) return;
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (bad(slot, listener)) return;
        listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(context)));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (bad(slot, listener)) return;
        listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context)));
    }
}
