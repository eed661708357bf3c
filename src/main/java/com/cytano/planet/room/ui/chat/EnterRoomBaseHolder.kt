/*
 * Base holder for enter-room rows that adds a nullable tag-layout slot for subclasses to fill.
 */
package com.cytano.planet.room.ui.chat

import android.view.View

open class EnterRoomBaseHolder(itemView: View) : PublicChatBaseHolder(itemView) {
    var flexLayout: EnterRoomFlexLayout? = null
    init {
        initialize()
    }
    fun initialize(){

    }
}
