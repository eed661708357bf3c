/*
 * Runs a game's dedicated page: callers push RoomEvent intents through sendIntent into a shared
 * flow, and the collector started in init routes each one through dispatchIntent to a request
 * method. Each request runs in viewModelScope, calls HomeRepo, and folds the Success or Error into
 * the single MutableStateFlow of GameSpecialPageState through setState and state objects such as
 * RecommendSuccessState, while errors go to showErrorMessage or a toast. The page number held in
 * that state is shared by recommend paging, load-more and exposure reports. gameId must be set
 * before refreshPage or loadMore, because they read it from the field rather than taking it as an
 * argument.
 */
package com.cytano.planet.hall.ui.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.ids.EventBusManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity
import com.cytano.planet.hall.data.source.HomeRepo
import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import app.hall.event.RoomEvent
import api.http.ApiConfig
import api.http.NetworkMonitor
import app.util.TextKeys
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogUtil
import org.json.JSONObject

/**
 * mRepository comes from StarAbsViewModel and is typed as HomeRepo; every network call below goes
 * through it.
 */
class GameSpecialPageViewModel(application: Application) : StarAbsViewModel<HomeRepo>(application) {

    companion object {
        /**
         * Builds a new map on each call, reading ApiConfig.apiHost at that moment; the other
         * entries are relative paths, and nothing in this class reads the map.
         */
        fun urls(): Map<String, String> {
            return mapOf(
                "baseUrl" to ApiConfig.apiHost,
                "baseUserInfoUrl" to "v1/star/third_hwd/get_page_game_info",
                "baseRecommondRoomUrl" to "v1/star/third_hwd/get_game_recommend_list",
                "rankTabUrl" to "v1/star/third_hwd/get_block_rank_title",
                "rankListUrl" to "v1/star/third_hwd/get_block_rank_list",
                "tetrisInfoUrl" to "v1/star/third_hwd/get_block_career",
                "historyUrl" to "v1/star/third_hwd/get_block_game_log",
                "recordDetailUrl" to "v1/star/third_hwd/get_block_game_detail",
                "godListUrl" to "v1/star/third_hwd/get_choiceness_list",
                "godLike" to "v1/star/third_hwd/like_action",
                "followUrl" to "v1/star/user/action",
            )
        }
    }

    // 游戏 id
    var gameId: Long = 0L

    // 页面展示数据
    private val pageState = MutableStateFlow(GameSpecialPageState())
    /**
     * With no replay and no buffer, an intent emitted while no collector is active is lost, and
     * emit suspends until the collector takes it, which is why sendIntent emits from its own
     * coroutine.
     */
    private val intents: MutableSharedFlow<RoomEvent> = MutableSharedFlow()
    val intentFlow: SharedFlow<RoomEvent> get() = intents.asSharedFlow()

    //页面状态数据
    val pageStateFlow: StateFlow<GameSpecialPageState> get() = pageState.asStateFlow()

    init {
        // Must run only once per instance: a second call would start a second collector, and every
        // intent would then be dispatched twice.
        subscribeIntents()
    }

