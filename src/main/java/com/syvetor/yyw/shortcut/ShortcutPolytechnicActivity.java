/*
 * A transient launcher activity for app shortcuts. It matches the incoming intent's action, sets
 * static launch flags that other screens read, and on the main thread hands the action to
 * AppEntryManager's cold-start resolution, whose callback opens the target. Uninstall, delete and
 * remove actions lead to UninstallActivity with an entry-type extra, red-pack opens the red pocket
 * page through LaunchRouter, withdraw marks the ad page as needed and updates LaunchRouter's
 * service state, and test opens a test page. The activity finishes itself right after dispatching.
 */
package com.syvetor.yyw.shortcut;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.common.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.manger.AppEntryManager;
import com.syvetor.yyw.stats.PopupReporter;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.utils.LaunchRouter;
import com.syvetor.vipgift.VipGiftCipher;

/**
 * 冷启动，中间层(辅助页面)
 */
public class ShortcutPolytechnicActivity extends BaseActivity {
    /**
     * Action strings compared with the launching intent's action in onCreate; the first three all
     * lead to the same uninstall flow.
     */
    public static final String ACTION_CLICK_SHORTCUT_UNINSTALL = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});      //点击入口-卸载页
    public static final String ACTION_CLICK_SHORTCUT_DELETE = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});      //点击入口-删除页
    public static final String ACTION_CLICK_SHORTCUT_REMOVE = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});      //点击入口-卸载页
    public static final String ACTION_CLICK_SHORTCUT_TEST = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});     //测试页面
    public static final String ACTION_CLICK_SHORTCUT_REDPACK = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_WITHDRAW = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});              //快捷方式携带extra
    public static final String SHORTCUT_EXTRA_FIRST_IN = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});              //快捷方式携带extra(初次安装)
    /**
     * Static flags shared across the app; each branch sets them before calling resolveColdStart so
     * they are in place when the cold-start flow runs. Nothing in this class sets
     * isNoNeedSplashScreenA2 or launchAppByShortcut back to false, so they keep their value for
     * later launches in the same process.
     */
    public static boolean isNeedLaunchAdPage = false;              //是否需要跳转信息流页面
    public static boolean isNoNeedSplashScreenA2 = false;           //是否不需要闪屏二测

    /**
     * Starts UninstallActivity at once, before cold start is resolved; the uninstall branches
     * start it again from the resolve callback, that time with the entry-type extra.
     */
    private void checkFinishUninstallActivity() {
        ActivityUtils.startActivity(UninstallActivity.class);
    }

    public static boolean launchAppByShortcut = false;           //是否是从快捷方式冷启动


    /**
     * Sets SplashReporter's pull source before starting, so the splash statistics see it; the
     * uninstall branches launch through here, while red-pack and withdraw set the source
     * themselves.
     */
    private void startActivityInternal(Intent intent) {
        SplashReporter.pullSource = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no intent there is nothing to dispatch, so the activity closes at once.
        if (intent == null) {
            finish();
            return;
        }
        // Dispatch is posted to the main thread instead of running inline, so it runs after
        // onCreate returns, and the finish at its end runs then as well.
        ThreadUtils2.postOnMain(() -> {
            // equals is called on the constant, so an intent with a null action falls through
            // every branch to the final else.
            if (ACTION_CLICK_SHORTCUT_UNINSTALL.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});

                checkFinishUninstallActivity();

                // The callback's Boolean result is ignored, so the uninstall page opens whatever
                // it is; login state is read at the moment of dispatch.
                AppEntryManager.getInstance().resolveColdStart(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isLoggedIn(), new ValueCallback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        Intent uninstallIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        uninstallIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
                        startActivityInternal(uninstallIntent);
                    }
                });

            } else if (ACTION_CLICK_SHORTCUT_DELETE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});

                checkFinishUninstallActivity();

                AppEntryManager.getInstance().resolveColdStart(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isLoggedIn(), new ValueCallback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        Intent uninstallIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        uninstallIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
                        startActivityInternal(uninstallIntent);
                    }
                });

            } else if (ACTION_CLICK_SHORTCUT_REMOVE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});

                checkFinishUninstallActivity();

                AppEntryManager.getInstance().resolveColdStart(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isLoggedIn(), new ValueCallback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        Intent uninstallIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        uninstallIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
                        startActivityInternal(uninstallIntent);
                    }
                });

            } else if (ACTION_CLICK_SHORTCUT_REDPACK.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});

                AppEntryManager.getInstance().resolveColdStart(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isLoggedIn(), new ValueCallback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        PopupReporter.reportPopupOpened(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
                        PopupReporter.reportPopupShown(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
                        SplashReporter.pullSource = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                        // 跳转红包页
                        LaunchRouter.INSTANCE.navigateWithParam(RedPocketReceivedActivity.Companion.getSHORTCUT());
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_WITHDRAW.equals(intent.getAction())) {
                // The only branch that sets isNeedLaunchAdPage and isNoNeedSplashScreenA2 to true.
                isNeedLaunchAdPage = true;
                isNoNeedSplashScreenA2 = true;
                launchAppByShortcut = true;
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});

                AppEntryManager.getInstance().resolveColdStart(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isLoggedIn(), new ValueCallback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        SplashReporter.pullSource = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});

                        // No screen is started here; LaunchRouter's service state is updated with
                        // both flags false.
                        LaunchRouter.INSTANCE.updateServiceState(false, false);
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_TEST.equals(intent.getAction())) {
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                ComponentManager.INSTANCE.getProvider().getService().openTestPage();
            } else {
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
                String message = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) + getIntent();
            }
            // finish runs right after dispatch in every branch, without waiting for
            // resolveColdStart's callback, and those callbacks still use this activity as the
            // context for starting screens.
            finish();
        });
    }

}
