/*
 * Base for pages. After the framework's onCreate it injects ARouter fields, then runs window setup
 * meant for before the subclass sets its content view; by default that is a translucent status
 * bar.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 所有页面的基类；广告相关逻辑不会关闭此类页面
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so overrides of initBeforeContentView can already read injected
        // extras.
        ARouter.getInstance().inject(this);
        initBeforeContentView();
    }

    /**
     * 在 setContentView 之前调用
     */
    protected void initBeforeContentView() {
        if (isNeedTranslateBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 是否需要透明状态栏
     */
    protected boolean isNeedTranslateBar() {
        return true;
    }
}
