/*
 * A base activity for WeChat SDK callbacks that keeps a static reference to the live instance and
 * runs an orientation fix before creation. Responses that OrientationFixHelper counts as
 * successful are handled one second later on the main thread, and other responses are handled at
 * once. Both paths run the parent's handling and then dispatchResult. For open-business-view
 * responses of one fixed type, dispatchResult records the time, passes the parsed result to the
 * registered pay callback, clears it, and launches this app's own package.
 */
package com.syvetor.basis.wx;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.orientation.OrientationFixHelper;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.basis.wxpay.WxPayHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public abstract class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Wall-clock milliseconds of the last matched business-view response; 0 until one arrives.
     */
    public static long lastHandleTime;

    /**
     * Set in onCreate and cleared in finish.
     */
    public static WXEntryActivity instance;

    @Override
    public void finish() {
        instance = null;
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        OrientationFixHelper.fixOrientation(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (OrientationFixHelper.isSuccessResp(resp)) {
            // The posted task holds both resp and this activity until it runs after 1000 ms.
            ThreadUtils2.postDelayedOnMain(() -> handleResponseDelayed(resp), 1000L);
        } else {
            super.onResp(resp);
            dispatchResult(resp);
        }
    }

    /**
     * Runs as a posted main-thread task, so any exception is swallowed here rather than reaching
     * the looper.
     */
    private void handleResponseDelayed(BaseResp resp) {
        try {
            super.onResp(resp);
            dispatchResult(resp);
        } catch (Exception ignored) {
        }
    }

    private void dispatchResult(BaseResp resp) {
        if (resp instanceof WXOpenBusinessView.Resp) {
            WXOpenBusinessView.Resp businessViewResp = (WXOpenBusinessView.Resp) resp;
            // Compared against a fixed business type produced by StringDecryptor; other types are
            // ignored.
            if (businessViewResp.businessType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                lastHandleTime = System.currentTimeMillis();
                if (com.syvetor.basis.pay.wxpay.WxPayCallbackManager.getInstance().getCallBack() != null) {
                    com.syvetor.basis.pay.wxpay.WxPayCallbackManager.getInstance().getCallBack().onResult(WxPayHelper.parseBusinessViewResult(businessViewResp));
                    // Cleared after one delivery, so a later response cannot reach the same
                    // callback again.
                    com.syvetor.basis.pay.wxpay.WxPayCallbackManager.getInstance().setCallBack(null);
                }
                ApkUtils.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());
            }
        }
    }

}
