/*
 * Adds a sine wave over the inherited progress. getSinValue returns offset + sin((progress·π −
 * π/2)·2)·amplitude, which completes one full period per progress cycle. Progress 0 and 0.5 give
 * offset, 0.25 gives offset − amplitude, and 0.75 gives offset + amplitude.
 */
package com.syvetor.yyw.wallpager;

public class SinusoidalTranslateAnimator extends FrameAnimator {

    private float offset;
    private float amplitude;


    /**
     * currentFrame sets the starting progress, which is the starting phase within the wave.
     */
    public SinusoidalTranslateAnimator(float currentFrame, float offset, float amplitude, long duration, float minValue, float maxValue) {
        super(duration, minValue, maxValue);
        this.offset = offset;
        this.amplitude = amplitude;
        this.progress = currentFrame;
    }

    public SinusoidalTranslateAnimator(long duration) {
        super(duration);
    }


    public SinusoidalTranslateAnimator(long duration, float maxValue) {
        super(duration, maxValue);
    }

    public SinusoidalTranslateAnimator(long duration, float minValue, float maxValue) {
        super(duration, minValue, maxValue);
    }

    public float getSinValue(){
        return offset + (float) Math.sin((progress*Math.PI-Math.PI/2.0f)*2.0f)* amplitude;
    }

    public float getValue(){
        return getInterpolatedValue();
    }

    public void setOffset(float translateX) {
        offset = translateX;
    }

}
