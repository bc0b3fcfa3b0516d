/*
 * Keeps one SDK interstitial ready in a pool and spreads its events to callers. The constructor
 * registers one SDK listener. Load success or failure goes to every listener queued through
 * addListener, each posted to the main thread, and then the queue is emptied and the timeout
 * cancelled. Play, click and close events go only to the listener that the latest show call set.
 * When a play starts, a new load of the same interstitial is dispatched so the pool fills again.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoolInterstitialAd extends BaseAdCache {
	/**
	 * The one SDK interstitial this entry owns: load, show, readiness and valid-ad checks all go
	 * through it.
	 */
	private final TBSyveTorInterstitial interstitialAd;
	/**
	 * Callers waiting for the next load result. CopyOnWriteArrayList lets the callbacks walk a
	 * snapshot while other threads add to it, and it is emptied after each success or error.
	 */
	private final List<TBSyveTorInterstitialListener> listeners = new CopyOnWriteArrayList<>();
	/**
	 * Gets play, click and close events. Each show replaces it, so these events reach only the
	 * latest caller, and they are dropped while it is still null before the first show.
	 */
	private TBSyveTorInterstitialListener listener;

	public PoolInterstitialAd(AType adType, Activity activity, TBSyveTorInterstitialRequest interstitialRequest) {
		this.adType = adType;
		placementId = interstitialRequest.getPlacementId();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
				+ placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
		interstitialAd = new TBSyveTorInterstitial(activity, interstitialRequest);
		interstitialAd.setInterstitialAdListener(new TBSyveTorInterstitialListener() {

			@Override
			public void onInterstitialAdLoadSuccess(String placementId) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				// eCPM data is rebuilt from the ads the SDK holds now, before any waiter hears of
				// the success.
				updateEcpmMaps(interstitialAd.checkValidAdCaches());

				for (TBSyveTorInterstitialListener item : listeners) {
					// Each notification is posted with its own captured item, so clearing the list
					// right after does not stop delivery.
					ThreadUtils2.postOnMain(() -> item.onInterstitialAdLoadSuccess(placementId));
				}

				// Clearing makes every queued listener one-shot: a caller must call addListener
				// again to hear about a later load.
				listeners.clear();
				cancelTimeout();
			}

			@Override
			public void onInterstitialAdLoadError(TBSyveTorError error, String placementId) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				for (TBSyveTorInterstitialListener item : listeners) {
					ThreadUtils2.postOnMain(() -> item.onInterstitialAdLoadError(error, placementId));
				}
				listeners.clear();
				cancelTimeout();
			}

			@Override
			public void onInterstitialAdPlayStart(AdInfo adInfo) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ PoolInterstitialAd.this.placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				if (listener != null) {
					listener.onInterstitialAdPlayStart(adInfo);
				}

				// A play that has started ends any wait, so the timeout is cancelled here too, not
				// only on load results.
				cancelTimeout();

				// 播放后加载同样的广告
				ThreadUtils2.postOnMain(() -> dispatchLoadAfterPlay());
			}

			private void dispatchLoadAfterPlay() {
				// Runs on the main thread through the post in onInterstitialAdPlayStart and asks
				// the base class to load this same interstitial again.
				dispatchLoad(interstitialAd);
			}

			@Override
			public void onInterstitialAdPlayEnd(AdInfo adInfo) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ PoolInterstitialAd.this.placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				if (listener != null) {
					listener.onInterstitialAdPlayEnd(adInfo);
				}
			}

			@Override
			public void onInterstitialAdPlayError(TBSyveTorError error, String placementId) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				if (listener != null) {
					// Play errors reach only the show listener, never the load waiters.
					listener.onInterstitialAdPlayError(error, placementId);
				}
				cancelTimeout();
			}

			@Override
			public void onInterstitialAdClicked(AdInfo adInfo) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ PoolInterstitialAd.this.placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				if (listener != null) {
					listener.onInterstitialAdClicked(adInfo);
				}
			}

			@Override
			public void onInterstitialAdClosed(AdInfo adInfo) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
						+ PoolInterstitialAd.this.placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

				if (listener != null) {
					listener.onInterstitialAdClosed(adInfo);
				}
			}
		});
	}

	public TBSyveTorInterstitial getInterstitial() {
		return interstitialAd;
	}

	/**
	 * 加载广告接口，缓存加载完成后清理该回调
	 *
	 * @param listener 回调
	 */
	public void addListener(TBSyveTorInterstitialListener listener) {
		loadAdWithListener(interstitialAd, listeners, listener);
	}

	public PoolInterstitialAd showFromPool(Activity activity, HashMap<String, String> localExtras, TBSyveTorInterstitialListener expressListener, boolean needEcpm, AdState eventDataBean) {
		// The loading state is marked before a cache entry is picked.
		markLoading();

		// acquireCache may return another pool entry, not this one. The cast assumes the pool
		// holds PoolInterstitialAd objects, and the entry chosen is the one shown and returned.
		PoolInterstitialAd self = (PoolInterstitialAd) acquireCache(needEcpm, eventDataBean);

		// Show runs on the main thread for the entry that was picked, so its listener field gets
		// expressListener.
		ThreadUtils2.runOnMainThread(() -> self.show(activity, localExtras, expressListener), true);
		return self;
	}

	@Override
	public boolean isReady() {
		return interstitialAd.isReady();
	}

	@Override
	public List<AdInfo> getValidAds() {
		return interstitialAd.checkValidAdCaches();
	}


	public void show(Activity activity, HashMap<String, String> customParams, TBSyveTorInterstitialListener adListener) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
				+ placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
		// Set before showing, so callbacks fired during show already reach adListener.
		listener = adListener;
		interstitialAd.show(activity, customParams);
	}

	public void destroy() {
		// Releases the wrapped SDK interstitial. Neither listener field is cleared here.
		interstitialAd.destroy();
	}


}
