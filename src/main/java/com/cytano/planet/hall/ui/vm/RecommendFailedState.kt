/*
 * Handles a failed recommend load: on page 1 it ends the refresh, otherwise it steps page back,
 * e.g. 3 to 2, and ends load-more with LoadMoreEnd(false).
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

object RecommendFailedState : (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        // Rolling the page back lets the next load-more request the same page again.
        return old.copy(page = if (old.page == 1) old.page else old.page - 1, loadStatus = if (old.page == 1) LoadStatus2.RefreshEnd<Any>() else LoadStatus2.LoadMoreEnd<Any>(false))
    }
}
