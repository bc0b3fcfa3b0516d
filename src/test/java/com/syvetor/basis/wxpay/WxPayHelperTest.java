package com.syvetor.basis.wxpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.IWxPayCallBack;
import com.syvetor.basis.pay.wxpay.WxPayCallbackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat pay: WxPayHelper hands the order to the WeChat app's pay page and holds the caller's callback for the answer.
 * (WeChat answers a pay order to a pay-entry page the app doesn't hold; WXEntryActivity hands on the answers of
 * open-business-view requests, whose business type is hidden (empty) here, so the SDK refuses to send them.)
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {

    @Test
    public void orderGoesToWeChatsPayPageAndTheCallbackWaitsForTheAnswer() {
        // a WeChat app new enough for pay requests (the SDK reads its version and pay page from the app's meta-data)
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D00);
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayPage");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        WxPayParams order = new WxPayParams();
        order.appId = "wx-app";
        order.partnerId = "partner-1";
        order.prepayId = "prepay-1";
        order.packageValue = "package-1";
        order.nonceStr = "nonce-1";
        order.timeStamp = "1700000000";
        order.sign = "sign-1";
        List<Pair<Integer, String>> answers = new ArrayList<>();
        IWxPayCallBack callback = answers::add;

        WxPayHelper.sendPayRequest(page, order, callback);
        assertEquals("com.tencent.mm.PayPage", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(answers.isEmpty());
        assertEquals(callback, WxPayCallbackManager.getInstance().getCallBack());
    }
}
