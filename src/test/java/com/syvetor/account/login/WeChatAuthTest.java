package com.syvetor.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeChatAuthTest {

    private final List<String> seen = new ArrayList<>();

    private final WeixinLoginCallback callback = new WeixinLoginCallback() {
        @Override
        public void onLoginSuccess(WeixinLoginBean bean) {
            seen.add("success");
        }

        @Override
        public void onCancel() {
            seen.add("cancel");
        }

        @Override
        public void onError(String msg) {
            assertNotNull(msg);
            seen.add("error");
        }
    };

    @Test
    public void signInReachesUmengAndReportsItsOutcome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the Umeng Share stand-in has no WeChat app behind it: its getPlatformInfo ends in an error
        WeChatAuth.authorize(activity, callback);
        assertEquals(List.of("error"), seen);
    }

    @Test
    public void removingTheSignInCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatAuth.deleteAuthorize(activity, callback);
        assertEquals(List.of("success"), seen);
    }
}
