package com.syvetor.basis.message;

public class OverlayAdConfig {
    public final boolean showOverlayAd;

    public OverlayAdConfig(boolean showOverlayAd) {
        this.showOverlayAd = showOverlayAd;
    }
}
