// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: the parsed movie, here only its image table.
package com.opensource.svgaplayer.proto;

import java.util.HashMap;
import java.util.Map;

import okio.ByteString;

public class MovieEntity {
    public final Map<String, ByteString> images = new HashMap<>();
}
