/*
 * Decides whether an ad placement may be shown, based on JSON rules that are kept in memory and
 * persisted to an MMKV store. updateAdRules parses fresh rules at once and writes them to the
 * store in the background. getAdRules reads from the store only while no rules are held in memory.
 * parseAdRules keeps only the rules whose user groups match this device, keyed by placement.
 * isAdAllowed looks up the rule for a placement and allows the ad only while the account is
 * younger than the rule's day limit and, unless the count is -1, the launch count is within the
 * rule's limit.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.basis.utils.KeyValueStore;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotShowAdManager {
    private static final String GROUP_KEY = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
    private static final String CACHE_KEY = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
    private static final String LOG_TAG = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + NotShowAdManager.class.getSimpleName();
    /**
     * Rules for this device keyed by placement; null means nothing has been parsed yet, so
     * getAdRules will try the persisted cache again.
     */
    private Map<String, AdRule> adRuleMap = null;
    /**
     * Store that backs the cache, opened once when the singleton is created.
     */
    private final MMKV mmkv = KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));

    private NotShowAdManager() {}

    /**
     * Swallows write errors so a failed persist never reaches the background executor; the
     * in-memory map already holds the new rules.
     */
    private void saveCache(String adRule) {
        try {
            mmkv.encode(CACHE_KEY, adRule);
        } catch (Exception e) {

        }
    }

    /**
     * Loads from the cache only while adRuleMap is null, so after one successful parse the store
     * is not read again in this process.
     */
    private Map<String, AdRule> getAdRules() {
        if (adRuleMap == null) {
            // Missing cache entries decode as an empty string rather than null.
            String adRule = mmkv.decodeString(CACHE_KEY, "");
            parseAdRules(adRule);
        }
        return adRuleMap;
    }

    /**
     * Replaces adRuleMap only when the JSON parses to a list; on any failure the previous map, or
     * null, is left in place.
     */
    private void parseAdRules(String adRule) {
        // Without a non-empty value from IdEncoder.encode nothing is parsed, so on first load the
        // map stays null and isAdAllowed returns false.
        if (TextUtils.isEmpty(IdEncoder.encode(AppContextHolder.getContext()))) {
            return;
        }
        try {
            if (adRule != null) {
                List<AdRule> list = JSON.parseArray(adRule, AdRule.class);
                if (list != null) {
                    // A new map is built for each successful parse, so rules from an earlier
                    // update do not survive.
                    adRuleMap = new HashMap<>();
                    for (AdRule rule : list) {
                        String[] groups = rule.getUserGroups();
                        // A rule is kept if the device is in any one of its groups; a later rule
                        // for the same placement overwrites an earlier one.
                        for (String group : groups) {
                            if (IdChecker.isDeviceInGroup(group)) {
                                adRuleMap.put(rule.adPlacement, rule);
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Holder-class singleton: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization runs only once.
     */
    private static final class Holder {
        private static final NotShowAdManager INSTANCE = new NotShowAdManager();
    }

    public static NotShowAdManager getInstance() {
        return Holder.INSTANCE;
    }

    // dayAndTimes holds a day limit and a launch-count limit; a count of -1 means no count limit
    public boolean isAdAllowed(String adPlacement) {
        // All failure paths below return false, so an unknown placement, missing rules or a
        // malformed rule never allow the ad.
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(adPlacement);
        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        Map<String, AdRule> map = getAdRules();
        // Null means the rules never parsed, for example with an empty cache or an empty encoded
        // id.
        if (map == null) {
            builder.append(adPlacement);
            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            builder.append(adPlacement);
            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
            return false;
        }
        if (map.isEmpty()) {
            builder.append(adPlacement);
            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            builder.append(adPlacement);
            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
            return false;
        }
        // Only placements whose rule matched one of this device's groups are present.
        if (map.containsKey(adPlacement)) {
            AdRule rule = map.get(adPlacement);
            if (rule != null) {
                builder.append(adPlacement);
                builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                String dayAndTimes = rule.dayAndTimes;
                try {
                    // The value is split into a day limit first and a launch-count limit second;
                    // fewer than two parts, non-numeric text or a null field throws and ends in
                    // the catch below.
                    String[] dayAndTimeArray = dayAndTimes.split(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                    int dayCount = Integer.parseInt(dayAndTimeArray[0]);
                    int timeCount = Integer.parseInt(dayAndTimeArray[1]);
                    builder.append(adPlacement);
                    builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{})).append(dayCount);
                    builder.append(adPlacement);
                    builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{})).append(timeCount);
                    // With no user, the current time is used as the creation time, so the age is
                    // measured from now.
                    UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
                    long currentTimeMillis = System.currentTimeMillis();
                    long daysBetween = DateUtils2.daysBetween(userInfo == null ? currentTimeMillis : userInfo.createTime, System.currentTimeMillis());
                    builder.append(adPlacement);
                    builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                    builder.append(daysBetween);
                    builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                    // The day window is half-open: with dayCount 7, an account 0 to 6 days old
                    // passes and one 7 days old is refused.
                    if (daysBetween < dayCount) {
                        builder.append(adPlacement);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        builder.append(daysBetween);
                        // A count of -1 skips the launch check, so only the day window applies.
                        if (timeCount == -1) {
                            builder.append(adPlacement);
                            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                            builder.append(timeCount);
                            builder.append(adPlacement);
                            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
                            return true;
                        }
                        long curCount = AppState.getAppLaunchCount();
                        builder.append(adPlacement);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        builder.append(curCount);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        // Inclusive limit: with timeCount 3, launch counts 1 to 3 pass and a
                        // fourth launch is refused, even inside the day window.
                        if (curCount <= timeCount) {
                            builder.append(adPlacement);
                            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                            builder.append(timeCount);
                            builder.append(adPlacement);
                            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
                            return true;
                        }
                        builder.append(adPlacement);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        builder.append(daysBetween);
                        builder.append(adPlacement);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        return false;
                    } else {
                        builder.append(adPlacement);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        builder.append(daysBetween);
                        builder.append(adPlacement);
                        builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        return false;
                    }
                } catch (Exception e) {
                    builder.append(adPlacement);
                    builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                    builder.append(e.toString());
                    builder.append(adPlacement);
                    builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
                    return false;
                }
            } else {
                builder.append(adPlacement);
                builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                builder.append(adPlacement);
                builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
                return false;
            }
        } else {
            builder.append(adPlacement);
            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            builder.append(adPlacement);
            builder.append(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * Null or empty input is ignored, which keeps both the current rules and the cache.
     */
    public void updateAdRules(String adRules) {
        if (!TextUtils.isEmpty(adRules)) {
            // Parsing runs on the caller's thread, so the next isAdAllowed sees the new rules;
            // only the write goes to the executor.
            parseAdRules(adRules);
            AsyncUtils.CachedExecutor.getInstance().execute(() -> {
                saveCache(adRules);
            });
        }
    }

    public static class AdRule {
        @JSONField(name = "adPlacement")
        public String adPlacement;

        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Returns null when userGroup is absent; parseAdRules loops over the result without a null
         * check, so such a rule ends parsing there and keeps the rules already added.
         */
        public String[] getUserGroups() {
            String userGroup = this.userGroup;
            if (userGroup != null) {
                return userGroup.split(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
