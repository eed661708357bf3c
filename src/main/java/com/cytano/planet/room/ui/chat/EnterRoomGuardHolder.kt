/*
 * Caches the views of a room-entry chat row about a guard: two nicknames, the guard name, an enter
 * label, a car label, user tags and welcome and invite-mic icons, all found once at construction.
 */
package com.cytano.planet.room.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cytano.planet.room.R

class EnterRoomGuardHolder(itemView: View) : EnterRoomBaseHolder(itemView) {
    @JvmField var carView: TextView
    @JvmField var guardGetterNickView: TextView
    @JvmField var guardUserNickView: TextView
    @JvmField var guardNameView: TextView
    @JvmField var welcomeView: ImageView
    @JvmField var inviteMicView: ImageView
    @JvmField var enterView: TextView

    init {
        guardGetterNickView = itemView.findViewById(R.id.tvGuardGetterUserNick)
        carView = itemView.findViewById(R.id.tvCar)
        // The inherited flexLayout is set from the same userTagLayout id used by the other entry
        // holders.
        flexLayout = itemView.findViewById(R.id.userTagLayout)
        enterView = itemView.findViewById(R.id.tvEnter)
        guardNameView = itemView.findViewById(R.id.tvGuardName)
        guardUserNickView = itemView.findViewById(R.id.tvGuardUserNick)
        inviteMicView = itemView.findViewById(R.id.ivInviteMic)
        welcomeView = itemView.findViewById(R.id.ivWelcome)
    }
}
