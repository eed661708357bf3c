// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: the size of an animation.
package com.opensource.svgaplayer;

public class SVGARect {
    private final double width;
    private final double height;

    public SVGARect(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
