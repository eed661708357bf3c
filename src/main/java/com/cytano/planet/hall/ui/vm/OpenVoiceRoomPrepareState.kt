/*
 * Stores the data of a successful room-prepare result in buildRoomPrepareEntity; a result that is
 * not a Result.Success makes the cast throw ClassCastException.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.net.coroutine.Result

class OpenVoiceRoomPrepareState(private val openRoomPrepareResult: Result<BuildRoomPrepareEntity>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(buildRoomPrepareEntity = (openRoomPrepareResult as Result.Success<BuildRoomPrepareEntity>).data)
    }
}
