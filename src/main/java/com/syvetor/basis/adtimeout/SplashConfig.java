/*
 * Holds the splash-ad settings for this process as one lazily built singleton, and answers which
 * timeout, route and on/off gates apply to the current device. Setters keep raw config strings in
 * fields and also write them to MMKV, so getters that find a field empty can reload the last saved
 * value after a restart. Most gates read the app JSON from AppConfigStore, look up a key and check
 * whether the device code from IdChecker appears in a delimited group list. The results of the
 * timeout, int, string and most gate lookups are cached in fields on first use and then reused for
 * the life of the instance. Splash routes come from PositionConfig first, and otherwise from a
 * delimited list of device group, route and optional show limit.
 */
package com.syvetor.basis.adtimeout;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.config.PositionConfig;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfig {

    /**
     * Read from the nested Holder, which builds the instance when SplashConfig itself is
     * initialised, so getInstance has no locking and returns that same object on every call.
     */
    private static final SplashConfig INSTANCE = Holder.INSTANCE;

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    private final MMKV mmkv;
    private String splashData;
    private String splashDH;
    public static final String DEFAULT_KEY = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public String defaultKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The sentinel -1 means not computed yet and -2 means no entry matched the device group. Once
     * the value is anything other than -1 it is never recomputed, so a later
     * setFirstSplashTimeoutJson does not change what getFirstSplashTimeout returns.
     */
    private int cachedTimeout = -1;
    private final int unsetValue = -1;
    private final int errorValue = -2;
    private final String emptyString = "";

    /**
     * Each Boolean cache uses null for "not computed yet". Once set it is returned as is, so
     * config changes made after the first read are not picked up by that getter.
     */
    private Boolean cachedFlagA = null;
    private Boolean cachedFlagB = null;
    private Boolean cachedGroupFlag = null;
    private Boolean cachedGroupFlagB = null;
    /**
     * Null means not computed yet. A missing or non-numeric config value is stored as -1.
     */
    private Integer cachedIntValue = null;
    private Boolean cachedSceneFlag = null;
    private Boolean cachedGroupFlagC = null;
    private String firstSplashTimeoutJson;
    private String csjAttributionCache;
    /**
     * Holds the result of findGroupValue, which returns an empty string rather than null on
     * failure, so the lookup runs only once even when nothing matched.
     */
    private String targetGroup;

    private static class Holder {

        private static final SplashConfig INSTANCE = new SplashConfig();
    }

    /**
     * MMKV.defaultMMKV needs MMKV to be initialised already, so the first getInstance call must
     * come after that setup.
     */
    private SplashConfig() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Null or empty input is ignored, so the previous in-memory and saved value stays in place.
     * The saved copy is what resolveSplashUrlAlt reads back when the field is empty.
     */
    public void setSplashData(String splashData) {
        if (!TextUtils.isEmpty(splashData)) {
            this.splashData = splashData;
            // 保存最后一次的数据
            mmkv.encode(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashData);
        }
    }

    /**
     * Only affects getFirstSplashTimeout if it runs before that method's first call, because the
     * computed timeout is cached.
     */
    public void setFirstSplashTimeoutJson(String firstSplashTimeoutJson) {
        if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
            this.firstSplashTimeoutJson = firstSplashTimeoutJson;
            // 保存最后一次的数据
            mmkv.encode(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstSplashTimeoutJson);
        }
    }


    /**
     * The saved copy lets isCsjBlocked answer after a restart, before this setter has run again.
     */
    public void setCsjAttribution(String csjAttribution) {
        if (!TextUtils.isEmpty(csjAttribution)) {
            csjAttributionCache = csjAttribution;
            mmkv.encode(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), csjAttribution);
        }
    }

    /**
     * Same keep-last rule as setSplashData, but this value feeds resolveSplashUrl instead.
     */
    public void setSplashDH(String splashDH) {
        if (!TextUtils.isEmpty(splashDH)) {
            this.splashDH = splashDH;
            // 保存最后一次的数据
            mmkv.encode(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashDH);
        }
    }

    /**
     * 获取当前用户组首个开屏广告的超时时间，未配置超时时间时为5，找不到当前用户组时返回-2
     */
    public int getFirstSplashTimeout() {

        // Example: with entries {userGroup 3, timeout null} and {userGroup 7, timeout 8}, device
        // code 7 gives 8, device code 3 gives 5, and device code 4 matches nothing and ends at -2.
        // The first matching entry wins.
        if (cachedTimeout == unsetValue) {
            if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
                firstSplashTimeoutJson = mmkv.decodeString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> firstSplashTimeoutBeans = null;
                // A parse failure is swallowed and leaves the list null, which falls through to
                // the -2 result.
                try {
                    firstSplashTimeoutBeans = JSON.parseArray(firstSplashTimeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception ignored) {

                }
                if (firstSplashTimeoutBeans != null) {
                    int dcode = IdChecker.getDeviceCode();
                    for (FirstSplashTimeoutBean firstSplashTimeoutBean : firstSplashTimeoutBeans) {
                        Integer userGroup = firstSplashTimeoutBean.userGroup;
                        if (userGroup != null && userGroup == dcode) {
                            Integer timeout = firstSplashTimeoutBean.timeout;
                            cachedTimeout = timeout == null ? 5 : timeout;
                            break;
                        }
                    }
                }

            }
        }
        // Storing -2 instead of leaving -1 stops every later call from reloading and reparsing the
        // JSON.
        if (cachedTimeout == unsetValue) {
            cachedTimeout = errorValue;
        }
        return cachedTimeout;
    }

    /**
     * 判断当前用户组是否配置了开屏超时时间
     */
    public boolean hasValidTimeout() {
        // True for any configured timeout, including the default 5 chosen when the matched entry
        // has no timeout.
        return getFirstSplashTimeout() != errorValue;
    }

    public int getIntConfig() {
        // Example: a matched value "30" is cached as 30, while an empty result makes parseInt
        // throw and caches -1.
        if (cachedIntValue == null) {
            try {
                String result = findGroupValue(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getConfigJson());
                int temp = Integer.parseInt(result);
                cachedIntValue = temp;
            } catch (Exception e) {
                cachedIntValue = unsetValue;
            }
        }
        return cachedIntValue;
    }


    public String getStringConfig() {
        if (targetGroup == null) {
            targetGroup = findGroupValue(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getConfigJson());
        }
        return targetGroup;
    }

    /**
     * The foreground check runs on every call and nothing is cached. Here the argument is itself
     * the delimited group list, not a key into the config JSON.
     */
    public boolean isGroupEnabled(String groupKey) {
        if (!AppState.getInstance().isForeground()) {
            return false;
        }
        return isInGroup(groupKey);
    }

    public boolean isRomSceneAllowed() {
        // After the first call the cached value is returned. When AdSwitch is enabled,
        // matchesRomScene runs again, but its result does not replace the cached value.
        if (cachedFlagA != null) {
            if (AdSwitch.isEnabled()) {
                String romKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                matchesRomScene(romKey);
            }
            String tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedFlagA;
            return cachedFlagA;
        }
        String romKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cachedFlagA = matchesRomScene(romKey);
        return cachedFlagA;
    }

    public boolean isUserGroupAllowed() {
        // The foreground check comes before the cache, so a background call returns false without
        // computing or storing anything.
        if (!AppState.getInstance().isForeground()) {
            return false;
        }
        if (cachedGroupFlag == null) {
            String groupKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            cachedGroupFlag = matchesGroupInJson(groupKey, AppConfigStore.getInstance().getConfigJson());
        }
        return cachedGroupFlag;
    }

    public boolean isSceneAllowedAlt() {
        // Same flow as isRomSceneAllowed but with its own cache field, so the two can hold
        // different results.
        if (cachedFlagB != null) {
            if (AdSwitch.isEnabled()) {
                String romKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                matchesRomScene(romKey);
            }
            String tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedFlagB;
            return cachedFlagB;
        }
        String romKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cachedFlagB = matchesRomScene(romKey);
        return cachedFlagB;
    }

    /**
     * Unlike isUserGroupAllowed, this does not check the foreground state, and it uses its own key
     * and cache.
     */
    public boolean isGroupAllowedOnce() {
        if (cachedGroupFlagB == null) {
            String groupKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            cachedGroupFlagB = matchesGroupInJson(groupKey, AppConfigStore.getInstance().getConfigJson());
        }
        return cachedGroupFlagB;
    }

    /**
     * Evaluated once from the config JSON present at the first call, then returned from the cache.
     */
    public boolean isSplashAllowedBySnapshot() {
        if (cachedSceneFlag == null) {
            String groupKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            cachedSceneFlag = matchesGroupInJson(groupKey, AppConfigStore.getInstance().getConfigJson());
        }
        return cachedSceneFlag;
    }

    /**
     * Another independent key and cache with the same once-only evaluation.
     */
    public boolean isSplashGroupAllowed() {
        if (cachedGroupFlagC == null) {
            String groupKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            cachedGroupFlagC = matchesGroupInJson(groupKey, AppConfigStore.getInstance().getConfigJson());
        }
        return cachedGroupFlagC;
    }

    /**
     * The field is refilled from MMKV only when empty. With no attribution value at all this
     * returns true, and otherwise the result depends on whether IdChecker puts the device in that
     * group.
     */
    public boolean isCsjBlocked() {
        if (TextUtils.isEmpty(csjAttributionCache)) {
            csjAttributionCache = mmkv.decodeString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(csjAttributionCache)) {
            return true;
        }
        return IdChecker.isDeviceInGroup(csjAttributionCache);
    }


    /**
     * 查找开屏路由：位置配置没有结果时，按splashDH配置查找
     */
    public String resolveSplashUrl() {
        // The key comes from the config provider, falling back to the device provider's default. A
        // PositionConfig result equal to the decrypted sentinel means no splash and stops here, a
        // non-empty result is used as the route, and a null or empty result falls through to the
        // splashDH list.
        ComponentManager.Companion companion = ComponentManager.INSTANCE;
        String splashAlt;
        splashAlt = companion.getInstance().getConfigProvider().getSplashKey();
        if (splashAlt == null) {
            splashAlt = companion.getInstance().getDeviceProvider().getDefaultKey();
        }
        String splashResult = PositionConfig.getInstance().resolvePosition(splashAlt);
        if (splashResult != null) {
            if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashResult)) {
                return null;
            } else if (!splashResult.isEmpty()) {
                return splashResult;
            }
        }
        if (TextUtils.isEmpty(splashDH)) {
            splashDH = mmkv.decodeString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this.findSplashFromConfig(splashDH);
    }


    /**
     * 查找开屏路由：位置配置没有结果时，按splashData配置查找
     */
    public String resolveSplashUrlAlt() {
        // Either provider can block this path before any lookup. The rest mirrors resolveSplashUrl
        // but uses the alternate keys and the splashData list.
        String splashAlt;
        ComponentManager.Companion companion = ComponentManager.INSTANCE;
        if (companion.getInstance().getConfigProvider().isBlocked()) {
            return null;
        }
        if (companion.getInstance().getDeviceProvider().isDisabled()) {
            return null;
        }

        splashAlt = companion.getInstance().getConfigProvider().getSplashKeyAlt();
        if (splashAlt == null) {
            splashAlt = companion.getInstance().getDeviceProvider().getDefaultKeyAlt();
        }
        String splashResult = PositionConfig.getInstance().resolvePosition(splashAlt);
        if (splashResult != null) {
            if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashResult)) {
                return null;
            } else if (!splashResult.isEmpty()) {
                return splashResult;
            }
        }
        if (TextUtils.isEmpty(splashData)) {
            splashData = mmkv.decodeString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this.findSplashFromConfig(splashData);
    }

    /**
     * Entries are split with one delimiter and their fields with another. Only the first entry
     * whose group matches the device decides the result. Example: fields group G, route R, limit 3
     * return R while the count for R is 0 to 2, and null once it reaches 3, without trying later
     * entries. A non-numeric limit makes parseInt throw out of this method. Entries with fewer
     * than two fields are skipped.
     */
    public String findSplashFromConfig(String splashData) {
        if (splashData != null) {
            String[] spaceWithAppIds = splashData.split(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            for (String appIdWithParm : spaceWithAppIds) {
                // 每项依次为设备分组、路由及可选的次数上限
                String[] appIds = appIdWithParm.split(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (appIds.length > 1) {
                    String splashId = appIds[0];
                    String urlPath = appIds[1];
                    if (IdChecker.isDeviceInGroup(splashId)) {
                        if (appIds.length > 2) {
                            int threshold = Integer.parseInt(appIds[2]);
                            String msg = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlPath + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + threshold;
                            int countByAppId = ComponentManager.INSTANCE.getInstance().getCountProvider().getCount(urlPath);
                            String msg2 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlPath + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + countByAppId;
                            if (countByAppId < threshold) {
                                return urlPath;
                            } else {
                                String msg3 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlPath + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                return null;
                            }
                        } else {
                            String msg = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlPath + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            return urlPath;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A missing key gives an empty string from optString, and malformed JSON is caught; both end
     * as false.
     */
    private boolean matchesGroupInJson(String configKey, String jsonContent) {
        if (TextUtils.isEmpty(jsonContent)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            String groupValue = jsonObject.optString(configKey);
            return isInGroup(groupValue);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * The root config holds, under a prefixed key, a JSON string mapping ROM names to objects. The
     * entry for the current ROM gives a general group field that a non-empty field named after the
     * ROM version overrides. Example: with version "12" and that entry holding general group "1"
     * and "12" set to "5", the group list is "5". If the ROM has no entry, a fallback object's
     * field is used, and if that is also missing the group is empty and the result is false.
     */
    private boolean matchesRomScene(String globalKey) {
        if (TextUtils.isEmpty(globalKey)) {
            return false;
        }
        try {
            JSONObject rootConfig = new JSONObject(AppConfigStore.getInstance().getConfigJson());
            String rawConfig = rootConfig.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + globalKey);
            if (TextUtils.isEmpty(rawConfig)) {
                return false;
            }
            JSONObject romConfig = new JSONObject(rawConfig);
            Rom currentRom = RomDetector.getRom();
            String romName = currentRom.name();
            String versionName = currentRom.getVersionName();
            String targetGroup = "";
            String tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg1 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + romName + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionName;
            JSONObject romSpecific = romConfig.optJSONObject(romName);
            if (romSpecific != null) {
                tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg2 = globalKey + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + romName;
                targetGroup = romSpecific.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String versionSpecific = romSpecific.optString(versionName);
                if (!TextUtils.isEmpty(versionSpecific)) {
                    tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg3 = globalKey + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionName;
                    targetGroup = versionSpecific;
                }
                tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg3 = globalKey + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetGroup;
            } else {
                JSONObject defaultRomConfig = romConfig.optJSONObject(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (defaultRomConfig != null) {
                    targetGroup = defaultRomConfig.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                tag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg2 = globalKey + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetGroup;
            }
            return isInGroup(targetGroup);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Each token is compared with the device code as a decimal string exactly, so a token "07"
     * does not match code 7, and tokens are not trimmed.
     */
    private boolean isInGroup(String groupValue) {
        if (TextUtils.isEmpty(groupValue)) {
            return false;
        }
        String deviceIdentifier = String.valueOf(IdChecker.getDeviceCode());
        try {
            String[] groupIds = groupValue.split(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            for (String groupId : groupIds) {
                if (deviceIdentifier.equals(groupId)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Returns the empty string rather than null on blank input or bad JSON, which is what lets
     * getStringConfig cache the result.
     */
    private String findGroupValue(String configKey, String jsonContent) {
        if (TextUtils.isEmpty(configKey) || TextUtils.isEmpty(jsonContent)) {
            return emptyString;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            String groupValue = jsonObject.optString(configKey, emptyString);
            return findMatchingValue(groupValue);
        } catch (JSONException e) {
            return emptyString;
        }
    }

    /**
     * An empty encoded device id gives an empty result, even though the id is not used again in
     * the loop.
     */
    private String findMatchingValue(String valueToMatch) {
        String encodedDeviceId = IdEncoder.encode(AppContextHolder.getContext());
        if (TextUtils.isEmpty(encodedDeviceId)) {
            return emptyString;
        }
        if (valueToMatch == null || valueToMatch.isEmpty()) {
            return emptyString;
        }
        try {
            // Each part must split into exactly two fields, a group list and a value. Example:
            // parts ("4", "A") and ("7", "B") with device code 7 return "B", and parts with one or
            // three fields are skipped.
            String[] parts = valueToMatch.split(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            for (String part : parts) {
                String[] splitPart = part.split(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (splitPart.length == 2) {
                    String ids = splitPart[0];
                    String resultValue = splitPart[1];
                    if (isInGroup(ids)) {
                        return resultValue;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return emptyString;
    }

}
