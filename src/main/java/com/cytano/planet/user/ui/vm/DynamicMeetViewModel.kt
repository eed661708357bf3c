/*
 * Loads a paged list from SquareRepo into an MVIContainer state. Page intents sent to the
 * container are routed either to a full reload or to fetching the next page. Each path first
 * writes a load status and page number into the state. It then launches a coroutine that requests
 * that page from the repository and writes the outcome back. A reload resets the page to 1 and
 * replaces the list, while loading more increments the page and appends. Errors update the status
 * and show the exception message as a long toast.
 */
package com.cytano.planet.user.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.http.NetworkMonitor
import app.state.DynamicMeetState
import app.state.LoadStatus
import app.state.MeetListResult
import app.state.MeetListState
import app.state.PageState
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.mvi.MVIContainer
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.user.data.source.SquareRepo
import kotlinx.coroutines.launch

class DynamicMeetViewModel(application: Application) : StarAbsViewModel<SquareRepo>(application) {



    var loading = false
    /**
     * Holds the screen state; its page field, not the page property below, decides which page is
     * requested.
     */
    var container: MVIContainer<DynamicMeetState, PageState> = MVIContainer(this.viewModelScope, DynamicMeetState())

    init {
        // Dispatches page intents to a refresh or a load of the next page
        container.setListener {
            if (it == PageState.IdlePage) {
                refreshDynamicMeetList(true)
            } else if (it == PageState.ErrorPage) {
                refreshDynamicMeetList(false)
            } else if (it == PageState.LoadingPage) {
                loadMoreDynamicMeetList()
            }
            Unit
        }
    }

    var page: Int = 2
    fun loadMoreDynamicMeetList() {
        // Increments the page stored in the state before the request, so page 1 after a refresh
        // becomes 2 and the coroutine asks for page 2. The page stays incremented even if the
        // request fails or returns nothing.
        container.setState {copy(loadStatus = LoadStatus.LoadRefreshing, page = container.state.value.page + 1)}
        viewModelScope.launch {
            // When mRepository is null the result is null, so neither branch runs and the status
            // set above stays in place.
            val result = mRepository?.loadDynamicMeetList(container.state.value.page)
            if (result is Result.Success) {
                if (result.data.list.isNullOrEmpty()) {
                    container.setState {
                        copy(
                            loadStatus = LoadStatus.LoadMoreEnd(false)
                        )
                    }
                    return@launch
                } else {
                    // Works on a copy so the list held in the state is not mutated; if dataList is
                    // null the copy is null and dataList stays null.
                    val currentPageData = container.state.value.dataList?.toMutableList()
                    currentPageData?.addAll(result.data.list)
                    // The result carries only the new items, while dataList holds the full merged
                    // list.
                    container.setState {
                        copy(
                            pageState = MeetListState.Success(MeetListResult.LoadMoreSuccess(result.data.list)),
                            loadStatus = LoadStatus.LoadMoreEnd(true),
                            dataList = currentPageData?.toList()
                        )
                    }
                }
                return@launch
            } else if (result is Result.Error) {
                container.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false)) }
                ToastUtils.showLong(result.exception.message)
            }
        }

    }

    fun refreshDynamicMeetList(isInitLoad: Boolean = false) {
        // Resetting page to 1 means the next load more requests page 2.
        container.setState { copy(loadStatus = if(isInitLoad) LoadStatus.LoadIdle else LoadStatus.LoadFailed, page = 1) }
        viewModelScope.launch {
                val result = mRepository?.loadDynamicMeetList(container.state.value.page)
                if (result is Result.Success) {
                    // An empty first load leaves the page idle; an empty reload after that still
                    // replaces dataList with the empty or null list.
                    if (result.data.list.isNullOrEmpty() && isInitLoad) {
                        container.setState {
                            copy(
                                pageState = MeetListState.Idle,
                                loadStatus = LoadStatus.LoadLoading
                            )
                        }
                        return@launch
                    } else {
                        container.setState {
                            copy(
                                pageState = MeetListState.Success(MeetListResult.RefreshSuccess(result.data.list)),
                                loadStatus = LoadStatus.LoadLoading,
                                dataList = result.data.list
                            )
                        }
                    }
                    return@launch
                } else if (result is Result.Error) {
                    // Only the first load changes the page state on error: network exceptions go
                    // to Loading and other errors to Idle; a later reload keeps the current list
                    // shown.
                    if (isInitLoad) {
                        if (NetworkMonitor.isNetworkException(result.exception)) {
                            container.setState { copy(pageState = MeetListState.Loading) }
                        } else {
                            container.setState { copy(pageState = MeetListState.Idle) }
                        }
                    }
                    // Runs on every error, after any page state change above.
                    container.setState { copy(loadStatus = LoadStatus.LoadLoading) }
                    ToastUtils.showLong(result.exception.message)
                }
            }

    }
}
