/*
 * Collects app-wide settings as static fields that are filled once, when the class is first used:
 * a few strings decoded by StringDecryptor and a long run of values copied from the build config
 * held by BuildConfigProvider. Fields are set in declaration order, so the private defaults exist
 * before any getter can run. Four getters pick a value at call time, preferring a field of
 * AppConfigStore's app common info and falling back to one of those private defaults. Folders
 * keeps two more build values that load only when Folders itself is first used.
 */
package com.syvetor.basis.iiILIliil;

import android.text.TextUtils;

import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.adtimeout.AppIdConfig;
import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.vipgift.StringDecryptor;

public class StorageConfig {

    /**
     * Each of these strings is decoded once, during class initialization, and then shared by every
     * reader; none of them depends on another, so their order does not matter.
     */
    public static final String USAGE_TIME_KEY = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String HELPER_CLASS_NAME = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String SqliteOpenHelper = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String PATH_SEGMENT = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String URL_SUFFIX = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String APP_PARAM = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String setting07 = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String setting08 = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    public static final String setting09 = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
    /**
     * From here on every field asks BuildConfigProvider for its singleton and build config again,
     * so that provider must be ready before this class is first touched, because each read runs
     * inside class initialization.
     */
    public static final int cacheRoot = BuildConfigProvider.getInstance().getAppBuildConfig().getCacheRoot();
    /**
     * Private fallbacks for the getters below; being private, they are reached from outside only
     * through those getters.
     */
    private static final String defaultPicturesPath = BuildConfigProvider.getInstance().getAppBuildConfig().getDefaultPicturesPath();
    private static final String defaultDownloadPath = BuildConfigProvider.getInstance().getAppBuildConfig().getDefaultDownloadPath();
    /**
     * This field holds the build value; the getCacheDirectory method does not read it and falls
     * back to defaultDownloadPath instead.
     */
    public static final String cacheDirectory = BuildConfigProvider.getInstance().getAppBuildConfig().getCacheDirectory();
    public static final String VERSION = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting10();
    public static final String clientVersion = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting11();
    public static final String appName = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting12();
    public static final String appChannel = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting13();
    public static final String umengChannel = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting14();
    public static final String idSeed = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting15();
    public static final String ID_OFFSET = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting16();
    public static final String SERVER_HOST = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting17();

    public static final String BASE_URL = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting18();
    public static final String APP_DIR_NAME = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting19();
    public static final String appDirectory = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting20();

    public static final String setting21 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting21();

    public static final String setting22 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting22();
    public static final String setting23 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting23();
    private static final String defaultImagePath = BuildConfigProvider.getInstance().getAppBuildConfig().getDefaultImagePath();
    public static final String setting24 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting24();
    public static final String setting25 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting25();

    public static final String setting26 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting26();
    public static final String setting27 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting27();
    public static final String setting28 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting28();
    public static final String setting29 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting29();
    public static final String setting30 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting30();

    public static final String setting31 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting31();

    /**
     * The only long setting; like the int fields it is copied at class load, so a later change in
     * the build config is not seen here.
     */
    public static final long setting32 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting32();

    public static final String setting33 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting33();
    public static final String setting34 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting34();
    public static final String setting35 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting35();
    public static final String setting36 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting36();

    public static final String setting37 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting37();

    public static final String setting38 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting38();

    public static final String picturesFolder = BuildConfigProvider.getInstance().getAppBuildConfig().getPicturesFolder();
    public static final int DEFAULT_CHANNEL = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting39();

    public static final String setting40 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting40();

    public static final String setting41 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting41();

    public static final String setting42 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting42();
    public static final String setting43 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting43();
    public static final String setting44 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting44();
    public static final String setting45 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting45();

    public static final String setting46 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting46();

    public static final String setting47 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting47();

    public static final String setting48 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting48();

    public static final String setting49 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting49();
    public static final String setting50 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting50();
    private static final String defaultLogPath = BuildConfigProvider.getInstance().getAppBuildConfig().getDefaultLogPath();

    public static final String setting51 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting51();

    public static final String setting52 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting52();

    public static final String setting53 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting53();

    public static final String setting54 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting54();

    public static final String setting55 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting55();
    public static final String setting56 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting56();
    public static final String setting57 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting57();
    public static final String setting58 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting58();

    public static final String setting59 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting59();

    public static final String setting60 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting60();

    public static final String setting61 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting61();

    public static final int DEFAULT_SPLASH_INTERVAL = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting62();

    public static final String setting63 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting63();

    public static final String setting64 = BuildConfigProvider.getInstance().getAppBuildConfig().getSetting64();

    /**
     * Value from the app common info, or the build default when it is absent or empty.
     */
    public static String getCacheDirectory() {
        // Start from the build default, so that a missing config and an empty value both end up
        // returning it.
        String cacheDirectory = defaultDownloadPath;
        String wallpaperPath = null;
        // The common info is fetched again on every call rather than cached, so the result follows
        // whatever AppConfigStore holds at that moment, and that may be null.
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (config != null) {
            wallpaperPath = config.wxAppSecret;
        }
        // TextUtils.isEmpty is true for both null and "", so a wxAppSecret of "" keeps
        // defaultDownloadPath, while "abc" is returned as it is.
        if (!TextUtils.isEmpty(wallpaperPath)) {
            cacheDirectory = wallpaperPath;
        }
        return cacheDirectory;
    }

    /**
     * Value from the app common info, or the build default when it is absent or empty.
     */
    public static String getDownloadDirectory() {
        // Same pattern as getCacheDirectory, keyed on wxAppId with defaultPicturesPath as the
        // fallback: a null config or an empty wxAppId returns defaultPicturesPath.
        String downloadPath = defaultPicturesPath;
        String appId = null;
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (config != null) {
            appId = config.wxAppId;
        }
        if (!TextUtils.isEmpty(appId)) {
            downloadPath = appId;
        }
        return downloadPath;
    }

    /**
     * Value from the app common info, or the build default when it is absent or empty.
     */
    public static String getImageDirectory() {
        // Falls back to defaultImagePath; only a non-empty csjAppId overrides it.
        String imageDirectory = defaultImagePath;
        String qqAppId = null;
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (config != null) {
            qqAppId = config.csjAppId;
        }
        if (!TextUtils.isEmpty(qqAppId)) {
            imageDirectory = qqAppId;
        }
        return imageDirectory;
    }

    /**
     * Value from the app common info, or the build default when it is absent or empty.
     */
    public static String getAppId() {
        // Falls back to defaultLogPath; returns sigmobAppId only when the config exists and that
        // field is non-empty.
        String logDirectory = defaultLogPath;
        String sigmobAppId = null;
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (config != null) {
            sigmobAppId = config.sigmobAppId;
        }
        if (!TextUtils.isEmpty(sigmobAppId)) {
            logDirectory = sigmobAppId;
        }
        return logDirectory;
    }

    /**
     * A nested class is initialized on its own first use, not together with StorageConfig, so
     * these two build values are read later and separately from the fields above.
     */
    public static class Folders {
        public static final String cachePath = BuildConfigProvider.getInstance().getAppBuildConfig().getFoldersCachePath();
        public static final int cacheLimit = BuildConfigProvider.getInstance().getAppBuildConfig().getFoldersCacheLimit();
    }

    /**
     * A compile-time constant, so javac copies 2 into each class that reads it; changing it means
     * rebuilding those classes too, unlike the build-config fields above.
     */
    public static final int maxRetries = 2;

    // true until the first launch of this process has finished (ad SDK init reads it)
    public static boolean isColdStart = true;
}
