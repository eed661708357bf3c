/*
 * Plays a queue of room-entry car animations one at a time, downloading each car's video first
 * when it is not yet cached. playNextCar adds entries to a FIFO queue and, while nothing is
 * playing, takes the head and asks checkCarResource whether the file is ready. A missing file
 * starts a download, and a successful download puts the entry back on the queue's tail through
 * playAfterDownload. The player's startAction and endAction callbacks toggle isPlaying, and each
 * endAction pulls the next entry, so the queue drains by itself.
 */
package com.cytano.planet.room.ui.widget.svga

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import app.log.LogUtil
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources

import com.blankj.utilcode.util.ToastUtils
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.AEffectVideoView
import com.tencent.qgame.animplayer.EffectListener
import com.tencent.qgame.animplayer.VideoCarView
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.R

import java.util.LinkedList

class RoomGiftPlayCarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by player start/end callbacks; while true, playNextCar just queues.
     */
    private var isPlaying = false
    /**
     * FIFO of entries with a nonzero carNew waiting to play; an entry is removed before its
     * resource check, so a download takes it off the queue until it finishes.
     */
    private val pendingRooms = LinkedList<EnterRoom>()
    private var carView: VideoCarView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.room_car_layout, this, true)
        carView = this.findViewById(R.id.includeVideoView)
    }

    /**
     * Returns true only when the car can play now; false means skipped (carNew 0) or a download
     * was started.
     */
    fun checkCarResource(room: EnterRoom): Boolean {
        val carNew = room.carNew
        if (carNew == 0L) {
            playNextCar(null)
            return false
        }

        val dressLevel = DressUrls
        val carPath = dressLevel.carVideoPath(context, carNew.toString())
        // Both the saved level and a valid cached file are required; a valid file with no saved
        // level still downloads again.
        val needDownload = !dressLevel.isLevelUnlocked(carNew.toString()) || !NobleResources.isValidCachedFile(carPath)

        return if (needDownload) {
            LogUtil.warnWithTag("座驾", "座驾资源不存在，开始下载")
            downloadCarResource(room, carPath)
            false
        } else {
            true
        }
    }

    /**
     * carSourceType 1 selects the alpha player; any other value, including 0, selects VAP.
     */
    fun getPlayerType(room: EnterRoom): VideoEffectPlayerType {
        return if (room.carSourceType == 1) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP
    }

    /**
     * Throws a NullPointerException if context or owner is null.
     */
    fun initPlayer(context: Context?, owner: LifecycleOwner?) {
        carView?.initPlayer(context!!, owner!!, object : EffectListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                ToastUtils.showLong(errorMsg)
            }

            override fun playerInitComplete() {
            }

            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
            }

            override fun startAction() {
                isPlaying = true
            }

            override fun endAction() {
                isPlaying = false
                playNextCar(null)
            }
        })
    }

    fun downloadCarResource(room: EnterRoom, targetPath: String) {
        val dressLevel = DressUrls
        val carPath = dressLevel.carVideoPath(context, room.carNew.toString())
        // A valid file whose level was never saved is an older version, so it is fetched again.
        if (!NobleResources.isValidCachedFile(carPath) || !dressLevel.isLevelUnlocked(room.carNew.toString())) {
            FileDownloadUtils.startDownload(
                dressLevel.carUrl(room.carNew.toString(), "_art"),
                carPath,
                CarDownloadCallback(carPath, targetPath, room, this)
            )
        }
    }

    class CarDownloadCallback(
        private val carPath: String,
        private val targetPath: String,
        private val enterRoom: EnterRoom,
        private val view: RoomGiftPlayCarView
    ) : FileDownloadUtils.DownloadListener2 {

        /**
         * Marshals to the UI thread because playback touches the view and the queue.
         */
        override fun onDownloadComplete(path: Any?) {
            LogUtil.debugWithTag("座驾", "onDownloadComplete -> $carPath")
            CommonUtils.runOnUiThread {
                playAfterDownload(targetPath, enterRoom, view)
            }
        }

        /**
         * Progress is ignored.
         */
        override fun onProgressUpdate(progress: Int) = Unit

        /**
         * On failure the car is dropped and the queue moves on to the next entry.
         */
        override fun onDownloadFailed(error: String?) {
            LogUtil.warnWithTag("座驾", "onDownloadFailed -> $error")
            CommonUtils.runOnUiThread {
                view.playNextCar(null)
            }
        }

        companion object {
            /**
             * Saves the level only once the file checks valid, so checkCarResource passes next
             * time, and re-queues the entry on the tail. An invalid file leaves it unqueued.
             */
            fun playAfterDownload(path: String, enterRoom: EnterRoom, view: RoomGiftPlayCarView) {
                if (NobleResources.isValidCachedFile(path)) {
                    DressUrls.saveDressLevel(enterRoom.carNew.toString())
                    view.playNextCar(enterRoom)
                }
            }
        }
    }

    /**
     * Only AEffectVideoView players have a controller to release here.
     */
    fun releasePlayer() {
        carView?.let {
            if (it is AEffectVideoView) {
                (it as AEffectVideoView).releasePlayerController()
            }
        }
    }

    fun playNextCar(room: EnterRoom?) {

        LogUtil.warnWithTag("座驾", "收到进房消息，准备播放")

        // Entries without a car are never queued, so a null or carNew-0 call only advances the
        // queue.
        if (room != null && room.carNew != 0L) {
            pendingRooms.add(room)
        }

        if (isPlaying) return

        // An empty queue ends the chain.
        val nextRoom = pendingRooms.poll() ?: return

        LogUtil.warnWithTag("座驾", "收到进房消息，检测座驾资源")

        // 检测资源
        if (!checkCarResource(nextRoom)) return

        // 切换播放器
        if (carView?.checkSwitchPlayer(getPlayerType(nextRoom)) == true) {
            // Throws if the view is not attached under a LifecycleOwner.
            val lifecycleOwner = this.findViewTreeLifecycleOwner()
            carView?.switchPlayer(getPlayerType(nextRoom), lifecycleOwner!!, object : EffectListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    ToastUtils.showLong(errorMsg)
                }

                // Playback waits for the new player to finish initializing.
                override fun playerInitComplete() {
                    carView?.startVideoEffect(nextRoom)
                }

                override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
                }

                override fun startAction() {
                    isPlaying = true
                }

                // Same end handling as initPlayer's listener, keeping the queue moving after a
                // switch.
                override fun endAction() {
                    isPlaying = false
                    playNextCar(null)
                }
            })
        } else {
            carView?.startVideoEffect(nextRoom)
        }
    }
}
