/*
 * Ends a load-more with LoadMoreEnd(false), which carries no items, and leaves page and
 * findRoomList untouched.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

object LoadMoreCancelState : (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(loadStatus = LoadStatus2.LoadMoreEnd<Any>(false))
    }
}
