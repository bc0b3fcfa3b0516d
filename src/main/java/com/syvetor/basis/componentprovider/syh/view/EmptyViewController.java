/*
 * ViewController that does nothing: attach, show, load and release are all no-ops, and back
 * presses are never consumed.
 */
package com.syvetor.basis.componentprovider.syh.view;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.ViewRequest;

/**
 * 空视图控制器
 */
public class EmptyViewController implements ViewController {

    @Override
    public void attach(Activity activity) {
        // 空实现
    }

    @Override
    public void show(String position) {
        // 空实现
    }

    /**
     * The callback is never invoked, so a caller waiting on onResult gets no result from this
     * controller.
     */
    @Override
    public void load(ViewRequest request, LoadCallback callback) {
        // 空实现，不加载任何数据
    }

    @Override
    public void release() {
        // 空实现
    }

    /**
     * Returning false lets the back event pass on to the next handler.
     */
    @Override
    public boolean onBackPressed() {
        // 空实现
        return false;
    }
}
