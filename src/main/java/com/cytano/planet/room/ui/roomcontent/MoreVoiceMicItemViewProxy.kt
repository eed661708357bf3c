/*
 * Forwards each MicUiListener callback to one of several mic item views, chosen by the mode value
 * at the moment of the call. The default, audio and game views come from the constructor. The KTV,
 * winner king, rabbit and game item views are assigned afterwards. A call whose chosen view is
 * null is dropped. Changing mode redirects later callbacks at once and sends nothing to the view
 * that was targeted before.
 */
package com.cytano.planet.room.ui.roomcontent

import com.cytano.planet.pb.EmojInfo
import com.cytano.planet.pb.RoomPublicChatEmo
import com.cytano.planet.room.data.bean.MicInfoEntity
import com.cytano.planet.room.ui.ktv.MoreVoiceKTVMicItemView
import com.cytano.planet.room.ui.rabbit.MoreVoiceRabbitMicItemView
import com.cytano.planet.room.ui.winnerking.WinnerKingMicItemView
import room.ui.callback.MicUiListener

class MoreVoiceMicItemViewProxy(
    defaultView: MoreVoiceMicItemView?,
    audioView: MoreVoiceAudioMicItemView?,
    gameView: MoreVoiceGameMicItemView?
) : MicUiListener {

    /**
     * The values match the checks in RoomMicAdapterProxy: 0 room, 1 game, 3 KTV, 4 audio, 5 winner
     * king, 6 rabbit, 7 game seat, 8 game host.
     */
    var mode: Int = 0

    val defaultView: MoreVoiceMicItemView?

    var audioView: MoreVoiceAudioMicItemView? = null

    val gameView: MoreVoiceGameMicItemView?

    var ktvItemView: MoreVoiceKTVMicItemView? = null

    var winnerKingItemView: WinnerKingMicItemView? = null

    var rabbitItemView: MoreVoiceRabbitMicItemView? = null



    /**
     * This is separate from gameView: gameView serves mode 1, while this field serves both mode 7
     * and mode 8.
     */
    var gameItemView: MoreVoiceGameMicItemView? = null

    init {
        this.defaultView = defaultView
        this.audioView = audioView
        this.gameView = gameView
    }

    override fun onMicStateChanged(isSpeaking: Boolean, micInfo: MicInfoEntity) {
        resolveTarget()?.onMicStateChanged(isSpeaking, micInfo)
    }

    override fun onMicSelected(micInfoEntity: MicInfoEntity?) {
        resolveTarget()?.onMicSelected(micInfoEntity)
    }

    override fun showEmoji(position: Long, emoji: EmojInfo) {
        resolveTarget()?.showEmoji(position, emoji)
    }

    override fun showPublicChatEmoji(position: Long, emo: RoomPublicChatEmo?) {
        resolveTarget()?.showPublicChatEmoji(position, emo)
    }

    override fun updateMicVolume(mic: MicInfoEntity, volume: Int) {
        resolveTarget()?.updateMicVolume(mic, volume)
    }

    override fun setMicMuted(micInfo: MicInfoEntity, isOpen: Boolean) {
        resolveTarget()?.setMicMuted(micInfo, isOpen)
    }

    override fun setUserSpeaking(id: Long, isOn: Boolean) {
        resolveTarget()?.setUserSpeaking(id, isOn)
    }

    override fun refreshMic(micInfoEntity: MicInfoEntity) {
        resolveTarget()?.refreshMic(micInfoEntity)
    }

    override fun clearMic(mic: MicInfoEntity) {
        resolveTarget()?.clearMic(mic)
    }

    override fun setMicListVisible(isVisible: Boolean) {
        resolveTarget()?.setMicListVisible(isVisible)
    }

    /**
     * Any unlisted mode, such as 2 or -1, falls back to defaultView. The result is null when the
     * chosen field is unset, e.g. mode 3 before ktvItemView is assigned, and every forwarding
     * method then skips the call.
     */
    fun resolveTarget(): MicUiListener? {
        return when (mode) {
            0 -> defaultView
            4 -> audioView
            3 -> ktvItemView
            6 -> rabbitItemView
            5 -> winnerKingItemView
            1 -> gameView
            7 -> gameItemView
            8 -> gameItemView
            else -> {
                defaultView
            }
        }
    }

    override fun setIncomeViewStatus(isVisible: Boolean) {
        resolveTarget()?.setIncomeViewStatus(isVisible)
    }

    override fun setSvgaAvatarStatus(isVisible: Boolean) {
        resolveTarget()?.setSvgaAvatarStatus(isVisible)
    }
}
