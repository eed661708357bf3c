/*
 * Fills an EnterRoomGuardHolder row for a guard's room entry, naming the entering user, the person
 * they guard and the guard title. After the base binding and flex layout, it picks the title and
 * enter wording from guardInfo.guardIsYear. It then binds the car and invite/welcome views.
 */
package app.room.chat

import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.EnterRoomGuardHolder

//守护的进入
class EnterRoomGuardDraw : EnterRoomBaseDraw<EnterRoomGuardHolder>() {

    override fun dispatchChatMessage(
        holder: EnterRoomGuardHolder,
        position: Int,
        chatMsg: ChatMsgEntity,
        contentHelper: ChatContentHelper
    ) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        val enterRoom = chatMsg.pbBody as EnterRoom
        //是否“守护神”
        val guardIsYear = enterRoom.guardInfo.guardIsYear
        holder.flexLayout?.bindRoom(enterRoom, contentHelper)

        val guardNick = enterRoom.guardInfo.nickname
        val userNick = enterRoom.nick
        holder.guardGetterNickView.text = guardNick
        holder.guardUserNickView.text = userNick
        // Only a value of exactly 1 picks 的守护神 and " 大驾光临". Any other value, 0 included, gives
        // 的守护天使 and " 来了". String.format pads the title with one space on each side.
        holder.guardNameView.text = String.format(" %s ", if (guardIsYear == 1) "的守护神" else "的守护天使")
        holder.enterView.text = if (guardIsYear == 1) " 大驾光临" else " 来了"
        bindCar(chatMsg, holder.carView, contentHelper)
        bindInviteWelcome(holder.inviteMicView, holder.welcomeView, chatMsg)

    }

}
