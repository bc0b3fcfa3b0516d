package com.syvetor.yyw.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void thePageOpensOnTheAppDetailsWithTheSuccessGroupHiddenUntilItIsShown() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        ActivityController<UninstallActivity> page = Robolectric.buildActivity(UninstallActivity.class).setup();
        View ok = page.get().findViewById(R.id.ok_tv);
        View name = page.get().findViewById(R.id.app_name_tv);
        assertEquals(View.GONE, page.get().findViewById(R.id.uninstall_success_view_group).getVisibility());
        assertTrue(((TextView) ok).getText().length() > 0);
        assertTrue(ok.getTop() >= name.getBottom());  // the button sits below the details, not on them
        page.destroy();
    }
}
