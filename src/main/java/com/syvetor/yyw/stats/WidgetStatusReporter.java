/*
 * Reports on/off states, counts and module steps for desktop widgets, the wallpaper and the
 * overlay permission as JSON events through EventReporter.reportEvent, with a boolean second
 * argument chosen per event. The public boolean methods are thin wrappers over three private
 * senders of the same shape: reportDeskOpen and reportOverlayState use sendOpenEvent,
 * reportPermission and reportStatus use sendToggleEvent, and reportWidgetSwitch and
 * reportSwitchState use sendSwitchEvent. reportInitialStates reads three live device states and
 * sends one to each sender. JSON failures are dropped silently everywhere except in reportStep.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.VipGiftCipher;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * [状态上报封装]
 */
public class WidgetStatusReporter {

    public static void reportDeskOpen(boolean open) {
        sendOpenEvent(open);

    }

    public static void reportPermission(boolean granted) {
        sendToggleEvent(granted);
    }

    public static void reportOverlayState(boolean open) {
        sendOpenEvent(open);
    }

    public static void reportWidgetSwitch(boolean open) {
        sendSwitchEvent(open);
    }

    /** 打开时先上报一次 true，再上报当前状态 */
    private static void sendSwitchEvent(boolean on) {
        // Passing true sends two events, both carrying true: the first with reportEvent's flag set
        // to true, the second with it set to false. Passing false sends only the second event,
        // carrying false with the flag false. If the first put throws, nothing is sent; if the
        // second put throws, only the first event has gone out.
        try {
            if (on) {
                JSONObject first = new JSONObject();
                first.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), true);
                EventReporter.reportEvent(first, true);
                if (AdSwitch.isDebugLogEnabled()) {
                    String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                    String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(first.toString());
                }
            }
            JSONObject second = new JSONObject();
            second.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), on);
            EventReporter.reportEvent(second, false);
            if (AdSwitch.isDebugLogEnabled()) {
                String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(second.toString());
            }
        } catch (JSONException ignored) {}
    }

    public static void reportAddedWidgetCount(boolean isAdded) {
        try {
            JSONObject json = new JSONObject();
            // Sends a single boolean event with the flag true, whereas the paired senders end with
            // a flag-false event.
            json.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), isAdded);
            EventReporter.reportEvent(json, true);
            if (AdSwitch.isDebugLogEnabled()) {
                String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(json.toString());
            }
        } catch (JSONException ignored) {}
    }

    /** 打开时先上报一次 true，再上报当前状态 */
    private static void sendToggleEvent(boolean on) {
        // Uses the same order as sendSwitchEvent: true gives a flag-true event followed by a
        // flag-false event, and false gives only the flag-false event.
        try {
            if (on) {
                JSONObject first = new JSONObject();
                first.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), true);
                EventReporter.reportEvent(first, true);
                if (AdSwitch.isDebugLogEnabled()) {
                    String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                    String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(first.toString());
                }
            }
            JSONObject second = new JSONObject();
            second.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), on);
            EventReporter.reportEvent(second, false);
            if (AdSwitch.isDebugLogEnabled()) {
                String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(second.toString());
            }
        } catch (JSONException ignored) {}
    }

    /**
     * [上报壁纸、悬浮窗权限和桌面挂件状态]
     */
    public static void reportInitialStates() {
        // The three checks run in a fixed order, and each state sends two events when true and one
        // when false. So all three true gives six events and all three false gives three. The
        // wallpaper check uses this app's own package name and reports through the toggle sender.
        boolean isInWhiteList = WallpaperPermissionChecker.INSTANCE.isWallpaperFromPackage(AppContextHolder.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName());
        reportStatus(isInWhiteList);
        // Settings.canDrawOverlays is the platform overlay permission check and needs API level 23
        // or higher. Its result goes through the switch sender.
        boolean isOpenSwitch = Settings.canDrawOverlays(AppContextHolder.getContext());
        reportSwitchState(isOpenSwitch);
        // The pinned-widget result goes through reportOverlayState, which is the open sender.
        boolean isOpenWidget = DeskWidgetManager.INSTANCE.hasAnyWidgetPinned(AppContextHolder.getContext());
        reportOverlayState(isOpenWidget);
    }

    public static void reportSwitchState(boolean switched) {

        sendSwitchEvent(switched);
    }

    public static void reportAddedWidgetNum(int addedAppWidgetNum) {
        try {
            JSONObject json = new JSONObject();
            // Sends the count itself as a number with the flag false; reportAddedWidgetCount sends
            // only a boolean, with the flag true.
            json.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            EventReporter.reportEvent(json, false);
            if (AdSwitch.isDebugLogEnabled()) {
                String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(json.toString());
            }
        } catch (JSONException ignored) {}
    }

    public static void reportStep(String module) {
        try {
            JSONObject json = new JSONObject();
            json.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), module);
            // Sends one event with the flag false and no debug log step.
            EventReporter.reportEvent(json, false);
        } catch (JSONException e) {
            // The only method here that prints a JSONException; all the others drop it silently.
            e.printStackTrace();
        }
    }

    /** 打开时先上报一次 true，再上报当前状态 */
    private static void sendOpenEvent(boolean open) {
        // Same shape as the other two senders: true sends a flag-true event and then a flag-false
        // event, while false sends only the flag-false event.
        try {
            if (open) {
                JSONObject first = new JSONObject();
                first.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), true);
                EventReporter.reportEvent(first, true);
                if (AdSwitch.isDebugLogEnabled()) {
                    String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                    String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(first.toString());
                }
            }
            JSONObject second = new JSONObject();
            second.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), open);
            EventReporter.reportEvent(second, false);
            if (AdSwitch.isDebugLogEnabled()) {
                String tag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(second.toString());
            }
        } catch (JSONException ignored) {}
    }

    public static void reportStatus(boolean enabled) {
        // Shares sendToggleEvent with reportPermission, so both send the same events for the same
        // argument.
        sendToggleEvent(enabled);
    }
}
