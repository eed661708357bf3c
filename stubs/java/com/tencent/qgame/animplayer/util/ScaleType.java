// Stand-in for VAP (com.tencent.qgame.animplayer), not the library: the scale types the app asks for.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP, BottomFit
}
