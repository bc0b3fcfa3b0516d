/*
 * Listener that receives a prejudge result and an ActionCallback for reporting success.
 */
package com.syvetor.gzsyhsdk.privacy2;

public interface PrejudgeListener {

    void onPrejudge(PrejudgeNatureBean prejudgeNatureBean, ActionCallback actionCallback);

    interface ActionCallback {
        void onResult(boolean success);
    }
}
