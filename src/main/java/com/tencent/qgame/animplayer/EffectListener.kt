package com.tencent.qgame.animplayer

import com.ss.ugc.android.alpha_player.model.ScaleType

/** What an effect player tells its owner: ready, started, ended, failed, and the video's size. */
interface EffectListener {

    fun playerInitComplete()

    fun startAction()

    fun endAction()

    fun onFailed(errorType: Int, errorMsg: String?)

    fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType)
}
