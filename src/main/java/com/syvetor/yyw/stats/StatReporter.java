/*
 * Collects startup and UI state in static fields and turns it into analytics events, each sent
 * through sendEvent to EventReporter.trackEvent with a numeric type and common fields from
 * buildEventJson. Setters and the markActivity methods record state, such as privacy-agree time,
 * splash result, home page, lifecycle and desktop or overlay needs, which the report methods read
 * later. The overlay, splash, activity-state and desktop-settings reports each fire once per
 * arming, gated by an AtomicBoolean, and resetState re-arms three of them. Order matters: the
 * activity-state report waits for the splash report, which replays it if it was deferred, and a
 * sent activity-state report schedules the desktop-settings report one second later on the main
 * thread. Popup and ad reports send on every call.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.ilILIL;
import com.syvetor.yyw.bean.AppStartStatSnapshotBean;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 统计上报
 */
public class StatReporter {

    /**
     * compareAndSet(false, true) on these flags lets exactly one caller win, so even concurrent
     * callers send each once-only event a single time.
     */
    private static final AtomicBoolean overlayReported = new AtomicBoolean(false);   // overlay 权限是否已上报过
    private static final AtomicBoolean startReported = new AtomicBoolean(false);     // 开屏事件是否已上报过
    private static final AtomicBoolean activityReported = new AtomicBoolean(false);  // 页面状态是否已上报过
    private static final AtomicBoolean desktopSettingsReported = new AtomicBoolean(false);  // 桌面设置状态是否已上报过
    /**
     * Set when reportActivityState runs before the splash event; reportSplashElapsed checks it to
     * replay the activity report. Nothing in this class clears it.
     */
    protected static final AtomicBoolean pendingSplashReport = new AtomicBoolean(false); // 页面状态是否等待开屏事件上报后补报

    /**
     * Null means unknown; reportOverlayPermission then computes it once and stores it, and
     * resetState does not clear it.
     */
    private static Boolean drawOverlaysPermission;
    private static boolean needSettingDesktopPaper;         // 是否需要设置桌面壁纸
    private static boolean needSettingDesktopComponent;     // 是否需要设置桌面小组件

    /**
     * Holds one of the STATE_ constants, written by the markActivity methods and read once by
     * reportActivityState, which then puts it back to STATE_NONE.
     */
    private static int activityState;                       // 最近一次的页面生命周期状态
    private static final int STATE_NONE = 0;
    private static final int STATE_START = 1;
    private static final int STATE_RESUME = 2;
    private static final int STATE_PAUSE = 3;
    private static final int STATE_STOP = 4;


    /**
     * Start as empty strings rather than null so reports never put a null value for them.
     */
    private static String homePageType = "";    // 首页类型
    private static String homePageUrl = "";     // 首页链接
    private static String splashPassState = ""; // 开屏广告通过状态
    /**
     * Zero means not yet measured; markSplashElapsed writes it only while it is zero, and
     * reportSplashElapsed leaves it out of the event while it is zero.
     */
    private static long splashElapsedMillis;    // 从同意隐私政策到开屏结束的耗时
    /**
     * Boxed so null can mean not read yet; see isNotificationEnabled.
     */
    private static Boolean notificationEnabled = null;
    private static long privacyAgreeTimeMillis;

