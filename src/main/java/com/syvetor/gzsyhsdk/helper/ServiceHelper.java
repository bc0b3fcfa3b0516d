package com.syvetor.gzsyhsdk.helper;

import android.content.Context;

/** Start/stop switch of the SDK's helper work; the tree has no helper service to run, so it keeps the state. */
public class ServiceHelper {
    private static volatile boolean running;

    public static void start(Context context) {
        running = true;
    }

    public static void stop(Context context) {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }
}
