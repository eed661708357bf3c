/*
 * Base binder for public chat rows: by default it only passes the message to the holder's click
 * listener, if the holder has one.
 */
package com.cytano.planet.room.ui.chat

import com.cytano.planet.common.data.bean.im.ChatMsgEntity

open class PublicChatMsgBinder<T : PublicChatBaseHolder> {

     open fun dispatchChatMessage(
        holder: T,
        position: Int,
        chatMsg: ChatMsgEntity,
        contentHelper: ChatContentHelper
    ) {
         holder.getItemClickListener()?.setMsg(chatMsg)
    }
}
