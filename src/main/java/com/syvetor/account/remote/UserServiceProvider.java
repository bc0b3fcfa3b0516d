/*
 * Answers five account-related contracts with one object, each call delegating to LoginManager or
 * LogoutStatusManager. The cached user bean becomes a UserInfo through a fastjson round trip.
 * refreshUser and whenReady both start LoginManager.getUserInfo, and only whenReady observes the
 * answer. clearAccount calls LoginManager.clearInstance. The channel is not read from LoginManager
 * directly but goes back through ComponentManager's ChannelInfo lookup.
 */
package com.syvetor.account.remote;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.UserInfoBean;
import com.syvetor.basis.componentprovider.account.UserInfoCallback;
import com.syvetor.gzsyhsdk.account.logout.LogoutStatusManager;

import org.json.JSONObject;

/**
 * The signed-in user for the other modules (ComponentManager.getUserService(), getAccountProvider(),
 * getAccountManager(), getAccountService(), getLoginService()), handed on to LoginManager: the cached user (its
 * same-named fields), a refresh from the server, the cached activity channel, forgetting the account, and
 * "ready" once the user request has answered. A logout cancel goes to LogoutStatusManager's remote request.
 */
@Route(path = "/account/provider/UserService")
public class UserServiceProvider implements ComponentManager.UserService, ComponentManager.AccountProvider,
        ComponentManager.AccountManager, ComponentManager.AccountService, ComponentManager.LoginService {
    @Override
    public String getToken() {
        UserInfo userInfo = getUserInfo();
        // Null when no user is cached, so callers must handle the signed-out case.
        return userInfo == null ? null : userInfo.token;
    }

    @Override
    public String getCachedChannel() {
        ComponentManager.ChannelInfo channelInfo = ComponentManager.getInstance().getChannelInfo();
        // getChannelInfo has no default, so this is null when no ChannelInfo route is registered.
        return channelInfo == null ? null : channelInfo.getActivityChannel();
    }

    @Override
    public void refreshUser() {
        // Passing null means nobody hears the answer; use whenReady to observe it.
        LoginManager.getInstance().getUserInfo(null);
    }

    @Override
    public UserInfo getUserInfo() {
        UserInfoBean bean = LoginManager.getInstance().loadCachedUserInfo();
        // Serialises the bean and parses the JSON as UserInfo, so only fields whose names match in
        // both classes carry over and the rest keep their defaults.
        return bean == null ? null : JSON.parseObject(JSON.toJSONString(bean), UserInfo.class);
    }

    @Override
    public ComponentManager.AccountProvider provide() {
        // All five interfaces are served by this one object, so provide returns itself.
        return this;
    }

    @Override
    public void clearAccount() {
        LoginManager.clearInstance();
    }

    @Override
    public void cancelLogout(Response.Listener<JSONObject> onDone, Response.ErrorListener onError) {
        LogoutStatusManager.getInstance().requestRemote(onDone, onError);
    }

    @Override
    public void whenReady(Callback<Boolean> callback) {
        // Ready means the user request has answered: the callback gets true on success and false
        // on error.
        LoginManager.getInstance().getUserInfo(new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoBean userInfo) {
                callback.accept(true);
            }

            @Override
            public void onError(String msg) {
                callback.accept(false);
            }
        });
    }

    @Override
    public void init(Context context) {
    }
}
