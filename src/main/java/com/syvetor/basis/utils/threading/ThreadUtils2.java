/*
 * Routes Runnables to one of two places: a Handler bound to the main Looper, or a shared scheduled
 * pool of four threads. The many entry points are aliases that end in MAIN.post, MAIN.postDelayed
 * or POOL.execute/schedule. Only delayed pool tasks are tracked, in a map from the Runnable to its
 * Future, so cancelPool can find them. Main-thread posts are cancelled through the Handler
 * instead.
 */
package com.syvetor.basis.utils.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Main-thread and pool helpers. The other thread-helper names of basis (AsyncUtils, threading.ThreadUtils,
 * thread.ThreadUtils, CachedExecutor, ThreadHelper, MainThreadExecutor) extend this class.
 */
public class ThreadUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(4);
    /**
     * Keyed by the Runnable instance, so posting the same instance twice keeps only the later
     * Future here, and cancelPool then reaches only that one.
     */
    private static final Map<Runnable, Future<?>> DELAYED = new ConcurrentHashMap<>();

    /** The shared background pool (callers: getInstance().execute(r)). */
    public static Executor getInstance() {
        return POOL;
    }

    public static void postOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayedOnMain(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Runs at once when already on the main thread and {@code runNowIfMain}, else posts to it. */
    public static void runOnMainThread(Runnable runnable, boolean runNowIfMain) {
        // With runNowIfMain false the runnable is always posted, even from the main thread, so it
        // runs after the current message finishes.
        if (runNowIfMain && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnMainThread(runnable, true);
    }

    public static void runInUiThread(Runnable runnable) {
        runOnMainThread(runnable, true);
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayedOnMain(runnable, delayMillis);
    }

    public static void executeByMainDelay(Runnable runnable, long delayMillis) {
        postDelayedOnMain(runnable, delayMillis);
    }

    public static void cancelMain(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    /**
     * Reaches main-thread posts only; a task scheduled with postDelayedOnPool needs cancelPool.
     */
    public static void cancel(Runnable runnable) {
        cancelMain(runnable);
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void runOnPool(Runnable runnable) {
        execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void postDelayedOnPool(Runnable runnable, long delayMillis) {
        DELAYED.put(runnable, POOL.schedule(() -> {
            // Removed before running, so once the task has started cancelPool finds nothing and
            // cannot interrupt it.
            DELAYED.remove(runnable);
            runnable.run();
        }, delayMillis, TimeUnit.MILLISECONDS));
    }

    /** Drops a task posted with postDelayedOnPool that has not started yet. */
    public static void cancelPool(Runnable runnable) {
        Future<?> future = DELAYED.remove(runnable);
        if (future != null) {
            future.cancel(false);
        }
    }
}
