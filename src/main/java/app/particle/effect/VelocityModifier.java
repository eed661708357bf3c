/*
 * Moves a particle along a fixed direction built from a speed and an angle in degrees.
 */
package app.particle.effect;

import com.plattysoft.leonids.Particle;

/**
 * 粒子方向效果
 *
 */

public class VelocityModifier implements ParticleModifier{

    public float velocityX;
    public float velocityY;

    /**
     * 初始化粒子方向
     * @param speed
     * @param angle 方向角度
     */
    public VelocityModifier(float speed, float angle){
        velocityX = (float) (speed * Math.cos((float) (angle *Math.PI/180f)));
        velocityY = (float) (speed * Math.sin((float) (angle *Math.PI/180f)));
    }

    @Override
    public void apply(Particle particle, long miliseconds) {
        // Each call adds velocity times milliseconds squared: 10 ms with velocityX 2 adds 200 to
        // X.
        particle.mCurrentX += velocityX * miliseconds * miliseconds;
        particle.mCurrentY += velocityY * miliseconds * miliseconds;
    }
}
