/*
 * Supplies the application-wide BasisConfig values. These are the Application passed in at
 * construction, a drawable id for the icon, numeric limits forwarded from VipGiftConstants, and
 * identity strings such as app name, channel, server host and keys, which are decoded by
 * VipCipher.decrypt on each call. The ad, push, share, login, map and other third-party
 * identifiers return fixed empty strings. getOaid, getDeviceId, getAndroidId and getDefaultScale
 * return null, so callers must treat both empty and null as unset. The Application reference is
 * the only state held.
 */
package com.syvetor.vipgift.settings;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.basis.config.BasisConfig;
import com.syvetor.vipgift.VipCipher;
import com.syvetor.vipgift.VipGiftConstants;
import com.syvetor.vipgift.res.VipRes;

public class VipConfigImpl implements BasisConfig {

    /**
     * Set once in the constructor and handed back unchanged by getApplication; nothing here checks
     * it for null.
     */
    private Application application;
    public VipConfigImpl(Application application){
        this.application=application;
    }

    @Override
    public int getAppIconRes() {
        return VipRes.Drawable.APP_ICON;
    }

    @Override
    public String getAppName() {
        // This getter and the other decoding getters run VipCipher.decrypt again on every call
        // instead of caching the result, so repeated calls repeat the work.
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getProductName() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getChannel() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppVersionName() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getWxAppId() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getWxAppSecret() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    // falls back to the main channel when no sub channel is configured
    @Override
    public String getSubChannel() {
        // The sub channel is decoded twice, once for the emptiness test and once for the return;
        // TextUtils.isEmpty treats both null and "" as empty.
        if(TextUtils.isEmpty(VipCipher.decrypt(new byte[]{}, new byte[]{}))){
            return getChannel();
        }
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public int getMaxCacheBytes() {
        // Auto-unboxes the Integer constant to int, so a null constant would throw
        // NullPointerException here.
        return VipGiftConstants.maxCacheBytes;
    }

    @Override
    public String getServerHost() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatisticsKey() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getProductId() {
        return VipGiftConstants.vipProductId;
    }

    @Override
    public String getAppCode() {
        return VipCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSignKey() {
        // The decoded string is reversed character by character with StringUtils.reverse before it
        // is returned, so a decoded "abc" comes back as "cba".
        return StringUtils.reverse(VipCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getAdAppId() {
        // This getter and most of the third-party identifiers below return a fixed empty string,
        // never null, which sets them apart from the device id getters.
        return "";
    }

    @Override
    public String getSplashAdId() {
        return "";
    }

    @Override
    public String getBannerAdId() {
        return "";
    }

    @Override
    public String getRewardAdId() {
        return "";
    }

    @Override
    public String getInterstitialAdId() {
        return "";
    }

    @Override
    public String getFeedAdId() {
        return "";
    }

    @Override
    public String getFullScreenAdId() {
        return "";
    }

    @Override
    public String getNativeAdId() {
        return "";
    }

    @Override
    public String getPushAppId() {
        return "";
    }

    @Override
    public String getPushAppKey() {
        return "";
    }

    @Override
    public String getPushAppSecret() {
        return "";
    }

    @Override
    public String getShareAppId() {
        return "";
    }

    @Override
    public int getPageSize() {
        // Forwards the inlined constant 100, so changing VipGiftConstants.defaultPageSize only
        // takes effect here once this class is recompiled.
        return VipGiftConstants.defaultPageSize;
    }

    @Override
    public String getShareAppKey() {
        return "";
    }

    @Override
    public String getQqAppId() {
        return "";
    }

    @Override
    public String getOaid() {
        // Returns null rather than an empty string, unlike most getters here, so callers must
        // check for null before using the value.
        return null;
    }

    @Override
    public String getQqAppKey() {
        return "";
    }

    @Override
    public String getWeiboAppKey() {
        return "";
    }

    @Override
    public Float getDefaultScale() {
        // The boxed Float return allows null, and unboxing that null into a float would throw
        // NullPointerException.
        return null;
    }

    @Override
    public String getWeiboSecret() {
        return "";
    }

    @Override
    public String getWeiboRedirectUrl() {
        return "";
    }

    @Override
    public String getAlipayAppId() {
        return "";
    }

    @Override
    public String getTrackAppId() {
        return "";
    }

    @Override
    public String getTrackAppKey() {
        return "";
    }

    @Override
    public String getCrashAppId() {
        return "";
    }

    @Override
    public String getCrashAppKey() {
        return "";
    }

    @Override
    public String getFeedbackUrl() {
        return "";
    }

    @Override
    public String getPrivacyUrl() {
        return "";
    }

    @Override
    public String getAgreementUrl() {
        return "";
    }

    @Override
    public String getCustomerServiceUrl() {
        return "";
    }

    @Override
    public String getUpdateUrl() {
        return "";
    }

    @Override
    public String getDownloadUrl() {
        return "";
    }

    @Override
    public String getDeviceId() {
        // Returns null, as getOaid and getAndroidId do.
        return null;
    }

    @Override
    public String getUserTag() {
        return "";
    }

    @Override
    public String getShareTitle() {
        return "";
    }

    @Override
    public long getCacheTimeoutMs() {
        // Forwards 600000 ms, which is ten minutes, from VipGiftConstants.cacheTimeoutMs as a
        // long.
        return VipGiftConstants.cacheTimeoutMs;
    }

    @Override
    public String getAndroidId() {
        return null;
    }

    @Override
    public String getShareContent() {
        return "";
    }

    @Override
    public String getShareIconUrl() {
        return "";
    }

    @Override
    public String getLoginAppId() {
        return "";
    }

    @Override
    public String getLoginAppKey() {
        return "";
    }

    @Override
    public String getVerifyAppId() {
        return "";
    }

    @Override
    public String getVerifyAppKey() {
        return "";
    }

    @Override
    public String getMapKey() {
        return "";
    }

    @Override
    public String getLocationKey() {
        return "";
    }

    @Override
    public String getVoiceAppId() {
        return "";
    }

    @Override
    public String getVoiceAppKey() {
        return "";
    }

    @Override
    public String getGameAppId() {
        return "";
    }

    @Override
    public String getGameAppKey() {
        return "";
    }

    @Override
    public String getLiveAppId() {
        return "";
    }

    @Override
    public String getLiveAppKey() {
        return "";
    }

    @Override
    public String getExtraConfig() {
        // The last getter also returns an empty string, so no extra configuration text is
        // supplied.
        return "";
    }

}
