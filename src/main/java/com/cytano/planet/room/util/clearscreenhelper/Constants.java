/*
 * Enums for the side a clear gesture works from and the screen mode.
 */
package com.cytano.planet.room.util.clearscreenhelper;

public class Constants {
    public enum Orientation {
        LEFT, RIGHT, TOP, BOTTOM,
    }

    public enum ClearMode {
        LANDSCAPE, PORTRAIT
    }
}
