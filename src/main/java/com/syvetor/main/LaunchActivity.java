/*
 * The launcher page asks PrivacyStateManager for consent, and once that flow finishes it hands the
 * app's start to AppStarter with MainActivity as target, then closes itself.
 */
package com.syvetor.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.gzsyhsdk.envcheck.StateListener;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;
import com.syvetor.main.appstate.AppStarter;

/** The launcher page: privacy consent at first start, then the app's start with MainActivity as target. */
public class LaunchActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only onFinished acts; state changes and resets are ignored.
        PrivacyStateManager.getInstance().requestPrivacy(this, new StateListener() {
            @Override
            public void onStateChanged(int newState) {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onFinished() {
                SceneAdConfig config = new SceneAdConfig();
                config.targetActivity = MainActivity.class;
                // start gets the target before onConsentGranted is reported, and finish() then
                // removes the launcher so back does not return to it.
                AppStarter.getInstance().start(config);
                AppStarter.getInstance().onConsentGranted();
                finish();
            }
        });
    }
}
