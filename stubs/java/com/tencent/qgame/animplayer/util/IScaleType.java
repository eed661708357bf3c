// Stand-in for VAP (com.tencent.qgame.animplayer), not the library: how an animation view sizes its video.
package com.tencent.qgame.animplayer.util;

import android.widget.FrameLayout;

import kotlin.Pair;

public interface IScaleType {
    FrameLayout.LayoutParams getLayoutParam(int viewWidth, int viewHeight, int videoWidth, int videoHeight, FrameLayout.LayoutParams layoutParams);

    Pair<Integer, Integer> getRealSize();
}
