/*
 * Wraps the subclass layout in a FrameLayout with the id base_content_main and then calls
 * initView. The window and the content area each take their own colour resource, both transparent
 * by default. It owns one lazily created loading dialog, which is dismissed when the page is
 * destroyed.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;

/**
 * 透明背景页面：布局 layoutResID() 放入 baseContentMain 中
 */
public abstract class BaseTransparentActivity extends BaseActivity {

    /**
     * The FrameLayout holding the page layout; it is assigned before initView, so subclasses can
     * use it there.
     */
    protected View baseContentMain;

    private LoadingV2Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(activityBackgroundColor());
        FrameLayout contentMain = new FrameLayout(this);
        contentMain.setId(R.id.base_content_main);
        contentMain.setBackgroundResource(backgroundColor());
        // Zero skips inflation, leaving an empty container for subclasses that add views
        // themselves.
        if (layoutResID() != 0) {
            getLayoutInflater().inflate(layoutResID(), contentMain, true);
        }
        baseContentMain = contentMain;
        setContentView(contentMain);
        initView();
    }

    /**
     * @return 页面布局，0 表示没有布局
     */
    protected abstract int layoutResID();

    protected abstract void initView();

    /**
     * @return 内容区域背景颜色资源
     */
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    /**
     * @return 窗口背景颜色资源
     */
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    protected void showLoadingDialog() {
        // One dialog per page is reused, so repeated show calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingV2Dialog(this);
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy so the dialog is not left showing on a destroyed
        // activity.
        hideLoadingDialog();
        loadingDialog = null;
        super.onDestroy();
    }
}
