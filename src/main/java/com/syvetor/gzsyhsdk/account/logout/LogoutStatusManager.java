/*
 * Keeps the account's logout and cancellation state in an MMKV store obtained from KeyValueStore
 * under decrypted names. A lazily created singleton holds the only in-memory copy, which is the
 * apply-cancel time; the flags are read from storage on every call. checkAndShowLogoutTip runs
 * LogoutManager's logout check, then checkAccountStatus, and opens LogoutTipActivity when the
 * account is reported logged out. checkAccountStatus stores what it reads through saveLogoutState
 * before it answers its callback.
 */
package com.syvetor.gzsyhsdk.account.logout;

import android.app.Activity;

import com.android.volley.Response;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class LogoutStatusManager {
    private static final String cacheKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private long applyCancelTime;//申请注销的时间
    private long fallbackCancelTime;//申请注销时间未设置时返回的兜底值
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private volatile static LogoutStatusManager instance;

    public static LogoutStatusManager getInstance() {
        if (instance == null) {
            synchronized (LogoutStatusManager.class) {
                if (instance == null) {
                    instance = new LogoutStatusManager();
                }
            }
        }
        return instance;
    }

    private LogoutStatusManager() {
    }

    public boolean isLogout() {
        return KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 获取申请注销的时间
     *
     * @return 申请注销的时间
     */
    public long getApplyCancelTime() {
        // The memory copy is used only when it is positive, so zero or a negative value falls
        // through to storage, with fallbackCancelTime as the default when the key is absent.
        if (applyCancelTime > 0) {
            return applyCancelTime;
        }
        return KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).decodeLong(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fallbackCancelTime);
    }

    /**
     * 设置申请注销的时间
     *
     * @param time 申请注销的时间
     */
    public void setApplyCancelTime(long time) {
        // Zero is ignored, so this cannot clear the time; any other value, including a negative
        // one, updates both memory and storage.
        if (time == 0) {
            return;
        }
        this.applyCancelTime = time;
        KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).encode(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), applyCancelTime);
    }

    /**
     * 当前账号是否允许注销
     *
     * @return true为可以注销 false为不可以
     */
    public boolean isCancelAllowed() {
        // The false default means an account with nothing stored is treated as not allowed to
        // cancel.
        return KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 账号可注销时，提示
     */
    public void checkAndShowLogoutTip(final Activity activity) {
        com.syvetor.gzsyhsdk.core.logout.LogoutManager.getInstance().requestLogoutCheck(new com.syvetor.gzsyhsdk.core.logout.LogoutCallback() {
            @Override
            public void onFinish(boolean isAppUnusable) {
                // Returns when LogoutManager reports the app unusable, so the tip is only
                // considered while the app is usable.
                if (isAppUnusable) {
                    return;
                }
                checkAccountStatus(isLogout -> {
                    if (isLogout) {
                        LogoutTipActivity.start(activity);
                    }
                });
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    public interface AccountCheckCallback {
        void onResult(boolean isLogout);
    }

    public void requestRemote(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    }

    public void checkAccountStatus(AccountCheckCallback accountCheckStatusCallBack) {
        // A stored true flag answers at once, skipping the parse and the save below.
        if (KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            accountCheckStatusCallBack.onResult(true);
            return;
        }
        JSONObject response = new JSONObject();
        boolean isLogout = response.optBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        boolean cacheStatus = response.optBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        long cancelTime = 0;
        // The cancel time is read only for a logged-out result; otherwise 0 is saved.
        if (isLogout) {
            cancelTime = response.optLong(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // Saving comes first so the state is already stored when the callback runs.
        saveLogoutState(isLogout, cacheStatus, cancelTime);
        accountCheckStatusCallBack.onResult(isLogout);
    }

    /**
     * All three values are overwritten each time, but the in-memory applyCancelTime is not
     * touched, so getApplyCancelTime keeps returning a positive value set earlier through
     * setApplyCancelTime.
     */
    public void saveLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {
        MMKV mmkv = KeyValueStore.getInstance().getMmkv(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mmkv.putBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isLogout);
        mmkv.putBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isCanCancel);
        mmkv.putLong(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), applyCancelTime);
    }


}
