/*
 * Lazily created single WebCallback whose onResult ignores every JSON result it receives.
 */
package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.callback.WebCallback;

import org.json.JSONObject;

public class StepWebProvider implements WebCallback {

    /**
     * The holder class is loaded, and the instance built, only on the first getInstance call, with
     * no explicit locking.
     */
    private static class Holder{
        private static final StepWebProvider INSTANCE = new StepWebProvider();
    }

    private StepWebProvider() {

    }

    public static StepWebProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void onResult(JSONObject jsonObject) {

    }
}
