/*
 * Serves the current user's profile, binding info and activity channel. getUserInfo moves to the
 * main thread, where queueCallback either answers from the in-memory userInfo or queues the
 * callback. In the second case the requesting flag lets only the first caller start a background
 * queryAccountInfo call. The response and any error are handled in code posted back to the main
 * thread, so the callbacks list and the flag are updated there. A successful profile is written to
 * memory and MMKV, and a failed request falls back to that MMKV copy.
 */
package com.syvetor.account.remote;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.account.login.api.LoginHelper;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.BindUserCallback;
import com.syvetor.basis.componentprovider.account.UserBindInfoBean;
import com.syvetor.basis.componentprovider.account.UserInfoBean;
import com.syvetor.basis.componentprovider.account.UserInfoCallback;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallback;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.StringCipher;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class LoginManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile LoginManager instance;
    /**
     * Shared by setActivityChannel and getActivityChannel so the write and the read use the same
     * preference key.
     */
    private static final String ACTIVITY_CHANNEL_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private UserInfoBean userInfo;
    private UserBindInfoBean userBindInfo;
    /**
     * Callbacks waiting on the single in-flight profile request. Every outcome path notifies all
     * of them and then clears the list.
     */
    private List<UserInfoCallback> callbacks = new ArrayList<>();
    /**
     * True while a profile request is outstanding. Every outcome resets it before notifying, so a
     * later call can start a new request.
     */
    private AtomicBoolean requesting = new AtomicBoolean(false);
    private final IPushService pushService = ComponentManager.getInstance().getPushService();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on whatever thread fetchSettings delivers on. The callback is posted to the main
     * thread, and a null callback still lets a parsed result be cached.
     */
    private void handleBindResponse(BindUserCallback callback, JSONObject object) {
        UserBindInfoBean bindInfo = JSON.parseObject(object.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})), UserBindInfoBean.class);
        if (bindInfo == null) {
            if (callback != null) {
                ThreadUtils2.postOnMain(() -> callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        } else {
            saveBindInfo(bindInfo);
            if (callback != null) {
                ThreadUtils2.postOnMain(() -> callback.onSuccess(bindInfo));
            }
        }
    }

    /**
     * Uses the same class lock as getInstance. The old object keeps its own state, so an in-flight
     * request still notifies the callbacks queued on it.
     */
    public static synchronized void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    private void onRequestError(VolleyError e) {
        ThreadUtils2.postOnMain(() -> notifyFailure(e));
    }

    /**
     * Runs on the task executor. A synchronous exception routes to notifyAllFailed, which resets
     * requesting; without that, later callers would be queued with no request ever started.
     */
    private void requestUserInfo() {
        try {
            AccountApi.getInstance().queryAccountInfo(object -> onUserInfoLoaded(object), e1 -> onRequestError(e1));
        } catch (Exception e) {
            ThreadUtils2.postOnMain(() -> notifyAllFailed());
        }
    }

    private void clearSession() {
        EventReporter.reset();
        ComponentManager.getInstance().getAccountManager().clearAccount();
    }

    /**
     * Before failing, it tries the MMKV copy. If one is found, every queued callback gets
     * onSuccess, and loadCachedUserInfo also sets userInfo, so later calls are answered without a
     * request. e.getMessage() may be null.
     */
    private void notifyFailure(VolleyError e) {
        requesting.set(false);
        UserInfoBean userInfo = loadCachedUserInfo();
        if (userInfo == null) {
            for (UserInfoCallback callback : callbacks) {
                if (callback != null) {
                    ThreadUtils2.postOnMain(() -> {
                        callback.onError(e.getMessage());
                    });
                }
            }
        } else {
            for (UserInfoCallback callback : callbacks) {
                if (callback != null) {
                    ThreadUtils2.postOnMain(() -> {
                        callback.onSuccess(userInfo);
                    });
                }
            }
        }
        callbacks.clear();
    }

    public void setClientId(String clientId) {
    }

    private void onUserInfoLoaded(JSONObject object) {
        ThreadUtils2.postOnMain(() -> handleUserInfoResponse(object));
    }

    /**
     * The storage key is a prefix plus the hashCode of IdEncoder.encode(AdSwitch.getValue()).
     * getUserBindInfo derives the key the same way, so the two must change together.
     */
    private void saveBindInfo(UserBindInfoBean userBindInfoBean) {
        this.userBindInfo = userBindInfoBean;
        MMKV mmkv = KeyValueStore.getInstance()
                .getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String jsonStr = JSON.toJSON(userBindInfo).toString();
        String key = AdSwitch.getValue();
        key = IdEncoder.encode(key);
        mmkv.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key.hashCode(),
                jsonStr);
    }

    /**
     * The response's second field is used as the key when non-empty, otherwise the
     * AdSwitch-derived value is. HashUtils.hashOf is applied either way, while loadCachedUserInfo
     * looks up only the AdSwitch-derived key.
     */
    private void saveUserInfo(String localCacheHost, UserInfoBean userInfoBean) {
        this.userInfo = userInfoBean;
        EventReporter.setUserId(userInfoBean.userId);
        MMKV mmkv = KeyValueStore.getInstance()
                .getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        String jsonStr = JSON.toJSON(userInfo).toString();
        String bindKey = localCacheHost;
        if (TextUtils.isEmpty(localCacheHost)) {
            bindKey = AdSwitch.getValue();
            bindKey = IdEncoder.encode(bindKey);
        }
        mmkv.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}) + HashUtils.hashOf(bindKey),
                jsonStr);
    }

    /**
     * Posted to the main thread by onUserInfoLoaded. An unparseable profile fails every queued
     * caller. Otherwise the profile is saved before requesting is reset, so a caller arriving next
     * sees userInfo set.
     */
    private void handleUserInfoResponse(JSONObject object) {
        UserInfoBean ll = JSON.parseObject(object.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})), UserInfoBean.class);
        if (ll == null) {
            notifyAllFailed();
            return;
        }
        saveUserInfo(object.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), ""), ll);
        requesting.set(false);
        for (UserInfoCallback callback : callbacks) {
            if (callback != null) {
                ThreadUtils2.postOnMain(() -> callback.onSuccess(ll));
            }
        }
        callbacks.clear();
    }

    /**
     * For example, three getUserInfo calls before a response queue three callbacks. compareAndSet
     * lets only the first submit a request, and the response posts onSuccess three times. A null
     * callback still starts a request when none is running.
     */
    private void queueCallback(UserInfoCallback callback) {
        if (userInfo != null) {
            if (callback != null) {
                ThreadUtils2.postOnMain(() -> notifyWithCachedUser(callback));
            }
            return;
        }

        if (callback != null) {
            callbacks.add(callback);
        }
        if (requesting.compareAndSet(false, true)) {
            ComponentManager.getInstance().getTaskExecutor().submit(() -> requestUserInfo());
        }
    }

    private void notifyAllFailed() {
        requesting.set(false);
        for (UserInfoCallback callback : callbacks) {
            if (callback != null) {
                ThreadUtils2.postOnMain(() -> callback.onError(StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        }
        callbacks.clear();
    }

    /**
     * Reads userInfo when the posted task runs, not when it was posted.
     */
    private void notifyWithCachedUser(UserInfoCallback callback) {
        callback.onSuccess(userInfo);
    }

    /**
     * If the stored id is empty, it re-reads once after 2000 ms on the pool and passes whatever it
     * finds, null included.
     */
    public void restoreSession() {
        try {
            PrefsStore store = PrefsStore.getInstance(AppContextHolder.getContext());
            String cid = store.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(cid)) {
                ThreadUtils2.postDelayedOnPool(new Runnable() {
                    @Override
                    public void run() {
                        PrefsStore store = PrefsStore.getInstance(AppContextHolder.getContext());
                        String cid = store.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
                        setClientId(cid);
                    }
                }, 2000);
            } else {
                setClientId(cid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network errors are posted to the main thread. An exception thrown while issuing the request
     * calls onError directly on the caller's thread.
     */
    public void requestUserBindInfo(BindUserCallback iBindUserCallBack) {
        try {
            AccountApi.getInstance().fetchSettings(object -> handleBindResponse(iBindUserCallBack, object),
                    e1 -> {
                        if (iBindUserCallBack != null) {
                            ThreadUtils2.postOnMain(() -> iBindUserCallBack.onError(e1.getMessage()));
                        }
                    });
        } catch (Exception e) {
            if (iBindUserCallBack != null) {
                iBindUserCallBack.onError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When nothing is stored, userBindInfo stays null and the next call reads MMKV again.
     */
    public UserBindInfoBean getUserBindInfo() {
        if (userBindInfo == null) {
            String key = AdSwitch.getValue();
            key = IdEncoder.encode(key);
            MMKV mmkv = KeyValueStore.getInstance()
                    .getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            String jsonStr = mmkv.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key.hashCode(), null);
            userBindInfo = JSON.parseObject(jsonStr, UserBindInfoBean.class);
        }
        return userBindInfo;
    }

    /**
     * A null channel is ignored. An empty one is stored but not reported. A non-empty one is
     * reported only when it differs from ComponentManager's current channel, yet it is written to
     * preferences in every case.
     */
    public void setActivityChannel(String activityChannel) {
        if (activityChannel == null) {
            return;
        }
        String oldChannel = ComponentManager.getInstance().getChannelInfo()
                .getActivityChannel();
        if (!TextUtils.isEmpty(activityChannel) && !activityChannel.equals(oldChannel)) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), activityChannel);
                EventReporter.putJson(StringCipher.decrypt(new byte[]{}, new byte[]{}), object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Context context = AppContextHolder.getContext();
        PrefsStore store = PrefsStore.getEditor(context);
        store.putString(ACTIVITY_CHANNEL_KEY,
                activityChannel);
        store.apply();
    }

    /** The activity channel setActivityChannel keeps (ComponentManager.getChannelInfo()). */
    public String getActivityChannel() {
        return PrefsStore.getEditor(AppContextHolder.getContext()).getString(ACTIVITY_CHANNEL_KEY, null);
    }

    public void getUserInfo(UserInfoCallback iLoginCallBack) {
        ThreadUtils2.runOnMainThread(() -> queueCallback(iLoginCallBack), false);
    }

    /**
     * Tries the HashUtils.hashOf key first, then the plain hashCode key. Any exception is
     * swallowed and whatever userInfo holds is returned, possibly null.
     */
    public UserInfoBean loadCachedUserInfo() {
        if (userInfo == null) {
            try {
                String key = AdSwitch.getValue();
                key = IdEncoder.encode(key);
                MMKV mmkv = KeyValueStore.getInstance().getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String jsonStr = mmkv.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}) + HashUtils.hashOf(key), null);
                userInfo = JSON.parseObject(jsonStr, UserInfoBean.class);
                if (userInfo == null) {
                    jsonStr = mmkv.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key.hashCode(), null);
                    userInfo = JSON.parseObject(jsonStr, UserInfoBean.class);
                }
            } catch (Exception e) {
            }
        }
        return userInfo;
    }

    /**
     * Forwards each outcome unchanged. The callback must be non-null or the forwarded call throws
     * a NullPointerException.
     */
    public void loginWithAlipay(Context context, AlipayAuthCallback callback) {
        LoginHelper.getInstance().alipayLogin(context, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean alipayAuthBean) {
                callback.onSuccess(alipayAuthBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

    public void loginWithWeixin(Context context, WeixinLoginCallback callback) {
        LoginHelper.getInstance().weixinLogin(context, new WeixinLoginCallback() {
            @Override
            public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {
                callback.onLoginSuccess(weixinLoginBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

}
