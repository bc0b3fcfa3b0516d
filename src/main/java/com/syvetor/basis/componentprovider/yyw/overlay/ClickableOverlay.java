/*
 * Contract for an overlay that is drawn on a canvas, hit-tested by coordinates, clicked, resized
 * and attached to an activity. It reports its state and delivers a boolean result through a
 * callback.
 */
package com.syvetor.basis.componentprovider.yyw.overlay;

import android.graphics.Canvas;

import com.syvetor.basis.callback.ResultCallback;

public interface ClickableOverlay {

    boolean isHit(float x, float y);

    boolean isCompleted();

    boolean isDismissed();

    void attachToActivity();

    void onClick();

    void resize(int width, int height);

    boolean isShowing();

    void setAction(Runnable action);

    void draw(Canvas canvas);

    void setResultCallback(ResultCallback<Boolean> action);
}
