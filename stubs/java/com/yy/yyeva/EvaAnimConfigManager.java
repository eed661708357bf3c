// Stand-in for the YYEVA animation player's config manager (not served): holds the animation config (e(), null
// until one is set) that com.yy.yyeva.mix.d_2 reads.
package com.yy.yyeva;

public class EvaAnimConfigManager {
    public EvaAnimConfig config;

    public EvaAnimConfig e() {
        return config;
    }
}
