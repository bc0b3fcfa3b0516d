/*
 * Handles taps on the home-screen widgets. onCreate applies full-screen mode, posts one task to
 * the main thread and finishes at once, and that task branches on the incoming Intent action. The
 * widget-sync action posts an event, sends a screen-off notice, reports state and caches a flag;
 * the scan action starts another app. Each remaining action sets the static launch flags and syncs
 * the floating service with a start-mode flag. In the service's callback, either the action
 * component consumes the action, or the code posts push info, opens the app or a page, or updates
 * the LaunchRouter service state.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.adtimeout.PushInfoRecorder;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.common.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.FullScreenHelper;
import com.syvetor.vipgift.ilILIL;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.reserved.ReservedHolder;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.stats.WidgetStatusReporter;
import com.syvetor.yyw.utils.FloatServiceHelper;
import com.syvetor.yyw.utils.LaunchRouter;
import com.syvetor.yyw.utils.ScreenStatusSender;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity finishes inside onCreate, so each launch lives only long enough to queue its work.
 * The posted Runnable runs after finish() has been requested, and getIntent() still returns the
 * launching Intent at that point.
 */
public class WidgetPolytechnicActivity extends BaseActivity {

    /**
     * 标记一次点击桌面小部件，是否触发了启动软件（热启动+冷启动）
     */
    public static boolean launchAppByClickWidget = false;

    /**
     * Static and shared across the process. Every action branch in onCreate except the
     * widget-state sync clears this to false, and no code in this class ever sets it to true.
     */
    public static boolean needHotStartAdPage = false;

