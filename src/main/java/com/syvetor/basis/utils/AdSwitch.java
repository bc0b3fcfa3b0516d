package com.syvetor.basis.utils;

/**
 * The app's one debug/test switch, kept in MMKV and off by default. When on: debug logs, the test hosts
 * and request keys (getApp/getSwitchKey/getKey/current/getValue are the forms the net code passes on),
 * SDK debug modes and the debug overrides. The other names are the forms callers use for the same switch.
 */
public class AdSwitch {
    private static final String STORE_ID = "ad_switch";
    private static final String KEY_ENABLED = "enabled";

    public static boolean isEnabled() {
        return KeyValueStore.getInstance().getMmkv(STORE_ID).decodeBool(KEY_ENABLED, false);
    }

    /** The switch as text, for the callers that key stored data or paths by it. */
    public static String getValue() {
        return String.valueOf(isEnabled());
    }

    public static String current() {
        return getValue();
    }

    public static boolean getInstance() { return isEnabled(); }

    public static boolean getApp() { return isEnabled(); }

    public static boolean getSwitchKey() { return isEnabled(); }

    public static boolean getKey() { return isEnabled(); }

    public static boolean isDebug() { return isEnabled(); }

    public static boolean isDebugEnabled() { return isEnabled(); }

    public static boolean isLogEnabled() { return isEnabled(); }

    public static boolean isDebugLogEnabled() { return isEnabled(); }

    public static boolean isTestMode() { return isEnabled(); }

    public static boolean isOpen() { return isEnabled(); }
}
