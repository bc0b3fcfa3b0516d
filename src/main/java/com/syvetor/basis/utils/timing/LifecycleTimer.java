/*
 * Contract for timers that can be started, paused, resumed and stopped.
 */
package com.syvetor.basis.utils.timing;

/**
 * 各种不同状态的计时器的接口。
 * <br />
 */
public interface LifecycleTimer {

    void stop();

    void pause();

    void resume();

    void start();
}
