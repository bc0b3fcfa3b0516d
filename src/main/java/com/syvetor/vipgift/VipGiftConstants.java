/*
 * Holds the fixed settings used by the configuration layer. Page size, cache limits, product id
 * and cache timeout are plain values, and many text fields are left null. A group of strings is
 * produced through VipCipher.decrypt when the class is initialized. VipConfigImpl reads
 * defaultPageSize, maxCacheBytes, vipProductId and cacheTimeoutMs from here, and anything reading
 * the null fields must check for null first.
 */
package com.syvetor.vipgift;

public final class VipGiftConstants {


    /**
     * This is a compile-time constant, so its value is copied into calling classes; callers such
     * as VipConfigImpl.getPageSize see a change only after they are recompiled.
     */
    public static final int defaultPageSize = 100;

    /**
     * A null initializer is not a compile-time constant, so reads of these null fields go through
     * this class at run time, and their users must expect null.
     */
    public static final String loginUrl = null;

    public static final String privacyUrl = null;

    public static final String agreementUrl = null;

    public static final String userTag = null;

    public static final String shareTitle = null;

    public static final String shareUrl = null;

    public static final String shareImageUrl = null;

    public static final String deviceKey = null;

    public static final String reportUrl = null;

    public static final String updateUrl = null;

    public static final String bannerTitle = null;

    public static final String vipDescription = null;

    public static final String orderPrefix = null;

    public static final String priceFactor = null;

    public static final String contactEmail = null;

    public static final String supportPhone = null;

    public static final String helpUrl = null;

    public static final String faqUrl = null;

    public static final String vipTitle = null;

    public static final String vipSubtitle = null;

    public static final String vipIconUrl = null;

    public static final String vipBadgeText = null;

    public static final String giftTitle = null;

    public static final String giftSubtitle = null;

    public static final String giftImageUrl = null;

    public static final String giftAction = null;

    /**
     * autoRenew, debugMode and giftEnabled are boolean compile-time constants set to false, so
     * code guarded by them in other classes can be left out when those classes are compiled.
     */
    public static final boolean autoRenew = false;

    public static final String giftUrl = null;

    public static final String giftTag = null;

    public static final String giftNote = null;

    public static final boolean debugMode = false;

    public static final String giftCode = null;

    public static final String giftRegion = null;

    public static final String giftCurrency = null;

    public static final String giftLabel = null;

    public static final String vipCaption = null;

    public static final String giftDetailUrl = null;

    public static final String giftIconUrl = null;

    /**
     * 10 * 60 * 1000 = 600000 milliseconds, which is ten minutes; the product is worked out in int
     * arithmetic before widening to long, and it fits well below Integer.MAX_VALUE.
     */
    public static final long cacheTimeoutMs = 10 * 60 * 1000;

    public static final String giftSource = null;

    public static final String giftBanner = null;

    public static final String giftCategory = null;

    public static final String giftTip = null;

    public static final String giftRule = null;

    public static final String giftName = null;

    public static final String giftKey = null;

    public static final String giftStatus = null;

    public static final String giftLink = null;

    public static final String giftPrice = null;

    public static final String giftPeriod = null;

    public static final String giftExpire = null;

    public static final boolean giftEnabled = false;

    /**
     * These decrypt calls run once, during class initialization, the first time a non-constant
     * member of this class is used, and each result then stays fixed for the life of the process.
     */
    public static final String vipAccessKey = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipSecret = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipEndpoint = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipRegionKey = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipTokenKey = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipAppSecret = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipChannel = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipPlaceholder = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipVersion = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipLoginKey = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipUserKey = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String vipGroupKey = VipCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String channelName = null;

    /**
     * This is a boxed Integer rather than an int, so it is not a compile-time constant;
     * VipConfigImpl's int getters unbox it, which would throw NullPointerException if it were set
     * to null.
     */
    public static final Integer maxCacheBytes = 2500000;

    /**
     * getProductId in VipConfigImpl unboxes this to int in the same way as maxCacheBytes.
     */
    public static final Integer vipProductId = 271;

}
