/*
 * Keeps a looping progress fraction and maps it onto the range from minValue to maxValue,
 * optionally through an Interpolator. The three advance methods share one step: if the elapsed
 * time exceeds duration, progress restarts at 0, then (elapsed % duration) / duration is added and
 * whole cycles are subtracted. advance only moves progress, advanceAndGetValue also returns the
 * mapped value, and advanceInterpolated returns the interpolated fraction. getInterpolatedValue
 * and willFinish read progress without changing it.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

public class FrameAnimator {
    protected float progress;
    public boolean enabled;
    public Interpolator interpolator;
    private long duration;
    private float minValue, maxValue;
    private float frameScale=1.0f;

    public FrameAnimator(long duration) {
        this.duration = duration;
    }

    public FrameAnimator(long duration, float minValue, float maxValue) {
        this.duration = duration;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    public float getMinValue(){
        return minValue;
    }
    public float getMaxValue(){
        return maxValue;
    }

    public FrameAnimator(long duration, float maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }

    /**
     * Example with duration 1000: progress 0.8 and elapsed 300 give 1.1, which wraps to 0.1.
     * Elapsed 1500 resets progress to 0 and then adds 0.5. Elapsed of exactly 1000 adds nothing,
     * since the remainder is 0.
     */
    public void advance(long elapsedTime) {
        if (elapsedTime > duration) {
            progress = 0;
        }
        if (duration == 0) {
            return;
        }
        float mod = (float) (elapsedTime % duration);
        float add = mod / duration;
        progress += add;
        // This is a loop rather than a single subtraction, because setProgress can leave progress
        // above 2.
        while (progress > 1f) {
            progress -= 1f;
        }
    }
    public float getFrameScale(){
        return frameScale;
    }
    public float advanceAndGetValue(long elapsedTime) {

        if (elapsedTime > duration) {
            progress = 0;
        }
        float mod = (float) (elapsedTime % duration);
        float add = mod / duration;
        progress += add;
        while (progress > 1f) {
            progress -= 1f;
        }
        if (interpolator != null) {
            // Example: min 10, max 20 and an interpolation of 0.25 give 12.5.
            return minValue + interpolator.getInterpolation(progress) * (maxValue - minValue);
        }
        return minValue + (maxValue - minValue) * progress;
    }
    public void setFrameScale(float maxFrame){
        this.frameScale = maxFrame;
    }

    public float getInterpolatedValue() {
        if (interpolator != null) {
            return minValue + interpolator.getInterpolation(progress) * (maxValue - minValue);
        }
        return minValue + (maxValue - minValue) * progress;
    }

    public Float advanceInterpolated(long elapsedTime) {

        if (elapsedTime > duration) {
            progress = 0;
        }
        if (duration == 0) {
            return 0.0f;
        }
        float mod = (float) (elapsedTime % duration);
        float add = mod / duration;
        progress += add;
        while (progress > 1f) {
            progress -= 1f;
        }
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public void setMinValue(int targetValue) {
        this.minValue = targetValue;
    }

    public void setMaxValue(float targetValue) {
        this.maxValue = targetValue;
    }


    public void resetProgress() {
        this.progress = 0;
    }


    public float getProgress() {
        return progress;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Predicts whether the same step would carry progress past 1. For example, progress 0.9 with a
     * delta of 200 and a duration of 1000 gives 1.1, so the answer is true. A zero duration always
     * gives false.
     */
    public boolean willFinish(long deltaTime) {
        if (duration == 0) {
            return false;
        }
        float mod = (float) (deltaTime % duration);
        float add = mod / duration;
        return progress + add > 1f;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProgress(float currentFrame) {
        this.progress = currentFrame;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
