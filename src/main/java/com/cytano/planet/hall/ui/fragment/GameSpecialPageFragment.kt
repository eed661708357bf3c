/*
 * Hosts a per-game matching hall page: a collapsing header with the user's game data, banners and
 * a room list, above two tabbed pages, with pull-to-refresh. The game id arrives in the fragment
 * arguments and is copied into the view model in initView; refresh, quick match and room opening
 * are then sent to the view model as RoomEvent intents. Results come back through pageStateFlow,
 * where one observer per state field turns them into header updates, dialogs or room jumps.
 * Event-bus keys tie the page to quick-match channel subscription, IM danmaku and exposure
 * reporting, and lifecycle callbacks decide when to auto-refresh and when to leave the match
 * channel.
 */
package com.cytano.planet.hall.ui.fragment

import analytics.EventConstants
import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import app.hall.event.RoomEvent
import app.hall.home.HallRoomEntityFactory
import app.ids.EventBusManager
import app.keys.PageRouter
import app.log.LogUtil
import app.season.SeasonDialogs
import app.season.SettlementDialogs
import app.util.ExposureTracker
import app.util.RoomJumper
import app.util.TextKeys
import account.GlobalContext
import game.match.GameMatchManager
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import media.picker.DensityUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.EnterRoomPointParam
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.EnterRoomGameSpecialPoint
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.activitys.RoomHostMustKnowActivity
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog
import com.cytano.planet.hall.ui.widget.GameSpecialPageHeaderView
import com.cytano.planet.pb.GameMatchMsgToPage
import kotlin.math.abs

/**
 * 游戏特别配对大厅
 */
class GameSpecialPageFragment : AbsLifecycleFragment<GameSpecialPageViewModel>(), OnRefreshLoadMoreListener {

    private var loadingImageView: LoadingImageView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var imageView: ImageView? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var appBarLayout: AppBarLayout? = null

    private var headerView: GameSpecialPageHeaderView? = null

    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null  // ViewPage 适配器

    /**
     * Measured header height in pixels; it stays 0 until the first game user info arrives and the
     * header has been laid out, and while it is 0 onAppBarOffsetChanged never toggles the header.
     */
    private var headerHeight = 0
    /**
     * Height in pixels the collapsing toolbar keeps when collapsed, computed in initView from the
     * notch height plus 35.
     */
    private var toolbarOffset = 0

    /**
     * Holds third_hwd_id from the user info and is used only for the third-party game preload;
     * channel and room logic use mViewModel.gameId instead.
     */
    private var gameId: Long = 0

    /**
     * Its sessionId doubles as the event-bus key on which exposure lists are received, and its
     * pending work is cancelled in onDestroy.
     */
    private val helper = ExposureTracker()

    // 标题数据
    private val tabTitles = arrayOf("寻找队列", "好友在玩")

    /**
     * Passed to DefaultHeader.isRefreshTimeout; onResume clears it just before forcing the visible
     * hint, and restoreRefreshHeader sets it after a pause.
     */
    private var visibleHint = true

