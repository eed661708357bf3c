/*
 * Forwards every RoomEvent collected from a flow to the view model's dispatchIntent, suspending
 * until that call returns.
 */
package com.cytano.planet.hall.ui.vm

import app.hall.event.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

class IntentCollector(private val model: GameSpecialPageViewModel) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        handleIntent(value)
    }

    private suspend fun handleIntent(intent: RoomEvent) {
        model.dispatchIntent(intent)
    }
}
