/*
 * Resets quickMatchNewEntity to a new GameQuickMatchEntity with rid set to 0, so the field holds a
 * non-null entity rather than null.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity

object QuickMatchNewResetState : (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        var rid = GameQuickMatchEntity()
        rid.rid = 0
        return old.copy(quickMatchNewEntity = rid)
    }
}
