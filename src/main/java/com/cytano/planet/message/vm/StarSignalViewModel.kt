/*
 * Turns user actions from two MVI containers into repository calls and writes each result back as
 * a new copied state. The init listeners route every action sent to signalContainer or
 * historyContainer to one private method. That method launches a coroutine in viewModelScope,
 * awaits a Result from mRepository and reduces state on success. Most errors become a long toast,
 * and the history methods also reset their load status. The containers are separate, except that a
 * successful signal switch also sets a flag in the history state.
 */
package com.cytano.planet.message.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.mvi.MVIContainer
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.message.model.entity.SignalReceiveEntity
import com.cytano.planet.message.model.entity.SignalSendHistoryEntity
import com.cytano.planet.message.model.source.StarSignalRepo
import api.http.NetworkMonitor
import kotlinx.coroutines.launch
import app.prefs.UserConfig
import app.signal.state.LoadMoreStatus
import app.signal.state.PageState
import app.signal.state.SignalAction
import app.signal.state.SignalDataResult
import app.signal.state.SignalHistoryState
import app.signal.state.SimpleState
import app.signal.state.StarSignalState

class StarSignalViewModel(application: Application) : StarAbsViewModel<StarSignalRepo>(application) {

    /**
     * Holds the signal screen state; its actions arrive through the listener set in init, and each
     * reduceState call replaces the state with a modified copy.
     */
    var signalContainer : MVIContainer<StarSignalState, SignalAction> = MVIContainer(viewModelScope, StarSignalState())

    /**
     * Holds the send history list, its page state, the load-more status and the current page
     * number used by the paging methods below.
     */
    var historyContainer : MVIContainer<SignalHistoryState, SimpleState> = MVIContainer(viewModelScope, SignalHistoryState())

    init {
        // SendingAction and FailedAction both refetch the signal info, but only SendingAction
        // passes true, so only it also replaces the danmu list; SentAction leads to a receive
        // call, not a send.
        signalContainer.setListener { action ->
            when (action) {
                is SignalAction.IdleAction -> getSendContent()
                is SignalAction.Send -> send(action.content, action.isSys)
                is SignalAction.SignalSwitch -> signalSwitch(action.switchValue)
                is SignalAction.SendingAction ->
                    getSignInfo(true)
                is SignalAction.FailedAction ->
                    getSignInfo()
                is SignalAction.SentAction ->
                    receiveSignal()
                is SignalAction.Reply -> replySignal(action.lId, action.content)
            }
        }
        // Init and FailedState both restart paging at page 1, but only Init shows the loading
        // status; EmptyState fetches the next page.
        historyContainer.setListener { action ->
            when (action) {
                is SimpleState.Init -> refreshSendHistory(true)
                is SimpleState.FailedState -> refreshSendHistory()
                is SimpleState.EmptyState -> loadMoreSendHistory()
            }
        }
    }

    private fun getSignInfo(isInitLoad: Boolean = false){
        viewModelScope.launch {
            // When mRepository is null the result is null and falls to the else branch, so nothing
            // changes; the same holds in every method below.
            when(val result = mRepository?.getStarSignalInfo()) {
                is Result.Success -> {
                    // An initial load also replaces danmuList with recommend_list, while later
                    // calls keep the list already shown and only refresh data.
                    if (isInitLoad) {
                        signalContainer.reduceState { it.copy(danmuList = result.data.recommend_list, data = result.data) }
                    } else {
                        signalContainer.reduceState {
                            it.copy(data = result.data)
                        }
                    }
                    // The switch value is copied from user.signal_switch in a separate reduce that
                    // runs on both paths.
                    signalContainer.reduceState { it.copy(switchValue = result.data.user.signal_switch)
                    }
                }
                is Result.Error -> {
                    ToastUtils.showLong(result.exception.message)
                }
                else -> {}
            }
        }
    }

    private fun loadMoreSendHistory(){
        // The page is raised before the request, and the coroutine reads it back from state, so
        // with page 3 current the request asks for page 4.
        historyContainer.reduceState {
            it.copy(loadStatus = LoadMoreStatus.LoadMoreLoading, page = historyContainer.state.value.page + 1)
        }
        viewModelScope.launch {
            when(val result = mRepository?.getSignalSendHistory(historyContainer.state.value.page)) {
                is Result.Success -> {
                    // A null or empty page ends loading with false and leaves the shown list and
                    // pageState untouched.
                    if (result.data.user_sign_list == null || result.data.user_sign_list.isEmpty()) {
                        historyContainer.reduceState {
                            it.copy(loadStatus = LoadMoreStatus.LoadMoreEnd(false))
                        }
                    } else {
                        // Append the new page to the list already shown
                        val currentPageData = historyContainer.state.value.data?.user_sign_list?.toMutableList()?.apply {
                            addAll(result.data.user_sign_list)
                        }
                        // data gets the merged list, while LoadMoreSuccess carries only the new
                        // items, so the view can append just those.
                        historyContainer.reduceState {
                            it.copy(pageState = PageState.SuccessSates(SignalDataResult.LoadMoreSuccess(result.data.user_sign_list)),
                                loadStatus = LoadMoreStatus.LoadMoreEnd(true),
                                data = SignalSendHistoryEntity(result.data.user, currentPageData))
                        }
                    }
                }
                is Result.Error -> {
                    // A failed page also ends loading with false, the same status as an empty
                    // page.
                    historyContainer.reduceState { it.copy(loadStatus = LoadMoreStatus.LoadMoreEnd(false))}
                    ToastUtils.showLong(result.exception.message)
                }
                else -> {}
            }
        }
    }

