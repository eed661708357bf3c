/*
 * State reducer that marks the refresh finished by copying the state with a new RefreshEnd load
 * status.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

internal class RefreshPageRefreshEnd : (GameSpecialPageState) -> GameSpecialPageState{

    override fun invoke(setState: GameSpecialPageState): GameSpecialPageState  = setState.copy(
        loadStatus = LoadStatus2.RefreshEnd<Any>(),
    )
}
