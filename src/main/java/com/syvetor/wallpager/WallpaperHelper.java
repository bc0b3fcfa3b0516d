/*
 * Prepares and launches the system live-wallpaper picker aimed at ReviewLiveWallpaperService,
 * falling back to WallPagerCheckPermissionCancelActivity when this app's wallpaper is already set
 * or the launch throws. A single instance holds a screen-sized thumbnail of a bundled image and a
 * launching flag that the launch sets and resetLaunching clears.
 */
package com.syvetor.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;
import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.vipgift.cipher;

import java.util.List;

public class WallpaperHelper {
    private boolean launching;
    private Bitmap thumbnail;
    private final String wallpaperKey = cipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Screen size is read at construction; a zero is re-read lazily by the getters below.
     */
    private int thumbHeight = ScreenUtils.getScreenHeight();
    private int thumbWidth = ScreenUtils.getScreenWidth();


    private int getThumbHeight() {
        if (thumbHeight == 0) {
            thumbHeight = ScreenUtils.getScreenHeight();
        }
        return thumbHeight;
    }

    public static WallpaperHelper getInstance() {
        return WallpaperHelper.SingletonHolder.INSTANCE;
    }

    private WallpaperHelper() {
    }


    private static class SingletonHolder {
        /**
         * Built once, on the first getInstance call, through the JVM's lazy class initialization.
         */
        private static final WallpaperHelper INSTANCE = new WallpaperHelper();
    }

    private int getThumbWidth() {
        if (thumbWidth == 0) {
            thumbWidth = ScreenUtils.getScreenWidth();
        }
        return thumbWidth;
    }

    private void createThumbnail(Context context) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.reveiew_bg);
        // extractThumbnail scales and center-crops the decoded image to exactly width by height,
        // so a square image on a 1080x2340 screen is cropped to the screen's tall shape.
        thumbnail = ThumbnailUtils.extractThumbnail(bitmap, getThumbWidth(), getThumbHeight());
    }

    public Bitmap getThumbnail() {
        if (thumbnail == null) {
            // Uses the application context, so this works before any launch has built the
            // thumbnail.
            createThumbnail(AppContextHolder.getContext());
        }
        return thumbnail;
    }

    public void resetLaunching(Context context) {
        if (launching) {
            launching = false;
        }
    }

    public boolean isCurrentWallpaper(Context context) {
        WallpaperManager manager = (WallpaperManager) context.getSystemService(cipher.decrypt(new byte[]{}, new byte[]{}));
        if (manager == null) {
            return false;
        }

        // getWallpaperInfo is null when the current wallpaper is a static image, so only a live
        // wallpaper from this package counts.
        WallpaperInfo info = manager.getWallpaperInfo();
        if (info == null) {
            return false;
        }
        if (context.getPackageName().equals(info.getPackageName())) {
            return true;
        }
        return false;
    }

    public void launchWallpaperPicker(Activity activity, int requestCode) {
        // decoded values are not used
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});

        // When this app's wallpaper is already active the picker is skipped and the fallback
        // activity receives the same requestCode.
        if (isCurrentWallpaper(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        // The thumbnail is rebuilt from the activity on each launch, replacing any earlier one.
        createThumbnail(activity);
        Intent intent;
        try {
            launching = true;
            intent = new Intent();
            intent.addFlags(0x00800000);
            intent.setAction(cipher.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(cipher.decrypt(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(), ReviewLiveWallpaperService.class.getName()));

            List<ResolveInfo> infos = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // On OPPO ROMs with more than one matching activity, the second match is chosen
            // explicitly instead of letting the system resolve the intent.
            if (RomUtils.isOppo() && infos.size() > 1) {
                ActivityInfo info = infos.get(1).activityInfo;
                intent.setClassName(info.packageName, info.name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the intent leaves launching true and sends the user to
            // the fallback activity.
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            } catch (Exception e1) {
                e1.printStackTrace();
                // The fallback is retried once; if that also throws, the exception propagates to
                // the caller.
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        }
    }
}
