/*
 * Robolectric builds UninstallActivity through its whole setup, checks the first screen's text and
 * layout, then moves the main looper clock 3 s forward. By then the icon's animation has ended,
 * and the hidden success group shows under the close control. The activity is destroyed at the
 * end.
 */
package com.syvetor.yyw.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void thePageOpensOnTheAppDetailsAndEndsOnTheSuccessViewUnderItsCloseControl() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        ActivityController<UninstallActivity> page = Robolectric.buildActivity(UninstallActivity.class).setup();
        View ok = page.get().findViewById(R.id.ok_tv);
        View name = page.get().findViewById(R.id.app_name_tv);
        // The success group starts gone; it turns visible only after the animation.
        assertEquals(View.GONE, page.get().findViewById(R.id.uninstall_success_view_group).getVisibility());
        assertTrue(((TextView) ok).getText().length() > 0);
        // Positions are real after setup's layout pass; the button's top is not above the name's
        // bottom.
        assertTrue(ok.getTop() >= name.getBottom());  // the button sits below the details, not on them

        // no ad to show: once the icon's particle animation ends, the success view shows under the close control
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View group = page.get().findViewById(R.id.uninstall_success_view_group);
        View close = page.get().findViewById(R.id.close_iv);
        assertEquals(View.VISIBLE, group.getVisibility());
        ViewGroup root = (ViewGroup) group.getParent();
        // A later child is drawn over earlier ones, so the close control's higher index puts it on
        // top of the success group.
        assertTrue(root.indexOfChild(close) > root.indexOfChild(group));
        assertNotNull(page.get().findViewById(R.id.uninstall_success_lottie_view).getBackground());
        // Destroying the activity ends its animations and leaves no live activity for later tests.
        page.destroy();
    }
}
