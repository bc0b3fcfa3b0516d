/*
 * Contract for a view component: it attaches to an Activity, loads content asynchronously through
 * LoadCallback, shows at a position, handles back presses, and is finally released.
 */
package com.syvetor.basis.componentprovider.syh.view;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.ViewRequest;

// ================= 视图控制器接口 =================
public interface ViewController {
    void attach(Activity activity);
    void show(String position);
    void load(ViewRequest request, LoadCallback callback);
    void release();
    /**
     * 处理返回键事件
     * @return true表示已处理（消费事件），false表示未处理（继续传递）
     */
    boolean onBackPressed();
    /**
     * Hands the loaded render data back, as a string, to the caller of load.
     */
    interface LoadCallback {
        void onResult(String renderData);
    }
}
