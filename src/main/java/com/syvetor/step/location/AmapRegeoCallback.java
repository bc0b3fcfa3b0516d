/*
 * Receives a parsed AmapRegeoResult on success; failure carries no detail.
 */
package com.syvetor.step.location;

public interface AmapRegeoCallback {
    void onSuccess(AmapRegeoResult result);
    void onFailure();
}
