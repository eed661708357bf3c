// Stand-in for the YYEVA animation player's anim view (not served): the view's real size, width and height, that
// com.yy.yyeva.mix.d_2 maps touches from; 0 by 0 until set.
package com.yy.yyeva;

import kotlin.Pair;

public class EvaAnimView {
    public Pair<Integer, Integer> realSize = new Pair<>(0, 0);
}
