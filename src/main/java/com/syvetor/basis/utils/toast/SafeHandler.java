/*
 * Forwards each message to the wrapped handler and prints any exception it throws, instead of
 * letting it escape handleMessage.
 */
package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;

/**
 * Description :
 *    包装原Handler，处理消息时捕获异常
 */

public class SafeHandler extends Handler {

    private Handler target;

    public SafeHandler(Handler impl) {
        target = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            target.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
