/*
 * Decides whether the host may continue, based on a persisted stop flag, the logout state and a
 * device prejudge result. requestLogoutCheck answers a LogoutCallback at once from cached state,
 * or queues it until onDeviceActivated receives the prejudge result. onDeviceActivated persists
 * the stop flag, feeds the result into updateLogoutState, launches the notice or logout-tip page,
 * and flushes the queued callbacks. While a logout is cancellable, callbacks are also kept until
 * release. release then either re-requests privacy state for the page saved by bindActivity or
 * calls onDismiss on each kept callback. All of this state lives in one lazily created singleton.
 */
package com.syvetor.gzsyhsdk.core.logout;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.device.DeviceInfo;
import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.gzsyhsdk.privacy2.PrejudgeDetailBean;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;
import com.syvetor.gzsyhsdk.account.logout.LogoutStatusManager;
import com.syvetor.gzsyhsdk.envcheck.StateListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 注销与停止运营状态管理
 */
public class LogoutManager {

    /**
     * Loaded from the key-value store at construction and rewritten by saveOperationStopped;
     * requestLogoutCheck tests it before the logout state, so it takes priority.
     */
    private boolean operationStopped = false;  //操作是否停止
    private boolean loggedOut;              //是否已经登出
    private boolean canCancel;              //是否可以取消
    /**
     * Set to true whenever a notice or tip page is launched; only setIntercepted clears it.
     */
    private boolean intercepted = false;
    /**
     * Callbacks awaiting a prejudge result; notifyPendingCallbacks answers them and empties the
     * list.
     */
    private List<LogoutCallback> pendingCallbacks;
    /**
     * Callbacks kept while a logout is cancellable, so that release can call onDismiss on them.
     */
    private List<LogoutCallback> finishCallbacks;
    private Activity activity;   //释放时用于请求隐私状态的页面
    private StateListener activityCallback;

    /**
     * Once non-null, requestLogoutCheck no longer queues callbacks; only a result with code 200
     * sets it.
     */
    private PrejudgeDetailBean activateBean;    //预判定结果缓存

