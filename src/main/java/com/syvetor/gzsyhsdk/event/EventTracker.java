/*
 * Forwards a custom event and its JSON payload straight to EventReporter.track, adding nothing.
 */
package com.syvetor.gzsyhsdk.event;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONObject;

/**
 * 事件跟踪器，用于跟踪应用内的事件
 */
public class EventTracker {

    /**
     * 跟踪自定义事件
     */
    public static void trackEvent(String eventId, JSONObject eventData) {
        EventReporter.track(eventId, eventData);
    }
}
