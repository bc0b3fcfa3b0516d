/*
 * Prepares mediated ad requests and records the eCPM price that the mediation manager reports for
 * each ad. After a load succeeds, onMediationSuccess stores the best eCPM before signalling
 * success. If the manager has no best eCPM, it reads the price from the ad info by reflection
 * instead. onBidResult and onShowError store the shown eCPM. Both paths write the slot id, SDK
 * name and request fields into the shared reporter and into slotId, and getPrice prefers the shown
 * price over the best one. buildAdSlot sizes the request from the screen or a splash container and
 * attaches a mediation slot that carries a JSON extra of device and request identifiers.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.gromore.GromoreAdInfo;
import com.syvetor.hhbt.gromore.GromoreInfoHelper;
import com.syvetor.vipgift.StringCipher;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

public abstract class MediationEcpmAdBase extends AbstractAdLoader {
    /**
     * Taken from the most recently recorded eCPM info; getSdkName returns it and it is also copied
     * into reporter.depth.
     */
    protected String slotId;
    /**
     * Price in yuan with two decimals. It stays null until fillBestEcpm converts a value, and it
     * persists across later calls.
     */
    protected Double bestEcpm;
    /**
     * Set only by fillShowEcpm; getPrice checks it before bestEcpm.
     */
    protected Double showEcpm;

    public MediationEcpmAdBase(AdLoadController.LoadParams loadParams) {
        super(loadParams);
    }

    /**
     * A null manager or a null show-eCPM info leaves every field untouched. Otherwise the reporter
     * fields are overwritten with this info's values.
     */
    private void fillShowEcpm(final MediationBaseManager manager) {
        if (manager == null) {
            return;
        }
        MediationAdEcpmInfo e = manager.getShowEcpm();
        if (e != null) {
            this.slotId = e.getSlotId();
            this.reporter.sdkName = mapSdkName(e.getSdkName());
            this.reporter.channelName = e.getSegmentId();
            this.reporter.adId = e.getAbTestId();
            this.reporter.depth = slotId;
            this.reporter.sourceType = e.getRequestId();
            this.reporter.sessionId = String.valueOf(e.getReqBiddingType());
        }
        if (e != null) {
            // BigDecimal throws on a null or non-numeric eCPM string. The exception is swallowed,
            // so showEcpm keeps its previous value and the reporter price is not updated.
            try {
                showEcpm = centsToYuan(e.getEcpm());
                this.reporter.setEcpmPrice(showEcpm.toString());
            } catch (Exception ignored) {
            }
        }
        if (AdSwitch.isLogEnabled()) {
            reportShowEcpm(manager);
        }
    }

    private void reportShowEcpm(final MediationBaseManager manager) {
        MediationAdEcpmInfo e = manager.getShowEcpm();
        if (e == null) {
            return;
        }
        logEcpmInfo(e);
    }

    /**
     * Divides by 100 at scale 2 with HALF_UP rounding, so "1234" gives 12.34 and "1235.5" gives
     * 12.355, rounded to 12.36. A non-numeric string throws NumberFormatException to the caller.
     */
    private double centsToYuan(String cents) {
        BigDecimal b = new BigDecimal(cents);
        BigDecimal yuan = b.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return yuan.doubleValue();
    }

    private void reportBestEcpm(MediationBaseManager manager) {
        MediationAdEcpmInfo e = manager.getBestEcpm();
        if (e == null) {
            return;
        }
        logEcpmInfo(e);
    }

    /**
     * Mirrors fillShowEcpm but uses the manager's best eCPM, and it can fall back to the raw ad
     * data when no price was obtained.
     */
    private void fillBestEcpm(Object gmAdData, final MediationBaseManager manager) {
        if (manager == null) {
            return;
        }
        MediationAdEcpmInfo e = manager.getBestEcpm();
        if (e != null) {
            this.slotId = e.getSlotId();
            this.reporter.sdkName = mapSdkName(e.getSdkName());
            this.reporter.channelName = e.getSegmentId();
            this.reporter.adId = e.getAbTestId();
            this.reporter.depth = slotId;
            this.reporter.sourceType = e.getRequestId();
            this.reporter.sessionId = String.valueOf(e.getReqBiddingType());
        }
        if (e != null) {
            try {
                bestEcpm = centsToYuan(e.getEcpm());
                this.reporter.setEcpmPrice(bestEcpm.toString());
            } catch (Exception ignored) {
            }
        }

        // The fallback runs only while bestEcpm is still null, including values left from earlier
        // calls. Once a price is set, later calls never take this branch.
        if (bestEcpm == null) {
            try {
                // The field is looked up by a decrypted name and its value is cast to Double. A
                // stored 1500.0 becomes "1500.0" and then 15.0 yuan. Any exception or error along
                // the way is caught, and bestEcpm stays null.
                GromoreAdInfo gmInfo = GromoreInfoHelper.getAdInfo(gmAdData, 0, getAppId(), 0);
                Field field = GromoreAdInfo.class.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                Object value = field.get(gmInfo);
                if (value != null) {
                    double ecpmValue = (Double) value;
                    String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + ecpmValue;
                    bestEcpm = centsToYuan(String.valueOf(ecpmValue));
                    this.reporter.setEcpmPrice(bestEcpm.toString());
                }
            } catch (final Throwable e2) {
                String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + e2.getMessage();
            }
        }
        if (AdSwitch.isLogEnabled()) {
            reportBestEcpm(manager);
        }
    }

    /**
     * Compares the name case-insensitively against five decrypted names and returns the decrypted
     * replacement for the first match. Any other input is returned unchanged, including null,
     * because equalsIgnoreCase(null) is false.
     */
    public static String mapSdkName(String sdkName) {
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            return sdkName;
        }
    }

    /**
     * The best eCPM is filled first, so getPrice and the reporter already hold the bid price when
     * the success callback runs.
     */
    protected void onMediationSuccess(Object gmAdData, MediationBaseManager manager) {
        fillBestEcpm(gmAdData, manager);
        onAdLoadSuccess();
    }

    @Override
    public String getAppId() {
        return posId;
    }

    /**
     * The shown eCPM is recorded before AdEcpmReporter.report receives this loader, so the loader
     * passed in already carries the updated reporter fields and price.
     */
    protected void onBidResult(Object gmAdData, MediationBaseManager manager) {
        fillShowEcpm(manager);
        AdEcpmReporter.report(gmAdData, this);
        onAdClicked2();
    }

    @Override
    public String getSdkName() {
        return slotId;
    }

    /**
     * The manager's show info is recorded even on failure, so the reporter carries the mediation
     * fields when the failure is reported.
     */
    protected void onShowError(MediationBaseManager manager, LoadStatus loadStatus) {
        fillShowEcpm(manager);
        onAdLoadFailed(loadStatus);
    }

    /**
     * Returns the shown price, then the best price, then 0. For example, if showEcpm is null and
     * bestEcpm is 12.34, the result is 12.34.
     */
    @Override
    public double getPrice() {
        if (showEcpm != null) {
            return showEcpm;
        } else if (bestEcpm != null) {
            return bestEcpm;
        }
        return 0;
    }

    /**
     * Sets the user ID to the value from buildRequestUrl. buildAdSlot starts from this builder, so
     * an override changes every slot it creates.
     */
    protected AdSlot.Builder createAdSlotBuilder() {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setUserID(buildRequestUrl());
        return builder;
    }

    /**
     * Concatenates each MediationAdEcpmInfo field after its own decrypted label, in a fixed order
     * ending with the custom data.
     */
    protected void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(ecpmInfo.getSdkName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getCustomSdkName()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getSlotId()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getEcpm()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getReqBiddingType()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getErrorMsg()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getRequestId()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getRitType()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getAbTestId()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getScenarioId()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getSegmentId()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getChannel()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getSubChannel()).append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(ecpmInfo.getCustomData());
    }

    // Prefer an activity context when one can be found
    protected TTAdNative createAdNative2() {
        Activity activity = ApkUtils.findActivity(context);
        return activity != null ? TTAdSdk.getAdManager().createAdNative(activity) : TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Puts seven entries: the encoded app context, the device ID, the position ID, the ad type
     * name, the request ID, the reporter source info and the request URL.
     */
    protected String buildReportJson2() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), IdEncoder.encode(AppContextHolder.getContext()));
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), IdEncoder.getDeviceId(AppContextHolder.getContext()));
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getAppId());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), getAdType().getName());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), requestId);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), reporter.getSourceInfo());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), buildRequestUrl());
        } catch (Exception e) {
            // The partly filled object is discarded, so any failed put yields an empty string
            // rather than incomplete JSON.
            json = null;
        }

        final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        final String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + json;

        return json != null ? json.toString() : "";
    }

    protected AdSlot buildAdSlot() {
        AdSlot.Builder builder = createAdSlotBuilder();
        // Image sizes are in screen pixels, and express view sizes are converted to dp from the
        // same values.
        final int width = ScreenUtils.getScreenWidth();
        final int height = ScreenUtils.getScreenHeight();
        builder.setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height);
        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setOrientation(1);

        // Only splash ads with a container override the screen size.
        if (getAdType() == AType.SPLASH) {
            // Size the splash ad to its container when the container has a size
            if (params != null && params.container != null) {
                ViewGroup splashContainer = params.container;
                ViewGroup.LayoutParams lp = splashContainer.getLayoutParams();
                int pw = 0;
                int ph = 0;
                // Layout params take precedence. MATCH_PARENT (-1) or WRAP_CONTENT (-2) is not 0,
                // so the measured size is skipped and the positive check below falls back to the
                // screen size.
                if (lp != null) {
                    pw = lp.width;
                    ph = lp.height;
                }
                // Measured sizes are read only when both params are 0 or absent. A container that
                // has not been laid out also measures 0 and ends on the screen size.
                if (pw == 0 && ph == 0) {
                    pw = splashContainer.getWidth();
                    ph = splashContainer.getHeight();
                }
                // Both dimensions must be positive. With lp 720×0, for example, the screen size is
                // used.
                if (pw > 0 && ph > 0) {
                    builder.setImageAcceptedSize(pw, ph);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(pw), SizeUtils.px2dp(ph));
                } else {
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                }
            }
        }

        // The mediation slot is attached after sizing, and the AdSlot is built last so that it
        // includes it.
        MediationAdSlot.Builder mediationBuilder = createMediationSlotBuilder();
        MediationAdSlot mediationAdSlot = mediationBuilder.build();
        builder.setMediationAdSlot(mediationAdSlot);
        AdSlot slot = builder.build();
        return slot;
    }

    /**
     * Bid notification is always on. The shake button follows SwitchConfig.isPrimaryEnabled.
     */
    protected MediationAdSlot.Builder createMediationSlotBuilder() {
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        builder.setBidNotify(true);
        if (SwitchConfig.isPrimaryEnabled()) {
            final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            final String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
            builder.setSplashShakeButton(true);
        } else {
            final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            final String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // 关闭摇一摇
            builder.setSplashShakeButton(false);
        }
        // Attaches the report JSON under a decrypted key; it is an empty string when building the
        // JSON failed.
        builder.setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}), buildReportJson2()); /* ext data */
        return builder;
    }
}
