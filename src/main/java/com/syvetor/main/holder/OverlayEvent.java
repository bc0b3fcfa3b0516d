package com.syvetor.main.holder;

/** Posted to MainActivity to show or hide the overlay ad. */
public class OverlayEvent {
    public boolean show;

    public OverlayEvent(boolean show) {
        this.show = show;
    }
}
