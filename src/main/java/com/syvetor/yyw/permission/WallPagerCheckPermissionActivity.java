/*
 * Runs a start-up step around a live wallpaper permission request. checkPermission stores the
 * storage flag and the callback in static fields, then launches this activity in a new task.
 * onCreate asks WallpaperPermissionChecker for the permission. On the prepare-flow path it may
 * request storage permission, and it schedules an ad preload, a showKpOnMain call and a routed
 * page, with delays taken from the group test manager's cached values. The wallpaper result, the
 * timed route and a ReservedHolder event each continue through goOnAppStartFlow, which runs at
 * most once per instance. All delayed work sits on the static mainHandle, and finish clears it.
 */
package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.ad.AdLoader;
import com.syvetor.yyw.config.YYWUserGroupTestManager;
import com.syvetor.yyw.reserved.ReservedHolder;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.yyw.stats.StatReporter;
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallPagerCheckPermissionActivity extends BaseActivity {

    /**
     * A request code taken from the class hash, matched in onActivityResult.
     */
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerCheckPermissionActivity.class.hashCode();
    private static final int STORAGE_REQUEST_CODE_PERMISSION = 2;
    private static boolean needStoragePermission;
    private static WallPagerPermissionCallback permissionCallback;
    /**
     * A per-instance guard. Once set, goOnAppStartFlow does nothing, so its callbacks and finish
     * run at most once even when several exit paths fire.
     */
    private boolean callGoOnAppStartFlow;
    private static Handler mainHandle = new Handler(Looper.getMainLooper());
    private static final long START_ACTIVITY_MAX_TIME = 5000L;
    private static Runnable startActivityFailRunnable = null;
    /**
     * A static flag set just before the page is routed or showKpOnMain is called. onCreate resets
     * it, and the timed route resets it after the flow continues.
     */
    public static boolean isLaunchOwnerPage = false;
    /**
     * Passed to showKpOnMain. startDelayReject sets it synchronously right after
     * startDragBackShowADelay posts its timer, so the timer always sees the value from the cached
     * window when it fires.
     */
    private boolean showKpOnMainWhenStartDragBackShowADelay = false;

    public static void checkPermission(boolean needStoragePermission, WallPagerPermissionCallback callback) {
        WallPagerCheckPermissionActivity.needStoragePermission = needStoragePermission;
        WallPagerCheckPermissionActivity.permissionCallback = callback;
        Context appContext = AppContextHolder.getContext();
        Intent intent = new Intent(appContext, WallPagerCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    private void goOnAppStartFlow() {
        // Later calls return here, so skip, grant and deny are each reported at most once.
        if (callGoOnAppStartFlow) {
            return;
        }

        if (permissionCallback != null) {
            permissionCallback.onFlowSkipped();
        }

        // finish also removes every pending mainHandle task, which cancels any timer that has not
        // yet run.
        finish();
        if (permissionCallback != null) {
            // The result comes from a fresh permission check, not from a request result code.
            if (WallpaperPermissionChecker.INSTANCE.hasContextPermission(AppContextHolder.getContext())) {
                permissionCallback.onPermissionGranted();
            } else {
                permissionCallback.onPermissionDenied();
            }
            permissionCallback = null;
        }

        callGoOnAppStartFlow = true;
    }

    /**
     * 按分组配置的时长延时跳转路由页面，随后继续启动流程
     */
    private void startDelayReject() {

        YYWUserGroupTestManager userGroupTestManager = YYWUserGroupTestManager.Companion.getInstanceLazy();
        long[] cachedWindow = userGroupTestManager.getCachedWindow();
        // Only a two-element array [delay ms, status] is used; status 1 turns the flag on and any
        // other value turns it off. For example, [3000, 1] routes after 3 s with the flag on. A
        // missing or odd-length window schedules nothing.
        if (cachedWindow != null && cachedWindow.length == 2) {
            long delayTime = cachedWindow[0];
            long status = cachedWindow[1];
            if (status == 1) {
                showKpOnMainWhenStartDragBackShowADelay = true;

            } else {
                showKpOnMainWhenStartDragBackShowADelay = false;
            }

            String key = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String valeuDesc = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + delayTime / 1000 + StringDecryptor.decrypt(new byte[]{},new byte[]{});

            // When the delay ends, routing waits until SdkStatusUtils reports ready. The flow then
            // continues on the main thread, and isLaunchOwnerPage is cleared after
            // goOnAppStartFlow.
            mainHandle.postDelayed(() -> {

                String key1 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String valeuDesc1 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                isLaunchOwnerPage = true;
                SdkStatusUtils.runWhenReady(()->{
                    ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{},new byte[]{})).navigation();
                    ThreadUtils2.runOnMainThread(()->{
                        goOnAppStartFlow();
                        isLaunchOwnerPage = false;
                    },true);
                });
            }, delayTime);
        }
    }

    /**
     * 按分组配置的两个时长分别预加载广告并延时调用 showKpOnMain
     */
    private void startDragBackShowADelay() {
        YYWUserGroupTestManager userGroupTestManager = YYWUserGroupTestManager.Companion.getInstanceLazy();
        long[] cachedRang = userGroupTestManager.getCachedRange();
        // Expects [min, max] in ms. showKpOnMain runs after min, and the ad preload runs after max
        // only when max is not negative. For example, [2000, 5000] shows at 2 s and preloads at 5
        // s.
        if (cachedRang != null && cachedRang.length == 2) {
            long minRang = cachedRang[0];
            long maxRang = cachedRang[1];

            String keyRang = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String valeuDescRang = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + maxRang / 1000 + StringDecryptor.decrypt(new byte[]{},new byte[]{});

            String keyRang2 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String valeuDescRang2 = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + minRang / 1000 + StringDecryptor.decrypt(new byte[]{},new byte[]{});

            if (maxRang >= 0) {
                // 到达配置时长后预加载广告
                mainHandle.postDelayed(() -> {
                    String logTitle = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                    String logData = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                    AdLoader.preloadLastAd();
                }, maxRang);
            }

            // 延时跳转目标activity
            mainHandle.postDelayed(() -> {

                String key1 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String valeuDesc1 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                isLaunchOwnerPage = true;
                YYWStartFlowManager.Companion.getInstance().showKpOnMain(showKpOnMainWhenStartDragBackShowADelay);
            }, minRang);

        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);

        // A null token removes all callbacks and messages on the shared static handler, including
        // those posted by another instance.
        mainHandle.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRejectWallpaperEvent(ReservedHolder event) {
        // The timers are cancelled first, so this event replaces the timed route, the preload and
        // showKpOnMain.
        mainHandle.removeCallbacksAndMessages(null);
        ThreadUtils2.postDelayedOnMain(() -> {
            // Skipped if the flow already continued during the 300 ms wait.
            if (!callGoOnAppStartFlow) {
                String key = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String valeuDesc = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                SdkStatusUtils.runWhenReady(()->{
                    ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{},new byte[]{})).navigation();
                    // Unlike the timed route, this path leaves isLaunchOwnerPage unchanged.
                    ThreadUtils2.postOnMain(()->{
                        goOnAppStartFlow();
                    });
                });
            }

        }, 300);


    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wallpaper request result ends the step whatever resultCode is.
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            goOnAppStartFlow();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so ReservedHolder events reach only a
        // living instance.
        EventBus.getDefault().register(this);
        isLaunchOwnerPage = false;


        if (startActivityFailRunnable != null) {
            mainHandle.removeCallbacksAndMessages(startActivityFailRunnable);
            startActivityFailRunnable = null;
        }

        // The checker is given two lambdas. The second reports onPrepareFlow and starts the
        // optional storage request and both timers.
        WallpaperPermissionChecker.INSTANCE.requestPermission(this, SET_LIVE_WALLPAPER_REQUEST_CODE, () -> {
            if (permissionCallback != null) {
                permissionCallback.onLiveWallpaperPrepared();
            }
        }, () -> {
            if (permissionCallback != null) {
                permissionCallback.onPrepareFlow();
            }

            //判断是否需要申请存储权限
            if (needStoragePermission) {
                // The storage request is posted 200 ms later, after the splash pass state is
                // recorded.
                ThreadUtils2.postDelayedOnMain(() -> {
                    StatReporter.setSplashPassState(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    // 索要存储权限
                    ActivityCompat.requestPermissions(this, new
                                    String[]{}
                            , STORAGE_REQUEST_CODE_PERMISSION
                    );

                }, 200);

            }

            // This must run before startDelayReject, which sets the flag that its showKpOnMain
            // timer reads.
            startDragBackShowADelay();

            startDelayReject();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST_CODE_PERMISSION) {
            // An empty grantResults, as when a request is cancelled, falls into the denied branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                StatReporter.reportPopupClick(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            } else {
                StatReporter.reportPopupClick(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every resume while a callback is stored, so it can fire more than once.
        if (permissionCallback != null) {
            permissionCallback.onActivityResume();
        }
    }

    /**
     * In goOnAppStartFlow, onFlowSkipped is always reported before onPermissionGranted or
     * onPermissionDenied, and each exit reports only one of the two.
     */
    public interface WallPagerPermissionCallback {
        void onActivityResume();

        void onLiveWallpaperPrepared();

        void onPrepareFlow();

        void onFlowSkipped();

        void onPermissionGranted();

        void onPermissionDenied();
    }
}
