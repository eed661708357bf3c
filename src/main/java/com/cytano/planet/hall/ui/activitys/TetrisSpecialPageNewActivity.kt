/*
 * Runs the game special page for the game id fixed in initView. It reacts to fields of the view
 * model's pageStateFlow: quick match results, user info that may raise season dialogs, room
 * preparation and creation, and playback sharing. It also listens on event bus keys for IM danmaku
 * messages and for joining or leaving the match channel, whose name is game_match_g_rid plus
 * gameId. The channel is subscribed in initView, rejoined from onResume through a delayed event
 * when gameId is missing from GlobalContext.uidList, and left in onStop or finish unless a match
 * is running. Room opening runs from buildRoomPrepareEntity through openRoom, which shows a choice
 * dialog when needed, to startOpen.
 */
package com.cytano.planet.hall.ui.activitys

import analytics.EventConstants
import analytics.StatsHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ids.EventBusManager
import app.keys.PageRouter
import app.hall.home.HallRoomEntityFactory
import app.hall.event.GameSpecialPageState
import app.hall.event.RoomEvent
import app.log.LogUtil
import app.season.SeasonDialogs
import app.season.SettlementDialogs
import app.util.RoomJumper
import app.util.TextKeys
import account.GlobalContext
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.common.data.bean.TetrisSpecParamData
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DanmuView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.fragment.GameSpecialPageFragment
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog
import com.cytano.planet.pb.GameMatchMsgToPage
import game.match.GameMatchManager

/**
 * 俄罗斯方块首页
 */
class TetrisSpecialPageNewActivity : AbsLifecycleActivity<GameSpecialPageViewModel>() {

    companion object {
        const val PARAM_KEY = "param_key"

        /**
         * Stores the parameters under PARAM_KEY. initView reads them back with
         * getSerializableExtra and a safe cast, so paramData ends up null if the extra is absent
         * or of another type.
         */
        fun createIntent(context: Context, tetrisSpecParamData: TetrisSpecParamData) =
            Intent(context, TetrisSpecialPageNewActivity::class.java).apply {
                putExtra(PARAM_KEY, tetrisSpecParamData)
            }

        /**
         * Wraps type and playbackId in TetrisSpecParamData and starts this activity from the given
         * context; the defaults are type 0 and an empty id.
         */
        fun startPlayback(context: Context, type: Int = 0, playbackId: String = "") {
            context.startActivity(
                createIntent(
                    context,
                    TetrisSpecParamData(type, playbackId)
                )
            )
        }
    }

    /**
     * Filled from the launching intent in initView.
     */
    private var paramData: TetrisSpecParamData? = null

    /**
     * Start of the current stay window in milliseconds, compared against stop_index_page_time
     * seconds (times 1000) in onPause and onResume.
     */
    private var currentPageStayTime = System.currentTimeMillis()

    /**
     * Set when the activity is constructed; onResume compares GlobalContext.pageLeaveTime minus
     * this value with stop_other_page_time seconds.
     */
    private var currentPageStayLeaveTime = System.currentTimeMillis()

    /**
     * The settlement dialog takes precedence. When handle_season.up has is_alert 0, it shows that
     * dialog and returns. Only otherwise is now checked, with the same is_alert 0 test, for the
     * new season dialog. Example: up.is_alert 0 and now.is_alert 0 shows only the settlement
     * dialog.
     */
    private fun checkSeason(entity: GameSpecUserResp) {
        val handleSeason = entity.handle_season
        // 检查是否有结算信息
        handleSeason?.let { season ->
            season.up?.let {
                if (it.is_alert == 0) {
                    val settlementDialog = SettlementDialogs.SeasonSettlementDialog(this@TetrisSpecialPageNewActivity)
                    settlementDialog.bindSettlement(entity, true)
                    // The dialog gets the view model and the game id narrowed to Int.
                    settlementDialog.init(mViewModel, mViewModel.gameId.toInt())
                    settlementDialog.show()
                    // 结算弹窗时，不再弹出新赛季弹窗
                    return
                }
            }

            // 获取到新赛季信息
            val nowSeason = season.now
            nowSeason?.let {
                if (it.is_alert == 0) {
                    SeasonDialogs.NewSeasonDialog(this@TetrisSpecialPageNewActivity).apply {
                        bindSeason(entity, true)
                        show()
                    }
                }
            }
        }
    }

