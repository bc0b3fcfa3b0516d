/*
 * Coordinates ad load requests per placement id. loadAdAsync hands each request to one background
 * thread. There, a started worker with no queue for its placement becomes that placement's leader.
 * A worker that has not started either joins an existing leader's waiting list or, if no queue
 * exists, marks its placement in loadingPositions until it finishes. When a leader finishes,
 * successfully or not, each waiting worker's load() is posted to the main thread and the
 * placement's queue is dropped. The callback receives true when the request was folded into an
 * existing load or queue, and false otherwise.
 */
package com.syvetor.gzsyhsdk.manager;

import android.text.TextUtils;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.ad.cache.AdHolderCache;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdRequestManager {
    // placement id -> (leading worker -> workers waiting for it to finish)
    private final ConcurrentHashMap<String, ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>>> queues = new ConcurrentHashMap<>();
    /**
     * Placement ids with a load in progress from a worker that had not started; ids are added
     * without a duplicate check, and each finishing listener removes one occurrence.
     */
    private final CopyOnWriteArrayList<String> loadingPositions = new CopyOnWriteArrayList<>();
    /**
     * A single thread runs loadAdInternal calls one at a time in submission order, so the
     * check-then-update steps on queues and loadingPositions do not interleave between requests;
     * the callback is invoked on this thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();


    /**
     * Returns the waiting list of the first leader found for the worker's placement, or null when
     * the id is null, no queue exists or the queue is empty. loadAdInternal puts a leader only
     * into an empty queue, so a queue normally holds a single leader.
     */
    private List<WorkerKey> findWaitingWorkers(AdLoadController adWorker) {
        String placementId = adWorker.getPlacementId();
        if (placementId == null) return null;

        if (!queues.containsKey(placementId)) return null;

        ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> queue = queues.get(placementId);
        if (queue == null || queue.isEmpty()) return null;

        for (WorkerKey leader : queue.keySet()) {
            CopyOnWriteArrayList<WorkerKey> waitingWorkers = queue.get(leader);
            if (waitingWorkers != null) {
                return waitingWorkers;
            }
        }
        return null;
    }

    public static AdRequestManager getInstance() {
        return ManagerHolder.INSTANCE;
    }

    private static class ManagerHolder {
        private static final AdRequestManager INSTANCE = new AdRequestManager();
    }

    private void loadAdInternal(AdLoadController adWorker, com.syvetor.basis.callback.CommonCallback<Boolean> callback) {
        String placementId = adWorker.getPlacementId();
        // A null or empty placement id is answered with false at once, and nothing is recorded.
        if (TextUtils.isEmpty(placementId)) {
            callback.accept(false);
            return;
        }
        final WorkerKey workerKey = new WorkerKey();
        workerKey.adWorker = adWorker;

        // A started worker either becomes the leader of its placement's queue or is answered with
        // true; it never joins a waiting list.
        if (adWorker.isStarted()) {
            // A placement already marked by an unstarted worker's load answers true without
            // touching the queue.
            if (loadingPositions.contains(placementId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = adWorker.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.accept(true);
                return;
            }

            ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> queue;
            if (queues.containsKey(placementId)) {
                queue = queues.get(placementId);
                if (queue == null) {
                    queue = new ConcurrentHashMap<>();
                }
            } else {
                queue = new ConcurrentHashMap<>();
                queues.put(placementId, queue);
            }
            // Only the first started worker for an empty queue becomes leader, with an empty
            // waiting list that later unstarted workers append to; a second started worker finds
            // the queue non-empty and gets true.
            if (queue.isEmpty()) {
                queue.put(workerKey, new CopyOnWriteArrayList<>());
                workerKey.adWorker.addListener(new WorkerLoadCallback(adWorker) {
                    @Override
                    public void onAdLoadFailed(LoadStatus errorInfo) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logText = adWorker.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        List<WorkerKey> waitingWorkers = findWaitingWorkers(adWorker);
                        // When no waiting list is found, the listener returns without removing the
                        // placement's queue.
                        if (null == waitingWorkers) {
                            return;
                        }
                        // Each waiting worker's load() is posted to the main thread rather than
                        // called here; failure releases waiters the same way as success, only
                        // without caching.
                        for (WorkerKey nextWorker : waitingWorkers) {
                            ThreadUtils2.postOnMain(() -> {
                                nextWorker.adWorker.load();
                            });
                        }
                        // Removing the queue lets the next started worker for this placement
                        // become a new leader.
                        queues.remove(adWorker.getPlacementId());
                    }

                    @Override
                    public void onAdLoaded() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logText = adWorker.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The loaded worker is cached before the waiting workers' loads are
                        // posted.
                        AdHolderCache.getInstance().addHolder(workerKey.adWorker);
                        List<WorkerKey> waitingWorkers = findWaitingWorkers(adWorker);
                        if (null == waitingWorkers) {
                            return;
                        }
                        for (WorkerKey nextWorker : waitingWorkers) {
                            ThreadUtils2.postOnMain(() -> {
                                nextWorker.adWorker.load();
                            });
                        }
                        queues.remove(adWorker.getPlacementId());
                    }
                });
                callback.accept(false);
            } else {
                callback.accept(true);
            }
        } else {
            // An unstarted worker joins the waiting list of the placement's current leader and is
            // answered true; it is loaded when that leader finishes.
            if (queues.containsKey(placementId)) {
                ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> queue = queues.get(placementId);
                if (queue != null && !queue.isEmpty()) {
                    for (WorkerKey leader : queue.keySet()) {
                        CopyOnWriteArrayList<WorkerKey> waitingWorkers = queue.get(leader);
                        if (waitingWorkers == null) {
                            waitingWorkers = new CopyOnWriteArrayList<>();
                            queue.put(leader, waitingWorkers);
                        }
                        waitingWorkers.add(workerKey);
                        callback.accept(true);
                        return;
                    }
                }
            }

            // With no queue to join, the worker loads on its own; this listener removes its
            // placement from loadingPositions on either outcome.
            workerKey.adWorker.addListener(new WorkerLoadCallback(adWorker) {
                @Override
                public void onAdLoadFailed(LoadStatus errorInfo) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingPositions;
                    loadingPositions.remove(placementId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingPositions;
                }

                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingPositions;
                    loadingPositions.remove(placementId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingPositions;
                }
            });

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingPositions;
            // While this id is present, a started worker for the same placement is answered true
            // instead of becoming a leader.
            loadingPositions.add(placementId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingPositions;
            // The unstarted worker that marked the placement is answered false, like a new leader.
            callback.accept(false);
        }
    }

    /**
     * Returns at once; the callback fires later on the executor thread.
     */
    public void loadAdAsync(AdLoadController adWorker, com.syvetor.basis.callback.CommonCallback<Boolean> callback) {
        executor.execute(() -> loadAdInternal(adWorker, callback));
    }

    /**
     * Equality and hash delegate to the worker, so two keys for the same worker match as map keys
     * and in lists; adWorker is set right after construction, before any key is stored.
     */
    private static class WorkerKey {
        private AdLoadController adWorker;

        @Override
        public boolean equals(Object so) {
            if (this == so) return true;
            if (!(so instanceof WorkerKey)) return false;
            WorkerKey key = (WorkerKey) so;
            return adWorker.equals(key.adWorker);
        }

        @Override
        public int hashCode() {
            return adWorker.hashCode();
        }
    }

    /**
     * Carries the worker it was created for; the anonymous subclasses in loadAdInternal override
     * only onAdLoaded and onAdLoadFailed.
     */
    private static class WorkerLoadCallback extends com.syvetor.gzsyhsdk.listener.SimpleAdListener {
        final AdLoadController adWorker;

        public WorkerLoadCallback(AdLoadController adWorker) {
            this.adWorker = adWorker;
        }
    }
}
