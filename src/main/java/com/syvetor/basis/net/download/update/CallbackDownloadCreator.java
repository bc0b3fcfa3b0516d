/*
 * Gives every download task the same listener supplied by the caller, so one listener receives the
 * events of all tasks this creator serves.
 */
package com.syvetor.basis.net.download.update;

import updater.plugin.lib.core.callback.DownloadListener;
import updater.plugin.lib.core.creator.DownloadCreator;
import updater.plugin.lib.core.model.DownloadTask;

/** Hands a task's progress to the caller's listener. */
public class CallbackDownloadCreator implements DownloadCreator {
    private final DownloadListener listener;

    public CallbackDownloadCreator(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public DownloadListener create(DownloadTask task) {
        // The task is not used, so a listener that needs to tell tasks apart must do so itself.
        return listener;
    }
}
