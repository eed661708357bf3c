/*
 * Fills the chat row shown when a user enters with affinity info. After the base binding, it binds
 * the shared flex layout, the affinity info's nickname, a coloured type label and the entrant's
 * nick. It then reuses the base class's car and invite/welcome logic.
 */
package app.room.chat

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.pb.EnterRoomAffinityInfo
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.EnterRoomAffinityHolder

class EnterRoomAffinityDraw: EnterRoomBaseDraw<EnterRoomAffinityHolder>() {
    override fun dispatchChatMessage(holder: EnterRoomAffinityHolder, position: Int, chatMsg: ChatMsgEntity, contentHelper: ChatContentHelper) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        val enterRoom = chatMsg.pbBody as EnterRoom
        holder.flexLayout?.bindRoom(enterRoom, contentHelper)
        holder.getterNameView.text = enterRoom.affinityInfo.nickname
        holder.affinityNameView.text = buildAffinityText(enterRoom.affinityInfo)
        holder.nickNameView.text = enterRoom.nick

        bindCar(chatMsg, holder.carView, contentHelper)
        bindInviteWelcome(holder.inviteMicView, holder.welcomeView, chatMsg)
    }

    fun buildAffinityText(info: EnterRoomAffinityInfo): SpannableStringBuilder {
        // The label starts with a space, 的 and 【, which is three characters, so the span from 3 to
        // 3 + typeName.length covers exactly the type name. For example, typeName "ab" gives "
        // 的【ab】" with the span over indices 3..5.
        val text = " 的【${info.typeName}】"
        val ssb = SpannableStringBuilder(text)
        val typeColor = parseColorOrNull(info.typeColor)
        // The colour span is added only when typeColor parses, so the label otherwise keeps the
        // view's own text colour.
        if (typeColor != null) {
            ssb.setSpan(ForegroundColorSpan(typeColor), 3, 3 + info.typeName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    private fun parseColorOrNull(color: String): Int? {
        // An empty or unparseable colour string returns null instead of letting Color.parseColor
        // throw.
        if (color.isEmpty()) return null
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
