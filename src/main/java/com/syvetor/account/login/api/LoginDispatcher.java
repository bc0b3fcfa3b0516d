/*
 * Declares one generic login entry that reports the attempt and any failure through a
 * LoginCallback.
 */
package com.syvetor.account.login.api;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginDispatcher {
    /**
     * @param pageTitle      页面标题，模块名字
     */
    void login(String pageTitle, Context context, LoginCallback loginCallback);
}
