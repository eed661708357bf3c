/*
 * Renders chat rows without a user header, choosing text, colour, spans and click behaviour from
 * the message's numeric type. The types covered are system messages and prompts, room topic
 * updates, system notices with optional room or URL jumps, all-mic toggles, lucky-gift eggs and
 * anniversary rewards. dispatchChatMessage runs the base binding, then bindText. bindText clears
 * any earlier click listener, fills the content view through a when on chatMsg.type, and finally
 * sets one common background. The companion click handlers either post to the event bus or open
 * pages.
 */
package app.room.chat

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.PageRouter
import com.blankj.utilcode.util.GsonUtils
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.AllowMic
import com.cytano.planet.pb.RoomActivityAnniversaryRoomContent
import com.cytano.planet.pb.RoomSystemMsg
import com.cytano.planet.pb.SendLuckGiftBox
import com.cytano.planet.pb.UpdateRoomTopic
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.PromptEntity
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.NoUserTextViewHolder
import com.cytano.planet.room.ui.chat.PublicChatMsgBinder
import com.cytano.planet.room.ui.game.RoomH5HalfActivity
import account.GlobalContext

class SystemMsgDraw : PublicChatMsgBinder<NoUserTextViewHolder>() {

    override fun dispatchChatMessage(
        holder: NoUserTextViewHolder,
        position: Int,
        chatMsg: ChatMsgEntity,
        contentHelper: ChatContentHelper
    ) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
        bindText(holder, position, chatMsg, contentHelper)
    }

    fun bindText(
        holder: NoUserTextViewHolder,
        position: Int,
        chatMsg: ChatMsgEntity,
        chatContentHelper: ChatContentHelper
    ) {
        val contentView = holder.contentView
        // Cleared first, so a listener from an earlier bind does not stay on a type whose branch
        // sets none.
        contentView.setOnClickListener(null)
        // A type with no branch leaves the text and colour as they were; only the listener and
        // background are reset for it.
        when (chatMsg.type) {
            -99 -> {
                val entity = chatMsg.pbBody as RoomSystemMsg
                val content = entity.content
                contentView.setTextColor(
                    contentView.resources.getColor(
                        R.color.room_live_chat_system
                    )
                )
                // Sub-type -13 carries a JSON PromptEntity in content. It is parsed, turned into
                // prompt text, and prompt links are appended to the builder. Any other sub-type
                // shows content as plain text.
                val systemText = if (entity.type == -13) {//-13是提示，-99是系统消息
                    val promptEntity = GsonUtils.fromJson(content, PromptEntity::class.java)
                    val promptText = RoomUtils.getPromptText(promptEntity)
                    val builder = SpannableStringBuilder(promptText)
                    chatContentHelper.appendPromptLinks(builder, promptText, promptEntity)
                    builder
                } else {
                    SpannableStringBuilder(content)
                }
                contentView.text = systemText
                // LinkMovementMethod lets clickable spans in the text react to taps.
                contentView.movementMethod = LinkMovementMethod.getInstance()
                contentView.text = systemText
            }
            16 -> {
                val updateRoomTopic = chatMsg.pbBody as UpdateRoomTopic
                contentView.setTextColor(
                    contentView.resources.getColor(
                        R.color.room_live_chat_topic
                    )
                )
                // An empty topic shows a fixed placeholder after the 【房间公告】 prefix instead of an
                // empty suffix.
                if (TextUtils.isEmpty(updateRoomTopic.content)) {
                    contentView.text = "【房间公告】暂未设置~"
                } else {
                    contentView.text = "【房间公告】" + updateRoomTopic.content
                }
            }
            18 -> {
                //系统通知
                val roomSystemMsg = chatMsg.pbBody as RoomSystemMsg
                contentView.setTextColor(
                    contentView.resources.getColor(
                        R.color.room_live_chat_system
                    )
                )
                val content = roomSystemMsg.content
                contentView.text = content
                // The text is underlined only in the two cases where onSystemMsgClick acts:
                // sub-type 3 with a URL, or sub-type 2 with a positive rid. Because && binds
                // tighter than ||, the condition reads as those two alternatives.
                if (roomSystemMsg.type == 3 && !TextUtils.isEmpty(roomSystemMsg.url)
                    || roomSystemMsg.type == 2 && roomSystemMsg.rid > 0
                ) {
                    val spannableStringBuilder = SpannableStringBuilder(content)
                    spannableStringBuilder.setSpan(
                        UnderlineSpan(),
                        0,
                        spannableStringBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    contentView.text = spannableStringBuilder
                }
                // The listener is attached for every notice, and onSystemMsgClick decides whether
                // a tap does anything.
                contentView.setOnClickListener { v ->
                    onSystemMsgClick(roomSystemMsg, holder, v)
                }
            }
            26 -> {
                val allowMic = chatMsg.pbBody as AllowMic
                contentView.setTextColor(
                    contentView.resources.getColor(
                        R.color.room_live_chat_system
                    )
                )
                var allowStr = "开启"
                // Any allowMic value other than 1 is shown as turned off.
                if (allowMic.allowMic != 1) {
                    allowStr = "关闭"
                }
                contentView.text = contentView.context.getString(R.string.chat_msg_x_allow_all_mic, allowMic.nick, allowStr)
            }
            64 -> {
                //礼物彩蛋
                contentView.setTextColor(
                    contentView.resources.getColor(
                        R.color.white
                    )
                )
                contentView.text =
                    chatContentHelper.buildLuckGiftText(chatMsg.pbBody as SendLuckGiftBox)
            }
            98 -> {
                //周年庆
                val anniversary = chatMsg.pbBody as RoomActivityAnniversaryRoomContent
                contentView.setTextColor(
                    contentView.resources.getColor(
                        R.color.white
                    )
                )
                // The trailing link text 查看全部领取记录> is 9 characters long. index = length - 10
                // starts one character earlier, so the coloured span also covers the newline
                // before it. With an empty content, text has length 10 and the span starts at 0.
                val text = "${anniversary.content}\n查看全部领取记录>"
                val build = SpannableStringBuilder(text).apply {
                    val index = text.length - 10
                    setSpan(
                        ForegroundColorSpan(contentView.resources.getColor(R.color.room_live_chat_cake_award)),
                       index,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                contentView.text = build
                contentView.setOnClickListener { v->
                    onAnniversaryClick(chatMsg, anniversary, v)
                }
            }

        }
        // Every type, including the ones with no branch, ends with the multi-line background.
        contentView.setBackgroundResource(R.drawable.room_chat_item_bg_shape)
    }

    companion object {
        /**
         * Type 2 with a positive rid posts a room jump. Type 3 with a non-empty URL opens it
         * half-screen for openType 2, or as a titled page for openType 3. Every other combination
         * does nothing. The context comes from the holder's content view, not from v.
         */
        fun onSystemMsgClick(roomSystemMsg: RoomSystemMsg, holder: NoUserTextViewHolder, v: View) {
            val type = roomSystemMsg.type
            if (type == 2 && roomSystemMsg.rid > 0) {
                EventBusManager.getInstance().post(StringKeys.JUMP_ROOM, roomSystemMsg.rid)
            } else if (type == 3) {
                val openType = roomSystemMsg.openType
                val url = roomSystemMsg.url
                if (TextUtils.isEmpty(url)) {
                    return
                }
                when (openType) {
                    2 -> {
                        RoomH5HalfActivity.openActivity(
                            holder.contentView.context,
                            url,
                            GlobalContext.timeB.toInt()
                        )
                    }
                    3 -> {
                        PageRouter.openPageWithTitle(url, "")
                    }
                }
            }
        }

        fun onAnniversaryClick(chatMsg: ChatMsgEntity, anniversary: RoomActivityAnniversaryRoomContent, v: View) {
            // The page opens only for type 98, which is the only bindText branch that installs
            // this listener.
            if (chatMsg.type == 98){
                // 跳转h5
                PageRouter.startPage(PageRouter.createBundle(anniversary.jumpUrl, "", "liveroom", 0))
            }
        }
    }
}
