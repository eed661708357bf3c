/*
 * Fills an EnterRoomDefaultHolder row for a room-entry chat message. After the base class binding,
 * it casts the body to EnterRoom, binds the flex layout, and shows the nickname and enter views.
 * An entrant with isMystery == 1 gets a fixed alias in its own color, with the car, welcome and
 * invite views hidden. Any other value shows the real nick and goes through the base class car and
 * invite/welcome binding.
 */
package app.room.chat

import android.view.View
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.EnterRoomDefaultHolder

class EnterRoomDefaultDraw : EnterRoomBaseDraw<EnterRoomDefaultHolder>() {

    override fun dispatchChatMessage(
        holder: EnterRoomDefaultHolder,
        position: Int,
        chatMsg: ChatMsgEntity,
        contentHelper: ChatContentHelper
    ) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        // The cast throws ClassCastException if pbBody is not an EnterRoom.
        val enterRoom = chatMsg.pbBody as EnterRoom
        holder.flexLayout?.bindRoom(enterRoom, contentHelper)
        holder.nickNameView.visibility = View.VISIBLE
        holder.enterView.visibility = View.VISIBLE
        // Only exactly 1 counts as mystery, and any other value takes the normal branch.
        if (enterRoom.isMystery == 1) {
            holder.nickNameView.text = "神秘大咖"
            holder.nickNameView.setTextColor(holder.itemView.context.resources.getColor(R.color.room_color_D13939))
            holder.carView.visibility = View.GONE
            holder.welcomeView.visibility = View.GONE
            holder.inviteMicView.visibility = View.GONE
        } else {
            holder.nickNameView.text = enterRoom.nick
            holder.nickNameView.setTextColor(holder.itemView.context.resources.getColor(R.color.room_live_chat_enter_ffabfffe))
            bindCar(chatMsg, holder.carView, contentHelper)
            bindInviteWelcome(
                holder.inviteMicView,
                holder.welcomeView,
                chatMsg
            )

        }

    }

}
