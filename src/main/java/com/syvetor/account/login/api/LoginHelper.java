/*
 * Serves WeChat, Alipay and generic login from one singleton that resolves an Activity and hands
 * off to WeChatAuth or AlipayAuthHelper. Before the hand-off, weixinLogin, weixinAuthorize and
 * alipayLogin turn the Context into an Activity, falling back to the top Activity, and return
 * silently if neither exists. login drives weixinLogin and maps its cancel or error to
 * LoginCallback.onError.
 */
package com.syvetor.account.login.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.account.login.AlipayAuthHelper;
import com.syvetor.account.login.WeChatAuth;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallback;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallbackAdapter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.cipher;

/**
 * Holds no instance fields, so the shared instance carries no state between calls.
 */
public class LoginHelper implements WeixinLoginListener, AlipayLoginListener, LoginDispatcher {

    /**
     * The holder class is loaded on the first call, so the instance is created lazily and only
     * once.
     */
    public static LoginHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final LoginHelper INSTANCE = new LoginHelper();
    }

    private LoginHelper() {
    }

    @Override
    public void alipayAuthorize(Context context, AlipayAuthCallback callback) {

    }


    /**
     * A null Context or an Activity that cannot be resolved returns without calling the callback.
     */
    @Override
    public void weixinLogin(final Context context, final WeixinLoginCallback callback) {
        if (context == null) {
            return;
        }
        // 优先取 context 对应的 Activity，取不到时退回到栈顶 Activity
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // A missing WeChat app is reported through onError, and WeChatAuth is never reached.
        boolean isInstalled = AppContextHolder.isWechatInstalled(activity);
        if (!isInstalled) {
            callback.onError(cipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        WeChatAuth.authorize(activity, callback);
    }

    /**
     * Mirrors weixinLogin, except that the Alipay install check takes no Context.
     */
    @Override
    public void alipayLogin(Context context, AlipayAuthCallback callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
            if (activity == null) {
                return;
            }
        }
        boolean isInstalled = AppContextHolder.isAlipayInstalled();
        if (!isInstalled) {
            callback.onError(cipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AlipayAuthHelper.login(activity, callback);
    }

    /**
     * Does nothing at all when WeChat is absent; loginCallback may be null and is checked before
     * each use.
     */
    @Override
    public void login(String pageTitle, Context context, @Nullable final LoginCallback loginCallback) {
        if (AppContextHolder.isWechatInstalled(context)) {
            if (loginCallback != null) {
                // Fires before authorization starts, so it announces the attempt rather than a
                // result.
                loginCallback.onLogin(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            // On success only the super method runs, so loginCallback hears nothing; cancel and
            // error both become the argument-less onError.
            weixinLogin(context, new WeixinLoginCallbackAdapter() {
                @Override
                public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {
                    super.onLoginSuccess(weixinLoginBean);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }
            });
        }
    }

    /**
     * Unlike weixinLogin, no install check is made before handing off to WeChatAuth.
     */
    @Override
    public void weixinAuthorize(Context context, WeixinLoginCallback callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
            if (activity == null) {
                return;
            }
        }
        WeChatAuth.authorize(activity,  callback);
    }
}
