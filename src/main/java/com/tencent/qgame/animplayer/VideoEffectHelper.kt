package com.tencent.qgame.animplayer

/** Tells from a dress's source type whether its effect is a video, and which player plays it. */
object VideoEffectHelper {

    /** Source type 1 is an alpha MP4 and 7 a VAP MP4; every other type is SVGA or an image. */
    @JvmStatic
    fun checkIsMp4Effect(sourceType: Int): Boolean = sourceType == 1 || sourceType == 7

    @JvmStatic
    fun getMp4EffectPlayerType(sourceType: Int): VideoEffectPlayerType =
        if (sourceType == 1) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP
}
