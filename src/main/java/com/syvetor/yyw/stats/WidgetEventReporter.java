/*
 * Sends widget analytics events through EventReporter. Each event is a JSON object with a numeric
 * code, a fixed string field and a widget type label: code 1 for a scene, code 2 for a consumed
 * scene and code 3 for a widget action. reportScene keeps the scene it sent in static state, so
 * that a later consumeLastScene call can report it once and return it. reset clears that scene and
 * the cached enabled flag. All methods are static and share this class-level state.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.VipGiftCipher;

import org.json.JSONObject;

/**
 * [widget监控埋点封装]
 */
public class WidgetEventReporter {
    /**
     * Null means not read yet; isEnabled fills it on its first call and keeps it until reset.
     */
    private static Boolean cachedEnabled = null;
    private static String lastScene = "";

    public static void reportScene(String scene, int widgetType) {
        JSONObject extras = new JSONObject();
        // If any put throws, the stack trace is printed and the event is still sent with the
        // fields added before the failure.
        try {
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), 1);
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), scene);
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), typeName(widgetType));
        } catch (Exception e) { e.printStackTrace(); }
        sendEvent(extras);
        // Stored only after sending, so the next consumeLastScene call reports this scene.
        lastScene = scene;
    }

    /** 内部发送事件，调试开关打开时拼接日志内容 */
    private static void sendEvent(JSONObject extras) {
        EventReporter.report(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), extras);

        if (AdSwitch.isDebugLogEnabled()) {
            String logTag = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            String msg = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(extras.toString());
        }
    }

    public static void reset() {
        cachedEnabled = null;
        lastScene = "";
    }

    public static String consumeLastScene(int widgetType) {
        // With no stored scene, nothing is sent and an empty string is returned. So two calls
        // after one reportScene report the scene only once.
        if (lastScene == null || lastScene.isEmpty()) {
            VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            return "";
        }
        JSONObject extras = new JSONObject();
        String scene = lastScene;
        // Cleared before the event is built, so the scene counts as consumed even if a put fails.
        lastScene = "";
        try {
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), 2);
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), scene);
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), typeName(widgetType));
        } catch (Exception e) { e.printStackTrace(); }
        sendEvent(extras);
        return scene;
    }

    /**
     * Maps the widget type codes 1, 2, 11, 12 and 13 to labels; any other code, such as 0 or 3,
     * gives an empty label.
     */
    private static String typeName(int widgetType) {
        switch (widgetType) {
            case 1:
                return VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            case 2:
                return VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            case 11:
                return VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            case 12:
                return VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            case 13:
                return VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    public static void reportWidgetAction(int widgetType) {
        JSONObject extras = new JSONObject();
        try {
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), 3);
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
            extras.put(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), typeName(widgetType));
        } catch (Exception e) { e.printStackTrace(); }
        sendEvent(extras);
    }

    public static boolean isEnabled() {
        // Reads AppState only on the first call after class load or reset; later changes in
        // AppState stay unseen until reset is called.
        if (cachedEnabled == null) cachedEnabled = AppState.getInstance().isWidgetEnabled();
        return cachedEnabled;
    }
}
