/*
 * Turns incoming HomeEvent intents into repository calls and writes their results into one
 * HomeState held by an MVIContainer. The listener set in init routes each event to a private
 * loader. Each loader launches a coroutine in viewModelScope and awaits a Result from mRepository.
 * It then copies Success data into a state field, or shows the Error message. The state is shared:
 * the paging loader reads the current page and list from it before appending, and exposure reports
 * stamp its page number, while event kinds without a branch are ignored.
 */
package com.cytano.planet.hall.ui.vm

import com.cytano.planet.common.mvi.MVIContainer
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.hall.data.bean.response.HomePlayOtherResp
import com.cytano.planet.hall.data.source.HomeRepo
import kotlinx.coroutines.launch
import app.log.LogUtil
import app.hall.event.HallAction
import app.hall.event.HomeEvent
import app.hall.event.HomeState
import app.hall.event.LoadStatus3
import api.http.NetworkMonitor

class HomeViewModel(application: Application):StarAbsViewModel<HomeRepo>(application){
    /**
     * Holds the single HomeState; every loader updates it through setState with a copy, and the
     * listener installed in init receives each HomeEvent.
     */
    var stateContainer: MVIContainer<HomeState, HomeEvent>

    var pageIndex = 0
    var pagerIndex = 0
    var rankPage = 0
    init {
        // The container must exist before setListener is called, so it is built first with a
        // default HomeState bound to viewModelScope.
        stateContainer = MVIContainer(viewModelScope, HomeState())
        // The mapping below is what runs, whatever the event names suggest: LoadMore runs
        // refreshHomePage(true), Close runs refreshHomePage(false), Retry runs getRankTopThreeData
        // and Exit runs loadMorePlayWithOther.
        stateContainer.setListener { intent ->
            when (intent) {
                is HomeEvent.Start -> {
                    redPointTip()
                }

                is HomeEvent.HomePlayWithOther -> {
                    getHomePlayWithOther()
                }

                is HomeEvent.LoadMore -> {
                    refreshHomePage(true)
                }

                is HomeEvent.Retry -> {
                    getRankTopThreeData()
                }

                is HomeEvent.Close -> {
                    refreshHomePage()
                }

                is HomeEvent.Exit -> {
                    loadMorePlayWithOther()
                }

                is HomeEvent.PlayTogetherItemClick -> {
                    getQuickMatchGameInfo(intent.gameId,intent.hwdId,intent.hwdName)
                }

                is HomeEvent.ClickGameReport -> {
                    clickGameReport(intent.clickType,intent.hwdId)
                }

                is HomeEvent.PostRoomExposure -> {
                    // Converts to whole seconds by integer division, e.g. 12345678 ms becomes
                    // 12345.
                    val timestamp = System.currentTimeMillis() / 1000
                    val exposureEntity = RoomExposureEntity().apply {
                        // page_id is the paging counter currently in state, so it reflects
                        // whatever value the paging or reset loaders last set.
                        page_id = stateContainer.state.value.page.toString()
                        page_name = "room_play"
                        ts = timestamp.toString()
                        data = intent.data
                    }
                    // The entity is serialized to a JSON string before it is handed to
                    // postRoomExposure.
                    val dataMap = GsonUtils.toJson(exposureEntity)
                    postRoomExposure(dataMap)
                }

                is HomeEvent.RequestRefresh -> {
                    familyInit()
                }

                is HomeEvent.FriendPlaying -> {
                    getFriendPlaying(intent.page)
                }

                is HomeEvent.PagerFriendPlaying -> {
                    getPagerFriendPlaying(intent.gameId, intent.page)
                }

                else -> {}
            }
        }
    }

    private fun redPointTip() {
        viewModelScope.launch {
            // With a null repository the safe call yields null, which matches neither branch, so
            // nothing happens.
            val result = mRepository?.postRedPointTip()
            if (result is Result.Success) {
                val data = result.data
                stateContainer.setState {
                    // The log call sits inside the setState block, so it runs when the reducer
                    // runs.
                    LogUtil.warn("请求结果："+result)
                    copy(dressRedTipEntity = data) }
            } else if (result is Result.Error) {
                showErrorMessage(result.exception.message)
            }
        }
    }

