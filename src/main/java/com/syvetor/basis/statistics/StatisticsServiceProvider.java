package com.syvetor.basis.statistics;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.EventReporter;

import org.json.JSONObject;

/**
 * The statistics service the modules track events through: hands each event on to the SensorsData facade.
 * As Reporter it sends the queued events (flush); the ad-result event of the start eCPM upload has no name in
 * the tree, so reportAdResult only sends the queue.
 */
@Route(path = "/basis/provider/StatisticsService")
public class StatisticsServiceProvider implements ComponentManager.StatisticsService, ComponentManager.Reporter {

    @Override
    public void track(String event, JSONObject properties) {
        EventReporter.track(event, properties);
    }

    @Override
    public void flush() {
        SensorsDataAPI.sharedInstance().flush();
    }

    @Override
    public void reportAdResult(boolean requestLoadEcpm, boolean success) {
        flush();
    }

    @Override
    public void init(Context context) {
    }
}