    /**
     * Each observeState call watches one property of GameSpecialPageState, and every handler
     * ignores a null value. The event bus observers are tied to this activity's lifecycle through
     * observe(this).
     */
    override fun addObserver() {
        // 快速匹配成功，跳转到匹配页面
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchEntity) { quickMatchEntity ->
            quickMatchEntity?.let {
                // A quick match result carries a room id, and the page enters that game room
                // directly.
                GameSpecialPageFragment.enterGameRoom(this, it.rid, mViewModel.gameId.toInt())
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchNewEntity) { newQuickMatchEntity ->
            newQuickMatchEntity?.let {
                // The new quick match state only triggers the route to the quick match page; its
                // contents are not read.
                PageRouter.startQuickMatch(mViewModel.gameId, false)
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchFail2BackRoom) {
            // 处理匹配失败后的逻辑
            it?.let { data ->
                runCatching {
                    // Any exception thrown while entering the fallback room is discarded by
                    // runCatching, so a failure leaves the user on this page.
                    RoomJumper.enterRoomById(this, data.rid.toString())
                }
            }
        }

        // 用户的信息更新
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::gameUserInfo) { gameSpecUserResp ->
            val entity = gameSpecUserResp ?: return@observeState
            // 检查之前没有处理的弹框，赛季变化的弹窗
            checkSeason(entity)
        }

        // 开房准备信息
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::buildRoomPrepareEntity) { entity ->
            entity ?: return@observeState

            // 未实名认证或没有可用房间时，跳转到主播须知页面
            if (GlobalContext.getUser()?.isUser_real_auth != true || !HallRoomEntityFactory.hasAnyRoom(entity)) {
                // A missing user counts as unauthenticated, because the check is != true. Failing
                // either condition shows the host notice page with the prepare entity instead of
                // opening a room.
                RoomHostMustKnowActivity.start(this, entity, true)
                return@observeState
            }
            // openRoom reads buildRoomPrepareEntity back from the current state value, not from
            // this lambda's argument.
            openRoom()
        }

