/*
 * Hosts the fragment behind the route "/step/main/StepMain1Fragment" in a plain FragmentActivity
 * and checks that the first child of its fl_container is a ReviewSurfaceView.
 */
package com.syvetor.step.main;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.step.R;
import com.syvetor.wallpager.ReviewSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepMain1FragmentTest {

    @Test
    public void pageShowsTheWallpaperPreviewInItsContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // For a fragment route, navigation() builds and returns a new instance of that fragment,
        // which is why the result is cast to Fragment.
        Fragment page = (Fragment) ARouter.getInstance().build("/step/main/StepMain1Fragment").navigation();
        // commitNow applies the transaction synchronously, so the fragment's view exists when it
        // is read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ViewGroup container = page.requireView().findViewById(R.id.fl_container);
        assertTrue(container.getChildAt(0) instanceof ReviewSurfaceView);
    }
}
