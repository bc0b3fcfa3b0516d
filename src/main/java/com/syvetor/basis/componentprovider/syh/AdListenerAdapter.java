package com.syvetor.basis.componentprovider.syh;

/** The listener the step ad loader takes: {@link AdListener} plus the cached-video event. */
public class AdListenerAdapter extends AdListener {
    public void onVideoCached() {
    }
}
