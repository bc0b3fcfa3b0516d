/*
 * Keeps the app's small persistent state in two MMKV stores obtained through KeyValueStore. One
 * holds start statistics, boolean flags, counters and timestamps; the other holds string
 * configuration values and the can-launch-page setting. Every method that fetches a store checks
 * it for null and then falls back to a fixed default, so callers never handle an MMKV instance
 * themselves. Start statistics live as one JSON-encoded UserAppStartInfo under a single key, and
 * recordAppStart reads, updates and rewrites that object. The class has no instance state, and all
 * key names are produced by StringDecryptor when the class is initialized.
 */
package com.syvetor.step.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.step.bean.UserAppStartInfo;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

/**
 * Static-only holder whose key constants are all computed in the static initializer, so an
 * exception thrown by StringDecryptor.decrypt for any of them would surface as an
 * ExceptionInInitializerError on first use of the class.
 */
public class AppPrefs {
    // Store for start statistics, flags, counters and timestamps
    private static final String APP_START_MMKV_ID = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    // Store for the string configuration values
    private static final String CONFIG_MMKV_ID = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Int setting kept in the start store rather than the config store; its getter returns 20 both
     * when the key is absent and when the store is unavailable.
     */
    private static final String KEY_TRANSPARENCY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String SPARE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Single key holding the whole UserAppStartInfo as JSON text, written only by
     * saveAppStartCache and parsed only by getAppStartCacheBean.
     */
    private static final String KEY_APP_START_CACHE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Int counter advanced by incrementLaunchCount, kept apart from the daily and total start
     * counts inside the JSON cache.
     */
    private static final String KEY_LAUNCH_COUNT = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Int counter advanced by incrementInstallCount, read back as 0 when missing.
     */
    private static final String KEY_INSTALL_COUNT = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Boolean written with encode and read back with the SharedPreferences-style getBoolean in
     * hasDeskComponent.
     */
    private static final String KEY_DESK_COMPONENT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * One-way flag: setInstallFlag only ever writes true and nothing here clears it.
     */
    private static final String KEY_INSTALL_FLAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * One-way flag like the install flag, written true by setLaunchFlag.
     */
    private static final String KEY_LAUNCH_FLAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * One-way flag set by setGuideShown; isGuideShown reports false until then.
     */
    private static final String KEY_GUIDE_SHOWN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Config-store string, stored and returned verbatim; this class never parses it as a boolean
     * despite the name.
     */
    private static final String KEY_ENABLE_WALLPAPER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_ENABLE_SHORTCUT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shortcut-related config strings; each getter returns "" when the key is missing or the
     * config store is unavailable.
     */
    private static final String KEY_SHORTCUT_TITLE = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_ICON = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_LABEL = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_INTENT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_SHORTCUT_SCENE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_SHORTCUT_STYLE = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_ENTRY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Four separate image-list strings are kept (wallpaper, general, home, widget); none of them
     * is split or validated here.
     */
    private static final String KEY_WALLPAPER_REDPACK_IMGS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_REDPACK_IMGS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_HOME_REDPACK_IMGS = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Wallpaper description strings in the config store, all stored as plain strings with "" as
     * the missing value.
     */
    private static final String KEY_WALLPAPER_TITLE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_DESC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_ICON = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_CATEGORY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_URL = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Kept as a String, so any numeric comparison of version codes must parse it first.
     */
    private static final String KEY_WALLPAPER_VERSION_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_SUBTITLE = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_VERSION = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_COLOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_PREVIEW = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_TOKEN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_NOTE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_HEADER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_COVER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_FRAME = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_HOST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_META = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_DETAIL = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_INTRO = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_STYLE = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_SLOT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_LABEL = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_GROUP = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_FORMAT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_SIZE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_PATH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_MD5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WIDGET_REDPACK_IMGS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The V2 key is independent of the plain change-wallpaper-flow key; writing one does not touch
     * the other.
     */
    private static final String KEY_CHANGE_WALLPAPER_FLOW_V2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_CHANGE_WALLPAPER_FLOW = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Two-way flags set from a boolean argument; their readers return true when the start store is
     * unavailable but false when only the key is missing.
     */
    private static final String KEY_SHORTCUT_FLAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_FLAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WIDGET_FLAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_TIP_SHOWN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SPARE_FLAG_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SPARE_STATE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SPARE_MARK_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SPARE_OPTION_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Stored as an int in the config store so getCanLaunchPage can tell three states apart.
     */
    private static final String KEY_CAN_LAUNCH_PAGE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean in the start store that can be set back to false through setRemoveOneWidget.
     */
    private static final String KEY_REMOVE_ONE_WIDGET = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Epoch-millisecond timestamp stored as a long; 0L means never stored or store unavailable.
     */
    private static final String KEY_INSTALL_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * One-way flag written true by setShortcutCreated.
     */
    private static final String KEY_SHORTCUT_CREATED = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Epoch-millisecond long updated through setLastSyncTime; getLastSyncTime returns 0L until the
     * first write.
     */
    private static final String KEY_LAST_SYNC_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Epoch-millisecond long recorded by setFirstLaunchTime, 0L until written.
     */
    private static final String KEY_FIRST_LAUNCH_TIME = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private AppPrefs() {}

