/*
 * Plays a video with a transparent background from the car video cache directory and keeps
 * replaying the same file. initPlayer must run first to create the player; until then, attachView,
 * playFile and the other calls do nothing, because each goes through a null-safe player. playFile
 * records the file name, and the end callback starts that name again, so release and reset clear
 * it to end the loop.
 */
package com.cytano.planet.user.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import app.alpha.player.SurfaceOwner
import app.callback3.ExoMediaPlayer
import app.log.LogUtil
import app.util.StorageUtils
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.cytano.planet.user.R
import com.tencent.qgame.animplayer.AlphaPlayerController
import java.io.File

class NobleCarAlphaVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var player: SurfaceOwner? = null
    private val videoContainer: RelativeLayout
    /**
     * Cache directory path ending in a separator, resolved once at construction; playFile passes
     * it as the base directory, so file names are relative to it.
     */
    private val cachePath = "${StorageUtils.getCarVideoDir(context).absolutePath}${File.separator}"

    private fun getResourceLayout(): Int = R.layout.alpha_video_view

    init {
        val inflate = LayoutInflater.from(context).inflate(getResourceLayout(), this)
        videoContainer = inflate.findViewById<RelativeLayout>(R.id.video_view)
    }

    fun attachView() {
        player?.attachAlphaView(videoContainer)
    }

    fun detachView() {
        player?.detachAlphaView(videoContainer)
    }

    /**
     * Uses a GL texture view and a controller backed by ExoMediaPlayer. The listener and monitor
     * fields read here are already set, because property initializers finish during construction,
     * before this can be called.
     */
    fun initPlayer(context: Context, lifecycleOwner: LifecycleOwner) {
        val playerConfig = Configuration(context, lifecycleOwner)
        playerConfig.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)
        player = AlphaPlayerController.get(playerConfig, true, ExoMediaPlayer(context))
        player?.run {
            setPlayerAction(playerActionListener)
            setMonitor(monitor)
        }
    }

    fun release() {
        // Clearing the name first keeps endAction from restarting playback while the player is
        // being stopped.
        fileName = ""
        player?.run {
            stop()
            detachAlphaView(videoContainer)
            release()
        }
    }

    fun reset() {
        fileName = ""
        player?.reset()
    }

    fun startWithDataSource(dataSource: DataSource) {
        if (!dataSource.isValid()) {
            LogUtil.warnWithTag(TAG, "startDataSource: dataSource is invalid.")
        }
        LogUtil.warnWithTag(TAG, "开始播放")
        player?.run {
            start(dataSource)
        }
    }

    /**
     * Name of the file that is looping; empty means no replay is wanted.
     */
    var fileName: String = ""
    fun playFile(fileName: String) {
        if (TextUtils.isEmpty(cachePath)) return
        this.fileName = fileName
        LogUtil.warnWithTag("---path--", cachePath)
        startWithDataSource(
            DataSource()
                .setBaseDir(cachePath)
                .setPortraitPath(fileName, 8)
                .setLandscapePath(fileName, 8)
        )
    }

    fun stop() {
        player?.stop()
    }

    private val playerActionListener = object : IPlayerAction {
        override fun startAction() {
            LogUtil.warnWithTag(TAG, "call startAction()")
        }

        override fun endAction() {
            LogUtil.warnWithTag(TAG, "call endAction")
            if (fileName.isNotEmpty()) {
                playFile(fileName)
            }
        }

        override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {
            //播放视频大小发生变化时被调用
        }
    }


    /**
     * Result-reporting callback with an empty body, so play results are not recorded anywhere.
     */
    class PlayMonitor : IMonitor {
        override fun monitor(
            success: Boolean,
            playType: String,
            code: Int,
            subCode: Int,
            errorInfo: String
        ) {
            //播放结果上报
        }
    }

    private val monitor = PlayMonitor()

    companion object {
        const val TAG = "AlphaVideoView"
    }
}
