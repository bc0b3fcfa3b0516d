/*
 * Resolves an app channel identifier as a numeric string, caches it for the process, and
 * separately stores an integer channel in default shared preferences. getChannel tries
 * ChannelReader first. If that gives nothing, it scans the installed APK's zip entries for a name
 * with a fixed prefix and takes the second piece of that name after splitting. A result that
 * doesn't parse as an integer is replaced by a remote config value when AdSwitch is enabled, then
 * by defaultChannel. Once resolved, the value sits in the static channel field and later calls
 * return it directly.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.basis.LlLILLILL.ChannelReader;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {
    /**
     * Last matching entry name from the APK scan: null means the scan hasn't run, and empty means
     * it ran without a usable match.
     */
    private static String apkEntryName;
    /**
     * Public and static, so any code can overwrite it; getChannel returns it unchanged whenever it
     * is non-empty.
     */
    public static String channel;
    private static final String channelPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fallback for saveChannel receiving -1, for a missing preference, and for a channel that
     * can't be resolved to anything.
     */
    private static int defaultChannel = StorageConfig.DEFAULT_CHANNEL;

    public static void saveChannel(Context context, int channelId) {
        // -1 stands for an unknown channel and is stored as defaultChannel instead.
        if (channelId != -1) {
            writeChannelPref(context, channelId);
        } else {
            writeChannelPref(context, defaultChannel);
        }
    }

    private static void writeChannelPref(Context context, int channelName) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(channelPrefKey, channelName);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate readChannelPref already sees the new value.
        editor.apply();
    }

    /**
     * Every exit path leaves apkEntryName non-null, which is what stops getChannel from scanning
     * again.
     */
    private static synchronized void scanApkChannel(Context context) {
        String filename = context.getApplicationInfo().sourceDir;
        String ENTRY_START_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipfile = null;
        try {
            try {
                zipfile = new ZipFile(filename);
                Enumeration<? extends ZipEntry> entries = zipfile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String entryName = entry.getName();
                    // An entry containing this marker aborts the loop through the catch below,
                    // which keeps any name already matched.
                    if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (entryName.startsWith(ENTRY_START_NAME)) {
                        apkEntryName = entryName;
                    }
                }
                try {
                    zipfile.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (zipfile != null) {
                    try {
                        zipfile.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                // Setting an empty string keeps the split in getChannel from failing on null, and
                // marks the scan as done.
                if (apkEntryName == null) {
                    apkEntryName = "";
                    return;
                }
                return;
            }
        } catch (Throwable th) {
            // Errors that aren't Exceptions still close the file and mark the scan done before
            // they are rethrown.
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (apkEntryName == null) {
                apkEntryName = "";
            }
            throw th;
        }
        if (apkEntryName == null) {
            apkEntryName = "";
        }
    }

    private static int readChannelPref(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defaultChannel when nothing has been saved under the key.
        return sp.getInt(channelPrefKey, defaultChannel);
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = ChannelReader.getChannelName(context);
        if (TextUtils.isEmpty(channel)) {
            if (apkEntryName == null) {
                scanApkChannel(context);
            }
            // A name without the delimiter splits into one piece and leaves the channel empty.
            // With the delimiter, the second piece is the channel.
            String[] str = apkEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = "";
            if (str.length >= 2) {
                channel = str[1];
            }
        }
        // parseInt rejects empty and non-digit text, so an empty or non-numeric channel takes the
        // fallback path below.
        boolean valid = false;
        try {
            Integer.parseInt(channel);
            valid = true;
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            if (AdSwitch.isEnabled()) {
                // The remote value is not checked for being numeric.
                channel = RemoteConfig.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            // Also catches a null result.
            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(defaultChannel);
            }
        }
        return channel;
    }

    /** The device vendor checks the step guide asks the channel helper (see AppUtils). */
    public static boolean isXiaomi(Context context) { return com.syvetor.basis.utils.AppUtils.isMiui(); }
    /**
     * These vendor checks ignore their Context argument and only delegate to AppUtils.
     */
    public static boolean isOppo(Context context) { return com.syvetor.basis.utils.AppUtils.isColorOs(); }
    public static boolean isVivo(Context context) { return com.syvetor.basis.utils.AppUtils.isVivo(); }
}
