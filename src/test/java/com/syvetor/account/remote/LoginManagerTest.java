/*
 * Robolectric tests for LoginManager's two sign-in paths. Each test installs the target app's
 * package in the shadow package manager, builds a real Activity and records every callback into a
 * list. The first expects exactly one error delivered during the call itself. The second expects
 * no answer at first, then runs the main looper until the failed network request delivers exactly
 * one error.
 */
package com.syvetor.account.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallback;
import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Sign-in through the session manager: WeChat reaches Umeng (its stand-in refuses), Alipay the server; the caller hears the outcome. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Test
    public void weixinSignInReachesUmengAndTheCallerSeesItsResult() {
        // Initialised first, so code reading AppContextHolder.getContext() gets the test
        // application.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Makes the package visible to the package manager, so the app counts as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();

        LoginManager.getInstance().loginWithWeixin(activity, new WeixinLoginCallback() {
            public void onLoginSuccess(WeixinLoginBean bean) { seen.add("success"); }
            public void onCancel() { seen.add("cancel"); }
            public void onError(String msg) { seen.add(msg); }
        });

        // Checked right after the call returns, so the callback must run synchronously and only
        // once.
        assertEquals(1, seen.size());
        assertTrue(seen.get(0), seen.get(0).endsWith("sign-in is not available")); // the Umeng stand-in's answer
    }

    @Test
    public void alipaySignInAsksTheServerForTheAuthInfoAndItsFailedRequestReachesTheCaller() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();

        // the auth-info request goes to the server's hidden (empty) address: it fails, and the error is the answer
        LoginManager.getInstance().loginWithAlipay(activity, new AlipayAuthCallback() {
            public void onSuccess(AlipayAuthBean bean) { seen.add("success"); }
            public void onCancel() { seen.add("cancel"); }
            public void onError(String msg) { seen.add(msg); }
        });
        assertTrue(seen.isEmpty());  // not refused at once: Alipay is there and the request went out
        // Polls up to 100 times at 50 ms (about 5 s). Each pass runs the main looper so callbacks
        // posted there are delivered, and the loop stops at the first answer.
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one: the failure is not also reported as success or cancel.
        assertEquals(1, seen.size());
        assertTrue(seen.get(0), seen.get(0).contains("Bad URL"));  // Volley's answer to the hidden address
    }
}
