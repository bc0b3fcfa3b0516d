package com.syvetor.basis.message;

/**
 * Immutable message carrying a single flag: whether an overlay ad should show.
 */
public class OverlayAdHolder {
    public final boolean showOverlayAd;

    public OverlayAdHolder(boolean showOverlayAd) {
        this.showOverlayAd = showOverlayAd;
    }
}
