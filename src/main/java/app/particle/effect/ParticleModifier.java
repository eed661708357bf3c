package app.particle.effect;

import com.plattysoft.leonids.c_2;

/**
 * Implementations get a particle and its elapsed milliseconds, and write the particle's fields
 * directly.
 */
public interface ParticleModifier {
    public void apply(c_2 particle, long miliseconds);
}
