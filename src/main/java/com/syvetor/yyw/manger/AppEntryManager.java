/*
 * Tracks how the app was opened (the entry key) and whether that opening is a cold or hot start,
 * then writes a matching splash position and URL into the shared CustomSplashPositionUtil
 * singleton, with separate fields for cold and hot starts. A single instance is built lazily
 * through a holder class; building it registers a broadcast receiver and resolves a default entry
 * at once. Entry changes go through setOpenAppEntry, which defers to a remote enable switch, or
 * openAppEntry, which reads the cached switch. Both store the entry and cold flag and report an
 * analytics event. openAppEntry then maps the entry to splash values from remote AdSplashSettings
 * (applyEntryWithParams) or from AdPositionConfig defaults (applyEntryWithoutParams). The
 * timestamps recentLaunchTime and pendingStartTime, written by the receiver and
 * updateLaunchTimestamp, decide when flushPendingEntry re-resolves a default entry.
 */
package com.syvetor.yyw.manger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.adtimeout.LongConnectionManager;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.host.HostRegistry;
import com.syvetor.yyw.position.AdPositionConfig;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class AppEntryManager {

    /**
     * Decoded once, when the class is initialized, as are the other string constants of this class
     * and its nested types.
     */
    public static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * 10 * 60 * 1000 = 600,000 ms, which is ten minutes; isRecentClick compares against the
     * literal 600000L, the same ten-minute window.
     */
    private final long sessionTimeoutMillis = 10 * 60 * 1000L;

    /**
     * Last entry key passed to setOpenAppEntry or openAppEntry. The constructor sets it straight
     * away through resolveColdStart, so it is null only while the constructor runs.
     * flushPendingEntry and retryEntryIfEmpty compare it with decoded keys, and getEntryType
     * returns it unchanged.
     */
    private String openAppEntry;
    /**
     * elapsedRealtime stamp from the last updateLaunchTimestamp call that found no pending start,
     * or -1 when a pending start was consumed instead. It starts at 0, so before the first update
     * isRecentLaunch measures from device boot.
     */
    private long recentLaunchTime;
    /**
     * Written by the receiver: the elapsedRealtime at arrival when the app was in the background,
     * -1 when it was in the foreground. updateLaunchTimestamp reads it and resets it to -1, as do
     * flushPendingEntry and forceColdEntry, so a value above zero means a background broadcast
     * that has not been consumed yet.
     */
    private long pendingStartTime;
    /**
     * -1 means the stored value has not been loaded yet. getStartTime fills it lazily from
     * AppCacheStore, and markStartTime overwrites it with the current wall-clock time.
     */
    private long lastStartTime = -1L;
    /**
     * True means cold start. It is written by resolveColdStart, setOpenAppEntry, openAppEntry and
     * setColdStart, and read by isColdStart, so it always holds the most recent of those writes.
     */
    private boolean coldStartFlag;
    /**
     * Raised by the constructor and by forceColdEntry, and read and then cleared by
     * flushPendingEntry. It therefore forces only the next flush to resolve as a cold start.
     */
    private boolean coldStartPending = false;
    /**
     * Kept for the lifetime of the singleton; it is registered once, in the constructor, against
     * the application context.
     */
    private BroadcastReceiver entryReceiver;

    /**
     * Initialization-on-demand holder: the JVM initializes this class, and so builds INSTANCE,
     * exactly once and thread-safely, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final AppEntryManager INSTANCE = new AppEntryManager();
    }

    /**
     * The first call runs the constructor, which registers a receiver and resolves an entry. That
     * first call has side effects and needs AppContextHolder to already hold a usable context.
     */
    public static AppEntryManager getInstance() {
        return AppEntryManager.SingletonHolder.INSTANCE;
    }

    /**
     * Order in the constructor: build the receiver, register it, raise coldStartPending, then
     * resolve a decoded default entry. Because coldStartPending is raised here, the next
     * flushPendingEntry treats the launch as cold even if the main activity exists by then.
     */
    private AppEntryManager() {
        entryReceiver = new BroadcastReceiver() {

            // Action name decoded once per load of this anonymous class; the action check in
            // onReceive decodes its own string for the comparison.
            private static final String ACTION_APP_OPEN = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});

            // Key of the intent extra that carries the entry string read in onReceive.
            private static final String EXTRA_ENTRY = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});

            @Override
            public void onReceive(Context context, Intent intent) {
                // The analytics auto-track hook runs first, so every delivered broadcast is
                // recorded, including those filtered out below.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                // Only the decoded action is handled; an intent with any other action, or with no
                // action (null never equals a decoded string), falls through after tracking.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // getStringExtra returns null when the extra is missing.
                    String str = intent.getStringExtra(EXTRA_ENTRY);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
                    // TextUtils.isEmpty treats null and "" alike, so a broadcast without an entry
                    // returns here and leaves pendingStartTime as it was.
                    if (TextUtils.isEmpty(str)) {
                        return;
                    }
                    // A broadcast received in the foreground clears the pending time to -1. One
                    // received in the background stores the arrival time, so the next
                    // updateLaunchTimestamp sees a positive value and does not mark a recent
                    // launch.
                    if (ComponentManager.Companion.getInstance().getAppProvider().isAppForeground()) {
                        pendingStartTime = -1L;
                    } else {
                        pendingStartTime = SystemClock.elapsedRealtime();
                    }
                }
            }
        };
        // The filter holds a single decoded action; other actions never reach onReceive.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // RECEIVER_EXPORTED lets broadcasts from other apps that carry this action reach the
        // receiver; registration uses the application context, so the receiver is not tied to any
        // activity.
        AppContextHolder.getContext().registerReceiver(entryReceiver, filter, Context.RECEIVER_EXPORTED);
        coldStartPending = true;
        // Resolves a decoded default entry with apkNewlyInstalled set to true and no callback;
        // cold or hot is decided by whether the main activity exists at this moment.
        resolveColdStart(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * Acts only on the legacy path, where it records the current wall-clock time in memory and
     * through AppCacheStore.saveClickTimeAlt. On any other path, neither lastStartTime nor the
     * cache changes.
     */
    public void markStartTime() {
        if (OuterConfigManager.getInstance().isLegacyPath()) {
            lastStartTime = System.currentTimeMillis();
            AppCacheStore.saveClickTimeAlt(lastStartTime);
        }
    }

    /**
     * Loads from AppCacheStore.getClickTime only while the field is still -1. If the cache itself
     * returns -1, the field stays -1 and the next call reads the cache again.
     */
    public long getStartTime() {
        if (lastStartTime == -1L) {
            lastStartTime = AppCacheStore.getClickTime();
            String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(lastStartTime);
        }
        return lastStartTime;
    }

    /**
     * Whether the saved start time lies less than ten minutes back.
     */
    public boolean isRecentClick() {
        // On a non-legacy path the method returns false without reading the cache or the clock.
        boolean legacyPath = OuterConfigManager.getInstance().isLegacyPath();
        boolean recent = false;
        if (legacyPath) {
            long startTime = getStartTime();
            long elapsed = System.currentTimeMillis() - startTime;
            // Example: startTime 1,000,000 and now 1,300,000 give elapsed 300,000, below 600,000,
            // so the result is true. With now at 1,700,000, elapsed is 700,000 and the result is
            // false. A startTime of 0 or below always gives false, whatever elapsed is.
            if (startTime > 0L && elapsed < 600000L) {
                recent = true;
            }
            String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(startTime)
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + elapsed / 1000L + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + recent;
        }
        return recent;
    }

    /**
     * Re-resolves a decoded default entry, passing AppState's first-start flag as
     * apkNewlyInstalled. Cold or hot again depends on whether the main activity exists when this
     * runs.
     */
    public void triggerColdStart() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        resolveColdStart(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                AppState.getInstance().isFirstStart(), null);
    }

    /**
     * Overwrites all four splash fields (cold position and URL, hot position and URL) with decoded
     * values; it changes neither the stored entry nor the cold flag.
     */
    public void resetSplashPosition() {
        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Asynchronous entry path. It stores the entry and the cold flag, reports the analytics event,
     * and leaves the splash mapping to the OpenAppEntryCallback handed to queryEnableSwitch. That
     * callback carries every argument plus the caller's callback, which may be null, as the
     * constructor and forceColdEntry pass.
     */
    public void setOpenAppEntry(String openAppEntry,
                                boolean coldStart,
                                boolean apkNewlyInstalled,
                                ResultCallback<Boolean> setOpenAppEntryCallback) {
        String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + openAppEntry;
        this.openAppEntry = openAppEntry;
        this.coldStartFlag = coldStart;
        // openAppEntry must be non-null here, because reportEntryEvent calls hashCode on it.
        reportEntryEvent(openAppEntry);
        OuterConfigManager.getInstance().queryEnableSwitch(
                new OpenAppEntryCallback(
                        this,
                        openAppEntry,
                        coldStart,
                        apkNewlyInstalled,
                        setOpenAppEntryCallback
                )
        );
    }

    /**
     * Fills all four splash fields from the remote settings, but only when the enable switch
     * reports true. A false switch leaves every field unchanged. Each inner branch writes all four
     * fields, so none of them keeps an older value.
     */
    public void registerParamsCallback() {
        OuterConfigManager.getInstance().queryEnableSwitch(new ResultCallback<Boolean>() {
            @Override
            public void accept(Boolean enable) {
                // The Boolean is unboxed here, so the switch callback must deliver a non-null
                // value.
                if (enable) {
                    OuterConfigManager.getInstance().queryDSplashSettings(new ResultCallback<OuterConfigManager.OuterConfig.AdSplashConfig.AdSplashSettings>() {
                        @Override
                        public void accept(OuterConfigManager.OuterConfig.AdSplashConfig.AdSplashSettings paramsDTO) {
                            if (paramsDTO != null) {
                                // Only mode zero on appOpen selects the first set of values; every
                                // other mode, mode one included, takes the else branch.
                                if (paramsDTO.isModeZero(paramsDTO.appOpen)) {
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                // Settings that are not available produce a third set of fallback
                                // values for all four fields.
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Decides cold or hot start from whether the main page already exists.
     */
    public void resolveColdStart(String data, boolean apkNewlyInstalled,
                                 ResultCallback<Boolean> setOpenAppEntryCallback) {
        // An existing main activity means the process is already running, so the start is hot;
        // otherwise it is cold.
        if (ComponentManager.Companion.getInstance().getAppProvider().isMainActivityExist()) {
            coldStartFlag = false;
        } else {
            coldStartFlag = true;
        }
        // setOpenAppEntry writes coldStartFlag again with the same value and continues with the
        // asynchronous mapping.
        setOpenAppEntry(data, coldStartFlag, apkNewlyInstalled, setOpenAppEntryCallback);
    }

    /**
     * Changes only the flag; no splash value is recalculated, and the next entry call overwrites
     * the flag.
     */
    public void setColdStart(boolean coldStart) {
        this.coldStartFlag = coldStart;
    }

    /**
     * 冷热启动
     */
    public boolean isColdStart() {
        // Returns the latest write from setColdStart, resolveColdStart or either entry method.
        return coldStartFlag;
    }

    /**
     * Maps an entry key to an analytics event in two steps: find a local index, then report the
     * event for that index. Ten keys are recognized; any other key, including "", gets -1 and
     * reports nothing. These index numbers are local to this method; the same key can get a
     * different number in the two apply methods.
     */
    public void reportEntryEvent(String openAppEntry) {
        // entry keys are stored encrypted, so matching goes by hash code and equals
        int entryIndex;
        // A string switch in this form: the hash code narrows the choice, and equals confirms it,
        // so a different string whose hash collides with a case still ends at -1. Example: a key
        // with hash 258476842 that is not equal to the decoded key for that case gets -1.
        switch (openAppEntry.hashCode()) {
            case -472637099:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 5;
                    break;
                }
                entryIndex = -1;
                break;
            case 133870684:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 4;
                    break;
                }
                entryIndex = -1;
                break;
            case 258476842:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 1;
                    break;
                }
                entryIndex = -1;
                break;
            case 790475810:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                    break;
                }
                entryIndex = -1;
                break;
            case 880546535:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 6;
                    break;
                }
                entryIndex = -1;
                break;
            case 1124564577:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 9;
                    break;
                }
                entryIndex = -1;
                break;
            case 1528148090:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 0;
                    break;
                }
                entryIndex = -1;
                break;
            case 1530146399:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 3;
                    break;
                }
                entryIndex = -1;
                break;
            case 1541894850:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 7;
                    break;
                }
                entryIndex = -1;
                break;
            case 1695101214:
                if (openAppEntry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 2;
                    break;
                }
                entryIndex = -1;
                break;
            default:
                entryIndex = -1;
                break;
        }
        // Each recognized index reports exactly one event.
        switch (entryIndex) {
            case 0:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 1:
            // Indexes 1 and 2 report the same event, so the two keys cannot be told apart in
            // analytics.
            case 2:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 3:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 4:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 5:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 6:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 8:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 9:
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                break;
        }
    }

    /**
     * Synchronous entry path. It stores the entry and flag and reports the event like
     * setOpenAppEntry, then uses the cached switch instead of a query. With the switch off,
     * nothing else happens and the splash fields keep whatever the previous entry left.
     */
    public void openAppEntry(String openAppEntry,
                             boolean coldStart,
                             boolean apkNewlyInstalled) {
        String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + openAppEntry;
        this.openAppEntry = openAppEntry;
        this.coldStartFlag = coldStart;
        reportEntryEvent(openAppEntry);

        if (OuterConfigManager.getInstance().isEnableSwitchOn()) {
            // Settings come from the cached remote configuration; null means none are available.
            OuterConfigManager.OuterConfig.AdSplashConfig.AdSplashSettings paramsDTO = OuterConfigManager.getInstance().getDSplashSettings();
            if (paramsDTO != null) {
                String paramsLogText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + openAppEntry + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + coldStart;
                // With settings, positions and URLs come from the remote mode fields.
                applyEntryWithParams(openAppEntry, coldStart, apkNewlyInstalled, paramsDTO);
            } else {
                String paramsLogText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + openAppEntry + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + coldStart;
                // Without settings, positions and URLs come from AdPositionConfig defaults and
                // decoded values.
                applyEntryWithoutParams(openAppEntry, coldStart, apkNewlyInstalled);
            }

        }
    }

    /**
     * Turns a pending background broadcast into "not a recent launch", and anything else into
     * "recent launch now"; in both cases the pending time is consumed. Example: pending 50,000
     * sets recentLaunchTime to -1, so a later isRecentLaunch computes now minus -1, which is far
     * above 1000 ms, and returns false. Pending -1 or 0 stamps now, so isRecentLaunch is true for
     * the next 999 ms.
     */
    public void updateLaunchTimestamp() {
        long pending = pendingStartTime;
        if (pending > 0L) {
            recentLaunchTime = -1L;
            pendingStartTime = -1L;
        } else if (pending <= 0L) {
            // Only this branch makes isRecentLaunch true, and then only for one second.
            recentLaunchTime = SystemClock.elapsedRealtime();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            pendingStartTime = -1L;
        }
    }

    /**
     * Clears any pending time, then re-resolves only if the stored entry equals a decoded key or
     * is null/empty, which means no specific entry has been set. It passes AppState's first-start
     * flag as apkNewlyInstalled and uses the synchronous openAppEntry path.
     */
    public void flushPendingEntry() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        pendingStartTime = -1L;

        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(openAppEntry)
                || TextUtils.isEmpty(openAppEntry)) {
            // A pending cold start has priority over the main-activity check: the flag raised by
            // the constructor or by forceColdEntry forces cold even while the main activity
            // exists.
            if (coldStartPending) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                openAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, AppState.getInstance().isFirstStart());
            } else if (ComponentManager.Companion.getInstance().getAppProvider().isMainActivityExist()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                openAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, AppState.getInstance().isFirstStart());
            } else {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                openAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, AppState.getInstance().isFirstStart());
            }
        }
        // Cleared on every path, even when the entry check above fails, so a pending cold start is
        // dropped once a specific entry has been set.
        coldStartPending = false;
    }

    /**
     * Flushes only within one second of an updateLaunchTimestamp call that stamped the current
     * time, that is, when no background broadcast was pending.
     */
    public void handleRecentLaunch() {
        if (isRecentLaunch()) {
            flushPendingEntry();
        }
    }

    /**
     * Clears any pending time, raises coldStartPending so the next flush also resolves cold, then
     * sets a decoded entry as a cold start that is not a new install, through the asynchronous
     * path without a callback.
     */
    public void forceColdEntry() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        pendingStartTime = -1L;
        coldStartPending = true;
        String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + openAppEntry;
        setOpenAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, false, null);
    }

    /**
     * Example: recentLaunchTime 10,000 and now 10,800 give 800, which is below 1000, so the result
     * is true; at 11,000 the difference is 1000 and the result is false. A value of -1 gives false
     * except during the first second after boot.
     */
    public boolean isRecentLaunch() {
        return SystemClock.elapsedRealtime() - recentLaunchTime < 1000L;
    }

    public void retryEntryIfEmpty() {
        // Objects.equals accepts a null openAppEntry without throwing; only an exact match with
        // the decoded key re-resolves the entry.
        if (Objects.equals(openAppEntry,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // The entry goes through resolveColdStart, so cold or hot follows the main-activity
            // check and the splash mapping is asynchronous.
            resolveColdStart(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isFirstStart(), null);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns the stored key unchanged; no decoding or mapping takes place.
     */
    public String getEntryType() {
        return openAppEntry;
    }

    /**
     * Default mapping used when the switch is on but no remote settings exist; it recognizes 14
     * keys, indexed 0 to 13. Cold cases write the cold (splash) fields and hot cases the hot
     * fields, while indexes 3 to 7 write both. Most cases return at once; indexes 11 to 13 break
     * instead so the tail below runs, and unknown keys return without changing anything.
     */
    final void applyEntryWithoutParams(String entry, boolean coldStart,
                                       boolean apkNewlyInstalled) {
        // entry keys are stored encrypted, so matching goes by hash code and equals
        int entryIndex;
        // Same hash-then-equals lookup as reportEntryEvent, but with its own numbering: hash
        // 1528148090 is index 0 there and index 1 here.
        switch (entry.hashCode()) {
            case -472637099:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 4;
                    break;
                }
                entryIndex = -1;
                break;
            case 133870684:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 3;
                    break;
                }
                entryIndex = -1;
                break;
            case 258476842:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                    break;
                }
                entryIndex = -1;
                break;
            case 765363405:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 11;
                    break;
                }
                entryIndex = -1;
                break;
            case 790475810:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 12;
                    break;
                }
                entryIndex = -1;
                break;
            case 880537638:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 6;
                    break;
                }
                entryIndex = -1;
                break;
            case 880546535:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 5;
                    break;
                }
                entryIndex = -1;
                break;
            case 880853931:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 7;
                    break;
                }
                entryIndex = -1;
                break;
            case 918343336:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 0;
                    break;
                }
                entryIndex = -1;
                break;
            case 1124564577:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 13;
                    break;
                }
                entryIndex = -1;
                break;
            case 1528148090:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 1;
                    break;
                }
                entryIndex = -1;
                break;
            case 1530146399:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 2;
                    break;
                }
                entryIndex = -1;
                break;
            case 1541894850:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 10;
                    break;
                }
                entryIndex = -1;
                break;
            case 1695101214:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 9;
                    break;
                }
                entryIndex = -1;
                break;
            default:
                entryIndex = -1;
                break;
        }
        switch (entryIndex) {
            case 0: {
                // For index 0 the cold position depends on apkNewlyInstalled, so a first launch
                // after install can get a different position. The hot branch sets the position and
                // clears the hot URL to "".
                if (coldStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            AdPositionConfig.INSTANCE.getIconColdPosition(apkNewlyInstalled));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            AdPositionConfig.INSTANCE.getIconColdUrl());
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        AdPositionConfig.INSTANCE.getIconHotPosition());
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl("");
                return;
            }
            case 1: {
                if (coldStart) {
                    // Index 1 uses the same back position for cold and hot; only the cold branch
                    // takes a URL from AdPositionConfig, and the hot URL is cleared to "".
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdPositionConfig.INSTANCE.getIconBackPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            AdPositionConfig.INSTANCE.getIconBackUrl());
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(AdPositionConfig.INSTANCE.getIconBackPosition());
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl("");
                return;
            }
            case 2: {
                // Index 2 takes separate cold and hot home positions from AdPositionConfig, with
                // decoded URLs.
                if (coldStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            AdPositionConfig.INSTANCE.getIconHomeColdPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        AdPositionConfig.INSTANCE.getIconHomeHotPosition());
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            case 3: {
                // Indexes 3 and 4 ignore coldStart and write all four fields, so both kinds of
                // start read the same decoded values.
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            case 4: {
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            case 5:
            case 6:
            case 7: {
                // Indexes 5, 6 and 7 share one uninstall position for both cold and hot, each with
                // a decoded URL.
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                        AdPositionConfig.INSTANCE.getUninstallPosition());
                CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        AdPositionConfig.INSTANCE.getUninstallPosition());
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            case 8:
            case 9: {
                // Indexes 8 and 9 share the same decoded values and differ from each other only in
                // key.
                if (coldStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            case 10: {
                // Index 10 takes separate cold and hot notification positions from
                // AdPositionConfig.
                if (coldStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            AdPositionConfig.INSTANCE.getNotificationColdPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        AdPositionConfig.INSTANCE.getNotificationHotPosition());
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            case 11: {
                // Index 11 writes values and then breaks rather than returning, so the tail below
                // runs straight after.
                if (coldStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            }
            // Indexes 12 and 13 set nothing first, so the tail hands on whatever the previous
            // entry left in the splash fields.
            case 12:
            case 13:
                break;
            // An unknown key, index -1, returns without changing any field or the pull-up texts.
            default:
                return;
        }
        // remaining entries keep the current splash values for the auto pull-up
        if (coldStart) {
            // The getters must run before the resets below; reversing the order would give the
            // pull-up the reset values instead of the current ones.
            AutoPullUpManager.Companion.getInstance()
                    .setTitleText(CustomSplashPositionUtil.Companion.getInstance().getSplashPosition());
            AutoPullUpManager.Companion.getInstance()
                    .setSubtitleText(CustomSplashPositionUtil.Companion.getInstance().getSplashUrl());
            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // The hot branch copies the hot fields into the pull-up button and hint text before
            // clearing them, mirroring the cold branch.
            AutoPullUpManager.Companion.getInstance()
                    .setButtonText(CustomSplashPositionUtil.Companion.getInstance().getHotSplashPosition());
            AutoPullUpManager.Companion.getInstance()
                    .setHintText(CustomSplashPositionUtil.Companion.getInstance().getHotSplashUrl());
            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Remote-settings mapping. For each key, a mode field from paramsDTO is tested with
     * isModeZero, then isModeOne, and any other mode takes a third branch, so each field always
     * gets one of three value sets. When a long connection is up, a non-empty preferred host
     * replaces the position in most branches, while URLs come from the mode alone. paramsDTO must
     * be non-null; openAppEntry checks this before calling.
     */
    final void applyEntryWithParams(String entry, boolean coldStart,
                                    boolean apkNewlyInstalled, @NotNull OuterConfigManager.OuterConfig.AdSplashConfig.AdSplashSettings paramsDTO) {
        boolean isLongConnection = false;
        // The long-connection state is read once per call, so a connection change during the
        // switch has no effect.
        if (LongConnectionManager.getInstance().isConnected()) {
            isLongConnection = true;
        }
        // Stays "" unless connected; HostRegistry may also return an empty host, and the branches
        // below check with TextUtils.isEmpty, so both cases fall back to the configured positions.
        String realHost = "";
        if (isLongConnection) {
            realHost = HostRegistry.INSTANCE.getPreferredHost();
        }

        // entry keys are stored encrypted, so matching goes by hash code and equals
        int entryIndex = -1;
        // Same lookup as applyEntryWithoutParams, except that hash 1695101214 also maps to 8 here,
        // sharing case 8 with 258476842 just as the two share case 8/9 there. A key that fails
        // equals keeps the initial -1.
        switch (entry.hashCode()) {
            case -472637099:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 4;
                }
                break;
            case 133870684:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 3;
                }
                break;
            case 258476842:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                }
                break;
            case 765363405:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 10;
                }
                break;
            case 790475810:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 11;
                }
                break;
            case 880537638:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 6;
                }
                break;
            case 880546535:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 5;
                }
                break;
            case 880853931:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 7;
                }
                break;
            case 918343336:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 0;
                }
                break;
            case 1124564577:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 12;
                }
                break;
            case 1528148090:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 1;
                }
                break;
            case 1530146399:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 2;
                }
                break;
            case 1541894850:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 9;
                }
                break;
            case 1695101214:
                if (entry.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                }
                break;
            default:
                break;
        }

        switch (entryIndex) {
            case 0: {
                // Index 0, cold start: apkNewlyInstalled selects which remote field decides,
                // firstAppOpen for a fresh install and notFirstAppOpen otherwise. Example: a fresh
                // install with firstAppOpen in mode one gives the icon cold position with a
                // decoded URL.
                if (coldStart) {
                    boolean isTimeStamp;
                    boolean isForceRedirect;
                    if (apkNewlyInstalled) {
                        isTimeStamp = paramsDTO.isModeZero(paramsDTO.firstAppOpen);
                        isForceRedirect = paramsDTO.isModeOne(paramsDTO.firstAppOpen);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        isTimeStamp = paramsDTO.isModeZero(paramsDTO.notFirstAppOpen);
                        isForceRedirect = paramsDTO.isModeOne(paramsDTO.notFirstAppOpen);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (isForceRedirect) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                AdPositionConfig.INSTANCE.getIconColdPosition(apkNewlyInstalled));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                AdPositionConfig.INSTANCE.getIconColdPosition(apkNewlyInstalled));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                AdPositionConfig.INSTANCE.getIconColdUrl());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Index 0, hot start: appOpenHotIcon decides, so the install state plays no
                    // part here.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.appOpenHotIcon);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.appOpenHotIcon);
                        if (isForceRedirect) {
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(AdPositionConfig.INSTANCE.getIconHotPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(AdPositionConfig.INSTANCE.getIconHotPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(AdPositionConfig.INSTANCE.getIconHotUrl());
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    }

                }
            }
            break;
            case 1: {
                if (coldStart) {
                    // Index 1 reads appOpenHotBack for both cold and hot starts; only the fields
                    // written differ.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.appOpenHotBack);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.appOpenHotBack);
                        if (isForceRedirect) {
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdPositionConfig.INSTANCE.getIconBackPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdPositionConfig.INSTANCE.getIconBackPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(AdPositionConfig.INSTANCE.getIconBackUrl());
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }

                    }

                } else {
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.appOpenHotBack);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.appOpenHotBack);
                        if (isForceRedirect) {
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                    AdPositionConfig.INSTANCE.getIconBackPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(AdPositionConfig.INSTANCE.getIconBackPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(AdPositionConfig.INSTANCE.getIconBackUrl());
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }
            break;
            case 2: {
                // Index 2, cold start: notFirstAppOpen decides, whatever the install state; the
                // hot branch below uses wallpaperRedpack instead.
                if (coldStart) {
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.notFirstAppOpen);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.notFirstAppOpen);
                        if (isForceRedirect) {
                            // A non-empty host replaces the configured home position, but the URL
                            // is still set from the mode, so the pair can mix host and configured
                            // URL.
                            if (!TextUtils.isEmpty(realHost)) {
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getIconHomeColdPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdPositionConfig.INSTANCE.getIconHomeColdPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            if (!TextUtils.isEmpty(realHost)) {
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getIconHomeColdPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdPositionConfig.INSTANCE.getIconHomeColdPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(AdPositionConfig.INSTANCE.getIconHomeColdUrl());
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }

                    }
                } else {
                    // Index 2, hot start: decided by wallpaperRedpack; positions fall back to the
                    // home hot position when no host is available.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.wallpaperRedpack);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.wallpaperRedpack);
                        if (isForceRedirect) {
                            if (!TextUtils.isEmpty(realHost)) {
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getIconHomeColdPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(AdPositionConfig.INSTANCE.getIconHomeHotPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            if (!TextUtils.isEmpty(realHost)) {
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getIconHomeColdPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(AdPositionConfig.INSTANCE.getIconHomeHotPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }
            break;
            case 3: {
                // Index 3 ignores coldStart: widgetHot drives all four fields, so cold and hot
                // starts read the same values.
                boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.widgetHot);
                if (isTimeStamp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.widgetHot);
                    if (isForceRedirect) {
                        // When connected, the host goes into both positions; otherwise both take
                        // the same decoded value.
                        if (!TextUtils.isEmpty(realHost)) {
                            String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(realHost)) {
                            String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            break;
            case 4: {
                // Index 4 has no mode check and writes decoded values into all four fields,
                // whatever the settings or connection.
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            break;
            case 5:
            case 6:
            case 7: {
                // Indexes 5, 6 and 7 read the uninstall mode and write both cold and hot fields.
                boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.uninstall);
                if (isTimeStamp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.uninstall);
                    if (isForceRedirect) {
                        // A host replaces both uninstall positions together; without one, both use
                        // the configured uninstall position.
                        if (!TextUtils.isEmpty(realHost)) {
                            String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + AdPositionConfig.INSTANCE.getUninstallPosition()
                                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                    AdPositionConfig.INSTANCE.getUninstallPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                    AdPositionConfig.INSTANCE.getUninstallPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(realHost)) {
                            String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + AdPositionConfig.INSTANCE.getUninstallPosition()
                                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                    AdPositionConfig.INSTANCE.getUninstallPosition());
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                    AdPositionConfig.INSTANCE.getUninstallPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            break;
            case 8: {
                if (coldStart) {
                    // Index 8, cold start: videoCold decides. Only the third branch takes its URL
                    // from AdPositionConfig; mode one uses a decoded URL.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.videoCold);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.videoCold);
                        if (isForceRedirect) {
                            if (!TextUtils.isEmpty(realHost)) {
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                    AdPositionConfig.INSTANCE.getVideoColdUrl());
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    }

                } else {
                    // Index 8, hot start: videoHot decides, and every branch sets a decoded hot
                    // URL.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.videoHot);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.videoHot);
                        if (isForceRedirect) {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});

                        }

                    }
                }
            }
            break;
            case 9: {
                if (coldStart) {
                    // Index 9, cold start: notification decides. A host replaces the notification
                    // cold position, and only the third branch uses the configured notification
                    // URL.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.notification);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.notification);
                        if (isForceRedirect) {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getNotificationColdPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                        AdPositionConfig.INSTANCE.getNotificationColdPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getNotificationColdPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                        AdPositionConfig.INSTANCE.getNotificationColdPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                    AdPositionConfig.INSTANCE.getNotificationColdUrl());
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }

                    }
                } else {
                    // Index 9, hot start: notificationHot decides, with the notification hot
                    // position as fallback.
                    boolean isTimeStamp = paramsDTO.isModeZero(paramsDTO.notificationHot);
                    if (isTimeStamp) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        boolean isForceRedirect = paramsDTO.isModeOne(paramsDTO.notificationHot);
                        if (isForceRedirect) {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getNotificationHotPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                        AdPositionConfig.INSTANCE.getNotificationHotPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            if (!TextUtils.isEmpty(realHost)) {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(realHost);
                                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AdPositionConfig.INSTANCE.getNotificationHotPosition()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realHost;
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                        AdPositionConfig.INSTANCE.getNotificationHotPosition());
                            }
                            CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }
            break;
            case 10: {
                // Index 10 reads the same two notification fields as index 9 but uses only decoded
                // values and ignores the host.
                if (coldStart) {
                    if (paramsDTO.isModeZero(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isModeOne(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    if (paramsDTO.isModeZero(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isModeOne(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            break;
            case 11:
            case 12: {
                // keep the current splash values for the auto pull-up, then reset them
                if (coldStart) {
                    // The getters must run before the resets that follow, or the pull-up texts
                    // would receive the reset values.
                    AutoPullUpManager.Companion.getInstance()
                            .setTitleText(CustomSplashPositionUtil.Companion.getInstance().getSplashPosition());
                    AutoPullUpManager.Companion.getInstance()
                            .setSubtitleText(CustomSplashPositionUtil.Companion.getInstance().getSplashUrl());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashUrl(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // Hot start: the hot fields go into the pull-up button and hint text before
                    // being reset.
                    AutoPullUpManager.Companion.getInstance()
                            .setButtonText(CustomSplashPositionUtil.Companion.getInstance().getHotSplashPosition());
                    AutoPullUpManager.Companion.getInstance()
                            .setHintText(CustomSplashPositionUtil.Companion.getInstance().getHotSplashUrl());
                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotSplashUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            break;
            // Unknown keys (-1) change nothing.
            default:
                break;
        }
    }

    /**
     * Public names for entry keys, each decoded when the interface is first used. The switches
     * above compare against their own decoded strings rather than these constants, so editing a
     * constant here does not change which case a key matches.
     */
    public interface OpenAppEntryType {
        String ICON = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String ICON_HOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String ICON_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String NOTIFICATION = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String NOTIFICATION_HOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String NOTIFICATION_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String WIDGET = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String WIDGET_HOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String WIDGET_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String UNINSTALL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String VIDEO = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String VIDEO_HOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String UNINSTALL_HOT_FRONT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String UNINSTALL_HOT_BEHIND = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String VIDEO_HOT_FRONT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String VIDEO_HOT_BEHIND = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String VIDEO_HOT_FRONT_SUB = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String VIDEO_HOT_BEHIND_SUB = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String NOTIFICATION_SUB = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String NOTIFICATION_HOT_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String WIDGET_HOT_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String NOTIFICATION_SUB_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String FEEDBACK = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

}
