// Stand-in for Leonids (com.plattysoft.leonids), not the library: the state of one particle that the app's particle
// modifiers change (position, scale, alpha).
package com.plattysoft.leonids;

public class Particle {
    public float mCurrentX;
    public float mCurrentY;
    public float mScale = 1f;
    public int mAlpha = 255;
}
