/*
 * Reports view state changes using the int constants below, plus a separate close event.
 */
package com.syvetor.basis.componentprovider.syh.view;

public interface ViewStateListener {
    int STATE_SHOWN = 1;
    int STATE_HIDDEN = 0;
    int STATE_DESTROYED = 2;

    void onStateChanged(int newState);

    void onClosed();
}
