/*
 * Keeps two kinds of shared state for ad display. A list of loading placement ids controls when
 * tasks run: runWhenReady runs a task at once unless other placements are loading, in which case
 * the task waits until onPositionLoaded removes the last loading id. All three of these entry
 * points pass their work to ThreadUtils2.runOnMainThread. Separately, reward video and full video
 * each have a showing flag kept in a ShowTimer and a listener list that is notified on every set
 * call. Each read first runs a timeout check that drops a flag left true for longer than the
 * timer's limit.
 */
package com.syvetor.gzsyhsdk.manager;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdDisplayManager {
    /**
     * Tasks deferred by runOrQueue; unmarkLoading runs them in insertion order and then clears
     * them once no placement is loading.
     */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Placement ids currently loading; markLoading keeps nulls and duplicates out, so a single
     * unmarkLoading call clears an id.
     */
    private final List<String> loadingPositions = new CopyOnWriteArrayList<>();

    public static AdDisplayManager getInstance() {
        return ManagerHolder.INSTANCE;
    }

    private static class ManagerHolder {
        private static final AdDisplayManager INSTANCE = new AdDisplayManager();
    }

    /**
     * A task runs immediately when nothing is loading or when its own placement is one of the
     * loading ones, and is queued only when other placements are loading. Example: with loading
     * ids [A], a task for B is queued and a task for A runs now; with no loading ids, both run
     * now.
     */
    private void runOrQueue(String placementId, Runnable r) {
        if (!loadingPositions.isEmpty() && !loadingPositions.contains(placementId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
            pendingTasks.add(r);
        } else {
            r.run();
        }
    }

    private void markLoading(String placementId) {
        if (null != placementId && !loadingPositions.contains(placementId)) {
            loadingPositions.add(placementId);
        }
    }

    private void unmarkLoading(String placementId) {
        loadingPositions.remove(placementId);
        // The queue is flushed only when the last loading id is removed, and the queued tasks run
        // one after another on the thread doing the removal.
        if (loadingPositions.isEmpty()) {
            for (Runnable task : pendingTasks) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                task.run();
            }
            pendingTasks.clear();
        }
    }

    private final List<com.syvetor.basis.callback.CommonCallback<Boolean>> rewardVideoListeners = new CopyOnWriteArrayList<>();
    private final List<com.syvetor.basis.callback.CommonCallback<Boolean>> fullVideoListeners = new CopyOnWriteArrayList<>();
    private final ShowTimer rewardVideoState = new ShowTimer();
    private final ShowTimer fullVideoState = new ShowTimer();

    public boolean isRewardVideoShowing() {
        // Checking the timeout first means a flag left true past timeoutMillis (30 minutes by
        // default) reads false here and is itself cleared.
        rewardVideoState.checkTimeout();
        return rewardVideoState.showing;
    }

    public boolean isFullVideoShowing() {
        fullVideoState.checkTimeout();
        return fullVideoState.showing;
    }


    public void removeRewardVideoListener(com.syvetor.basis.callback.CommonCallback<Boolean> videoShowStatus) {
        if (null != videoShowStatus)
            rewardVideoListeners.remove(videoShowStatus);
    }

    /**
     * Listeners are notified on every call, even when the status does not change, and only after
     * the flag and timer have been updated.
     */
    public void setRewardVideoShowing(boolean videoShowStatus) {
        rewardVideoState.showing = videoShowStatus;
        // The timer starts only for true, so the timeout can clear only a showing flag; false
        // resets startTime to 0, which makes isTimedOut report false.
        if (videoShowStatus) {
            rewardVideoState.start();
        } else {
            rewardVideoState.reset();
        }
        for (com.syvetor.basis.callback.CommonCallback<Boolean> rewardVideoListener : rewardVideoListeners) {
            rewardVideoListener.accept(videoShowStatus);
        }
    }

    /**
     * Runs the task on the main thread right away, or queues it while other positions are still loading.
     */
    public void runWhenReady(String priorityLoadPosition, Runnable onReady) {
        ThreadUtils2.runOnMainThread(() -> {
            this.runOrQueue(priorityLoadPosition, onReady);
        }, false);
    }

    /**
     * Null listeners are ignored; a listener added twice is stored twice and receives each
     * notification twice.
     */
    public void addFullVideoListener(com.syvetor.basis.callback.CommonCallback<Boolean> videoShowStatus) {
        if (null != videoShowStatus) {
            fullVideoListeners.add(videoShowStatus);
        }
    }

    public void setFullVideoShowing(boolean videoShowStatus) {
        fullVideoState.showing = videoShowStatus;
        if (videoShowStatus) {
            fullVideoState.start();
        } else {
            fullVideoState.reset();
        }

        for (com.syvetor.basis.callback.CommonCallback<Boolean> fullVideoListener : fullVideoListeners) {
            fullVideoListener.accept(videoShowStatus);
        }
    }

    public void addRewardVideoListener(com.syvetor.basis.callback.CommonCallback<Boolean> videoShowStatus) {
        if (null != videoShowStatus) {
            rewardVideoListeners.add(videoShowStatus);
        }
    }

    /**
     * Removes one occurrence, so a listener added twice needs two removals.
     */
    public void removeFullVideoListener(com.syvetor.basis.callback.CommonCallback<Boolean> videoShowStatus) {
        if (null != videoShowStatus) {
            fullVideoListeners.remove(videoShowStatus);
        }
    }

    /**
     * Unmarking, and any flush of queued tasks it triggers, runs inside the lambda passed to
     * ThreadUtils2.runOnMainThread, like the other two list operations.
     */
    public void onPositionLoaded(String priorityLoadPosition) {
        ThreadUtils2.runOnMainThread(() -> {
            unmarkLoading(priorityLoadPosition);
        }, false);
    }

    /**
     * A null id is ignored by markLoading, so it never holds back tasks.
     */
    public void onPositionLoading(String priorityLoadPosition) {
        ThreadUtils2.runOnMainThread(() -> {

            markLoading(priorityLoadPosition);
        }, false);
    }

    private AdDisplayManager() {
    }
}