    private static volatile LogoutManager instance;

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});




    /**
     * Double-checked locking; instance is volatile so other threads see a fully constructed
     * object.
     */
    public static LogoutManager getInstance(){
        if(instance == null){
            synchronized  (LogoutManager.class){
                if(instance == null){
                    instance = new LogoutManager();
                }
            }
        }
        return instance;
    }

    private LogoutManager(){
        // The persisted flag defaults to false when no value has been stored.
        operationStopped = KeyValueStore.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        loggedOut = LogoutStatusManager.getInstance().isLogout();
        canCancel = LogoutStatusManager.getInstance().isCancelAllowed();
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        finishCallbacks = Collections.synchronizedList(new ArrayList<>());
    }


    /**
     * 强制释放，取消所有的监听器
     * @param needCallback 是否需要回调
     */
    public void release(boolean needCallback) {
        // With a bound page, the stored listener receives the privacy outcome instead, and
        // finishCallbacks are dropped without onDismiss.
        if (needCallback) {
            if (activity != null) {
                PrivacyStateManager.getInstance().requestPrivacy(activity, activityCallback);
            }else {
                for (LogoutCallback callback : finishCallbacks) {
                    callback.onDismiss();
                }
            }
        }
        // Cleared on both paths, so a kept callback gets onDismiss at most once.
        finishCallbacks.clear();
        activity = null;
        activityCallback = null;
    }

    /**
     * 请求登出验证，里面会触发登出逻辑
     * @param callBack 判定结果
     */
    public void requestLogoutCheck(LogoutCallback callBack) {
        String logTag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + operationStopped;
        //已停止操作，显示不可用页面
        if (operationStopped) {
            showUnusableNotice();
            callBack.onFinish(true);
            return;
        }
        //已登出，显示登出提示页面
        if (loggedOut) {
            // A non-cancellable logout keeps nothing, so the caller gets onFinish(true) and no
            // later onDismiss.
            if (canCancel) {
                finishCallbacks.add(callBack);
            }
            showLogoutTip();
            callBack.onFinish(true);
            return;
        }
        // 已经激活的用户，允许继续操作
        if(AttributionManager.getInstance().isActivatedFlag()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callBack.onFinish(false);
            return;
        }
        //网络可用且还没有预判定结果时，等结果返回后再回调
        if (DeviceInfo.isNetworkConnected(AppContextHolder.getContext()) && activateBean == null && !PrivacyStateManager.getInstance().isAndroidIdDisabled()) {
            // No answer is given here; onDeviceActivated answers it later, with false if the
            // result fails.
            pendingCallbacks.add(callBack);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        //其余情况下，认为允许操作
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callBack.onFinish(false);
    }

    /**
     * 更新登出状态
     */
    public void updateLogoutState(boolean isLogout,boolean canCancel,long cancelTime) {
        this.loggedOut = isLogout;
        this.canCancel = canCancel;
        LogoutStatusManager.getInstance().saveLogoutState(isLogout,canCancel,cancelTime);
    }

    /**
     * 读取缓存的字符串
     */
    public String getCachedString() {
        String result = KeyValueStore.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return result;
    }

    /**
     * 读取缓存的字符串
     */
    public String getCachedValue() {
        String  result = KeyValueStore.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return result;
    }

    /**
     * 处理设备激活（预判定）结果
     * @param bean 预判定结果
     */
    public void onDeviceActivated(PrejudgeDetailBean bean) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // On a null or non-200 result, every waiting caller proceeds with false and activateBean
        // stays null, so later checks may queue again.
        if (bean == null || bean.code != 200) {
            notifyPendingCallbacks(false);
            String failLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean != null ? bean.code : null);
            return;
        }
        activateBean = bean;
        // The persisted flag is what the constructor reads after a restart.
        saveOperationStopped(activateBean.needsAuth);
        applyActivateBean(activateBean);
        // Pages are shown only if a caller is waiting; otherwise the state is just stored for
        // later checks.
        if ( pendingCallbacks != null && !pendingCallbacks.isEmpty()) {
            // needsAuth wins: with needsAuth and forceLogout both true, only the unusable notice
            // opens and callbacks get true.
            if(bean.needsAuth){
                showUnusableNotice();
            }else if(bean.forceLogout){
                if (canCancel) {
                    // The pending callbacks are copied before notifyPendingCallbacks clears that
                    // list.
                    finishCallbacks.addAll(pendingCallbacks);
                }
                showLogoutTip();
            }
            notifyPendingCallbacks(bean.needsAuth || bean.forceLogout);
        }
    }


    /**
     * 保存操作停止状态
     * @param isNeedShowUnusablePage 是否停止操作
     */
    private void saveOperationStopped(boolean isNeedShowUnusablePage) {
        this.operationStopped = isNeedShowUnusablePage;
        KeyValueStore.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isNeedShowUnusablePage);
    }

    /**
     * 根据预判定结果更新登出状态
     *
     * @param activateBean 预判定结果
     */
    private void applyActivateBean(PrejudgeDetailBean activateBean) {
        // showDialog becomes the canCancel flag, and a null timestamp is saved as 0.
        updateLogoutState(activateBean.forceLogout, activateBean.showDialog, activateBean.timestamp != null ? activateBean.timestamp.longValue() : 0L);
    }

    private void showLogoutTip() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        intercepted = true;
        LogoutTipActivity.start(AppContextHolder.getContext());
    }

    /**
     * 保存页面和回调，释放时使用
     */
    public void bindActivity(Activity activity, StateListener listener) {
        // When binding is skipped, release falls back to calling onDismiss on the kept callbacks.
        if (operationStopped) {
            return;
        }
        if (!canCancel) {
            return;
        }
        this.activity = activity;
        this.activityCallback = listener;
    }

    /**
     * 通知等待回调
     *
     * @param isStopOperation 是否停止操作
     */
    private void notifyPendingCallbacks(boolean isStopOperation) {
        // Every waiting callback gets the same verdict, and the list is then emptied so none is
        // answered twice.
        for (LogoutCallback callback : pendingCallbacks) {
            callback.onFinish(isStopOperation);
        }
        pendingCallbacks.clear();
    }


    private void showUnusableNotice() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        intercepted = true;
        AppUnusableNoticeActivity.start(AppContextHolder.getContext());
    }

    public boolean isIntercepted() {
        return intercepted;
    }

    public void setIntercepted(boolean intercepted) {
        this.intercepted = intercepted;
    }

    /**
     * Ignores the activated flag; true if either condition holds.
     */
    public boolean isLogoutOrStopped(){
        return operationStopped || loggedOut;
    }
}
