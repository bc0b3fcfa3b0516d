package com.syvetor.main.event;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.componentprovider.ComponentManager;

/** Hands the other modules' events (yyw's screen on/off/present) to the main module's reporter. */
@Route(path = "/main/provider/EventProvider")
public class EventProviderService implements ComponentManager.EventProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void postEvent(EventValue event) {
        EventReporter.getInstance().report(event);
    }
}
