/*
 * Caches the views of one room-entry chat row (nickname, car label, three content lines, user
 * tags, welcome and invite-mic icons), looking each up once when the holder is built.
 */
package com.cytano.planet.room.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cytano.planet.room.R

class EnterRoomFollowHolder(itemView: View) : EnterRoomBaseHolder(itemView) {
    @JvmField var carView: TextView
    @JvmField var nickNameView: TextView
    @JvmField var contentLine1: TextView
    @JvmField var contentLine2: TextView
    @JvmField var contentLine3: TextView
    @JvmField var welcomeView: ImageView
    @JvmField var inviteMicView: ImageView

    init {
        nickNameView = itemView.findViewById(R.id.tvNickName)
        carView = itemView.findViewById(R.id.tvCar)
        // flexLayout is not declared in this class, so it is inherited from EnterRoomBaseHolder
        // and filled here from the userTagLayout id.
        flexLayout = itemView.findViewById(R.id.userTagLayout)
        contentLine1 = itemView.findViewById(R.id.tvContent1)
        contentLine2 = itemView.findViewById(R.id.tvContent2)
        contentLine3 = itemView.findViewById(R.id.tvContent3)
        inviteMicView = itemView.findViewById(R.id.ivInviteMic)
        welcomeView = itemView.findViewById(R.id.ivWelcome)
    }
}
