/*
 * Base class for ad loaders that work through a mediation SDK. It picks the ad to report, either
 * the best cached AdInfo or a bid AdInfo, and copies that ad's network, placement, group, bid and
 * price data onto the shared reporter. It also builds the request parameter maps, including size
 * values chosen by ad type. doLoad() checks for an Activity before handing off to the subclass's
 * doLoad(Activity). Call applyCacheAndLossEcpm or setBidAdInfo first; until then getPrice returns
 * 0 and getActivePlacementId returns an empty string.
 */
package com.syvetor.gzsyhsdk.internal.loader.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.BaseAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.cache.banner.reward.BaseAdCache;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.MediationEcpmAdBase;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringCipher;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 广告加载器基类
 */
public abstract class SdkAdHolder extends AbstractAdLoader {

    /**
     * Ad chosen from the cache by applyCacheAndLossEcpm. getPrice and getActivePlacementId use it
     * only when bidAdInfo is null.
     */
    protected AdInfo currentAdInfo;

    /**
     * Ad set through setBidAdInfo. When it is not null, it takes precedence over currentAdInfo for
     * price and placement.
     */
    protected AdInfo bidAdInfo;
    /**
     * Network id of the last AdInfo passed to applyAdInfo, whether from the cache or a bid. It
     * stays 0 until one is applied.
     */
    private int loadedNetworkId;
    /**
     * Kept so buildSizeParams can read the container; buildSizeParams checks it for null before
     * use.
     */
    protected final LoadParams holderParams;

    public SdkAdHolder(LoadParams holderParams) {
        super(holderParams);
        this.holderParams = holderParams;
    }

