/*
 * Eases toward the end value with a decaying elastic swing whose period is given at construction.
 */
package com.syvetor.basis.utils.LlliIi1L;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

    private float period;

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    /**
     * At input 0 the sine term is sin(-π/2) = -1, giving 0; at input 1 the factor 2^-10 leaves the
     * result within 0.001 of 1.
     */
    @Override
    public float getInterpolation(float input) {
        // 指数衰减的正弦振荡，最终趋于1
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - period / 4) * (2 * Math.PI) / period) + 1);
    }
}
