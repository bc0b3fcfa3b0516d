/*
 * Progress callback that delivers text updates through setProgressData and then completion, with
 * or without activation data.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface ProgressListener {
    void complete();

    void complete(String activateDataInfo);

    void setProgressData(String text);
}