    /**
     * 发送Intent
     */
    fun sendIntent(intent: RoomEvent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * 订阅Intent
     */
    fun subscribeIntents() {
        viewModelScope.launch {
            // This collect never completes while the scope lives; most handlers launch their own
            // coroutine, so a slow request does not hold up the next intent.
            intentFlow.collect {
                dispatchIntent(it)
            }
        }
    }

    // 点击打点上报
    fun clickGameReport(clickType: Int, hwdId: Int) {
        viewModelScope.launch {
            // The result is ignored; a report never changes page state or shows a message.
            mRepository.clickGameReport(clickType, hwdId)
        }
    }

    // 根据玩法ID,寻找自己默认的ID活玩法
    fun findSelectedTag(): BuildRoomPrepareEntity.HallTagInfo.Tag? {
        // Returns null when the user info has no tag_id, when no tag group has type 2, when that
        // group's list is null, or when no entry matches; for example tag_id 7 with a type-2 group
        // holding ids [3, 7] returns the id-7 tag.
        val tagId = pageState.value.gameUserInfo?.info?.tag_id ?: return null
        val defaultTag =
            pageState.value.buildRoomPrepareEntity?.tags?.find { (it.type == 2) } ?: return null

        // The elvis return fires only when the group's tag list is null; a loop that finds no
        // match makes let yield Unit, so control falls through to the final return null.
        defaultTag.tag?.let {
            for (tagInfoR in it) {
                if (tagInfoR.tag_id == tagId) {
                    // Writes the group's type onto the matched tag, so the object held in page
                    // state is changed as a side effect of this lookup.
                    tagInfoR.roomType = defaultTag.type
                    return tagInfoR
                }
            }
        } ?: return null
        return null
    }

    /**
     * 游戏专属页面  推荐
     */
    fun getGameSpecPageRecommend(refresh: Boolean = false) {
        // The loading state is set synchronously before the launch, so the UI sees it even when
        // the request fails at once.
        pageState.setState {
            RecommendLoadingState(refresh, this@GameSpecialPageViewModel)(this)
        }
        viewModelScope.launch {
            // The page sent is read when the coroutine starts, after RecommendLoadingState has
            // been applied; if the call yields null, let is skipped and the state stays loading.
            mRepository?.getGameSpecPageRecommend(
                gameId, pageStateFlow.value.page
            )?.let {
                when (it) {
                    is Result.Success -> {

                        // A null or empty list goes to the empty state and returns, so
                        // RecommendSuccessState only ever sees a non-empty list.
                        if (it.data.list.isNullOrEmpty()) {
                            // 空态
                            pageState.setState(RecommendEmptyState)
                            return@launch
                        }
                        pageState.setState {
                            RecommendSuccessState(it)(this)
                        }
                    }

                    is Result.Error -> {
                        // Failure moves the state to RecommendFailedState first, then shows the
                        // message.
                        pageState.setState(RecommendFailedState)

                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }

    /**
     * 游戏专属页面  整体数据
     */
    fun getGameSpecPageUserInfo(hwdId: Long) {
        // No loading state is set here, and an error leaves page state untouched, showing only a
        // message.
        viewModelScope.launch {
            mRepository?.getGameSpecPageUserInfo(
                hwdId
            )?.let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState {
                            GameSpecUserInfoState(it)(this)
                        }
                    }

                    is Result.Error -> {
                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }

    /**
     * 页面banner
     */
    fun getPagerBanner(hwdId: Long) {
        viewModelScope.launch {
            mRepository?.getPagerBanner(
                hwdId
            )?.let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState {
                            PagerBannerState(it)(this)
                        }
                    }

                    is Result.Error -> {
                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }

    /**
     * 好友在玩
     */
    fun getPagerFriendPlaying(hwdId: Int, page: Int) {
        viewModelScope.launch {
            mRepository?.getPagerFriendPlaying(
                hwdId,
                page
            )?.let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState {
                            PagerFriendPlayingState(it)(this)
                        }
                    }

                    is Result.Error -> {
                        // Unlike the banner and user-info requests, a failure here also clears the
                        // section into its empty state.
                        pageState.setState(PagerFriendPlayingEmptyState)
                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }

    /**
     * 获取俄罗斯方块回放分享数据
     */
    fun getTetrisSharePlaybackData(uid: String, playback_id: String) {
        viewModelScope.launch {
            // A null result skips both branches, so nothing changes.
            mRepository.getTetrisSharePlaybackData(uid, playback_id)?.let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState {
                            TetrisShareDataState(it)(this)
                        }
                    }

                    is Result.Error -> {
                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }

    /**
     * 领取游戏奖励
     */
    fun giveGameAward(hwdId: Int) {
        viewModelScope.launch {
            mRepository.giveGameAward(
                hwdId
            ).let {
                when (it) {
                    is Result.Success -> {
                        // Success reuses showErrorMessage to show the fixed success text; neither
                        // branch touches page state.
                        showErrorMessage("领取成功")
                    }

                    is Result.Error -> {
                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }


    /**************************************************房间************************************************/

    /**
     * 处理Intent
     */
    fun dispatchIntent(intent: RoomEvent) {
        // Intent types not listed fall into the empty else branch and are ignored.
        when (intent) {
            // 关闭房间列表选择
            is RoomEvent.CloseRoomList -> refreshPage(true)
            // 房间列表关闭   页面整体刷新
            is RoomEvent.ReloadPage -> refreshPage()
            // 房间列表打开,   房间数据刷新
            is RoomEvent.OpenRoomList -> loadMore()
            // 快速陪玩
            is RoomEvent.QuickMatch -> quickMatch(intent.gameId)


            is RoomEvent.QuickMatchNew -> quickMatchNew(intent.gameId, intent.to_uid)
            // 匹配接口
            is RoomEvent.OpenVoiceRoomPrepare -> openVoiceRoomPrepare()
            // 开房
            is RoomEvent.OpenVoiceRoom -> {
                openVoiceRoom(intent.rid, intent.type, intent.tagId, intent.title)
            }
            // 设置回放数据
            is RoomEvent.GetTetrisPlaybackShareData -> {
                getTetrisSharePlaybackData(intent.uid, intent.playbackId)
            }
            // 点击打点
            is RoomEvent.ClickGameReport -> {
                clickGameReport(intent.clickType, intent.hwdId)
            }
            // 领取游戏奖品
            is RoomEvent.GiveGameAward -> {
                giveGameAward(intent.hwdId)
            }
            // 曝光
            is RoomEvent.PostRoomExposure -> {
                // page_id is the current page number as text and ts is whole seconds, so page 3 at
                // 12_345_678 ms gives page_id "3" and ts "12345".
                val roomExposureEntity = RoomExposureEntity().apply {
                    page_id = pageStateFlow.value.page.toString()
                    page_name = "room_play_in"
                    ts = (System.currentTimeMillis() / 1000).toString()
                    data = intent.data
                }
                // The entity is serialized to JSON text here, so postRoomExposure receives only a
                // string.
                postRoomExposure(
                    GsonUtils.toJson(roomExposureEntity)
                )
            }

            // 页面banner
            is RoomEvent.PagerBanner -> {
                getPagerBanner(intent.hwdId)
            }

            // 推荐房间列表
            is RoomEvent.GameSpecPageRecommend -> {
                getGameSpecPageRecommend(intent.refresh)

            }
            // 好友在玩
            is RoomEvent.PagerFriendPlaying -> {
                getPagerFriendPlaying(intent.gameId, intent.page)
            }

            // 页面整体多数据
            is RoomEvent.SpecialPageUserInfo -> {
                getGameSpecPageUserInfo(intent.gameId)
            }

            else -> {}
        }

    }

    // 加载更多
    fun loadMore() {
        pageState.setState {
            // The page number is bumped before the request, and the request below reads it back
            // from the state. So a load that starts on page 1 fetches page 2. An empty response
            // leaves the number advanced, and a failed one steps it back.
            copy(loadStatus = LoadStatus2.Loading, page = pageStateFlow.value.page + 1)
        }
        // The coroutine reads the page after the bump above has been applied.
        viewModelScope.launch {
            mRepository.getGameSpecPageRecommend(
                gameId, pageStateFlow.value.page
            ).let {
                when (it) {
                    is Result.Success -> {
                        val roomList = it.data.list
                        if (roomList.isNullOrEmpty()) {
                            // 空态
                            pageState.setState(LoadMoreStopState)

                            return@launch
                        }

                        // 刷新数据

                        val currentList = pageStateFlow.value.findRoomList?.toMutableList()
                        currentList?.addAll(roomList)

                        pageState.setState { LoadMoreSuccessState(it, currentList.orEmpty())(this) }

                    }

                    is Result.Error -> {
                        // A failure ends loading and undoes the earlier bump, so page 2 goes back
                        // to 1 and the next load asks for page 2 again; the toast is shown
                        // directly instead of through showErrorMessage.
                        pageState.setState { copy(loadStatus = LoadStatus2.LoadMoreEnd<Any>(), page = page - 1) }
                        ToastUtils.showLong(it.exception.message)
                    }
                }
            }
        }
    }

    /**
     *  打开语音房房间
     */
    fun openVoiceRoom(rid: Int, type: Int, tagId: Int, title: String) {
        viewModelScope.launch {
            // switchRoomMod receives the room id, type, tag id and title unchanged from the
            // intent.
            mRepository.switchRoomMod(rid, type, tagId, title)
                .let {
                    when (it) {
                        is Result.Success -> {
                            pageState.setState {
                                OpenVoiceRoomState(it)(this)
                            }
                        }
                        is Result.Error -> {
                            showErrorMessage(it.exception.message)
                            pageState.setState {
                                // The fail state carries rid and type, so the UI knows which room
                                // the failed open was for.
                                OpenVoiceRoomFailState(rid, type)(this)
                            }
                        }
                    }
                }
        }
    }

    /**
     * 开房准备接口
     */
    fun openVoiceRoomPrepare() {
        viewModelScope.launch {
            // On success the prepare data goes into state through OpenVoiceRoomPrepareState; on
            // failure only a message is shown.
            mRepository.openVoiceRoomPrepare().let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState {
                            OpenVoiceRoomPrepareState(it)(this)
                        }
                    }
                    is Result.Error -> {
                        showErrorMessage(it.exception.message)
                    }
                }
            }
        }
    }


    /**
     * 曝光打点接口
     */
    fun postRoomExposure(data: String) {
        // The payload is logged before sending, and the request's result is ignored.
        LogUtil.debugWithTag("==bao", data)
        viewModelScope.launch {
            mRepository?.postRoomExposure(data)
        }
    }


    /**
     * 快速陪玩
     */
    fun quickMatch(gameId: Int) {
        viewModelScope.launch {
            mRepository.quickMatch(gameId.toLong()).let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState { QuickMatchState(it)(this) }
                    }
                    is Result.Error -> {
                        // Codes 403105 and 405109 show no message; 405109 also calls
                        // openVoiceRoomPrepare, so that request's data lands in state instead of
                        // match data.
                        if (it.code != 403105 && it.code != 405109) {
                            showErrorMessage(it.exception.message)
                        }

                        if (it.code == 405109) {
                            openVoiceRoomPrepare()
                        }
                    }
                }
            }
        }
    }

    /**
     * 快速陪玩-新
     */
    fun quickMatchNew(gameId: Int, to_uid: Long) {
        viewModelScope.launch {
            mRepository.quickMatchNew(gameId.toLong(), to_uid).let {
                when (it) {
                    is Result.Success -> {
                        pageState.setState { QuickMatchNewState(it)(this) }
                    }
                    is Result.Error -> {
                        // For 40201 the generic message is suppressed, because that message is
                        // JSON and its own msg field is shown further down.
                        if (it.code != 40201) {
                            showErrorMessage(it.exception.message)
                        }
                        if (it.code == 4001) {
                            // Code 4001 shows its message and also resets the quick-match state.
                            pageState.setState {
                                QuickMatchNewResetState(this)
                            }
                        }

                        // 40201 的错误信息是包含 rid 和 msg 的 JSON
                        if (it.code == 40201) {
                            // The message must be a JSON object whose rid is numeric text, such as
                            // {"rid":"123","msg":"..."}, which yields rid 123 and shows msg.
                            if (!TextUtils.isEmpty(it.exception.message)) {
                                val jsonObject = it.exception.message?.let { it1 ->
                                    JSONObject(
                                        it1
                                    )
                                }

                                val rid = jsonObject?.getString("rid")
                                val msg = jsonObject?.getString("msg")

                                showErrorMessage(msg)

                                // A fresh entity carrying only rid is put into state, so the UI
                                // can act on that room id.
                                val nmp = GameQuickMatchEntity()
                                nmp.rid = java.lang.Long.parseLong(rid!!)
                                pageState.setState {
                                    QuickMatchNewEntityState(nmp)(this)
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * 游戏专属页面  刷新页面
     *  全部刷新
     */
    fun refreshPage(isInit: Boolean = false) {
        // Only a non-initial refresh posts KEY_REFRESH_ROOM_LIST on the event bus, before the
        // reload starts.
        if (!isInit) {
            EventBusManager.getInstance().post2(TextKeys.KEY_REFRESH_ROOM_LIST, true)
        }

        pageState.setState {
            RefreshPageLoadStatus(isInit)(this)
        }

        viewModelScope.launch {
            // The two requests run one after another; the banner is fetched even when the head
            // request fails, but its result is dropped in that case.
            val headResult = mRepository?.getGameSpecPageUserInfo(gameId)
            val banner = mRepository?.getPagerBanner(gameId)
            /**
             * 请求失败走单独逻辑
             */
            when (headResult) {
                is Result.Success -> {}
                is Result.Error -> {
                    // The network-error state is set only on the initial load. RefreshPageHallActionStop
                    // is applied afterwards in every error case.
                    if (isInit && NetworkMonitor.isNetworkException(headResult.exception)) {
                        pageState.setState(RefreshPageHallActionRefresh())
                    }
                    pageState.setState(RefreshPageHallActionStop())
                    showErrorMessage(headResult.exception.message)
                    return@launch
                }
                else -> {}
            }
            /**
             * 接口请求成功之后, 将遍历所有的结果设置值
             */
            pageState.setState(RefreshPageHallActionRetry())
            // The Error branch here cannot be reached after the early return; only Success sets
            // head data.
            when (headResult) {
                is Result.Success -> {
                    pageState.setState {
                        RefreshPageHeadResult(headResult)(this)
                    }
                }

                is Result.Error -> {
                    pageState.setState(RefreshPageHallActionStop())
                    showErrorMessage(headResult.exception.message)
                }

                else -> {}
            }
            // A banner failure only shows a message, keeping the head data already set.
            when (banner) {
                is Result.Success -> {
                    pageState.setState {
                        RefreshPageBannerResult(banner)(this)
                    }
                }

                is Result.Error -> {
                    showErrorMessage(banner.exception.message)
                }

                else -> {}
            }
        }
    }

}
