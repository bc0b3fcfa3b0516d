/*
 * Reports a long-press event with whether the touch hit the wallpaper target and how long the
 * session and the current foreground stay have lasted. resetStartTime sets the shared static start
 * time that reportLongPress measures from, so it must be called first for the session duration to
 * be included. The foreground duration comes from AppState.getLastForegroundTime(), and the built
 * object is then passed to sendReport.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.wallpager.WallpaperInterfereController;

import org.json.JSONObject;

public class SessionReporter {

    /**
     * Wall-clock milliseconds of the last resetStartTime call; it stays zero until then, which
     * leaves out the session-duration property.
     */
    private static long startTime;

    public static void resetStartTime(){
        startTime = System.currentTimeMillis();
    }

    public static void reportLongPress(Float x,Float y) {

        JSONObject properties = new JSONObject();
        try {
            // The hit or miss marker is added only when the controller reports touch ready;
            // otherwise the event has no hit property.
            if (WallpaperInterfereController.Companion.getInstance().isTouchReady()) {
                if (WallpaperInterfereController.Companion.getInstance().isHit(x,y)){
                    properties.put(
                            StringDecryptor.decrypt( new byte[]{},
                                    new byte[]{}),
                            StringDecryptor.decrypt( new byte[]{},
                                    new byte[]{})
                            );
                }else {
                    properties.put(
                            StringDecryptor.decrypt( new byte[]{},
                                    new byte[]{}),
                            StringDecryptor.decrypt( new byte[]{},
                                    new byte[]{})
                            );
                }

            }

            if (startTime > 0) {
                long currentTime = System.currentTimeMillis();

                // Converts milliseconds to minutes, for example 90000 ms gives 90.0 s and then 1.5
                // min, which is then rounded with two decimal places.
                float duration = (currentTime - startTime) / 1000.0f;
                duration /= 60;
                properties.put(
                        StringDecryptor.decrypt( new byte[]{},
                                new byte[]{}),
                        com.syvetor.gzsyhsdk.device.DecimalUtils.roundDouble(duration, 2));
            }

            long resumeTime
                    = AppState.getInstance().getLastForegroundTime();

            // A non-positive last foreground time means none was recorded, so that duration is
            // left out.
            if (resumeTime > 0) {
                long currentTime = System.currentTimeMillis();

                float duration = (currentTime - resumeTime) / 1000.0f;
                duration /= 60;
                properties.put(
                        StringDecryptor.decrypt( new byte[]{},
                                new byte[]{}),
                        com.syvetor.gzsyhsdk.device.DecimalUtils.roundDouble(duration, 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The send is outside the try, so the event goes out even if a put failed, carrying the
        // properties added so far.
        sendReport(properties);
    }

    private static void sendReport(JSONObject properties) {
        EventReporter.report(StringDecryptor.decrypt( new byte[]{},
                new byte[]{}), properties);
        if (AdSwitch.isEnabled()) {
            StringDecryptor.decrypt( new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt( new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