    /**
     * 将分转换为元
     *
     * @param price 价格（分）
     * @return 价格（元），保留2位小数
     */
    public static double fenToYuan(String price) {
        // Divides by 100 with scale 2 and HALF_UP rounding, so "1234" gives 12.34 and "12345.6"
        // gives 123.46. A null or non-numeric string makes the BigDecimal constructor throw.
        return new BigDecimal(price).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 应用广告信息
     *
     * @param currentAdInfo 当前广告信息
     */
    private void applyAdInfo(AdInfo currentAdInfo) {
        // Whichever AdInfo is applied last overwrites every reporter field set below.
        loadedNetworkId = currentAdInfo.getNetworkId();
        // 公共字段
        reporter.sdkName = resolveNetworkName(currentAdInfo.getNetworkId(), currentAdInfo.getNetworkName());
        // The placement id is the default depth. For the configured network it may be replaced
        // from the JSON options below.
        reporter.depth = currentAdInfo.getNetworkPlacementId();

        // 特殊平台从下发的配置中读取广告位和平台名称
        if (loadedNetworkId == sdkNetworkId) {
            String netWorkOptions = currentAdInfo.getNetWorkOptions();
            if (!TextUtils.isEmpty(netWorkOptions)) {
                try {
                    JSONObject jsonObject = new JSONObject(netWorkOptions);
                    String placementId = jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(placementId)) {
                        reporter.depth = placementId;
                    }
                    String optionValue = jsonObject.optString(StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    if (!TextUtils.isEmpty(optionValue)) {
                        // A mapped name is used only when it is non-empty; otherwise the name from
                        // resolveNetworkName stays.
                        String sdkName = MediationEcpmAdBase.mapSdkName(optionValue);
                        if (!TextUtils.isEmpty(sdkName)) {
                            reporter.sdkName = sdkName;
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }

        reporter.channelName = currentAdInfo.getGroupId();
        // The AB flag is reported as its decimal string, e.g. 3 becomes "3".
        reporter.adId = String.valueOf(currentAdInfo.getAbFlag());

        boolean isHeaderBid = currentAdInfo.isHeaderBidding();
        // Set to a default first. For header-bidding ads with bidType 0 or 1 it is replaced by a
        // matching value. Any other bidType, or a non-header-bid ad, keeps the default.
        reporter.sessionId = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (isHeaderBid) {
            int bidType = currentAdInfo.getBidType();
            if (bidType == 0) {
                reporter.sessionId = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            if (bidType == 1) {
                reporter.sessionId = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        }

        reporter.sourceType = currentAdInfo.getLoadId();
        // getPrice prefers bidAdInfo. If a bid ad is already set when a cached ad is applied, the
        // reported price is still the bid's price.
        reporter.setEcpmPrice(String.valueOf(getPrice()));
    }

    /**
     * Fails through onLoadFailed with the numeric code and the enum name mapped from that code.
     * reportError instead uses onAdLoadFailed with the error's own name.
     */
    protected void reportLoadError(TBSyveTorError error) {
        onLoadFailed(new LoadStatus(
                error.getErrorCode(), TBSyveTorError.getSGSyveTorAdError(error.getErrorCode())
                .name()));
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String failedMsg = StringCipher.decrypt(new byte[]{},
                new byte[]{}) + error.getMessage();
    }

    @Override
    public String getAppId() {
        // Returns the inherited posId, which buildBaseParams also sends as the app id.
        return posId;
    }

    @Override
    public String getSdkName() {
        // Returns the placement stored in reporter.depth by applyAdInfo, so it holds no applied
        // value before an AdInfo is applied.
        return reporter.depth;
    }

    protected void reportError(TBSyveTorError error) {
        onAdLoadFailed(new LoadStatus(error.getErrorCode(), error.name()));
    }

    /**
     * 获取广告展示价格（拿到的ecpm价格, 单位：元）
     *
     * @return 当前ecpm
     */
    @Override
    public double getPrice() {
        // Bid ad first, then cached ad, then 0. For example, a bid eCPM of "250" gives 2.5.
        if (bidAdInfo != null) {
            return fenToYuan(bidAdInfo.geteCPM());
        } else if (currentAdInfo != null) {
            return fenToYuan(currentAdInfo.geteCPM());
        }
        return 0;
    }

    /**
     * 选出缓存中的广告，并记录竞价失败和非竞价的 ecpm
     *
     * @param ads         广告信息
     * @param bidLossEcpm 竞价失败 ecpm
     * @param lossEcpm    非竞价 ecpm
     */
    protected void applyCacheAndLossEcpm(List<AdInfo> ads, Map<String, Double> bidLossEcpm, Map<String, Double> lossEcpm) {
        // selectBestAd may return null. currentAdInfo is then cleared, but the reporter keeps its
        // earlier values; the loss eCPMs below are still recorded.
        currentAdInfo = BaseAdCache.selectBestAd(ads);
        if (currentAdInfo != null) {
            applyAdInfo(currentAdInfo);
        }

        // Four fixed keys are checked. Each one present with a non-null value is written with
        // Double.toString, e.g. 1.5 becomes "1.5". Absent keys leave the matching reporter field
        // as it was.
        if (bidLossEcpm != null && !bidLossEcpm.isEmpty()) {
            if (bidLossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = bidLossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.bidLossEcpm1 = value.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = bidLossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.bidLossEcpm2 = value.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = bidLossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.bidLossEcpm3 = value.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = bidLossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.bidLossEcpm4 = value.toString();
                }
            }
        }

        // Same handling for eCPMs of non-bidding sources, written to lossEcpm1 through lossEcpm4.
        if (lossEcpm != null && !lossEcpm.isEmpty()) {
            if (lossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = lossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.lossEcpm1 = value.toString();
                }
            }
            if (lossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = lossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.lossEcpm2 = value.toString();
                }
            }
            if (lossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = lossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.lossEcpm3 = value.toString();
                }
            }
            if (lossEcpm.containsKey(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                Double value = lossEcpm.get(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (null != value) {
                    reporter.lossEcpm4 = value.toString();
                }
            }
        }
    }

    /**
     * 获取广告平台广告位ID
     *
     * @return 广告位ID
     */
    public String getActivePlacementId() {
        if (bidAdInfo != null) return bidAdInfo.getNetworkPlacementId();
        if (currentAdInfo != null) return currentAdInfo.getNetworkPlacementId();
        // Empty string, not null, when neither ad has been set.
        return "";
    }

    /**
     * 加载广告，Activity 为空时直接回调失败
     */
    @Override
    protected void doLoad() {
        Activity activity = getActivity();
        // Without an Activity the load fails with status 500, so subclasses always receive a
        // non-null Activity.
        if (activity == null) {
            onLoadFailed(new LoadStatus(500,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }
        doLoad(activity);
    }

    /**
     * 子类实现实际加载逻辑
     *
     * @param activity 已验证的 Activity
     */
    protected abstract void doLoad(Activity activity);

    /**
     * 获取 Activity
     */
    protected Activity getActivity() {
        // Resolved from the inherited context each call, so the result can change between calls.
        return ApkUtils.findActivity(context);
    }

    /**
     * 构建尺寸参数
     *
     * @return 尺寸参数 Map
     */
    protected Map<String, Object> buildSizeParams() {
        int padding = 0;
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        int rawWidth = 0;
        int rawHeight = 0;

        ViewGroup container = null;
        if (holderParams != null) {
            container = holderParams.container;
        }

        Map<String, Object> paramMap = buildBaseParams();

        // Full-screen types always report the device screen size and ignore the container.
        switch (getAdType()) {
            case REWARD:
            case INTERSTITIAL:
            case FULL_VIDEO:
                paramMap.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), screenWidth);
                paramMap.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), screenHeight);
                break;
            case SPLASH:
                // With no container, splash adds no size entries, only the base parameters.
                if (container != null) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    int width = 0;
                    int height = 0;
                    if (layoutParams != null) {
                        rawWidth = layoutParams.width;
                        rawHeight = layoutParams.height;
                    }
                    // Falls back to the measured size only when both layout values are 0.
                    // MATCH_PARENT (-1) does not trigger the fallback: with -1 and -1, width is
                    // not positive, so the screen size is used instead.
                    if (rawWidth == 0 && rawHeight == 0) {
                        rawWidth = container.getWidth();
                        rawHeight = container.getHeight();
                    }
                    height = rawHeight;
                    width = rawWidth;
                    // Both sides must be positive. For example, layout params of 0,0 with a
                    // measured size of 1080x1920 send 1080 and 1920.
                    if (width > 0 && height > 0) {
                        paramMap.put(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), width);
                        paramMap.put(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), height);
                    } else {
                        paramMap.put(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), screenWidth);
                        paramMap.put(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), screenHeight);
                    }
                }
                break;
            case BANNER:
            case INFO_FLOW:
            case DRAW_VIDEO:
                // Default width is 360dp in pixels. A container 1080 wide with 32 padding on each
                // side gives 1016. Without a container no width entry is added at all.
                int width = DensityUtils.dp2px(360);
                if (container != null) {
                    padding = container.getPaddingStart() + container.getPaddingEnd();
                    int adWidth = container.getWidth() - padding;
                    if (adWidth > 0) {
                        width = adWidth;
                    }
                    paramMap.put(StringCipher.decrypt(new byte[]{},
                            new byte[]{}), width);
                }
                break;
            // Other ad types get only the base parameters.
            default:
                break;
        }

        return paramMap;
    }

    /**
     * 绑定对象
     *
     * @param ad 广告对象
     */
    protected void bindObject(Object ad) {
        // A null ad is ignored. The concrete subclass must also be a BaseAdLoader, or the cast
        // throws ClassCastException.
        if (ad != null) {
            configLoader.postLoad(ad, (BaseAdLoader) this);
        }
    }

    /**
     * 设置竞价广告信息
     */
    protected void setBidAdInfo(AdInfo adInfo) {
        // Passing null clears the bid so getPrice falls back to currentAdInfo, but the reporter
        // keeps the bid's values.
        bidAdInfo = adInfo;
        if (adInfo != null) {
            applyAdInfo(adInfo);
        }
    }

    /**
     * 需要从下发配置中读取广告位的平台 id
     */
    public static int sdkNetworkId = 22;

    public int getLoadedNetworkId() {
        // 0 until applyAdInfo has run.
        return this.loadedNetworkId;
    }

    /**
     * 映射平台名称
     *
     * @param networkId   平台 id
     * @param networkName 平台名称
     * @return 标准化平台名称
     */
    public static String resolveNetworkName(int networkId, String networkName) {
        // Fixed ids map to fixed names, checked in this order. If sdkNetworkId is reassigned to
        // one of the ids checked earlier, the earlier branch wins. Unknown ids return networkName
        // unchanged, which may be null.
        if (networkId == 9) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 999) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 16) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 19) {
            return StringCipher.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (networkId == 21) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == sdkNetworkId) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 30) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 13) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return networkName;
    }

    /**
     * 构建基础参数
     *
     * @return 基础参数 Map
     */
    protected Map<String, Object> buildBaseParams() {
        // A new map on each call, so callers such as buildSizeParams can add entries without
        // affecting other requests. The app id comes from getAppId, so a subclass that overrides
        // it changes this value too.
        Map<String, Object> params = new HashMap<>();
        params.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), IdEncoder.encode(AppContextHolder.getContext()));
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                IdEncoder.getDeviceId(AppContextHolder.getContext()));
        params.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), getAdType().getName());
        params.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), requestId);
        params.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), reporter.getSourceInfo());
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                buildRequestUrl());
        params.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), getAppId());
        return params;
    }

}
