/*
 * Asks for the draw-over-other-apps permission through a short-lived helper activity.
 * checkPermission keeps the callback in a static field and starts the activity in a new task from
 * the application context. onCreate finishes at once if no callback is stored; otherwise it opens
 * a settings screen for this package and waits for a result. onActivityResult then finishes,
 * checks Settings.canDrawOverlays, reports granted or denied, and clears the callback. Only one
 * request can be pending, because a second call overwrites the stored callback.
 */
package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.stats.SplashReporter;

public class CanDrawOverlaysPermissionActivity extends BaseActivity {

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations stop this helper's close from showing a transition.
        overridePendingTransition( 0 ,  0);
    }

    /**
     * The request code comes from the class hash, so it stays the same within a process and
     * matches the check in onActivityResult.
     */
    private static final int CAN_DRAW_OVERLAYS_REQUEST_CODE = CanDrawOverlaysPermissionActivity.class.hashCode();
    private static PermissionCallback permissionCallback;

    public static void checkPermission(PermissionCallback callback) {
        permissionCallback = callback;
        Context appContext = AppContextHolder.getContext();
        Intent intent = new Intent(appContext, CanDrawOverlaysPermissionActivity.class);
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAN_DRAW_OVERLAYS_REQUEST_CODE) {
            finish();
            // The outcome is read from Settings.canDrawOverlays, not from resultCode.
            if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            // Clearing the callback makes it run once and makes a later onCreate with no new
            // request finish immediately.
            permissionCallback = null;
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionCallback == null) {
            finish();
            return;
        }
        SplashReporter.updatePullSource(true);
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + AppContextHolder.getContext().getPackageName()));
        startActivityForResult(intent, CAN_DRAW_OVERLAYS_REQUEST_CODE);
    }

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }
}
