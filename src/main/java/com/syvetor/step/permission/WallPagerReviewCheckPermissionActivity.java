/*
 * Requests the overlay permission through a short-lived activity. checkPermission stores the
 * callback in a static field and starts the activity from the application context. onCreate hands
 * the request to WallpaperPermissionHelper using a request code taken from the class, and
 * onActivityResult checks the permission again and reports one result. The callback is then
 * cleared.
 */
package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.wallpager.WallpaperPermissionHelper;

/**
 * 权限检测
 */
public class WallPagerReviewCheckPermissionActivity extends BaseFullScreenActivity {

    /**
     * Only this code is handled in onActivityResult. Its value comes from the Class object's hash
     * and can change between process runs.
     */
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerReviewCheckPermissionActivity.class.hashCode();

    public interface ReviewPermissionCallback {
        void onGranted();

        void onDenied();
    }

    private static ReviewPermissionCallback permissionCallback;

    public static void checkPermission(ReviewPermissionCallback permissionCallback) {
        WallPagerReviewCheckPermissionActivity.permissionCallback = permissionCallback;

        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, WallPagerReviewCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether the permission was granted comes from checking it again, not from resultCode.
        // finish runs first, so the callback may start new UI while this activity closes.
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            finish();
            if (WallpaperPermissionHelper.INSTANCE.checkPermission(AppContextHolder.getContext())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            permissionCallback = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch without a callback closes at once, before onActivityResult could dereference
        // the null field.
        if (permissionCallback == null) {
            finish();
            return;
        }
        WallpaperPermissionHelper.INSTANCE.requestOverlayPermission(this, SET_LIVE_WALLPAPER_REQUEST_CODE);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
