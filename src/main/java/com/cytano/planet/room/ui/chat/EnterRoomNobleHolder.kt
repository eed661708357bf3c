/*
 * Caches the views of a room-entry row for a noble: nickname, noble name, enter and car labels,
 * user tags and welcome and invite-mic icons, each found once at construction.
 */
package com.cytano.planet.room.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cytano.planet.room.R

class EnterRoomNobleHolder(itemView: View) : EnterRoomBaseHolder(itemView) {
    @JvmField var carView: TextView
    @JvmField var nickNameView: TextView
    @JvmField var enterView: TextView
    @JvmField var nobleNameView: TextView
    @JvmField var welcomeView: ImageView
    @JvmField var inviteMicView: ImageView

    init {
        nickNameView = itemView.findViewById(R.id.tvNickName)
        carView = itemView.findViewById(R.id.tvCar)
        // flexLayout comes from EnterRoomBaseHolder and is assigned here as in the sibling
        // holders.
        flexLayout = itemView.findViewById(R.id.userTagLayout)
        enterView = itemView.findViewById(R.id.tvEnter)
        nobleNameView = itemView.findViewById(R.id.tvNobleName)
        inviteMicView = itemView.findViewById(R.id.ivInviteMic)
        welcomeView = itemView.findViewById(R.id.ivWelcome)
    }
}