        // 房间创建成功后进入房间
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::buildRoomInfoEntity) { roomInfoResp ->
            roomInfoResp ?: return@observeState
            roomInfoResp.room.isSwitchFail()

            // Enters the newly created room by rid and room type, tagged with
            // EventConstants.CODE_41.
            RoomJumper.enterRoomByIdLive(
                this,
                roomInfoResp.room.rid.toString(),
                roomInfoResp.room.room_type,
                true,
                EventConstants.CODE_41,
                "",
            )
        }

        // 创建房间的后续处理逻辑
        EventBusManager.getInstance()
            .getTyped(HallKeys.OPEN_ROOM, Boolean::class.java)
            .observe(this) {
                // The Boolean payload is ignored, and openRoom runs again against whatever prepare
                // entity the state currently holds.
                openRoom()
            }

        // 分享回放数据
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::tetrisPlaybackShareEntity){
            it?.let { entity->
                val param = ShareParamData()
                param.setShareTetrisPlaybackData(entity)
                // The playback entity is copied into ShareParamData before the share page opens.
                PageRouter.showShareActivity(param)
            }
        }

        // 收到IM消息，属于本分组的房间时显示弹幕
        EventBusManager.getInstance()
            .getTyped(TextKeys.imMessage, ChatMsgEntity::class.java)
            .observe(this) {
                LogUtil.warn("接收到IM消息")
                try {
                    when (it.type) {
                        // Only type 72 is handled. A pbBody that is not GameMatchMsgToPage throws
                        // ClassCastException, which the catch block prints.
                        72 -> {
                            val body = it.pbBody as GameMatchMsgToPage
                            // The message rid must equal this page's channel name.
                            if (body.rid == GlobalContext.configEntity.game_match_g_rid + mViewModel.gameId) {
                                // Danmaku is shown only when the message rid equals the channel
                                // name subscribed in initView.
                                receiveDanmuMsg(it)
                            }
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // 重新加入频道
        EventBusManager.getInstance()
            .getTyped(TextKeys.joinMatchChannel, Boolean::class.java)
            .observe(this) {
                // Records gameId and subscribes only when it is not already in uidList, so
                // repeated join events do not subscribe twice.
                if (!GlobalContext.uidList.contains(mViewModel.gameId)) {
                    GlobalContext.addQuickMatchGameId(mViewModel.gameId)
                    GameMatchManager.getInstance()?.subscribeRoom(GlobalContext.configEntity.game_match_g_rid + mViewModel.gameId)
                }
            }
        // 取消订阅频道
        EventBusManager.getInstance()
            .getTyped(TextKeys.leaveMatchChannel, Boolean::class.java)
            .observe(this) {
                // Removes gameId from the shared list first, so a later onResume sees it missing
                // and schedules a rejoin.
                GlobalContext.removeUid(mViewModel.gameId)
                GameMatchManager.getInstance()?.unsubscribeRoom(GlobalContext.configEntity.game_match_g_rid + mViewModel.gameId)
            }
    }

    override fun getLayoutResId() = R.layout.activity_tetris_special_page_new

    override fun initStatusBar() {
        super.initStatusBar()

        // Uses dark status bar text and leaves keyboard handling disabled.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // gameId must be set before the subscribe call below, because the channel name and every
        // dispatched intent depend on it.
        mViewModel.gameId = 90L
        mViewModel.dispatchIntent(RoomEvent.CloseRoomList)
        // 订阅匹配频道
        GameMatchManager.getInstance()?.subscribeRoom(GlobalContext.configEntity.game_match_g_rid + mViewModel.gameId)
        // Read after subscribing. The line after it stamps pageLeaveTime as the entry time for the
        // stay and leave checks.
        paramData = intent.getSerializableExtra(PARAM_KEY) as? TetrisSpecParamData

        // 记录进入俄罗斯首页的时间
        GlobalContext.pageLeaveTime = System.currentTimeMillis()

        danmuView = findViewById<DanmuView>(R.id.danmuView)
        // A tap on a non-null danmaku item starts a new quick match with that item's uid and
        // records stats event 4015.
        danmuView?.setDanmuItemClickListener { item ->
            // 点击弹幕，快速匹配
            if (item != null) {
                mViewModel?.dispatchIntent(RoomEvent.QuickMatchNew(mViewModel.gameId.toInt(), item.uid))
                StatsHelper.onEventBasic(this, "4015")
            }
        }
    }

    /**
     * Uses the choice dialog when the entity has any room but its default room is missing or has
     * rid ≤ 0. Host and own callbacks pick compere_room or my_room. Example: room null with
     * hasAnyRoom true shows the dialog. Otherwise the room is recorded via setMyRealPrepareRoom,
     * which the dialog path skips, and passed to startOpen.
     */
    private fun openRoom() {
        val entity = mViewModel.pageStateFlow.value.buildRoomPrepareEntity
        var room = entity?.room

        // 存在多个房间
        if (HallRoomEntityFactory.hasAnyRoom(entity) && (room?.rid ?: 0) <= 0) {
            BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder(this)
                .apply {
                    bindData(entity!!)
                    hostRoomCallback = {
                        room = entity.compere_room

                        startOpen(room = room)
                    }
                    mineRoomCallback = {
                        room = entity.my_room
                        startOpen(room = room)
                    }
                    show()
                }
            return
        }
        entity?.setMyRealPrepareRoom(room)
        startOpen(room)
    }

    /**
     * Does nothing for a null room and clears hallTag first. Status 0, or any room when neither
     * forceEnterRoom is set nor a tip dialog is wanted, dispatches OpenVoiceRoom type 2 with the
     * user's tag_id and random_title or name. Nothing is dispatched when gameUserInfo.info is
     * null. The remaining case saves the selected tag and enters the room directly.
     */
    fun startOpen(room: BuildRoomPrepareEntity.Room?) {
        room?.let { selectRoomId ->
            GlobalContext.hallTag = null
            if (selectRoomId.status == 0) {
                mViewModel.pageStateFlow.value.gameUserInfo?.info?.let {
                    mViewModel.dispatchIntent(
                        RoomEvent.OpenVoiceRoom(
                            rid = selectRoomId.rid,
                            type = 2,
                            tagId = it.tag_id,
                            title = it.random_title ?: it.name
                        )
                    )
                }
            } else {
                // Example: with forceEnterRoom true the condition is false and the direct-entry
                // branch runs, whatever the tags say.
                if (GlobalContext.forceEnterRoom.not() && !(mViewModel.findSelectedTag()!!
                        .shouldShowTipDialog() || selectRoomId.room_tag_type_detail.shouldShowTipDialog())
                ) {
                    mViewModel.pageStateFlow.value.gameUserInfo?.info?.let {
                        mViewModel.dispatchIntent(
                            RoomEvent.OpenVoiceRoom(
                                rid = selectRoomId.rid,
                                type = 2,
                                tagId = it.tag_id,
                                title = it.random_title ?: it.name
                            )
                        )
                    }
                } else {
                    // 保存当前标签数据
                    GlobalContext.hallTag = mViewModel.findSelectedTag()
                    // Direct entry passes "-1" where the created-room path passes CODE_41.
                    RoomJumper.enterRoomByIdLive(
                        this,
                        selectRoomId.rid.toString(),
                        selectRoomId.room_type,
                        true,
                        "-1",
                        "",
                    )
                }
            }
        }
    }


    /**
     * Leaves the match channel unless GlobalContext.isMatching is set; onStop applies the same
     * rule.
     */
    override fun finish() {
        if (!GlobalContext.isMatching) {
            // 执行离开频道
            LogUtil.warn("没有再匹配中，执行离开频道")
            GameMatchManager.getInstance()?.leaveRoom(mViewModel.gameId)
        }
        super.finish()
    }

    override fun onPause() {
        super.onPause()
        // Restarts the stay clock only for stays shorter than the threshold. Example: with 30
        // seconds, a pause after 10 s restarts it. A pause after 40 s keeps the old start, so
        // onResume sees at least 30000 ms and resets there.
        if (System.currentTimeMillis() - currentPageStayTime < GlobalContext.configEntity.stop_index_page_time * 1000) {
            currentPageStayTime = System.currentTimeMillis()
        }
        GlobalContext.pageLeaveTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // 停留或离开时间超过配置的时长时，重置计时
        if (System.currentTimeMillis() - currentPageStayTime >= GlobalContext.configEntity.stop_index_page_time * 1000 ||
            (GlobalContext.pageLeaveTime - currentPageStayLeaveTime) >= GlobalContext.configEntity.stop_other_page_time * 1000
        ) {
            // Either threshold being reached restarts both the stay clock and the shared leave
            // time.
            currentPageStayTime = System.currentTimeMillis()
            GlobalContext.pageLeaveTime = System.currentTimeMillis()
        }
        if (!GlobalContext.uidList.contains(mViewModel.gameId)) {
            LogUtil.warn("重新加入频道")
            // The 500 ms delayed event is handled by the joinMatchChannel observer, which repeats
            // the uidList check before subscribing.
            EventBusManager.getInstance().postDelayed(TextKeys.joinMatchChannel, true, 500)
        } else {
            LogUtil.warn("不需要重新加入频道")
        }
    }

    override fun onStop() {
        LogUtil.warn("onStop被调用")
        if (!GlobalContext.isMatching) {
            val uid = mViewModel.gameId
            // 执行离开频道
            LogUtil.warn("没有再匹配中，执行离开频道")
            // Leaves by gameId unless a match is running; the next onResume decides whether to
            // rejoin.
            GameMatchManager.getInstance()?.leaveRoom(uid)
        }
        super.onStop()
    }

    private var danmuView: DanmuView? = null
    /**
     * The caller has already matched the rid. A type 72 message is added to the danmaku view,
     * gravity is turned on, and stats event 4103 is recorded; other types are ignored.
     */
    fun receiveDanmuMsg(chatMsgEntity: ChatMsgEntity) {
        when (chatMsgEntity.type) {
            72 -> {
                val body = chatMsgEntity.pbBody
                danmuView?.addDanmu(body as GameMatchMsgToPage)

                danmuView?.setGravityEnabled(true)
                StatsHelper.onEvent("4103")
            }
            else -> {
            }
        }

    }

    fun receiveMsg(chatMsgEntity: ChatMsgEntity) {
    }

    private fun setDanmakuViewHeight(enableGravity: Boolean) {
    }

}
