/*
 * Returns a copy of the page state whose gameUserInfo is the data of a Result.Success; any other
 * Result type makes the cast throw, and all other fields are kept.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp

class GameSpecUserInfoState(private val userInfoResult: Result<GameSpecUserResp>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(gameUserInfo = (userInfoResult as Result.Success<GameSpecUserResp>).data)
    }
}
