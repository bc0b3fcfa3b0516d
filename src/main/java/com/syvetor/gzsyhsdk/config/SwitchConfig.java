/*
 * Decides whether two features are on by reading a group name from the JSON that AppConfigStore
 * holds and asking IdChecker whether this device is in that group. Each method caches its answer
 * in a static Boolean, so the first call fixes the result for the rest of the process. A missing
 * config, a parse error or a group that does not match all cache false, and later config changes
 * are not seen.
 */
package com.syvetor.gzsyhsdk.config;

import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONObject;

public class SwitchConfig {

    /**
     * Null means not yet computed; after the first isPrimaryEnabled call it holds TRUE or FALSE.
     */
    private static Boolean primaryFlag = null;
    private static Boolean secondaryFlag = null;

    public static boolean isPrimaryEnabled() {
        if (primaryFlag != null) {
            return primaryFlag;
        }
        String config = AppConfigStore.getInstance().getConfigJson();
        if (config != null) {
            try {
                JSONObject json = new JSONObject(config);
                // Both the JSON key and the fallback value come from StringCipher.decrypt;
                // optString returns that fallback when the key is absent.
                String groupName = json.optString(StringCipher.decrypt(new byte[]{

                },new byte[]{
                        }), StringCipher.decrypt(new byte[]{

                        }
                ,new byte[]{
                }));
                if (IdChecker.isDeviceInGroup(groupName)) {
                    primaryFlag = Boolean.TRUE;
                    return true;
                }
            } catch (Exception e) {
                // Parse failed, treat primary as off by default
            }
        }
        // Reached on a null config, any exception, or a group the device is not in; false is
        // cached too, so a config that arrives after this first call is ignored.
        primaryFlag = Boolean.FALSE;
        return false;
    }

    public static boolean isSecondaryEnabled() {
        if (secondaryFlag != null) {
            return secondaryFlag;
        }
        String config = AppConfigStore.getInstance().getConfigJson();
        if (config != null) {
            try {
                JSONObject json = new JSONObject(config);
                // Same lookup shape as isPrimaryEnabled, but with its own cipher inputs and its
                // own cache field.
                String groupName = json.optString(StringCipher.decrypt(new byte[]{

                },new byte[]{
                }), StringCipher.decrypt(new byte[]{

                        }
                ,new byte[]{
                }));
                if (IdChecker.isDeviceInGroup(groupName)) {
                    secondaryFlag = Boolean.TRUE;
                    return true;
                }
            } catch (Exception e) {
                // Parse failed, treat secondary as off by default
            }
        }
        secondaryFlag = Boolean.FALSE;
        return false;
    }
}
