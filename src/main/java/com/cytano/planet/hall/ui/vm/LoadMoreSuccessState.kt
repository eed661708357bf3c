/*
 * Applied once a further page has loaded: LoadMoreEnd(true, list) carries only that page's rooms,
 * while findRoomList is set to the currentPageData the caller passes in.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import com.cytano.planet.hall.data.bean.response.GameSpecRoomResp

class LoadMoreSuccessState( private val result: Result<GameSpecRoomResp>,
                            private val currentPageData : List<GameSpecRoomEntity>
): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        // findRoomList is not derived from result, so the caller must supply the full list to
        // show.
        return old.copy(loadStatus = LoadStatus2.LoadMoreEnd(true, (result as Result.Success<GameSpecRoomResp>).data.list), findRoomList = currentPageData)
    }
}
