/*
 * Handles an empty recommend response by ending the refresh with an empty RefreshEnd; page and
 * findRoomList stay unchanged.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

object RecommendEmptyState : (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(loadStatus = LoadStatus2.RefreshEnd<Any>())
    }
}
