/*
 * Listener for four main-flow events: start, finish, retry and skip.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface MainActionListener {
    void onStart();
    void onFinish();
    void onRetry();
    void onSkip();
}
