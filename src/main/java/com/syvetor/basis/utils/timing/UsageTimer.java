/*
 * Adds app usage time to a persistent total in PrefsStore. It counts from start until pause, and
 * saves a full minute each time 60 seconds pass uninterrupted. The singleton owns a HandlerThread
 * whose handler runs this Runnable 60 seconds after start. run saves 60000 ms and restarts the
 * interval; pause saves the partial interval and cancels the pending run. resume and stop simply
 * map to start and pause.
 */
package com.syvetor.basis.utils.timing;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.vipgift.StringDecoder;

/**
 * 使用耗时统计
 * <br />
 */
public class UsageTimer implements com.syvetor.basis.utils.timing.LifecycleTimer,  Runnable {
    private static final String usageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private long startTime;
    /**
     * In-memory running total, loaded once at construction; saveElapsed adds to it and writes the
     * sum under usageKey.
     */
    private long totalTime = PrefsStore.getInstance(AppContextHolder.getContext()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    /**
     * A partial interval of 60000 ms or more is discarded instead of saved.
     */
    private static final int MAX_RECORD_MS = 60000; // 大于一分钟的时间不做统计，容错
    /**
     * 单工的Handler线程，作用是单线程串行处理任务队列。
     */
    private UsageTimer.TickHandler tickHandler;

    public static UsageTimer getInstance() {
        return UsageTimer.Holder.INSTANCE;
    }

    private void saveElapsed(long elapsed) {
        PrefsStore store = PrefsStore.getInstance(AppContextHolder.getContext());
        // The field is incremented first, and the new sum is what gets written.
        store.putLong(usageKey, totalTime += elapsed);
        store.apply();
    }

    public long getTotalTime() {
        // uptimeMillis does not advance during deep sleep. Example: 300000 saved plus a start
        // 20000 ms ago returns 320000.
        long current = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        long saved = PrefsStore.getInstance(AppContextHolder.getContext()).getLong(usageKey, 0);
        return saved + current;
    }

    /**
     * 停止计时，等同于暂停。
     */
    @Override
    public void stop() {
        pause();
    }

    /**
     * 暂停计时，不足一分钟的耗时会被保存。
     */
    @Override
    public void pause() {
        if (startTime != 0) {
            long cost = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // Example: a cost of 45000 is saved, while 60000 or more is dropped.
            if (cost < MAX_RECORD_MS) {
                saveElapsed(cost);
            }
        }
        // Cancels the pending minute tick, so no full minute is saved after pausing.
        tickHandler.removeCallbacks(this);
    }

    /**
     * 恢复计时，等同于开始。
     */
    @Override
    public void resume() {
        start();
    }

    /**
     * 开始计时，并在一分钟后保存一次。
     */
    @Override
    public void start() {
        startTime = SystemClock.uptimeMillis();
        tickHandler.postDelayed(this, 60000);
    }

    /**
     * 每满一分钟保存一次并重新计时。
     */
    @Override
    public void run() {
        // Cleared before saving, so a concurrent getTotalTime doesn't count the saved minute
        // twice.
        startTime = 0;
        saveElapsed(60000);
        start();
    }

    /**
     * 单例模式。
     */
    private UsageTimer() {
        // The handler thread runs the minute ticks serially, off the calling thread.
        HandlerThread tick = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick.start();
        tickHandler = new UsageTimer.TickHandler(tick.getLooper());
    }

    /**
     * 运行在计时线程上的Handler
     */
    public static class TickHandler extends Handler {
        public TickHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * 单例持有者
     */
    private static class Holder {
        private static final UsageTimer INSTANCE = new UsageTimer();
    }
}
