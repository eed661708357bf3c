package com.cytano.planet.room.ui.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class PublicChatBaseHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private var itemClickListener: RoomPublicChatAdapter.ChatItemClickListener? = null

    /**
     * The listener is kept for getItemClickListener and is also installed as the row's click
     * listener, so a click anywhere on the row reaches it.
     */
    fun setItemClickListener(listener: RoomPublicChatAdapter.ChatItemClickListener) {
        itemClickListener = listener
        itemView.setOnClickListener(listener)
    }

    fun getItemClickListener(): RoomPublicChatAdapter.ChatItemClickListener? {
        return itemClickListener
    }
}
