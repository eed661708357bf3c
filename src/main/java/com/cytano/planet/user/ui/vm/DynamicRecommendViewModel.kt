/*
 * Drives a paged list of recommended dynamics with one-way events. UI events posted through
 * sendIntent go into a shared flow, and a collector started in init passes each one to
 * handleIntent. handleIntent either refreshes the list, loads more, or calls the repository
 * directly. Refresh and load-more first write a load status and page number into the state flow,
 * then fetch in viewModelScope and write the result back, which the UI reads through observeState.
 */
package com.cytano.planet.user.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.http.NetworkMonitor
import account.GlobalContext
import app.ids.UuidUtils
import app.state.DynamicListResult
import app.state.DynamicListState
import app.state.DynamicRecommendState
import app.state.LoadStatus
import app.state.MeetClickEvent
import app.util.UiUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.user.data.source.SquareRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * <pre>
 * desc   : 动态推荐 ViewModel
 * </pre>
 */
class DynamicRecommendViewModel(application: Application) :
    StarAbsViewModel<SquareRepo>(application) {

    /**
     * Single source of page, loadStatus, pageState and dataList. Every change goes through
     * setState with copy, so the other fields are kept.
     */
    private val state = MutableStateFlow(DynamicRecommendState())
    /**
     * With no replay, an event emitted while nothing collects is dropped, so the collector started
     * in init must already be subscribed.
     */
    private val intents = MutableSharedFlow<MeetClickEvent>()

    /**
     * Passed as the key to followByType when an AttentionUserClick is handled. Each instance
     * creates its own.
     */
    val shortKeyPrimary = UuidUtils.newShortId()

    /**
     * Passed to loadUserStatus for DeleteItemClick.
     */
    val shortKeySecondary = UuidUtils.newShortId()

    val shortKeyTertiary = UuidUtils.newShortId()

    //初始化页数
    var page = 0

    /**
     * Starts the collector, which then runs until viewModelScope is cancelled.
     */
    init {
        subscribeIntents()
    }

 //订阅Intent
 fun observeIntents() = intents.asSharedFlow()
 //订阅State
 fun observeState() = state.asStateFlow()
 /**
  * EmptyClick and RetryClick refresh with isInitLoad false, while RefreshClick refreshes with
  * isInitLoad true.
  */
 private fun handleIntent(intent: MeetClickEvent) {
        when (intent) {
            //占位视图重试
            is MeetClickEvent.EmptyClick -> refreshDynamicRecommendList()
            is MeetClickEvent.RetryClick -> refreshDynamicRecommendList()
            //头部下拉刷新
            is MeetClickEvent.RefreshClick -> refreshDynamicRecommendList(true)
            //尾部上拉加载更多
            is MeetClickEvent.LoadMoreClick -> loadMoreDynamicRecommendList()
            //动态点赞
            is MeetClickEvent.LikeOrCancelItemClick -> {
                UiUtils.vibrate2(GlobalContext.appContext)
                // Type 0 calls sendPraiseToast with 1. Any other type calls praiseDynamic with 2.
                if(intent.type==0){
                    mRepository.sendPraiseToast(intent.dynamicId, 1, "")
                }else{
                    mRepository.praiseDynamic(intent.dynamicId, 2, "")
                }
            }
            //用户关注
            is MeetClickEvent.FollowOrCancelItemClick -> {
                // The event's follow type is passed through unchanged, with an empty key.
                mRepository?.followByType(intent.uid, "", intent.type)
            }
            is MeetClickEvent.DeleteItemClick -> {
                mRepository?.loadUserStatus(intent.dynamicId, shortKeySecondary)
            }
            is MeetClickEvent.AttentionUserClick -> {
                mRepository?.followByType(intent.uid, shortKeyPrimary, "1")
            }
        }
    }


    /**
     * 加载更多动态推荐列表
     */
    private fun loadMoreDynamicRecommendList() {
        // The page is raised before the request and read back from state, so page 2 requests page
        // 3. An empty or failed page leaves the raised number in place.
        state.setState {
            copy(
                loadStatus = LoadStatus.LoadRefreshing,
                page = observeState().value.page + 1
            )
        }
        viewModelScope.launch {
            // If mRepository is null, result is null and the else branch runs, so loadStatus stays
            // LoadRefreshing.
            val result =
                mRepository?.loadDynamicRecommendList(observeState().value.page)
            when (result) {
                is Result.Success -> {
                    // A null or empty page ends loading with LoadMoreEnd(false) and leaves
                    // dataList as it was.
                    if (result.data.list.isNullOrEmpty()) {
                        state.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false)) }
                        return@launch
                    }
                    // Copies the current list and appends the new page to it. If dataList is null,
                    // it stays null even though pageState carries the new items.
                    val mDataList = state.value.dataList?.toMutableList()
                    mDataList?.addAll(result.data.list)
                    // pageState holds only this page's items for the UI to append, while dataList
                    // holds everything loaded so far.
                    state.setState {
                        copy(
                            pageState = DynamicListState.Success(
                                DynamicListResult.LoadMoreSuccess(
                                    result.data.list
                                )
                            ),
                            loadStatus = LoadStatus.LoadMoreEnd(true),
                            dataList = mDataList?.toList()
                        )
                    }

                }

                is Result.Error -> {
                    state.setState { copy(loadStatus = LoadStatus.LoadMoreEnd(false)) }
                    ToastUtils.showLong(result.exception.message)
                }

                else -> {}
            }
        }

    }

    /**
     * 刷新动态推荐列表
     */
    private fun refreshDynamicRecommendList(isInitLoad: Boolean = false) {
        // Every refresh restarts at page 1, so a later load-more asks for page 2.
        state.setState {
            copy(
                loadStatus = if (isInitLoad) LoadStatus.LoadIdle else LoadStatus.LoadFailed,
                page = 1
            )
        }
        viewModelScope.launch {
            val result = mRepository?.loadDynamicRecommendList(observeState().value.page)
            when (result) {
                is Result.Success -> {
                    // Only an initial load with an empty list sets Idle and keeps the old
                    // dataList. Any other refresh replaces dataList with whatever came back, even
                    // an empty list.
                    if (result.data.list.isNullOrEmpty() && isInitLoad) {
                        state.setState {
                            copy(
                                pageState = DynamicListState.Idle,
                                loadStatus = LoadStatus.LoadLoading
                            )
                        }
                        return@launch
                    }
                    state.setState {
                        copy(
                            pageState = DynamicListState.Success(
                                DynamicListResult.RefreshSuccess(
                                    result.data.list,
                                    result.data.topics
                                )
                            ),
                            loadStatus = LoadStatus.LoadLoading,
                            dataList = result.data.list
                        )
                    }
                }

                is Result.Error -> {
                    // Only an initial load changes pageState: a network exception gives Loading
                    // and any other error gives Idle.
                    if (isInitLoad) {
                        if (NetworkMonitor.isNetworkException(result.exception)) {
                            state.setState { copy(pageState = DynamicListState.Loading) }
                        } else {
                            state.setState { copy(pageState = DynamicListState.Idle) }
                        }
                    }
                    state.setState { copy(loadStatus = LoadStatus.LoadLoading) }
                    // All errors end with LoadLoading and show the exception message.
                    ToastUtils.showLong(result.exception.message)
                }

                else -> {}
            }
        }
    }

    /**
     * 发送意图
     */
    fun sendIntent(intent: MeetClickEvent) {
        // emit suspends, so it runs in a coroutine and sendIntent can be called from the main
        // thread without blocking.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * 订阅Intent
     */
    private fun subscribeIntents() {
        viewModelScope.launch {
            // Events are handled one at a time. handleIntent does not suspend, and the loads it
            // starts run in their own coroutines.
            observeIntents().collect { intent ->
                handleIntent(intent)
            }
        }
    }

}
