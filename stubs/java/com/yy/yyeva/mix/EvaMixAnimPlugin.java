// Stand-in for the YYEVA animation player's mix plugin (com.yy.yyeva.mix.EvaMixAnimPlugin, not served): holds its
// player (n()), all frames (l()), the current frame index (j()) and the source map (p()) that d_2 reads.
package com.yy.yyeva.mix;

import com.yy.yyeva.EvaAnimPlayer;

public class EvaMixAnimPlugin {
    public final EvaAnimPlayer player;
    public FrameAll frameAll;
    public int curFrameIndex;
    public SrcMap srcMap;

    public EvaMixAnimPlugin(EvaAnimPlayer player) {
        this.player = player;
    }

    public EvaAnimPlayer n() {
        return player;
    }

    public FrameAll l() {
        return frameAll;
    }

    public int j() {
        return curFrameIndex;
    }

    public SrcMap p() {
        return srcMap;
    }
}
