/*
 * Stores a successful quick-match result in quickMatchEntity, a field separate from
 * quickMatchNewEntity, so this state and the QuickMatchNew ones never overwrite each other.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity

class QuickMatchState(private val gameQuickMatchResult: Result<GameQuickMatchEntity>): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(quickMatchEntity = (gameQuickMatchResult as Result.Success<GameQuickMatchEntity>).data)
    }
}
