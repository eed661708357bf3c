// Stand-in for the YYEVA mix plugin's frames of one frame index (not served): the list (b()) that d_2 walks.
package com.yy.yyeva.mix;

import java.util.ArrayList;
import java.util.List;

public class FrameSet {
    public final List<Frame> list = new ArrayList<>();

    public List<Frame> b() {
        return list;
    }
}
