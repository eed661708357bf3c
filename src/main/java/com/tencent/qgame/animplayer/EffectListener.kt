package com.tencent.qgame.animplayer

import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType

/** What an effect player tells its owner: ready, started, ended, failed, and the video's size. */
interface EffectListener : IPlayerAction {

    fun playerInitComplete()

    override fun startAction()

    override fun endAction()

    fun onFailed(errorType: Int, errorMsg: String?)

    override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType)
}
