/*
 * Hosts a game-area page. It reads a game id from its arguments, builds a collapsing header above
 * two tabbed child pages, and renders GameSpecialPageViewModel state through one observeState
 * subscription per state field. Header actions go to the view model as RoomEvent intents. State
 * fields such as quickMatchEntity or buildRoomPrepareEntity come back and trigger a jump into a
 * room, a match screen or a dialog. Event-bus listeners join a match channel keyed by the app
 * config's game_match_g_rid plus the game id, show matching IM messages as danmu and forward
 * exposure lists. Lifecycle callbacks drive automatic refresh, and onStop leaves the channel
 * unless a match is running.
 */
package com.cytano.planet.hall.ui.fragment

import game.match.GameMatchManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.activitys.RoomHostMustKnowActivity
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog
import com.cytano.planet.hall.ui.widget.LandMineSpecialPageHeaderView
import com.cytano.planet.pb.GameMatchMsgToPage
import app.util.ExposureTracker
import app.util.RoomJumper
import app.util.TextKeys
import app.keys.PageRouter
import app.ids.EventBusManager
import media.picker.DensityUtils
import app.log.LogUtil
import account.GlobalContext
import app.season.SeasonDialogs
import app.season.SettlementDialogs
import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import app.hall.event.RoomEvent
import app.hall.home.HallRoomEntityFactory
import kotlin.math.abs

/**
 * 踩地雷
 * 游戏专区页面
 */
