package com.cytano.planet.room.ui.chat

import android.view.View
import android.widget.TextView
import com.cytano.planet.room.R

class NoUserTextViewHolder(itemView: View) : PublicChatBaseHolder(itemView) {
    @JvmField
    var contentView: TextView = itemView.findViewById(R.id.tvContent)
}
