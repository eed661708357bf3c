package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

/**
 * Reducer for a refresh: isInit chooses Initial over Idle, and paging always restarts at page 1.
 */
internal class RefreshPageLoadStatus
constructor(
    private val isInit: Boolean,
) : (GameSpecialPageState) -> GameSpecialPageState {

    /**
     * Returns a copy of [setState] with the load status reset and the first page selected.
     */

    override fun invoke(
        setState: GameSpecialPageState,
    ): GameSpecialPageState = setState.copy(
        loadStatus = if (isInit) LoadStatus2.Initial else LoadStatus2.Idle,
        page = 1,
    )
}
