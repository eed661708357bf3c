/*
 * Shared binding helpers for enter-room chat rows, which the affinity and noble subclasses call
 * after their own dispatch. applyBackground picks a single-line or multi-line background from a
 * lineCount cached on the message, measuring it once through a global layout listener when it is
 * still -1. bindCar shows a car line when the message carries one, and bindInviteWelcome toggles
 * the invite-to-mic and welcome buttons. Their click handlers record the action on the message and
 * post an event-bus message. Flags written on ChatMsgEntity (lineCount, isHaveInviteUpMic,
 * isHaveWelcomed, chatDressRes) outlive a single bind, so later binds of the same message read
 * them back.
 */
package app.room.chat

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.UserUtils
import com.cytano.planet.common.data.bean.ChatDressResEntity
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.chat.ChatContentHelper
import com.cytano.planet.room.ui.chat.EnterRoomBaseHolder
import com.cytano.planet.room.ui.chat.EnterRoomFlexLayout
import com.cytano.planet.room.ui.chat.PublicChatMsgBinder
import util.dp

open class EnterRoomBaseDraw<T:EnterRoomBaseHolder>: PublicChatMsgBinder<T>(){

    override fun dispatchChatMessage(holder: T, position: Int, chatMsg: ChatMsgEntity, contentHelper: ChatContentHelper) {
        super.dispatchChatMessage(holder, position, chatMsg, contentHelper)
    }

    fun applyBackground(holder: T, chatMsg: ChatMsgEntity, bg: View) {
        // -1 means not measured yet. The listener measures after layout and stores 1 or 2 on the
        // message, so later binds of the same message go straight to the else branch.
        if ( chatMsg.lineCount == -1){
            holder.flexLayout?.apply {
                viewTreeObserver.addOnGlobalLayoutListener(LineCountListener(this, chatMsg, bg, holder))
            }
        }else{
            bg.setBackgroundResource(
                if (chatMsg.lineCount == 1) {
                    R.drawable.room_chat_item_bg_single_line_shape
                } else {
                    R.drawable.room_chat_item_bg_shape
                }
            )
        }
    }

    /**
     * 进房特效
     */
    fun bindCar(chatMsg: ChatMsgEntity, tvCar: TextView, contentHelper: ChatContentHelper){
        val enterRoom = chatMsg.pbBody as EnterRoom
        // Only a positive carNew counts as a car. Its id is also stored on the message as
        // chatDressRes. Otherwise the car view is set to GONE, so a reused view does not keep an
        // earlier car.
        if (enterRoom.carNew > 0) {
            val dress = ChatDressResEntity().apply {
                carId = enterRoom.carNew.toString()
            }
            chatMsg.chatDressRes = dress
            tvCar.text = contentHelper.buildDrivingSpan(enterRoom.carNew)
            tvCar.visibility = View.VISIBLE
        } else {
            tvCar.visibility = View.GONE
        }
    }

    fun bindInviteWelcome(ivInvite: ImageView,ivWelcome: ImageView, chatMsg: ChatMsgEntity){
        val enterRoom = chatMsg.pbBody as EnterRoom
        // inviteShow (isNew 1, wealthLevel 0, identity 1) controls the welcome button, which is
        // also hidden once the message is marked welcomed. welcomeShow (the entrant is not the
        // current user, has not been invited yet, and mic control is allowed) controls the invite
        // button.
        val inviteShow = enterRoom.isNew == 1 && enterRoom.wealthLevel == 0 && enterRoom.identity == 1
        val welcomeShow = !UserUtils.isSelf(enterRoom.uid)
                && !chatMsg.isHaveInviteUpMic
                && RoomUtils.canUseMicControl()
        ivWelcome.visibility = if (inviteShow && !chatMsg.isHaveWelcomed) {
            View.VISIBLE
        } else {
            View.GONE
        }
        ivInvite.visibility = if (welcomeShow) View.VISIBLE else View.GONE
        // Click listeners are set only for buttons that are visible in this bind.
        if (welcomeShow) {
            ivInvite.setOnClickListener { onInviteUpMicClick(chatMsg, enterRoom, it) }
        }
        if (ivWelcome.visibility == View.VISIBLE) {
            ivWelcome.setOnClickListener { onWelcomeClick(chatMsg, it) }
        }
    }

    /**
     * After a layout pass, checks whether the flex layout's visible children wrap onto more than
     * one line. It caches the answer in lineCount, sets the matching background, then unregisters
     * itself from the holder's flex layout observer.
     */
    class LineCountListener(private val layout: EnterRoomFlexLayout,
                            private val chatMsg:ChatMsgEntity,
                            private  val bg:View,
                            private val holder: EnterRoomBaseHolder):ViewTreeObserver.OnGlobalLayoutListener{

        override fun onGlobalLayout() {
            var isFull = false
            val count = layout.childCount
            var lastTop = -1
            for (i in 0 until count) {
                val childAt = layout.getChildAt(i)
                // GONE children are skipped and leave lastTop unchanged, so only visible children
                // are compared.
                if (childAt.visibility == View.GONE) {
                    continue
                }
                val top = childAt.top
                // a gap of more than 5dp to the previous visible child means a new line
                if (lastTop != -1 && top - lastTop > 5.dp) {
                    isFull = true
                    break
                }
                lastTop = top
            }
            if (isFull) {
                chatMsg.lineCount = 2
                bg.setBackgroundResource(R.drawable.room_chat_item_bg_shape)
            } else {
                chatMsg.lineCount = 1
                bg.setBackgroundResource(R.drawable.room_chat_item_bg_single_line_shape)
            }
            holder.flexLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }



    companion object{
        /**
         * Ignores rapid repeat taps. Otherwise it marks the message as invited, so later binds
         * hide the invite button, and posts the entrant's uid under INVITE_UP_MIC.
         */
        fun onInviteUpMicClick(chatMsg: ChatMsgEntity, enterRoom: EnterRoom, view: View) {
            if (ClickUtils.isFastClick(view)) {
                return
            }
            chatMsg.isHaveInviteUpMic = true
            EventBusManager.getInstance().post(StringKeys.INVITE_UP_MIC, enterRoom.uid)
        }

        /**
         * Ignores rapid repeat taps. Otherwise it marks the message as welcomed, so later binds
         * hide the welcome button, and posts the message's socketUser under WELCOME_USER.
         */
        fun onWelcomeClick(chatMsg: ChatMsgEntity, view: View) {
            if (ClickUtils.isFastClick(view)) {
                return
            }
            chatMsg.isHaveWelcomed = true
            EventBusManager.getInstance().post(StringKeys.WELCOME_USER, chatMsg.socketUser)
        } 
    }
}
