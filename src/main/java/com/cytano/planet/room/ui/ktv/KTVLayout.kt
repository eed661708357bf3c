package com.cytano.planet.room.ui.ktv

import account.GlobalContext
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.pb.RoomKtvSwitchNextSong
import com.cytano.planet.pb.RoomKtvUserSongAction
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.room.data.bean.RoomInfoEntity
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity
import com.cytano.planet.room.databinding.WidgetVoiceKtvLayoutBinding
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.roomcontent.adapter.RoomKTVMicAdapter

/**
 * The voice room's KTV panel (widget_voice_ktv_layout): lyrics and score controls, song load progress
 * and the KTV mic row. VoiceLiveContentFragment adds it to ktvLayoutContainer, hands its mic row to
 * the seat layout and forwards the room's chat and KTV messages to it.
 */
class KTVLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetVoiceKtvLayoutBinding.inflate(LayoutInflater.from(context), this)
    private var roomInfo: RoomInfoEntity? = null
    private var viewModel: RoomViewModel? = null

    init {
        // 点歌: the song chooser (its songs and the room's orders)
        binding.ivKTVTopSelectSong.setOnClickListener {
            KTVChooseSongDialog.newInstance().showDialog((context as FragmentActivity).supportFragmentManager)
        }
    }

    fun getMicAdapter(): RoomKTVMicAdapter = binding.micLayout.micUserAdapter

    fun getAnchorView(): MoreVoiceKTVMicItemView? = binding.micLayout.getKTVAnchorView()

    fun bindRoom(room: RoomInfoEntity, vm: RoomViewModel) {
        roomInfo = room
        viewModel = vm
        binding.lrcControlView.updateRoleView()
    }

    /** Own up-mic / hang-up messages show or hide the controls on the lyrics view. */
    fun onChatMessage(msg: ChatMsgEntity) {
        binding.lrcControlView.handleMicCountDown(msg)
    }

    /** Room KTV messages (47-50, 67, 68, 70); a singer's song action updates who the lyrics view shows; the room's song changed (47): its stage asked again. */
    fun onKtvMessage(msg: ChatMsgEntity) {
        val body = msg.pbBody
        if (body is RoomKtvSwitchNextSong) {
            viewModel?.sendKtvAction()
        }
        if (body is RoomKtvUserSongAction) {
            binding.lrcControlView.updateSongUserVisibility(body)
            if (body.user.uid == GlobalContext.getUid()) {   // his turn: he is asked to sing it
                KtvSingTipsDialog.Builder(context as FragmentActivity).apply { setSelectedSong(body.song, body.user.uid) }.show()
            }
        }
    }

    /** The room's KTV stage (ktv_room_info): who may act, and the singer and cover of the song being sung. */
    fun updateKtvInfo(info: RoomKTVInfoEntity) {
        binding.lrcControlView.updateKtvInfo(info)
        val song = info.song
        val singer = info.song_user
        if (song != null && singer != null && song.id != 0L) {
            binding.lrcControlView.updateSongInfo(singer.nickname, song.poster)
        }
    }

    fun resetKtv() {
        binding.lrcControlView.resetAll()
        binding.lrcResLoadView.hide()
    }

    fun release() {
        resetKtv()
        roomInfo = null
        viewModel = null
    }
}
