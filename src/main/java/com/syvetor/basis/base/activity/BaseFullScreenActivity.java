/*
 * Activities extending this class get FullScreenHelper applied in the pre-content-view hook, after
 * the parent's own setup has run.
 */
package com.syvetor.basis.base.activity;

import com.syvetor.basis.utils.FullScreenHelper;

/**
 * 需要设置全屏activity 继承此类
 */
public abstract class BaseFullScreenActivity extends BaseActivity {


    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();

        FullScreenHelper.apply(this);
    }
}
