package com.syvetor.account.remote;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.UserInfoBean;

/**
 * The signed-in user for the other modules (ComponentManager.getUserService()), handed on to LoginManager:
 * the cached user (its same-named fields), a refresh from the server, the cached activity channel.
 */
@Route(path = "/account/provider/UserService")
public class UserServiceProvider implements ComponentManager.UserService {
    @Override
    public String getToken() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? null : userInfo.token;
    }

    @Override
    public String getCachedChannel() {
        ComponentManager.ChannelInfo channelInfo = ComponentManager.getInstance().getChannelInfo();
        return channelInfo == null ? null : channelInfo.getActivityChannel();
    }

    @Override
    public void refreshUser() {
        LoginManager.getInstance().getUserInfo(null);
    }

    @Override
    public UserInfo getUserInfo() {
        UserInfoBean bean = LoginManager.getInstance().loadCachedUserInfo();
        return bean == null ? null : JSON.parseObject(JSON.toJSONString(bean), UserInfo.class);
    }

    @Override
    public void init(Context context) {
    }
}
