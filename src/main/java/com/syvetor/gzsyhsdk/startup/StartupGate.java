/*
 * Answers a prejudge request by first fetching an app switch, then checking a boolean flag held in
 * the static cachedFlag and backed by PrefsStore. A true flag yields true; otherwise, when
 * AdSwitch is enabled and the app channel equals a decrypted name, the result is false, and in
 * every other case the bean's natureChannel is passed on. loadFlag runs inside the fetch callback,
 * before the flag is read.
 */
package com.syvetor.gzsyhsdk.startup;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.privacy2.PrejudgeListener;
import com.syvetor.gzsyhsdk.privacy2.PrejudgeNatureBean;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 预判时根据缓存标志决定回调结果
 */
public class StartupGate implements PrejudgeListener {
    /**
     * Static, so shared by every instance; null means the flag has not been loaded yet.
     */
    public static Boolean cachedFlag;

    /**
     * Overwrites cachedFlag only when the preference key exists; otherwise returns the current
     * value, which may still be null.
     */
    public static Boolean getFlag() {
        PrefsStore ps = PrefsStore.getInstance(AppContextHolder.getContext());
        if (ps.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            cachedFlag = ps.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return cachedFlag;
    }

    @Override
    public void onPrejudge(final PrejudgeNatureBean preJudgeNatureBean, final ActionCallback callback) {
        ComponentManager.Companion.getInstance().getAppProvider().fetchSwitch(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean data) {
                loadFlag();
                // Null-safe test: a flag still unset after loadFlag times out goes to the else
                // branch.
                if (cachedFlag != null && cachedFlag) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.onResult(true);
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + preJudgeNatureBean.natureChannel;
                    // AdSwitch enabled plus a matching channel forces false and returns early,
                    // overriding natureChannel.
                    if (AdSwitch.isEnabled()) {
                        String channel = ChannelUtils.getChannel(AppContextHolder.getContext());
                        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            callback.onResult(false);
                            return;
                        }
                    }

                    callback.onResult(preJudgeNatureBean.natureChannel);
                }
            }
        });
    }

    /**
     * 等待最多1s读取标志，每50ms读取一次
     */
    public void loadFlag() {
        if (!AppState.getInstance().isReady()) {
            // Polls at most 20 times at 50 ms, about 1 s in total, stopping early once other code
            // sets cachedFlag; this branch never reads preferences itself. An interrupt is
            // swallowed and polling goes on.
            for (int i = 0; cachedFlag == null && i < 20; i++) {
                try {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i;
                    Thread.sleep(50);
                } catch (InterruptedException e) {

                } finally {

                }
            }
        } else {
            // Once the app is ready, reads the preference only if nothing has set the flag,
            // defaulting to false when the key is absent.
            if (cachedFlag == null) {
                cachedFlag = PrefsStore.getInstance(AppContextHolder.getContext())
                        .getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedFlag;
        }
    }
}
