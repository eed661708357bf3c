/*
 * A FrameLayout that inflates its own layout, keeps one video effect player per
 * VideoEffectPlayerType and forwards loop, mute and play calls to the player of the current type.
 * Players are built by VideoEffectPlayerFactory in initPlayer or switchPlayer, and switching to a
 * type already built reuses that player. releasePlayerController releases every player, detaches
 * their views and empties the map, so later calls need a fresh initPlayer.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.cytano.planet.common.R
import java.util.EnumMap

open class AEffectVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "AEffectVideoView"
    }

    /**
     * Keyed by type, so each type holds at most one player.
     */
    private val players = EnumMap<VideoEffectPlayerType, IVideoEffectPlayer>(VideoEffectPlayerType::class.java)
    private var currentType: VideoEffectPlayerType? = null
    private var effectListener: EffectListener? =null

    //视频地址
    var videoPath = "";

    init {
        LayoutInflater.from(context).inflate(R.layout.alpha_video_view_room, this)
        // Runs during construction, before any subclass property initializers.
        initVideoPath()
    }

    open fun initVideoPath() {}

    fun checkSwitchPlayer(type: VideoEffectPlayerType): Boolean {
        // Also true when no player has been set yet, since currentType is then null.
        return type != currentType
    }

    @JvmOverloads
    fun initPlayer(
            context: Context,
            owner: LifecycleOwner,
            listener: EffectListener?,
            giftPlayerType: VideoEffectPlayerType = VideoEffectPlayerType.ALPHA
    ) {
        val player = VideoEffectPlayerFactory.create(giftPlayerType, context, this)
        // Replaces any player already stored for this type.
        players[giftPlayerType] = player
        currentType = giftPlayerType
        player.initPlayer(context, owner, listener)
    }


    fun switchPlayer(
            type: VideoEffectPlayerType,
            owner: LifecycleOwner,
            listener: EffectListener?) {
        // An existing player is reused: the listener only gets playerInitComplete, and initPlayer
        // is not called again.
        if (players.getOrElse(type, { null }) != null) {
            currentType = type
            listener?.playerInitComplete()
        } else {
            val player = VideoEffectPlayerFactory.create(type, context, this)
            players[type] = player
            currentType = type
            player.initPlayer(context, owner, listener)
        }
    }

    fun setLoop(loop: Boolean) {
        currentType?.let {
            players[it]?.setLoop(loop)
        }
    }

    fun mute(isMute: Boolean) {
        currentType?.let {
            players[it]?.mute(isMute)
        }
    }


    fun releasePlayerController() {
        players.values.forEach {
            // Each failure is swallowed so the remaining players still get released.
            try {
                it.release()
            } catch (_: Exception) {
            }
        }
        players.values.forEach {
            val playerViewValue = it.playerView;
            if (playerViewValue != null) {
                // Only views still attached directly to this layout are removed.
                if (playerViewValue.parent == this) {
                    removeView(playerViewValue)
                }
            }
        }
        players.clear()
    }


   fun startVideoGift(
            filePath: String,
            fileName: String,
            repeatCount: Int = 8,
   ) {
       if(TextUtils.isEmpty(filePath)){
          return
       }
       // Without a current type this falls back to ALPHA; if no player is stored for that type,
       // nothing plays.
       val playerType = currentType ?: VideoEffectPlayerType.ALPHA
       players[playerType]?.startPlay(filePath, fileName, repeatCount)
    }
}
