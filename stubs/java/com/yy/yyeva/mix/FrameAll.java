// Stand-in for the YYEVA mix plugin's frames (not served): the frame lists by frame index (a()) that d_2 walks.
package com.yy.yyeva.mix;

import java.util.HashMap;
import java.util.Map;

public class FrameAll {
    public final Map<Integer, FrameSet> frames = new HashMap<>();

    public Map<Integer, FrameSet> a() {
        return frames;
    }
}
