/*
 * Common contract for effect players. Call initPlayer before setLoop, mute or startPlay, and call
 * release when done.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

interface IVideoEffectPlayer {

    val playerView: View?

    fun initPlayer(context: Context, owner: LifecycleOwner, listener: EffectListener?)

    fun setLoop(isLoop: Boolean)

    fun mute(muted: Boolean)

    fun startPlay(filePath: String, fileName: String, type: Int = 8)

    fun release()
}
