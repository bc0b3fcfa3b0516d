/*
 * Reports a bind request's outcome: the bound accounts, or an error message.
 */
package com.syvetor.basis.componentprovider.account;

public interface BindUserCallback {
    void onSuccess(UserBindInfoBean bindInfo);

    void onError(String msg);
}
