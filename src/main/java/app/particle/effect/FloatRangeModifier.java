package app.particle.effect;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.plattysoft.leonids.Particle;

/**
 * 浮点范围效果
 *
 */

public class FloatRangeModifier implements ParticleModifier {

    public float startValue;
    public float endValue;
    public long startTime;
    public long endTime;
    public long duration;
    public float delta;

    public Interpolator interpolator;

    public FloatRangeModifier(float startValue, float endValue, long startTime, long endTime, Interpolator interpolator){
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        // duration is a long here, and the 1f factor in apply makes the division float. From 100
        // to 600 ms, at 350 ms t is 0.5.
        this.duration = endTime - startTime;
        this.delta = endValue - startValue;
        this.interpolator = interpolator;
    }
    public FloatRangeModifier(float startValue, float endValue, long startTime, long endTime){
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());
    }

    @Override
    public void apply(Particle particle, long miliseconds) {
        // Outside startTime..endTime the interpolator is never called, so the value is clamped to
        // the start or end value.
        if (miliseconds < startTime){
            // If it didn't start, leave it in the initial state
            particle.mScale = startValue;
        }
        else if (miliseconds > endTime){
            // If it finished, leave it in the final state
            particle.mScale = endValue;
        }
        else {
            // Otherwise uses the expended time in relation to the total time to calculate the value
            float t = (miliseconds - startTime)*1f/duration;
            float x = interpolator.getInterpolation(t);
            particle.mScale = startValue + delta * x;
        }
    }
}
