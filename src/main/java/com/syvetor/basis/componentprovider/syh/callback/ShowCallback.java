package com.syvetor.basis.componentprovider.syh.callback;

/**
 * Notified when the shown item appears and when it closes, with a boolean on close.
 */
public interface ShowCallback {
    void onClose(boolean away);

    void onShow();
}
