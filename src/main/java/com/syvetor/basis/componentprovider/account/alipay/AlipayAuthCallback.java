/*
 * Alipay authorization outcome: the ids bean, a cancel, or an error message.
 */
package com.syvetor.basis.componentprovider.account.alipay;

public interface AlipayAuthCallback {
    void onSuccess(AlipayAuthBean bean);

    void onCancel();

    void onError(String msg);
}
