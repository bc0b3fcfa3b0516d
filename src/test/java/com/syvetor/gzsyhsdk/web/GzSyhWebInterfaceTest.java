/*
 * Tests withdrawing consent from a web page and from launchPageForResult. setUp registers the
 * router's providers, marks consent given, clears SdkTestState's instances and zeroes the exit
 * counter. openRevokeFromWebPage builds the bridge through GZSyhManager, attaches it to a DWebView
 * and calls backPrivacyAgreementAuthorize, which must show a RevokePrivacyPolicyDialog. The tests
 * then click disagree to keep consent, or agree and then disagree on the follow-up dialog to
 * withdraw it. The last test blocks System.exit with a SecurityManager so it can observe the
 * delayed exit.
 */
package com.syvetor.gzsyhsdk.web;

import com.syvetor.gzsyhsdk.SdkTestState.ShadowAppUtils;
import com.syvetor.gzsyhsdk.SdkTestState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.syvetor.basis.componentprovider.syh.callback.ResultCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.main.RouterRegistry;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import wendu.dsbridge.DWebView;

/** A web page withdraws consent: the bridge opens the registry's revoke dialog; confirming twice forgets the consent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppUtils.class)
public class GzSyhWebInterfaceTest {

    @Before
    public void setUp() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        // Consent must already be stored for there to be anything to withdraw.
        AppState.getInstance().markAgreed();
        SdkTestState.forgetInstances();
        ShadowAppUtils.exits = 0;
    }

    /** The page calls backPrivacyAgreementAuthorize on the interface the facade made for its DWebView. */
    private Dialog openRevokeFromWebPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast is needed because the test calls bridge methods directly instead of through
        // page JavaScript.
        GzSyhWebInterface bridge = (GzSyhWebInterface) GZSyhManager.Companion.getInstance().createWebInterface();
        // The bridge is attached to a real DWebView built on the activity, and null is passed as
        // the second argument.
        bridge.onCreate(new DWebView(activity), null);
        bridge.backPrivacyAgreementAuthorize(new JSONObject());
        Dialog revoke = ShadowDialog.getLatestDialog();
        assertTrue(revoke instanceof RevokePrivacyPolicyDialog);
        assertTrue(revoke.isShowing());
        return revoke;
    }

    @Test
    public void keepingConsentClosesTheDialogOnly() {
        Dialog revoke = openRevokeFromWebPage();
        // On the revoke dialog, disagree means keeping consent.
        revoke.findViewById(R.id.disagree).performClick();
        // A second of looper time lets any delayed work run, so zero exits here means none was
        // scheduled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(revoke.isShowing());
        assertEquals(0, ShadowAppUtils.exits);
        assertTrue(AppState.getInstance().isPrivacyAgreed());
    }

    @Test
    public void thePanelOpenedForAResultAnswersOnlyWhenTheUserKeepsConsent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        GZSyhManager.Companion.getInstance().launchPageForResult(activity, new ResultCallback() {
            @Override
            public void onResult(int result) {
                answers.add("result " + result);
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        Dialog revoke = ShadowDialog.getLatestDialog();
        assertTrue(revoke instanceof RevokePrivacyPolicyDialog);
        // Nothing is answered while the dialog waits for a choice.
        assertTrue(answers.isEmpty());
        revoke.findViewById(R.id.disagree).performClick();
        // Keeping consent answers exactly once, with RESULT_OK, and never with a cancel.
        assertEquals(Collections.singletonList("result " + Activity.RESULT_OK), answers);
    }

    @Test
    public void confirmedWithdrawalExitsAndForgetsConsent() {
        Dialog revoke = openRevokeFromWebPage();
        // Set beforehand so the assertion below shows that the withdrawal clears it.
        LogoutManager.getInstance().setIntercepted(true);
        revoke.findViewById(R.id.agree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        // Disagree on the follow-up dialog confirms the withdrawal.
        again.findViewById(R.id.disagree).performClick();

        assertTrue(ShadowAppUtils.exits > 0);
        assertFalse(LogoutManager.getInstance().isIntercepted());
        // 100 ms later the consent is cleared and the process ends (System.exit is refused here)
        SecurityManager previous = System.getSecurityManager();
        // Every permission check passes except exit, which throws with its status. The System.exit
        // posted 100 ms later then surfaces as an exception from idleMainLooper instead of ending
        // the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            // Restored in finally so the blocking manager never outlives this test, even when no
            // exit happened.
            System.setSecurityManager(previous);
        }
        // The message carries the status that was passed, so "exit 0" means the process would have
        // ended with status 0.
        assertEquals("exit 0", exit);
        // The consent was cleared by the work that ran before the exit call.
        assertFalse(AppState.getInstance().isPrivacyAgreed());
    }
}
