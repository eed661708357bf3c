/*
 * Records a failed room switch by putting a stub RoomIntoEntity, holding only rid, room_type and
 * isSwitchFail = true, into buildRoomInfoEntity.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.hall.data.bean.RoomIntoEntity

class OpenVoiceRoomFailState(private  val rid:Int, private val type:Int): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        var roomInfo = RoomIntoEntity.RoomInfo().apply {
            // Inside apply a bare rid would mean RoomInfo's own field, so the label picks the
            // constructor value.
            rid = this@OpenVoiceRoomFailState.rid
            room_type = type
            isSwitchFail = true
        }

        var roomIntoEntity = RoomIntoEntity().apply {
            room = roomInfo
        }
        return old.copy(buildRoomInfoEntity = roomIntoEntity)
    }
}
