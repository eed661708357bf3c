/*
 * Wraps an alpha-channel video controller behind IVideoEffectPlayer so effect videos play inside
 * the given container. initPlayer must run first: it builds a GL texture view configuration,
 * creates an ExoMediaPlayer, wires the listener and attaches the view. The loop flag is only read
 * when startPlay builds the data source. After release, both handles are null, so later calls do
 * nothing.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.callback3.ExoMediaPlayer
import app.callback3.InitCallback
import app.callback3.InitCallbackAware
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource

class AlphaVideoEffectPlayer(
    private val container: ViewGroup
): IVideoEffectPlayer {

    override val playerView: View?
        get() = mPlayerController?.view

    private var mPlayerController: InitCallbackAware? = null
    private var exoPlayerImpl: ExoMediaPlayer? = null

    private var isLoop: Boolean = false


    override fun initPlayer(
        context: Context,
        owner: LifecycleOwner,
        listener: EffectListener?
    ) {
        val builder = Configuration(context, owner)
        builder.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)
        val exoPlayer = ExoMediaPlayer(context)
        exoPlayerImpl = exoPlayer
        // The ExoMediaPlayer is also kept in its own field so release can free it separately from
        // the controller.
        mPlayerController = AlphaPlayerController.get(builder, true, exoPlayer).also {
            if (listener != null) {
                it.setPlayerAction(listener)
            }
            it.setInitCallBack(object : InitCallback {
                override fun onSuccess() {
                    // playerInitComplete reaches the listener only after the controller reports a
                    // successful init.
                    listener?.playerInitComplete()
                }
            })
            it.attachAlphaView(container)
        }
    }

    override fun setLoop(isLoop: Boolean) {
        this.isLoop = isLoop
    }

    /**
     * If the controller is not an AlphaPlayerController, muting is silently skipped.
     */
    override fun mute(muted: Boolean) {
        (mPlayerController as? AlphaPlayerController)?.mute(muted)
    }

    override fun startPlay(filePath: String, fileName: String, type: Int) {
        // Portrait and landscape use the same file, for example fileName "car12" gives "car12.mp4"
        // under filePath.
        val config = DataSource()
            .setBaseDir(filePath)
            .setLooping(isLoop)
            .setPortraitPath(fileName + ".mp4", type)
            .setLandscapePath(fileName + ".mp4", type)
        mPlayerController?.start(config)
    }

    override fun release() {
        // The view is detached from the container before the controller is released.
        mPlayerController?.detachAlphaView(container)
        mPlayerController?.release()
        mPlayerController = null
        exoPlayerImpl?.release()
        exoPlayerImpl = null
    }
}
