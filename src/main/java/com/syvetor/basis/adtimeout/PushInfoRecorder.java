/*
 * Holds the latest push message in a singleton and broadcasts each new message on the default
 * EventBus as a PushEvent. getAndClearPushInfo lets a reader take the stored value once.
 */
package com.syvetor.basis.adtimeout;

import com.syvetor.basis.message.BaseMessage;
import com.syvetor.vipgift.StringCipher;

import org.greenrobot.eventbus.EventBus;

/**
 * 记录推送信息
 */
public class PushInfoRecorder {
    public static class PushEvent extends BaseMessage<String> {
        public PushEvent(String data) {
            // Wraps the text with the fixed code -1.
            super(-1, data);
        }
    }

    public static PushInfoRecorder getInstance() {
        return SingletonHolder.instance;
    }

    private PushInfoRecorder() {
    }

    private String pushInfo;

    /**
     * 记录推送信息
     */
    public void postPushInfo(String info) {
        // The message is stored before it is posted, so it is already recorded when subscribers
        // get the event.
        pushInfo = info;
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String _info2 = StringCipher.decrypt(new byte[]{},
                new byte[]{}) + info;
        EventBus.getDefault().post(new PushEvent(info));
    }

    /**
     * 获取并清空推送信息
     */
    public String getAndClearPushInfo() {
        String info = this.pushInfo;
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String _info2 = StringCipher.decrypt(new byte[]{},
                new byte[]{}) + info;
        // The message is reset to an empty string, not null: a second call returns "", while a
        // call before any post returns null.
        this.pushInfo = "";
        return info;
    }

    private static final class SingletonHolder {
        private static final PushInfoRecorder instance = new PushInfoRecorder();
    }
}
