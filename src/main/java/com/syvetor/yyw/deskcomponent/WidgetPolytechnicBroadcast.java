/*
 * Receives widget click broadcasts and picks one branch by comparing the intent action against
 * ACTION_OPEN_AD and then against strings returned by cipher.decrypt, in order, so only the first
 * match runs. The ACTION_OPEN_AD branch posts a ReservedHolder event and records overlay and
 * widget state. Most other branches change the two static flags, ask FloatServiceHelper whether
 * the app is in single-activity mode, and sync state with a callback. That callback hands a task
 * to postRunnable, which defers it to SdkStatusUtils, and the task opens a page or updates
 * LaunchRouter unless the ad manager blocks the action.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.cipher;
import com.syvetor.yyw.reserved.ReservedHolder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.stats.WidgetStatusReporter;
import com.syvetor.yyw.utils.FloatServiceHelper;
import com.syvetor.yyw.utils.ScreenStatusSender;
import com.syvetor.yyw.utils.LaunchRouter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Both flags are public static, so any class can read or change them, and they live for the whole
 * process.
 */
public class WidgetPolytechnicBroadcast extends BroadcastReceiver {

    /**
     * Starts true, and every branch except ACTION_OPEN_AD sets it to false; nothing in this class
     * sets it back to true.
     */
    public static boolean shouldShowAd = true;
    /**
     * Starts false, and is set to true by every branch except ACTION_OPEN_AD and the scan branch.
     */
    public static boolean adRequested = false;


