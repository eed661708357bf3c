/*
 * Puts the RoomIntoEntity from a successful open-room result into buildRoomInfoEntity, the same
 * field OpenVoiceRoomFailState fills with its stub on failure.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.RoomIntoEntity

class OpenVoiceRoomState(private val openRoomResult: Result<RoomIntoEntity>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(buildRoomInfoEntity = (openRoomResult as Result.Success<RoomIntoEntity>).data)
    }
}
