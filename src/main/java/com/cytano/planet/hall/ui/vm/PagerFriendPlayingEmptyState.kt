/*
 * Handles an empty friends-playing response by setting loadStatus to an empty RefreshEnd, keeping
 * pagerFriendPlayingData as it was.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

object PagerFriendPlayingEmptyState : (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(loadStatus = LoadStatus2.RefreshEnd<Any>())
    }
}
