/*
 * Holds the views of an enter-room chat row in its affinity variant, found by id once when the
 * holder is created.
 */
package com.cytano.planet.room.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytano.planet.room.R

class EnterRoomAffinityHolder(itemView: View) : EnterRoomBaseHolder(itemView) {
    @JvmField
    val nickNameView: TextView = itemView.findViewById(R.id.tvUserNick)
    @JvmField
    val carView: TextView= itemView.findViewById(R.id.tvCar)
    @JvmField
    val enterView: TextView
    @JvmField
    val getterNameView: TextView
    @JvmField
    val affinityNameView: TextView
    @JvmField
    val inviteMicView: ImageView
    @JvmField
    val welcomeView: ImageView
    init {
        // Fills the inherited flexLayout, which the base class declares as null. The base init,
        // including initialize(), runs before this block, so no code in the base can see these
        // views yet.
        flexLayout=itemView.findViewById(R.id.userTagLayout)
        enterView = itemView.findViewById(R.id.tvEnter)
        getterNameView = itemView.findViewById(R.id.tvGetterName)
        affinityNameView= itemView.findViewById(R.id.tvAffinityName)
        inviteMicView= itemView.findViewById(R.id.ivInviteMic)
        welcomeView=itemView.findViewById(R.id.ivWelcome)
    }
}
