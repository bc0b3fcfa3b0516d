/*
 * Tracks the device battery through a broadcast receiver registered with one IntentFilter. Each
 * broadcast's extras are turned into a shared BatteryState holding level, percent text, voltage,
 * temperature and status, which then passes through estimateTimes to every listener. A
 * single-thread executor runs the load-modify-save steps on BatteryStatsStore, so charging time
 * accumulates against the ElapsedTimeProvider clock. A Handler drives a one-second sampling loop
 * and a delayed report. Members that read context or timeProvider rely on registerReceiver having
 * set them first, and the one instance is reached through getInstance.
 */
package com.syvetor.yyw.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.log.LogWriter;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.utils.DateBoundaryUtil;
import com.syvetor.gzsyhsdk.device.DecimalUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor {
    private static final String TAG = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
            new byte[]{});
    /**
     * Tasks submitted here run one at a time, so the clear, accumulate and save tasks that each
     * load, change and save BatteryStatsStore do not interleave with one another.
     */
    private final ExecutorService executor;
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Plain list, notified in index order by notifyListeners; the same listener added twice is
     * notified twice.
     */
    private final List<BatteryStateListener> listeners = new ArrayList<>();
    /**
     * Bound to the looper of the thread that first calls getInstance; posts both the sampling loop
     * and the delayed report, and unregister or removeListener drop all of its pending callbacks
     * at once.
     */
    private Handler handler;
    private long lastMeasureTime = 0;
    private int lastLevel = -1;
    /**
     * Together with lastCapacityTime this is the baseline estimateTimes measures change against;
     * -1 marks that no baseline has been taken yet.
     */
    private double lastCapacity = -1; // 记录上一次的电量值
    private long lastCapacityTime = -1; // 记录上一次记录电量的时间
    /**
     * Written by the receiver, read by the sampling tick and by addListener to pick the initial
     * status.
     */
    private boolean charging;
    /**
     * The receiver keeps mutating this same object, so listeners receive the same reference on
     * every broadcast.
     */
    private BatteryState lastState;//上次的电池状态
    /**
     * 电池接收器
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            String action = intent.getAction(); // 系统广播事件
            if (action == null) {
                return;
            }
            Bundle extras = intent.getExtras(); // 更多电池信息
            // Starting from the previous state lets fields not touched by this broadcast, such as
            // status from an earlier action, carry over.
            BatteryState batteryState = BatteryMonitor.this.lastState;
            if (batteryState == null) {
                batteryState = new BatteryState();
            }
            if (extras != null) {
                // Each extra falls back to -1 when absent, which the checks below treat as
                // missing.
                int level = extras.getInt(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), -1);
                int voltage = extras.getInt(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), -1);
                int temperature = extras.getInt(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), -1);
                int scale = extras.getInt(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}), -1);
                // A nonzero stored debug value replaces the level and forces scale to 100, so the
                // percent equals that value.
                if (AdSwitch.isDebugEnabled()) {
                    int vssa = InformationEdit.getStoredIntA();
                    if (vssa != 0) {
                        level = vssa;
                        scale = 100;
                    }
                }
                // Integer arithmetic: level 37 with scale 50 gives 37*100/50 = 74, and a suffix
                // string is then appended to form the percent text.
                if (level != -1 && scale != -1) {
                    //当前电量
                    String curInt = level * 100 / scale + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{});
                    batteryState.level = level;
                    batteryState.scale = scale;
                    batteryState.levelPercent = curInt;
                }
                if (voltage != -1 && temperature != -1) {
                    // The voltage extra is divided by 1000 (4123 becomes 4.123) and the
                    // temperature by 10 (315 becomes 31.5) before each is formatted.
                    batteryState.voltage = new DecimalFormat(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{})).format((double) voltage / 1000.0f);
                    batteryState.temperature = new DecimalFormat(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{})).format(temperature / 10.0);
                }
            }
            if (action.equals(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}))) {
                LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}));
                // The plug type defaults to 1 when missing, so a broadcast without it counts as
                // plugged.
                int plugged = intent.getIntExtra(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), 1);
                //是否通过USB插入充电
                batteryState.pluggedUsb = intent.getIntExtra(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), 1) == 2;
                // Plug types 1 and 2 count as charging unless the state is already 5
                // (STATUS_FULL), in which case the stored start time is cleared. Any other value
                // sets status 0 and also clears it.
                boolean acCharge = plugged == 1 || plugged == 2;
                if (acCharge) {
                    if (batteryState.status == 5) {
                        charging = false;
                        scheduleClear();
                    } else {
                        batteryState.status = 1;
                        charging = true;
                        scheduleAccumulate();
                    }
                } else {
                    batteryState.status = 0;
                    charging = false;
                    scheduleClear();
                }
            } else if (action.equals(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
                LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}),
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}));
                batteryState.status = 2;
            } else if (action.equals(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
                LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}),
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}));
                batteryState.status = 3;
            } else if (action.equals(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}))) {
                LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}),
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}));
                // Status 4 marks charging and records the current elapsed time as the start,
                // without resetting usedTime.
                batteryState.status = 4;
                charging = true;
                scheduleSavePower();
            } else if (action.equals(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
                LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{}),
                        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
                // Status 5 stops charging and clears the stored start time, so the next
                // accumulation starts from zero added time.
                batteryState.status = 5;
                charging = false;
                scheduleClear();
            }
            // The design capacity is cached after its first positive read, so this reflection call
            // only costs once.
            batteryState.capacity = getDesignCapacity();//获取设计容量-固定
            // When the charging flag flips relative to what the state last recorded, the estimate
            // baseline is reset so charge and discharge samples are not mixed. For example, a
            // state holding false while charging is now true triggers a reset.
            if (batteryState.isPowerConnected != charging) {
                resetCapacityBaseline();
            }
            batteryState.isPowerConnected = charging;
            LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + batteryState);

            // Listeners are notified before lastState is stored; estimateTimes fills the counter
            // and time fields on this same object first.
            notifyListeners(batteryState);
            lastState = batteryState;
        }
    };
    private boolean debugMode;
    //自定义
    private ElapsedTimeProvider timeProvider;//开机时间提供
    private boolean registered = false;
    private Intent lastIntent;
    private Context context;
    private double designCapacity;

    /**
     * Adds five actions to the filter; the constructor is private, so the only instance is the one
     * in SingletonHolder.
     */
    private BatteryMonitor() {
        intentFilter.addAction(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        intentFilter.addAction(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        intentFilter.addAction(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}));
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.myLooper());
    }

    /**
     * The holder class is initialised on the first call, which creates the instance lazily under
     * the JVM's class-init locking.
     */
    public static BatteryMonitor getInstance() {
        return BatteryMonitor.SingletonHolder.INSTANCE;
    }

    /**
     * 注册电池信息接收器
     */
    public void registerReceiver(Context context, ElapsedTimeProvider timeProvider, boolean debugMode) {
        // A second call without an unregister in between does nothing, so the receiver is not
        // registered twice.
        if (registered) {
            return;
        }
        // 返回值未使用
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        this.debugMode = debugMode;
        if (lastState == null) {
            lastState = new BatteryState();
        }
        // On API 21 and above, the level is seeded from the BatteryManager capacity property with
        // scale 100, so a listener added before the first broadcast still gets a level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager systemService = (BatteryManager) context.getSystemService(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}));
            if (systemService != null) {
                lastState.level = systemService.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                lastState.scale = 100;
                lastState.levelPercent = lastState.level + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{});
            }
        }

        this.timeProvider = timeProvider;
        // Keeps the application context rather than the caller's for the later store, reflection
        // and toast calls.
        this.context = context.getApplicationContext();
        // Clears any stored start time before registering, so accumulation does not continue from
        // a stale value.
        scheduleClear();
        //拿到context 开始接收广播
        this.lastIntent = context.registerReceiver(batteryReceiver, intentFilter);
        // The sampling loop starts here, and registered is set last, after everything else is in
        // place.
        scheduleSampling();
        registered = true;
    }


    /**
     * Removing all handler callbacks stops both the sampling loop and any pending report;
     * lastState is kept, so a later registerReceiver reuses it.
     */
    public void unregister(Context context) {
        context.unregisterReceiver(batteryReceiver);
        registered = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void scheduleSampling() {
        // sampleUsage reposts itself, so the tick repeats about once a second until the handler's
        // callbacks are removed.
        handler.postDelayed(this::sampleUsage, 1000);
    }

    private void sampleUsage() {
        // While charging, each tick queues accumulateUsage, which adds the elapsed time since the
        // previous stored value.
        if (charging) {
            scheduleAccumulate();
        }
        scheduleSampling();
    }

    private boolean isChargingFromLastIntent() {
        int plugged = lastIntent.getIntExtra(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}), -1);
        // Plug types 1 and 2 count as charging; a missing extra reads as -1 and gives false.
        return plugged == 1 || plugged == 2;
    }

    private void scheduleClear() {
        executor.execute(this::clearPowerConnected);
    }

    private void scheduleAccumulate() {
        executor.execute(this::accumulateUsage);
    }

    private void savePowerConnected() {
        BatteryStatsStore stats = BatteryStatsStore.load(context);
        stats.lastElapsedTime = timeProvider.getElapsedTime();
        BatteryStatsStore.save(context, stats);
    }

    /**
     * Unlike savePowerConnected, this also zeroes usedTime, starting the stored total over from
     * now.
     */
    private void saveStoredTime() {
        BatteryStatsStore stats = BatteryStatsStore.load(context);
        stats.usedTime = 0;
        stats.lastElapsedTime = timeProvider.getElapsedTime();
        BatteryStatsStore.save(context, stats);
    }

    private void scheduleSavePower() {
        executor.execute(this::savePowerConnected);
    }

    public void saveStoredTimeAsync() {
        executor.execute(this::saveStoredTime);
    }

    private void clearPowerConnected() {
        BatteryStatsStore stats = BatteryStatsStore.load(context);
        // -1 is the sentinel that accumulateUsage checks before adding time.
        stats.lastElapsedTime = -1L;
        BatteryStatsStore.save(context, stats);
    }

    private void accumulateUsage() {
        BatteryStatsStore stats = BatteryStatsStore.load(context);
        long now = timeProvider.getElapsedTime();
        // With the sentinel present, the first call adds zero. Otherwise, stored 10000 and now
        // 11000 add 1000 to usedTime.
        if (stats.lastElapsedTime == -1) {
            // first time; just remember now
            stats.lastElapsedTime = now;
        }
        stats.usedTime += (now - stats.lastElapsedTime);
        // If now is below the stored value, the sum can drop under zero, so it is clamped at zero.
        if (stats.usedTime < 0) {
            stats.usedTime = 0;
        }
        stats.lastElapsedTime = now;
        BatteryStatsStore.save(context, stats);
    }

    private void notifyListeners(BatteryState batteryState) {
        // estimateTimes runs first so every listener sees the updated counter and time estimates.
        estimateTimes(batteryState);
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).onStateChanged(batteryState);
        }
    }

    /**
     * Divides the charge counter by the current, both already scaled by 1000, to two decimals as
     * hours, then converts to seconds. For example, 3000 / 500 = 6.0 h gives 21600 s. A zero
     * current returns null.
     */
    public int[] getEstimatedMinutes() {
        double currentCapacity = getCurrentCapacity();
        double multiply = getBatteryCapacityPercent();
        if (multiply == 0.0d) {
            return null;
        } else {
            double remainingHours = DecimalUtils.preciseDivideScaled(currentCapacity, multiply, 2);
            int remainingSeconds = (int) (remainingHours * 60 * 60);
            return DateBoundaryUtil.secondsToTimeParts(remainingSeconds);
        }
    }

    /**
     * 估计充电和放电时间。
     * 根据设计容量（以毫安时为单位）和提供的 BatteryState 对象的电池状态，计算并更新放电和充电时间。
     *
     * @param batteryState 包含有关电池状态的信息的 BatteryState 对象。
     */
    private void estimateTimes(BatteryState batteryState) {
        final long nowT = SystemClock.elapsedRealtime();
        // subT is negative-free only after a baseline exists; until then lastCapacityTime is -1
        // and the guard below skips the estimate.
        final long subT = nowT - lastCapacityTime;
        final double designCapacity = getDesignCapacity();
        double nowC = getCurrentCapacity();

        // A negative counter is offset by the design capacity: -500 with a design capacity of 4000
        // becomes 3500.
        if (nowC < 0) {
            // 有些手机当前容量可能是负数
            nowC += designCapacity;
        }
        final double subC = nowC - lastCapacity;
        LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + lastCapacityTime
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + nowT
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + subT
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + lastCapacity
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + nowC
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + subC
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + designCapacity);

        // 检查是否已经过去了至少两分钟且之前的电量不为负数
        if (lastCapacityTime > 0 && subT > 120000 && lastCapacity > 0 && nowC > 0) {
            // The rate is charge per second over the window. Rising from 2000 to 2100 over 300000
            // ms gives 100/300 ≈ 0.333 per second; with a design capacity of 4000 the remaining
            // 1900 takes about 5700 s to fill.
            if (subC != 0) {
                double secondCap = subC / (subT / 1000.0f);
                if (subC > 0) {
                    double surplusC = (designCapacity - nowC);
                    //充满所需时间（秒）：用剩余电量除以每秒充电量
                    int minute = (int) (surplusC / secondCap);
                    batteryState.chargingTime = DateBoundaryUtil.secondsToTimeParts(minute);
                    LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + surplusC
                            + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + secondCap
                            + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}) + minute);

                    String voltage = batteryState.voltage != null ? batteryState.voltage : com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{});
                    // Power is the remaining charge over 1000 times the voltage (two decimals),
                    // divided by the fill time in hours (seconds/3600) and rounded to a whole
                    // number. It is skipped when the hours are zero.
                    double V = surplusC / 1000;//剩余电量toV
                    voltage = DecimalUtils.multiplyScaled(String.valueOf(V), voltage, 2);
                    double hour = minute / 3600.0;
                    if (hour != 0) {
                        batteryState.power = DecimalUtils.divideScaled(voltage, String.valueOf(hour), 0);
                    }

                    LogWriter.logDebug(TAG, com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}) + batteryState.power);
                } else if (subC < 0) {
                    //记录放电时间
                    int minute = (int) (nowC / Math.abs(secondCap));
                    batteryState.batteryRemainingMinutes = DateBoundaryUtil.secondsToTimeParts(minute);
                    LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                            com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + nowC
                            + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{})
                            + secondCap + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                            new byte[]{}) + minute);

                }

                // The baseline only advances when the window exceeded two minutes and the charge
                // changed, so each rate is averaged over at least two minutes.
                lastCapacityTime = nowT;
                lastCapacity = nowC;
            }
        }

        // 如果最后的电量是-1，说明还没有记录过电量，那么直接记录当前的电量
        if (lastCapacity == -1) {
            // Only the first call seeds the baseline here; later calls leave it to the branch
            // above or to resetCapacityBaseline.
            lastCapacity = nowC;
            lastCapacityTime = nowT;
        }

        // 设置当前电量
        batteryState.chargeCounter = nowC;
    }

    /**
     * Also called by the receiver whenever the charging flag flips, restarting the two-minute
     * window from now.
     */
    public void resetCapacityBaseline() {
        lastCapacityTime = SystemClock.elapsedRealtime();
        lastCapacity = getCurrentCapacity();
        LogWriter.logDebug(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + lastCapacityTime
                + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}) + lastCapacity);
    }

    public void addListener(BatteryStateListener batteryStateListener) {
        // The snapshot built below is sent through notifyListeners, so listeners added earlier
        // receive it too, not just the new one.
        listeners.add(batteryStateListener);
        BatteryState currentState = new BatteryState();
        if (lastState != null) {
            currentState.level = lastState.level;
            currentState.levelPercent = lastState.levelPercent;
            currentState.scale = lastState.scale;
        } else if (debugMode) {
            // Duration 0 is Toast.LENGTH_SHORT; shown only in debug mode when no state exists yet.
            Toast.makeText(context, com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}), 0).show();
        }
        currentState.isPowerConnected = charging;
        if (currentState.isPowerConnected) {
            // The initial status is 4 (STATUS_PAUSED) when charging and 5 (STATUS_FULL) otherwise,
            // whatever the last broadcast said.
            currentState.status = 4;
        } else {
            currentState.status = 5;
        }
        //立马通知状态改变---初始化
        notifyListeners(currentState);
        // One report 30 s later; reportState does not repost, so each addListener schedules
        // exactly one.
        scheduleReport();
    }

    private void scheduleReport() {
        handler.postDelayed(this::reportState, 30 * 1000);
    }

    private void reportState() {
        // Resends the shared state object, which runs estimateTimes on it again.
        if (lastState != null) {
            notifyListeners(lastState);
        }
    }

    public void removeListener(BatteryStateListener batteryStateListener) {
        if (batteryStateListener == null) {
            return;
        }
        listeners.remove(batteryStateListener);
        // Dropping the last listener clears every handler callback, including the sampling loop.
        // The loop is restarted if still registered, so only the pending reports are lost.
        if (listeners.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
            if (registered) {
                scheduleSampling();
            }
        }
    }

    /**
     * 按电量等级估算的剩余时间
     *
     * @param level 电量等级
     */
    public int[] getRemainingTimes(int level) {
        // The design capacity is scaled by a factor chosen by level band, divided by the current
        // and converted from hours to seconds. For level 12 the factor is 1.3: 4000*1.3/500 = 10.4
        // h, or 37440 s. Returns null when the design capacity is not positive.
        double batteryCapacity = getBatteryCapacityPercent();
        int batteryRemainingMinutes = 0;

        double designCapacity = getDesignCapacity();
        if (designCapacity > 0) {
            if (level <= 5) {
                batteryRemainingMinutes = (int) ((designCapacity * 1.6 / batteryCapacity) * 60 * 60);
            } else if (level <= 10) {
                batteryRemainingMinutes = (int) ((designCapacity * 1.5 / batteryCapacity) * 60 * 60);
            } else if (level <= 15) {
                batteryRemainingMinutes = (int) ((designCapacity * 1.3 / batteryCapacity) * 60 * 60);
            } else if (level <= 20) {
                batteryRemainingMinutes = (int) ((designCapacity * 1.2 / batteryCapacity) * 60 * 60);
            } else {
                batteryRemainingMinutes = (int) ((designCapacity * 1.1 / batteryCapacity) * 60 * 60);
            }

            return DateBoundaryUtil.secondsToTimeParts(batteryRemainingMinutes);
        }
        return null;
    }

    public double getDesignCapacity() {
        if (designCapacity > 0) {
            return designCapacity;
        }
        // Loads a class by name, constructs it with the context and invokes a method returning a
        // double. Any exception leaves 0, so the next call tries again.
        designCapacity = 0;
        String str1 = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        try {
            Constructor statPower = Class.forName(str1)
                    .getConstructor(Context.class);
            Object instance = statPower.newInstance(context);
            Method capacityMethod = Class.forName(str1)
                    .getMethod(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            designCapacity = (double) capacityMethod.invoke(instance);
        } catch (Exception e) {
        }
        return designCapacity;
    }

    public double getCurrentCapacity() {//当前电量
        // A positive stored debug value is returned as it is; otherwise the platform charge
        // counter is divided by 1000 to two decimals, so 3012000 gives 3012.0.
        if (AdSwitch.isDebugEnabled()) {
            int vssa = InformationEdit.getStoredIntB();
            if (vssa > 0) {
                return vssa;
            }
        }
        BatteryManager batteryManager = (BatteryManager) AppContextHolder.getContext()
                .getSystemService(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        int mAhCapacity = batteryManager
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        return DecimalUtils.preciseDivideScaled(mAhCapacity, 1000.0, 2);
    }

    //取出外部文件最后修改日期，以此判断电池健康
    public Date getLastExternalModified() {
        // Returns the oldest modification date among entries of a directory under external
        // storage, or null when the storage state does not match or the listing fails. An empty
        // directory yields the current time.
        String state = Environment.getExternalStorageState();
        if (state.equals(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{}))) {
            File[] files = new File(Environment.getExternalStorageDirectory().getPath()
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{})).listFiles();
            if (files == null) {
                return null;
            }
            Date lastModDate = new Date();
            for (int i = 0; i < files.length; i++) {
                Date d = new Date(files[i].lastModified());
                if (d.before(lastModDate)) {
                    lastModDate = d;
                }
            }
            return lastModDate;
        } else {
            return null;
        }
    }

    /**
     * Fields serialise under the JSONField names; defaults are status -1, level 1 and scale 100.
     */
    public static class BatteryState {
        @JSONField(name = "status")
        public int status = -1;
        @JSONField(name = "isPowerConnected")
        public boolean isPowerConnected;
        @JSONField(name = "level")
        public int level = 1;
        @JSONField(name = "scale")
        public int scale = 100;
        @JSONField(name = "levelPercent")
        public String levelPercent = com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                new byte[]{});
        @JSONField(name = "temperature")
        public String temperature;
        @JSONField(name = "voltage")
        public String voltage;
        @JSONField(name = "power")
        public String power;
        @JSONField(name = "capacity")
        public double capacity;
        @JSONField(name = "propertyCurrentNow")
        public double currentNow;
        @JSONField(name = "chargingTime")
        public int[] chargingTime;
        @JSONField(name = "chargeCounter")
        public double chargeCounter;//当前
        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;//通过USB插入充电
        @JSONField(name = "batteryRemainingMinutes")
        public int[] batteryRemainingMinutes;//计算时间

        public String getCurrentText() {
            // Divides the absolute current by a fixed string and multiplies by the voltage,
            // rounded to a whole number; a missing voltage returns a fixed text instead.
            String aString = DecimalUtils.divideString(String.valueOf(Math.abs(currentNow)),
                    com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}));
            if (voltage == null) {
                return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                        new byte[]{});
            } else {
                return DecimalUtils.multiplyScaled(voltage, aString, 0);
            }
        }

        /**
         * 充满
         */
        public boolean isFull() {
            // Compares raw values, so level 100 with scale 100 is full; the debug override also
            // sets scale to 100.
            return scale == level;
        }

        @Override
        public String toString() {
            return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + status
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + isPowerConnected
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + level
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + scale
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + levelPercent + '\''
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + temperature + '\''
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + voltage + '\''
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + power
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + capacity
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + currentNow
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + Arrays.toString(chargingTime)
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}) + chargeCounter
                    + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{},
                    new byte[]{}) + Arrays.toString(batteryRemainingMinutes) + '}';
        }
    }

    /**
     * Health percentage
     */

    public int getHealthPercent() {
        // One point is taken off per 20 whole days since the oldest date, with a floor of 0. For
        // 365 days, 365/20 = 18, giving 82. Returns -1 when no date is available.
        Date d = getLastExternalModified();
        if (d != null) {
            Date now = new Date();
            long time = now.getTime() - d.getTime();
            int days = (int) (time / (1000 * 60 * 60 * 24));
            return Math.max(100 - days / 20, 0);
        }
        return -1;
    }

    /**
     * 使用时间-存储
     */
    public long getStoredUsage() {
        // Reads on the caller's thread, so time still queued on the executor is not yet included.
        BatteryStatsStore stats = BatteryStatsStore.load(context);
        return stats.usedTime;
    }

    /**
     * The platform's instantaneous current divided by 1000 to two decimals; its sign follows the
     * platform property.
     */
    public double getBatteryCapacityPercent() {
        BatteryManager batteryManager = (BatteryManager) AppContextHolder.getContext()
                .getSystemService(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        int battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        return DecimalUtils.preciseDivideScaled(battery, 1000.0, 2);
    }

    public interface BatteryStateListener {
        void onStateChanged(BatteryState batteryState);
    }

    public interface ElapsedTimeProvider {
        /**
         * Supplies the clock that the stored start and used times are measured in.
         */
        long getElapsedTime();
    }

    /**
     * These values match the numbers the receiver and addListener assign to BatteryState.status.
     */
    public static final int STATUS_UNPLUGGED = 0;
    public static final int STATUS_CHARGING = 1;
    public static final int STATUS_POWER_CONNECTED = 2;
    public static final int STATUS_POWER_DISCONNECTED = 3;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_FULL = 5;

    private static class SingletonHolder {
        private static final BatteryMonitor INSTANCE = new BatteryMonitor();
    }
}
