/*
 * Robolectric places one 4x1 recharge widget through the shadow widget manager, has the provider
 * push its views, clicks the red pocket area in what the widget shows, and checks which activity
 * the click started. The nested shadow makes a push addressed to the provider class reach the
 * placed widget's id, where getViewFor reads it. AppContextHolder is initialized before the
 * provider runs.
 */
package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RechargeWidgetTest.ShadowWidgetHost.class)
public class RechargeWidgetTest {

    /** The launcher's side: an update for a provider reaches each of its placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class ShadowWidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Forwards a provider-wide update to every id made for that provider, so
            // getViewFor(id) shows views the code pushes by ComponentName rather than by id.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void anUpdateGivesTheWidgetItsViewsAndAClickGoesThroughTheTrampoline() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The id is bound to the provider class and inflates this layout until an update replaces
        // its views.
        int id = widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);

        RechargeAppWidgetProvider4x1.updateWidget(app);

        View shown = widgets.getViewFor(id);
        shown.findViewById(R.id.get_red_pocket_ll).performClick();
        // Runs the work the click posted on the main looper before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // AppUtils.isBroadcastLaunchSupported() is false: the click's PendingIntent opens the activity trampoline
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetPolytechnicActivity.class.getName(), started.getComponent().getClassName());
    }
}
