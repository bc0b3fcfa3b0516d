package com.syvetor.basis.utils;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * SDK readiness and window helpers. Nothing in the app marks the SDK as not ready, so it counts as ready:
 * runWhenReady (also runTask/runWhenSdkReady) runs the task on the main thread.
 */
public class SdkStatusUtils {

    public static boolean isReady() {
        return true;
    }

    public static boolean isEnabled() {
        return isReady();
    }

    public static void runWhenReady(Runnable runnable) {
        ThreadUtils2.runOnMainThread(runnable);
    }

    public static void runTask(Runnable runnable) {
        runWhenReady(runnable);
    }

    public static void runWhenSdkReady(Runnable runnable) {
        runWhenReady(runnable);
    }

    /** WeChat can be used to bring the app up: it is installed. */
    public static boolean isWxPullAvailable() {
        return AppContextHolder.isWechatInstalled(AppContextHolder.getContext());
    }

    public static boolean isSuccessResp(BaseResp resp) {
        return resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK;
    }

    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    /** dark: dark status-bar icons (for a light background). */
    public static void setStatusBarDark(Window window, boolean dark) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }

    public static void setWindowStatus(Window window, boolean dark) {
        setStatusBarDark(window, dark);
    }
}
