package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.permission.WallPagerReviewCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Setting the live wallpaper: the check page opens the system picker on our service and answers its caller. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPickerTest {

    @Test
    public void checkPageOpensThePickerOnOurServiceAndAnswersOnce() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        StringBuilder answers = new StringBuilder();
        WallPagerReviewCheckPermissionActivity.checkPermission(new WallPagerReviewCheckPermissionActivity.ReviewPermissionCallback() {
            public void onGranted() { answers.append("granted"); }
            public void onDenied() { answers.append("denied"); }
        });
        Activity page = Robolectric.buildActivity(WallPagerReviewCheckPermissionActivity.class).setup().get();

        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        Bundle extras = picker.intent.getExtras();
        ComponentName ours = new ComponentName(page.getPackageName(), ReviewLiveWallpaperService.class.getName());
        boolean named = false;
        for (String key : extras.keySet()) {
            named |= ours.equals(extras.get(key));
        }
        assertTrue("picker intent names ReviewLiveWallpaperService", named);

        // the picker returns: the page closes and its caller gets one answer; the wallpaper service's name is
        // hidden (empty), so the check finds no wallpaper of ours: denied
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertTrue(page.isFinishing());
        assertEquals("denied", answers.toString());
    }
}
