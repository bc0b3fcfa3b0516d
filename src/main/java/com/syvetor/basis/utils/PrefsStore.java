/*
 * Wraps two SharedPreferences files as lazily created singletons and gathers writes in one pending
 * editor per store. put* calls share that editor and chain, and nothing reaches the file until
 * apply, commit or save writes it. Typed getters, except getStringSet, return the default when a
 * key holds another type.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.function.Supplier;

/** SharedPreferences with a pending editor: put* collects, apply()/commit()/save() write. */
public class PrefsStore {
    /**
     * The context given to later calls is ignored once this exists.
     */
    private static PrefsStore instance;
    private static PrefsStore commonInstance;
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Takes the application context, so the singleton does not keep the caller's activity alive.
     */
    private PrefsStore(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Opens the common store early (AppStarter, after consent). */
    public static void init() {
        getCommonInstance(AppContextHolder.getContext());
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context, "prefs_store");
        }
        return instance;
    }

    /** The store whose put* calls the caller applies (same file as getInstance). */
    public static PrefsStore getEditor(Context context) {
        return getInstance(context);
    }

    /** A second file for values shared by the modules. */
    public static synchronized PrefsStore getCommonInstance(Context context) {
        if (commonInstance == null) {
            commonInstance = new PrefsStore(context, "prefs_store_common");
        }
        return commonInstance;
    }

    /**
     * Every put reuses this editor until apply or commit clears it, so puts from several callers
     * land in one write.
     */
    private synchronized SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** A value of another type under the same key reads as unset. */
    private static <T> T read(Supplier<T> read, T defValue) {
        // A key written with putString and read with getInt makes SharedPreferences throw
        // ClassCastException, and the default comes back.
        try {
            return read.get();
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        return read(() -> prefs.getInt(key, defValue), defValue);
    }

    public PrefsStore putInt(String key, int value) {
        edit().putInt(key, value);
        return this;
    }

    public long getLong(String key, long defValue) {
        return read(() -> prefs.getLong(key, defValue), defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return read(() -> prefs.getBoolean(key, defValue), defValue);
    }

    public String getString(String key, String defValue) {
        return read(() -> prefs.getString(key, defValue), defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        // Has no type guard, so a key of another type throws ClassCastException.
        return prefs.getStringSet(key, defValue);
    }

    public PrefsStore putLong(String key, long value) {
        edit().putLong(key, value);
        return this;
    }

    public PrefsStore putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        return this;
    }

    public PrefsStore putString(String key, String value) {
        edit().putString(key, value);
        return this;
    }

    public PrefsStore putStringSet(String key, Set<String> value) {
        edit().putStringSet(key, value);
        return this;
    }

    public synchronized void apply() {
        edit().apply();
        // Dropping the editor makes the next put start a fresh batch.
        editor = null;
    }

    public synchronized boolean commit() {
        // commit writes at once and reports success; the editor is dropped even on false, so those
        // changes are not kept for another try.
        boolean ok = edit().commit();
        editor = null;
        return ok;
    }

    public void save() {
        apply();
    }
}
