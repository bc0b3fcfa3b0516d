/*
 * Registers the TaskService that ComponentManager.getTaskService() finds; startTick only calls
 * UsageTimer.start, and init needs nothing from the Context.
 */
package com.syvetor.basis.alarm;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** The usage tick (ComponentManager.getTaskService()): the once-a-minute usage-time report of UsageTimer. */
@Route(path = "/basis/provider/TaskService")
public class UsageTickService implements ComponentManager.TaskService {
    @Override
    public void startTick() {
        UsageTimer.start();
    }

    @Override
    public void init(Context context) {
    }
}
