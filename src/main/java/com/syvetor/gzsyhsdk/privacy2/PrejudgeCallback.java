/*
 * Callback interface that hands a PrejudgeNatureBean result to the caller.
 */
package com.syvetor.gzsyhsdk.privacy2;

public interface PrejudgeCallback {

    void onPrejudge(PrejudgeNatureBean prejudgeNatureBean);
}