    /**
     * 将任务交给 SdkStatusUtils 执行
     * 如果传入的Runnable任务为null，则方法直接返回
     *
     * @param runnable 需要执行的任务
     */
    public static void postRunnable(Runnable runnable) {
        // The null check means SdkStatusUtils never receives a null task.
        if (runnable == null) {
            return;
        }
        // SdkStatusUtils decides whether the task runs at once or waits until it reports ready.
        SdkStatusUtils.runWhenReady(runnable);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The tracking hook runs before the null check, so every broadcast reaches it, including
        // one with a null intent.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // With a null intent, nothing after the tracking call happens.
        if (intent != null) {
            // The action may be null; every comparison calls equals on the other string, so a null
            // action matches no branch and throws nothing.
            String action = intent.getAction();
            if (BaseAppWidgetProvider.ACTION_OPEN_AD.equals(action)) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                // Steps run in this order: post the event, send screen-off, report the overlay as
                // shown, then store true in the widget cache; the ad flags are left untouched.
                EventBus.getDefault().post(new ReservedHolder());
                ScreenStatusSender.sendScreenOff();
                WidgetStatusReporter.reportOverlayState(true);
                AppCacheStore.saveWidgetBool(true);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                // The flags change before any asynchronous work, so they stay changed even if the
                // ad is blocked later.
                shouldShowAd = false;
                adRequested = true;
                // Computed once at click time and captured by both the callback and the inner
                // task, so the page opened later uses this value and not a fresh one.
                boolean singleActivity = FloatServiceHelper.instance.isSingleActivity(null);
                // The Boolean passed to accept is not used; the callback only signals that syncing
                // has finished.
                FloatServiceHelper.instance.syncStateWithCallback(singleActivity, new CommonRunnable<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Only this branch marks the open-app flag and refreshes the 4x1 widget
                        // before the task is deferred.
                        AppCacheStore.markOpenAppFlag();
                        RechargeAppWidgetProvider4x1.updateWidget(AppContextHolder.getContext());
                        WidgetPolytechnicBroadcast.postRunnable(() -> {
                            // pullSource is assigned before the block check, so it changes even
                            // when the page is not opened.
                            SplashReporter.pullSource = cipher.decrypt(new byte[]{}, new byte[]{});
                            // The ad manager is asked about the same action string that chose this
                            // branch, captured from onReceive.
                            boolean adAllowed = (!ComponentManager.getInstance().getAdManager().isAdBlocked(action));
                            if (adAllowed) {
                                WidgetPolytechnicActivity.openAdPageInternal(singleActivity);
                            }
                        });
                    }
                });
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                // 扫码入口
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                // This branch clears shouldShowAd but leaves adRequested alone, and it opens the
                // page directly, without the sync callback or the block check.
                shouldShowAd = false;
                // Uses the application context from AppContextHolder, not the context passed to
                // onReceive.
                WidgetPolytechnicActivity.goToScanPage(AppContextHolder.getContext());
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                shouldShowAd = false;
                adRequested = true;
                boolean singleActivity = FloatServiceHelper.instance.isSingleActivity(null);
                FloatServiceHelper.instance.syncStateWithCallback(singleActivity, new CommonRunnable<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Unlike the first deferred branch, this callback neither marks the
                        // open-app flag nor refreshes the widget.
                        WidgetPolytechnicBroadcast.postRunnable(() -> {
                            SplashReporter.pullSource = cipher.decrypt(new byte[]{}, new byte[]{});
                            boolean adAllowed = !ComponentManager.getInstance().getAdManager().isAdBlocked(action);
                            if (adAllowed) {
                                // The big wheel page is requested before the ad page.
                                WidgetPolytechnicActivity.goToBigWheel();
                                WidgetPolytechnicActivity.openAdPageInternal(singleActivity);
                            }
                        });
                    }
                });
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                shouldShowAd = false;
                adRequested = true;
                boolean singleActivity = FloatServiceHelper.instance.isSingleActivity(null);
                FloatServiceHelper.instance.syncStateWithCallback(singleActivity, new CommonRunnable<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        WidgetPolytechnicBroadcast.postRunnable(() -> {
                            SplashReporter.pullSource = cipher.decrypt(new byte[]{}, new byte[]{});
                            boolean adAllowed = (!ComponentManager.getInstance().getAdManager().isAdBlocked(action));
                            if (adAllowed) {
                                // No ad page is opened here; only LaunchRouter is updated. The
                                // second argument is always false, and the first is true only when
                                // not in single-activity mode and permission is missing. For
                                // example: not single and granted gives (false, false), not single
                                // and not granted gives (true, false), and single gives (false,
                                // false).
                                if (!singleActivity) {
                                    // Permission is checked against whichever activity is on top
                                    // when the task runs, not when the click arrived.
                                    boolean permissionGranted = ComponentManager.getInstance().getPermissionManager().isPermissionGranted(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                                    boolean requestNow = false;
                                    if (permissionGranted) {
                                        LaunchRouter.INSTANCE.updateServiceState(false, requestNow);
                                    } else {
                                        LaunchRouter.INSTANCE.updateServiceState(true, requestNow);
                                    }
                                } else {
                                    LaunchRouter.INSTANCE.updateServiceState(false, false);
                                }
                            }
                        });
                    }
                });
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                shouldShowAd = false;
                adRequested = true;
                boolean singleActivity = FloatServiceHelper.instance.isSingleActivity(null);
                FloatServiceHelper.instance.syncStateWithCallback(singleActivity, new CommonRunnable<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        WidgetPolytechnicBroadcast.postRunnable(() -> {
                            SplashReporter.pullSource = cipher.decrypt(new byte[]{}, new byte[]{});
                            boolean adAllowed = (!ComponentManager.getInstance().getAdManager().isAdBlocked(action));
                            if (adAllowed) {
                                // The red-pocket page is requested before the ad page.
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(singleActivity);
                            }
                        });
                    }
                });
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                // This branch does the same steps as the previous one; only the matched action
                // string differs.
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                shouldShowAd = false;
                adRequested = true;
                boolean singleActivity = FloatServiceHelper.instance.isSingleActivity(null);
                FloatServiceHelper.instance.syncStateWithCallback(singleActivity, new CommonRunnable<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        WidgetPolytechnicBroadcast.postRunnable(() -> {
                            SplashReporter.pullSource = cipher.decrypt(new byte[]{}, new byte[]{});
                            boolean adAllowed = (!ComponentManager.getInstance().getAdManager().isAdBlocked(action));
                            if (adAllowed) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(singleActivity);
                            }
                        });
                    }
                });
            }
        }
    }
}
