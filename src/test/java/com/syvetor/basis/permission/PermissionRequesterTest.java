/*
 * Calls PermissionRequester twice for the same permission on one activity. The first request adds
 * a tip view to the content frame that names the description, and it does not deny. The second
 * request, made straight after, calls the denied callback and shows an alert dialog. That dialog's
 * positive button starts an activity whose data URI names this app's package.
 */
package com.syvetor.basis.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.permission.standard.PermissionRequester;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

/** A permission asked with a tip; asked again within 24 h it counts as denied and offers the system settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    @Test
    public void tipOnRequestThenSettingsDialogWhenAskedAgainWithinADay() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Children already in the content frame are counted so the tip can be found as the next
        // child.
        int before = content.getChildCount();
        AtomicInteger granted = new AtomicInteger();
        AtomicInteger denied = new AtomicInteger();
        String permission = "android.permission.CAMERA";

        PermissionRequester.getInstance().requestPermissionWithDesc(activity, permission, "camera",
                granted::incrementAndGet, denied::incrementAndGet);
        // Exactly one view is added, at index before.
        assertEquals(before + 1, content.getChildCount());
        assertTrue(((TextView) content.getChildAt(before)).getText().toString().contains("camera"));
        assertEquals(0, denied.get());

        PermissionRequester.getInstance().requestPermissionWithDesc(activity, permission, "camera",
                granted::incrementAndGet, denied::incrementAndGet);
        // Asked again within a day, the request is denied at once, with no system answer needed.
        assertEquals(1, denied.get());
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(settings);
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The data URI's scheme-specific part must be the package name, as in a package: URI.
        assertEquals(activity.getPackageName(), opened.getData().getSchemeSpecificPart());
    }
}
