package com.syvetor.basis.statistics;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.EventReporter;

import org.json.JSONObject;

/** The statistics service the modules track events through: hands each event on to the SensorsData facade. */
@Route(path = "/basis/provider/StatisticsService")
public class StatisticsServiceProvider implements ComponentManager.StatisticsService {

    @Override
    public void track(String event, JSONObject properties) {
        EventReporter.track(event, properties);
    }

    @Override
    public void init(Context context) {
    }
}
