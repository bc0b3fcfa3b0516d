/*
 * Reports popup lifecycle events: each public method builds properties with buildPopupEvent and
 * sends them through sendEvent. Each report method passes a fixed type code: 1 for
 * reportPopupShown, 2 for opened, 3 for closed, 4 for dismissed and 5 for back. It also passes its
 * own action string and the caller's popup type. buildPopupEvent adds whether the app may draw
 * overlays and, when present, the trailing segment from OuterConfigManager.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.OuterConfigManager;

import org.json.JSONObject;

public class PopupReporter {

    public static void init() {
    }

    public static void reportPopupOpened(String popupType) {

        // The opened and shown events pass a null app state, while the closed, dismissed and back
        // events forward the caller's value.
        JSONObject properties = buildPopupEvent(
                2,
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}),
                popupType,
                null
        );

        sendEvent(properties);
    }

    public static void reportPopupClosed(String popupType, Boolean appState) {

        JSONObject properties = buildPopupEvent(
                3,
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}),
                popupType,
                appState
        );

        sendEvent(properties);
    }

    public static void reportPopupDismissed(String popupType, Boolean appState) {

        JSONObject properties = buildPopupEvent(
                4,
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}),
                popupType,
                appState
        );

        sendEvent(properties);
    }

    public static void reportPopupBack(String popupType, Boolean appState) {

        JSONObject properties = buildPopupEvent(
                5,
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}),
                popupType,
                appState
        );

        sendEvent(properties);
    }

    public static void reportPopupShown(String popupType) {

        JSONObject properties = buildPopupEvent(
                1,
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}),
                popupType,
                null
        );

        sendEvent(properties);
    }

    private static void sendEvent(JSONObject properties) {
        EventReporter.report(StringDecryptor.decrypt( new byte[]{},
                new byte[]{}), properties);
        if (AdSwitch.isEnabled()) {
            StringDecryptor.decrypt( new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt( new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }


    /**
     * Keys are added in order, so an exception leaves only those already put, and the object is
     * still returned.
     */
    public static JSONObject buildPopupEvent(int type, String action, String popupType, Boolean appState) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}), action);
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}), type);
            // With org.json a null popupType removes the key instead of storing null, so the event
            // then carries no popup type.
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}), popupType);

            // canDrawOverlays gives the overlay permission as it stands when the event is built.
            boolean enabled = Settings.canDrawOverlays(AppContextHolder.getContext());
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}), enabled);

            // An empty segment is left out of the event; a null one would throw at isEmpty, and
            // since this is the last step nothing else is skipped.
            String utmName = OuterConfigManager.getInstance().getTrailingSegment();
            if (!utmName.isEmpty())
                properties.put(StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}), utmName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return properties;
    }

}
