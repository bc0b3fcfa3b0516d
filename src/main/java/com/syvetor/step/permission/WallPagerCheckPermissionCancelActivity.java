package com.syvetor.step.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.wallpager.WallpaperHelper;

/**
 * Stands in for the system wallpaper picker when it can't be opened or our wallpaper is already set:
 * hands the caller its result at once (OK when our live wallpaper is the current one).
 */
public class WallPagerCheckPermissionCancelActivity extends BaseFullScreenActivity {

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WallPagerCheckPermissionCancelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(WallpaperHelper.getInstance().isCurrentWallpaper(this) ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
