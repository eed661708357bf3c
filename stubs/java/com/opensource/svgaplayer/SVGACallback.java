// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: what a player view reports while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    default void onFinished() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