    companion object {
        const val GAME_ID_KEY = "game_id_key"

        /**
         * Does nothing when context is null; otherwise the entry point key and a JSON form of
         * EnterRoomGameSpecialPoint(gameId) are attached to the room jump for tracking.
         */
        fun enterGameRoom(context: Context?, rid: Long, gameId: Int) {
            if (context != null) {
                RoomJumper.enterRoomWithPoint(context, rid, false, EnterRoomPointParam(
                    /*point*/ EventConstants.GAME_PAGE_RECOMMEND_KEY,
                    /*pointInfoJson*/ GsonUtils.toJson(EnterRoomGameSpecialPoint(gameId))
                    )
                )
            }
        }

        /**
         * The id is stored as an Int under GAME_ID_KEY, which initData reads back with a default
         * of 0.
         */
        fun startPage(mContext: Context, gameId: Int) {
            val bundle = Bundle()
            bundle.putInt(GAME_ID_KEY, gameId)
            SubPageActivity.startSubPageActivity(mContext, GameSpecialPageFragment::class.java, bundle)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_game_special_page
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.collapsingToolbarLayout = getViewById(R.id.collapsingToolbarLayout)
        this.appBarLayout = getViewById(R.id.appbarLayout)
        this.headerView = getViewById(R.id.pager_header_view)

        this.tabLayout = getViewById(R.id.tab_layout)
        this.tabLayout = getViewById(R.id.tab_layout)
        this.viewPager = getViewById(R.id.viewPager)
        this.loadingImageView = getViewById(R.id.iv_loads)

        this.refreshLayout = getViewById(R.id.srlRefresh)
        // Load-more is switched off here, so the footer and onLoadMore are inactive unless it is
        // enabled again.
        refreshLayout?.let {
            it.setOnRefreshLoadMoreListener(this)
            it.setRefreshHeader(DefaultHeader(activity))
            it.setRefreshFooter(DefaultFooter(activity))
            it.setEnableLoadMore(false)
        }

        initHeader()
        // initData must run before the adapter is built, because the tab pages read
        // mViewModel.gameId when they are created.
        initData()

        // 初始化viewPager的适配器
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPager?.adapter = viewPagerAdapter
        // With two titles the limit is 2, so both tab pages stay alive while swiping.
        viewPager?.offscreenPageLimit = tabTitles.size
        tabLayout?.setViewPager(viewPager, tabTitles)

        // 获取顶部导航toolbar的高度
        toolbarOffset = (DensityUtils.dp2px(this.context, notchScreenHeight).toInt()) + 35
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })

        collapsingToolbarLayout?.minimumHeight = toolbarOffset
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    // 懒加载页面数据
    override fun lazyLoad() {
        super.lazyLoad()
        // Runs when the page first becomes visible rather than in initView, so the first list
        // request waits for visibility.
        mViewModel.sendIntent(RoomEvent.CloseRoomList)
    }

    private fun initHeader() {
        setupHeaderActions()
    }

    private fun initData() {
        val args = arguments
        // Missing arguments or a missing key both give game id 0.
        val gameId = args?.getInt(GAME_ID_KEY, 0) ?: 0
        mViewModel.gameId = gameId.toLong()
    }

