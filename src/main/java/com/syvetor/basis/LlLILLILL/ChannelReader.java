package com.syvetor.basis.LlLILLILL;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;

import java.io.File;
import java.util.Map;

public final class ChannelReader {

    private ChannelReader() {

    }

    /**
     * Get channel info, using the context to find the installed APK.
     *
     * @param context context of the application
     * @return Channel info, or null if the APK path is not available
     * @see com.syvetor.basis.LlLILLILL.ChannelReader
     */
    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull final Context context) {
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return com.meituan.android.walle.ChannelReader.get(new File(sourceDir));
    }

    /**
     * Get channel, using the context to find the installed APK.
     *
     * @param context        context of the application
     * @param defaultChannel Default value
     * @return Channel name or the default one, if it's not available
     * @see ChannelReader#getChannelInfo
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull final Context context,
            @NonNull final String defaultChannel) {
        ChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            return defaultChannel;
        } else {
            return channelInfo.getChannel();
        }
    }

    /**
     * Get channel, using the context to find the installed APK.
     *
     * @param context context of the application
     * @return Channel name, or null if it's not available
     * @see ChannelReader#getChannelInfo
     */
    @Nullable
    public static String getChannelName(@NonNull final Context context) {
        return getChannelOrDefault(context, null);
    }

    /**
     * Get the channel info map, using the context to find the installed APK.
     *
     * @param context context of the application
     * @return Channel info map, or null if the APK path is not available
     * @see com.syvetor.basis.LlLILLILL.ChannelReader
     */
    @Nullable
    public static Map<String, String> getChannelMap(@NonNull final Context context) {
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return com.meituan.android.walle.ChannelReader.getMap(new File(sourceDir));
    }

    /**
     * Get the channel extra of key, using the context to find the installed APK.
     *
     * @param context context of the application
     * @param key     extra of key
     * @return the channel extra of key
     * @see ChannelReader#getChannelMap
     */
    @Nullable
    public static String getChannelExtra(@NonNull final Context context,
            @NonNull final String key) {
        Map<String, String> channelMap = getChannelMap(context);
        return channelMap == null ? null : channelMap.get(key);
    }

    @Nullable
    private static String getSourceDir(@NonNull final Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return applicationInfo == null ? null : applicationInfo.sourceDir;
        } catch (Throwable ignore) {
            // ignore
        }
        return null;
    }
}
