package com.tencent.qgame.animplayer

/** Which player shows a video effect: the alpha-video player (MP4 with an alpha part) or VAP. */
enum class VideoEffectPlayerType {
    ALPHA,
    VAP
}
