/*
 * Fills an EnterRoomFollowHolder row for a room-entry message that also says how the user arrived.
 * After the base binding, it shows the nick, car and invite/welcome views. It then builds a short
 * phrase from up to three text views, chosen by enterRoom.fromType.
 */
package app.room.chat

import android.view.View
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.pb.EnterRoomFromTypeEnum
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.EnterRoomFollowHolder

class EnterRoomFollowDraw : EnterRoomBaseDraw<EnterRoomFollowHolder>() {

    override fun dispatchChatMessage(
        holder: EnterRoomFollowHolder,
        position: Int,
        chatMsg: ChatMsgEntity,
        contentHelper: ChatContentHelper
    ) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        val enterRoom = chatMsg.pbBody as EnterRoom
        holder.flexLayout?.bindRoom(enterRoom, contentHelper)
        holder.nickNameView.text = enterRoom.nick
        holder.nickNameView.setTextColor(holder.itemView.context.resources.getColor(R.color.room_live_chat_enter_ffabfffe))
        // contentLine2 gets the highlight color first, and the open-live and game-recommend
        // branches later replace it with the content color.
        holder.contentLine2.setTextColor(holder.itemView.context.resources.getColor(R.color.room_live_chat_enter_ffabfffe))
        bindCar(chatMsg, holder.carView, contentHelper)
        bindInviteWelcome(
            holder.inviteMicView,
            holder.welcomeView,
            chatMsg
        )
        // Each bind resets the defaults: contentLine1 and contentLine2 are shown and contentLine3
        // is hidden. Only the invite branch shows contentLine3 again.
        holder.contentLine1.visibility = View.VISIBLE
        holder.contentLine2.visibility = View.VISIBLE
        holder.contentLine3.visibility = View.GONE
        when (enterRoom.fromType) {
            // Invite reads as " 通过 " + fromNick + " 的分享", so all three text views are visible.
            EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_INVITE -> {
                holder.contentLine1.text = " 通过 "
                holder.contentLine2.text = enterRoom.fromNick
                holder.contentLine3.text = " 的分享"
                holder.contentLine3.visibility = View.VISIBLE
            }
            // Both from-types share the follow wording with the other user's nick. contentLine3
            // stays hidden here, so its old text is not seen.
            EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_STAY_FIRST_S, EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_MESSAGE -> {
                holder.contentLine1.text = " 跟随 "
                holder.contentLine2.text = enterRoom.fromNick

            }
            // contentLine2 holds fixed text here instead of a nick, so it switches to the ordinary
            // content color.
            EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_OPEN_LIVE -> {
                holder.contentLine1.text = " 通过 "
                holder.contentLine2.text = "开播提醒"
                holder.contentLine2.setTextColor(holder.itemView.context.resources.getColor(R.color.room_live_chat_content))


            }
            // Shows the recommended game's name in the content color in place of a nick.
            EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND -> {
                holder.contentLine1.text = " 从 "
                holder.contentLine2.text = enterRoom.recommendGameName
                holder.contentLine2.setTextColor(holder.itemView.context.resources.getColor(R.color.room_live_chat_content))
            }
            else -> {
                // Any other from-type hides the whole phrase, leaving only the nick, car and
                // invite/welcome views.
                holder.contentLine1.visibility = View.GONE
                holder.contentLine2.visibility = View.GONE
                holder.contentLine3.visibility = View.GONE
            }
        }
    }


}
