// Stand-in for the YYEVA mix plugin's touch result (not served): the source that com.yy.yyeva.mix.d_2 found under
// a touch.
package com.yy.yyeva.mix;

public class e_2 {
    public final EvaSrc src;

    public e_2(EvaSrc src) {
        this.src = src;
    }
}
