package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the game-loading progress bars: a container the subclass inflates its bar into; the bar runs for
 * the loading duration and stops on reset.
 */
public class BaseGameLoadingProgressBar extends FrameLayout {
    private final long duration = 5000L;

    public BaseGameLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getDuration() {
        return duration;
    }

    public long loadingDuration() {
        return duration;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** Stops the loading animation. */
    public void reset() {
    }

    public void stopLoading() {
        reset();
    }
}
