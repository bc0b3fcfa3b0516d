/*
 * Shows the app-start ad splash and passes its lifecycle on to CallbackRegistry: finish notice on
 * creation, load when shown, close when closed, and dismiss once when the page leaves. Intent
 * extras injected into requestStoragePermission and addWidget decide whether storage permissions
 * are requested and whether the yyw or fallback service clears data or hides an ad when the splash
 * appears. A one-second static guard turns away duplicate launches.
 * hasCallOnAppStartSplashScreenInVisible makes the dismiss notice and RESULT_OK happen at most
 * once, whether finish or onDestroy comes first.
 */
package com.syvetor.main;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.FullScreenHelper;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.main.callback.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.CipherHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告页面
 */
@Route(path = "/main/main/StartFlowAdPageActivity")
public class StartFlowAdPageActivity extends BaseTransparentActivity {
    private SplashScreen mSplashScreen;
    /**
     * Matched in onRequestPermissionsResult so that only this page's request is reported.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;
    /**
     * Non-final, so whatever it holds when init runs is what gets requested.
     */
    public static String[] PERMISSIONS_STORAGE = {};
    private static long lastShowAdPageActivityMiss = -1;

    @Autowired(name = "requestStoragePermission")
    protected boolean requestStoragePermission;

    @Autowired(name = "addWidget")
    protected boolean addWidget;

    /**
     * Set once dismissal has been reported; a rejected duplicate sets it before finishing so that
     * it reports nothing.
     */
    private boolean hasCallOnAppStartSplashScreenInVisible = false;

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void finish() {
        // Reporting runs before super.finish so the RESULT_OK set inside it reaches the caller.
        onAppStartSplashScreenInVisible();
        super.finish();
        //设置 finish 动画
        overridePendingTransition(0, 0);
    }

    /**
     * Back presses are ignored, so the page closes only through the splash view or the duplicate
     * guard.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置 Activity 动画
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Runs for every instance created, including one the duplicate guard then closes.
        CallbackRegistry.INSTANCE.notifyFinish();
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        FullScreenHelper.apply(this);

        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen;
    }

    @Override
    protected void initView() {
        // 1 秒内已有另一个实例启动时直接关闭，防止重复启动；关闭通知属于仍在显示的那个实例
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            // Example: an accepted launch at 5000 ms and another at 5600 ms give 600 < 1000; the
            // flag is set first, so this finish skips notifyDismiss and setResult and the page
            // still showing stays the only one to report.
            hasCallOnAppStartSplashScreenInVisible = true;
            finish();
            return;
        }

        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //广告
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setSplashListener(new SplashScreen.SplashListener() {
            @Override
            public boolean handleInvisible(Runnable onSplashScreenInVisible) {
                return false;
            }

            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onSplashShown() {
                // With addWidget set, the target is the yyw service unless it is the
                // YYWEmptyService placeholder, in which case the fallback service is used;
                // logged-in users get clearData and others get hideAd.
                if (addWidget) {
                    IYYWService yywService = ComponentManager.getInstance().getYywService();
                    if (AppState.getInstance().isLoggedIn()) {
                        // 用户已登录。
                        if (yywService instanceof YYWEmptyService) {
                            ComponentManager.getInstance().getFallbackService().clearData();
                        } else {
                            ComponentManager.getInstance().getYywService().clearData();
                        }
                    } else {
                        // 用户未登录。
                        if (yywService instanceof YYWEmptyService) {
                            ComponentManager.getInstance().getFallbackService().hideAd();
                        } else {
                            ComponentManager.getInstance().getYywService().hideAd();
                        }
                    }
                }

                // Sent whether or not addWidget is set.
                CallbackRegistry.INSTANCE.notifyLoad();
            }

            @Override
            public void onSplashHidden() {
            }

            @Override
            public void onSplashClosed() {
                CallbackRegistry.INSTANCE.notifyClose();
            }
        });

        // Requested after the listener is attached, and the dialog display is reported to both
        // services straight away.
        if (requestStoragePermission) {
            ActivityCompat.requestPermissions(this, StartFlowAdPageActivity.PERMISSIONS_STORAGE, StartFlowAdPageActivity.REQUEST_CODE_PERMISSION);
            trackShowDialogSensor();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final @NonNull String[] permissions, final @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Three fixed pairs are added, then one pair chosen by the grant result, and the same
        // object goes to both services. A JSONException aborts the report silently.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            JSONObject jo1 = new JSONObject();
            try {
                jo1.put(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), CipherHelper.decrypt(new byte[]{},
                        new byte[]{}));
                jo1.put(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), CipherHelper.decrypt(new byte[]{},
                        new byte[]{}));
                jo1.put(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), CipherHelper.decrypt(new byte[]{},
                        new byte[]{}));

                // An empty grantResults, as when the request is interrupted, counts as not
                // granted, as does {PERMISSION_DENIED}; only {PERMISSION_GRANTED, ...} takes this
                // branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    jo1.put(CipherHelper.decrypt(new byte[]{},
                            new byte[]{}), CipherHelper.decrypt(new byte[]{},
                            new byte[]{}));
                } else {
                    jo1.put(CipherHelper.decrypt(new byte[]{},
                            new byte[]{}), CipherHelper.decrypt(new byte[]{},
                            new byte[]{}));
                }
                ComponentManager.getInstance().getYywService().onSplashResult(jo1);
                ComponentManager.getInstance().getFallbackService().onSplashResult(jo1);
            } catch (JSONException ignored) {
            }
        }
    }

    private static void saveDenied() {
        PrefsStore prefs = PrefsStore.getInstance(AppContextHolder.getContext());
        prefs.putLong(CipherHelper.decrypt(new byte[]{},
                new byte[]{}), System.currentTimeMillis());
        prefs.apply();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers destruction that did not go through finish; after finish has already reported,
        // the flag makes this call do nothing.
        onAppStartSplashScreenInVisible();
        lastShowAdPageActivityMiss = -1;
    }

    /**
     * Reports dismissal and sets RESULT_OK only on the first call, then sets the flag.
     */
    private void onAppStartSplashScreenInVisible() {
        if (!hasCallOnAppStartSplashScreenInVisible) {
            CallbackRegistry.INSTANCE.notifyDismiss();
            setResult(Activity.RESULT_OK, null);
            hasCallOnAppStartSplashScreenInVisible = true;
        }
    }

    /**
     * Builds three fixed key/value pairs and sends the same object to both the yyw and fallback
     * services, the same path the permission result uses.
     */
    private void trackShowDialogSensor() {
        JSONObject jo1 = new JSONObject();
        try {
            jo1.put(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}), CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
            jo1.put(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}), CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
            jo1.put(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}), CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
            ComponentManager.getInstance().getYywService().onSplashResult(jo1);
            ComponentManager.getInstance().getFallbackService().onSplashResult(jo1);
        } catch (JSONException ignored) {
        }
    }
}
