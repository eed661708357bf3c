/*
 * Eases from 0 towards 1 with a decaying wobble: 2^(-10t)·sin((t − f/4)·2π/f) + 1 is exactly 0 at
 * t = 0 and within 0.001 of 1 at t = 1.
 */
package com.cytano.planet.room.ui.gift;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

    private float factor;

    public ElasticInterpolator(float f) {
        this.factor = f;
    }

    @Override
    public float getInterpolation(float input) {
        // 2 * PI = 6.28...
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