    override fun addObserver() {
        super.addObserver()
        // Each game user info drives three things: header data, a possible season dialog and a
        // one-time preload of the third-party game, skipped when its id is already in
        // GlobalContext's id list.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::gameUserInfo) {
            if (it != null) {
                headerView?.setMineGameData(it)
                showSeasonDialog(it)
                gameId = it.third_hwd_id
                // 先判断是否预加载了
                if (!GlobalContext.getIdList().contains(gameId)) {
                    // 预加载游戏
                    LogUtil.warn("预加载此游戏${gameId}")
                    PageRouter.preLoadThirdGame(gameId)
                } else {
                    LogUtil.warn("已经预加载此游戏${gameId}")
                }
                // 获取headerView的高度
                headerView?.post {
                    headerHeight = headerView?.height ?: 0
                    LogUtil.warnWithTag("appbarLayout滑动", "mViewHeader高度-接口:${headerHeight}")
                }
            }
        }
        // Any change of pageState, success or not, ends the loading animation.
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::pageState) {
            hideLoadingImage()
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchEntity) {
            if (it != null) {
                enterGameRoom(context, it.rid, mViewModel.gameId.toInt())
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchNewEntity) {
            if (it != null) {
                PageRouter.startQuickMatch(mViewModel.gameId, false)
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchFail2BackRoom) {
            if (it != null) {
                // Failures while jumping back into the room are swallowed by runCatching.
                runCatching {
                    RoomJumper.enterRoomById(context, it.rid.toString())
                }
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::buildRoomPrepareEntity) {
            if (it != null) {

                // Only a real-name-authenticated user who has at least one usable room goes
                // straight to openRoom; everyone else, including a null user, is sent to the host
                // notice screen first.
                if(GlobalContext.getUser()?.isUser_real_auth == true && HallRoomEntityFactory.hasAnyRoom(it) ){
                    openRoom()
                } else {
                    RoomHostMustKnowActivity.start(context, it, true)
                }
            }
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::buildRoomInfoEntity) {
            if (it != null) {
                it.room.isSwitchFail
                RoomJumper.enterRoomByIdLive(context, it.room.rid.toString(),
                    /*roomType*/ it.room.room_type,
                    /*isCheckPass*/ true,
                    /*fromType*/ "-1",
                    /*cover_url*/ ""

                )
            }
        }

        // 房间刷新通知
        EventBusManager.getInstance().getTyped(HallKeys.OPEN_ROOM, Boolean::class.java).observe(this) {
            openRoom()
        }

        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::loadStatus) {
            // RefreshEnd resets the no-more-data flag and hands headData to the header as its room
            // list; LoadMoreEnd marks no more data when haveMore is false; Initial shows the
            // loading image; other statuses are ignored.
            when (it) {
                is LoadStatus2.RefreshEnd<*> -> {
                    refreshLayout?.finishRefresh()
                    refreshLayout?.setNoMoreData(false)
                    it.headData?.let {
                        val roomList = it as List<Nothing>
                        headerView?.updateRoomList(roomList)
                        this.onEmptyEvent()

                    }
                }
                is LoadStatus2.LoadMoreEnd<*> -> {
                    if (it.listData != null) {
                        this.onEmptyEvent()
                    }
                    refreshLayout?.finishLoadMore()
                    if (!it.haveMore) {
                        this.createNoDataView()
                        refreshLayout?.setNoMoreData(true)
                    }
                }
                is LoadStatus2.Initial -> {
                    showLoadingImage()
                }
                else -> {}
            }
        }
        // Exceptions raised while casting or reading the message are caught and printed, so a
        // malformed message does not break the observer.
        EventBusManager.getInstance().getTyped(TextKeys.imMessage,
            ChatMsgEntity::class.java).observe(this) {
            LogUtil.warn("接收到IM消息")
            // ★收到频道消息★
            try {
                // 游戏快速匹配弹幕
                if (it.type == 72) {
                    val bean = it.pbBody as GameMatchMsgToPage
                    // 根据游戏的id来进行展示游戏快速匹配
                    if (bean.rid == GlobalContext.getConfigEntity().game_match_g_rid + mViewModel.gameId) {
                        headerView?.showGameMatchDanmu(it)   // 直接展示快速匹配弹幕滑动
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Exposure lists posted under the tracker's session id are forwarded to the view model for
        // reporting.
        EventBusManager.getInstance().getTyped(helper.sessionId, List::class.java).observe(this) {
            mViewModel.sendIntent(RoomEvent.PostRoomExposure(it as List<RoomExposureEntity.DataEntity>))
        }
        // 订阅快速匹配频道
        this.registerSubscriber(TextKeys.joinMatchChannel, Boolean::class.java).observe(this) {
            // 已在快速匹配列表中则不再重复订阅
            if(!GlobalContext.getQuickMatchGameIdList().contains(mViewModel.gameId)) {
                // 添加记录
                GlobalContext.addQuickMatchGameId(mViewModel.gameId)
                // 订阅频道
                GameMatchManager.getInstance()?.subscribeRoom(GlobalContext.getConfigEntity().game_match_g_rid + mViewModel.gameId)
            }
        }
        // 取消订阅快速匹配频道
        EventBusManager.getInstance().getTyped(TextKeys.leaveMatchChannel, Boolean::class.java).observe(this) {
            // 移除gameId记录
            GlobalContext.removeUid(mViewModel.gameId)
            // 退出频道
            GameMatchManager.getInstance()?.unsubscribeRoom(GlobalContext.getConfigEntity().game_match_g_rid + mViewModel.gameId)
        }
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::pagerBannerList) {
            if (it != null) {
                headerView?.setBanners(it)
            }
        }
    }
    private fun onEmptyEvent() {

    }

    /**
     * Worked example with headerHeight 600 and toolbarOffset 115: an offset magnitude of 485 or
     * more hides the header, below 484 shows it, and exactly 484 leaves the visibility as it was,
     * which avoids flicker at the boundary.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        LogUtil.warnWithTag("appbarLayout滑动", "appbarLayout滑动:${verticalOffset} appbarLayout高度:${this.appBarLayout?.height}")
        // 获取headerView的高度
        val mViewHeight = headerView?.height
        // 滑动到顶部时隐藏，向下滑动时显示
        if (headerHeight > 0 && abs(verticalOffset) >= headerHeight - toolbarOffset) {
            headerView?.visibility = View.INVISIBLE
        } else if (headerHeight > 0 && abs(
                verticalOffset) < headerHeight - toolbarOffset && (abs(verticalOffset) < headerHeight - toolbarOffset - 1)
        ) {
            headerView?.visibility = View.VISIBLE
        }
        LogUtil.warnWithTag("appbarLayout滑动", "mViewHeader高度-滑动:${mViewHeight}")
    }

    /**
     * A settlement dialog for the finished season takes precedence when up.is_alert is 0;
     * otherwise a new-season dialog appears when now.is_alert is 0; a missing handle_season shows
     * nothing.
     */
    private fun showSeasonDialog(userInfo: GameSpecUserResp?) {
        userInfo?.let {
            it.handle_season?.let {
                if (it.up?.is_alert == 0) {
                    activity?.let { activity ->
                        val dialog = SettlementDialogs.SeasonSettlementDialog(activity)
                        dialog.bindSettlement(userInfo)
                        dialog.init(mViewModel, mViewModel.gameId.toInt())
                        dialog.show()
                    }
                } else if (it.now?.is_alert == 0) {
                    val dialog = SeasonDialogs.NewSeasonDialog(this.activity)
                    dialog.bindSeason(userInfo, /*isPastSeason*/ false)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Clears the refresh layout's pending posts, such as the delayed restoreRefreshHeader from
     * onPause, before the views go away.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.refreshLayout?.handler?.removeCallbacksAndMessages(null)
        helper.cancelPending()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.sendIntent(RoomEvent.OpenRoomList)
    }

    /**
     * Runs 600 ms after the pause and captures the layout in a local, so the callback still has a
     * reference if the field changes.
     */
    override fun onPause() {
        super.onPause()
        // 600毫秒后检查刷新头，不满足自动刷新时重新记录刷新时间
        val myRefreshLayout = this.refreshLayout
        myRefreshLayout?.postDelayed({
            restoreRefreshHeader(myRefreshLayout)
        }, 600)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.sendIntent(RoomEvent.ReloadPage)
    }

    /**
     * Clearing visibleHint before setting userVisibleHint makes the auto-refresh check triggered
     * by setUserVisibleHint use false as its hint.
     */
    override fun onResume() {
        super.onResume()
        visibleHint = false
        // 只要我回来的时候可见，则判断是否需要进行自动的刷新
        this.userVisibleHint = true
    }

    override fun onStop() {
        LogUtil.warn("onStop被调用")
        // While a match is running the channel is kept across onStop; otherwise the match manager
        // is told to leave for this game id.
        if(!GlobalContext.isMatching) {
            // 游戏id
            val gameId = mViewModel.gameId
            LogUtil.warn("没有再匹配中，执行离开频道")
            // 退出快速匹配的频道
            GameMatchManager.getInstance()?.leaveRoom(gameId)
        }
        super.onStop()
    }

    /**
     * hasMore 后没有数据的时候的展示
     */
    private fun createNoDataView(): View? {
        // Without a parent there is nothing to inflate against, so null is returned.
        if (rootView.parent == null) {
            return null
        }
        return LayoutInflater.from(activity).inflate(
            R.layout.home_recommend_footer_no_data,
            rootView.parent as ViewGroup,
            false)
    }

    private fun hideLoadingImage() {
        loadingImageView?.hide()
    }

    private fun showLoadingImage() {
        loadingImageView?.show()
    }

    /**
     * Two tabs map to two pages: position 0 is the queue list and any other position is the
     * friends list, both created with the game id held by the view model at that moment.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItem(position: Int): Fragment {

            return if (position == 0) {
                FindQueuePagerFragment.newInstance(mViewModel.gameId)
            } else {
                FriendPlayPagerFragment.newInstance(mViewModel.gameId)
            }
        }

        // 以视图的tag作为位置
        override fun getItemPosition(`object`: Any): Int {
            return (`object` as View).tag as Int
        }
    }

    // 头部视图的各个点击事件
    private fun setupHeaderActions() {
        // Actions are wired only when the fragment has a context; the back button is pushed down
        // by the status bar height so it clears the status bar.
        context?.let {

            headerView?.run {
                setBackButtonTopMargin(statusHeight)

                backAction = {
                    finishFg()
                }

                buildRoomAction = {
                    mViewModel.sendIntent(RoomEvent.ShowLoading)
                }

                // 快速匹配
                quickMatchAction = { gameId ->
                    mViewModel?.sendIntent(RoomEvent.QuickMatch(gameId))
                }

                // 游戏上报
                clickGameReportAction = { gid, gameLabelId ->
                    mViewModel.sendIntent(RoomEvent.ClickGameReport(gid, gameLabelId))
                }

                // 新的快速匹配
                quickMatchNewAction = { rid, gameId ->
                    mViewModel?.sendIntent(RoomEvent.QuickMatchNew(rid, gameId))
                }
            }
        }
    }

    /**
     * Each time the page becomes visible, a posted check may auto-refresh, and the match channel
     * is re-joined 500 ms later through the joinMatchChannel event when this game id is not yet in
     * the quick-match list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调")
        if (isVisibleToUser) {
            LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见")
            refreshLayout?.let { myRefreshLayout ->
                myRefreshLayout.post {
                    autoRefreshOnVisible(myRefreshLayout)
                }
            }

            // 判断是否需要重新订阅频道，如果没有订阅的话，根据当前游戏id重新订阅
            // 如果是没有这个gameid，则需要重新订阅
            if(!GlobalContext.getQuickMatchGameIdList().contains(mViewModel.gameId)) {
                LogUtil.warn("重新加入频道mViewModel.gameId:${mViewModel.gameId}")
                // 如果没有重新订阅的话，重新订阅游戏快速匹配
                EventBusManager.getInstance().postDelayed(TextKeys.joinMatchChannel, true, 500)
            } else {
                val quickMatchGameIdList = GlobalContext.getQuickMatchGameIdList()
                LogUtil.warn("不需要重新加入频道-快速匹配列表：${quickMatchGameIdList}----当前mViewModel.gameId:${mViewModel.gameId}")
            }

        }
    }

    /**
     * 对我的房间、主持人房间进行相对应的处理：
     * 有可选择的房间且当前房间无效时，弹框选择主持人房间或我的房间，否则直接进入房间
     */
    private fun openRoom() {
        // Reads the room data from the current state snapshot rather than from an observer
        // argument, so the OPEN_ROOM event and the state observer both work from the same data.
        val data = mViewModel.pageStateFlow.value.buildRoomPrepareEntity
        var room = data?.room

        // 如果有可选择的房间信息，则弹框让其进行选择
        if (HallRoomEntityFactory.hasAnyRoom(data)) {
            // A null room or a room id of 0 or less counts as no current room, and the user must
            // then pick the host room or their own room in the dialog.
            if (room?.rid ?: 0 <= 0 ) {
                val dialogBuilder = BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder(this.activity)
                dialogBuilder.bindData(data!!)
                dialogBuilder.hostRoomCallback = {
                    room = data.compere_room
                    this.enterRoom(room)
                }
                dialogBuilder.mineRoomCallback = {
                    room = data.my_room
                    this.enterRoom(room)
                }
                dialogBuilder.show()
                // The early return means myRealPrepareRoom is not set on the dialog path; each
                // callback enters the chosen room directly.
                return
            }
        }
        if (data != null) {
            // Records the room about to be entered on the shared prepare data so other readers of
            // the state see the chosen room.
            data.myRealPrepareRoom = room
        }
        enterRoom(room)
    }

    /**
     * Before auto-refreshing, the app bar offset is reset to 0 so the refresh header is reachable
     * at the top.
     */
    private fun autoRefreshOnVisible(refreshLayout: SmartRefreshLayout) {
        LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头")
        val header = refreshLayout.refreshHeader as DefaultHeader
        if (header.isRefreshTimeout(visibleHint)) {
            resetAppBarOffset()
            LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头-自动刷新")
            this.refreshLayout?.autoRefresh()
        }
    }

    /**
     * Sets the hint to true for the timeout check; if the header has not timed out, it puts the
     * hint back to false and stamps the last refresh time as now, postponing the next
     * auto-refresh.
     */
    private fun restoreRefreshHeader(refreshLayout: SmartRefreshLayout) {
        LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头")
        visibleHint = true
        val header = refreshLayout.refreshHeader as DefaultHeader
        if (!header.isRefreshTimeout(visibleHint)) {
            visibleHint = false
            LogUtil.warnWithTag("setUserVisibleHint", "setUserVisibleHint回调-可见-获取头-不满足自动刷新-重新赋值")
            header.setLastRefreshTime(System.currentTimeMillis())
        }
    }

    private fun resetAppBarOffset() {
        // runCatching swallows failures such as the app bar's layout params not being
        // CoordinatorLayout params.
        runCatching {
            val layoutParams = appBarLayout?.layoutParams
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
            }
        }
    }


    /**
     * A null room does nothing; otherwise hallTag is cleared first and set again only on the
     * direct-jump path.
     */
    private fun enterRoom(room: BuildRoomPrepareEntity.Room?) {
        // 房间配置UI中无房间信息，无法开播
        if (room != null) {
            GlobalContext.hallTag = null    // 置空
            // Status 0 opens a voice room of type 2 titled with random_title, falling back to the
            // name; without game user info nothing happens.
            if (room.status == 0) {
                // 直接开播
                val userInfo = mViewModel.pageStateFlow.value.gameUserInfo?.info
                if(userInfo != null) {
                    mViewModel.sendIntent(
                        RoomEvent.OpenVoiceRoom(
                            rid = room.rid,  // 房间id
                            type = 2,
                            tagId = userInfo.tag_id,    // 标签id
                            title = userInfo.random_title ?: userInfo.name  // 房间主题信息
                        )
                    )
                }
            } else {
                // 如果房间需要弹窗提示，则直接跳转进入房间
                if(GlobalContext.directEnterRoom || mViewModel.findSelectedTag()!!.shouldShowTipDialog() || room.room_tag_type_detail.shouldShowTipDialog()){
                    GlobalContext.hallTag = mViewModel.findSelectedTag()
                    RoomJumper.enterRoomByIdLive(context, room.rid.toString(),
                        /*roomType*/ room.room_type,
                        /*isCheckPass*/ true,
                        /*fromType*/ "-1",
                        /*cover_url*/ ""
                    )
                } else {
                    val userInfo = mViewModel.pageStateFlow.value.gameUserInfo?.info
                    if(userInfo != null) {
                            mViewModel.sendIntent(
                                RoomEvent.OpenVoiceRoom(

                                    rid = room.rid,  // 房间id
                                    type = 2,
                                    tagId = userInfo.tag_id,  // 标签id
                                    title = userInfo.random_title ?: userInfo.name  // 房间主题信息
                                )
                            )
                    }
                }
            }
        }
    }
}
