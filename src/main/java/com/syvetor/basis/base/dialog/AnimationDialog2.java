/*
 * Maps AnimationDialog's hooks onto the names getLayoutId and initView, forwarding
 * getLayoutResource and init to them; closeDialog just calls dismiss.
 */
package com.syvetor.basis.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 带进出场动画的弹窗：布局 getLayoutId()，创建后调用 initView()
 */
public abstract class AnimationDialog2 extends AnimationDialog {

    public AnimationDialog2(@NonNull Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected int getLayoutResource() {
        return getLayoutId();
    }

    @Override
    protected void init() {
        initView();
    }

    public void closeDialog() {
        dismiss();
    }
}
