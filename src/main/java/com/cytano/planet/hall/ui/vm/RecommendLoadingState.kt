/*
 * Runs when a recommend load starts: a refresh resets page to 1 with Idle status, otherwise it
 * sets Initial and advances page by one.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2

class RecommendLoadingState(private val refresh :Boolean,
                            private val viewModel: GameSpecialPageViewModel) : (GameSpecialPageState) -> GameSpecialPageState {
    override fun invoke(old: GameSpecialPageState): GameSpecialPageState {
        return old.copy(loadStatus = if (refresh) LoadStatus2.Idle else LoadStatus2.Initial,
            page = if (refresh) 1 else  viewModel.pageStateFlow.value.page + 1)
    }
}
