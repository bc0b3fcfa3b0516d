/*
 * An ARouter provider for the basis task executor: each submitted task goes to
 * ThreadUtils2.runInBackground, and init does nothing, so it needs no setup.
 */
package com.syvetor.basis.utils.threading;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** Runs a task on the basis thread pool (ComponentManager.getTaskExecutor()). */
@Route(path = "/basis/provider/TaskExecutor")
public class TaskExecutorService implements ComponentManager.TaskExecutor {
    @Override
    public void submit(Runnable task) {
        ThreadUtils2.runInBackground(task);
    }

    @Override
    public void init(Context context) {
    }
}
