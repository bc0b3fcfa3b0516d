/*
 * Hosts a transparent, full-screen ad splash built on the SplashScreen view in
 * layout_splash_screen_2 and closes when that view calls onFinish. A static timestamp shared by
 * every instance of this class turns away a second launch within one second, and onDestroy clears
 * it. Closing through finish clears CallbackRegistry, runs the fallback service's completion
 * listener if one is set, updates the yyw widget type and returns RESULT_OK with no exit
 * animation.
 */
package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener;
import com.syvetor.basis.utils.FullScreenHelper;
import com.syvetor.main.callback.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.CipherHelper;

/**
 * 广告页面
 */
@Route(path = "/main/main/AdPageActivity2")
public class AdPageActivity2 extends BaseTransparentActivity {
    private SplashScreen mSplashScreen;
    /**
     * Uptime in milliseconds of the last accepted launch, shared by all instances of this class;
     * -1 means no page is showing.
     */
    private static long lastShowAdPageActivityMiss = -1;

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
        CallbackRegistry.INSTANCE.clearAll();
        // The completion listener is optional and is skipped when the fallback service returns
        // null.
        OnCompleteListener onCompleteListener = ComponentManager.getInstance().getFallbackService().getOnCompleteListener();
        if (null != onCompleteListener) {
            onCompleteListener.onComplete();
        }

        ComponentManager.getInstance().getYywService().setWidgetType(CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        // The result must be set before super.finish, or the caller would not receive RESULT_OK.
        setResult(Activity.RESULT_OK, null);
        super.finish();
        //设置 finish 动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // The splash view gets the back press first; if it consumes it the page stays open,
        // otherwise normal back handling closes it.
        if (mSplashScreen.consumeBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置 Activity 动画
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        FullScreenHelper.apply(this);

        // Passing false gives light status bar icons, and the navigation bar is painted black only
        // while it is visible.
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_2;
    }

    @Override
    protected void initView() {
        // 1 秒内已有另一个实例启动时直接关闭，防止重复启动
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            // Example: an accepted launch at 5000 ms and another at 5600 ms give 600 < 1000, so
            // the new one closes through super.finish and skips the override above, with no
            // callbacks cleared, no completion call and no result.
            super.finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Only accepted launches are stamped, so rejected duplicates do not push the window
        // forward.
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    /**
     * 初始化
     */
    private void init() {

        //广告
        mSplashScreen = findViewById(R.id.view_splash);
        // Only onFinish does anything, and it goes through the overridden finish so the completion
        // steps run; handleInvisible returns false and the other hooks are empty.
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
            }

            @Override
            public void onSplashHidden() {
            }

            @Override
            public void onSplashClosed() {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so the next launch is accepted as soon as this page is gone.
        lastShowAdPageActivityMiss = -1;
    }
}
