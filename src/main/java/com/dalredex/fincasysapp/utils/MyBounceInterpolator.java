package com.dalredex.fincasysapp.utils;

import android.view.animation.Interpolator;

/**
 * Bounce for scale animations: overshoots and settles like a spring. amplitude sets how long the
 * bounce lasts, frequency how many wobbles it makes.
 */
public class MyBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        // Zero or a negative amplitude is replaced by 1 so the exponent never divides by zero.
        this.amplitude = amplitude <= 0 ? 1 : amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // 1 - e^(-t/a) * cos(f * t): 0 at t = 0, then swings around 1. Example: with a = 0.2, the
        // swing at t = 1 is at most e^-5, about 0.007.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
