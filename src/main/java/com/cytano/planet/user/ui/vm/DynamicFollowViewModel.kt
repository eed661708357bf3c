/*
 * Runs a paged list screen. UI events enter through sendIntent, pass through the intents shared
 * flow and reach handleIntent via the collector started in init. List results from SquareRepo are
 * folded into one DynamicFollowState that the screen observes through stateFlow. Refreshes reset
 * to page 1 and replace the list, while load-more appends to it. Like, follow, delete and
 * attention events go straight to the repository and leave the state untouched.
 */
package com.cytano.planet.user.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import account.GlobalContext
import api.http.NetworkMonitor
import app.ids.UuidUtils
import app.state.DynamicClickEvent
import app.state.DynamicFollowState
import app.state.DynamicListResult
import app.state.DynamicListState
import app.state.LoadStatus
import app.util.UiUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.user.data.source.SquareRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DynamicFollowViewModel(application: Application) : StarAbsViewModel<SquareRepo>(application) {
    
    private val state = MutableStateFlow(DynamicFollowState())
    
    private val intents = MutableSharedFlow<DynamicClickEvent>()

    /**
     * These ids are made once per instance. shortKey is passed with delete events and shortKeyAlt
     * with attention-user follows.
     */
    val shortKey: String = UuidUtils.newShortId()
    val shortKeyAlt: String = UuidUtils.newShortId()

    var page = 0

    val stateFlow: StateFlow<DynamicFollowState>
        get() = state.asStateFlow()

    val intentFlow: SharedFlow<DynamicClickEvent>
        get() = intents.asSharedFlow()

    init {
        subscribeIntents()
    }

    /**
     * This runs from init so the collector exists before any sendIntent call. The shared flow has
     * no replay, so events emitted with no collector would be dropped.
     */
    fun subscribeIntents() {
        viewModelScope.launch {
            intentFlow.collect { intent ->
                handleIntent(intent)
            }
        }
    }

    fun handleIntent(intent: DynamicClickEvent) {
        // Empty and retry clicks refresh with isInitLoad false, and only RefreshClick passes true.
        // A like click vibrates first, then type 0 calls sendPraiseToast with 1 and any other type
        // calls praiseDynamic with 2.
        when (intent) {
            is DynamicClickEvent.EmptyClick -> refreshDynamicFollowList()
            is DynamicClickEvent.RetryClick -> refreshDynamicFollowList()
            is DynamicClickEvent.RefreshClick -> refreshDynamicFollowList(true)
            is DynamicClickEvent.LoadMoreClick -> loadMoreDynamicFollowList()
            is DynamicClickEvent.LikeOrCancelItemClick -> {
                UiUtils.vibrate2(GlobalContext.appContext)
                when (intent.type) {
                    0 ->
                        mRepository.sendPraiseToast(intent.dynamicId, 1, "")
                    else ->
                        mRepository.praiseDynamic(intent.dynamicId, 2, "")
                }
            }
            is DynamicClickEvent.FollowOrCancelItemClick -> mRepository?.followByType(intent.uid, "", intent.type)
            is DynamicClickEvent.DeleteItemClick -> mRepository?.loadUserStatus(intent.dynamicId, shortKey)
            is DynamicClickEvent.AttentionUserClick -> mRepository?.followByType(intent.uid, shortKeyAlt, "1")
        }
    }

    fun loadMoreDynamicFollowList() {
        // The page is raised before the request reads it, so after a refresh (page 1) this fetches
        // page 2. A failed request lowers it again, so the next load asks for the same page.
        state.setState { copy(loadStatus = LoadStatus.LoadRefreshing, page = stateFlow.value.page + 1) }
        viewModelScope.launch {
            // This reads the page just raised. If mRepository is null the result is null, neither
            // branch runs, and loadStatus stays LoadRefreshing.
            val result = mRepository?.loadDynamicFollowList(stateFlow.value.page)
            if (result is Result.Success) {
                val dynamicList = result.data.list
                // An empty page ends loading without lowering page, so the next load-more asks for
                // the page after it.
                if (dynamicList.isNullOrEmpty()) {
                    state.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false)) }
                } else {
                    // New items are appended to the shown ones, for example 20 shown plus 10 new
                    // gives 30. If dataList is null this gives null, so dataList stays null while
                    // pageState still carries the new items.
                    val currentPageData = state.value.dataList?.toMutableList()?.apply {
                        addAll(result.data.list)
                    }

                    state.setState { copy(pageState = DynamicListState.Success(DynamicListResult.LoadMoreSuccess(result.data.list)), loadStatus = LoadStatus.LoadMoreEnd(true), dataList = currentPageData?.toList()) }
                }
            } else if (result is Result.Error) {
                state.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false), page = stateFlow.value.page - 1) }
                ToastUtils.showLong(result.exception.message)
            }
        }
    }

    fun refreshDynamicFollowList(isInitLoad: Boolean = false) {
        // The page resets to 1. RefreshClick gets LoadIdle, while empty and retry clicks get
        // LoadFailed until the result arrives.
        state.setState { copy(loadStatus = if (isInitLoad) LoadStatus.LoadIdle else LoadStatus.LoadFailed, page = 1) }
        viewModelScope.launch {
            val result = mRepository?.loadDynamicFollowList(stateFlow.value.page)
            
            if (result is Result.Success) {
                val dynamicList = result.data.list
                // The screen counts as empty only when both the list and topics are empty.
                // dataList then takes the returned list as it is, null or empty.
                if (dynamicList.isNullOrEmpty() && result.data.topics.isNullOrEmpty()) {
                    state.setState { copy(pageState = DynamicListState.Idle, loadStatus = LoadStatus.LoadLoading, dataList = result.data.list) }
                } else {
                    state.setState { copy(pageState = DynamicListState.Success(DynamicListResult.RefreshSuccess(result.data.list, result.data.topics)), loadStatus = LoadStatus.LoadLoading, dataList = result.data.list) }
                }
            } else if (result is Result.Error) {
                // Only a RefreshClick refresh changes pageState on error: a network exception
                // gives Loading and any other error gives Idle. Other refreshes keep the previous
                // pageState.
                if (isInitLoad) {
                    if (NetworkMonitor.isNetworkException(result.exception)) {
                        state.setState { copy(pageState = DynamicListState.Loading) }
                    } else {
                        state.setState { copy(pageState = DynamicListState.Idle) }
                    }
                }
                // Every Success or Error outcome leaves loadStatus at LoadLoading.
                state.setState { copy(loadStatus = LoadStatus.LoadLoading) }
                ToastUtils.showLong(result.exception.message)
            }
        }
    }

    fun sendIntent(intent: DynamicClickEvent) {
        // Emit runs in a coroutine because it suspends until the collector accepts the event, so
        // UI code can call this without suspending.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
