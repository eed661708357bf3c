/*
 * State reducer that returns a copy of the page state with only pageState changed to
 * HallActionStop.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.HallAction

internal class RefreshPageHallActionStop : (GameSpecialPageState) -> GameSpecialPageState{

    override fun invoke(setState: GameSpecialPageState): GameSpecialPageState =
        setState.copy(pageState = HallAction.HallActionStop)
}