class LandMineSpecialPageFragment : AbsLifecycleFragment<GameSpecialPageViewModel>(),
    OnRefreshListener {

    /**
     * Overwritten with third_hwd_id from each gameUserInfo response and used only to decide
     * whether to preload that game; every other path reads mViewModel.gameId instead.
     */
    private var gameId: Long = 0

    private var loadingView: LoadingImageView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var toolbarLayout: CollapsingToolbarLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var headerView: LandMineSpecialPageHeaderView? = null
    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var adapter: ViewPagerAdapter? = null

    /**
     * Measured height of headerView, taken after each gameUserInfo update. While it stays 0, the
     * offset listener never hides or shows the header.
     */
    private var headerHeight = 0
    /**
     * Collapsed toolbar height: DensityUtils.dp applied to notchScreenHeight, plus 35. It is also
     * the margin subtracted from headerHeight in the hide check.
     */
    private var minimumHeight = 0

    /**
     * Its sessionId is the event-bus key on which exposure lists arrive, and onDestroy cancels its
     * pending work.
     */
    private val subscriptions: ExposureTracker =
        ExposureTracker()

    /**
     * The title count also sets the adapter's page count and the offscreen limit. getItem maps
     * every position after 0 to FriendPlayPagerFragment, so a new title needs a new branch there.
     */
    private val tabTitles = arrayOf("寻找队列", "好友在玩")
    override fun getLayoutId(): Int = R.layout.fragment_land_mine_special_page

    /**
     * Stores the Int argument as the view model's game id (0 when arguments or the key are
     * missing), which child pages, intents and channel ids all read. It paints refreshLayout, so
     * it must run after that view is bound in initView.
     */
    fun initData() {
        mViewModel.gameId = (arguments?.getInt(GAME_ID_KEY, 0) ?: 0).toLong()
        applyGameBackground(mViewModel.gameId)
    }

    /**
     * Asks for light status-bar text over the page's own background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }


    /**
     * Binds views, sets up pull-to-refresh with load-more off, wires header actions, then loads
     * the game id before the pager adapter is attached, so pages built by getItem see it. Finally
     * it installs the AppBar offset listener that hides the header.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        toolbarLayout = getViewById(R.id.collapsingToolbarLayout)
        appBarLayout = getViewById(R.id.appbarLayout)
        headerView = getViewById(R.id.pager_header_view)
        tabLayout = getViewById(R.id.tab_layout)
        tabLayout = getViewById(R.id.tab_layout)
        viewPager = getViewById(R.id.viewPager)
        loadingView = getViewById(R.id.iv_loads)
        refreshLayout = getViewById(R.id.srlRefresh)
        refreshLayout?.let {
            it.setOnRefreshListener(this)
            it.setRefreshHeader(DefaultHeader(getActivity()))
            it.setEnableLoadMore(false)
        }
        initHeaderView()
        initData()
        adapter = ViewPagerAdapter(childFragmentManager)
        viewPager?.adapter = adapter
        // With the limit equal to the tab count, both child pages stay alive while switching tabs.
        viewPager?.offscreenPageLimit = tabTitles.size
        tabLayout?.setViewPager(viewPager, tabTitles)
        minimumHeight = DensityUtils.dp(context, notchScreenHeight.toFloat()).toInt() + 35
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            LogUtil.warnWithTag(
                "appbarLayout滑动",
                "appbarLayout滑动:$verticalOffset appbarLayout高度:${appBarLayout?.height}"
            )
            val height = headerView?.height
            // 头部滑出可见范围时隐藏，滑回时显示
            if (headerHeight > 0 && abs(verticalOffset) >= headerHeight - minimumHeight) {
                headerView?.visibility = View.INVISIBLE
            } else if (headerHeight > 0 && abs(verticalOffset) < headerHeight - minimumHeight &&
                abs(verticalOffset) < headerHeight - minimumHeight - 1
            ) {
                headerView?.visibility = View.VISIBLE
            }
            LogUtil.warnWithTag("appbarLayout滑动", "mViewHeader高度-滑动:$height")
        })
        // Uses the same minimumHeight that serves as the margin in the hide check above.
        toolbarLayout?.setMinimumHeight(minimumHeight)
    }


    /**
     * Ids 10 and 93 get a solid color and ids 3, 92 and 96 a bitmap. Any other id leaves the
     * background untouched. The empty color string marks that no color matched, so the parse is
     * skipped.
     */
    private fun applyGameBackground(gameId: Long) {
        var color: String = ""
        when (gameId) {
            10L -> color = "#3C692B"
            93L -> color = "#1E1454"
        }
        if (!TextUtils.isEmpty(color))
            refreshLayout?.setBackgroundColor(Color.parseColor(color))
        if (gameId == 3L)
            refreshLayout?.setBackgroundResource(R.mipmap.bg_flying_chess_bg_big)
        if (gameId == 92L)
            refreshLayout?.setBackgroundResource(R.mipmap.bg_rabbit_party_bg_big)
        if (gameId == 96L)
            refreshLayout?.setBackgroundResource(R.mipmap.bg_llk_bg_big)
    }

    override fun addObserver() {
        super.addObserver()
        // On each user-info update, the code feeds the header, preloads the game if needed, offers
        // season dialogs and then re-measures the header, so the scroll threshold matches the new
        // content.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::gameUserInfo) { gameUserResp ->
            headerView?.setMineGameData(gameUserResp)
            gameUserResp?.let { resp ->
                gameId = resp.third_hwd_id
                // GlobalContext's id list records games already preloaded. An id found there is
                // only logged, which keeps PageRouter.preLoadThirdGame from running twice for it.
                if (!GlobalContext.getIdList().contains(gameId)) {
                    LogUtil.warn("预加载此游戏$gameId")
                    PageRouter.preLoadThirdGame(gameId)
                } else
                    LogUtil.warn("已经预加载此游戏$gameId")
            }
            showSeasonDialog(gameUserResp)
            // 请求完成更新头部高度
            headerView?.post {
                // Posting waits until the header has been laid out with the new data; reading
                // height earlier could return the old size or 0.
                headerHeight = headerView?.height ?: 0
                LogUtil.warnWithTag("appbarLayout滑动", "mViewHeader高度-接口:$headerHeight")
            }
        }
        // Any change to pageState ends the loading indicator, whatever its value.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::pageState) {
            hideLoadingView()
        }
        // A non-null quick-match result enters that room right away through
        // GameSpecialPageFragment.enterGameRoom with the view model's game id.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchEntity) { it ->
            it?.let { GameSpecialPageFragment.enterGameRoom(context, it.rid, mViewModel.gameId.toInt()) }
        }

        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchNewEntity) { it ->
            it?.let {
                PageRouter.startQuickMatch(mViewModel.gameId, false)
            }
        }
        // runCatching absorbs any failure while jumping back to the room, so the observer keeps
        // running.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchFail2BackRoom) { entity ->
            entity?.let {
                runCatching {
                    RoomJumper.enterRoomById(context, it.rid.toString())
                }
            }
        }

        // An authenticated (isUser_real_auth) user with at least one room goes straight to
        // openRoom. Anyone else, including a null user, is sent to RoomHostMustKnowActivity with
        // the entity.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::buildRoomPrepareEntity) {
            it?.let { entity ->
                val user = GlobalContext.getUser()
                if (user != null && user.isUser_real_auth && HallRoomEntityFactory.hasAnyRoom(entity)) {
                    openRoom()
                } else {
                    RoomHostMustKnowActivity.start(context, entity, true)
                }
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::buildRoomInfoEntity) {
            it?.let { entity ->
                entity.room.isSwitchFail
                // Opens the newly built room in live mode using its rid as a string and its
                // room_type.
                RoomJumper.enterRoomByIdLive(
                    context,
                    entity.room.rid.toString(),
                    entity.room.room_type,
                    true,
                    "-1",
                    ""
                )
            }
        }
        // The event's Boolean value is ignored. openRoom reads the latest buildRoomPrepareEntity
        // from state itself.
        EventBusManager.getInstance().getTyped(HallKeys.OPEN_ROOM, Boolean::class.java).observe(this) {
            openRoom()
        }
        // Loading shows the indicator, and the two End states stop the matching refresh-layout
        // animation. Other statuses change nothing here.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::loadStatus) {
            when (it) {
                is LoadStatus2.Loading -> showLoadingView()
                is LoadStatus2.RefreshEnd<*> -> refreshLayout?.finishRefresh()
                is LoadStatus2.LoadMoreEnd<*> -> refreshLayout?.finishLoadMore()
                else -> {}
            }
        }
        EventBusManager.getInstance().getTyped(TextKeys.imMessage, ChatMsgEntity::class.java).observe(this) {
            LogUtil.warn("接收到IM消息")
            try {
                // 游戏匹配消息
                if (it.type == 72) {
                    // The body is cast to GameMatchMsgToPage; any other body type throws and is
                    // swallowed by the catch below. Only a rid equal, as text, to the same sum
                    // used to subscribe the channel reaches the header.
                    val rid = (it.pbBody as GameMatchMsgToPage).rid
                    if (rid == (GlobalContext.getAppConfig().game_match_g_rid + mViewModel.gameId).toString()) {
                        headerView?.showDanmu(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBusManager.getInstance().getTyped(subscriptions.sessionId, List::class.java).observe(this) {
            // The list arrives untyped from the bus and is cast to exposure entries before being
            // posted to the view model.
            mViewModel.sendIntent(RoomEvent.PostRoomExposure(it as List<RoomExposureEntity.DataEntity>))
        }

        // Subscribes only when this game is not yet in the quick-match list, and adds the id to
        // that list first. A repeated join event therefore does not subscribe again.
        registerSubscriber(TextKeys.joinMatchChannel, Boolean::class.java).observe(this) {
            val currentGameId = mViewModel.gameId
            val list = GlobalContext.getQuickMatchGameIdList()
            LogUtil.warn("加入频道前的准备$currentGameId---$list")
            if (!GlobalContext.getQuickMatchGameIdList().contains(mViewModel.gameId)) {
                LogUtil.warn("加入频道前的准备2")
                GlobalContext.addQuickMatchGameId(mViewModel.gameId)
                GameMatchManager.getInstance()
                    ?.subscribeRoom(GlobalContext.getAppConfig().game_match_g_rid + mViewModel.gameId)
            }
        }

        // Unlike the plain join, this path skips the list check and always subscribes.
        EventBusManager.getInstance().getTyped(TextKeys.forceJoinMatchChannel, Boolean::class.java).observe(this) {
            GlobalContext.addQuickMatchGameId(mViewModel.gameId)
            GameMatchManager.getInstance()
                ?.subscribeRoom(GlobalContext.getAppConfig().game_match_g_rid + mViewModel.gameId)
        }

        //banner data
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::pagerBannerList) {
            // A null banner list is ignored, so the previous banners stay on screen.
            it?.run { headerView?.setBanners(this) }
        }

    }

    /**
     * Asks the view model to close the room list once the base lazy load has run.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mViewModel.sendIntent(RoomEvent.CloseRoomList)
    }


    /**
     * Builds each page from the view model's game id by position. Pages live in the child fragment
     * manager, so they follow this fragment's lifecycle.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {

        override fun getItem(pos: Int): Fragment {
            return when (pos) {
                0 -> FindQueuePagerFragment.newInstance(mViewModel.gameId)
                else -> FriendPlayPagerFragment.newInstance(mViewModel.gameId)
            }
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItemPosition(`object`: Any): Int {
            return (`object` as View).tag as Int
        }

    }


    private fun createFooterView(): View? {
        if (rootView.parent != null) {
            return LayoutInflater.from(getActivity()).inflate(
                R.layout.home_recommend_footer_no_data,
                rootView.parent as ViewGroup,
                false
            )
        }
        return null
    }


    private fun hideLoadingView() {
        loadingView?.hide()
    }

    /**
     * Clears callbacks queued on the refresh layout's handler, when it still has one, and cancels
     * the exposure tracker's pending work.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshLayout?.handler?.removeCallbacksAndMessages(null)
        subscriptions.cancelPending()
    }


    /**
     * 600 ms after pausing, the code checks the header's refresh timeout with userVisible set to
     * true. If no refresh is due, it sets userVisible back to false and stamps the last refresh
     * time as now, so the timeout window restarts from when the page was left.
     */
    override fun onPause() {
        super.onPause()
        val c = refreshLayout
        c?.let {
            it.postDelayed({
                LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头")
                userVisible = true
                // The cast holds because initView installs a DefaultHeader as the refresh header.
                val header = it.refreshHeader as DefaultHeader
                if (!header.isRefreshTimeout(userVisible)) {
                    userVisible = false
                    LogUtil.warnWithTag(
                        "setUserVisibleHint",
                        "setUserVisibleHint回调-可见-获取头-不满足自动刷新-重新赋值"
                    )
                    header.setLastRefreshTime(System.currentTimeMillis())
                }
            }, 600L)
        }
    }

    /**
     * The refresh animation keeps running until loadStatus emits RefreshEnd.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.sendIntent(RoomEvent.ReloadPage)
    }


    /**
     * Clears userVisible and then simulates a visible hint, so every resume runs the auto-refresh
     * check and may schedule a channel join.
     */
    override fun onResume() {
        super.onResume()
        userVisible = false
        setUserVisibleHint(true)
    }


    /**
     * Leaves the match channel of the view model's game unless GlobalContext.isMatching is set.
     * The local gameId shadows the field, which may hold a different id.
     */
    override fun onStop() {
        LogUtil.warn("onStop被调用")
        if(!GlobalContext.isMatching){
            val gameId = mViewModel.gameId
            LogUtil.warn("没有再匹配中，执行离开频道")
            GameMatchManager.getInstance()?.leaveRoom(gameId)
        }
        super.onStop()
    }

    private fun initHeaderView() {
        initHeaderActions()
    }

    /**
     * Does nothing without a context or a bound header. Otherwise it moves the header below the
     * status bar and routes each header callback to a view-model intent.
     */
    private fun initHeaderActions() {
        context?.apply {
            //沉浸栏高度
            val statusBarHeight = statusHeight
            val header = headerView?:return
            header.updateTopMargin(statusBarHeight)
            header.backAction = { finishFg() }
            header.buildRoomAction = { mViewModel.sendIntent(RoomEvent.OpenVoiceRoomPrepare) }
            header.quickMatchAction = { gameId: Int -> mViewModel?.sendIntent(RoomEvent.QuickMatch(gameId)) }
            header.clickGameReportAction = { gameId: Int, thirdGameId: Int ->
                mViewModel.sendIntent(
                    RoomEvent.ClickGameReport(gameId, thirdGameId)
                )
            }
            header.quickMatchNewAction = { gameId: Int, toUid: Long ->
                mViewModel?.sendIntent(
                    RoomEvent.QuickMatchNew(gameId, toUid)
                )
            }
        }
    }

    /**
     * Passed to isRefreshTimeout. onResume sets it to false, and the delayed check in onPause sets
     * it to true and back to false when no refresh is due.
     */
    private var userVisible = true
    /**
     * Does nothing when hidden. When visible, after layout the code checks the refresh timeout; if
     * it has expired, it expands the app bar and starts an automatic refresh. Separately, a
     * channel join is posted 500 ms later if this game is not yet in the quick-match list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.warnWithTag("setUserVisibleHint","setUserVisibleHint回调")
        if (isVisibleToUser) {
            LogUtil.warnWithTag("setUserVisibleHint","setUserVisibleHint回调-可见")
            val c = refreshLayout
            c?.post {
                LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头")
                if ((c.refreshHeader as DefaultHeader).isRefreshTimeout(userVisible)) {
                    resetAppBarOffset()
                    LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头-自动刷新")
                    refreshLayout?.autoRefresh()
                }
            }
            if(!GlobalContext.getQuickMatchGameIdList().contains(mViewModel.gameId)){
                //延迟500ms加入频道
                LogUtil.warn("重新加入频道mViewModel.gameId:"+mViewModel.gameId)
                EventBusManager.getInstance().postDelayed(TextKeys.joinMatchChannel,true,500L)
            }else{
                LogUtil.warn("不需要重新加入频道-快速匹配列表："+GlobalContext.getQuickMatchGameIdList() +"----当前mViewModel.gameId:"+mViewModel.gameId)
            }
        }
    }


    /**
     * When the user has some room but the prepared entity's own room has no positive rid (a null
     * room counts as 0), a dialog lets the user choose between compere_room and my_room. Otherwise
     * the room is recorded as the prepared one and entered directly. For example, rid 0 opens the
     * dialog and rid 55 enters room 55.
     */
    private fun openRoom() {
        val buildRoomPrepareEntity = mViewModel.pageStateFlow.value.buildRoomPrepareEntity
        var myReallyRoom = buildRoomPrepareEntity?.room
        if (HallRoomEntityFactory.hasAnyRoom(buildRoomPrepareEntity) && (myReallyRoom?.rid ?: 0) <= 0) {
            BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder(requireActivity()).run {
                bindData(buildRoomPrepareEntity!!)
                hostRoomCallback = {
                    myReallyRoom = buildRoomPrepareEntity.compere_room
                    enterRoom(myReallyRoom)
                }
                mineRoomCallback = {
                    myReallyRoom = buildRoomPrepareEntity.my_room
                    enterRoom(myReallyRoom)
                }
                show()
            }
            return
        }
        buildRoomPrepareEntity?.setMyRealPrepareRoom(myReallyRoom)
        enterRoom(myReallyRoom)
    }


    /**
     * Sets the AppBar behavior offset to 0, which fully expands the header. runCatching absorbs a
     * cast failure when the layout params are not CoordinatorLayout params.
     */
    private fun resetAppBarOffset() {
        runCatching {
            val behavior = appBarLayout?.layoutParams.let {
                (it as CoordinatorLayout.LayoutParams).behavior
            }
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0)
                    behavior.topAndBottomOffset = 0
            }
        }
    }


    private fun showLoadingView() {
        loadingView?.show()
    }


    /**
     * A null room does nothing. A room with status 0 is opened by an OpenVoiceRoom intent, with
     * the fixed value 2, the user's tag_id and random_title (falling back to name), but only if
     * gameUserInfo.info exists. Without skipTagTip, the same intent is sent when neither the
     * selected tag nor the room tag wants a tip dialog. Every other case stores the selected tag
     * in GlobalContext.hallTag and jumps into the room live.
     */
    private fun enterRoom(room: BuildRoomPrepareEntity.Room?) {
        room?.run {
            GlobalContext.hallTag = null
            if (status == 0) {
                val resp = mViewModel.pageStateFlow.value.gameUserInfo
                val info = resp?.info
                info?.run {
                    val roomTitle: String = random_title ?: name
                    mViewModel.sendIntent(
                        RoomEvent.OpenVoiceRoom(
                            room.rid,
                            2,
                            tag_id,
                            roomTitle
                        )
                    )
                }
                return
            }
            if (!GlobalContext.skipTagTip) {
                val hallTag = mViewModel.findSelectedTag()!!
                if (
                    !hallTag.shouldShowTipDialog() && !room.room_tag_type_detail.shouldShowTipDialog()
                ) {
                    val resp = mViewModel.pageStateFlow.value.gameUserInfo
                    val info2 = resp?.info
                    info2?.run {
                        val roomTitle: String = random_title ?: name
                        mViewModel.sendIntent(
                            RoomEvent.OpenVoiceRoom(
                                room.rid,
                                2,
                                tag_id,
                                roomTitle
                            )
                        )
                    }
                    return
                }
            }
            GlobalContext.hallTag = mViewModel.findSelectedTag()
            RoomJumper.enterRoomByIdLive(
                context,
                room.rid.toString(),
                room.room_type,
                true,
                "-1",
                ""
            )
        }

    }


    /**
     * When up has is_alert 0, the settlement dialog is shown and the new-season dialog is skipped,
     * even if no activity is available. Only otherwise does now with is_alert 0 show the
     * new-season dialog.
     */
    private fun showSeasonDialog(info: GameSpecUserResp?) {
        info?.handle_season?.let { season ->
            val up = season.up
            if (up != null && up.is_alert == 0) {//是否弹框
                getActivity()?.let { context ->
                    val builder = SettlementDialogs.SeasonSettlementDialog(context)
                    builder.bindSettlement(info)
                    builder.init(mViewModel, mViewModel.gameId.toInt())
                    builder.show()
                }
                return
            }
            val now = season.now
            if (now != null && now.is_alert == 0) {
                getActivity()?.let {
                    val builder = SeasonDialogs.NewSeasonDialog(it)
                    builder.bindSeason(info, false)
                    builder.show()
                }
            }
        }
    }

    fun noOp() {}

    companion object {
        const val GAME_ID_KEY = "game_id_key"

        /**
         * Opens this page inside SubPageActivity, passing the game id as an Int under GAME_ID_KEY,
         * where initData reads it back.
         */
        fun start(context: Context, gameId: Int) {
            val bundle = Bundle()
            bundle.putInt(GAME_ID_KEY, gameId)
            SubPageActivity.startSubPageActivity(context, LandMineSpecialPageFragment::class.java, bundle)
        }
    }
}