    private fun refreshSendHistory(isInitLoad: Boolean = false){
        historyContainer.reduceState {
            // Resets page to 1; an initial load shows the loading status, while a later refresh
            // shows LoadMoreEmpty until the result arrives.
            it.copy(loadStatus = if (isInitLoad) LoadMoreStatus.LoadMoreLoading else LoadMoreStatus.LoadMoreEmpty, page = 1)
        }
        viewModelScope.launch {
            // No page is passed here, so the repository's default page is requested.
            when(val result = mRepository?.getSignalSendHistory()) {
                is Result.Success -> {
                    // An empty result on the initial load leaves pageState at Loading. An empty
                    // result on a later refresh takes the success branch and replaces data with
                    // the empty list.
                    if ((result.data.user_sign_list == null || result.data.user_sign_list.isEmpty()) && isInitLoad) {
                        historyContainer.reduceState {
                            it.copy(pageState = PageState.Loading, loadStatus = LoadMoreStatus.LoadMoreIdle)
                        }
                    } else {
                        historyContainer.reduceState {
                            it.copy(pageState = PageState.SuccessSates(SignalDataResult.RefreshSuccess(result.data)),
                                loadStatus = LoadMoreStatus.LoadMoreIdle,
                                data = result.data)
                        }
                    }
                }
                is Result.Error -> {
                    if (isInitLoad) {
                        // Only the initial load changes pageState on error: a network exception
                        // shows Error, and any other exception leaves it at Loading.
                        if (NetworkMonitor.isNetworkException(result.exception)) {
                            historyContainer.reduceState {
                                it.copy(pageState = PageState.Error)
                            }
                        } else {
                            historyContainer.reduceState {
                                it.copy(pageState = PageState.Loading)
                            }
                        }
                    }
                    // Every error path returns the load status to idle, whether or not it is an
                    // initial load.
                    historyContainer.reduceState { it.copy(loadStatus = LoadMoreStatus.LoadMoreIdle)}
                    ToastUtils.showLong(result.exception.message)
                }
                else -> {}
            }
        }
    }

    private fun signalSwitch(switchValue: Int){
        viewModelScope.launch {
            when(val result = mRepository?.signalSwitch(switchValue)) {
                is Result.Success -> {
                    // The stored value comes from the argument, not the response, and is only set
                    // after the call succeeds.
                    signalContainer.reduceState { it.copy(
                        switchValue = switchValue
                    ) }
                    // Marks the history state as well, so observers of historyContainer learn that
                    // the switch change was accepted.
                    historyContainer.reduceState { it.copy(openStateSuccess = true) }
                    // A value of 1 shows one fixed message, and any other value shows the other.
                    ToastUtils.showLong(if (switchValue == 1) "\u661f\u7403\u4fe1\u53f7\u5df2\u5f00\u542f~" else "\u661f\u7403\u4fe1\u53f7\u5df2\u5173\u95ed~")
                }
                is Result.Error -> ToastUtils.showLong(result.exception.message)
                else -> {}
            }
        }
    }

    private fun send(content: String, isSys: Int){
        viewModelScope.launch {
            when(val result = mRepository?.sendSignal(content, isSys)) {
                is Result.Success -> {
                    // sendSuccess is only ever set to true here; nothing in this class resets it.
                    signalContainer.reduceState { it.copy(sendSuccess = true) }
                }
                is Result.Error -> ToastUtils.showLong(result.exception.message)
                else -> {}
            }
        }
    }

    private fun replySignal(lId: Int, content: String){
        viewModelScope.launch {
            when(val result = mRepository?.replySignal(lId, content)) {
                is Result.Success -> {
                    // replyContent stores the text that was sent, since nothing from the response
                    // is used.
                    signalContainer.reduceState { it.copy(replyContent = content) }
                }
                is Result.Error -> ToastUtils.showLong(result.exception.message)
                else -> {}
            }
        }
    }

    private fun receiveSignal(){
        viewModelScope.launch {
            when(val result = mRepository?.receiveSignal()) {
                is Result.Success -> {
                    signalContainer.reduceState {
                        it.copy(receiveSignal = result.data)
                    }
                }
                is Result.Error -> {
                    // Error code 40014 is shown as an empty receive result instead of a toast
                    if (result.code == 40014) {
                        signalContainer.reduceState {
                            // Stands in a SignalReceiveEntity built with true for the data a
                            // success would carry, so observers see a receive result instead of an
                            // error toast.
                            it.copy(receiveSignal = SignalReceiveEntity(true))
                        }
                    } else {
                        ToastUtils.showLong(result.exception.message)
                    }
                }
                else -> {}
            }
        }
    }

    private fun getSendContent(){
        viewModelScope.launch {
            // Errors here are dropped without a toast, so sendContentRecommend keeps its previous
            // value.
            when(val result = mRepository?.getSignalRecommendSendContent()) {
                is Result.Success -> {
                    signalContainer.reduceState { it.copy(sendContentRecommend = result.data.recommend_list) }
                }
                is Result.Error -> {

                }
                else -> {}
            }
        }
    }

    // True when no free draws are left and the pay tip flag is not set
    fun isFreeDrawExhausted(): Boolean {
        // The elvis operator binds tighter than <=, so a missing data, user or count counts as 0
        // and reads as exhausted unless the pay tip flag is set; a count of 2 gives false whatever
        // the flag.
        return signalContainer.state.value.data?.user?.free_draw_signal_count?:0 <= 0 && !UserConfig.getInstance().isSignalPayTipToday()
    }
}
