/*
 * Callback contract for logout checks: a continue-or-stop verdict, then release notice.
 */
package com.syvetor.gzsyhsdk.core.logout;

public interface LogoutCallback {

    //回调结果，是否阻止后续操作
    void onFinish(boolean isStopNext);

    //释放时回调
    void onDismiss();
}