    /**
     * 构建带公共字段的事件 JSON
     */
    public static JSONObject buildEventJson(int activityStateValue, String activityState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), activityStateValue);
            // 今日启动次数，缺省为 1
            int todayStartCount = 1;
            // The cached start snapshot may be missing or hold no count: for example a null
            // snapshot or a count of 0 gives 1, while a count of 5 gives 5.
            AppStartStatSnapshotBean appStartStatSnapshotBean = AppCacheStore.getAppStartCache();
            if (appStartStatSnapshotBean != null && appStartStatSnapshotBean.todayAppStartCount > 0) {
                todayStartCount = appStartStatSnapshotBean.todayAppStartCount;
            }
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), todayStartCount);
            // Uses the cached value, so every event carries the notification state as first read,
            // not as it is at send time.
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), isNotificationEnabled());
        } catch (Exception exception) {
            // A failure while building leaves a partly filled object, which is still returned and
            // sent by the caller.
            exception.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取通知开关状态，只读取一次并缓存
     */
    public static boolean isNotificationEnabled() {
        // Reads AppState only on the first call; later calls return the stored value until
        // resetState sets it back to null.
        if (notificationEnabled == null) {
            notificationEnabled = AppState.getInstance().isNotificationEnabled();
        }
        return notificationEnabled;
    }

    /**
     * Each mark overwrites the previous state, so only the last lifecycle step before the report
     * is sent.
     */
    public static void markActivityStart() {
        activityState = STATE_START;
    }

    public static void markActivityResume() {
        activityState = STATE_RESUME;
    }

    public static void markActivityPause() {
        activityState = STATE_PAUSE;
    }

    public static void markActivityStop() {
        activityState = STATE_STOP;
    }

    /**
     * 上报页面状态
     * 开屏事件未上报时先标记等待，待其上报后补报
     */
    public static void reportActivityState() {
        // Before the splash event is out, the call is only deferred; reportSplashElapsed calls
        // this method again once startReported is true.
        if (!startReported.get()) {
            pendingSplashReport.set(true);
            ilILIL.iIll11il(new byte[]{}, new byte[]{});
            ilILIL.iIll11il(new byte[]{}, new byte[]{});
            return;
        }
        // The activity-state event is sent at most once until resetState clears activityReported.
        if (activityReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEventJson(3, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            try {
                jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), homePageType);
                // Maps the last recorded lifecycle state to a value; STATE_NONE and any unknown
                // number share the default branch.
                switch (activityState) {
                    case STATE_START:
                        jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                                ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_RESUME:
                        jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                                ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_PAUSE:
                        jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                                ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_STOP:
                        jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                                ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_NONE:
                    default:
                        jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                                ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                        break;
                }
                // The URL field is added only when a non-empty URL has been set through
                // setHomePage.
                if (!TextUtils.isEmpty(homePageUrl)) {
                    jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), homePageUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(jsonObject);
            // 重置
            activityState = STATE_NONE;
            // Scheduling here ties the desktop-settings event to the activity report, one second
            // after it, on the main thread; its own flag still limits it to one send.
            AsyncUtils.ThreadUtils2.postDelayedOnMain(StatReporter::reportDesktopSettings, 1000L);
        }
    }

    /**
     * @param isNeedSettingDesktopComponent 是否需要设置桌面小组件
     */
    public static void setNeedSettingDesktopComponent(boolean isNeedSettingDesktopComponent) {
        StatReporter.needSettingDesktopComponent = isNeedSettingDesktopComponent;
    }

    /**
     * @param isNeedSettingDesktopPaper 是否需要设置桌面壁纸
     */
    public static void setNeedSettingDesktopPaper(boolean isNeedSettingDesktopPaper) {
        StatReporter.needSettingDesktopPaper = isNeedSettingDesktopPaper;
    }

    /**
     * 设置隐私政策同意时间
     */
    public static void setPrivacyAgreeTime(long agreePrivacyTimeMillis) {
        // Must be called before markSplashElapsed, which subtracts this value from the current
        // time.
        StatReporter.privacyAgreeTimeMillis = agreePrivacyTimeMillis;
        ilILIL.iIll11il(new byte[]{}, new byte[]{});
        String logMessage = ilILIL.iIll11il(new byte[]{}, new byte[]{}) + agreePrivacyTimeMillis;
    }

    /**
     * 设置是否需要设置悬浮窗权限
     */
    public static void setDrawOverlaysPermission(Boolean isNeedDrawOverlaysPermission) {
        StatReporter.drawOverlaysPermission = isNeedDrawOverlaysPermission;
    }

    /**
     * 设置开屏广告通过状态
     */
    public static void setSplashPassState(String splashAdPassState) {
        ilILIL.iIll11il(new byte[]{}, new byte[]{});
        String logMessage = ilILIL.iIll11il(new byte[]{}, new byte[]{}) + splashAdPassState;
        // Read later by reportSplashElapsed, so it should be set before that report fires.
        StatReporter.splashPassState = splashAdPassState;
    }

    /**
     * 设置首页类型与链接，链接为空时保留原值
     */
    public static void setHomePage(String homePageType, String homePageUrl) {
        // The type is always replaced, even with null or empty, while the URL keeps its old value
        // when the new one is empty.
        StatReporter.homePageType = homePageType;
        if (!TextUtils.isEmpty(homePageUrl)) {
            StatReporter.homePageUrl = homePageUrl;
        }
    }

    /**
     * 上报桌面壁纸、小组件设置状态
     */
    public static void reportDesktopSettings() {
        // The flag is never reset in this class, so this event goes out once per process.
        if (desktopSettingsReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEventJson(4, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            // Adds the wallpaper and widget flags and, for each flag that is true, whether the
            // permission is held or a widget is pinned.
            appendPermissionFlags(jsonObject);
            sendEvent(jsonObject);
        }
    }

    // 上报开屏事件及耗时
    public static void reportSplashElapsed() {
        // Only the first call sends; the replay below runs inside that same first call.
        if (startReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEventJson(2, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            try {
                jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), splashPassState);
                // A zero duration means markSplashElapsed has not run, so the field is omitted
                // rather than sent as 0.
                if (splashElapsedMillis > 0) {
                    jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), splashElapsedMillis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(jsonObject);

            // 补报等待中的页面状态
            if (pendingSplashReport.get()) {
                ilILIL.iIll11il(new byte[]{}, new byte[]{});
                ilILIL.iIll11il(new byte[]{}, new byte[]{});
                // startReported is already true here, so this call sends the deferred
                // activity-state event instead of deferring again.
                reportActivityState();
            }
        }
    }

    // 上报悬浮窗权限状态
    public static void reportOverlayPermission() {
        // Sends the overlay event once until resetState re-arms it.
        if (overlayReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEventJson(1, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            try {
                // 未设置时自行判断是否需要悬浮窗权限
                if (drawOverlaysPermission == null) {
                    // When no caller has set the need, it is derived as the checker's result and
                    // the app not yet being able to draw overlays; the result is stored for later
                    // calls.
                    drawOverlaysPermission = WallpaperPermissionChecker.INSTANCE.isWeChatNotInstalled()
                            && !Settings.canDrawOverlays(AppContextHolder.getContext());
                }
                jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), drawOverlaysPermission);
                // 是否已授权悬浮窗权限
                boolean overlayPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
                // Adds whether overlays can be drawn now, read again from Settings and separate
                // from the derived need above.
                jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), overlayPermission);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 本次是否需要设置桌面壁纸、组件
            appendPermissionFlags(jsonObject);
            // Sent after appendPermissionFlags, outside the try, so a JSON failure above still
            // sends whatever was filled in.
            sendEvent(jsonObject);
        }
    }

    /**
     * 往JSONObject中添加权限相关的状态
     * @param jsonObject 事件JSON对象
     */
    private static void appendPermissionFlags(JSONObject jsonObject) {
        // Only a JSON failure aborts here; keys put before it stay in the object.
        try {
            // 本次是否需要设置桌面壁纸、组件
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), needSettingDesktopPaper);
            // The wallpaper permission result is added only when wallpaper setup is needed, so
            // with the flag false just the flag itself is sent.
            if (needSettingDesktopPaper) {
                if (WallpaperPermissionChecker.INSTANCE.hasContextPermission(AppContextHolder.getContext())) {
                    jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                            ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                } else {
                    jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                            ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                }
            }

            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), needSettingDesktopComponent);
            // Same pattern for widgets: pinned state is checked through DeskWidgetManager only
            // when a widget is needed.
            if (needSettingDesktopComponent) {
                if (DeskWidgetManager.INSTANCE.hasAnyWidgetPinned(AppContextHolder.getContext())) {
                    jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                            ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                } else {
                    jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                            ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报弹窗展示
     *
     * @param popName 弹窗名称
     */
    public static void reportPopupShow(String popName) {
        // Popup and ad events have no once-only flag, so each call sends a new event; the numbers
        // 50 to 54 set the type.
        JSONObject jsonObject = buildEventJson(50, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), popName);
        } catch (JSONException ignored) {
        }
        sendEvent(jsonObject);
    }

    /**
     * 上报弹窗点击
     *
     * @param popName   弹窗名称
     * @param popButton 弹窗按钮
     */
    public static void reportPopupClick(String popName, String popButton) {
        // A JSON failure is swallowed, and the event is still sent with whatever fields were
        // added.
        JSONObject jsonObject = buildEventJson(51, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), popName);
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), popButton);
        } catch (JSONException ignored) {
        }
        sendEvent(jsonObject);
    }

    /**
     * 上报广告展示
     *
     * @param adposId        广告位 ID
     * @param openAdPosition 打开广告的位置
     */
    public static void reportAdShow(String adposId, String openAdPosition) {
        // Both ad identifiers are put as given, so a null argument leaves that key out of the
        // JSON.
        JSONObject jsonObject = buildEventJson(52, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), adposId);
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException ignored) {
        }
        sendEvent(jsonObject);
    }

    /**
     * 上报广告点击
     *
     * @param adposId        广告位 ID
     * @param openAdPosition 打开广告的位置
     */
    public static void reportAdClick(String adposId, String openAdPosition) {
        JSONObject jsonObject = buildEventJson(53, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), adposId);
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException ignored) {
        }
        sendEvent(jsonObject);
    }

    /**
     * 上报广告关闭
     *
     * @param adposId        广告位 ID
     * @param openAdPosition 打开广告的位置
     */
    public static void reportAdClose(String adposId, String openAdPosition) {
        JSONObject jsonObject = buildEventJson(54, ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), adposId);
            jsonObject.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException ignored) {
        }
        sendEvent(jsonObject);
    }


    /**
     * The single exit for every report: all events go through one trackEvent call with the built
     * properties.
     */
    private static void sendEvent(final JSONObject properties) {
        EventReporter.trackEvent(ilILIL.iIll11il(new byte[]{}, new byte[]{}), properties);
        // Extra formatting of the JSON happens only when AdSwitch reports debug mode.
        if (AdSwitch.isDebugEnabled()) {
            ilILIL.iIll11il(new byte[]{}, new byte[]{});
            String logMessage = ilILIL.iIll11il(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 记录从同意隐私政策到此刻的耗时，只记录一次
     */
    public static void markSplashElapsed() {
        // Guarded by zero, so only the first call measures: agreeing at 1000 and calling at 4500
        // stores 3500, and later calls change nothing until resetState.
        if (splashElapsedMillis == 0) {
            splashElapsedMillis = System.currentTimeMillis() - privacyAgreeTimeMillis;
            ilILIL.iIll11il(new byte[]{}, new byte[]{});
            String logMessage = ilILIL.iIll11il(new byte[]{}, new byte[]{}) + splashElapsedMillis;
        }
    }

    /**
     * 重置统计状态
     */
    public static void resetState() {
        // Re-arms the overlay, splash and activity-state events; desktopSettingsReported,
        // pendingSplashReport, drawOverlaysPermission and the home-page and splash-state strings
        // keep their values.
        overlayReported.set(false);
        startReported.set(false);
        activityReported.set(false);
        // Clearing the cache makes the next buildEventJson read the notification state again.
        notificationEnabled = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        splashElapsedMillis = 0;
    }

    /**
     * 空实现
     * @param permissionValue 权限值
     */
    public static void handlePermissionValue(String permissionValue) {
    }

    /**
     * 空实现
     * @param permissionSettingValue 权限设置结果
     */
    public static void handlePermissionSetting(String permissionSettingValue) {
    }
}
