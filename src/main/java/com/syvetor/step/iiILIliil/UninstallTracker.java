/*
 * Reports three uninstall-flow events, entry, guide shown and page click, each at most once until
 * resetReportFlags clears the guards. Each report method claims its AtomicBoolean with
 * compareAndSet. It then builds the base object through buildEventObject with a fixed activity
 * type of 1, 2 or 3, and may add one caller-supplied field. Finally it hands the object to
 * sendUninstallEvent, which calls EventReporter.track.
 */
package com.syvetor.step.iiILIliil;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 卸载相关事件上报工具类
 */
public class UninstallTracker {
    /**
     * 防重复上报的标志位
     */
    private static AtomicBoolean enterReported = new AtomicBoolean(false);
    /**
     * These flags are shared across threads; once one is true, its report method sends nothing
     * until resetReportFlags.
     */
    private static AtomicBoolean guideShowReported = new AtomicBoolean(false);
    private static AtomicBoolean pageClickReported = new AtomicBoolean(false);

    /**
     * 上报卸载入口事件
     */
    public static void reportUninstallEnter(String type) {
        // Only the call that moves the flag from false to true proceeds, so two racing calls send
        // one event.
        if (enterReported.compareAndSet(false, true)) {
            // 使用公共方法构建基础JSON对象
            JSONObject json = buildEventObject(1, com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // If adding type throws, the trace is printed and the event is still sent without that
            // field.
            try {
                json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendUninstallEvent(json);
        }
    }

    /**
     * 上报卸载相关的第二阶段事件
     */
    public static void reportUninstallGuideShow() {
        if (guideShowReported.compareAndSet(false, true)) {
            // 使用公共方法构建基础JSON对象
            JSONObject json = buildEventObject(2, com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            sendUninstallEvent(json);
        }
    }

    /**
     * 上报卸载页面点击事件
     * @param clickType 点击类型
     */
    public static void reportUninstallPageClick(String clickType) {
        if (pageClickReported.compareAndSet(false, true)) {
            // 使用公共方法构建基础JSON对象
            JSONObject json = buildEventObject(3, com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            try {
                json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), clickType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendUninstallEvent(json);
        }
    }

    /**
     * 上报卸载事件
     */
    private static void sendUninstallEvent(JSONObject jsonObject) {
        EventReporter.track(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        if (AdSwitch.isDebug()) {
            com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
            String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * 构建基础的事件JSON对象
     * @param activityType 活动状态值
     * @param activityName 活动状态
     * @return 构建好的基础JSON对象
     */
    public static JSONObject buildEventObject(int activityType, String activityName) {
        // Errors from put are printed and the partly filled object is still returned, so callers
        // always get a non-null object.
        JSONObject json = new JSONObject();
        try {
            json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), activityName);
            json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), activityType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 重置上报标志位
     */
    public static void resetReportFlags() {
        // Clearing all three guards lets each report method send once more.
        enterReported.set(false);
        guideShowReported.set(false);
        pageClickReported.set(false);
    }
}
