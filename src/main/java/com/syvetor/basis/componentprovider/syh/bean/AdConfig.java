package com.syvetor.basis.componentprovider.syh.bean;

import com.syvetor.basis.componentprovider.syh.AdListener;

/** An ad param for a preloading position that may be switched off. */
public class AdConfig extends AdParam {
    private boolean enabled;

    public void setPosition(String position) {
        setPositionId(position);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAdListener(AdListener listener) {
        setListener(listener);
    }
}
