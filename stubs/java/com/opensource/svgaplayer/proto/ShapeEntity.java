// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: the shape kinds and line styles of a movie.
package com.opensource.svgaplayer.proto;

public class ShapeEntity {
    public enum ShapeType { SHAPE, RECT, ELLIPSE, KEEP }

    public static class ShapeStyle {
        public enum LineCap { LineCap_BUTT, LineCap_ROUND, LineCap_SQUARE }

        public enum LineJoin { LineJoin_MITER, LineJoin_ROUND, LineJoin_BEVEL }
    }
}
