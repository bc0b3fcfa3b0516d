/*
 * Turns elapsed time into a looping progress value and maps it onto an integer range. Each advance
 * call adds the elapsed milliseconds, as a fraction of duration, to progress and wraps it back
 * into range. It can shape the value with the interpolator, and nextFrameInt, advanceValue and
 * getCurrentValue then scale it between minValue and maxValue. The enabled, finished and maxFrame
 * fields are only stored and returned here.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

public class FrameAnimation {
    public boolean enabled;
    public boolean finished;
    /**
     * When false, nextFrameFloat stops at 1 and isFinished reports true once progress reaches 1;
     * nextFrameInt and advanceValue ignore it.
     */
    private boolean repeat = true;
    /**
     * Fraction of the current cycle, kept near 0..1 by the wrap steps; with repeat off,
     * nextFrameFloat can leave it above 1.
     */
    private float progress;
    private long duration;
    private int maxValue;
    private int minValue;
    private int lastIndexValue;

    public Interpolator interpolator;

    private float maxFrame = 1f;

    public FrameAnimation(long duration, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }

    public FrameAnimation() {

    }

    public FrameAnimation(long duration) {
        this.duration = duration;
    }

    public FrameAnimation(long duration, int minValue, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public float getMaxFrame() {
        return maxFrame;
    }

    //一个周期是否结束掉了
    public boolean isCycleEnd(long deltaTime) {
        // Predicts, without changing progress, whether this step would cross the end of a cycle:
        // progress 0.9 plus deltaTime 200 of duration 1000 gives 1.1, so true. A zero duration
        // never ends.
        if (duration == 0) return false;
        float delta = (float) (deltaTime % duration) / (float) duration;
        return (progress + delta) > 1;
    }

    public long getDuration() {
        return duration;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public Float nextFrameFloat(long deltaTime) {
        // A step longer than a whole cycle restarts from 0 and keeps only the remainder: duration
        // 1000 and deltaTime 2500 give progress 0.5.
        if (deltaTime > duration) {
            progress = 0;
        }
        // This check comes after the reset, so a zero duration with a positive deltaTime still
        // zeroes progress before returning 0.
        if (duration == 0) return 0f;
        float delta = (float) (deltaTime % duration) / (float) duration;
        progress += delta;
        if (!repeat && progress >= 1) {
            return 1f;
        }
        // Exactly 1 is kept, so the last frame of a cycle can reach the end value; anything above
        // wraps, so 1.2 becomes about 0.2.
        while (progress > 1) {
            progress = progress - 1f;
        }
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        } else {
            return progress;
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public int nextFrameInt(long deltaTime) {
        if (deltaTime > duration) {
            progress = 0;
        }
        // Divides by duration, so duration must be nonzero here; unlike nextFrameFloat there is no
        // zero guard.
        float delta = (float) (deltaTime % duration) / (float) duration;
        progress += delta;
        while (progress > 1) {
            progress = progress - 1f;
        }
        if (interpolator != null) {
            return (int) (minValue + interpolator.getInterpolation(progress) * (maxValue - minValue));
        } else {
            // Casting truncates toward zero: min 10, max 20 and progress 0.55 give 15.5, returned
            // as 15.
            return (int) (minValue + progress * (maxValue - minValue));
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Same mapping as nextFrameInt, but it reads progress without advancing it.
     */
    public int getCurrentValue() {
        if (interpolator != null) {
            return (int) (minValue + interpolator.getInterpolation(progress) * (maxValue - minValue));
        } else {
            return (int) (minValue + progress * (maxValue - minValue));
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int advanceValue(long deltaTime) {
        if (deltaTime > duration) {
            progress = 0;
        }
        float delta = (float) (deltaTime % duration) / (float) duration;
        progress += delta;
        if (progress > 1) {
            progress = progress - 1f;
            // 每个周期结束后交换最小值与最大值，实现往返
            lastIndexValue = minValue;
            int temp = lastIndexValue;
            // After the swap the next cycle runs backward: min 0 and max 100 climb from 0 to 100,
            // then min 100 and max 0 give 100 + p*(-100), falling back to 0.
            this.minValue = this.maxValue;
            this.maxValue = temp;
        }
        if (interpolator != null) {
            return (int) (minValue + interpolator.getInterpolation(progress) * (maxValue - minValue));
        } else {
            return (int) (minValue + progress * (maxValue - minValue));
        }
    }

    /**
     * 是否结束了
     */
    public boolean isFinished() {
        return !repeat && progress >= 1f;
    }

    public void resetProgress() {
        progress = 0f;
    }
}
