/*
 * Keeps one ad object per placement id for each of five ad kinds, each in its own concurrent map,
 * behind a single lazily created instance. The getOrCreate methods return the stored object for a
 * placement or build one and store it, so repeated requests for the same id share one object.
 * findReusableAd searches the map for a given kind for the ready entry with the best getBestEcpm
 * value, starting from the caller's own cache. When SwitchConfig.isPrimaryEnabled() is true, this
 * search is skipped and returns null.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.device.DecimalUtils;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public class AdCacheManager {

    /**
     * The JVM builds the instance the first time getInstance touches Holder, and class
     * initialization makes sure it is built once.
     */
    private static class Holder {
        private static final AdCacheManager instance = new AdCacheManager();
    }

    /**
     * Maps are keyed by placement id; the full-video and interstitial maps both hold
     * PoolInterstitialAd but stay separate, so one id can exist under both kinds.
     */
    private final ConcurrentHashMap<String, BaseAdCache> nativeAdCache = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, BaseAdCache> interstitialAdCache = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, BaseAdCache> fullVideoAdCache = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, BaseAdCache> splashAdCache = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, BaseAdCache> rewardAdCache = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        return Holder.instance;
    }

    public PoolInterstitialAd getOrCreateFullVideoAd(Activity context, String posId, TBSyveTorInterstitialRequest nativeRequest) {
        PoolInterstitialAd soloAd;
        // When an entry exists, the Activity and request passed in this call are not used; the
        // returned object is the one built on first request.
        if (fullVideoAdCache.containsKey(posId)) {
            soloAd = (PoolInterstitialAd) fullVideoAdCache.get(posId);
            if (soloAd != null) {
                return soloAd;
            }
        }

        // The same class serves both kinds, told apart only by the AType given here and by the map
        // it is stored in.
        soloAd = new PoolInterstitialAd(AType.FULL_VIDEO, context, nativeRequest);
        fullVideoAdCache.put(posId, soloAd);
        return soloAd;
    }

    public PoolInterstitialAd getOrCreateInterstitialAd(Activity context, String posId, TBSyveTorInterstitialRequest nativeRequest) {
        PoolInterstitialAd soloAd;
        if (interstitialAdCache.containsKey(posId)) {
            soloAd = (PoolInterstitialAd) interstitialAdCache.get(posId);
            if (soloAd != null) {
                return soloAd;
            }
        }

        soloAd = new PoolInterstitialAd(AType.INTERSTITIAL, context, nativeRequest);
        interstitialAdCache.put(posId, soloAd);
        return soloAd;
    }

    public NativeAdProvider getOrCreateNativeAd(Activity context, String posId, TBSyveTorNativeRequest nativeRequest) {
        NativeAdProvider soloAd;
        if (nativeAdCache.containsKey(posId)) {
            soloAd = (NativeAdProvider) nativeAdCache.get(posId);
            if (soloAd != null) {
                return soloAd;
            }
        }

        soloAd = new NativeAdProvider(context, nativeRequest);
        nativeAdCache.put(posId, soloAd);
        return soloAd;
    }

    /**
     * A null posId counts as empty for TextUtils.isEmpty, so the search spans every placement of
     * that kind.
     */
    public BaseAdCache findCache(AType aType, BaseAdCache currentCache) {
        return findReusableAd(aType, currentCache, null);
    }

    public RewardAdWrapper getOrCreateRewardAd(Activity context, String posId, TBSyveTorRewardRequest rewardRequest) {
        RewardAdWrapper soloAd;
        if (rewardAdCache.containsKey(posId)) {
            soloAd = (RewardAdWrapper) rewardAdCache.get(posId);
            if (soloAd != null) {
                return soloAd;
            }
        }

        soloAd = new RewardAdWrapper(context, rewardRequest);
        rewardAdCache.put(posId, soloAd);
        return soloAd;
    }

    /**
     * Returns the ready entry of aType's kind with the best getBestEcpm value, or null if none is
     * ready. A non-empty posId limits candidates to that placement. currentCache must be non-null
     * unless the primary switch is on, because isReady is called on it.
     */
    public BaseAdCache findReusableAd(AType aType, BaseAdCache currentCache, String posId) {
        boolean isPrimary = SwitchConfig.isPrimaryEnabled();
        BaseAdCache bestAd = null;
        // In primary mode pooling is bypassed: null is returned before any map is read, which
        // matches SplashAdWrapper building an unpooled SplashAd in that mode.
        if (isPrimary) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String joined = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + posId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String joined = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + aType + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        // An AType outside these five leaves the map null, so the result is currentCache if it is
        // ready, otherwise null.
        ConcurrentHashMap<?, BaseAdCache> mapToIterate = null;
        if (aType == AType.INFO_FLOW) {
            mapToIterate = nativeAdCache;
        } else if (aType == AType.INTERSTITIAL) {
            mapToIterate = interstitialAdCache;
        } else if (aType == AType.FULL_VIDEO) {
            mapToIterate = fullVideoAdCache;
        } else if (aType == AType.SPLASH) {
            mapToIterate = splashAdCache;
        } else if (aType == AType.REWARD) {
            mapToIterate = rewardAdCache;
        }

        // A ready currentCache is the starting best, so a pooled entry must pass greaterThan
        // against it to be chosen.
        if (currentCache.isReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String currentText = currentCache + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + posId + StringDecoder.decode(new byte[]{}, new byte[]{});
            bestAd = currentCache;
        }

        if (mapToIterate != null) {
            for (BaseAdCache soloAd : mapToIterate.values()) {
                boolean passed = true;
                // currentCache is skipped by identity even when it is also stored in the map, so
                // it is never compared with itself.
                if (soloAd == currentCache) {
                    passed = false;
                } else if (!TextUtils.isEmpty(posId) && !soloAd.placementId.equals(posId)) {
                    passed = false;
                }
                if (passed) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String candidateText = soloAd + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + soloAd.placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (soloAd.isReady()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String readyText = soloAd + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + posId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // If currentCache was not ready, the first ready candidate becomes best
                        // with no comparison. A later candidate that fails greaterThan leaves
                        // bestAd unchanged. Because ConcurrentHashMap iteration order is
                        // unspecified, when several entries are ready, which one is compared
                        // first, and so which one is kept, is not fixed.
                        if (bestAd != null) {
                            String bestId = bestAd.getBestEcpm();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String bestText = bestAd + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + aType + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestId;
                            String soloId = soloAd.getBestEcpm();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String soloText = soloAd + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + aType + StringDecoder.decode(new byte[]{}, new byte[]{}) + soloId;
                            // Only replace the current best when the candidate's price is higher
                            if (!DecimalUtils.greaterThan(soloId, bestId)) {
                                continue;
                            }
                        }
                        bestAd = soloAd;
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String skippedText = soloAd + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + soloAd.placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        // The result can be currentCache itself, a different pooled entry, or null.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = bestAd + StringDecoder.decode(new byte[]{}, new byte[]{})
                + aType + StringDecoder.decode(new byte[]{}, new byte[]{});
        return bestAd;
    }

    public SplashAd getOrCreateSplashAd(Activity context, String posId, TBSyveTorSplashRequest nativeRequest) {
        SplashAd soloAd;
        if (splashAdCache.containsKey(posId)) {
            soloAd = (SplashAd) splashAdCache.get(posId);
            if (soloAd != null) {
                return soloAd;
            }
        }

        soloAd = new SplashAd(context, nativeRequest);
        splashAdCache.put(posId, soloAd);
        return soloAd;
    }
}
