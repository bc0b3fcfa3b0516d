/*
 * Connects basis's StatProvider to ApiClient: each reportUsageTime call forwards the flag, the
 * seconds and both callbacks as one upload, and init does nothing.
 */
package com.syvetor.main.event;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

import java.util.Map;

/** Uploads the usage time that basis's UsageTimer counts (ComponentManager.getStatProvider()) through ApiClient. */
@Route(path = "/main/provider/StatProvider")
public class UsageStatService implements ComponentManager.StatProvider {
    /**
     * The ext map is accepted but never read.
     */
    @Override
    public void reportUsageTime(boolean loggedInToday, int seconds, Map<String, String> ext, Response.Listener<JSONObject> onDone, Response.ErrorListener onError) {
        // If building the request throws, the exception is dropped and neither onDone nor onError
        // is ever called.
        try {
            ApiClient.getInstance().requestWithUserId(loggedInToday, seconds, onDone, onError);
        } catch (Exception e) {

        }
    }

    @Override
    public void init(Context context) {
    }
}
