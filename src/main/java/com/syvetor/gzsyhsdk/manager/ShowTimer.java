/*
 * Flags a video as showing and lets checkTimeout clear that flag once more than timeoutMillis has
 * passed since start(), measured on the elapsed-realtime clock.
 */
package com.syvetor.gzsyhsdk.manager;

import android.os.SystemClock;

public class ShowTimer {
    public boolean showing;
    public long timeoutMillis = 30 * 60 * 1000;

    private long startTime;

    public void reset() {
        startTime = 0;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public boolean isTimedOut() {
        // A startTime of 0 marks a reset timer, which never times out.
        return startTime > 0 && SystemClock.elapsedRealtime() - startTime > timeoutMillis;
    }

    public void checkTimeout() {
        if ( showing && isTimedOut()) {
            showing = false;
            reset();
        }
    }

    public long getStartTime() {
        return startTime;
    }

}
