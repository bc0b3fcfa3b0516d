/*
 * Declares three integer state constants and callbacks for state changes, reset and finish.
 */
package com.syvetor.gzsyhsdk.envcheck;

public interface StateListener {
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_ERROR = 2;

    void onStateChanged(int newState);
    void onReset();

    void onFinished();
}
