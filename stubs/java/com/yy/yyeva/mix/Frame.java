// Stand-in for the YYEVA mix plugin's frame (not served): the source id and the rectangle it is drawn in, which
// d_2 tests touches against.
package com.yy.yyeva.mix;

import com.yy.yyeva.util.PointRect;

public class Frame {
    public String srcId;
    public PointRect frame;
}