    /**
     * 生成转盘任务的推送信息并发送
     */
    public static void goToBigWheel() {
        // Builds a one-key JSON object from two ilILIL.iIll11il results and hands its text to
        // PushInfoRecorder. If put throws JSONException, the trace is printed and the object is
        // still posted, as "{}".
        JSONObject obj = new JSONObject();
        try {
            obj.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                    ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoRecorder.getInstance().postPushInfo(obj.toString());
    }

    /**
     * 生成红包任务的推送信息并发送
     */
    public static void goToGetRedPocket() {
        // Same steps as goToBigWheel. The key and value come from this method's own
        // ilILIL.iIll11il calls.
        JSONObject obj = new JSONObject();
        try {
            obj.put(ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                    ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoRecorder.getInstance().postPushInfo(obj.toString());
    }

    /**
     * 去扫一扫
     * 1、目标应用未安装时提示并返回
     * 2、唤起目标应用的入口页面
     */
    public static void goToScanPage(Context context) {
        // The installed check comes first. When the package is absent, a short toast is shown and
        // nothing is started.
        if (!AppUtils.isAppInstalled(ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            //获取目标应用的入口Activity
            Intent intent = context.getPackageManager()
                    .getLaunchIntentForPackage(ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            // getLaunchIntentForPackage returns null when the package has no launcher entry, so
            // the boolean extra is added only to a non-null Intent.
            if (intent != null) {
                intent.putExtra(ilILIL.iIll11il(new byte[]{}, new byte[]{}), true);
            }
            // Any exception thrown while starting is caught and dropped, so the caller gets no
            // signal of failure.
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 去扫一扫
     * 1、目标应用未安装时提示并返回
     * 2、唤起扫一扫界面
     */
    private final void gotoZfbScanPage() {
        // Unlike goToScanPage, this builds an explicit action-and-data Intent instead of asking
        // the package manager. It starts the Intent from this activity without catching
        // exceptions.
        if (!AppUtils.isAppInstalled(ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            return;
        }
        Intent intent = new Intent();
        intent.setAction(ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(ilILIL.iIll11il(new byte[]{}, new byte[]{})));
        startActivity(intent);
    }

    /**
     * Treats the launch as cold unless some other activity is already alive, judged from
     * ActivityUtils' activity list.
     */
    private boolean isColdStartUp() {
        boolean isColdStartUp = false;
        List activityList = ActivityUtils.getActivityList();
        ilILIL.iIll11il(new byte[]{}, new byte[]{});
        String listInfo = ilILIL.iIll11il(new byte[]{}, new byte[]{})
                + (activityList == null ? ilILIL.iIll11il(new byte[]{}, new byte[]{}) : activityList.size());
        // Two or more live activities always means a warm start. For example, a list of size 3
        // returns false without checking which activities they are.
        if (activityList != null && activityList.size() >= 2) {
            isColdStartUp = false;
        } else {
            // Null or empty list gives true. A size-1 list whose only entry is this activity gives
            // true. A size-1 list holding some other activity gives false.
            isColdStartUp = !(activityList != null && activityList.size() == 1 && activityList.get(0) != this);
        }
        return isColdStartUp;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode is applied before the work is posted, so it is in place for the
        // activity's short life.
        FullScreenHelper.apply(this);
        // Posting defers the dispatch until after onCreate returns, rather than running it inline
        // before finish().
        AsyncUtils.ThreadUtils2.postOnMain(new Runnable() {
            @Override
            public void run() {
                // Only the action dispatch is guarded. The config query below runs for every
                // launch, including a null Intent or an action that matches no branch.
                if (getIntent() != null) {
                    final String action = getIntent().getAction();
                    // The widget-state sync branch leaves both launch flags untouched and does no
                    // floating-service sync.
                    if (BaseAppWidgetProvider.ACTION_SYNC_WIDGET_STATE.equals(action)) {
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        EventBus.getDefault().post(new ReservedHolder());
                        ScreenStatusSender.sendScreenOff();
                        WidgetStatusReporter.reportOverlayState(true);
                        AppCacheStore.saveWidgetBool(true);
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        launchAppByClickWidget = true;
                        // The start mode is computed before the asynchronous sync and captured as
                        // a final local, so the callback sees the state at tap time, not at
                        // callback time.
                        boolean coldStart = isColdStartUp();
                        // The Boolean passed to the callback is not read here or in any other
                        // branch. Routing depends only on the captured start flag and the action
                        // component.
                        FloatServiceHelper.instance.syncStateWithCallback(coldStart, new Callback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                AppCacheStore.markOpenAppFlag();
                                RechargeAppWidgetProvider4x1.updateWidget(AppContextHolder.getContext());
                                runIfPresent(() -> {
                                    SplashReporter.pullSource = ilILIL.iIll11il(new byte[]{}, new byte[]{});
                                    // When the action component reports that it handled the
                                    // action, the default routing is skipped entirely.
                                    if (ComponentManager.Companion.getInstance().getActionComponent().handleAction(action)) {
                                        return;
                                    } else {
                                        openAdPageInternal(coldStart);
                                    }
                                });
                            }
                        });
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        // Scan branch. Unlike the launch branches, it leaves
                        // launchAppByClickWidget unchanged and calls no floating-service sync.
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        //去扫一扫
                        goToScanPage(WidgetPolytechnicActivity.this);
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        launchAppByClickWidget = true;
                        boolean coldStart = isColdStartUp();
                        FloatServiceHelper.instance.syncStateWithCallback(coldStart, new Callback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                runIfPresent(() -> {
                                    SplashReporter.pullSource = ilILIL.iIll11il(new byte[]{}, new byte[]{});
                                    if (ComponentManager.Companion.getInstance().getActionComponent().handleAction(action)) {
                                        return;
                                    } else {
                                        // The push info is posted before the app or page is
                                        // opened.
                                        goToBigWheel();
                                        openAdPageInternal(coldStart);
                                    }
                                });
                            }
                        });
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        launchAppByClickWidget = true;
                        boolean coldStart = isColdStartUp();
                        FloatServiceHelper.instance.syncStateWithCallback(coldStart, new Callback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                runIfPresent(() -> {
                                    SplashReporter.pullSource = ilILIL.iIll11il(new byte[]{}, new byte[]{});
                                    if (ComponentManager.Companion.getInstance().getActionComponent().handleAction(action)) {
                                        return;
                                    } else {
                                        // Same flow as the big-wheel branch, but it posts the
                                        // red-pocket push info instead.
                                        goToGetRedPocket();
                                        openAdPageInternal(coldStart);
                                    }
                                });
                            }
                        });
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        launchAppByClickWidget = true;
                        // This branch uses isSingleActivity instead of isColdStartUp, and it never
                        // calls openAdPageInternal. Its only default effect is setting the
                        // LaunchRouter service state.
                        boolean normalStartUp = FloatServiceHelper.instance.isSingleActivity(WidgetPolytechnicActivity.this);
                        FloatServiceHelper.instance.syncStateWithCallback(normalStartUp, new Callback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                runIfPresent(() -> {
                                    SplashReporter.pullSource = ilILIL.iIll11il(new byte[]{}, new byte[]{});
                                    if (ComponentManager.Companion.getInstance().getActionComponent().handleAction(action)) {
                                        return;
                                    } else {
                                        // The first argument is true only when this is not a
                                        // single-activity start and the top activity is not a
                                        // component page. Every other case passes (false, false).
                                        if (normalStartUp) {
                                            LaunchRouter.INSTANCE.updateServiceState(false, false);
                                        } else {
                                            if (ComponentManager.Companion.getInstance().getPageComponent().isComponentPage(ActivityUtils.getTopActivity())) {
                                                LaunchRouter.INSTANCE.updateServiceState(false, false);
                                            } else {
                                                LaunchRouter.INSTANCE.updateServiceState(true, false);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        // Repeats the red-pocket flow under its own action string.
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        launchAppByClickWidget = true;
                        boolean coldStart = isColdStartUp();
                        FloatServiceHelper.instance.syncStateWithCallback(coldStart, new Callback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                runIfPresent(() -> {
                                    SplashReporter.pullSource = ilILIL.iIll11il(new byte[]{}, new byte[]{});
                                    if (ComponentManager.Companion.getInstance().getActionComponent().handleAction(action)) {
                                        return;
                                    } else {
                                        goToGetRedPocket();
                                        openAdPageInternal(coldStart);
                                    }
                                });
                            }
                        });
                    } else if (ilILIL.iIll11il(new byte[]{}, new byte[]{}).equals(action)) {
                        // Another action string mapped to the same red-pocket flow.
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        ilILIL.iIll11il(new byte[]{}, new byte[]{});
                        needHotStartAdPage = false;
                        launchAppByClickWidget = true;
                        boolean coldStart = isColdStartUp();
                        FloatServiceHelper.instance.syncStateWithCallback(coldStart, new Callback<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                runIfPresent(() -> {
                                    SplashReporter.pullSource = ilILIL.iIll11il(new byte[]{}, new byte[]{});
                                    if (ComponentManager.Companion.getInstance().getActionComponent().handleAction(action)) {
                                        return;
                                    } else {
                                        goToGetRedPocket();
                                        openAdPageInternal(coldStart);
                                    }
                                });
                            }
                        });
                    }

                }
                // Runs after the dispatch whatever the action was. On a true result it first calls
                // checkAndSaveUnlock and then adds one click, in that order.
                OuterConfigManager.getInstance().queryVivoPullUpFreq(new Callback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            ClickLimitManager.Companion.getManager().checkAndSaveUnlock(); ClickLimitManager.Companion.getManager().addClick(1);
                        }
                    }
                });
            }
        });
        // Called synchronously, so the activity is already finishing when the posted Runnable
        // executes.
        finish();
    }

    /**
     * Cold start launches this app's own package through ApkUtils with the application context.
     * Warm start navigates to an ARouter path only when the top activity is not a component page;
     * otherwise it does nothing.
     */
    public static void openAdPageInternal(boolean coldStart) {
        if (coldStart) {
            ApkUtils.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());
        } else {
            if (!ComponentManager.Companion.getInstance().getPageComponent().isComponentPage(ActivityUtils.getTopActivity())) {
                ARouter.getInstance().build(ilILIL.iIll11il(new byte[]{}, new byte[]{})).navigation();
            }
        }
    }

    /**
     * A null task is a no-op. Otherwise the task runs synchronously on the calling thread, which
     * here is the callback's thread.
     */
    private static void runIfPresent(Runnable task) {
        if (task == null) {
            return;
        }
        task.run();
    }

}
