// Stand-in for the YYEVA animation player's frame rectangle (com.yy.yyeva.util.PointRect, not served): the
// position and size that com.yy.yyeva.mix.d_2 tests a touch point against.
package com.yy.yyeva.util;

public class PointRect {
    public int x;
    public int y;
    public int w;
    public int h;
}
