/*
 * Reports a login with its style, or a failure that carries no detail.
 */
package com.syvetor.basis.componentprovider.account.other;

public interface LoginCallback {
    enum LOGIN_STYLE {WEIXIN}

    void onLogin(LOGIN_STYLE style);

    void onError();
}
