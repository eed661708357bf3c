/*
 * Updates one particle for a given time in milliseconds.
 */
package app.particle.effect;

import com.plattysoft.leonids.Particle;

public interface ParticleModifier {
    public void apply(Particle particle, long miliseconds);
}
