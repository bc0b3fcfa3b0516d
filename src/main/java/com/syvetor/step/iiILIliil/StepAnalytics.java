/*
 * Sends step-module, app-widget and three kinds of open-state values to EventReporter as profile
 * properties. Each public method builds a one-key JSONObject and passes it to
 * EventReporter.profileSet. The boolean second argument selects the form: true is what the class
 * comments call set once, and false is the overwriting form. The three open-state pairs follow one
 * pattern: a public wrapper fixes isSetOnce, and a private sender writes the set-once property
 * first when asked, then writes the overwriting one. The class keeps no state, and a JSONException
 * ends the rest of that call.
 */
package com.syvetor.step.iiILIliil;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 计步模块事件上报类
 */
public class StepAnalytics {

    /**
     * 上报计步模块
     */
    public static void reportStepModule(String step) {
        // The step value is sent with false, the overwriting form; if put throws, the stack trace
        // is printed and profileSet is never reached.
        try {
            JSONObject json = new JSONObject();
            json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), step);
            EventReporter.profileSet(json, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报APP小组件是否已添加（仅设置一次）
     * @param addedStatus: 小组件添加状态
     */
    public static void reportAppWidgetAdded(boolean addedStatus) {
        // Sends the widget-added status with true, the set-once form; unlike reportStepModule, a
        // JSONException is dropped without printing.
        try {
            JSONObject json = new JSONObject();
            json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), addedStatus);
            EventReporter.profileSet(json, true);
            if (AdSwitch.isDebug()) {
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(json.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * APP小组件被添加数量
     * @param num: 小组件总数量
     */
    public static void reportAppWidgetCount(int num) {
        // Sends the count with false, so a later call with 3 after an earlier 2 goes out as an
        // overwrite rather than keeping the first value.
        try {
            JSONObject json = new JSONObject();
            json.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), num);
            EventReporter.profileSet(json, false);
            if (AdSwitch.isDebug()) {
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(json.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 上报打开状态
     */
    public static void trackOpenCounted(boolean isCounted) {
        // With false, only the overwriting property is sent.
        sendOpenStateCounted(isCounted, false);
    }

    /**
     * 上报打开状态，并额外以仅设置一次的方式上报
     */
    public static void trackOpenCountedOnce(boolean isCounted) {
        // With true, two sends happen: first the set-once property, then the overwriting one.
        sendOpenStateCounted(isCounted, true);
    }

    /**
     * 发送打开状态的基础方法
     */
    private static void sendOpenStateCounted(boolean isCounted, boolean isSetOnce) {
        // Both sends share one try block, so a JSONException while building the set-once object
        // also skips the overwrite send.
        try {
            // For isCounted true and isSetOnce true, profileSet is called twice, first with flag
            // true and then with flag false, each carrying true as the value.
            if(isSetOnce) {
                // 仅设置一次的属性
                JSONObject initialJson = new JSONObject();
                initialJson.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), isCounted);
                EventReporter.profileSet(initialJson, true);
                if (AdSwitch.isDebug()) {
                    com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(initialJson.toString());
                }
            }

            // 普通属性，每次覆盖
            JSONObject currentJson = new JSONObject();
            currentJson.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), isCounted);
            EventReporter.profileSet(currentJson, false);
            if (AdSwitch.isDebug()) {
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(currentJson.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 统计打开状态标志
     */
    public static void trackOpenStateFlag(boolean isOpen) {
        // With false, only the overwriting flag property is sent.
        sendOpenStateFlag(isOpen, false);
    }

    /**
     * 统计打开状态标志，并额外以仅设置一次的方式上报
     */
    public static void trackOpenOnce(boolean isOpen) {
        // With true, the set-once flag property is sent before the overwriting one.
        sendOpenStateFlag(isOpen, true);
    }

    /**
     * 发送打开状态标志的基础方法
     */
    private static void sendOpenStateFlag(boolean isOpen, boolean isSetOnce) {
        // This is the same two-step sequence as sendOpenStateCounted, but its property keys come
        // from its own decrypt calls, so it reports separate properties.
        try {
            if(isSetOnce) {
                // 仅设置一次的属性
                JSONObject initialJson = new JSONObject();
                initialJson.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), isOpen);
                EventReporter.profileSet(initialJson, true);
                if (AdSwitch.isDebug()) {
                    com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(initialJson.toString());
                }
            }

            // 普通属性，每次覆盖
            JSONObject currentJson = new JSONObject();
            currentJson.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventReporter.profileSet(currentJson, false);
            if (AdSwitch.isDebug()) {
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(currentJson.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 统计打开状态
     */
    public static void trackOpenState(boolean isOpen) {
        // With false, only the overwriting open-state property is sent.
        sendOpenStateCore(isOpen, false);
    }

    /**
     * 统计打开状态，并额外以仅设置一次的方式上报
     */
    public static void trackOpenSetOnce(boolean isOpen) {
        // With true, two profileSet calls happen, with the set-once form first.
        sendOpenStateCore(isOpen, true);
    }

    /**
     * 发送打开状态的基础方法
     */
    private static void sendOpenStateCore(boolean isOpen, boolean isSetOnce) {
        // This has the same shape as the other two senders, and one try covers both sends, so an
        // error in the first skips the second.
        try {
            if(isSetOnce) {
                // 仅设置一次的属性
                JSONObject initialJson = new JSONObject();
                initialJson.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), isOpen);
                EventReporter.profileSet(initialJson, true);
                if (AdSwitch.isDebug()) {
                    com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(initialJson.toString());
                }
            }

            // 普通属性，每次覆盖
            JSONObject currentJson = new JSONObject();
            currentJson.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventReporter.profileSet(currentJson, false);
            if (AdSwitch.isDebug()) {
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
                String url = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(currentJson.toString());
            }
        } catch (JSONException e) {
        }
    }
}
