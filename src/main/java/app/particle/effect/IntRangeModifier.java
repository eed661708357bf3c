package app.particle.effect;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.plattysoft.leonids.Particle;

/**
 * 粒子的整型范围效果
 *
 */

public class IntRangeModifier implements ParticleModifier{

    public int startValue;
    public int endValue;
    public long startTime;
    public long endTime;
    public float duration;
    public float delta;

    public Interpolator interpolator;

    /**
     * Before startTime the value is pinned to startValue and after endTime to endValue. At exactly
     * startTime or endTime the interpolated branch runs.
     */
    public IntRangeModifier(int startValue, int endValue, long startTime, long endTime, Interpolator interpolator){
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = endTime - startTime;
        this.delta = endValue - startValue;
        this.interpolator = interpolator;
    }
    public IntRangeModifier(int startValue, int endValue, long startTime, long endTime){
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());
    }
    @Override
    public void apply(Particle particle, long miliseconds) {
        if (miliseconds < startTime){
            // If it didn't start, leave it in the initial state
            particle.mAlpha = startValue;
        }
        else if (miliseconds > endTime){
            // If it finished, leave it in the final state
            particle.mAlpha = endValue;
        }
        else {
            // Otherwise uses the expended time in relation to the total time to calculate the value
            float t = (miliseconds - startTime)*1f/duration;
            float x = interpolator.getInterpolation(t);
            // The cast truncates toward zero. From 0 to 10, a linear t of 0.55 gives 5.5, stored
            // as 5. The value reaches 10 only at or after endTime.
            particle.mAlpha = (int) (startValue + delta * x);
        }
    }
}
