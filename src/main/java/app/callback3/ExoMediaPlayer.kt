/*
 * Adapts ExoPlayer to the AbsPlayer contract so the alpha player can drive playback through it.
 * createPlayer must run first, because every other method forwards to exoPlayer through a
 * null-safe call and quietly does nothing while it is null. Call setLooping before setDataSource,
 * since the flag is read only when the media source is built. prepareAsync then hands that source
 * to the player and asks for playback. One listener turns ExoPlayer events into the inherited
 * error, prepared, completion and first-frame callbacks and records the size that getVideoSize
 * returns.
 */
package app.callback3

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import app.log.LogUtil
import com.ss.ugc.android.alpha_player.model.VideoInfo
import com.ss.ugc.android.alpha_player.player.AbsPlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.video.VideoSize

class ExoMediaPlayer(private val context: Context) : AbsPlayer(context) {
    private var exoPlayer: ExoPlayer? = null
    private var mediaSource: MediaSource? = null
    /**
     * Width and height stay 0 until onVideoSizeChanged reports a size, so getVideoSize returns 0
     * by 0 before that.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private var looping = false

    override fun getVideoSize(): VideoInfo {
        return VideoInfo(videoWidth, videoHeight)
    }


    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            //播放器错误，比如播放链接错误
            LogUtil.warnWithTag("ExoPlayer on error", "" + error.errorCode + error)
            // Both error codes are passed as 0, so the detail is carried only in the message with
            // the stack trace.
            errorCallback?.onError(0,0,"ExoPlayer on error: " + Log.getStackTraceString(error))
        }


        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    //播放器准备好
                    if (playWhenReady) {
                        if (preparedCallback != null) {
                            preparedCallback!!.onPrepared()
                        }
                    }
                }
                Player.STATE_ENDED -> {
                    //播放完成
                    if (completionCallback != null) {
                        completionCallback!!.onCompletion()
                    }
                }
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            if (firstFrameCallback != null) {
                firstFrameCallback!!.onFirstFrame()
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            videoWidth = videoSize.width
            videoHeight = videoSize.height
        }
    }

    override fun createPlayer() {
        exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer?.addListener(playerListener)
    }

    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun stop() {
        exoPlayer?.stop()
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun prepareAsync() {
        mediaSource?.run {
            exoPlayer?.prepare(this)
        }
        // Playback begins as soon as the player reaches READY, which also triggers onPrepared;
        // with no data source set, nothing is prepared.
        exoPlayer?.playWhenReady = true
    }

    override fun setScreenOnWhilePlaying(screenOn: Boolean) {
    }

    fun setMuted(muted: Boolean) {
        // Unmuting always restores full volume 1, so any earlier volume level is lost.
        exoPlayer?.volume = if (muted) 0f else 1f
    }

    fun isMuted(): Boolean {
        // Returns false while no player exists.
        return exoPlayer?.volume == 0f
    }

    override fun release() {
        exoPlayer?.release()
    }

    override fun reset() {
        // Stops playback and also clears the current media and position.
        exoPlayer?.stop(true)
    }

    override fun setDataSource(dataPath: String) {
        //最简单的本地文件播放
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(dataPath))
        //播放一个不断重复的单个媒体
        if (looping) {
            mediaSource = LoopingMediaSource(
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            )
        } else {
            mediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
        // Stops whatever was playing; the new source plays only after prepareAsync.
        reset()
    }

    /**
     * FileDataSource reads only local files, so dataPath must name a file. One factory serves
     * every source this player builds.
     */
    private val dataSourceFactory: DataSource.Factory =
        FileDataSource.Factory()

    override fun setLooping(looping: Boolean) {
        // Takes effect only at the next setDataSource call.
        this.looping = looping
    }

    override fun setSurface(surface: Surface) {
        exoPlayer?.setVideoSurface(surface)
    }

    override fun getPlayerType(): String {
        return "ExoPlayerImpl"
    }
}
