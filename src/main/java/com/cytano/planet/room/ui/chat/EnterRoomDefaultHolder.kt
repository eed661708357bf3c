/*
 * Holds the views of the default enter-room chat row, found once by id when the holder is created,
 * with rootView giving access to the row's outer container.
 */
package com.cytano.planet.room.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cytano.planet.room.R

class EnterRoomDefaultHolder(itemView: View) : EnterRoomBaseHolder(itemView) {
    @JvmField
    val nickNameView: TextView
    @JvmField
    val carView: TextView
    @JvmField
    val enterView: TextView
    @JvmField
    val inviteMicView: ImageView
    @JvmField
    val welcomeView: ImageView
    @JvmField
    val rootView: ViewGroup
    init {
        nickNameView = itemView.findViewById(R.id.tvNickName)
        carView = itemView.findViewById(R.id.tvCar)
        enterView = itemView.findViewById(R.id.tvEnter)
        // Sets the inherited tag layout. The base constructor runs first and leaves it null, so it
        // can be read only after this block has run.
        flexLayout= itemView.findViewById(R.id.userTagLayout)
        inviteMicView= itemView.findViewById(R.id.ivInviteMic)
        welcomeView=itemView.findViewById(R.id.ivWelcome)
        rootView=itemView.findViewById(R.id.root)
    }
}