    //进入大厅的首页面:结合玩家的个人信息去请求
    private fun refreshHomePage(isInit:Boolean = false) {
        // Resets page to 1 before the requests; loadStatus becomes Loading when isInit is true and
        // Failed otherwise.
        stateContainer.setState { copy(loadStatus = if (isInit) LoadStatus3.Loading else LoadStatus3.Failed, page = 1) }
        viewModelScope.launch {
            // Both requests run one after the other in the same coroutine, so result2 is fetched
            // only after result1 completes.
            val result1 = mRepository?.getMineData()//打开大厅的用户信息
            val result2 = mRepository?.getHomePlayTogether()//打开大厅的默认请求
            // Only when both fail does pageState become Refresh or Stop and the method return. If
            // at least one succeeds, pageState is Retry and each result is then handled on its
            // own.
            if (result1 is Result.Error && result2 is Result.Error) {
                // Refresh is set only on the initial load when both failures are network errors;
                // otherwise Stop is set when both fail.
                if (isInit && NetworkMonitor.isNetworkException(result1.exception) && NetworkMonitor.isNetworkException(result2.exception)) {
                    stateContainer.setState { copy(pageState = HallAction.HallActionRefresh) }
                    return@launch
                }
                stateContainer.setState { copy(pageState = HallAction.HallActionStop) }
                return@launch
            }
            // E.g. mine data succeeds and play-together fails: state gets Retry, mineData is set
            // and the second error message is shown.
            stateContainer.setState { copy(pageState = HallAction.HallActionRetry) }

            if (result1 is Result.Success) {
                val data = result1.data
                stateContainer.setState { copy(mineData = data) }
            } else if (result1 is Result.Error) {
                showErrorMessage(result1.exception.message)
            }

            if (result2 is Result.Success) {
                stateContainer.setState {
                    copy(homePlayTogetherResult = result2.data) }
            } else if (result2 is Result.Error) {
                showErrorMessage(result2.exception.message)
            }
        }
        }

    //上报游戏的点击状态
    private fun clickGameReport(clickType:Int, hwdId:Int) {
            viewModelScope.launch {
                // The result is discarded; the report changes no state.
                mRepository?.clickGameReport(clickType, hwdId) }
            }

    //加载其他的玩家的游戏信息
    private fun loadMorePlayWithOther() {
            // Increments page before the request, so from page 1 the call asks for page 2. The new
            // value is read back from state on the next line, and the increment stays even if the
            // request fails.
            stateContainer.setState { copy(loadStatus = LoadStatus3.Idle, page = stateContainer.state.value.page + 1) }
            viewModelScope.launch {
                when (val result = mRepository.getPlayWithOther(stateContainer.state.value.page)) {
                    is Result.Success -> {

                        val list = result.data.list
                        // A null or empty list ends paging with haveMore false and leaves the
                        // existing data untouched.
                        if (list.isNullOrEmpty()) {
                            stateContainer.setState { copy(loadStatus = LoadStatus3.LoadMoreEnd(haveMore = false)) }
                            return@launch
                        }

                        // Appends the new items to a mutable copy of the list already in state; if
                        // state has no list yet, mutableList is null.
                        val mutableList = stateContainer.state.value.playWithOtherData?.list?.toMutableList()?.also { resultData ->
                            resultData.addAll(result.data.list)
                        }

                        // LoadMoreEnd carries only the newly fetched page, while playWithOtherData
                        // holds the combined list.
                        stateContainer.setState { copy(loadStatus = LoadStatus3.LoadMoreEnd(haveMore = true, playWithOtherData = result.data.list), playWithOtherData = HomePlayOtherResp(mutableList)) }
                    }
                    is Result.Error -> {
                        // On error paging ends with haveMore false and the message is toasted
                        // directly instead of going through showErrorMessage.
                        stateContainer.setState { copy(loadStatus = LoadStatus3.LoadMoreEnd(haveMore = false)) }
                        ToastUtils.showLong(result.exception.message)
                    }
                }
            }
        }

