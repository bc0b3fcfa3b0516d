/*
 * Holds two groups of string keys, each produced once by passing a pair of byte arrays to
 * CipherUtil.decrypt rather than written as a literal. Because these values are not compile-time
 * constants, a nested interface runs all of its decrypt calls when it is first initialized, which
 * happens on the first read of any of its fields, and every later reader then shares the same
 * String instances. FieldKeys holds one key per ad-state attribute and per text variant of an
 * attribute, and FieldKeysAlt holds a second key for the first seven attributes of FieldKeys, in
 * the same order.
 */
package com.syvetor.gzsyhsdk.adstate;

import com.syvetor.vipgift.CipherUtil;

/**
 * Serves only as a namespace: it has no members of its own apart from the two nested interfaces,
 * so a class that implements it gains nothing except being able to name them directly.
 */
public interface AdKeys {

    /**
     * Every field here is implicitly public static final, and the fields are initialized in source
     * order. If CipherUtil.decrypt throws for any one pair, the whole interface fails to
     * initialize and every later read of any of its keys raises NoClassDefFoundError. One bad pair
     * therefore breaks the entire group, while FieldKeysAlt is initialized on its own and is not
     * affected.
     */
    interface FieldKeys {
        String sessionIdKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String posIdKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String posNameKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String adTypeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String typeNameKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String mediationKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String placementNameKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String placementIdKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String ecpmKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceRequestCodeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceRequestInfoKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceImpCodeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceImpInfoKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String unitResultCodeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String unitResultInfoKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sceneKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String unitTakeTimeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String impStartTimeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String fillCountKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String totalImpTimesKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String appIdKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String deviceIdKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String extraParamKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String reportParamsKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sdkVersionKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        /**
         * Each ...Text key sits beside the plain key for the same attribute, for example
         * sessionIdKey with sessionIdTextKey. This mirrors AdState, where plain attributes such as
         * sessionId have matching public text fields such as sessionIdText.
         */
        String sessionIdTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String reportUrlKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String adTypeCodeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String mediationNameKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String todayImpTimesKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String placementIdTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceRequestCodeTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String adTypeTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sceneTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String resultTimeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceRequestInfoTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceNameTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceImpCodeTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String sourceImpInfoTextKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String requestStartTimeKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Declared as a separate nested interface, so reading one of these seven keys initializes only
     * this group and leaves FieldKeys untouched, and the reverse is also true.
     */
    interface FieldKeysAlt {
        String sessionIdKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String posIdKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String posNameKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String adTypeKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String typeNameKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String mediationKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String placementNameKeyAlt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

}
