/*
 * Reports wallpaper preview, download, set and apply events, along with desktop guide display and
 * click events. Each public method maps its boolean to one of two type strings through
 * wallpaperType and builds a JSON object through buildWallpaperJson with a fixed action-type
 * number. It then passes the object to sendReport, which forwards it to EventReporter.reportEvent.
 * The two desktop guide methods add a source key before sending, and no state is kept between
 * calls.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 *  壁纸预览 桌面引导上报
 */
public class WallpaperReporter {

    /**
     * Action type 2.
     */
    public static void reportWallpaperApply(boolean isUserOurWallPaper) {
        sendReport(buildWallpaperJson(2,StringDecryptor.decrypt(new byte[]{},new byte[]{}),wallpaperType(isUserOurWallPaper)));
    }

    /**
     * Action type 1.
     */
    public static void reportWallpaperPreview(boolean isUserOurWallPaper) {

        sendReport(buildWallpaperJson(1,StringDecryptor.decrypt(new byte[]{},new byte[]{}),wallpaperType(isUserOurWallPaper)));
    }

    /**
     * Action type 6.
     */
    public static void reportWallpaperDownload(boolean isUserOurWallPaper) {

        sendReport(buildWallpaperJson(6,StringDecryptor.decrypt(new byte[]{},new byte[]{}),wallpaperType(isUserOurWallPaper)));
    }

    private static void sendReport(final JSONObject properties) {

        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), properties);
        if (AdSwitch.isEnabled()) {
            String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String s =  StringDecryptor.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());

        }
    }

    /**
     * Action type 3: the flag is mapped to a type string the same way as in the other wallpaper
     * methods.
     */
    public static void reportWallpaperSet(boolean wallStylePlatform) {
        sendReport(buildWallpaperJson(3,StringDecryptor.decrypt(new byte[]{},new byte[]{}),wallpaperType(wallStylePlatform)));
    }

    /**
     * Always writes all three keys, so unlike ActivityFloatingReporter no key is skipped for an
     * empty value. A put failure is printed and the partial object is returned.
     */
    private static JSONObject buildWallpaperJson(int actionType, String activityState, String wallStylePlatform){
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), activityState);
            json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), actionType);
            json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallStylePlatform);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Action type 4: sourceFrom is added after the shared keys. A null sourceFrom leaves the key
     * out, since JSONObject.put with null removes the mapping, and if the put throws, the report
     * is still sent without it.
     */
    public static void reportDesktopGuideDisplayed(String sourceFrom, boolean wallStylePlatform) {

        JSONObject json = buildWallpaperJson(4, StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperType(wallStylePlatform));
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), sourceFrom);

        } catch (Exception e) {
            e.printStackTrace();
        }
        sendReport(json);
    }

    /**
     * Maps true to one type string and false to the other, which decides the type value every
     * wallpaper report carries.
     */
    private static String wallpaperType(boolean wallStylePlatform) {
        return wallStylePlatform ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Action type 5, with the same source handling as reportDesktopGuideDisplayed.
     */
    public static void reportDesktopGuideClicked(String sourceFrom, boolean wallStylePlatform) {

        JSONObject json = buildWallpaperJson(5, StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperType(wallStylePlatform));
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), sourceFrom);

        } catch (Exception e) {
            e.printStackTrace();
        }
        sendReport(json);
    }
}
