/*
 * Bridges the component registry's session calls to the shared UsageTimer: starting a session
 * starts the timer and stopping it stops the timer, with nothing done at init.
 */
package com.syvetor.basis.utils.timing;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** The usage session (ComponentManager.getSessionService()): the app's use-time count in UsageTimer. */
@Route(path = "/basis/provider/SessionService")
public class UsageSessionService implements ComponentManager.SessionService {
    @Override
    public void startSession(Context context) {
        UsageTimer.getInstance().start();
    }

    @Override
    public void stopSession() {
        UsageTimer.getInstance().stop();
    }

    @Override
    public void init(Context context) {
    }
}
