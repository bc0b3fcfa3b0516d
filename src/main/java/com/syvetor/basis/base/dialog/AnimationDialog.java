/*
 * A Dialog built with the basis_animation_dialog style. Its onCreate sets the subclass layout and
 * then calls init, so init can find views; the style is all that sets it apart from a plain
 * Dialog.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * 带进出场动画的弹窗：布局 getLayoutResource()，创建后调用 init()
 */
public abstract class AnimationDialog extends Dialog {

    public AnimationDialog(@NonNull Context context) {
        super(context, R.style.basis_animation_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    protected abstract int getLayoutResource();

    protected abstract void init();
}
