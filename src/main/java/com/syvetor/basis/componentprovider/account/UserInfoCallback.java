/*
 * Delivers a user-info lookup's result: the user bean, or an error message.
 */
package com.syvetor.basis.componentprovider.account;

public interface UserInfoCallback {
    void onSuccess(UserInfoBean userInfo);

    void onError(String msg);
}
