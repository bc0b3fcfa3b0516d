/*
 * Measures elapsed time against a settable limit using the monotonic boot clock, and switches its
 * own check off once the limit has passed.
 */
package com.syvetor.gzsyhsdk.manager;

import android.os.SystemClock;

public class TimeoutTimer {
    // 默认超时时间30分钟
    public long timeoutMillis = 30 * 60 * 1000;
    // 开始时间
    private long startTime;
    // 是否开启超时检测
    public boolean timeoutCheckEnabled;

    // 重置定时器
    public void reset() {
        startTime = 0;
    }

    // 开始计时
    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    // 判断是否超时
    public boolean isExpired() {
        // A startTime of zero marks the timer as not started, so it never reports expiry before
        // start() or after reset().
        return startTime > 0 &&
                (SystemClock.elapsedRealtime() - startTime) > timeoutMillis;
    }

    // 超时检查方法
    public void checkTimeout() {
        if (timeoutCheckEnabled) {
            if (isExpired()) {
                // 执行超时处理
                timeoutCheckEnabled = false;
                reset();
            }
        }
    }

    public long getStartTime() {
        return startTime;
    }
}
