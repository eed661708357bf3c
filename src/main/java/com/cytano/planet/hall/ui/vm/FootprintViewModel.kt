/*
 * Holds the footprint list state for a screen and turns tab intents into page loads from HomeRepo.
 * Intents sent through sendIntent are collected by a coroutine started in init and routed by
 * processIntent to a first-page refresh or a next-page load. Both loads flatten the repository's
 * history map into one list, with each key as a header entry followed by that key's items. Results
 * go into a single StateFlow that the UI reads through stateFlow().
 */
package com.cytano.planet.hall.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.hall.event.ChannelTab
import app.hall.event.FootprintState
import app.hall.event.LoadStatus
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.source.HomeRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FootprintViewModel(application: Application) : StarAbsViewModel<HomeRepo>(application) {
    private val state = MutableStateFlow(FootprintState())

    /**
     * Has no replay, so an intent reaches only a collector that is already running, here the one
     * started in init.
     */
    private val intents = MutableSharedFlow<ChannelTab>()

    init {
        // Starts collecting in init so that intents sent from the moment the view model exists are
        // handled.
        subscribeIntents()
    }

    /**
     * 订阅
     */
    fun subscribeIntents() {
        viewModelScope.launch {
            intentFlow().collect { intent ->
                processIntent(intent)
            }
        }
    }

    fun processIntent(intent: ChannelTab) {
        // Recommend refreshes with the Refreshing status, Hot refreshes with the Empty status, and
        // Follow loads the next page.
        when (intent) {
            is ChannelTab.RecommendTab -> {
                refreshHomePage(true)
            }

            is ChannelTab.HotTab -> {
                refreshHomePage()
            }

            is ChannelTab.FollowTab -> {
                loadMorePlayWithOther()
            }
        }
    }

    /**
     * 加载下一页
     */
    fun loadMorePlayWithOther() {
        // The page is incremented before the request, which then reads the new value: from page 1
        // it requests page 2. loadStatus is left unchanged.
        state.setState {
            copy(
                loadStatus = loadStatus,
                page = stateFlow().value.page + 1
            )
        }
        viewModelScope.launch {
            when (val result =
                mRepository.getFootprint(stateFlow().value.page)) {
                is Result.Success -> {
                    val resultList = ArrayList<HallHomeRoomEntity>()
                    // Each key adds a header HallHomeRoomEntity(key, 1) followed by that key's
                    // list. Keys A with 2 items and B with 1 give 5 entries.
                    result.data.history_list?.keys?.forEach { key ->
                        resultList.add(HallHomeRoomEntity(key, 1))
                        val videoList = result.data.history_list[key]
                        videoList?.let { resultList.addAll(it) }
                    }
                    // An empty page reports that there is nothing more to load.
                    if (resultList.isEmpty()) {
                        state.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false)) }
                    } else {
                        // Appends to a copy of the current list. LoadMoreEnd carries only the new
                        // page, while data holds the whole list.
                        val data = state.value.data?.toMutableList()
                        data?.addAll(resultList)
                        state.setState {
                            copy(
                                loadStatus = LoadStatus.LoadMoreEnd(true, resultList),
                                data = data
                            )
                        }
                    }
                }

                is Result.Error -> {
                    state.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false)) }
                    ToastUtils.showLong(result.exception.message)
                }
            }
        }
    }

    /**
     * 刷新第一页
     */
    fun refreshHomePage(isInit: Boolean = false) {
        // A refresh always restarts paging at page 1.
        state.setState {
            copy(loadStatus = if (isInit) LoadStatus.Refreshing else LoadStatus.Empty, page = 1)
        }
        viewModelScope.launch {
            // The safe call makes the result nullable, and a null result falls to the empty else
            // branch.
            when (val result =
                mRepository?.getFootprint()) {
                is Result.Success -> {
                    val resultList = ArrayList<HallHomeRoomEntity>()
                    result.data.history_list?.keys?.forEach { key ->
                        resultList.add(HallHomeRoomEntity(key, 1))
                        val videoList = result.data.history_list[key]
                        videoList?.let { resultList.addAll(it) }
                    }
                    // Replaces the list instead of appending, so the refreshed first page becomes
                    // the whole list.
                    state.setState {
                        copy(loadStatus = LoadStatus.RefreshEnd(resultList), data = resultList)
                    }
                }

                is Result.Error -> {
                    // On failure only a message is shown, and loadStatus keeps the value set
                    // before the request.
                    showErrorMessage(result.exception.message)
                }

                else -> {}
            }
        }
    }

    fun sendIntent(intent: ChannelTab) {
        // Emits inside a coroutine so callers don't need to suspend.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    fun intentFlow(): SharedFlow<ChannelTab> = intents.asSharedFlow()

    fun stateFlow(): StateFlow<FootprintState> = state.asStateFlow()
}
