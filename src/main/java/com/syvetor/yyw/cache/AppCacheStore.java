/*
 * Keeps app state in one MMKV instance, the one KeyValueStore returns for cacheId, through static
 * save and get methods whose keys are private constants that Decryptor.decrypt produces once when
 * the class loads. Each method that touches storage fetches that instance again and, if it is
 * null, skips the write or returns a fixed fallback: "" for strings, 0 for longs, null for most
 * beans and the tri-state flags, and true or false for booleans depending on the method. Plain
 * values are stored directly, while beans are stored as fastjson strings and parsed back, with
 * errors caught. Many differently named methods share one key, so a setter's matching getter must
 * be found by the key constant, not by its name. The two increment methods read a stored count
 * snapshot, update the daily and total counts, and write it back.
 */
package com.syvetor.yyw.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.Decryptor;
import com.syvetor.yyw.bean.AppStartStatBean;
import com.syvetor.yyw.bean.AppStartStatSnapshotBean;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Holds no instance state; everything it keeps lives in MMKV, so values persist between launches
 * and are shared by every caller of these static methods.
 */
public class AppCacheStore {

    /**
     * MMKV instance ID passed to KeyValueStore.getMmkv by every accessor; changing it points all
     * of them at another store, and values saved under the old ID would no longer be found.
     */
    private static final String cacheId = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Holds the JSON snapshot of app-start counts; only saveAppStartCache writes it and
     * getAppStartCache reads it.
     */
    private static final String appStartCacheKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Boolean written by saveIsSet and read by isSetFlag.
     */
    private static final String isSetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Boolean written by saveWidgetSet and read by isWidgetSet.
     */
    private static final String widgetSetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * markOpenAppFlag only ever writes true here and isOpenAppFlag reads it; no method in this
     * class sets it back to false.
     */
    private static final String openAppSetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * String written by saveWallpaperEnable and read by getWallpaperEnableString.
     */
    private static final String wallpaperEnableKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Written by saveEnableShortcut and read back by getRedpackImgsValue, despite that getter's
     * name.
     */
    private static final String enableShortcutKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveShortcutDialog and read by getShortcutDialog.
     */
    private static final String shortcutDialogKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Shared by four methods: saveShortcutSwitch and saveShortcutSwitchValue write it,
     * getShortcutSwitch and getShortcutEnableString read it, so all four see one value.
     */
    private static final String shortcutSwitchKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Written by both saveEnableShortcutAlt and saveShortcutAlt and read by getShortcutAlt;
     * whichever setter ran last wins.
     */
    private static final String enableShortcutAltKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * String written by saveLastRedpack and read by getWidgetKeyString.
     */
    private static final String lastRedpackKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String wallpaperRedpackImgsKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveRedpackImgs and read by getRedpackImgsString.
     */
    private static final String redpackImgsKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * String written by saveShortcutEnable and read by getShortcutEnableAlt.
     */
    private static final String shortcutEnableKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Written by saveWallpaperRedpackImgs and saveRedpackImgsAlt and read by
     * getRedpackImgsAltString and getRedpackImgsAlt, which are interchangeable.
     */
    private static final String redpackImgsAltKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String uninstallTimesKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * One string shared by five methods: saveRedpackList and saveRedpackImgsList write it, and
     * getRedpackListString, getSetWidgetString and getRedpackList read it.
     */
    private static final String redpackListKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Written by both saveUninstallKeyString and saveUninstallKey and read by getUninstallString.
     */
    private static final String uninstallKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String lastWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveTimeKeyValue and read by getWallpaperImgs.
     */
    private static final String wallpaperImgsKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String count written by saveOpenCount and read by getOpenCountString; it is separate from
     * the long returned by getOpenCountLong.
     */
    private static final String openCountKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String wallpaperPageKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveAppStartTimeString and read by getAppStartTimeString; getAppStartTime
     * reads a different long stored under dataKey.
     */
    private static final String appStartTimeKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String timeKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveWidgetRedpack and read by getWidgetBoolString, which returns it as a
     * string, not a boolean.
     */
    private static final String wallpaperSetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String timeMillisKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String wallpaperValueKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveClickString and read by getClickBeanString; no bean is parsed from it.
     */
    private static final String wallpaperWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String clickLimitKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String clickLimitCacheKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * One string written by saveWidgetString and saveWidgetValue and read by getWidgetString and
     * getWidgetValueString.
     */
    private static final String widgetValueKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * One string written by saveWidgetTime and saveWidgetTimeValue and read by getCachedString,
     * getWidgetTimeString and getWidgetTimeValue.
     */
    private static final String widgetTimeKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String lastClickKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * String written by saveOpenAppTime and read identically by getOpenAppTimeString and
     * getOpenAppTime.
     */
    private static final String openAppTimeKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Boolean written by saveWidgetBool and read by isAddWidget; it is not the entry
     * isAddWidgetSet reads.
     */
    private static final String widgetBoolKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * markAppStartFlag writes only true here, and isRemoveWidgetFlag reads it.
     */
    private static final String widgetFlagKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * JSON ClickLimitCacheBean slot paired as saveClickCache and getClickCache.
     */
    private static final String clickCacheKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * JSON ClickLimitCacheBean slot paired as saveClickBeanCache and getClickBeanCache.
     */
    private static final String clickCacheKey2 = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * JSON ClickLimitCacheBean slot written by saveClickCacheAlt and read by getClickLimitCache.
     */
    private static final String clickBeanKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Holds a ClickLimitCacheBean written by saveClickBean and read by getClickBean, not the
     * RequestWallpaperWidgetBean kept under requestBeanKey.
     */
    private static final String requestWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Int flag that saveLaunchFlag sets to 1 or 0 and getWidgetLaunchFlag turns back into a
     * Boolean.
     */
    private static final String widgetLaunchKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Boolean written by saveRemoveWidgetFlag and read by isRemoveWidget.
     */
    private static final String removeWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveClickTimeAlt and read by getClickTime.
     */
    private static final String clickTimeKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * markSetWidget writes only true here, and isSetWidgetFlag reads it.
     */
    private static final String setWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveTimeLong and read by getOpenCountLong.
     */
    private static final String timeKey2 = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveTimeMillis and read by getTimeMillis.
     */
    private static final String timeStampKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String widgetCountKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Long written by saveTimeKey and read by getShortcutDialogTime.
     */
    private static final String timeStampKey2 = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Long written by saveClickTime and read by getClickTimeLong; the names cross over with
     * clickTimeKey.
     */
    private static final String clickTimeAltKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveTimeWallpaper and read by getTimeStampLong.
     */
    private static final String timeKey4 = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveLastClickTime and read by getLastWidgetTime.
     */
    private static final String timeKey5 = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Tri-state int: saveCustomWidget writes 1, 0 or -1 and getCustomWidgetFlag maps them to true,
     * false or null.
     */
    private static final String customWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * JSON of an InterfereUninstallTimesBean, written by saveUninstallTimes and read by
     * getUninstallTimesBean.
     */
    private static final String uninstallBeanKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveTimeStampValue and read by getAppStartTime.
     */
    private static final String dataKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * JSON array of longs, written by saveTimeMillisList and parsed by getTimeMillisList.
     */
    private static final String listKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * A single long written by setTimeMillisAlt and read by getTimeMillisLong; it is not the list
     * kept under listKey.
     */
    private static final String timeListKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveShortcutTime and read by getShortcutDialogLong.
     */
    private static final String shortcutTimeKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Long written by saveTimeStampAlt and read by getClickCacheLong.
     */
    private static final String appStartTimestampKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Boolean written by saveAddWidget and read by isAddWidgetSet.
     */
    private static final String addWidgetKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * JSON of a RequestWallpaperWidgetBean, written by saveRequestWidget and read by
     * getRequestWidget.
     */
    private static final String requestBeanKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * JSON of an AppStartStatBean, written only by saveOpenAppCache and read by getOpenAppCache.
     */
    private static final String openAppCacheKey = Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * If the store is missing the value is dropped and the caller gets no signal; the string is
     * later read back through getRedpackImgsValue.
     */
    public static void saveEnableShortcut(String enableShortcut) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(enableShortcutKey, enableShortcut);
    }

    /**
     * Pairs with getTimeMillis, where 0 means either nothing saved or no store.
     */
    public static void saveTimeMillis(long timeMillis) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeStampKey, timeMillis);
    }

    /**
     * Any failure gives null: no store, an empty entry, or a parse error. incrementOpenAppCount
     * then starts from a new bean, so a corrupt snapshot is replaced by fresh counts on the next
     * increment.
     */
    public static AppStartStatBean getOpenAppCache() {
        KeyValueStore mmkvStore = KeyValueStore.getInstance();
        MMKV mmkv = mmkvStore.getMmkv(cacheId);
        if (mmkv != null) {
            try {
                // The "" default lets the isEmpty check skip parsing when nothing has been saved
                // yet.
                String cacheString = mmkv.decodeString(openAppCacheKey, "");
                if (!TextUtils.isEmpty(cacheString)) {
                    return JSON.parseObject(cacheString, AppStartStatBean.class);
                }
            } catch (Exception e) {

            }
        }

        return null;
    }

    /**
     * Same entry as getWidgetTimeString and getWidgetTimeValue, so the three return the same
     * string.
     */
    public static String getCachedString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(widgetTimeKey, "");
    }

    /**
     * Returns 0 both for a missing store and for a value never saved, so 0 cannot be told apart
     * from "unset".
     */
    public static long getTimeMillis() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(timeStampKey, 0);
    }

    /**
     * Writes one long that getTimeMillisLong returns; the list handled by saveTimeMillisList and
     * getTimeMillisList is not touched.
     */
    public static void setTimeMillisAlt(long timeMillis) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeListKey, timeMillis);
    }

    /**
     * decodeString without a default gives null for an absent key, and fastjson's parseObject
     * returns null for null text. A never-saved entry therefore yields null without reaching the
     * catch, while malformed JSON is printed and also ends in null.
     */
    public static ClickLimitCacheBean getClickLimitCache() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        try {
            String cache = mmkv.decodeString(clickBeanKey);
            ClickLimitCacheBean userInfoBean = JSON.parseObject(cache, ClickLimitCacheBean.class);
            return userInfoBean;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Read back by isAddWidgetSet, not by isAddWidget, which uses widgetBoolKey.
     */
    public static void saveAddWidget(boolean flag) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(addWidgetKey, flag);
    }

    /**
     * Returns the string last saved by either saveWidgetString or saveWidgetValue.
     */
    public static String getWidgetString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(widgetValueKey, "");
    }

    /**
     * Writes the same entry as saveShortcutAlt, so the two setters overwrite each other.
     */
    public static void saveEnableShortcutAlt(String enableShortcut) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(enableShortcutAltKey, enableShortcut);
    }

    /**
     * Read back by getRedpackImgsString.
     */
    public static void saveRedpackImgs(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(redpackImgsKey, redpackImgs);
    }

    /**
     * Returns the bean saved by saveClickBean. A missing store, an absent entry and a parse
     * exception all end in null, so callers must handle null rather than rely on an empty bean.
     */
    public static ClickLimitCacheBean getClickBean() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            return null;
        }

        try {
            String cache = mmkv.decodeString(requestWidgetKey);
            ClickLimitCacheBean cacheBean = JSON.parseObject(cache, ClickLimitCacheBean.class);
            if (cacheBean != null) {
                Decryptor.decrypt(new byte[]{},
                        new byte[]{});
                String log = Decryptor.decrypt(new byte[]{},
                        new byte[]{}) + cacheBean;
            }
            return cacheBean;
        } catch (Exception e) {
            e.printStackTrace();
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            String log = Decryptor.decrypt(new byte[]{},
                    new byte[]{}) + e;
        }

        return null;
    }

    /**
     * The fallback here is true when the store is missing but false for a key never written, so an
     * unavailable store reads the same as a stored true.
     */
    public static boolean isAddWidget() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return true;
        }

        return mmkv.decodeBool(widgetBoolKey, false);
    }

    /**
     * Identical in effect to saveWidgetValue; both write widgetValueKey.
     */
    public static void saveWidgetString(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetValueKey, value);
    }

    /**
     * Despite its name, this writes the same entry as saveRedpackImgsAlt, read by
     * getRedpackImgsAltString and getRedpackImgsAlt.
     */
    public static void saveWallpaperRedpackImgs(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(redpackImgsAltKey, redpackImgs);
    }

    /**
     * Same entry as getRedpackList and getSetWidgetString.
     */
    public static String getRedpackListString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(redpackListKey, "");
    }

    public static String getWallpaperImgs() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(wallpaperImgsKey, "");
    }

    /**
     * Read by isWidgetSet, which returns true when the store is missing.
     */
    public static void saveWidgetSet(boolean flag) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetSetKey, flag);
    }

    /**
     * Overwrites the same string as saveWidgetString.
     */
    public static void saveWidgetValue(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetValueKey, value);
    }

    /**
     * Returns the string from saveAppStartTimeString, with "" when unset or when there is no
     * store.
     */
    public static String getAppStartTimeString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(appStartTimeKey, "");
    }

    /**
     * Stores a string under timeMillisKey, a different entry from the long timestamps saved by
     * saveTimeMillis.
     */
    public static void saveTimeKeyString(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeMillisKey, value);
    }

    /**
     * Equivalent to saveShortcutSwitchValue; getShortcutSwitch and getShortcutEnableString both
     * read what is written here.
     */
    public static void saveShortcutSwitch(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(shortcutSwitchKey, value);
    }

    /**
     * Returns the same value as getShortcutEnableString.
     */
    public static String getShortcutSwitch() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(shortcutSwitchKey, "");
    }

    /**
     * Equivalent to saveRedpackImgsList; both replace the single string under redpackListKey.
     */
    public static void saveRedpackList(String redpackList) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(redpackListKey, redpackList);
    }

    /**
     * Returns the same value as getWidgetString.
     */
    public static String getWidgetValueString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(widgetValueKey, "");
    }

    /**
     * Read by isSetFlag, which returns true when the store is missing and false when nothing was
     * saved.
     */
    public static void saveIsSet(boolean flag) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(isSetKey, flag);
    }

    /**
     * Returns the long that saveTimeStampValue stored, or 0 when it was never stored or the store
     * is missing. The stored value is read twice, but both reads go to the same key.
     */
    public static long getAppStartTime() {
        KeyValueStore mmkvStore = KeyValueStore.getInstance();
        MMKV mmkv = mmkvStore.getMmkv(cacheId);
        if (mmkv == null) {
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            return 0;
        }

        Decryptor.decrypt(new byte[]{},
                new byte[]{});
        String log = Decryptor.decrypt(new byte[]{},
                new byte[]{}) + mmkv.decodeLong(dataKey, 0);
        return mmkv.decodeLong(dataKey, 0);
    }

    /**
     * Read back by getShortcutDialog.
     */
    public static void saveShortcutDialog(String enableShortcut) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(shortcutDialogKey, enableShortcut);
    }

    /**
     * Returns false when the store is missing, unlike isRemoveWidgetFlag, which returns true in
     * that case.
     */
    public static boolean isRemoveWidget() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return false;
        }

        return mmkv.decodeBool(removeWidgetKey, false);
    }

    /**
     * Same entry as getCachedString and getWidgetTimeValue.
     */
    public static String getWidgetTimeString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(widgetTimeKey, "");
    }

    /**
     * Returns the time passed to saveLastClickTime, or 0.
     */
    public static long getLastWidgetTime() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(timeKey5, 0);
    }

    /**
     * Returns the string count; the long read by getOpenCountLong is stored elsewhere.
     */
    public static String getOpenCountString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(openCountKey, "");
    }

    /**
     * Read back by getClickCacheLong.
     */
    public static void saveTimeStampAlt(long timestamp) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(appStartTimestampKey, timestamp);
    }

    /**
     * The only writer of the value isAddWidget reads.
     */
    public static void saveWidgetBool(boolean flag) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetBoolKey, flag);
    }

    /**
     * Read back by getOpenCountLong.
     */
    public static void saveTimeLong(long timeMillis) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeKey2, timeMillis);
    }

    /**
     * Same result as getRedpackImgsAlt.
     */
    public static String getRedpackImgsAltString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(redpackImgsAltKey, "");
    }

    /**
     * Returns what saveLastRedpack stored.
     */
    public static String getWidgetKeyString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(lastRedpackKey, "");
    }

    /**
     * Returns the value from whichever of saveEnableShortcutAlt or saveShortcutAlt ran last.
     */
    public static String getShortcutAlt() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(enableShortcutAltKey, "");
    }

    /**
     * Read back by getWidgetKeyString.
     */
    public static void saveLastRedpack(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(lastRedpackKey, redpackImgs);
    }

    /**
     * Returns what saveWallpaperEnable stored, or "".
     */
    public static String getWallpaperEnableString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(wallpaperEnableKey, "");
    }

    /**
     * Stores the string under wallpaperSetKey, read back by getWidgetBoolString.
     */
    public static void saveWidgetRedpack(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(wallpaperSetKey, redpackImgs);
    }

    /**
     * Read back by getWallpaperEnableString.
     */
    public static void saveWallpaperEnable(String enableShortcut) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(wallpaperEnableKey, enableShortcut);
    }

    /**
     * Read back by getTimeStampLong.
     */
    public static void saveTimeWallpaper(long timeMillis) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeKey4, timeMillis);
    }

    /**
     * Serialises the bean to JSON. If serialisation throws, the exception is swallowed without
     * printing and encode is never reached, so the previously stored bean stays in place.
     */
    public static void saveUninstallTimes(InterfereUninstallTimesBean interfereBean) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            mmkv.encode(uninstallBeanKey, JSON.toJSONString(interfereBean));
        } catch (Exception e) {

        }
    }

    /**
     * Returns null for a missing store and for malformed JSON. When nothing was saved, the ""
     * default is passed to parseArray as well, so callers should be ready for null, not just an
     * empty list.
     */
    public static List<Long> getTimeMillisList() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        try {
            String listString = mmkv.decodeString(listKey, "");
            List<Long> longList = JSON.parseArray(listString, Long.class);
            return longList;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Interchangeable with getRedpackImgsAltString.
     */
    public static String getRedpackImgsAlt() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(redpackImgsAltKey, "");
    }

    /**
     * Example: after saveCustomWidget(false) the stored 0 comes back as Boolean.FALSE, and after
     * saveCustomWidget(null) the stored -1 comes back as null, the same as a key never written or
     * a missing store.
     */
    public static Boolean getCustomWidgetFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        // 1 为 true，0 为 false，其它为未设置
        int enable = mmkv.decodeInt(customWidgetKey, -1);
        if (enable == 1) {
            return true;
        } else if (enable == 0) {
            return false;
        } else {
            return null;
        }
    }

    /**
     * Stores the bean as JSON for getRequestWidget; if serialisation fails, the stack trace is
     * printed and the old value is kept.
     */
    public static void saveRequestWidget(RequestWallpaperWidgetBean requestWidget) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            mmkv.encode(requestBeanKey, JSON.toJSONString(requestWidget));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes like getCustomWidgetFlag: 1 gives true, 0 gives false, and the -1 default or any
     * other value gives null. saveLaunchFlag writes only 1 or 0, so it cannot return the flag to
     * the null state.
     */
    public static Boolean getWidgetLaunchFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        int enable = mmkv.decodeInt(widgetLaunchKey, -1);
        if (enable == 1) {
            return true;
        } else if (enable == 0) {
            return false;
        } else {
            return null;
        }
    }

    /**
     * Same entry as getCachedString and getWidgetTimeString.
     */
    public static String getWidgetTimeValue() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(widgetTimeKey, "");
    }

    /**
     * Returns false for a missing store and for an unset key, so only a stored true from
     * saveAddWidget makes it true.
     */
    public static boolean isAddWidgetSet() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return false;
        }

        return mmkv.decodeBool(addWidgetKey, false);
    }

    /**
     * Reached only from incrementOpenAppCount. Unlike the public bean setters, the JSON conversion
     * is not wrapped in a try, so an exception reaches that caller.
     */
    private static void saveOpenAppCache(AppStartStatBean lastDayCountBean) {
        KeyValueStore mmkvStore = KeyValueStore.getInstance();
        MMKV mmkv = mmkvStore.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }
        String cacheString = JSON.toJSONString(lastDayCountBean);
        mmkv.encode(openAppCacheKey, cacheString);
    }

    /**
     * Reached only from incrementAppStartCount, and like saveOpenAppCache it lets serialisation
     * exceptions reach the caller.
     */
    private static void saveAppStartCache(AppStartStatSnapshotBean lastDayCountBean) {
        KeyValueStore mmkvStore = KeyValueStore.getInstance();
        MMKV mmkv = mmkvStore.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }
        String cacheString = JSON.toJSONString(lastDayCountBean);

        mmkv.encode(appStartCacheKey, cacheString);
    }


    /**
     * Reads the redpack list string, the same value as getRedpackList.
     */
    public static String getSetWidgetString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(redpackListKey, "");
    }

    /**
     * Read back by getShortcutEnableAlt.
     */
    public static void saveShortcutEnable(String enableShortcut) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(shortcutEnableKey, enableShortcut);
    }

    /**
     * Replaces the same string as saveRedpackList.
     */
    public static void saveRedpackImgsList(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(redpackListKey, redpackImgs);
    }

    /**
     * Returns the time saved by saveTimeWallpaper.
     */
    public static long getTimeStampLong() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(timeKey4, 0);
    }

    /**
     * A missing store or a parse exception gives a new empty bean. When nothing has been stored,
     * though, "" reaches fastjson's parseObject, which returns null for empty text, so this method
     * can still return null.
     */
    public static InterfereUninstallTimesBean getUninstallTimesBean() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return new InterfereUninstallTimesBean();
        }

        try {
            String bean = mmkv.decodeString(uninstallBeanKey, "");
            InterfereUninstallTimesBean interfereBean = JSON.parseObject(bean, InterfereUninstallTimesBean.class);
            return interfereBean;
        } catch (Exception e) {
            return new InterfereUninstallTimesBean();
        }
    }

    /**
     * Writes only true; isSetWidgetFlag reads it.
     */
    public static void markSetWidget() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(setWidgetKey, true);
    }

    /**
     * Returns true when the store is missing and false when saveWidgetSet never ran.
     */
    public static boolean isWidgetSet() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return true;
        }

        return mmkv.decodeBool(widgetSetKey, false);
    }

    /**
     * Returns true when the store is missing, so callers treat an unavailable store as already
     * set.
     */
    public static boolean isSetFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return true;
        }

        return mmkv.decodeBool(isSetKey, false);
    }

    /**
     * Returns what saveShortcutDialog stored, or "".
     */
    public static String getShortcutDialog() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(shortcutDialogKey, "");
    }

    /**
     * Stores the bean that getClickBean reads. The whole JSON step is inside the try, so a failure
     * is printed and leaves the earlier value.
     */
    public static void saveClickBean(ClickLimitCacheBean cacheBean) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            String log = Decryptor.decrypt(new byte[]{},
                    new byte[]{}) + JSON.toJSONString(cacheBean);
            mmkv.encode(requestWidgetKey, JSON.toJSONString(cacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs with getClickTimeLong. The similarly named saveClickTimeAlt pairs with getClickTime,
     * so the two names do not match their getters.
     */
    public static void saveClickTime(long clicktime) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(clickTimeAltKey, clicktime);
    }

    /**
     * Read back by getShortcutDialogTime.
     */
    public static void saveTimeKey(long mTimeMillis) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeStampKey2, mTimeMillis);
    }

    /**
     * Stores the string under wallpaperPageKey.
     */
    public static void saveLastWidgetValue(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(wallpaperPageKey, value);
    }

    /**
     * Sets a one-way flag read by isOpenAppFlag.
     */
    public static void markOpenAppFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(openAppSetKey, true);
    }

    /**
     * Maps null to -1, true to 1 and false to 0, so getCustomWidgetFlag returns exactly the
     * Boolean passed in, null included.
     */
    public static void saveCustomWidget(Boolean isSupport) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        if (isSupport == null) {
            mmkv.encode(customWidgetKey, -1);
        } else {
            if (isSupport) {
                mmkv.encode(customWidgetKey, 1);
            } else {
                mmkv.encode(customWidgetKey, 0);
            }
        }
    }

    /**
     * Returns false when the store is missing; only markSetWidget makes it true.
     */
    public static boolean isSetWidgetFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return false;
        }

        return mmkv.decodeBool(setWidgetKey, false);
    }

    /**
     * Returns the bean from saveClickBeanCache; an absent entry gives null through parseObject,
     * and a parse error is printed and also gives null.
     */
    public static ClickLimitCacheBean getClickBeanCache() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        try {
            String cache = mmkv.decodeString(clickCacheKey2);
            ClickLimitCacheBean userInfoBean = JSON.parseObject(cache, ClickLimitCacheBean.class);
            return userInfoBean;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes the slot getClickBeanCache reads; the other ClickLimitCacheBean slots are not
     * affected.
     */
    public static void saveClickBeanCache(ClickLimitCacheBean cacheBean) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            mmkv.encode(clickCacheKey2, JSON.toJSONString(cacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a plain string under clickLimitCacheKey, which is not one of the four
     * ClickLimitCacheBean slots.
     */
    public static void saveWidgetCacheString(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(clickLimitCacheKey, value);
    }

    /**
     * Returns the string under lastWidgetKey, or "".
     */
    public static String getClickCacheString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(lastWidgetKey, "");
    }

    /**
     * Worked example: a snapshot saved earlier today with today=3 and total=10 becomes today=4 and
     * total=11, while one saved yesterday becomes today=1 and total=11. A null snapshot, whether
     * missing or unparseable, starts from a newly constructed bean.
     */
    public static void incrementAppStartCount() {
        AppStartStatSnapshotBean lastDayCountBean = getAppStartCache();
        if (lastDayCountBean == null) {
            lastDayCountBean = new AppStartStatSnapshotBean();
        }

        int todayCount = lastDayCountBean.todayAppStartCount;
        int totalCount = lastDayCountBean.totalAppStartCount;
        // DateUtils.isToday compares against the device's current local day, so a change of clock
        // or time zone can move a stamp in or out of "today".
        boolean today = DateUtils.isToday(lastDayCountBean.insertTimeMiss);
        if (today) {
            lastDayCountBean.todayAppStartCount = todayCount + 1;
        } else {
            // First start on a new day: the daily count restarts at 1 rather than carrying over.
            lastDayCountBean.todayAppStartCount = 1;
        }

        lastDayCountBean.totalAppStartCount = totalCount + 1;
        // The stamp moves to now on every call, so "today" always refers to the day of the most
        // recent start.
        lastDayCountBean.insertTimeMiss = System.currentTimeMillis();
        saveAppStartCache(lastDayCountBean);
    }

    public static String getOpenAppTimeString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(openAppTimeKey, "");
    }

    /**
     * Returns the time from saveClickTimeAlt, not from saveClickTime.
     */
    public static long getClickTime() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(clickTimeKey, 0);
    }

    /**
     * A null list returns before the store is touched, so the stored list is left as it was;
     * saving an empty list stores "[]" instead.
     */
    public static void saveTimeMillisList(List<Long> mList) {
        if (mList == null) {
            return;
        }

        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            String listString = JSON.toJSONString(mList);
            mmkv.encode(listKey, listString);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the long from saveTimeLong, not the string count from saveOpenCount.
     */
    public static long getOpenCountLong() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(timeKey2, 0);
    }

    /**
     * Same effect as saveUninstallKey.
     */
    public static void saveUninstallKeyString(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(uninstallKey, value);
    }

    /**
     * Returns the string under wallpaperRedpackImgsKey, not a long timestamp.
     */
    public static String getTimeStampString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(wallpaperRedpackImgsKey, "");
    }

    /**
     * Same failure handling as getOpenAppCache: no store, an empty entry and parse errors all
     * return null.
     */
    public static AppStartStatSnapshotBean getAppStartCache() {
        KeyValueStore mmkvStore = KeyValueStore.getInstance();
        MMKV mmkv = mmkvStore.getMmkv(cacheId);
        if (mmkv != null) {
            try {
                String cacheString = mmkv.decodeString(appStartCacheKey, "");
                if (!TextUtils.isEmpty(cacheString)) {
                    return JSON.parseObject(cacheString, AppStartStatSnapshotBean.class);
                }
            } catch (Exception e) {

            }
        }

        return null;
    }

    /**
     * Returns what saveShortcutEnable stored.
     */
    public static String getShortcutEnableAlt() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(shortcutEnableKey, "");
    }

    /**
     * Same effect as saveWidgetTimeValue.
     */
    public static void saveWidgetTime(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetTimeKey, value);
    }

    /**
     * Returns the value from whichever of saveUninstallKeyString or saveUninstallKey ran last.
     */
    public static String getUninstallString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(uninstallKey, "");
    }

    /**
     * Same value as getRedpackListString.
     */
    public static String getRedpackList() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(redpackListKey, "");
    }

    /**
     * Unlike saveCustomWidget, this cannot store the unset state: it only writes 1 or 0.
     */
    public static void saveLaunchFlag(boolean widgetFlag) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        if (widgetFlag) {
            mmkv.encode(widgetLaunchKey, 1);
        } else {
            mmkv.encode(widgetLaunchKey, 0);
        }

    }

    /**
     * Same effect as saveShortcutSwitch.
     */
    public static void saveShortcutSwitchValue(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(shortcutSwitchKey, value);
    }

    /**
     * Returns the long from saveTimeStampAlt, or 0.
     */
    public static long getClickCacheLong() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(appStartTimestampKey, 0);
    }

    /**
     * Returns false when the store is missing and until markOpenAppFlag has run.
     */
    public static boolean isOpenAppFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return false;
        }

        return mmkv.decodeBool(openAppSetKey, false);
    }

    /**
     * Read back by getOpenCountString.
     */
    public static void saveOpenCount(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(openCountKey, value);
    }

    /**
     * Read back by getAppStartTimeString.
     */
    public static void saveAppStartTimeString(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(appStartTimeKey, value);
    }

    /**
     * Same effect as saveWidgetTime.
     */
    public static void saveWidgetTimeValue(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetTimeKey, value);
    }

    /**
     * Keeps its own counts in an AppStartStatBean under openAppCacheKey, independent of
     * incrementAppStartCount. Each call adds one to the total, and adds one to today's count or
     * resets it to 1 if the last stamp was on an earlier day, then stamps the bean with the
     * current time.
     */
    public static void incrementOpenAppCount() {
        AppStartStatBean lastDayCountBean = getOpenAppCache();
        if (lastDayCountBean == null) {
            lastDayCountBean = new AppStartStatBean();
        }

        int todayCount = lastDayCountBean.todayAppStartCount;
        int totalCount = lastDayCountBean.totalAppStartCount;
        boolean today = DateUtils.isToday(lastDayCountBean.insertTimeMiss);
        if (today) {
            lastDayCountBean.todayAppStartCount = todayCount + 1;
        } else {
            lastDayCountBean.todayAppStartCount = 1;
        }

        lastDayCountBean.totalAppStartCount = totalCount + 1;
        lastDayCountBean.insertTimeMiss = System.currentTimeMillis();
        saveOpenAppCache(lastDayCountBean);
    }

    /**
     * Same value as getOpenAppTimeString.
     */
    public static String getOpenAppTime() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(openAppTimeKey, "");
    }

    /**
     * Returns the string saveWidgetRedpack stored.
     */
    public static String getWidgetBoolString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(wallpaperSetKey, "");
    }

    /**
     * Writes the same entry as saveWallpaperRedpackImgs.
     */
    public static void saveRedpackImgsAlt(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(redpackImgsAltKey, redpackImgs);
    }

    /**
     * Read back by getClickBeanString as a plain string.
     */
    public static void saveClickString(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(wallpaperWidgetKey, value);
    }

    /**
     * Stores the bean that getClickCache reads; a serialisation failure is printed and the old
     * value is kept.
     */
    public static void saveClickCache(ClickLimitCacheBean cacheBean) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            mmkv.encode(clickCacheKey, JSON.toJSONString(cacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the string saveClickString stored; no parsing happens.
     */
    public static String getClickBeanString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(wallpaperWidgetKey, "");
    }

    /**
     * Returns what saveRedpackImgs stored.
     */
    public static String getRedpackImgsString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(redpackImgsKey, "");
    }

    /**
     * Same effect as saveEnableShortcutAlt.
     */
    public static void saveShortcutAlt(String enableShortcut) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(enableShortcutAltKey, enableShortcut);
    }

    /**
     * Returns true when the store is missing, unlike isRemoveWidget, and only markAppStartFlag can
     * make the stored value true.
     */
    public static boolean isRemoveWidgetFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return true;
        }

        return mmkv.decodeBool(widgetFlagKey, false);
    }

    /**
     * Returns the time passed to saveTimeKey.
     */
    public static long getShortcutDialogTime() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(timeStampKey2, 0);
    }

    /**
     * Read back by isRemoveWidget, not by isRemoveWidgetFlag.
     */
    public static void saveRemoveWidgetFlag(boolean flag) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(removeWidgetKey, flag);
    }

    /**
     * Read back by getLastWidgetTime.
     */
    public static void saveLastClickTime(long clicktime) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(timeKey5, clicktime);
    }

    /**
     * Sets the one-way flag that isRemoveWidgetFlag reports.
     */
    public static void markAppStartFlag() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(widgetFlagKey, true);
    }

    /**
     * Read back by getWallpaperImgs.
     */
    public static void saveTimeKeyValue(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(wallpaperImgsKey, value);
    }

    @Nullable
    public static RequestWallpaperWidgetBean getRequestWidget() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        try {
            String cache = mmkv.decodeString(requestBeanKey);
            RequestWallpaperWidgetBean cacheBean = JSON.parseObject(cache, RequestWallpaperWidgetBean.class);
            return cacheBean;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same effect as saveUninstallKeyString.
     */
    public static void saveUninstallKey(String value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(uninstallKey, value);
    }

    /**
     * Stores the long that getAppStartTime returns; a missing store means nothing is written and
     * that getter keeps returning 0.
     */
    public static void saveTimeStampValue(long timestamp) {
        KeyValueStore mmkvStore = KeyValueStore.getInstance();
        MMKV mmkv = mmkvStore.getMmkv(cacheId);
        if (mmkv == null) {
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        mmkv.encode(dataKey, timestamp);
        Decryptor.decrypt(new byte[]{},
                new byte[]{});
        String log = Decryptor.decrypt(new byte[]{},
                new byte[]{}) + mmkv.decodeLong(dataKey, 0);
    }

    /**
     * Returns the bean from saveClickCache, or null if there is no store, no entry, or a parse
     * error.
     */
    public static ClickLimitCacheBean getClickCache() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return null;
        }

        try {
            String cache = mmkv.decodeString(clickCacheKey);
            ClickLimitCacheBean userInfoBean = JSON.parseObject(cache, ClickLimitCacheBean.class);
            return userInfoBean;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Read back by getShortcutDialogLong.
     */
    public static void saveShortcutTime(long value) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(shortcutTimeKey, value);
    }

    /**
     * Returns the string saved by saveEnableShortcut.
     */
    public static String getRedpackImgsValue() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(enableShortcutKey, "");
    }

    /**
     * Stores the bean that getClickLimitCache reads.
     */
    public static void saveClickCacheAlt(ClickLimitCacheBean cacheBean) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        try {
            mmkv.encode(clickBeanKey, JSON.toJSONString(cacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the time from saveClickTime.
     */
    public static long getClickTimeLong() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(clickTimeAltKey, 0);
    }

    /**
     * Pairs with getClickTime.
     */
    public static void saveClickTimeAlt(long clicktime) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(clickTimeKey, clicktime);
    }

    /**
     * Read back by both getOpenAppTime and getOpenAppTimeString.
     */
    public static void saveOpenAppTime(String redpackImgs) {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return;
        }

        mmkv.encode(openAppTimeKey, redpackImgs);
    }

    /**
     * Returns the single long from setTimeMillisAlt, not anything from the stored list.
     */
    public static long getTimeMillisLong() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(timeListKey, 0);
    }

    /**
     * Returns the time from saveShortcutTime, or 0.
     */
    public static long getShortcutDialogLong() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return 0;
        }

        return mmkv.decodeLong(shortcutTimeKey, 0);
    }

    /**
     * Reads the shortcut switch entry, so it returns the same value as getShortcutSwitch rather
     * than anything saveShortcutEnable stored.
     */
    public static String getShortcutEnableString() {
        KeyValueStore store = KeyValueStore.getInstance();
        MMKV mmkv = store.getMmkv(cacheId);
        if (mmkv == null) {
            return "";
        }

        return mmkv.decodeString(shortcutSwitchKey, "");
    }
}
