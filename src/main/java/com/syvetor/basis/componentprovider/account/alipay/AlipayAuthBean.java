/*
 * Holds the two Alipay identifiers from an authorization; the constructor fills both.
 */
package com.syvetor.basis.componentprovider.account.alipay;

public class AlipayAuthBean {
    public String aliOpenId;
    public String aliUserId;

    public AlipayAuthBean(String aliOpenId, String aliUserId) {
        this.aliOpenId = aliOpenId;
        this.aliUserId = aliUserId;
    }
}
