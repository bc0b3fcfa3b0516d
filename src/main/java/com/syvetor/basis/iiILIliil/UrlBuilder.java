/*
 * Builds the app's web links and opens a few in-app screens. Most builders join a decrypted prefix
 * with the URL-escaped form of the current base URL, a path field and any parameters, so the whole
 * target travels inside one parameter value. The base URL comes from IdEncoder for the app object
 * from AdSwitch and is read again on each call. The path fields are decrypted once, when the class
 * loads. A few methods add a second, trailing copy of the target; others return an unescaped link,
 * send a request through UrlRequester, or navigate with ARouter using decrypted route and extra
 * keys.
 */
package com.syvetor.basis.iiILIliil;

import static com.syvetor.vipgift.StringDecryptor.decrypt;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.UrlRequester;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * All members are static, so callers use it without an instance.
 */
public class UrlBuilder {
    /**
     * Each path field is decrypted once during static initialization, in declaration order, and
     * every builder below reads the cached value instead of decrypting again.
     */
    public static final String defaultPrefix = decrypt(new byte[]{}, new byte[]{});
    private static final String hostPath = decrypt(new byte[]{}, new byte[]{});
    private static final String logPath = decrypt(new byte[]{}, new byte[]{});
    private static final String unusedPath = decrypt(new byte[]{}, new byte[]{});
    private static final String sitePath = decrypt(new byte[]{}, new byte[]{});
    private static final String bonusPath = decrypt(new byte[]{}, new byte[]{});
    private static final String signUpPath = decrypt(new byte[]{}, new byte[]{});
    private static final String shopPath = decrypt(new byte[]{}, new byte[]{});
    private static final String accountPath = decrypt(new byte[]{}, new byte[]{});
    private static final String signInPath = decrypt(new byte[]{}, new byte[]{});
    public static final String activityPath = decrypt(new byte[]{}, new byte[]{});
    private static final String mainPath = decrypt(new byte[]{}, new byte[]{});
    private static final String payPath = decrypt(new byte[]{}, new byte[]{});
    private static final String taskPath = decrypt(new byte[]{}, new byte[]{});
    private static final String shopInfoPath = decrypt(new byte[]{}, new byte[]{});
    private static final String bannerPath = decrypt(new byte[]{}, new byte[]{});
    private static final String moneyPath = decrypt(new byte[]{}, new byte[]{});
    public static final String walletPath = decrypt(new byte[]{}, new byte[]{});
    public static final String rewardPath = decrypt(new byte[]{}, new byte[]{});
    public static final String exchangePath = decrypt(new byte[]{}, new byte[]{});
    public static final String vipPath = decrypt(new byte[]{}, new byte[]{});
    public static final String giftPath = decrypt(new byte[]{}, new byte[]{});
    public static final String statsPath = decrypt(new byte[]{}, new byte[]{});
    public static final String rankPath = decrypt(new byte[]{}, new byte[]{});
    public static final String ticketPath = decrypt(new byte[]{}, new byte[]{});
    public static final String productPath = decrypt(new byte[]{}, new byte[]{});
    public static final String scenePath = decrypt(new byte[]{}, new byte[]{});
    public static final String promotionPath = decrypt(new byte[]{}, new byte[]{});
    public static final String levelPath = decrypt(new byte[]{}, new byte[]{});
    public static final String checkinPath = decrypt(new byte[]{}, new byte[]{});
    public static final String tabPath = decrypt(new byte[]{}, new byte[]{});
    public static final String detailPath = decrypt(new byte[]{}, new byte[]{});
    public static final String sourcePath = decrypt(new byte[]{}, new byte[]{});
    public static final String reservedPath = decrypt(new byte[]{}, new byte[]{});
    public static final String refundPath = decrypt(new byte[]{}, new byte[]{});
    public static final String loginPath = decrypt(new byte[]{}, new byte[]{});
    private static final String helpPath = decrypt(new byte[]{}, new byte[]{});
    public static final String invitePath = decrypt(new byte[]{}, new byte[]{});
    private static final String feedbackPath = decrypt(new byte[]{}, new byte[]{});
    private static final String redirectPath = decrypt(new byte[]{}, new byte[]{});
    private static final String musicPath = decrypt(new byte[]{}, new byte[]{});
    private static final String sceneBasePath = decrypt(new byte[]{}, new byte[]{});
    private static final String sharePath = decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns one of two fixed decrypted strings, chosen by whether the current base URL equals a
     * third fixed string. Unlike the other builders, the result does not contain the base URL.
     */
    public static  String buildSourceTagUrl(){
       return IdEncoder.getAppBaseUrl(AdSwitch.getApp()).equals(decrypt(new byte[]{}, new byte[]{}))? decrypt(new byte[]{}, new byte[]{}):decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Usual builder shape: the prefix stays raw and only base plus path goes through URLEncoder,
     * so its colons and slashes become %3A and %2F and the target stays one parameter value.
     */
    public static String buildBaseUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + sitePath);
    }

    /**
     * userId comes before orderId, each after its own decrypted piece, and both are escaped with
     * the rest. Swapping the arguments swaps their places in the link.
     */
    public static String buildOrderUserUrl(String orderId, String userId) {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + redirectPath + decrypt(new byte[]{}, new byte[]{}) + userId + decrypt(new byte[]{}, new byte[]{}) + orderId);
    }

    public static String buildCheckinUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + productPath);
    }

    /**
     * The inner link starts from a fixed decrypted string, not the base URL, with
     * StorageConfig.APP_PARAM set between two fixed pieces before escaping.
     */
    public static String buildShareUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(decrypt(new byte[]{}, new byte[]{}) + StorageConfig.APP_PARAM + decrypt(new byte[]{}, new byte[]{}));
    }

    public static String buildSignUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + checkinPath);
    }

    /**
     * The returned link is followed by a second parameter that carries the whole link encoded once more.
     */
    public static String buildSignedUrl(int sign_in_entrance_source) {
        // Forms the start of the result and also the start of the unescaped link reused in
        // previewUrl.
        String googleUrl = decrypt(new byte[]{}, new byte[]{});
        // The int becomes decimal text, so a source of 7 puts 7 after the decrypted piece.
        String webUrl = IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + signInPath + decrypt(new byte[]{}, new byte[]{}) + sign_in_entrance_source;
        // googleUrl is joined to the raw webUrl before escaping, so the web link inside previewUrl
        // is escaped once, the same as in the leading part.
        String previewUrl = decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(googleUrl + webUrl);
        return googleUrl + URLEncoder.encode(webUrl) + previewUrl;
    }

    public static String buildRefundUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + exchangePath);
    }

    public static String buildGiftUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + giftPath);
    }

    public static String buildSitePath() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + sitePath);
    }

    /**
     * Numbers and the flag are appended as Java text. goldNum 50, goldNum2 5 and isPayTribute
     * false add 50, 5 and false, each after its own decrypted piece. shopName is escaped together
     * with the rest.
     */
    public static String buildShopGoldUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        // The buffer starts with the raw prefix, and the single escaped block is appended to it.
        StringBuffer sMainPrice = new StringBuffer(decrypt(new byte[]{}, new byte[]{}));
        return sMainPrice.append(URLEncoder.encode(new StringBuffer(IdEncoder.getAppBaseUrl(AdSwitch.getApp()))
                .append(shopInfoPath).append(decrypt(new byte[]{}, new byte[]{})).append(shopName).
                        append(decrypt(new byte[]{}, new byte[]{})).append(goldNum).
                        append(decrypt(new byte[]{}, new byte[]{})).append(goldNum2).
                        append(decrypt(new byte[]{}, new byte[]{})).append(isPayTribute)
                .toString())).toString();
    }

    /**
     * A null or empty id makes TextUtils.isEmpty pick the bare refundPath link. Otherwise the id
     * follows a decrypted piece. Either branch yields escaped text.
     */
    public static String buildYouzanOrderUrl(String youzanOrderId) {
        String pricePath = TextUtils.isEmpty(youzanOrderId) ? URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + refundPath)
                : URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + refundPath
                + decrypt(new byte[]{}, new byte[]{}) + youzanOrderId);

        // The escaped path fills a decrypted format string, which must accept one string argument
        // or String.format throws.
        String youZanMainPrice = String.format(decrypt(new byte[]{}, new byte[]{}), pricePath);
        // The whole formatted link is escaped again, so escapes already in it are escaped a second
        // time: %2F becomes %252F inside youZanPreview.
        String youZanPreview = decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(youZanMainPrice);
        return youZanMainPrice + youZanPreview;
    }

    public static String buildTicketUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + ticketPath);
    }

    public static String buildRewardUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + vipPath);
    }

    /**
     * Same layout as buildShopGoldUrl, but with doubles, which Java prints with a decimal point. A
     * rate of 0.5 and money of 100 add 0.5 and 100.0.
     */
    public static String buildShopRateUrl(String shopName, double rate, double money, boolean isPayTribute) {
        StringBuffer sainPrice = new StringBuffer(decrypt(new byte[]{}, new byte[]{}));
        return sainPrice.append(URLEncoder.encode(new StringBuffer(IdEncoder.getAppBaseUrl(AdSwitch.getApp()))
                .append(shopInfoPath).append(decrypt(new byte[]{}, new byte[]{})).append(shopName).
                        append(decrypt(new byte[]{}, new byte[]{})).append(rate).
                        append(decrypt(new byte[]{}, new byte[]{})).append(money).
                        append(decrypt(new byte[]{}, new byte[]{})).append(isPayTribute)
                .toString())).toString();
    }

    /**
     * productSourceId follows giftPath after a decrypted piece; buildGiftUrl builds the same link
     * without it.
     */
    public static String buildProductSourceUrl(String productSourceId) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + giftPath + decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * Escapes the link from buildMainUrl, so any change to mainPath or the base shows up in both
     * methods.
     */
    public static String buildDefaultUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(UrlBuilder.buildMainUrl());
    }

    public static String buildActivityUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + bonusPath);
    }

    /**
     * Navigation happens during the call. tabId and classifyIndex go as int extras under decrypted
     * keys, and nothing is returned.
     */
    public static void openMainTab(int tabId, int classifyIndex) {
        ARouter.getInstance().build(decrypt(new byte[]{}, new byte[]{})).
                withInt(decrypt(new byte[]{}, new byte[]{}), tabId)
                .withInt(decrypt(new byte[]{}, new byte[]{}), classifyIndex)
                .navigation();
    }

    /**
     * Returns base, sceneBasePath and scene joined with no prefix and no escaping.
     */
    public static String buildSceneUrl(String scene) {
        return IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + sceneBasePath + scene;
    }

    public static String buildTaskUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + taskPath + StorageConfig.APP_PARAM);
    }

    /**
     * Sends three fixed boolean extras, true, false and true, plus htmlUrl as a string extra.
     * htmlUrl is passed as given, with no escaping here.
     */
    public static void openWebPage(String htmlUrl) {
        ARouter.getInstance().build(decrypt(new byte[]{}, new byte[]{})).
                withBoolean(decrypt(new byte[]{}, new byte[]{}), true).
                withBoolean(decrypt(new byte[]{}, new byte[]{}), false).
                withBoolean(decrypt(new byte[]{}, new byte[]{}), true).
                withString(decrypt(new byte[]{}, new byte[]{}), htmlUrl)
                .navigation();
    }

    public static String buildMusicUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + musicPath);
    }
    /**
     * Same two-part shape as buildSignedUrl, built on invitePath with no parameter.
     */
    public static String buildInviteUrl() {
        String googleUrl = decrypt(new byte[]{}, new byte[]{});
        String webUrl = IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + invitePath;
        String previewUrl = decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(googleUrl + webUrl);
        return googleUrl + URLEncoder.encode(webUrl) + previewUrl;
    }

    public static String buildLoginUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + loginPath);
    }

    public static String buildExchangeUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + scenePath);
    }

    /**
     * Same two-part shape as buildSignedUrl, built on feedbackPath.
     */
    public static String buildWalletUrl() {
        String googleUrl = decrypt(new byte[]{}, new byte[]{});
        String webUrl = IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + feedbackPath;
        String previewUrl = decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(googleUrl + webUrl);
        return googleUrl + URLEncoder.encode(webUrl) + previewUrl;
    }

    /**
     * Requests base plus a decrypted path and passes null as the second argument. Nothing is
     * returned, so any result is left to UrlRequester.
     */
    public static void reportSiteUrl() {
        UrlRequester.request(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * shopName is appended raw right after the prefix and is not escaped. Only base, shopPath and
     * shopType, where a type of 2 appends 2, go through URLEncoder.
     */
    public static String buildShopTypeUrl(String shopName, int shopType) {
        return new StringBuffer(decrypt(new byte[]{}, new byte[]{}))
                .append(shopName)
                .append(decrypt(new byte[]{}, new byte[]{}))
                .append(decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + shopPath + shopType)).toString();
    }


    /**
     * A plain substring test against the decrypted loginPath, so a match anywhere in url counts. A
     * null url throws NullPointerException.
     */
    public static boolean isLoginUrl(String url) {
        return url.contains(loginPath);
    }

    /**
     * The target depends on the build channel.
     */
    public static String buildConditionalUrl() {
        // simpleUrl stays raw. Only the fixed string chosen by channel is escaped, and the base
        // URL is not used.
        String simpleUrl = decrypt(new byte[]{}, new byte[]{});
        String googleUrl = IdEncoder.isPrimaryChannel() ?
                decrypt(new byte[]{}, new byte[]{}) :
                decrypt(new byte[]{}, new byte[]{});
        return simpleUrl + URLEncoder.encode(googleUrl);
    }

    public static String buildHelpUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + accountPath);
    }

    /**
     * isNewZero is sent as 1 or 0: activityType 2 with true appends 2 and then 1, each after its
     * own decrypted piece.
     */
    public static String buildPromotionUrl(int activityType, boolean isNewZero) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + promotionPath + decrypt(new byte[]{}, new byte[]{}) + activityType + decrypt(new byte[]{}, new byte[]{}) + (isNewZero ? 1 : 0));
    }

    public static String buildReservedUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + helpPath);
    }

    /**
     * money is joined by string concatenation before escaping, so 9.9 gives 9.9 and 10 gives 10.0.
     */
    public static String buildMoneyUrl(double money) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + moneyPath + money);
    }

    /**
     * Uses scenePath, like buildExchangeUrl, with productSourceId after a decrypted piece.
     */
    public static String buildVipProductUrl(String productSourceId) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + scenePath + decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    public static String buildStatsUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + statsPath);
    }

    public static String buildRewardAltUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + rewardPath);
    }

    public static String buildSignInUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + signUpPath);
    }

    /**
     * sourceId follows sourcePath directly, with no separator piece in between.
     */
    public static String buildSourceUrl(String sourceId) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + sourcePath + sourceId);
    }

    /**
     * Logs at error level a decrypted text followed by the same link it returns. The link is
     * escaped twice from the same input, which gives equal text.
     */
    public static String logAndBuildUrl() {
        String googleUrl = decrypt(new byte[]{}, new byte[]{});
        String webUrl = IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + logPath;
        Log.e(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}) + googleUrl + URLEncoder.encode(webUrl));
        return googleUrl + URLEncoder.encode(webUrl);
    }

    /**
     * The int follows activityPath after a decrypted piece, so a source of 4 appends 4.
     */
    public static String buildInviteCountUrl(int sign_in_entrance_source) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + activityPath + decrypt(new byte[]{}, new byte[]{}) + sign_in_entrance_source);

    }

    /**
     * Works like reportSiteUrl, with its own decrypted path string.
     */
    public static void reportSiteLogUrl() {
        UrlRequester.request(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Unescaped base plus mainPath; buildDefaultUrl escapes this result.
     */
    public static String buildMainUrl() {
        return IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + mainPath;
    }

    /**
     * Picks the path by the build channel.
     */
    public static String selectFlavorPath() {
        // Both branches return fixed decrypted strings, unescaped and without the base URL.
        if (IdEncoder.isPrimaryChannel())
            return decrypt(new byte[]{}, new byte[]{});
        else
            return decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * productId follows detailPath directly, with no separator piece.
     */
    public static String buildDetailUrl(String productId) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + detailPath + productId);
    }

    /**
     * Same two-part shape as buildSignedUrl, with signInPath and the int as its parameter.
     */
    public static String buildSignInCountUrl(int sign_in_entrance_source) {
        String googleUrl = decrypt(new byte[]{}, new byte[]{});
        String webUrl = IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + signInPath + decrypt(new byte[]{}, new byte[]{}) + sign_in_entrance_source;
        String previewUrl = decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(googleUrl + webUrl);
        return googleUrl + URLEncoder.encode(webUrl) + previewUrl;
    }

    public static String buildRankUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + rankPath);
    }

    /**
     * Works like reportSiteUrl, with its own decrypted path string.
     */
    public static void sendSiteRequest() {
        UrlRequester.request(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Passes null, so TextUtils.isEmpty sends buildYouzanOrderUrl down the branch without an order
     * id.
     */
    public static String buildDefaultStatsUrl() {
        return buildYouzanOrderUrl(null);
    }

    public static String buildRedirectUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + walletPath);
    }

    /**
     * tab follows tabPath directly, so tab 3 appends 3 right after the path.
     */
    public static String buildTabUrl(int tab) {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + tabPath + tab);
    }

    public static String buildPayUrl() {
        return decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + bannerPath);
    }

    public static String buildEncodedPayUrl() {
        String mainPrice = decrypt(new byte[]{}, new byte[]{});
        // Starts as null so the variable has a value if encoding throws.
        String encodePrice = null;
        try {
            // The two-argument URLEncoder.encode takes a decrypted charset name and declares
            // UnsupportedEncodingException, which the catch must handle.
            encodePrice = URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + payPath,
                    decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            // After the stack trace, encodePrice is still null, and the concatenation below
            // appends the text null after mainPrice.
            e.printStackTrace();
        }
        return mainPrice + encodePrice;
    }

    /**
     * Uri.encode escapes a space as %20 where URLEncoder gives +. The format string receives base,
     * sharePath, sourceId, skuId and count in that order, with count as a long such as 3.
     */
    public static String buildSkuCountUrl(String sourceId, String skuId, long count) {
        return decrypt(new byte[]{}, new byte[]{}) +
                Uri.encode(String.format(decrypt(new byte[]{}, new byte[]{}), IdEncoder.getAppBaseUrl(AdSwitch.getApp()), sharePath, sourceId, skuId, count));
    }

    public static String buildLevelUrl() {
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + levelPath);
    }

    public static String buildFeedbackUrl() {
        // The path here is a decrypted literal, not one of the fields.
        return decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(IdEncoder.getAppBaseUrl(AdSwitch.getApp()) + decrypt(new byte[]{}, new byte[]{}));
    }
}
