/*
 * Schedules one-shot and repeating alarms through AlarmManager and calls a listener when each one
 * fires. Every alarm is keyed by an int id, which serves as the PendingIntent request code and is
 * also carried as an extra on a broadcast with this helper's action. The constructor registers a
 * private receiver for that action. The SparseArray of entries is the state shared by scheduling,
 * cancelling, isAlarmSet and the receiver. When an alarm fires, the receiver drops a one-shot
 * entry or reschedules a repeating one, then notifies the listener.
 */
package com.syvetor.basis.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmHelper {
    /**
     * Extra key under which the alarm id is put on each scheduled broadcast intent.
     */
    private static final String EXTRA_ALARM_ID = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
            new byte[]{});

    private Context context;
    private String alarmAction;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    /**
     * Maps alarm id to its entry. An entry is added only after the system call succeeds and is
     * removed by cancelAlarm, by cancelAll, or when a one-shot alarm fires. Reusing an id replaces
     * its entry.
     */
    private SparseArray<AlarmEntry> alarms = new SparseArray<>();

    public AlarmHelper(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.alarmAction = action;
        registerReceiver();
        com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
        String actionVal = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + action;
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(alarmAction);
        // From API 33 the RECEIVER_NOT_EXPORTED flag keeps broadcasts sent by other apps from
        // reaching this receiver. Earlier versions have no flag argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Delay and interval are in milliseconds; for example, delay 60000 means the first trigger is
     * one minute from now. On API 23+ the system call schedules a single exact alarm, so the
     * repeats come from the receiver rescheduling the entry after each firing. Below API 19,
     * setRepeating makes the system repeat the alarm itself.
     */
    public void setRepeatingAlarm(int id, long delay, long interval, boolean awaken, AlarmListener listener) {
        // A null listener throws before anything is scheduled. Any other failure inside the try is
        // printed and swallowed, which leaves no entry, so isAlarmSet(id) stays false.
        if (listener == null) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }

        try {
            Intent intent = new Intent(alarmAction);
            intent.putExtra(EXTRA_ALARM_ID, id);
            Context context1 = context;
            int requestId = id;
            // Using the id as the request code gives each id its own PendingIntent. With
            // FLAG_UPDATE_CURRENT, scheduling the same id again reuses that intent and replaces
            // its extras. FLAG_IMMUTABLE is required for apps targeting API 31+.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PushAutoTrackHelper.hookIntentGetBroadcast(context1, requestId, intent, flags);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context1, requestId, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context1, requestId, intent, flags);
            // RTC alarm types measure trigger times against wall-clock time, which is why
            // currentTimeMillis is used here.
            long trigger = System.currentTimeMillis() + delay;

            int alarmType = awaken ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            // repeating alarms are always scheduled as RTC_WAKEUP; alarmType is only recorded
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, trigger, interval, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, trigger, interval, pendingIntent);
            }
            alarms.put(id, new AlarmEntry(pendingIntent, listener, true, alarmType, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the repeating path, this path honours the awaken flag. An RTC (non-wakeup) alarm that
     * comes due while the device sleeps is delivered when the device next wakes.
     */
    public void setOneShotAlarm(int id, long delay, boolean awaken, AlarmListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        try {
            Intent intent = new Intent(alarmAction);
            intent.putExtra(EXTRA_ALARM_ID, id);
            Context context1 = context;
            int requestId = id;
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PushAutoTrackHelper.hookIntentGetBroadcast(context1, requestId, intent, flags);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context1, requestId, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context1, requestId, intent, flags);
            long trigger = System.currentTimeMillis() + delay;
            int alarmType = awaken ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(alarmType, trigger, pendingIntent);
            // The type and interval are stored as zero because the receiver reschedules only
            // repeating entries.
            alarms.put(id, new AlarmEntry(pendingIntent, listener, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An unknown id is a no-op. Cancelling uses the stored PendingIntent, which matches the one
     * handed to the system for this id.
     */
    public void cancelAlarm(int id) {
        AlarmEntry entry = alarms.get(id);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            alarms.remove(id);
        }
    }

    /**
     * Every stored intent is cancelled first and the map is cleared once afterwards, so removals
     * never shift indexes during the loop.
     */
    public void cancelAll() {
        for (int i = 0; i < alarms.size(); i++) {
            AlarmEntry entry = alarms.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
        alarms.clear();
    }

    /**
     * Reflects only this helper's map, not the system's alarm state; for example, a one-shot alarm
     * reports false as soon as it has fired.
     */
    public boolean isAlarmSet(int id) {
        return alarms.get(id) != null;
    }

    public interface AlarmListener {
        void onAlarm(int id);
    }

    /**
     * Default the receiver uses when the id extra is absent. The lookup then finds nothing unless
     * an alarm was registered with id -1.
     */
    public static final int INVALID_ID = -1;

    private class AlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // The intent filter already limits the action, and this check guards the lookup as
            // well.
            if (alarmAction.equals(action)) {
                int id = intent.getIntExtra(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), INVALID_ID);
                AlarmEntry entry = alarms.get(id);
                if (entry != null) {
                    // A one-shot entry is removed before the listener runs, so the listener sees
                    // isAlarmSet(id) as false and may set the same id again.
                    if (!entry.repeating) {
                        alarms.remove(id);
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // The next trigger is measured from when this broadcast is
                                // handled, not from the previous trigger. With a 60000 ms
                                // interval, delivery delays therefore add up over time. If the
                                // listener calls cancelAlarm(id), it cancels this newly scheduled
                                // alarm.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.repeatInterval, entry.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // The listener is called even when rescheduling threw, because that failure is
                    // swallowed above.
                    entry.listener.onAlarm(id);
                }
            }
        }
    }

    /**
     * Keeps the PendingIntent so the alarm can be cancelled or rescheduled, along with the
     * listener and repeat settings the receiver needs.
     */
    private class AlarmEntry {
        PendingIntent pendingIntent;
        AlarmListener listener;
        boolean repeating;
        int alarmType;
        long repeatInterval;

        AlarmEntry(PendingIntent pendingIntent, AlarmListener listener, boolean repeating, int alarmType, long repeatInterval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.repeatInterval = repeatInterval;
        }
    }

}
