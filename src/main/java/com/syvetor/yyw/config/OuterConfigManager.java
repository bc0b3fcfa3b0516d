package com.syvetor.yyw.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.callback.CommonCallback;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class OuterConfigManager {

    private OuterConfig cachedOuterConfig;
    private boolean fetchFailed = false;
    private static final String keyLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static class OuterConfig {

        @JSONField(name = "dSplashControl")
        public List<AdSplashConfig> dSplashControl;

        @JSONField(name = "interfereUninstall")
        public List<InterfereUninstall> interfereUninstall;

        @JSONField(name = "notFirstDayScreenOnPullUp")
        public List<ScreenOnPullUp> notFirstDayScreenOnPullUp;

        @JSONField(name = "enable")
        public List<Enable> enable;

        @JSONField(name = "overlayNotification")
        public List<OverlayNotification> overlayNotification;

        @JSONField(name = "widgetNotificationInterval")
        public List<WidgetNotificationInterval> widgetNotificationInterval;

        @JSONField(name = "wallpaperRedpack")
        public List<WallpaperRedpack> wallpaperRedpack;

        @JSONField(name = "wallpaperSettingPage")
        public List<WallpaperSettingPage> wallpaperSettingPage;

        @JSONField(name = "scheduleInnerNotification")
        public List<ScheduleInnerNotification> scheduleInnerNotification;

        @JSONField(name = "vivoPullUpFreq")
        public List<VivoPullUpFreq> vivoPullUpFreq;

        @JSONField(name = "pullBackFromSplashScreen")
        public List<PullBackFromSplash> pullBackFromSplashScreen;

        @JSONField(name = "showRemoveButton")
        public List<ShowRemoveButton> showRemoveButton;

        @JSONField(name = "overlayBall")
        public List<OverlayBall> overlayBall;

        public static class AdSplashConfig extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public AdSplashSettings params;

            /**
             * 构造开屏参数对象。
             *
             * @return 开屏参数。
             */
            public AdSplashSettings createParams() {
                return new AdSplashSettings();
            }

            /**
             * 开屏配置参数。
             */
            public static class AdSplashSettings {

                @JSONField(name = "plan")
                public String plan;

                @JSONField(name = "interval")
                public long interval;

                @JSONField(name = "appOpen")
                public int appOpen = 2;

                @JSONField(name = "firstAppOpen")
                public int firstAppOpen = 2;

                @JSONField(name = "firstAppOpenPos")
                public String firstAppOpenPos = "";

                @JSONField(name = "notFirstDayFirstAppOpenPos")
                public String notFirstDayFirstAppOpenPos = "";

                @JSONField(name = "notFirstAppOpen")
                public int notFirstAppOpen = 2;

                @JSONField(name = "appOpenHotIcon")
                public int appOpenHotIcon = 2;

                @JSONField(name = "appOpenHotBack")
                public int appOpenHotBack = 2;


                @JSONField(name = "uninstall")
                public int uninstall = 2;

                @JSONField(name = "ball")
                public int ball = 2;

                @JSONField(name = "ballHot")
                public int ballHot = 2;

                @JSONField(name = "widget")
                public int widget = 2;

                @JSONField(name = "widgetHot")
                public int widgetHot = 2;

                @JSONField(name = "wallpaperRedpack")
                public int wallpaperRedpack = 2;

                @JSONField(name = "wallpaperRedpackFinish")
                public int wallpaperRedpackFinish = 2;

                @JSONField(name = "notification")
                public int notification = 2;

                @JSONField(name = "notificationHot")
                public int notificationHot = 2;

                @JSONField(name = "videoCold")
                public int videoCold = 2;

                @JSONField(name = "videoHot")
                public int videoHot = 2;

                public static final int MODE_ZERO = 0;

                public static final int MODE_ONE = 1;

                public static final int MODE_TWO = 2;

                /**
                 * 是否是模式2。
                 *
                 * @return true:是模式2，false:不是模式2。
                 */
                public boolean isModeTwo(int splashNum) {
                    return MODE_TWO == splashNum;
                }

                /**
                 * 是否是模式0。
                 *
                 * @return true:是模式0，false:不是模式0。
                 */
                public boolean isModeZero(int splashNum) {
                    return MODE_ZERO == splashNum;
                }
                public boolean isModeOne(int appOpen){
                    return MODE_ONE == appOpen;
                }

                public static final String PRESET_FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PRESET_SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PRESET_THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PRESET_FOURTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PRESET_FIFTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PRESET_SIXTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                @JSONField(name = "notTakeOverBackFromFrontAd")
                public int notTakeOverBackFromFrontAd;
            }
        }

        public static class ShowRemoveButton extends OuterConfig.UserGroup {
        }

        public static class OverlayBall extends OuterConfig.UserGroup {

        }

        public static class InterfereUninstall extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public InterfereUninstallParams params;

            public static class InterfereUninstallParams {
                @JSONField(name = "maxTimesDaily")
                public int maxTimesDaily;
            }
        }

        public static class WallpaperRedpack extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public WallpaperRedpackParams params;

            public static class WallpaperRedpackParams {
                @JSONField(name = "redpackImg")
                public String redpackImg;

                @JSONField(name = "showInterval")
                public String showInterval;
            }
        }

        public static class WallpaperSettingPage extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public WallpaperSettingPageParams params;

            public static class WallpaperSettingPageParams {
                @JSONField(name = "MIUI_coverImg")
                public String miuiCoverImg;
                @JSONField(name = "EMUI_coverImg")
                public String emuiCoverImg;
                @JSONField(name = "HarmonyOS_coverImg")
                public String harmonyOsCoverImg;
                @JSONField(name = "ColorOS_coverImg")
                public String colorOsCoverImg;
                @JSONField(name = "FuntouchOS_coverImg")
                public String funtouchOsCoverImg;
                @JSONField(name = "coverImg")
                public String coverImg;
                @JSONField(name = "bgImg")
                public String bgImg;
                @JSONField(name = "jsonUrl")
                public String jsonUrl;
            }
        }

        public static class WidgetNotificationInterval extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public WidgetNotificationIntervalParams params;

            public static class WidgetNotificationIntervalParams {
                @JSONField(name = "addWidgetDayTimes")
                public String addWidgetDayTimes;

                //单位 秒
                @JSONField(name = "addWidgetInterval")
                public String addWidgetInterval;

                public int getAddWidgetDayTimes() {
                    if (!TextUtils.isEmpty(addWidgetDayTimes)) {
                        try {
                            return Integer.parseInt(addWidgetDayTimes);
                        } catch (Exception e) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            return -1;
                        }
                    }
                    return -1;
                }

                // 单位是毫秒
                public long getAddWidgetInterval() {
                    if (!TextUtils.isEmpty(addWidgetInterval)) {
                        try {
                            return Long.parseLong(addWidgetInterval) * 1000;
                        } catch (Exception e) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            return 0;
                        }
                    }
                    return 0;
                }
            }
        }

        public static class VivoPullUpFreq extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public VivoPullUpFreqParams params;

            public static class VivoPullUpFreqParams {
                @JSONField(name = "dayTimes")
                public String dayTimes;

                @JSONField(name = "interval")
                public String interval;
            }
        }

        public static class Enable extends OuterConfig.UserGroup {
        }

        public static class OverlayNotification extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public OverlayNotificationParams params;

            public static class OverlayNotificationParams {
                @JSONField(name = "overlayNotificationInterval")
                public String overlayNotificationInterval;

                public long getDelay() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] arrays = overlayNotificationInterval.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (arrays.length >= 3) {
                            return Long.parseLong(arrays[1]);
                        }
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    return -1;
                }

                public int getCount() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] arrays = overlayNotificationInterval.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (arrays.length >= 3) {
                            return Integer.parseInt(arrays[2]);
                        }
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    return -1;
                }

                public long getInterval() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] arrays = overlayNotificationInterval.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (arrays.length >= 3) {
                            return Long.parseLong(arrays[0]);
                        }
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    return -1;
                }
            }
        }

        public static class InterfereSwitch extends OuterConfig.UserGroup {
        }

        public static class ScheduleInnerNotification extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public ScheduleInnerNotificationParams params;

            public static class ScheduleInnerNotificationParams {
                @JSONField(name = "interval")
                public String interval;
            }
        }

        public static class PullBackFromSplash extends OuterConfig.UserGroup {
        }

        public static class ScreenOnPullUp extends OuterConfig.UserGroup {

            @JSONField(name = "params")
            public ScreenOnPullUpParams params;

            public static class ScreenOnPullUpParams {
                @JSONField(name = "pullUpInterval")
                public String pullUpInterval;

                @JSONField(name = "autoPullUpMaxTimes")
                public String autoPullUpMaxTimes;

                @JSONField(name = "firstPullUpDelay")
                public String firstPullUpDelay;
            }
        }


        public static class UserGroup {
            @JSONField(name = "userGroups")
            public String userGroups;
        }
    }

    private static class InstanceHolder {
        private static final OuterConfigManager INSTANCE = new OuterConfigManager();
    }

    private OuterConfigManager() {
        try {
            String config = AppConfigStore.getInstance().getYywConfig();
            cachedOuterConfig = JSON.parseObject(config, OuterConfig.class);
        } catch (Exception ex) {
        }
    }

    public static OuterConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isConfigLoaded() {
        return cachedOuterConfig != null;
    }

    private OuterConfig.Enable getEnableSwitch(OuterConfig outerConfig) {
        if (outerConfig != null) {
            OuterConfig.Enable enable = findUserGroup(outerConfig.enable);
            return enable;
        }
        return null;
    }

    public boolean isEnableSwitchOn() {
        return getEnableSwitch(cachedOuterConfig) != null;
    }

    public void queryEnableSwitch(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getEnableSwitch(outerConfig) == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    private OuterConfig.ScheduleInnerNotification cachedScheduleInnerNotification;

    private OuterConfig.ScheduleInnerNotification getScheduleInnerNotification() {
        OuterConfig.ScheduleInnerNotification innerNotification = cachedScheduleInnerNotification;
        if (innerNotification != null) {
            return innerNotification;
        }
        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            innerNotification = findUserGroup(outerConfig.scheduleInnerNotification);
            cachedScheduleInnerNotification = innerNotification;
            return innerNotification;
        }
        return null;
    }

    public Long getScheduleInnerNotificationInterval() {
        OuterConfig.ScheduleInnerNotification innerNotification = getScheduleInnerNotification();
        if (innerNotification != null) {
            if (innerNotification.params != null) {
                String interval = innerNotification.params.interval;
                if (!TextUtils.isEmpty(interval)) {
                    try {
                        return Long.parseLong(interval);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }

        }
        return 0L;
    }

    private void loadConfig(final CommonCallback<OuterConfig> callback) {
        if (fetchFailed) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.accept(null);
            return;
        }
        if (cachedOuterConfig != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.accept(cachedOuterConfig);
            return;
        }

        AppConfigStore.getInstance().getYywConfigAsync(new CommonCallback<String>() {
            @Override
            public void accept(String outerConfigs) {

                if (TextUtils.isEmpty(IdEncoder.getDeviceId(AppContextHolder.getContext()))) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(null);
                    return;
                }

                OuterConfig config = null;

                try {
                    config = JSON.parseObject(outerConfigs, OuterConfig.class);
                } catch (Exception ex) {
                }

                if (getEnableSwitch(config) == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    fetchFailed = true;
                    cachedOuterConfig = null;
                    callback.accept(null);
                    return;
                }

                fetchFailed = false;
                cachedOuterConfig = config;

                callback.accept(cachedOuterConfig);
            }
        });
    }

    private OuterConfig.InterfereUninstall cachedInterfereUninstall;

    public OuterConfig.InterfereUninstall getInterfereUninstall() {

        OuterConfig.InterfereUninstall cache = cachedInterfereUninstall;
        if (cache != null) {
            return cache;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            cache = findUserGroup(outerConfig.interfereUninstall);
            cachedInterfereUninstall = cache;
            return cache;
        }
        return null;
    }

    public void queryInterfereUninstall(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getInterfereUninstall() != null) {
                    callback.accept(Boolean.TRUE);
                } else {
                    callback.accept(Boolean.FALSE);
                }
            }
        });
    }

    public int getInterfereUninstallMaxTimes() {
        OuterConfig.InterfereUninstall uninstall = getInterfereUninstall();
        if (uninstall == null) {
            return -1;
        }

        if (uninstall.params != null) {
            return uninstall.params.maxTimesDaily;
        }
        return 0;
    }

    private OuterConfig.ShowRemoveButton cachedShowRemoveButton;

    public OuterConfig.ShowRemoveButton getShowRemoveButton() {

        OuterConfig.ShowRemoveButton cache = cachedShowRemoveButton;
        if (cache != null) {
            return cache;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            cache = findUserGroup(outerConfig.showRemoveButton);
            cachedShowRemoveButton = cache;
            return cache;
        }
        return null;
    }

    public void queryShowRemoveButton(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getShowRemoveButton() == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }


    private OuterConfig.OverlayNotification cachedOverlayNotification;

    private OuterConfig.OverlayNotification getOverlayNotification() {
        OuterConfig.OverlayNotification overlayNotification = cachedOverlayNotification;
        if (overlayNotification != null) {
            return overlayNotification;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            overlayNotification = findUserGroup(outerConfig.overlayNotification);
            cachedOverlayNotification = overlayNotification;
            return overlayNotification;
        }

        return null;
    }

    public void queryOverlayNotification(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getOverlayNotification() != null) {
                    callback.accept(Boolean.TRUE);
                } else {
                    callback.accept(Boolean.FALSE);
                }
            }
        });
    }

    public long getOverlayNotificationDelay() {
        OuterConfig.OverlayNotification overlayNotification = getOverlayNotification();
        if (overlayNotification != null) {
            if (overlayNotification.params != null) {
                return overlayNotification.params.getDelay();
            }
        }
        return -1;
    }

    public int getOverlayNotificationCount() {
        OuterConfig.OverlayNotification overlayNotification = getOverlayNotification();
        if (overlayNotification != null) {
            if (overlayNotification.params != null) {
                return overlayNotification.params.getCount();
            }
        }
        return -1;
    }

    public long getOverlayNotificationInterval() {
        OuterConfig.OverlayNotification overlayNotification = getOverlayNotification();
        if (overlayNotification != null) {
            if (overlayNotification.params != null) {
                return overlayNotification.params.getInterval();
            }
        }
        return -1;
    }

    private OuterConfig.InterfereSwitch cachedInterfereSwitch;

    private OuterConfig.ScreenOnPullUp cachedScreenOnPullUp;

    public OuterConfig.ScreenOnPullUp getScreenOnPullUp() {
        OuterConfig.ScreenOnPullUp pullUpConfig = cachedScreenOnPullUp;
        if (pullUpConfig != null) {
            return pullUpConfig;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            pullUpConfig = findUserGroup(outerConfig.notFirstDayScreenOnPullUp);
            cachedScreenOnPullUp = pullUpConfig;
            return pullUpConfig;
        }

        return null;
    }

    public boolean hasScreenOnPullUp() {
        return getScreenOnPullUp() != null;
    }

    public void queryScreenOnPullUp(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getScreenOnPullUp() == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public long getScreenOnPullUpInterval() {
        OuterConfig.ScreenOnPullUp pullUpConfig = getScreenOnPullUp();
        if (pullUpConfig != null) {
            if (pullUpConfig.params != null) {
                try {
                    return Long.parseLong(pullUpConfig.params.pullUpInterval);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public int getScreenOnPullUpMaxTimes() {
        OuterConfig.ScreenOnPullUp pullUpConfig = getScreenOnPullUp();
        if (pullUpConfig != null) {
            if (pullUpConfig.params != null) {
                try {
                    return Integer.parseInt(pullUpConfig.params.autoPullUpMaxTimes);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public long getScreenOnPullUpFirstDelay() {
        OuterConfig.ScreenOnPullUp pullUpConfig = getScreenOnPullUp();
        if (pullUpConfig != null) {
            if (pullUpConfig.params != null) {
                try {
                    return Long.parseLong(pullUpConfig.params.firstPullUpDelay);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public boolean hasPullBackFromSplash() {
        return getPullBackFromSplash() != null;
    }

    private OuterConfig.PullBackFromSplash cachedPullBackFromSplash;

    public OuterConfig.PullBackFromSplash getPullBackFromSplash() {
        OuterConfig.PullBackFromSplash pullUpConfig = cachedPullBackFromSplash;
        if (pullUpConfig != null) {
            return pullUpConfig;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            pullUpConfig = findUserGroup(outerConfig.pullBackFromSplashScreen);
            cachedPullBackFromSplash = pullUpConfig;
            return pullUpConfig;
        }

        return null;
    }

    public void queryPullBackFromSplash(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getPullBackFromSplash() == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    private OuterConfig.WidgetNotificationInterval cachedWidgetNotificationInterval;

    public OuterConfig.WidgetNotificationInterval getWidgetNotificationInterval() {
        OuterConfig.WidgetNotificationInterval pullUpConfig = cachedWidgetNotificationInterval;
        if (pullUpConfig != null) {
            return pullUpConfig;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            pullUpConfig = findUserGroup(outerConfig.widgetNotificationInterval);
            cachedWidgetNotificationInterval = pullUpConfig;
            return pullUpConfig;
        }

        return null;
    }

    public void queryWidgetNotificationInterval(final CommonCallback<OuterConfig.WidgetNotificationInterval.WidgetNotificationIntervalParams> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                OuterConfig.WidgetNotificationInterval interval = getWidgetNotificationInterval();
                if (interval != null) {
                    OuterConfig.WidgetNotificationInterval.WidgetNotificationIntervalParams params = interval.params;
                    if (params != null) {
                        callback.accept(params);
                        return;
                    }
                }
                callback.accept(null);
            }
        });
    }

    private OuterConfig.OverlayBall cachedOverlayBall;

    public OuterConfig.OverlayBall getOverlayBall() {
        OuterConfig.OverlayBall overlayBall = cachedOverlayBall;
        if (overlayBall != null) {
            return overlayBall;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            overlayBall = findUserGroup(outerConfig.overlayBall);
            cachedOverlayBall = overlayBall;
            return overlayBall;
        }

        return null;
    }

    private Boolean cachedOverlayBallEnabled;

    public void queryOverlayBall(final CommonCallback<Boolean> callback) {
        // 快速路径：已缓存则直接返回，不走 loadConfig()
        if (cachedOverlayBallEnabled != null) {
            callback.accept(cachedOverlayBallEnabled);
            return;
        }

        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getOverlayBall() == null) {
                    cachedOverlayBallEnabled = Boolean.FALSE;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.FALSE);
                } else {
                    cachedOverlayBallEnabled = Boolean.TRUE;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public <T extends OuterConfig.UserGroup> T findUserGroup(List<T> items) {
        try {
            if (items != null) {
                for (T item : items) {
                    if (IdChecker.isDeviceInGroup(item.userGroups)) {
                        return item;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }

    public void queryInterfereUninstallTimes(final CommonCallback<Integer> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                OuterConfig.InterfereUninstall uninstall = getInterfereUninstall();
                if (uninstall == null) {
                    callback.accept(-1);
                } else {
                    if (uninstall.params != null) {
                        callback.accept(uninstall.params.maxTimesDaily);
                    } else {
                        callback.accept(0);
                    }
                }
            }
        });
    }

    private OuterConfig.WallpaperRedpack cachedWallpaperRedpack;
    private OuterConfig.AdSplashConfig cachedDSplashControl;
    private OuterConfig.VivoPullUpFreq cachedVivoPullUpFreq;

    public OuterConfig.VivoPullUpFreq getVivoPullUpFreq() {
        OuterConfig.VivoPullUpFreq vivoPullUpFreq = cachedVivoPullUpFreq;
        if (vivoPullUpFreq != null) {
            return vivoPullUpFreq;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            vivoPullUpFreq = findUserGroup(outerConfig.vivoPullUpFreq);
            cachedVivoPullUpFreq = vivoPullUpFreq;
            return vivoPullUpFreq;
        }

        return null;
    }

    public void queryVivoPullUpFreq(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getVivoPullUpFreq() == null || !AppUtils.isInRom()) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public OuterConfig.AdSplashConfig.AdSplashSettings getDSplashSettings() {
        OuterConfig.AdSplashConfig config2 = getDSplashControl();
        if (config2 != null) {
            if (config2.params != null) {
                return config2.params;
            }
        }
        return null;
    }

    public long getDSplashInterval() {
        OuterConfig.AdSplashConfig config2 = getDSplashControl();
        if (config2 != null) {
            if (config2.params != null) {
                return config2.params.interval;
            }
        }
        return 0L;
    }


    public boolean isNotTakeOverBackFromFrontAd() {
        OuterConfig.AdSplashConfig config = getDSplashControl();
        if (config != null) {
            if (config.params != null) {
                int mappingMode = config.params.notTakeOverBackFromFrontAd;
                return mappingMode == 1;
            }
        }
        return false;
    }

    private OuterConfig.AdSplashConfig getDSplashControl() {
        OuterConfig.AdSplashConfig config2 = cachedDSplashControl;
        if (config2 != null) {
            return config2;
        }
        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            config2 = findUserGroup(outerConfig.dSplashControl);
            if (config2 != null) {
                if (config2.params == null) {
                    // 未下发params时使用默认参数
                    config2.params = config2.createParams();
                }
            }
            cachedDSplashControl = config2;
            return config2;
        }
        return null;
    }

    public void queryDSplashSettings(final CommonCallback<OuterConfig.AdSplashConfig.AdSplashSettings> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                OuterConfig.AdSplashConfig config2 = getDSplashControl();
                if (config2 == null) {
                    callback.accept(null);
                    return;
                }

                if (config2.params != null) {
                    callback.accept(config2.params);
                    return;
                }
                callback.accept(null);
            }
        });
    }

    public void queryNotRequired(final CommonCallback<Boolean> callback) {
        callback.accept(true);
    }

    private OuterConfig.WallpaperSettingPage cachedWallpaperSettingPage;

    public OuterConfig.WallpaperSettingPage getWallpaperSettingPage() {
        OuterConfig.WallpaperSettingPage pullUpConfig = cachedWallpaperSettingPage;
        if (pullUpConfig != null) {
            return pullUpConfig;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            pullUpConfig = findUserGroup(outerConfig.wallpaperSettingPage);
            cachedWallpaperSettingPage = pullUpConfig;
            return pullUpConfig;
        }

        return null;
    }

    public void queryWallpaperSettingPage(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                OuterConfig.WallpaperSettingPage pullUpConfig = getWallpaperSettingPage();
                if (pullUpConfig == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.accept(Boolean.FALSE);
                    }
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.accept(Boolean.TRUE);
                    }
                }
            }
        });
    }

    public OuterConfig.WallpaperRedpack getWallpaperRedpack() {
        OuterConfig.WallpaperRedpack wallpaperRedpack = cachedWallpaperRedpack;
        if (wallpaperRedpack != null) {
            return wallpaperRedpack;
        }

        OuterConfig outerConfig = cachedOuterConfig;
        if (outerConfig != null) {
            wallpaperRedpack = findUserGroup(outerConfig.wallpaperRedpack);
            cachedWallpaperRedpack = wallpaperRedpack;
            return wallpaperRedpack;
        }

        return null;
    }

    public void queryWallpaperRedpack(final CommonCallback<Boolean> callback) {
        loadConfig(new CommonCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                if (getWallpaperRedpack() == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public String getFirstAppOpenPos() {
        OuterConfig.AdSplashConfig config2 = getDSplashControl();
        if (config2 != null) {
            if (config2.params != null) {
                return config2.params.firstAppOpenPos;
            }
        }
        return "";
    }

    public String getNotFirstDayFirstAppOpenPos() {
        OuterConfig.AdSplashConfig config2 = getDSplashControl();
        if (config2 != null) {
            if (config2.params != null) {
                return config2.params.notFirstDayFirstAppOpenPos;
            }
        }
        return "";
    }

    public long getWallpaperRedpackShowInterval() {
        OuterConfig.WallpaperRedpack wallpaperRedpack = getWallpaperRedpack();
        if (wallpaperRedpack != null) {
            if (wallpaperRedpack.params != null && wallpaperRedpack.params.showInterval != null) {
                long lng = 0;
                try {
                    lng = Long.parseLong(wallpaperRedpack.params.showInterval);
                } catch (NumberFormatException e) {
                    return 0;
                }
                return lng;
            }
        }
        return 0;
    }

    public String getWallpaperRedpackImg() {
        OuterConfig.WallpaperRedpack wallpaperRedpack = getWallpaperRedpack();
        if (wallpaperRedpack == null) {
            return "";
        }
        OuterConfig.WallpaperRedpack.WallpaperRedpackParams params = wallpaperRedpack.params;
        if (params == null) {
            return "";
        }
        String redpackImg = params.redpackImg;
        if (redpackImg == null) {
            return "";
        }
        return redpackImg;
    }

    public String getTrailingSegment() {
        String wallpaperRedpackImg = getWallpaperRedpackImg();
        String substring = "";
        try {
            if (wallpaperRedpackImg.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                int yu = wallpaperRedpackImg.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1;
                int vof = wallpaperRedpackImg.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                substring = wallpaperRedpackImg.substring(yu, vof);
            }
        } catch (Exception e) {
        }
        return substring;
    }

    public boolean isLegacyPath() {
        return false;
    }
}
