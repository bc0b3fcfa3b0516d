/*
 * Keeps a set of source ids and a formatted last-update time in the common preferences store. The
 * main-card flag is held only in memory, so it returns to its default of true in each new process.
 * A single lazily created instance serves all callers, and each persisted call fetches the store
 * again.
 */
package com.syvetor.basis.utils.settings;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.basis.utils.TimeProvider;
import com.syvetor.basis.utils.date.DateUtils;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 *
 *   设置存储实现：保存sourceId集合、最后更新时间，以及内存中的标志位
 *
 */

public class SettingsStoreImpl implements SettingsStore {


    private Map<String, Boolean> flagCache = new HashMap<>();


    /**
     * Returns the default both when the key is absent and when it maps to null; for example,
     * before any setMainCardShown call, isMainCardShown gives true.
     */
    private boolean getFlag(String key, boolean defaultValues) {
        if (!flagCache.containsKey(key)) {
            return defaultValues;
        }
        if (flagCache.get(key) == null) {
            return defaultValues;
        } else {
            return flagCache.get(key);
        }
    }


    private static class SingletonHolder {
        private static final SettingsStoreImpl instance = new SettingsStoreImpl();
    }


    public static SettingsStoreImpl getInstance() {

        return SettingsStoreImpl.SingletonHolder.instance;

    }

    private SettingsStoreImpl() {
    }

    @Override
    public boolean isMainCardShown() {
        return getFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void addSourceId(String sourceId) {
        PrefsStore prefsStore =
                PrefsStore.getCommonInstance(AppContextHolder.getContext());

        // An empty set stands in when nothing is stored. The id is added and the whole set is
        // written back; adding an id that is already present changes nothing.
        Set<String> sourceIdsSet = prefsStore.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<String>());
        sourceIdsSet.add(sourceId);
        prefsStore.putStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceIdsSet);
        prefsStore.apply();
    }

    @Override
    public void saveSourceIds(Set<String> sourceIdsSet) {
        // A null set is ignored and the stored ids are kept; an empty set replaces them with
        // nothing.
        if (sourceIdsSet == null) {
            return;
        }
        PrefsStore prefsStore = PrefsStore.getCommonInstance(AppContextHolder.getContext());
        prefsStore.putStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceIdsSet);
        prefsStore.apply();

    }

    @Override
    public void saveLastUpdateTime() {
        PrefsStore prefsStore = PrefsStore.getCommonInstance(AppContextHolder.getContext());
        // The current time from TimeProvider is stored as text in the YYYY_MM_DD_HH_MM_SS style.
        prefsStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DateUtils.format(new Date(TimeProvider.getInstance().getCurrentTimeMillis()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        prefsStore.apply();
    }

    @Override
    public String getLastUpdateTime() {
        PrefsStore prefsStore = PrefsStore.getCommonInstance(AppContextHolder.getContext());
        // Returns an empty string if saveLastUpdateTime has never run.
        return prefsStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    @Override
    public boolean containsSourceId(String sourceId) {
        PrefsStore prefsStore = PrefsStore.getCommonInstance(AppContextHolder.getContext());
        Set<String> sourceIdsSet = prefsStore.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<String>());
        return sourceIdsSet.contains(sourceId);
    }

    @Override
    public void setMainCardShown(boolean shown) {
        flagCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shown);
    }

    @Override
    public int countNewSourceIds(Set<String> sourceIdsSet) {
        PrefsStore prefsStore = PrefsStore.getCommonInstance(AppContextHolder.getContext());
        Set<String> oldSourceIdsSet = prefsStore.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<String>());
        if (sourceIdsSet != null) {
            // removeAll changes the caller's set in place. For example, with stored {a,b} and
            // argument {b,c}, the argument becomes {c} and 1 is returned. To save the full set
            // later, save it before this call or pass a copy, and count before saving, or every id
            // looks old.
            sourceIdsSet.removeAll(oldSourceIdsSet);
            return sourceIdsSet.size();
        } else {
            // A null set counts as zero new ids.
            return 0;
        }
    }
}
