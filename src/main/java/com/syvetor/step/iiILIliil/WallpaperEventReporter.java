/*
 * Reports the steps of a wallpaper-setting flow as analytics events. Each public method builds a
 * payload with buildEventJson from a fixed numeric state, a decrypted state label and a wallpaper
 * type chosen by wallpaperType, then passes it to track. The numbers are 1 start, 2 success, 3
 * finished, 4 guide shown, 5 guide clicked and 6 applied. track sends every payload under the same
 * event name, so the state fields are what tell the steps apart.
 */
package com.syvetor.step.iiILIliil;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WallpaperEventReporter {

    public static void reportSetWallpaperStart(boolean isUserOurWallPaper) {
        JSONObject jsonObject= buildEventJson(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType(isUserOurWallPaper));
        track(jsonObject);
    }

    /**
     * State 6 is used here, so the numbers do not follow the order of the methods in this class.
     */
    public static void reportWallpaperApplied(boolean isUserOurWallPaper) {
        JSONObject jsonObject= buildEventJson(6, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType(isUserOurWallPaper));
        track(jsonObject);
    }

    public static void reportSetWallpaperSuccess(boolean isUserOurWallPaper) {
        JSONObject jsonObject= buildEventJson(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType(isUserOurWallPaper));
        track(jsonObject);
    }

    public static void reportWallpaperSetFinished(boolean isUserOurWallPaper) {
        JSONObject jsonObject= buildEventJson(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType(isUserOurWallPaper));
        track(jsonObject);
    }

    /**
     * The guide value is added after the base fields. If that put fails, the error is printed and
     * the event is sent without the guide key.
     */
    public static void reportDesktopGuideShown(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject jsonObject= buildEventJson(4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType(isUserOurWallPaper));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        track(jsonObject);
    }

    /**
     * Same as the guide-shown report but with state 5, so the two differ only in state number and
     * label.
     */
    public static void reportDesktopGuideClicked(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject jsonObject= buildEventJson(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType(isUserOurWallPaper));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        track(jsonObject);
    }

    /**
     * Chooses one of two decrypted labels by the flag. Every event uses this same pair, so the
     * type field takes only two values.
     */
    private static String wallpaperType(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * The payload holds the state label, the numeric state and the wallpaper type. For example,
     * reportSetWallpaperSuccess(true) gives state 2 with the type label for true.
     */
    private static JSONObject buildEventJson(int activityStateValue, String activityState, String wallpaperTypeValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Every event in this class goes out under this single event name.
     */
    private static void track(final JSONObject eventInfo) {
        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventInfo);
        // A formatted copy of the payload is built only when AdSwitch.isOpen() returns true.
        if(AdSwitch.isOpen()){
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventInfo.toString());
        }
    }
}
