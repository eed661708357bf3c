package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp

/**
 * Reducer for the user-info response. Only a Result.Success may be passed, or the cast in invoke
 * throws ClassCastException.
 */
internal class RefreshPageHeadResult
constructor(
    result: Result<GameSpecUserResp>
) : (GameSpecialPageState) -> GameSpecialPageState {

    private val headResult = result

    /**
     * Returns a copy of [setState] with the refresh finished and the user info from the successful result.
     */
    override fun invoke(
        setState: GameSpecialPageState,
    ): GameSpecialPageState = setState.copy(
            loadStatus = LoadStatus2.RefreshEnd<Any>(),
            gameUserInfo = (headResult as Result.Success).data,
        )
}
