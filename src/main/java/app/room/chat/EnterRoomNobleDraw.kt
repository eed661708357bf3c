/*
 * Binds the enter-room row for noble users. After the base binding, it fills the flex layout and
 * nick, then colours the nick from the second honourable-nickname colour when that colour parses,
 * or else from a fixed resource colour. It then reuses the base car and invite/welcome logic and
 * fills the noble title and arrival text.
 */
package app.room.chat

import android.graphics.Color
import app.util.NobleResources
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.EnterRoomNobleHolder

class EnterRoomNobleDraw : EnterRoomBaseDraw<EnterRoomNobleHolder>() {

    override fun dispatchChatMessage(holder: EnterRoomNobleHolder, position: Int, chatMsg: ChatMsgEntity, contentHelper: ChatContentHelper) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        val enterRoom = chatMsg.pbBody as EnterRoom
        val nobleLevel = enterRoom.nobleLevelNew
        holder.flexLayout?.bindRoom(enterRoom, contentHelper)
        holder.nickNameView.text = enterRoom.nick
        // Only the colour at index 1 is used. A missing, empty or invalid entry falls to the
        // resource colour, so the nick colour is set on every bind.
        val honorableColor = enterRoom.userHonorableNickname.colorsList.getOrNull(1)?.let { parseColorOrNull(it) }
        if(honorableColor != null){
            holder.nickNameView.setTextColor(honorableColor)
        }else{
            holder.nickNameView.setTextColor(holder.itemView.context.resources.getColor(R.color.room_live_chat_enter_ffabfffe))
        }
        bindCar(chatMsg, holder.carView, contentHelper)
        bindInviteWelcome(holder.inviteMicView, holder.welcomeView, chatMsg)
        // nobleLevelNew becomes a 0-based index clamped to 0..8: level 1 gives 0, level 12 gives
        // 8, and level 0 gives -1, which is then raised to 0.
        val level = (nobleLevel - 1).coerceAtMost(8)
        holder.nobleNameView.text = " %s ".format(NobleResources.getNobleTitle(level.coerceAtLeast(0)))
        holder.enterView.text = " %s".format(NobleResources.getArrivalText(level.coerceAtLeast(0)))
    }

    private fun parseColorOrNull(color: String): Int? {
        if (color.isEmpty()) return null
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

}
