package com.syvetor.gzsyhsdk.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.main.RouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerProviderTest {
    public static class TargetActivity extends Activity {
    }

    @Test
    public void routeToMainOpensTheTargetActivityThroughTheRegistry() {
        Application app = RuntimeEnvironment.getApplication();
        RouterRegistry.init(app);
        SceneAdConfig config = new SceneAdConfig();
        config.targetActivity = TargetActivity.class;
        ComponentManager.getInstance().getSdkManager().routeToMain(app, config);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
    }
}
