// Stand-in for the YYEVA animation player's mix source (com.yy.yyeva.mix.EvaSrc, not served): the text source's
// size, text and look that com.yy.yyeva.util.b_2 draws into a bitmap.
package com.yy.yyeva.mix;

public class EvaSrc {
    public enum Style {
        BOLD
    }

    public int w;
    public int h;
    public String txt;
    public float frontSize;
    public String textAlign;
    public Style style;
    public int color;
}
