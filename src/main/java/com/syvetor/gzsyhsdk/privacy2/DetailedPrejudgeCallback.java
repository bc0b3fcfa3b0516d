/*
 * Callback interface that hands a PrejudgeDetailBean result to the caller.
 */
package com.syvetor.gzsyhsdk.privacy2;

public interface DetailedPrejudgeCallback {

    void onPrejudge(PrejudgeDetailBean prejudgeDetail);
}
