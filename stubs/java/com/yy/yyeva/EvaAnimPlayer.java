// Stand-in for the YYEVA animation player (not served): holds its anim view (j()) and config manager (d()), which
// com.yy.yyeva.mix.d_2 reads; plays nothing.
package com.yy.yyeva;

public class EvaAnimPlayer {
    public final EvaAnimView animView = new EvaAnimView();
    public final EvaAnimConfigManager configManager = new EvaAnimConfigManager();

    public EvaAnimView j() {
        return animView;
    }

    public EvaAnimConfigManager d() {
        return configManager;
    }
}
