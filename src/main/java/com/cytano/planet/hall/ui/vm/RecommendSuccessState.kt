/*
 * Handles a successful first-page recommend load: the result's room list both completes the
 * refresh through RefreshEnd and replaces findRoomList outright.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.response.GameSpecRoomResp

class RecommendSuccessState(private val findRoomResult: Result<GameSpecRoomResp>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        // Both casts act on the same result, so a non-Success result throws before any copy is
        // made.
        return old.copy(loadStatus = LoadStatus2.RefreshEnd((findRoomResult as Result.Success<GameSpecRoomResp>).data.list), findRoomList = (findRoomResult as Result.Success<GameSpecRoomResp>).data.list)
    }
}
