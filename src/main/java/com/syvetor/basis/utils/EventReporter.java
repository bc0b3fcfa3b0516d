package com.syvetor.basis.utils;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Statistics facade over the SensorsData SDK: events (track), user properties (profileSet[Once]),
 * properties sent with every event (reportSdkInfo), the signed-in user (setUserId/reset).
 * init() starts the SDK with no server URL of our own, so events stay on the device.
 * The other names are the forms callers use for the same calls.
 */
public class EventReporter {

    public static void init(Context context) {
        SAConfigOptions options = new SAConfigOptions("");
        options.enableLog(AdSwitch.isEnabled());
        SensorsDataAPI.startWithConfigOptions(context, options);
    }

    public static void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    public static void trackEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void reportEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void report(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void report(String event) {
        SensorsDataAPI.sharedInstance().track(event);
    }

    public static void putJson(String event, JSONObject properties) {
        track(event, properties);
    }

    /** once: set only if the user has no value yet. */
    public static void profileSet(JSONObject properties, boolean once) {
        if (once) {
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } else {
            SensorsDataAPI.sharedInstance().profileSet(properties);
        }
    }

    public static void reportEvent(JSONObject properties, boolean once) {
        profileSet(properties, once);
    }

    public static void reportJson(JSONObject properties, boolean once) {
        profileSet(properties, once);
    }

    public static void reportSdkInfo(JSONObject properties) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }

    public static void setUserId(String userId) {
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public static void reset() {
        SensorsDataAPI.sharedInstance().logout();
    }
}