    /**
     * Looks the store up by id on every call instead of caching it, so each accessor sees whatever
     * KeyValueStore returns at that moment, including null.
     */
    private static MMKV getAppStartDataKV() {
        return KeyValueStore.getInstance().getMmkv(APP_START_MMKV_ID);
    }

    /**
     * Same lookup for the config store; string settings and the can-launch-page int go through
     * here.
     */
    private static MMKV getAppData() {
        return KeyValueStore.getInstance().getMmkv(CONFIG_MMKV_ID);
    }

    /**
     * Writes true only, so once set the flag stays set as long as the stored data remains.
     */
    public static void setInstallFlag() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_INSTALL_FLAG, true);
    }

    /**
     * Returns false both when the flag was never set and when the store is unavailable, so a
     * caller cannot tell those two cases apart.
     */
    public static boolean isInstallFlagSet() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(KEY_INSTALL_FLAG, false);
    }

    /**
     * Like setInstallFlag, a one-way write of true under its own key.
     */
    public static void setLaunchFlag() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_LAUNCH_FLAG, true);
    }

    /**
     * False for never-set and for an unavailable store alike.
     */
    public static boolean isLaunchFlagSet() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(KEY_LAUNCH_FLAG, false);
    }

    /**
     * Unlike the one-way flags, the argument lets callers clear this flag again.
     */
    public static void setWallpaperFlag(boolean isSet) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_FLAG, isSet);
    }

    /**
     * Returns true when the store is unavailable while a missing key gives false, so code that
     * acts only when the flag is unset will skip that work if the store cannot be read.
     */
    public static boolean isWallpaperFlagSet() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(KEY_WALLPAPER_FLAG, false);
    }

    /**
     * One-way write of true; there is no matching method here to reset the tip state.
     */
    public static void setWallpaperTipShown() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_TIP_SHOWN, true);
    }

    /**
     * Reports true when the store cannot be read, so the tip is treated as already shown in that
     * case.
     */
    public static boolean isWallpaperTipShown() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(KEY_WALLPAPER_TIP_SHOWN, false);
    }

    /**
     * One-way write of true under the guide key.
     */
    public static void setGuideShown() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_GUIDE_SHOWN, true);
    }

    /**
     * Unlike isWallpaperTipShown, falls back to false when the store is unavailable.
     */
    public static boolean isGuideShown() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(KEY_GUIDE_SHOWN, false);
    }

    /**
     * One-way write of true; the creation state cannot be cleared through this class.
     */
    public static void setShortcutCreated() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_CREATED, true);
    }

    /**
     * False when never recorded or when the store is unavailable.
     */
    public static boolean isShortcutCreated() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(KEY_SHORTCUT_CREATED, false);
    }

    /**
     * The argument can clear the flag as well as set it.
     */
    public static void setWidgetFlag(boolean isSet) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WIDGET_FLAG, isSet);
    }

    /**
     * Same defaults as isWallpaperFlagSet: true for an unavailable store, false for a missing key.
     */
    public static boolean isWidgetFlagSet() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(KEY_WIDGET_FLAG, false);
    }

    /**
     * Plain boolean write; passing false overwrites an earlier true.
     */
    public static void setRemoveOneWidget(boolean removeOneWidget) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_REMOVE_ONE_WIDGET, removeOneWidget);
    }

    /**
     * False both by default and on an unavailable store.
     */
    public static boolean isRemoveOneWidget() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(KEY_REMOVE_ONE_WIDGET, false);
    }

    /**
     * Expects epoch milliseconds; the value is stored as given with no check against the current
     * time.
     */
    public static void setLastSyncTime(long timeMillis) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_LAST_SYNC_TIME, timeMillis);
    }

    /**
     * 0L stands for never synced; a caller computing System.currentTimeMillis() minus this value
     * then gets the full epoch offset, which exceeds any realistic interval.
     */
    public static long getLastSyncTime() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(KEY_LAST_SYNC_TIME, 0L);
    }

    // Returns null when no value has been stored yet
    public static Boolean getCanLaunchPage() {
        // Reads the config store, not the start store where most flags live, and answers null when
        // that store is unavailable.
        MMKV mmkv = getAppData();
        if (mmkv == null) {
            return null;
        }
        // -1 is returned for a missing key; only 1 and 0 map to a Boolean, so -1 or any other
        // stored int falls through to null. Example: after setCanLaunchPage(false) the stored 0
        // yields Boolean.FALSE.
        int type = mmkv.decodeInt(KEY_CAN_LAUNCH_PAGE, -1);
        if (type == 1) {
            return true;
        }
        if (type == 0) {
            return false;
        }
        return null;
    }

    /**
     * Returns null when the store is unavailable, the key is missing or empty, or parsing throws;
     * any exception is swallowed so a corrupt cache behaves like no cache.
     */
    public static UserAppStartInfo getAppStartCacheBean() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv != null) {
            try {
                // The "" default lets TextUtils.isEmpty treat a missing key and an empty stored
                // string the same way.
                String value = mmkv.decodeString(KEY_APP_START_CACHE, "");
                if (!TextUtils.isEmpty(value)) {
                    // Each call parses a new object, so changes to it persist only once it is
                    // passed to saveAppStartCache.
                    return JSON.parseObject(value, UserAppStartInfo.class);
                }
            } catch (Exception ignored) {

            }
        }
        return null;
    }

    /**
     * Replaces the whole JSON value under one key; being private, only recordAppStart writes it.
     */
    private static void saveAppStartCache(UserAppStartInfo appStartCacheBean) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        // Neither this method nor recordAppStart catches exceptions, so any failure in
        // JSON.toJSONString reaches the caller of recordAppStart.
        mmkv.encode(KEY_APP_START_CACHE, JSON.toJSONString(appStartCacheBean));
    }

    /**
     * Read-modify-write of the cached start statistics: load or create the bean, advance the daily
     * and total counts, stamp the current time, and save.
     */
    public static void recordAppStart() {
        UserAppStartInfo userAppStartInfo = getAppStartCacheBean();
        // A missing or unreadable cache starts over from a new bean, and the save below then
        // replaces whatever was stored.
        if (userAppStartInfo == null) {
            userAppStartInfo = new UserAppStartInfo();
        }

        int startToday = userAppStartInfo.userTodayAppStartCount;
        int total = userAppStartInfo.userTotalAppStartCount;

        // insertTimeMiss holds the time of the previous call, and isToday checks it against the
        // current local day. Example: previous call at 09:00 today with today=3 and total=10 gives
        // today=4 and total=11; if the previous call was yesterday, today resets to 1 while total
        // still becomes 11.
        if (DateUtils.isToday(userAppStartInfo.insertTimeMiss)) {
            startToday ++;
            userAppStartInfo.userTodayAppStartCount = startToday;
        } else {
            userAppStartInfo.userTodayAppStartCount = 1;
        }

        // The total keeps growing across days and is never reset here.
        total ++;
        userAppStartInfo.userTotalAppStartCount = total;
        // The stamp must come after the isToday check; written earlier, the check would always see
        // today and the daily count would never reset.
        userAppStartInfo.insertTimeMiss = System.currentTimeMillis();

        saveAppStartCache(userAppStartInfo);
    }

    /**
     * Stored in the start store as an int with no range check.
     */
    public static void setTransparency(int transparency) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_TRANSPARENCY, transparency);
    }

    /**
     * 20 is the value both for an unset key and for an unavailable store.
     */
    public static int getTransparency() {
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv == null) {
            return 20;
        }
        return mmkv.decodeInt(KEY_TRANSPARENCY, 20);
    }

    /********* Launch Count *********/
    public static void incrementLaunchCount() {
        // Reads through getLaunchCount and then fetches the store again for the write; if the
        // store is unavailable the read gives 0 and the write is skipped. At Integer.MAX_VALUE,
        // Java int arithmetic wraps count + 1 to Integer.MIN_VALUE.
        int count = getLaunchCount();

        MMKV mmkv =  getAppStartDataKV();
        if (mmkv != null) {
            mmkv.encode(KEY_LAUNCH_COUNT, count + 1);
        }
    }

    /**
     * Reads with MMKV's SharedPreferences-style getInt, returning 0 when the key is missing or the
     * store is unavailable.
     */
    public static int getLaunchCount() {
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv != null) {
            return mmkv.getInt(KEY_LAUNCH_COUNT, 0);
        }
        return 0;
    }


    /********* Install Count *********/
    public static void incrementInstallCount() {
        // Same pattern as incrementLaunchCount under the install counter key, with the same
        // skipped write on an unavailable store.
        int count = getInstallCount();

        MMKV mmkv =  getAppStartDataKV();
        if (mmkv != null) {
            mmkv.encode(KEY_INSTALL_COUNT, count + 1);
        }
    }

    /**
     * 0 for a missing key or an unavailable store.
     */
    public static int getInstallCount() {
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv != null) {
            return mmkv.getInt(KEY_INSTALL_COUNT, 0);
        }
        return 0;
    }



    /**
     * Stored as 1 or 0 so that an unset value can be told apart.
     * @param canLaunchPage
     */
    public static void setCanLaunchPage(boolean canLaunchPage) {
        // Writes to the config store, the same store getCanLaunchPage reads; using the start store
        // here would leave the reader returning null.
        MMKV mmkv = getAppData();
        if (mmkv == null) {
            return;
        }
        // true becomes 1 and false becomes 0, the only two ints the reader turns into a Boolean.
        if (canLaunchPage) {
            mmkv.encode(KEY_CAN_LAUNCH_PAGE, 1);
        } else {
            mmkv.encode(KEY_CAN_LAUNCH_PAGE, 0);
        }
    }

    /********* Desk Component *********/
    public static void setDeskComponent(boolean hasDeskComponent) {
        // The write is silently dropped when the store is unavailable.
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv != null) {
            mmkv.encode(KEY_DESK_COMPONENT, hasDeskComponent);
        }
    }

    /**
     * False both when never set and when the store cannot be read.
     */
    public static boolean hasDeskComponent() {
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv != null) {
            return mmkv.getBoolean(KEY_DESK_COMPONENT, false);
        }
        return false;
    }


    /**
     * The argument can set or clear the flag.
     */
    public static void setShortcutFlag(boolean isSet) {
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_FLAG, isSet);
    }

    /**
     * True on an unavailable store, false on a missing key, matching the wallpaper and widget
     * flags.
     */
    public static boolean isShortcutFlagSet() {
        MMKV mmkv =  getAppStartDataKV();
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(KEY_SHORTCUT_FLAG, false);
    }

    /**
     * The value goes to the config store unchanged; callers decide how the string is interpreted.
     */
    public static void setEnableWallpaper(String enableWallpaper) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_ENABLE_WALLPAPER, enableWallpaper);
    }

    /**
     * "" means not configured or store unavailable; the two cases cannot be told apart.
     */
    public static String getEnableWallpaper() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_ENABLE_WALLPAPER, "");
    }

    /**
     * Stored as a string in the config store, like setEnableWallpaper.
     */
    public static void setEnableShortcut(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_ENABLE_SHORTCUT, enableShortcut);
    }

    /**
     * Returns "" when the key is missing or the config store is unavailable.
     */
    public static String getEnableShortcut() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_ENABLE_SHORTCUT, "");
    }

    /**
     * Writes the title string as given; the parameter name is shared by all the shortcut setters
     * below.
     */
    public static void setShortcutTitle(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_TITLE, enableShortcut);
    }

    /**
     * "" when unset.
     */
    public static String getShortcutTitle() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_TITLE, "");
    }

    /**
     * Stores the icon value as an opaque string; no loading or checking happens here.
     */
    public static void setShortcutIcon(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_ICON, enableShortcut);
    }

    public static String getShortcutIcon() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_ICON, "");
    }

    /**
     * Label string saved under its own key, separate from the title.
     */
    public static void setShortcutLabel(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_LABEL, enableShortcut);
    }

    public static String getShortcutLabel() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_LABEL, "");
    }

    /**
     * The intent is kept as a string; building an Intent from it is left to callers.
     */
    public static void setShortcutIntent(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_INTENT, enableShortcut);
    }

    public static String getShortcutIntent() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_INTENT, "");
    }

    /**
     * Scene string saved verbatim to the config store.
     */
    public static void setShortcutScene(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_SCENE, enableShortcut);
    }

    public static String getShortcutScene() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_SCENE, "");
    }

    /**
     * Style string saved verbatim.
     */
    public static void setShortcutStyle(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_STYLE, enableShortcut);
    }

    public static String getShortcutStyle() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_STYLE, "");
    }

    /**
     * Entry string saved verbatim; the write is skipped on an unavailable store.
     */
    public static void setShortcutEntry(String enableShortcut) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_SHORTCUT_ENTRY, enableShortcut);
    }

    public static String getShortcutEntry() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_SHORTCUT_ENTRY, "");
    }

    /**
     * Stored as one string; any list structure inside it is not examined here.
     */
    public static void setWallpaperRedpackImgs(String wallpaperRedpackImgs) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_REDPACK_IMGS, wallpaperRedpackImgs);
    }

    public static String getWallpaperRedpackImgs() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_REDPACK_IMGS, "");
    }

    /**
     * Independent of the wallpaper, home and widget image keys.
     */
    public static void setRedpackImgs(String redpackImgs) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_REDPACK_IMGS, redpackImgs);
    }

    public static String getRedpackImgs() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_REDPACK_IMGS, "");
    }

    /**
     * Home variant of the image-list string, under its own key.
     */
    public static void setHomeRedpackImgs(String redpackImgs) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_HOME_REDPACK_IMGS, redpackImgs);
    }

    public static String getHomeRedpackImgs() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_HOME_REDPACK_IMGS, "");
    }

    /**
     * Widget variant, also in the config store.
     */
    public static void setWidgetRedpackImgs(String redpackImgs) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WIDGET_REDPACK_IMGS, redpackImgs);
    }

    public static String getWidgetRedpackImgs() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WIDGET_REDPACK_IMGS, "");
    }

    /**
     * Wallpaper title string, written as given.
     */
    public static void setWallpaperTitle(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_TITLE, value);
    }

    public static String getWallpaperTitle() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_TITLE, "");
    }

    /**
     * Description string; the getter returns "" when unset.
     */
    public static void setWallpaperDesc(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_DESC, value);
    }

    public static String getWallpaperDesc() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_DESC, "");
    }

    /**
     * Icon string kept as an opaque value.
     */
    public static void setWallpaperIcon(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_ICON, value);
    }

    public static String getWallpaperIcon() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_ICON, "");
    }

    /**
     * Category string, stored verbatim.
     */
    public static void setWallpaperCategory(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_CATEGORY, value);
    }

    public static String getWallpaperCategory() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_CATEGORY, "");
    }

    /**
     * The URL is stored without validation; callers must handle "" as absent.
     */
    public static void setWallpaperUrl(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_URL, value);
    }

    public static String getWallpaperUrl() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_URL, "");
    }

    /**
     * Version code kept as text, so numeric comparisons must parse it first.
     */
    public static void setWallpaperVersionCode(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_VERSION_CODE, value);
    }

    public static String getWallpaperVersionCode() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_VERSION_CODE, "");
    }

    /**
     * Subtitle string in the config store.
     */
    public static void setWallpaperSubtitle(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_SUBTITLE, value);
    }

    public static String getWallpaperSubtitle() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_SUBTITLE, "");
    }

    /**
     * Separate from the version-code key; the two values are not kept in sync here.
     */
    public static void setWallpaperVersion(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_VERSION, value);
    }

    public static String getWallpaperVersion() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_VERSION, "");
    }

    /**
     * Colour kept as a string in whatever format callers write.
     */
    public static void setWallpaperColor(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_COLOR, value);
    }

    public static String getWallpaperColor() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_COLOR, "");
    }

    /**
     * Preview string, stored verbatim.
     */
    public static void setWallpaperPreview(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_PREVIEW, value);
    }

    public static String getWallpaperPreview() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_PREVIEW, "");
    }


    /**
     * Token string kept in the config store and returned unchanged.
     */
    public static void setWallpaperToken(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_TOKEN, value);
    }

    public static String getWallpaperToken() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_TOKEN, "");
    }

    /**
     * Note string under its own key.
     */
    public static void setWallpaperNote(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_NOTE, value);
    }

    public static String getWallpaperNote() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_NOTE, "");
    }

    /**
     * Header string saved as given.
     */
    public static void setWallpaperHeader(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_HEADER, value);
    }

    public static String getWallpaperHeader() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_HEADER, "");
    }
    /**
     * Cover string saved as given.
     */
    public static void setWallpaperCover(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_COVER, value);
    }

    public static String getWallpaperCover() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_COVER, "");
    }



    /**
     * Tag string under its own key.
     */
    public static void setWallpaperTag(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_TAG, value);
    }

    public static String getWallpaperTag() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_TAG, "");
    }


    /**
     * Frame string under its own key.
     */
    public static void setWallpaperFrame(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_FRAME, value);
    }

    public static String getWallpaperFrame() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_FRAME, "");
    }

    /**
     * Host string stored without parsing.
     */
    public static void setWallpaperHost(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_HOST, value);
    }

    public static String getWallpaperHost() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_HOST, "");
    }

    /**
     * Meta string kept as one opaque value.
     */
    public static void setWallpaperMeta(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_META, value);
    }

    public static String getWallpaperMeta() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_META, "");
    }

    /**
     * Detail string under its own key.
     */
    public static void setWallpaperDetail(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_DETAIL, value);
    }

    public static String getWallpaperDetail() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_DETAIL, "");
    }

    /**
     * Intro string saved as given.
     */
    public static void setWallpaperIntro(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_INTRO, value);
    }

    public static String getWallpaperIntro() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_INTRO, "");
    }

    /**
     * Style string separate from the shortcut style key.
     */
    public static void setWallpaperStyle(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_STYLE, value);
    }

    public static String getWallpaperStyle() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_STYLE, "");
    }

    /**
     * Slot string stored verbatim.
     */
    public static void setWallpaperSlot(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_SLOT, value);
    }

    public static String getWallpaperSlot() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_SLOT, "");
    }

    /**
     * Label string separate from the shortcut label key.
     */
    public static void setWallpaperLabel(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_LABEL, value);
    }

    public static String getWallpaperLabel() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_LABEL, "");
    }

    /**
     * Group string under its own key.
     */
    public static void setWallpaperGroup(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_GROUP, value);
    }

    public static String getWallpaperGroup() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_GROUP, "");
    }

    /**
     * Format string stored verbatim.
     */
    public static void setWallpaperFormat(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_FORMAT, value);
    }

    public static String getWallpaperFormat() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_FORMAT, "");
    }


    /**
     * Size kept as a string, so callers parse it if they need a number.
     */
    public static void setWallpaperSize(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_SIZE, value);
    }

    public static String getWallpaperSize() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_SIZE, "");
    }

    /**
     * Name string stored as given.
     */
    public static void setWallpaperName(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_NAME, value);
    }

    public static String getWallpaperName() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_NAME, "");
    }

    /**
     * Path string stored as given; no check is made that the file exists.
     */
    public static void setWallpaperPath(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_PATH, value);
    }

    public static String getWallpaperPath() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_PATH, "");
    }

    /**
     * The checksum is stored as text only; this class does no hashing or comparison.
     */
    public static void setWallpaperMd5(String value) {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_WALLPAPER_MD5, value);
    }

    public static String getWallpaperMd5() {
        MMKV mmkv =  getAppData();
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(KEY_WALLPAPER_MD5, "");
    }

    /**
     * Epoch milliseconds in the start store, overwritten on every call.
     */
    public static void setInstallTime(long timeMillis) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_INSTALL_TIME, timeMillis);
    }

    /**
     * 0L when never recorded or when the store is unavailable.
     */
    public static long getInstallTime() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(KEY_INSTALL_TIME, 0L);
    }

    /**
     * Overwrites any earlier value, so only the caller keeps this a true first time.
     */
    public static void setFirstLaunchTime(long timeMillis) {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return;
        }
        mmkv.encode(KEY_FIRST_LAUNCH_TIME, timeMillis);
    }

    /**
     * 0L until setFirstLaunchTime has run.
     */
    public static long getFirstLaunchTime() {
        MMKV mmkv = getAppStartDataKV();
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(KEY_FIRST_LAUNCH_TIME, 0L);
    }

    /**
     * Kept in the config store under the original flow key.
     */
    public static void setChangeWallpaperFlow(String changeWallpaperFlow) {
        MMKV kv =  getAppData();
        if (kv == null) {
            return;
        }
        kv.encode(KEY_CHANGE_WALLPAPER_FLOW, changeWallpaperFlow);
    }

    /**
     * "" when the flow string is unset or the store cannot be read.
     */
    public static String getChangeWallpaperFlow() {
        MMKV kv =  getAppData();
        if (kv == null) {
            return "";
        }
        return kv.decodeString(KEY_CHANGE_WALLPAPER_FLOW, "");
    }

    /**
     * Writes only the V2 key; getChangeWallpaperFlow still returns its own value.
     */
    public static void setChangeWallpaperFlowV2(String changeWallpaperFlowV2) {
        MMKV kv =  getAppData();
        if (kv == null) {
            return;
        }
        kv.encode(KEY_CHANGE_WALLPAPER_FLOW_V2, changeWallpaperFlowV2);
    }

    /**
     * "" when the V2 flow is unset, whatever the original flow key holds.
     */
    public static String getChangeWallpaperFlowV2() {
        MMKV kv =  getAppData();
        if (kv == null) {
            return "";
        }
        return kv.decodeString(KEY_CHANGE_WALLPAPER_FLOW_V2, "");
    }

}
