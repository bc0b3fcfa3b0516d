package com.syvetor.basis.adtimeout;

/** Whether the app's long connection (push channel) is up; the one who opens or loses it says so. */
public class LongConnectionManager {
    private static final LongConnectionManager INSTANCE = new LongConnectionManager();
    private volatile boolean connected;

    public static LongConnectionManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
