package com.syvetor.debugtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.main.RouterRegistry;
import com.syvetor.step.consts.debug.InformationEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The debug panel as the test shortcut opens it (the registry's openTestPage): the ad module's rows and the main
 * business's (step) row; a button row opens its page, a switch row and an edit row hand the new value to the model.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugToolTest {

    private static AlertDialog tap(AlertDialog panel, int row) {
        shadowOf(panel).clickOnItem(row);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void openTestPageListsTheAreasRowsAndTheRowsReachTheirModels() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();

        ComponentManager.getInstance().getService().openTestPage();
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        // the ad module's four rows, then the step page's
        assertEquals(5, panel.getListView().getAdapter().getCount());

        // the step row opens the information panel; its switch (fifth row) is turned on
        AlertDialog information = tap(panel, 4);
        tap(information, 4);
        assertTrue(InformationEdit.isSwitchEnabled());

        // its added-steps edit row (second) asks for a value and hands it to the model
        AlertDialog edit = tap(information, 1);
        ((EditText) shadowOf(edit).getView()).setText("7");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, InformationEdit.getAddStep());
    }

    @Test
    public void feedShowRowForAKeyNeverLoadedOpensTheTestPageWithoutAnAd() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());  // the panels open over blankj's top activity
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();

        ComponentManager.getInstance().getService().openTestPage();
        AlertDialog feed = tap((AlertDialog) ShadowDialog.getLatestDialog(), 0);
        // the feed panel's show row (second) takes a placement key that no load row was given
        AlertDialog edit = tap(feed, 1);
        ((EditText) shadowOf(edit).getView()).setText("3");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(ActivityUtils.getTopActivity()).getNextStartedActivity();
        assertEquals(FeedTestActivity.class.getName(), started.getComponent().getClassName());
        FeedTestActivity page = Robolectric.buildActivity(FeedTestActivity.class, started).setup().get();
        assertFalse(page.isFinishing());
    }
}
