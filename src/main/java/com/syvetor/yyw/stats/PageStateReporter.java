/*
 * Builds a snapshot of page and wallpaper state as a JSON object and reports it as an event.
 * reportVisibility starts from buildPageState with type 1, adds the visibility flag and passes the
 * result to sendEvent, which hands it to EventReporter. buildPageState reads permission status
 * from PermissionChecker, four flags from WallpaperController and the widget launch flag from
 * AppCacheStore. It is public, so other callers can reuse the same base properties.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.utils.PermissionChecker;
import com.syvetor.yyw.wallpager.WallpaperController;

import org.json.JSONException;
import org.json.JSONObject;

public class PageStateReporter {
    public static void reportVisibility(boolean visible) {


        try {
            // buildPageState handles its own exceptions, so only the put of the visibility flag
            // can reach the catch below, and in that case no event is sent.
            JSONObject properties = buildPageState(
                    1,
                    StringDecryptor.decrypt( new byte[]{},
                            new byte[]{})
            );

            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),visible);

            sendEvent(properties);
        }catch (JSONException e){

        }
    }


    /**
     * Returns the object even when a put throws, holding only the keys added before the failure;
     * type and action are stored as given.
     */
    public static JSONObject buildPageState(int type, String action) {

        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}), action);

            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}), type);
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),
                    PermissionChecker.instance.hasBasicPermissions()
            );
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),
                    WallpaperController.getInstance().isAnimating()
            );
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),
                    WallpaperController.getInstance().isRendererAnimating()
            );
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),
                    WallpaperController.getInstance().isBallReady()
            );
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),
                    WallpaperController.getInstance().isRendererReady()
            );
            // True only when the stored flag is exactly Boolean.FALSE; a null or TRUE flag gives
            // false.
            properties.put(StringDecryptor.decrypt( new byte[]{},
                    new byte[]{}),
                    Boolean.FALSE.equals(AppCacheStore.getWidgetLaunchFlag())
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

        return properties;
    }

    private static void sendEvent(JSONObject properties) {
        EventReporter.report(StringDecryptor.decrypt( new byte[]{},
                new byte[]{}), properties);
        // Reporting happens first, and the formatted copy of the properties is produced only when
        // AdSwitch is enabled.
        if (AdSwitch.isEnabled()) {
            StringDecryptor.decrypt( new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt( new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
