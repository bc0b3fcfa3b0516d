/*
 * Handles a click on a notification as a short pass-through screen that does no UI of its own. It
 * reads the intent action and decides whether this is a cold start, meaning FloatServiceHelper
 * finds this activity alone in the task. A chain of action checks then picks a branch, and each
 * branch reports a style number to NotificationReporter. The branch then asks AppEntryManager to
 * resolve the cold start through one of the two splash-position helpers. The callback sets
 * SplashReporter.pullSource and then either launches the app, routes to a source or updates
 * LaunchRouter's service state. The activity finishes right after the work is handed off.
 */
package com.syvetor.yyw.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.common.Callback;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.yyw.stats.NotificationReporter;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.stats.StatReporter;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.utils.FloatServiceHelper;
import com.syvetor.yyw.utils.LaunchRouter;
import com.syvetor.vipgift.Cipher;

/**
 * 通知栏点击过渡处理activity
 */
public class YYWNotificationPolytechnicActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.runOnUiThread(() -> {
            String action = getIntent().getAction();
            // Computed once and captured by every callback below, so the splash handling and the
            // later launch agree on cold versus warm start.
            boolean coldStartUp = FloatServiceHelper.INSTANCE.isSingleActivity(YYWNotificationPolytechnicActivity.this);
            // The first argument to reportNotificationStyleEvent tells the branches apart: 1 for
            // plain actions, 2 for the second group, and 3 for the overlay group, which also
            // carries the scheduler's push style.
            if (Cipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportNotificationStyleEvent(1, "");
                setCustomSplashPosition(coldStartUp, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        // pullSource is assigned before launchApp, so the source is already set
                        // when the app entry starts.
                        SplashReporter.pullSource = Cipher.decode(new byte[]{}, new byte[]{});
                        launchApp(coldStartUp, action);
                    }
                });
            } else if (!Cipher.decode(new byte[]{}, new byte[]{}).equals(action) &&
                !Cipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                if (Cipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    NotificationReporter.reportNotificationStyleEvent(1, "");
                    setCustomSplashPosition(coldStartUp, new ResultCallback<Boolean>() {
                        @Override
                        public void accept(Boolean result) {
                            Runnable runnable = () -> {
                                // The interceptor is asked first. If it consumes the action,
                                // neither pullSource nor the service state is touched.
                                if (ComponentManager.Companion.getProvider().getActionInterceptor().intercept(action)) {
                                    return;
                                }
                                SplashReporter.pullSource = Cipher.decode(new byte[]{}, new byte[]{});
                                // The first argument to updateServiceState is true only on a warm
                                // start whose top activity is no longer alive. Cold starts and
                                // live foreground activities both pass false.
                                if (!coldStartUp) {
                                    boolean isForeground = ComponentManager.Companion.getProvider().getActivityTracker().isAlive(ActivityUtils.getTopActivity());
                                    if (isForeground) {
                                        LaunchRouter.INSTANCE.updateServiceState(false, false);
                                    } else {
                                        LaunchRouter.INSTANCE.updateServiceState(true, false);
                                    }
                                } else {
                                    LaunchRouter.INSTANCE.updateServiceState(false, false);
                                }
                            };
                            runnable.run();
                        }
                    });
                } else if (Cipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    NotificationReporter.reportNotificationStyleEvent(2, "");
                    setCustomSplashPosition(coldStartUp, new ResultCallback<Boolean>() {
                        @Override
                        public void accept(Boolean result) {
                            SplashReporter.pullSource = Cipher.decode(new byte[]{}, new byte[]{});
                            launchApp(coldStartUp, action);
                        }
                    });
                } else if (Cipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    NotificationReporter.reportNotificationStyleEvent(2, "");
                    setCustomSplashPosition(coldStartUp, new ResultCallback<Boolean>() {
                        @Override
                        public void accept(Boolean result) {
                            SplashReporter.pullSource = Cipher.decode(new byte[]{}, new byte[]{});
                            // This branch routes to a fixed source instead of calling launchApp,
                            // so the action interceptor is not consulted here.
                            LaunchRouter.INSTANCE.routeSource(Cipher.decode(new byte[]{}, new byte[]{}), false);
                        }
                    });
                } else if (Cipher.decode(new byte[]{}, new byte[]{}).equals(action) ||
                    Cipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    NotificationReporter.reportNotificationStyleEvent(3, NotificationScheduler.getInstance().getPushStyle());
                    // Overlay variant: the scheduler's pending state is cleared inside the
                    // callback, only after the cold-start resolution has answered.
                    setOverlayNotificationSplashPosition(coldStartUp, new ResultCallback<Boolean>() {
                        @Override
                        public void accept(Boolean result) {
                            NotificationScheduler.getInstance().clearPending();
                            SplashReporter.pullSource = Cipher.decode(new byte[]{}, new byte[]{});
                            launchApp(coldStartUp, action);
                        }
                    });
                }
            } else {
                NotificationReporter.reportNotificationStyleEvent(1, "");
                setCustomSplashPosition(coldStartUp, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        SplashReporter.pullSource = Cipher.decode(new byte[]{}, new byte[]{});
                        launchApp(coldStartUp, action);
                    }
                });
            }
            // Called synchronously after the callbacks are registered, not from inside them. The
            // callbacks depend only on the captured coldStartUp and action values, not on this
            // activity's views.
            finish();
        });
    }

    /**
     * Lets the action interceptor veto the launch; only an action it does not consume goes on to
     * launchAppInternal.
     */
    private void launchApp(boolean coldStartUp, String action) {
        boolean intercepted = ComponentManager.Companion.getProvider().getActionInterceptor().intercept(action);
        if (intercepted) {
            return;
        }
        launchAppInternal(coldStartUp);
    }


    /**
     * On a warm start it navigates with ARouter only when the top activity is not alive; if that
     * activity is alive, nothing is launched. On a cold start it launches this app's own package
     * through ApkUtils.
     */
    private static void launchAppInternal(boolean coldStartUp) {
        if (!coldStartUp) {
            boolean isForeground = ComponentManager.Companion.getProvider().getActivityTracker().isAlive(ActivityUtils.getTopActivity());
            if (!isForeground) {
                ARouter.getInstance().build(Cipher.decode(new byte[]{}, new byte[]{})).navigation();
            }
        } else {
            ApkUtils.launchApp(AppContextHolder.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName());
        }
    }

    /**
     * On a cold start it marks an activity pause in StatReporter before resolving. Every caller in
     * this class ignores the Boolean result and reacts only to the callback firing.
     */
    private void setCustomSplashPosition(boolean isColdStartUp, ResultCallback<Boolean> callback) {
        if (isColdStartUp) {
            StatReporter.markActivityPause();
        }
        AppEntryManager.getInstance().resolveColdStart(Cipher.decode(new byte[]{}, new byte[]{}), AppState.getInstance().getLaunchState(), callback);
    }

    /**
     * Same as setCustomSplashPosition, except that a cold start marks an activity stop instead of
     * a pause.
     */
    private void setOverlayNotificationSplashPosition(boolean isColdStartUp, ResultCallback<Boolean> callback) {
        if (isColdStartUp) {
            StatReporter.markActivityStop();
        }
        AppEntryManager.getInstance().resolveColdStart(Cipher.decode(new byte[]{}, new byte[]{}), AppState.getInstance().getLaunchState(), callback);
    }

}
