/*
 * Event object posted on EventBus; resultCode takes one of the PayStatus constants, errorMsg the
 * matching message.
 */
package com.syvetor.basis.wxpay;

import com.syvetor.basis.message.BaseMessage;

/**
 * 支付结果事件
 */
public class PayEvent extends BaseMessage {

    public int resultCode;
    public String errorMsg;
    public String extra;

    public interface PayStatus {

        int SUCCESS = 0;
        int CANCEL = 1;
        int FAILURE = 2;
        int UNKNOWN = 3;
    }
}
