package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class RechargeWidgetTest {

    @Test
    public void anUpdateGivesTheWidgetItsViewsAndAClickGoesThroughTheTrampoline() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);

        RechargeAppWidgetProvider4x1.updateWidget(app);

        View shown = widgets.getViewFor(id);
        View redPocket = shown.findViewById(R.id.get_red_pocket_ll);
        assertNotNull(redPocket);
        redPocket.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the click's PendingIntent opens the widget trampoline (the broadcast one on ROMs that allow it)
        Intent started = shadowOf(app).getNextStartedActivity();
        String trampoline = started != null ? started.getComponent().getClassName()
                : shadowOf(app).getBroadcastIntents().isEmpty() ? null
                : shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName();
        assertTrue(WidgetPolytechnicActivity.class.getName().equals(trampoline)
                || WidgetPolytechnicBroadcast.class.getName().equals(trampoline));
    }
}
