/*
 * Watches every activity's lifecycle to work out when the whole app really goes to the background
 * and comes back, and, on a qualifying return, opens a full-screen ad page through ARouter.
 * registerLifecycle must be called once with the Application; from then on the Android callbacks
 * drive everything. The callbacks share mutable counters and flags on the single instance: the
 * start and stop callbacks keep the started-activity and non-configuration counts, the stop
 * callback marks the background moment, and the resume callback uses that mark to fire the
 * foreground hooks. Ad, activity, popup and launch components are reached through
 * ComponentManager, and page tracking goes through PageStack.
 */
package com.syvetor.main.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.adtimeout.PageInfo;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.threading.ThreadUtils;
import com.syvetor.basis.utils.timing.UsageTimer;
import com.syvetor.basis.wx.WXEntryActivity;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringCipher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppLifecycleMonitor {

    /**
     * The single shared instance, handed out by getInstance; the constructor is private, so every
     * caller sees the same counters.
     */
    private static final AppLifecycleMonitor sInstance = Holder.INSTANCE;
    /**
     * Local class names that never trigger the return ad; filled once in the static block and
     * checked by isExcludedActivity.
     */
    private static final List<String> excludedActivities = new ArrayList<>();
    //状态控制
    private long lastStartTime = System.currentTimeMillis();
    /**
     * -1 means no background moment is pending. It is set in onActivityStopped on a real
     * background, and cleared after the first start that follows it, when MainActivity is created,
     * or by resetCounters.
     */
    private long backgroundTime = -1;
    /**
     * Number of activities between onStart and onStop. It is clamped so it never goes below zero,
     * and it drops straight to zero when MainActivity stops.
     */
    private int startedActivityCount = 0;
    /**
     * Grows by 10 on each tick; tick reposts itself every 10000 ms, so the value tracks elapsed
     * seconds while the loop runs.
     */
    private int tickCount = 0;
    /**
     * Counts starts that do not follow a configuration-change stop. When it falls to zero or below
     * in onActivityStopped, the app is treated as backgrounded.
     */
    private int nonConfigStarts = 0;
    /**
     * Goes negative when an activity stops only to be recreated for a configuration change; the
     * next start brings it back up instead of raising nonConfigStarts. Example: rotation gives
     * stop -1, then start 0, so nonConfigStarts is untouched.
     */
    private int configChangeCount = 0;
    /**
     * Set on a real background and consumed by the next onActivityResumed that is not
     * WXEntryActivity, which is what fires the foreground hooks exactly once.
     */
    private boolean wentToBackground = false;
    private boolean inForeground = false;
    private boolean inBackground = false;
    /**
     * Never does any work itself; it is only cancelled from the pool on the first start.
     */
    private Runnable emptyTask = () -> {
    };
    private Runnable tickTask = () -> {
        tick();
    };

    public boolean isInBackground() {
        return inBackground;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * Leaves nonConfigStarts, configChangeCount and the flags unchanged, so the
     * background/foreground detection keeps its state.
     */
    public void resetCounters() {
        backgroundTime = -1;
        startedActivityCount = 0;
    }

    static {
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private AppLifecycleMonitor() {
    }

    /**
     * An activity is excluded if its local class name is in the list. Otherwise, if its full class
     * name contains StorageConfig.SqliteOpenHelper, a static method on the class named by
     * StorageConfig.HELPER_CLASS_NAME is called by reflection with the activity. Any failure,
     * including a missing class or method or a null result failing to unbox, ends in the catch and
     * yields false.
     */
    private boolean isExcludedActivity(Activity activity) {
        if (excludedActivities.contains(activity.getLocalClassName())) {
            return true;
        } else if (activity.getClass().getName().contains(StorageConfig.SqliteOpenHelper)) {
            try {
                Class<?> clazz = Class.forName(StorageConfig.HELPER_CLASS_NAME);
                Method method = clazz.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), Activity.class);
                return (Boolean) method.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Debounced with elapsedRealtime, which does not jump when the wall clock changes. A zero
     * lastCheckTime means it has never run. Example: calls at 5000 and 5600 ms are 600 ms apart,
     * so the second is dropped.
     */
    private void onEnterBackground() {
        long currentTime = SystemClock.elapsedRealtime();
        // 1秒内重复触发时忽略
        if (lastCheckTime != 0 && currentTime - lastCheckTime < 1000) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        lastCheckTime = SystemClock.elapsedRealtime();
        PageStack.getInstance().reportCurrentPage();
        ComponentManager.Companion.getInstance().getActivityComponent().onAppBackground();
    }

    /**
     * Reschedules itself on the main thread every 10 seconds until onActivityStarted cancels
     * tickTask on the first start.
     */
    private void tick() {
        tickCount += 10;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + tickCount;

        ThreadUtils.postDelayedOnMain(tickTask, 10000);
    }

    /**
     * Last accepted run of onReturnToForeground, used for its 1000 ms debounce.
     */
    private long lastInitTime = 0;
    /**
     * Last accepted run of onEnterBackground, used for its 1000 ms debounce.
     */
    private long lastCheckTime = 0;

    /**
     * Uses the same 1000 ms debounce as onEnterBackground, keyed on its own timestamp, so a quick
     * background and foreground pair is not suppressed by the other's stamp.
     */
    private void onReturnToForeground() {
        long currentTime = SystemClock.elapsedRealtime();
        // 1秒内重复触发时忽略
        if (lastInitTime != 0 && currentTime - lastInitTime < 1000) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        lastInitTime = SystemClock.elapsedRealtime();
        ComponentManager.Companion.getInstance().getAdComponent().onAppForeground();
        ComponentManager.Companion.getInstance().getActivityComponent().onAppForeground();

    }

    /**
     * Holder idiom: the JVM's class initialisation guarantees the instance is built once, even
     * under concurrent access.
     */
    private static class Holder {
        private static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();
    }

    public static AppLifecycleMonitor getInstance() {
        return sInstance;
    }


    /**
     * Each call adds another callback object that updates the same fields, so calling it twice
     * would count every start and stop twice.
     */
    public void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity + StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                String className = activity.getLocalClassName();

                // Only names containing one of the two markers, other than the launch component's
                // activity, go into ActivityStackManager. The early return for the launch activity
                // also skips the MainActivity and page-stack steps below.
                if (className.contains(StringCipher.decrypt(new byte[]{}, new byte[]{})) || className.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    boolean isMain = TextUtils.equals(ComponentManager.Companion.getInstance().getLaunchComponent().getLaunchActivityName(), className);
                    if (isMain) {
                        return;
                    }
                    ActivityStackManager.getInstance().addActivity(activity);
                }

                if (activity instanceof MainActivity) {
                    // Creating MainActivity cancels any pending background moment, so a cold entry
                    // through it never triggers the return ad.
                    backgroundTime = -1;
                    if (!AppConfig.getInstance().isReady()) {
                        AppStarter.getInstance().start(new SceneAdConfig());
                    }
                }
                // Pages are pushed only once the config is ready; onActivityDestroyed removes them
                // under the same condition, keeping the pushes and removals paired.
                if (AppConfig.getInstance().isReady()) {
                    PageInfo.ClassInfo classInfo = new PageInfo.ClassInfo();
                    classInfo.className = activity.getLocalClassName();
                    PageInfo pageInfo = PageInfo.ofClassInfo(classInfo);
                    PageStack.getInstance().pushPage(pageInfo);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity + StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // A negative count is reset before incrementing, so the first start after any
                // imbalance still reads 1.
                if (startedActivityCount < 0) {
                    startedActivityCount = 0;
                }
                startedActivityCount++;
                AppState.getInstance().setForeground(true);
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + startedActivityCount;

                boolean isSharing = wentToBackground;
                if (configChangeCount < 0) {
                    configChangeCount++;
                } else {
                    nonConfigStarts++;
                }
                // A count of exactly 1 marks the move from no visible activity to one visible
                // activity, the only place usage timing, the state notice and the ad check start.
                if (startedActivityCount == 1) {
                    UsageTimer.getInstance().resume();
                    AppStateService.notifyState(true);
                    lastStartTime = System.currentTimeMillis();
                    if (backgroundTime != -1) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});

                        String excludedMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + isExcludedActivity(activity);
                        if (!isExcludedActivity(activity)) {
                            // The splash interval is stored in seconds and converted to ms.
                            // Example: 30 gives 30000; a negative setting such as -1 gives -1000
                            // and falls back to StorageConfig.DEFAULT_SPLASH_INTERVAL.
                            long Second = AppConfig.getInstance().getSplashInterval() * 1000L;
                            Second = Second < 0 ? StorageConfig.DEFAULT_SPLASH_INTERVAL : Second;
                            long finalSecond = Second;
                            ComponentManager.Companion.getInstance().getAdComponent().checkAdState(new BiCallback<Boolean, Boolean>() {
                                @Override
                                public void accept(Boolean enable, Boolean enableOpenAd) {
                                    // When the ad check reports enable, the time-since-background
                                    // rule is skipped and only the open-ad flag, the splash
                                    // switch, readiness and a non-showing splash decide.
                                    if (enable) {
                                        if (enableOpenAd && AppConfig.getInstance().isSplashEnabled()) {
                                            //开屏已经设置
                                            if (AppConfig.getInstance().isReady() && !SplashScreen.isShowing()) {
                                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                                                openAdPage(activity, true);
                                            }
                                        }
                                    } else {
                                        // Otherwise the time away must exceed the interval.
                                        // Example: a 40000 ms gap against a 30000 ms interval
                                        // opens the page; a 20000 ms gap does not.
                                        if (lastStartTime - backgroundTime > finalSecond) {
                                            if (AppConfig.getInstance().isSplashEnabled()) {
                                                //开屏已经设置
                                                if (AppConfig.getInstance().isReady() && !SplashScreen.isShowing()) {
                                                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                                                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                                                    openAdPage(activity, false);
                                                }

                                            }
                                        } else {
                                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                                            String intervalMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalSecond + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (lastStartTime - backgroundTime);
                                        }


                                    }
                                }


                            });

                        }

                        // Cleared right after asking for the ad state, so later starts in the same
                        // foreground session do not re-check.
                        backgroundTime = -1;
                    }

                    ThreadUtils.cancelPool(emptyTask);
                    ThreadUtils.cancelMain(tickTask);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity + StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Recorded before the WXEntryActivity filter, so even that activity becomes the
                // top activity.
                ActivityStackManager.getInstance().setTopActivity(activity);

                // Returning here leaves wentToBackground set, so the foreground hooks fire on the
                // next other activity to resume.
                if (activity instanceof WXEntryActivity) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity + StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                    return; // 严格过滤，不走后续逻辑
                }

                if (wentToBackground) {
                    wentToBackground = false;
                    inForeground = true;
                    inBackground = false;
                    ComponentManager.Companion.getInstance().getActivityComponent().onAppResumed(activity);
                    ComponentManager.Companion.getInstance().getAdComponent().onAppResumed(activity);
                    onReturnToForeground();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity + StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // MainActivity stopping forces the count to zero, so the decrement below does
                // nothing for it.
                if (activity instanceof MainActivity) {
                    startedActivityCount = 0;
                }
                if (startedActivityCount > 0) {
                    startedActivityCount--;
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + startedActivityCount;

                // A stop that is part of recreation only lowers configChangeCount; the matching
                // start raises it again without counting as a new visible start.
                if (activity.isChangingConfigurations()) {
                    configChangeCount--;
                } else {
                    nonConfigStarts--;
                    if (nonConfigStarts <= 0) {
                        // 真正进入后台
                        wentToBackground = true;
                        inForeground = false;
                        inBackground = true;
                        AppState.getInstance().setForeground(false);
                        UsageTimer.getInstance().pause();
                        // Wall-clock time, compared in onActivityStarted against lastStartTime,
                        // which is also from currentTimeMillis.
                        backgroundTime = System.currentTimeMillis();
                        AppStateService.notifyState(false);
                        ComponentManager.Companion.getInstance().getActivityComponent().onAppStopped(activity);
                        ComponentManager.Companion.getInstance().getAdComponent().onAppStopped(activity);
                        onEnterBackground();
                    }
                }


            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity + StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

                // Removal runs whether or not the config is ready, while the page-stack removal
                // below runs only when it is.
                ActivityStackManager.getInstance().removeActivity(activity);
                if (AppConfig.getInstance().isReady()) {
                    PageInfo.ClassInfo classInfo = new PageInfo.ClassInfo();
                    classInfo.className = activity.getLocalClassName();
                    PageInfo pageInfo = PageInfo.ofClassInfo(classInfo);
                    PageStack.getInstance().removePage(pageInfo);
                }
            }

            // Posted to the main thread, and every guard is checked there at run time. The page is
            // not opened over the launch page or either ad page, while an ad or popup is showing,
            // when the activity component blocks this activity, or within 1000 ms of a WX share
            // being handled.
            private void openAdPage(Activity front, boolean sharing) {
                ThreadUtils.postOnMain(() -> {
                    if (front instanceof LaunchActivity) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        return;
                    }
                    if (front instanceof AdPageActivity2) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        return;
                    }
                    if (front instanceof StartFlowAdPageActivity) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        return;
                    }
                    if (ComponentManager.Companion.getInstance().getAdComponent().isShowing()) {
                        return;
                    }
                    if (ComponentManager.Companion.getInstance().getActivityComponent().isBlocking(front)) {
                        return;
                    }

                    if (ComponentManager.Companion.getInstance().getPopupComponent().isShowing()) {
                        return;
                    }
                    long shareHandleTime = WXEntryActivity.lastHandleTime;
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String elapsedMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - shareHandleTime);
                    // A zero or negative lastHandleTime means no share was ever handled, so only a
                    // positive stamp less than 1000 ms old skips the ad.
                    if (shareHandleTime > 0 && System.currentTimeMillis() - shareHandleTime < 1000) {
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        String skipMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - shareHandleTime);
                        return;
                    }

                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Navigation uses the stopped-then-started activity as context, and
                    // withTransition(0, 0) opens the page with no enter or exit animation.
                    ARouter.getInstance().build(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            .withTransition(0, 0)
                            .navigation(front);
                });
            }


        });
    }

}
