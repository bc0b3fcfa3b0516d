/*
 * Adapts VipConfigImpl to AppBuildConfig by routing each getter either to one config getter or to
 * a constant. Getters with no config source return an empty string or 0. getSetting10 reads the
 * version code from PackageManager, and getSetting15 and getSetting16 call it again, so all three
 * give the same string. Every delegating getter dereferences the config.
 */
package com.syvetor.vipgift.settings;

import android.app.Application;

import com.syvetor.basis.ilILIL.AppBuildConfig;

/**
 * The build settings that StorageConfig reads, from the app's config ({@link VipConfigImpl}) where it holds
 * the same value (app, version, name, channels, server host, WeChat and ad app ids); the build has no other value.
 */
public class VipBuildConfig implements AppBuildConfig {
    /**
     * Held for the object's whole life and never null-checked, so a null config fails on the first
     * delegating call.
     */
    private final VipConfigImpl config;

    public VipBuildConfig(VipConfigImpl config) {
        this.config = config;
    }

    @Override
    public String getDefaultPicturesPath() {
        // Returns the config's WeChat app id, not a file path.
        return config.getWxAppId();
    }

    @Override
    public String getDefaultDownloadPath() {
        return "";
    }

    @Override
    public String getCacheDirectory() {
        // Returns the config's WeChat app secret.
        return config.getWxAppSecret();
    }

    @Override
    public String getSetting10() {
        // the version number that notification ids are offset by: the app's version code
        try {
            Application app = config.getApplication();
            // Computed anew on each call, with the int versionCode turned to text; for example, 42
            // becomes "42".
            return String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A missing package yields "", which getSetting15 and getSetting16 then return as
            // well.
            return "";
        }
    }

    @Override
    public String getSetting11() {
        return config.getAppVersionName();
    }

    @Override
    public String getSetting12() {
        return config.getAppName();
    }

    @Override
    public int getCacheRoot() {
        // Always 0; there is no config source.
        return 0;
    }

    @Override
    public Application getApplication() {
        return config.getApplication();
    }

    @Override
    public String getSetting13() {
        return config.getChannel();
    }

    @Override
    public String getSetting14() {
        return config.getSubChannel();
    }

    @Override
    public String getSetting15() {
        // Calls getSetting10 again, so it repeats the PackageManager lookup rather than caching
        // the result.
        return getSetting10();  // a notification id offset as well
    }

    @Override
    public int getSetting39() {
        return 0;
    }

    @Override
    public int getSetting62() {
        return 0;
    }

    @Override
    public String getSetting16() {
        return getSetting10();  // a notification id offset as well
    }

    @Override
    public String getSetting17() {
        // The server host comes straight from the config.
        return config.getServerHost();
    }

    @Override
    public String getSetting18() {
        // Returns "" rather than null, like every other string getter here that has no config
        // source.
        return "";
    }

    @Override
    public Float getConfigFloat() {
        // The config's default scale, returned as a boxed Float.
        return config.getDefaultScale();
    }

    @Override
    public String getSetting19() {
        return "";
    }

    @Override
    public String getSetting20() {
        return "";
    }

    @Override
    public long getSetting32() {
        // The cache timeout in milliseconds, passed through as a long.
        return config.getCacheTimeoutMs();
    }

    @Override
    public String getSetting21() {
        return "";
    }

    @Override
    public String getSetting22() {
        return "";
    }

    @Override
    public String getSetting23() {
        return "";
    }

    @Override
    public String getDefaultImagePath() {
        // Returns the config's ad app id, not an image path.
        return config.getAdAppId();
    }

    @Override
    public String getSetting24() {
        return "";
    }

    @Override
    public String getSetting25() {
        return "";
    }

    @Override
    public String getSetting26() {
        return "";
    }

    @Override
    public String getSetting27() {
        return "";
    }

    @Override
    public String getSetting28() {
        return "";
    }

    @Override
    public String getSetting29() {
        return "";
    }

    @Override
    public String getSetting30() {
        return "";
    }

    @Override
    public String getSetting31() {
        return "";
    }

    @Override
    public String getSetting33() {
        return "";
    }

    @Override
    public String getSetting34() {
        return "";
    }

    @Override
    public String getSetting35() {
        return "";
    }

    @Override
    public String getSetting36() {
        return "";
    }

    @Override
    public String getSetting37() {
        return "";
    }

    @Override
    public String getSetting38() {
        return "";
    }

    @Override
    public String getPicturesFolder() {
        return "";
    }

    @Override
    public String getSetting40() {
        return "";
    }

    @Override
    public String getSetting41() {
        return "";
    }

    @Override
    public String getSetting42() {
        return "";
    }

    @Override
    public String getSetting43() {
        return "";
    }

    @Override
    public String getSetting44() {
        return "";
    }

    @Override
    public String getSetting45() {
        return "";
    }

    @Override
    public String getSetting46() {
        return "";
    }

    @Override
    public String getSetting47() {
        return "";
    }

    @Override
    public String getSetting48() {
        return "";
    }

    @Override
    public String getSetting49() {
        return "";
    }

    @Override
    public String getSetting50() {
        return "";
    }

    /**
     * Empty, like the other path-named getters that have no config source.
     */
    @Override
    public String getDefaultLogPath() {
        return "";
    }

    @Override
    public String getSetting51() {
        return "";
    }

    @Override
    public String getSetting52() {
        return "";
    }

    @Override
    public String getSetting53() {
        return "";
    }

    @Override
    public String getSetting54() {
        return "";
    }

    @Override
    public String getSetting55() {
        return "";
    }

    @Override
    public String getSetting56() {
        return "";
    }

    @Override
    public String getSetting57() {
        return "";
    }

    /**
     * Always 0, like getCacheRoot, getSetting39 and getSetting62.
     */
    @Override
    public int getFoldersCacheLimit() {
        return 0;
    }

    @Override
    public String getSetting58() {
        return "";
    }

    @Override
    public String getSetting59() {
        return "";
    }

    @Override
    public String getSetting60() {
        return "";
    }

    @Override
    public String getSetting61() {
        return "";
    }

    @Override
    public String getSetting63() {
        return "";
    }

    @Override
    public String getSetting64() {
        return "";
    }

    @Override
    public String getFoldersCachePath() {
        return "";
    }

    /**
     * The last getter; it returns "" like the other unset string settings.
     */
    @Override
    public String getConfigString60() {
        return "";
    }
}
