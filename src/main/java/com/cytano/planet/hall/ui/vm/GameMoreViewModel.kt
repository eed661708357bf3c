/*
 * Routes game screen events through a shared flow into repository calls whose results update a
 * single GameMoreState. sendIntent emits each event, and a collector started at construction
 * passes it to handleIntent. Refresh events reset page to 1 and store the loaded list. Item clicks
 * fetch quick match info, and report clicks only call the repository. Errors go to
 * showErrorMessage, and a null repository skips the request.
 */
package com.cytano.planet.hall.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.hall.data.source.HomeRepo
import app.hall.event.GameEvent
import app.hall.event.GameMoreState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GameMoreViewModel(application: Application) : StarAbsViewModel<HomeRepo>(application) {

    private val stateFlow = MutableStateFlow(GameMoreState())
    /**
     * With no replay or buffer, emit suspends until the collector started in init has taken the
     * event.
     */
    private val intentChannel = MutableSharedFlow<GameEvent>()

    fun state() = stateFlow.asStateFlow()
    fun intents() = intentChannel.asSharedFlow()

    init {
        subscribeIntents()
    }

    private fun handleIntent(intent: GameEvent) {
        when (intent) {
            is GameEvent.GameListShow -> {
                // GameListShow, MoreGameShow and GameListMore all end in the same refresh.
                refreshPage(true)
            }
            is GameEvent.MoreGameShow -> {
                refreshPage()
            }
            is GameEvent.MoreGameItemClick -> {
                getQuickMatchGameInfo(intent.gameId, intent.hwdId, intent.name)
            }
            is GameEvent.ClickGameReport -> {
                clickGameReport(intent.clickType, intent.hwdId)
            }
            is GameEvent.GameListMore -> {
                refreshPage()
            }
        }
    }

    private fun getQuickMatchGameInfo(gameId: Int, hwd_id: Int, name: String) {
        viewModelScope.launch {
            // A null repository yields null, so the click then changes nothing.
            when (val quickMatchInfo = mRepository?.quickMatchInfo(gameId.toLong())) {
                is Result.Success -> {
                    stateFlow.setState {
                        // The hwd_id and name from the click overwrite those on the fetched data
                        // before it is stored as quickMatchInfoEntity.
                        quickMatchInfo.data.hwd_id = hwd_id
                        quickMatchInfo.data.hwdName = name
                        this.copy(quickMatchInfoEntity = quickMatchInfo.data)
                    }
                }
                is Result.Error -> {
                    showErrorMessage(quickMatchInfo.exception.message)
                }
                null -> {}
            }
        }
    }

    /**
     * Page becomes 1 before the request starts, so it stays 1 even if the fetch fails, and the
     * result replaces data rather than appending to it.
     */
    fun refreshPage(isGameList: Boolean = false) {
        stateFlow.setState {
            this.copy(page = 1)
        }
        viewModelScope.launch {
            when (val homePlayTogetherResult = mRepository?.getMoreGame()) {
                is Result.Success -> {
                    stateFlow.setState {
                        this.copy(data = homePlayTogetherResult.data)
                    }
                }
                is Result.Error -> {
                    showErrorMessage(homePlayTogetherResult.exception.message)
                }
                null -> {}
            }
        }
    }


    private fun subscribeIntents() {
        viewModelScope.launch {
            // Each branch of handleIntent launches its own coroutine, so a slow request does not
            // hold up collection of the next event.
            intents().collect {
                handleIntent(it)
            }
        }
    }

    private fun clickGameReport(click_type: Int, hwd_id: Int) {
        viewModelScope.launch {
            // The result is not read, so a failed report leaves state unchanged and shows no
            // message.
            mRepository?.clickGameReport(click_type, hwd_id)
        }
    }

    fun sendIntent(intent: GameEvent) {
        viewModelScope.launch {
            intentChannel.emit(intent)
        }
    }

}
