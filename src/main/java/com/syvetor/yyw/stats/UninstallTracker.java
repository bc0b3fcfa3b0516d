/*
 * Reports three uninstall-related analytics events under one event name, each tagged by buildEvent
 * with a state name and a value of 1, 2 or 3. Each event type has its own AtomicBoolean, and
 * compareAndSet lets only the first call through, even when callers race. Extra fields, the entry
 * reason or the click position, are added to the base object before sending.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCipher;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 卸载相关埋点，每类事件在重置前只上报一次
 */
public class UninstallTracker {
    /**
     * Static flags shared by the whole process; each starts false.
     */
    private static AtomicBoolean uninstallEnterReported = new AtomicBoolean(false);
    private static AtomicBoolean stateResumeReported = new AtomicBoolean(false);
    private static AtomicBoolean uninstallPageReported = new AtomicBoolean(false);

    /** 状态值 2 上报 */
    public static void reportStateResume() {
        // Only the caller that flips the flag from false to true builds and sends the event.
        if (stateResumeReported.compareAndSet(false, true)) {
            JSONObject data = buildEvent(2, StringCipher.decrypt(new byte[] {}, new byte[] {}));
            send(data);
        }
    }

    /** 状态值 1 上报，附带进入类型 */
    public static void reportUninstallEnter(String reason) {
        if (uninstallEnterReported.compareAndSet(false, true)) {
            JSONObject data = buildEvent(1, StringCipher.decrypt(new byte[] {}, new byte[] {}));
            try {
                // A failed put is printed and the event is still sent. Under Android's org.json, a
                // null reason removes the key rather than storing it.
                data.put(StringCipher.decrypt(new byte[] {}, new byte[] {}), reason);
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(data);
        }
    }

    /** 状态值 3 上报，附带点击位置 */
    public static void reportUninstallPageClick(String originPosition) {
        if (uninstallPageReported.compareAndSet(false, true)) {
            JSONObject data = buildEvent(3, StringCipher.decrypt(new byte[] {}, new byte[] {}));
            try {
                data.put(StringCipher.decrypt(new byte[] {}, new byte[] {}), originPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(data);
        }
    }

    /** 发送事件 */
    private static void send(final JSONObject props) {
        // All three types share this event name and are told apart by the state fields.
        EventReporter.track(StringCipher.decrypt(new byte[] {}, new byte[] {}), props);
        if (AdSwitch.isTestMode()) {
            StringCipher.decrypt(new byte[] {}, new byte[] {});
            String strLog = StringCipher.decrypt(new byte[] {}, new byte[] {})
                    + JsonUtils.formatJson(props.toString());
        }
    }

    /** 构造基础上报数据 */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject data = new JSONObject();
        // A put failure is printed and the partly filled object is still returned, never null.
        try {
            data.put(StringCipher.decrypt(new byte[] {}, new byte[] {}), activityState);
            data.put(StringCipher.decrypt(new byte[] {}, new byte[] {}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /** 重置去重标志 */
    public static void reset() {
        // Clearing all three lets each report method send once more.
        uninstallEnterReported.set(false);
        stateResumeReported.set(false);
        uninstallPageReported.set(false);
    }
}
