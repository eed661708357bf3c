/*
 * Plays full-screen alpha-channel MP4 animations for signals inside a FrameLayout inflated from
 * its own layout. initPlayer must run first, because it creates the AlphaPlayerController; until
 * then every player call here is skipped by the null-safe access. playAnimType maps a type
 * constant to a file in the signal video directory and starts it through playFile and startPlayer.
 * attachPlayerView and detachPlayerView bind the player's render view to the inflated container,
 * and release detaches it and frees the player.
 */
package com.cytano.planet.message.ui.signal

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import app.callback3.ExoMediaPlayer
import app.callback3.InitCallback
import app.log.LogUtil
import app.util.StorageUtils
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.cytano.planet.message.R
import com.tencent.qgame.animplayer.AlphaPlayerController
import java.io.File

class StarSignalAnimVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by actionListener's start and end callbacks.
     */
    private var playing = false
    companion object {
        const val TAG = "AlphaVideoView"
        const val TYPE_DEFAULT = 0
        const val TYPE_SEND = 1
        const val TYPE_REC = 2
    }
    private val videoContainer: RelativeLayout
    var initCallBack: InitCallback ?= null

    /**
     * Readable from outside, but set only by playAnimType after its file is found, so it names the
     * last animation that started.
     */
    var animType: Int = TYPE_DEFAULT
        private set

    init {
        LayoutInflater.from(context).inflate(getResourceLayout(), this)
        videoContainer = findViewById(R.id.video_view)
    }

    /**
     * Stays null until initPlayer assigns it, and remains null if AlphaPlayerController.get
     * returns null.
     */
    private var player: AlphaPlayerController? = null

    private val monitor = PlayerMonitor()
    fun attachPlayerView() {
        player?.attachAlphaView(videoContainer)
    }

    fun detachPlayerView() {
        player?.detachAlphaView(videoContainer)
    }

    private fun getResourceLayout(): Int {
        return R.layout.alpha_video_view_im
    }

    fun initPlayer(context: Context, owner: LifecycleOwner, playerAction: IPlayerAction) {
        val basePlayer = Configuration(context, owner)
        basePlayer.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)

        // Wires the caller's playerAction and this view's monitor into the new controller. The
        // init-success callback reads initCallBack when it fires, so a callback assigned after
        // initPlayer is still reached.
        player = AlphaPlayerController.get(basePlayer, true, ExoMediaPlayer(context))?.also {  player ->
            player.setPlayerAction(playerAction)
            player.setMonitor(monitor)
            player.setInitCallBack(object : InitCallback {
                override fun onSuccess() {
                    initCallBack?.onSuccess()
                }
            })
        }
    }

    private val actionListener = object : IPlayerAction {
        override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {
        }
        override fun startAction() {
            LogUtil.warnWithTag(TAG, "call startAction()")
            playing = true
        }

        override fun endAction() {
            LogUtil.warnWithTag(TAG, "call endAction")
            playing = false
        }
    }

    /**
     * Detaches the render view before releasing the player.
     */
    fun release() {
        LogUtil.warnWithTag(TAG, "releaseView")
        player?.detachAlphaView(videoContainer)
        player?.release()
    }


    /**
     * Resolves a type to a file name, for example TYPE_REC gives signal_rec.mp4 in the signal
     * video directory, and any unknown type gives signal_default.mp4. If the file is missing it
     * returns false, starts nothing and keeps animType unchanged.
     */
    fun playAnimType(type: Int, loop: Boolean): Boolean {
        val filePath = StorageUtils.getSignalVideoPath(context) + File.separator
        var fileName = ""
        when (type) {
            TYPE_SEND -> fileName = "signal_send"
            TYPE_REC -> fileName = "signal_rec"
            else -> fileName = "signal_default"
        }
        val file = File(filePath, "$fileName.mp4")
        if (file.exists()) {
            playFile(filePath, fileName, loop)
            animType = type
            return true
        } else {
            return false
        }
    }
    fun playFile(pathDir: String, fileName: String, loop: Boolean = false) {
            val path = pathDir
        // An empty directory string ends the call before any data source is built.
        if (TextUtils.isEmpty(path)) {
            return
        }
        LogUtil.warnWithTag("---path--", path)
        // Uses the same file for the portrait and landscape paths, so orientation does not change
        // which video plays.
        val dataSource = DataSource().setBaseDir(path).setLooping(loop)
            .setPortraitPath("$fileName.mp4", 1)
            .setLandscapePath("$fileName.mp4", 1)

        startPlayer(dataSource)
    }

    private fun startPlayer(dataSource: DataSource) {
        // An invalid source is only logged, and start is still called on the player.
        if (!dataSource.isValid()) {
            LogUtil.warnWithTag(TAG, "startDataSource: dataSource is invalid.")
        }
        LogUtil.warnWithTag(TAG, "开始播放")
        player?.start(dataSource)
    }

    fun stopPlayer() {
        player?.stop()
    }

    /**
     * Logs every monitor report from the player, including its state, codes and error text.
     */
    class PlayerMonitor : IMonitor {

        override fun monitor(state: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
            LogUtil.warnWithTag(
                TAG,
                "call monitor state = " + state + " what = " + what + " extra = " + extra + " error = " + errorInfo
            )
        }
    }
}
