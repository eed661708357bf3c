/*
 * Writes the given entity into quickMatchNewEntity as is, so passing null clears it, unlike
 * QuickMatchNewResetState, which stores rid 0.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity

class QuickMatchNewEntityState(private val gameQuickMatch: GameQuickMatchEntity?): (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(quickMatchNewEntity = gameQuickMatch)
    }
}