    // 获取快速匹配的游戏房间信息
    private fun getQuickMatchGameInfo(gameId:Int,hwdId:Int,hwdName:String) {
            viewModelScope.launch {
                // gameId is widened to Long for the repository call.
                val result = mRepository?.quickMatchInfo(gameId.toLong())
                if (result is Result.Success) {
                    val data = result.data
                    stateContainer.setState {
                        // hwd_id and hwdName from the click are written onto the returned entity
                        // before it is stored, so the state carries both the server data and the
                        // clicked item.
                        copy(quickMatchInfoEntity = data.apply {
                            hwd_id = hwdId
                            this.hwdName = hwdName
                        }) }
                } else if (result is Result.Error) {
                    showErrorMessage(result.exception.message)
                } }
        }

    //获取排行榜前三信息
    private fun getRankTopThreeData() {
        viewModelScope.launch {
            // A null repository result falls into the else branch and nothing changes.
            when (val result = mRepository?.getRankTopThreeData()) {
                is Result.Success -> {
                    stateContainer.setState {
                        LogUtil.warn("请求结果："+ result)
                        copy(
                            rankTopThree = result.data
                        )
                    }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {}
            }
        }
    }
    //获取陪玩的数据
    private fun getHomePlayWithOther(){
        // Starts a fresh first page: page is reset to 1 and loadStatus is set to Failed until the
        // result arrives.
        stateContainer.setState { copy(loadStatus = LoadStatus3.Failed,  page = 1) }
        viewModelScope.launch {
            when (val result = mRepository?.getPlayWithOther()) {
                is Result.Success -> {
                    // RefreshEnd gets the data on success and no argument on error.
                    stateContainer.setState { copy(loadStatus = LoadStatus3.RefreshEnd(result.data), playWithOtherData = result.data) }
                }
                is Result.Error -> {
                    stateContainer.setState { copy(loadStatus = LoadStatus3.RefreshEnd()) }
                    showErrorMessage(result.exception.message)
                }
                else -> {}
            }
        }
    }
    //获取公会的数据
    private fun familyInit(){
        viewModelScope.launch {
            // Success stores familyInitEntity; an Error only shows its message and leaves the
            // state unchanged.
            val result = mRepository?.postFamilyInit()
            if (result is Result.Success) {
                val data = result.data
                stateContainer.setState {
                    LogUtil.warn("请求结果："+result)
                    copy(familyInitEntity = data) }
            } else if (result is Result.Error) {
                showErrorMessage(result.exception.message)
            }
        }
    }

    //获取所有正在游戏的玩家
    private fun getFriendPlaying(page:Int){
        viewModelScope.launch {
            // page is passed straight through, and the result replaces friendPlayingData rather
            // than being appended.
            val result = mRepository?.getFriendPlaying(page)
            if (result is Result.Success) {
                val data = result.data
                stateContainer.setState { copy(friendPlayingData = data) }
            } else if (result is Result.Error) {
                // Failure also sets loadStatus to an empty RefreshEnd, the same status
                // getHomePlayWithOther sets on error.
                stateContainer.setState { copy(loadStatus = LoadStatus3.RefreshEnd()) }
                showErrorMessage(result.exception.message)
            }
            }
        }

    //获取某个游戏正在游戏的玩家
    private fun getPagerFriendPlaying(hwdId: Int, page:Int){
        viewModelScope.launch {
            // The first argument receives the event's gameId; the result replaces
            // pagerFriendPlayingData.
            val result = mRepository?.getPagerFriendPlaying(hwdId, page)
            if (result is Result.Success) {
                val data = result.data
                stateContainer.setState { copy(pagerFriendPlayingData = data) }
            } else if (result is Result.Error) {
                stateContainer.setState { copy(loadStatus = LoadStatus3.RefreshEnd()) }
                showErrorMessage(result.exception.message)
            }
        }
    }

    //上报房间曝光埋点
    private fun postRoomExposure(data:String){
        // The JSON is logged under the "==report" tag before the upload, and the upload result is
        // ignored.
        LogUtil.debugWithTag("==report",data)
        viewModelScope.launch {
            mRepository?.postRoomExposure(data)
        }
    }

    }
