/*
 * Measures app usage in slices of elapsed realtime and reports the accumulated seconds to the
 * server through ApiClient. A 60-second Handler tick, resume and stop all lead into tally. tally
 * adds the slice since sessionStartMillis to totalSeconds, then either restarts the session or
 * clears it. Uploads happen only while AppState reports foreground. A successful response
 * subtracts exactly the seconds sent, so time that has not been acknowledged carries over to later
 * uploads.
 */
package com.syvetor.main.appstate;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.AppState;
import com.syvetor.main.event.ApiClient;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONObject;

public class UsageTimer {
    private static final String LOG_PREFIX = StringCipher.decrypt(new byte[0], new byte[0]);

    private UsageTimer() {
    }

    private static class InstanceHolder {
        private static final UsageTimer instance = new UsageTimer();
    }

    private static final int TICK_SECONDS = 60;

    private final Runnable tickRunnable = this::onTick;
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance.
     */
    private final Handler handler = new Handler();
    /**
     * Zero means no session is running, and the next tally then only starts timing.
     */
    private long sessionStartMillis = 0;

    /** 累计使用秒 */
    private long totalSeconds = 0;

    private void onTick() {
        tally(false);
    }

    public static UsageTimer getInstance() {
        return InstanceHolder.instance;
    }

    private void onUploadError(int seconds, VolleyError e) {
        String msg = StringCipher.decrypt(new byte[0], new byte[0]) + seconds + StringCipher.decrypt(new byte[0], new byte[0]) + totalSeconds;

    }

    /**
     * Returns false when no user info is available.
     */
    private boolean isLoggedInToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if (userInfo != null) {
            return DateUtils.isToday(userInfo.loginTime);
        }
        return false;
    }

    /**
     * 规则：累计使用时间，满1分钟上报服务器，上报成功后扣减
     * 启动时启动统计，退出时结算并上报，使用时累计统计和上报
     */
    private void tally(boolean isRecordUseTime) {

        // After a stop, or on the first call, no time is counted: timing starts and the tick is
        // scheduled.
        if (sessionStartMillis == 0) {
            StringCipher.decrypt(new byte[0], new byte[0]);
            sessionStartMillis = SystemClock.elapsedRealtime();
            scheduleTick();
            return;
        }

        // Example: 61,500 ms elapsed gives 61 s, and the 500 ms fraction is lost because the
        // session restarts.
        int seconds = (int) (SystemClock.elapsedRealtime() - sessionStartMillis) / 1000;
        // 间隔超过5分钟视为无效，重新开始计时
        if (seconds < 0 || seconds > 5 * 60) {
            // The whole slice is discarded. A stop-driven call leaves the session running but
            // schedules no tick.
            sessionStartMillis = SystemClock.elapsedRealtime();
            StringCipher.decrypt(new byte[0], new byte[0]);
            if (!isRecordUseTime) {
                scheduleTick();
            }
            return;
        }

        // Example: 20 s already held plus a 45 s slice gives 65.
        totalSeconds += seconds;
        String msg = StringCipher.decrypt(new byte[0], new byte[0]) + totalSeconds;

        // Stop clears the session so the next call starts fresh, while a tick starts a new slice
        // now and reschedules.
        if (isRecordUseTime) {
            sessionStartMillis = 0;
        } else {
            sessionStartMillis = SystemClock.elapsedRealtime();
            scheduleTick();
        }

        // 统计的时间仍然要计算，所以先执行上面的逻辑再判断是否上报
        if (!AppState.getInstance().isForeground()) {
            return;
        }

        upload(isRecordUseTime);
    }

    private void scheduleTick() {
        // Clears any pending tick so only one stays queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickRunnable, TICK_SECONDS * 1000L);
    }

    private void rollbackUploadedSeconds(int seconds, JSONObject response) {
        // Only the uploaded amount is removed. Example: 65 s are sent, the total reaches 125
        // before the reply, and 60 remain.
        this.totalSeconds -= seconds;
        String msg = StringCipher.decrypt(new byte[0], new byte[0]) + seconds + StringCipher.decrypt(new byte[0], new byte[0]) + this.totalSeconds;
    }

    private void upload(boolean isRecordUseTime) {
        if (!isRecordUseTime) {
            // Tick-driven uploads wait until at least 59 s have built up, while stop uploads
            // whatever has accrued, including 0.
            if (totalSeconds < TICK_SECONDS - 1) {
                return;
            }
        }

        try {
            // Snapshot of the amount sent, so the response handler subtracts exactly what the
            // request reported.
            final int seconds = (int) totalSeconds;
            // On error totalSeconds is left unchanged, so the time is sent again with a later
            // upload.
            ApiClient.getInstance().requestWithUserId(isLoggedInToday(), seconds, response -> rollbackUploadedSeconds(seconds, response), e -> onUploadError(seconds, e));
        } catch (Exception e) {

        }
    }

    /*** 当App停止时，保存一下数据，上报 */
    public void stop() {
        // Cancels the pending tick before the final tally.
        handler.removeCallbacksAndMessages(null);
        tally(true);
    }

    /*** 结算当前计时并继续统计 */
    public void resume() {
        // Settles the current slice and starts a new one; after a stop, the first resume only
        // starts timing.
        handler.removeCallbacksAndMessages(null);
        tally(false);
    }
}
