// Stand-in for the YYEVA animation player's animation config (not served): the canvas width (p()) and height (k())
// that com.yy.yyeva.mix.d_2 maps touches to.
package com.yy.yyeva;

public class EvaAnimConfig {
    public int width;
    public int height;

    public int p() {
        return width;
    }

    public int k() {
        return height;
    }
}
