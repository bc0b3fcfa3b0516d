package com.syvetor.debugtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.consts.debug.DebugPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The debug panel as GZSyhManager.openDebugPanel opens it: with(...).addModel(model).show() lists the model's rows; a row runs its action. */
@RunWith(RobolectricTestRunner.class)
public class DebugToolTest {

    @Test
    public void panelListsTheModelRowsAndATapRunsTheRow() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();

        DebugTool.with(RuntimeEnvironment.getApplication()).addModel(DebugPage.buildDebugModel()).show();
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, panel.getListView().getAdapter().getCount());

        // the step page's row opens the information panel over it
        shadowOf(panel).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(panel, ShadowDialog.getLatestDialog());
    }
}
