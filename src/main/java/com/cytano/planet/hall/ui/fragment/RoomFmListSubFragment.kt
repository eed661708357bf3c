/*
 * Shows one hall tab as a two-column grid of rooms that supports pull-to-refresh and load-more.
 * The tab's `roomType` and `roomTagName` choose which view-model request `loadData` sends.
 * `getIntentData` reads the arguments, then `initView` builds the title bar, the list, the refresh
 * layout and the headers. `lazyLoad` or `visibleHintLazy` then calls `initData`. Replies come back
 * through the state collectors and event-bus observers in `addObserver`, and most of them end in
 * `updateRoomList`. Paging shares the `page` and `isRefresh` fields: refresh resets them,
 * load-more advances them and an empty later page rolls `page` back. The same fragment also reacts
 * to sign-in state by opening dialogs or posting red-dot events, and it reports which rooms were
 * shown.
 */
package com.cytano.planet.hall.ui.fragment

import account.GlobalContext
import analytics.EventConstants
import analytics.StatsHelper
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.hall.data.bean.response.HomeMatchAdapter
import com.cytano.planet.hall.ui.activitys.MatchActivity
import com.cytano.planet.hall.ui.activitys.MatchFmActivity
import com.cytano.planet.hall.ui.adapter.FmRoomAdapter
import com.cytano.planet.hall.ui.mvi.RoomPartyViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.hall.home.HallRoomEntityFactory
import app.log.LogUtil
import app.hall.event.HallRequest
import app.hall.event.RoomPartyState
import app.prefs.AppPreferences
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.keys.PageRouter
import app.util.AppUtils
import app.util.ClickUtils
import app.util.ExposureItem
import app.util.ExposureTracker
import app.util.RoomJumper
import app.util.TextKeys
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 * The fragment is its own refresh/load-more listener, so both `SmartRefreshLayout` gestures arrive
 * at `onRefresh` and `onLoadMore`. The click listener body is empty.
 */
class RoomFmListSubFragment : AbstractCommonStateFragment<RoomPartyViewModel?>(), OnRefreshLoadMoreListener,
    View.OnClickListener {
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Read from the arguments. It picks the stats events in `loadData` and in item clicks, is
     * passed to `FmRoomAdapter`, and is sent as the tab argument when `roomType` is 7.
     */
    private var roomTagName: String? = null
    private var title: String? = null
    /**
     * Set only by `setUserVisibleHint`. It gates the scroll-to-top refresh observer, so hidden
     * tabs ignore that broadcast.
     */
    private var isVisible = false
    /**
     * A value of 0 means no pause has been recorded yet, and `shouldAutoRefresh` then returns
     * false. Only `roomType` 1 ever writes it.
     */
    private var lastPauseTime: Long = 0
    private var titleView: TextView? = null
    private var titleBar: ConstraintLayout? = null
    private var matchAdapter: HomeMatchAdapter? = null
    private var matchHeaderView: View? = null
    private var noDataFooterView: View? = null
    private var loadingView: LoadingImageView? = null
    private var refreshTime: Long = 0
    private var roomAdapter: FmRoomAdapter? = null
    /**
     * Replaced only when a page-1 refresh for `roomType` 1 arrives, with the list built by
     * `HallRoomEntityFactory`. The adapter starts from a copy of it, and the exposure tracker is
     * handed this field rather than the adapter's data.
     */
    private var roomList: List<HallHomeRoomEntity> = ArrayList()
    /**
     * Reset to false at the start of every `loadData` call and set to true only for `roomType` 1.
     * `updateRoomList` maps it to adapter layout mode 1, and false to mode 0.
     */
    private var useRecommendLayout = false
    private var isFirstResume = true
    private var isFirstLoad = true
    /**
     * True for a page-1 reload and false for load-more. It decides between `finishRefresh` and
     * `finishLoadMore`, and between replacing the adapter list and appending to it.
     */
    private var isRefresh = true
    /**
     * 1-based. `loadMore` increments it before the request, and `updateRoomList` decrements it
     * when a later page comes back empty, so the next load-more asks for the same page again.
     */
    private var page = 1
    private var roomType = 1
    private var requestId = ""
    /**
     * Sent as `page_name` in exposure reports. Only `roomType` 1, 2 and 7 set it, so the other
     * types report whatever value it already holds.
     */
    private var pageName = ""
    private var placeholderText = ""
    private val exposureTracker = ExposureTracker()
    private var isCalendarChecked = false

    /**
     * Used only to post the delayed `requestRoomTag` call from `initView`. `onDestroy` clears its
     * queue so that call cannot run after teardown.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    /**
     * Reloads only when `shouldAutoRefresh` allows it. It jumps to the top first, so the reloaded
     * page 1 is in view.
     */
    fun onTabReselect() {
        if (shouldAutoRefresh()) {
            recyclerView?.scrollToPosition(0)
            refreshRoomList()
        }
    }

    /**
     * Example: a pause at 1,000,000 ms checked at 1,130,000 ms gives 130,000, which is more than
     * 120,000, so it returns true. Checked at 1,100,000 ms it gives 100,000 and returns false. Any
     * `roomType` other than 1 always returns false.
     */
    fun shouldAutoRefresh(): Boolean {
        return lastPauseTime != 0L && roomType == 1 && System.currentTimeMillis() - this.lastPauseTime > REFRESH_INTERVAL_MS
    }

    fun isRecommendFirstLoad(): Boolean {
        return roomType == 1 && isFirstLoad
    }

    /**
     * Sends exactly one list request for the current `roomType` and `page` and fires that type's
     * stats event. Any `roomType` without a branch sends nothing. Replies are not returned here;
     * they arrive through the collectors and observers registered in `addObserver`.
     */
    fun loadData() {
        useRecommendLayout = false
        when (this.roomType) {
            0 -> {
                StatsHelper.onEventBasic(getContext(), "2078")
                mViewModel?.sendIntent(HallRequest.GetHallFollowRoomList(page))
            }

            1 -> {
                useRecommendLayout = true
                StatsHelper.onEventBasic(getContext(), "2077")
                // The matching header is requested only with page 1, so loading more does not
                // fetch it again.
                if (page == 1) {
                    mViewModel?.sendIntent(HallRequest.GetHallRecommendMatchingRoomList(0))
                }
                mViewModel?.sendIntent(HallRequest.GetHallRecommendRoomList(page))
                this.pageName = "room-rec"
            }

            2 -> {
                StatsHelper.onEventBasic(getContext(), "2082")
                mViewModel?.sendIntent(HallRequest.GetHallAudioRoomList(page))
                this.pageName = "room-audio"
            }

            // These three requests carry an empty string and no page number. `initRecycle` turns
            // off load-more for types 4 and 5 only.
            4 -> mViewModel?.sendIntent(HallRequest.GetHallToday(""))
            5 -> mViewModel?.sendIntent(HallRequest.GetHallFreshDay(""))
            6 -> mViewModel?.sendIntent(HallRequest.GetHallHot(""))

            7 -> {
                // Unlike the other branches, this one calls the view-model method directly instead
                // of sending an intent.
                mViewModel?.getHallTabRecommendRoomList(page, this.roomTagName)
                // For example, tag "2" gives "room-2". Tag "6" is then overwritten below with
                // "room-audio".
                this.pageName = "room-" + this.roomTagName
                if ("1" == this.roomTagName) {
                    StatsHelper.onEventBasic(getContext(), "2081")
                } else if ("2" == this.roomTagName) {
                    StatsHelper.onEventBasic(getContext(), "2080")
                } else if ("3" == this.roomTagName) {
                    StatsHelper.onEventBasic(getContext(), "2079")
                } else if ("6" == this.roomTagName) {
                    this.pageName = "room-audio"
                    StatsHelper.onEventBasic(getContext(), "3015")
                }
            }
        }
        // This runs for every `roomType`, so tag "6" with `roomType` 7 fires both its branch event
        // above and the one here.
        when (this.roomTagName) {
            "6" -> StatsHelper.onEvent("4220")
            "7" -> StatsHelper.onEvent("4216")
            "8" -> StatsHelper.onEvent("4218")
        }
    }

    fun initViewData() {}

    fun hideLoadingView() {
        loadingView?.hide()
    }

    fun startLoading() {
        loadingView?.show()
    }

    /**
     * Inflates the horizontal match strip and adds it as the first header of `roomAdapter`, so it
     * must run after `initRecycle` has created that adapter. The strip's items are filled later by
     * the `homeRoomEntity` collector or the `keyTwo` observer.
     */
    @SuppressLint("SuspiciousIndentation")
    fun initMatchHeader() {
        matchHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.rl_hall_matching_item, null, false)
        val matchRecyclerView = matchHeaderView?.findViewById<RecyclerView>(R.id.match_recy)
        // Orientation 0 is `LinearLayoutManager.HORIZONTAL`.
        matchRecyclerView?.setLayoutManager(LinearLayoutManager(getContext(), 0, false))
        matchRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // Adds spacing between items. The first item gets a 10dp left inset and every other
            // item 5dp. Only the last item also gets a 10dp right inset. With three items,
            // positions 0, 1 and 2 get left insets of 10, 5 and 5, and only position 2 gets the
            // right inset. If `matchAdapter` has no data, no right inset is applied.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = ConvertUtils.dp2px((if (parent.getChildAdapterPosition(view) == 0) 10 else 5).toFloat())
                val isLastItem = matchAdapter?.data?.let {
                    parent.getChildAdapterPosition(view) == it.size - 1
                } == true
                if (isLastItem) {
                    outRect.right = ConvertUtils.dp2px(10.0f)
                }
            }

        })
        matchAdapter = HomeMatchAdapter(R.layout.rl_hall_matching_child_item)
        // Every click logs an event and stores `matchId`. The item's `type` then decides the
        // action, and types other than 3, 4 and 5 do nothing more.
        matchAdapter!!.setOnItemClickListener { adapter, _, position ->
            val matchEntity = adapter.getItem(position) as HallHomeRoomEntity.MatchEntity
            // The event id uses the 1-based position, so position 0 logs a name ending in "_1".
            StatsHelper.onEventBasic(
                getContext(),
                "event_id_quick_match_" + (position + 1)
            )
            // Stored in the field so that the type-4 branch of the `homeMatchEntity` collector
            // also uses the id of the last clicked item.
            matchId = matchEntity.m_id
            when (matchEntity.type) {
                3 -> {
                    val bundle = Bundle()
                    bundle.putString("url", matchEntity.h5.url)
                    PageRouter.goAdver(bundle)
                }

                4 -> {
                    // `pendingRoomId` is set before the room is entered.
                    RoomJumper.pendingRoomId = matchId.toLong()
                    RoomJumper.enterRoomByIdSource(
                        getContext(),
                        "" + matchEntity.room.rid,
                        EventConstants.CODE_35
                    )
                }

                5 -> {
                    val context = getContext()
                    if (context != null) {
                        // An `m_id` of 11 opens `MatchFmActivity`. Every other id opens
                        // `MatchActivity`.
                        if (matchEntity.m_id == 11) {
                            MatchFmActivity.startByMatchId(context, matchEntity.m_id, matchEntity.name)
                        } else {
                            MatchActivity.startByMatchId(context, matchEntity.m_id, matchEntity.name)
                        }
                    }
                }
            }
        }
        matchRecyclerView?.setAdapter(matchAdapter)
        // Index 0 places the strip ahead of any other header.
        roomAdapter?.addHeaderView(matchHeaderView!!, 0)
    }

    /**
     * Stays 0 until a match item is clicked.
     */
    private var matchId = 0

    /**
     * The page is advanced before the request. If the reply is empty, `updateRoomList` undoes the
     * increment.
     */
    fun loadMore() {
        page++
        isRefresh = false
        this.loadData()
    }

    /**
     * Footers are removed first so that a "no data" footer left from earlier paging does not stay
     * under the new page 1.
     */
    fun refreshRoomList() {
        roomAdapter?.removeAllFooterView()
        page = 1
        isRefresh = true
        LogUtil.logInfo("----regressss--", "0000")
        this.loadData()
    }

    /**
     * Only `roomType` 1 records the time, which matches the `roomType` check in
     * `shouldAutoRefresh`.
     */
    fun recordPauseTime() {
        if (roomType == 1) {
            this.lastPauseTime = System.currentTimeMillis()
        }
    }

    /**
     * 停止加载动画
     */
    private fun stopLoading() {
        hideLoadingView()
    }


    /**
     * Called from `initView` before `initRecycle`, which may show the bar again for `roomType` 4,
     * 5 or 6. The bar starts hidden. `newInstance` always passes an empty title, so the text is
     * set only when the arguments come from elsewhere.
     */
    override fun initTitleBar() {
        titleView = getViewById(R.id.tv_title_bar_title) as TextView?
        titleBar = getViewById(R.id.title_bar) as ConstraintLayout?
        titleBar?.setVisibility(View.GONE)
        if (!TextUtils.isEmpty(title)) {
            titleView?.text = title
        }
        // The back button finishes the whole host activity.
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { requireActivity().finish() }
    }

    override fun onRetry() {}



    /**
     * Sets up the refresh layout, a two-column grid, the adapter with its header, item clicks and
     * exposure tracking. It must run after the views are looked up in `initView`.
     */
    @SuppressLint("NewApi", "InflateParams")
    fun initRecycle() {
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(getActivity()))
        refreshLayout?.setRefreshFooter(DefaultFooter(getActivity()))
        val context = getContext()
        val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        // Types 4 and 5 show the title bar and turn load-more off. Type 6 shows the title bar but
        // keeps load-more. All other types only turn load-more on.
        if (this.roomType != 4 && this.roomType != 5) {
            if (this.roomType == 6) {
                titleBar?.setVisibility(View.VISIBLE)
            }
            refreshLayout?.setEnableLoadMore(true)
        } else {
            titleBar?.setVisibility(View.VISIBLE)
            refreshLayout?.setEnableLoadMore(false)
        }
        recyclerView?.setLayoutManager(gridLayoutManager)
        recyclerView?.setItemAnimator(null)
        recyclerView?.setHasFixedSize(true)
        // The adapter gets a mutable copy, so later changes to the adapter do not change
        // `roomList`.
        roomAdapter = FmRoomAdapter(roomList.toMutableList(), this.roomTagName)
        // Every type except 1 gets a placeholder header through `setHeaderView`. Type 1 gets the
        // match strip from `initMatchHeader` instead.
        if (roomType != 1) {
            val followPlaceHolderHeaderView = LayoutInflater.from(getContext())
                .inflate(R.layout.hall_fragment_follow_place_holder_header_view, null, false)
            roomAdapter?.setHeaderView(followPlaceHolderHeaderView)
        }
        if (roomType == 1) {
            initMatchHeader()
        }
        recyclerView?.setAdapter(roomAdapter)
        // A fast repeat click is ignored. A `rid` of 0 enters no room, but the tag stats below
        // still fire.
        roomAdapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick(view)) {
                return@setOnItemClickListener
            }
            // Positions from the click listener index straight into the adapter data.
            val data = adapter.data as List<HallHomeRoomEntity>
            val rid = data[position].rid
            var roomTypeValue = 0
            // An empty `room_type` leaves the value at 0. A non-numeric `room_type` makes `toInt`
            // throw `NumberFormatException`.
            if (!TextUtils.isEmpty(data[position].room_type)) roomTypeValue =
                data[position].room_type.toInt()
            if (rid != 0L) {
                val statisticsType = HallRoomEntityFactory.getStatisticsType(
                    data[position].title_name,
                    roomType,
                    roomTagName
                )
                // a locked room asks for its password before it is entered
                if (data[position].is_lock == 1) RoomJumper.enterLockedRoom(getContext(), rid.toString(), roomTypeValue, EventConstants.CODE_1, statisticsType)
                else RoomJumper.enterRoomByIdStats(
                    getContext(),
                    rid.toString(),
                    roomTypeValue,
                    EventConstants.CODE_1,
                    statisticsType
                )
            }
            // Tags "6", "7" and "8" each log a click event, whether or not a room was entered.
            when (this.roomTagName) {
                "6" -> StatsHelper.onEvent("4221")
                "7" -> StatsHelper.onEvent("4217")
                "8" -> StatsHelper.onEvent("4219")
            }
        }
        exposureTracker.attachSimple(
            recyclerView, 3
        )
    }

    /**
     * Always true. It gates both the exposure report in `addObserver` and the tracker update in
     * `updateRoomList`.
     */
    fun isExposureEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.hall_fragment_home_friend_radio
    }

    fun initData() {
        this.loadData()
    }

    /**
     * The order matters here. `initTitleBar` runs first, the list views are found before
     * `initRecycle` uses them, and the root view is tagged with `roomType`. No data is requested
     * here; that waits for `lazyLoad` or `visibleHintLazy`.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar()
        recyclerView = getViewById(R.id.rv_recommand) as RecyclerView?
        refreshLayout = getViewById(R.id.srl) as SmartRefreshLayout?
        loadingView = getViewById(R.id.iv_loads) as LoadingImageView?
        getViewById<View>(R.id.rootView).setTag(this.roomType)
        initRecycle()
        // `requestRoomTag` runs 200 ms later on the main thread. `onDestroy` removes it if the
        // view is torn down first.
        handler.postDelayed({ requestRoomTag() }, 200L)

        when (roomType) {
            1 -> {
                // `initViewData` has an empty body.
                initViewData()

            }
        }
        if (roomType == 0) {
            StatsHelper.onEvent("4235")
        } else if (roomType == 1) {
            StatsHelper.onEvent("4234")
        }
    }


    /**
     * 首页模块请求
     */
    fun requestRoomTag() {
        // Only `roomType` 1 sends this extra request, and only when `GlobalContext.fileProvider`
        // is not empty.
        if (roomType == 1 && !TextUtils.isEmpty(GlobalContext.fileProvider)) {
            mViewModel?.sendIntent(HallRequest.GetHallFreshDay(""))
        }
    }



    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshRoomList()
    }

    override fun onClick(v: View) {}


    /**
     * Registers every state collector and event-bus observer, tied to this fragment's lifecycle.
     * Most list sources share one body: post `HALL_DATA_LOADED`, drop the unwanted `mod` entries,
     * stop the spinner, then pass a list to `updateRoomList`. A null value only ends the refresh
     * or load-more animation.
     */
    override fun addObserver() {
        super.addObserver()
        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::recommendRespData) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            // Entries are dropped only when `data` is null and the title equals
                            // that literal. Removal goes through the iterator, so `mod` must be a
                            // mutable list.
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    // Only a page-1 reply for `roomType` 1 rebuilds `roomList` through the
                    // factory. Later pages and other types pass `it.list` as it is and leave
                    // `roomList` unchanged.
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    // A null value shows neither the empty view nor the no-network view. It only
                    // stops the spinner.
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::homeRecommendRespData) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    // Unlike the first collector, this source also keeps the reply's `request_id`.
                    requestId = it.request_id
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::hotRecommendRespData) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    requestId = it.request_id
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::friendRoomEntity) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    requestId = it.request_id
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::todayRecommendRespData) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    requestId = it.request_id
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::homeRoomEntity) {
                // A non-empty match list fills the strip. A null or empty list hides the whole
                // header view.
                if (it != null && it.match_list.size != 0) {
                    matchAdapter?.setList(it.match_list)
                } else {
                    matchHeaderView?.visibility = View.GONE
                }
            }
        }

        // Routes by `type` the same way as a strip click. Type 4 uses `matchId` from the last
        // click, and type 5 opens `MatchActivity` with the whole entity and its `hwdName`.
        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::homeMatchEntity) {
                if (it != null) {
                    when (it.type) {
                        3 -> {
                            val bundle = Bundle()
                            bundle.putString("url", it.h5.url)
                            PageRouter.goAdver(bundle)
                        }

                        4 -> {
                            RoomJumper.pendingRoomId = matchId.toLong()
                            RoomJumper.enterRoomByIdSource(
                                getContext(),
                                "" + it.room.rid,
                                EventConstants.CODE_35
                            )
                        }

                        5 -> {
                            val context = getContext()
                            if (context != null) {
                                MatchActivity.startWithData(context, it, it.hwdName)
                            }
                        }
                    }
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::followRoomEntity) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        // A null value does nothing. If `isNew_status` is true, a `new_today_sign_status` of 2
        // resets the closed flag and posts the red dot; otherwise `HallRequestNone` is sent. If it
        // is not true, a `today` of 1 gets the same red-dot handling. Any other non-null value
        // opens the sign-in dialog.
        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::signInDataEntity) {
                if (it != null && it.signIn?.isNew_status == true) {
                    if (it.signIn?.new_today_sign_status == 2) {
                        //处理了与当前红点相关逻辑后关闭并更新红点
                        AppPreferences.getInstance().setSingInDialogClosed(false)
                        EventBusManager.getInstance().post(TextKeys.SIGN_IN_RED_DOT, true)
                    } else {
                        mViewModel?.sendIntent(HallRequest.HallRequestNone)
                    }
                } else if (it != null && it.signIn?.today == 1) {
                    //处理了与当前红点相关逻辑
                    AppPreferences.getInstance().setSingInDialogClosed(false)
                    EventBusManager.getInstance().post(TextKeys.SIGN_IN_RED_DOT, true)
                } else if (it != null) {
                    openSignIn(it)
                }
            }
        }

        // Opens the new-user sign dialog for any non-null value.
        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::signInNewUserEntity) {
                if (it != null) {
                    openSignNewUser(it)
                }
            }
        }

        mViewModel?.state?.let { flow ->
            collectState(flow, this, RoomPartyState::newRecommendRespData) {
                if (it != null) {
                    EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                    if (it.mod != null) {
                        val iterator = it.mod.iterator()
                        while (iterator.hasNext()) {
                            val modEntity = iterator.next()
                            if (modEntity.data == null && modEntity.title == "相亲") {
                                iterator.remove()
                            }
                        }
                    }
                    stopLoading()
                    if (isRefresh && roomType == 1) {
                        roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                        updateRoomList(roomList)
                    } else {
                        updateRoomList(it.list)
                    }
                } else {
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            }
        }

        // Handles replies posted under the view model's `keyOne` with the same body as the list
        // collectors above.
        EventBusManager.getInstance().getTyped(
            mViewModel?.keyOne,
            HallHomeRecommendRespData::class.java
        ).observe(this, Observer {
            if (it != null) {
                EventBusManager.getInstance().post(TextKeys.HALL_DATA_LOADED, true)
                if (it.mod != null) {
                    val iterator = it.mod.iterator()
                    while (iterator.hasNext()) {
                        val modEntity = iterator.next()
                        if (modEntity.data == null && modEntity.title == "相亲") {
                            iterator.remove()
                        }
                    }
                }
                stopLoading()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(it.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        })

        // Mirrors the `homeRoomEntity` collector for values posted under `keyTwo`.
        EventBusManager.getInstance().getTyped(
            mViewModel?.keyTwo,
            HallHomeRoomEntity::class.java
        ).observe(this, Observer {
            if (it != null && it.match_list.size != 0) {
                matchAdapter?.setList(it.match_list)
            } else {
                matchHeaderView?.visibility = View.GONE
            }
        })

        // Only a visible tab reacts. `autoRefresh` drives the refresh layout, which calls
        // `onRefresh` and then `refreshRoomList`.
        EventBusManager.getInstance().getTyped(TextKeys.HALL_SCROLL_TOP_REFRESH, Boolean::class.java)
            .observe(this, Observer {
                if (this.isVisible) {
                    LogUtil.logWarn("setUserVisibleHint", "更新啦")
                    recyclerView?.scrollToPosition(0)
                    refreshLayout?.autoRefresh()
                }
            })

        // True clears stealth on the current user with `setStealth(0)`. False shows a failure
        // toast.
        EventBusManager.getInstance()
            .getTyped(mViewModel?.keyFour, Boolean::class.java).observe(this, Observer {
                if (it) {
                    GlobalContext.getUser()?.setStealth(0)
                } else {
                    ToastUtils.showLong("设置失败,请重试")
                }
            })

        // Opens the dialog unless `signIn.today` is 1. The value is read without a null check.
        EventBusManager.getInstance().getTyped(HallKeys.signInData, SignInDataEntity::class.java)
            .observe(this, Observer {
                if (it.signIn.today != 1) {

                    openSignIn(it)
                }
            })

        EventBusManager.getInstance()
            .getTyped(TextKeys.HALL_NOTICE, Boolean::class.java)
            .observe(this, Observer {

            })

        //检测签到红点消失后进行签到逻辑检测
        EventBusManager.getInstance().getTyped(TextKeys.SIGN_IN_RED_DOT_GONE, Boolean::class.java)
            .observe(this, Observer {
                // Runs only for a logged-in user. Sign-in info is requested when the stored close
                // day differs from today's day of month and no sign dialog is showing. For
                // example, a stored day of 5 suppresses the request on the 5th but not on the 6th.
                if (GlobalContext.isLoggedIn()) {
                    isCalendarChecked = true
                    val dayOfMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                    if (AppPreferences.getInstance()
                            .getSingInDialogCloseDay() != dayOfMonth && !GlobalContext.signDialogShowing
                    ) {
                        mViewModel?.sendIntent(HallRequest.GetSignInfo(0))
                    }
                }
            })

        // Becoming visible calls `onVisible(1)` only for `roomType` 1. Becoming hidden records the
        // pause time, which also applies only to `roomType` 1.
        EventBusManager.getInstance()
            .getTyped(TextKeys.HALL_TAB_VISIBLE, Boolean::class.java)
            .observe(this, Observer {
                if (it) {
                    if (it && roomType == 1) {
                        onVisible(1)
                    }
                } else {
                    this.recordPauseTime()
                }
            })
        // Reloads without resetting `page` or `isRefresh`, so the request reuses the current page
        // state.
        EventBusManager.getInstance()
            .getTyped(TextKeys.HALL_RELOAD, Boolean::class.java)
            .observe(this, Observer {
                initData()
            })

        // Builds one report from each batch the tracker posts under its own session id. `page_id`
        // is the current page and `ts` is in whole seconds; for example, 12,345,678 ms gives
        // "12345".
        EventBusManager.getInstance().getTyped(
            exposureTracker.sessionId,
            MutableList::class.java
        ).observe(this, Observer { list ->
            if (isExposureEnabled()) {
                val ts = (System.currentTimeMillis() / 1000).toString()
                val exposureEntity: RoomExposureEntity = RoomExposureEntity()
                exposureEntity.page_id = page.toString()
                exposureEntity.page_name = pageName
                exposureEntity.ts = (ts)
                exposureEntity.data = (list as List<RoomExposureEntity.DataEntity>)
                mViewModel?.postRoomExposure(
                    exposureEntity
                )
            }
        })
    }

    /**
     * `requireActivity` throws if the fragment is not attached. This dialog logs the same stats
     * event as `openSignIn`.
     */
    private fun openSignNewUser(signNewUserEntity: SignNewUserEntity) {
        val activity = requireActivity()
        PageRouter.showSignNewUserDialog(activity, signNewUserEntity)
        StatsHelper.onEventBasic(getContext(), "2108")
    }



    private fun openSignIn(data: SignInDataEntity) {
        val activity = requireActivity()
        PageRouter.showSignDialog(activity, data)
        StatsHelper.onEventBasic(getContext(), "2108")
    }

    /**
     * All list replies end here. A null list stops the animation and shows the no-network view. An
     * empty page 1 clears the grid and shows an empty view with a 150 margin, using different text
     * for `roomType` 0. An empty later page adds a "no more" footer and rolls back `page`. A
     * non-empty list replaces the data on refresh or appends it on load-more.
     */
    private fun updateRoomList(list: List<HallHomeRoomEntity>?) {
        roomAdapter?.setLayoutMode(if (useRecommendLayout) 1 else 0)
        if (list == null) {
            if (isRefresh) {
                refreshLayout?.finishRefresh()
            } else {
                refreshLayout?.finishLoadMore()
            }
            showNoNetView(roomAdapter, recyclerView)
            return
        }
        if (list.isEmpty()) {
            // `setList` with the empty list also clears any rows left from the previous load.
            if (page == 1) {
                roomAdapter?.setList(list)
                showEmptyViewWithMargin(
                    roomAdapter,
                    recyclerView,
                    if (roomType == 0) "暂无关注，去[推荐]发现有趣房间吧" else "当前没有数据呢，请刷新试试吧~",
                    150
                )
                refreshLayout?.finishRefresh()
            } else {
                // Example: `loadMore` moves `page` from 2 to 3 and page 3 comes back empty. The
                // footer is added and `page` goes back to 2, so the next load-more asks for page 3
                // again.
                val footerView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.home_recommend_footer_no_data, rootView.parent as ViewGroup, false)
                noDataFooterView = footerView
                if (footerView != null) {
                    roomAdapter?.setFooterView(footerView)
                }
                // `setNoMoreData(false)` keeps load-more enabled, so the user can keep pulling for
                // more.
                refreshLayout?.setNoMoreData(false)
                refreshLayout?.finishLoadMore()
                this.page--
            }
        } else {
            if (isRefresh) {
                roomAdapter?.setList(list)
                refreshLayout?.finishRefresh()
            } else {
                roomAdapter?.addData(list)
                refreshLayout?.finishLoadMore()
            }
        }
        // The tracker is given `roomList`, not the adapter data. For types other than 1,
        // `roomList` is never refilled and stays empty.
        if (isExposureEnabled()) {
            exposureTracker.onDataChanged(
                roomList as? List<ExposureItem>,
                recyclerView
            )
        }
    }

    /**
     * Runs before `initView`, because the type and tag it stores drive the whole setup. A missing
     * `roomType` makes the `as Int` cast throw.
     */
    override fun getIntentData(intent: Bundle) {
        super.getIntentData(intent)
        this.roomType = intent["roomType"] as Int
        this.title = intent["title"] as String?
        this.roomTagName = intent["roomTagName"] as String?
    }



    /**
     * Drops the delayed `requestRoomTag` and any exposure batch the tracker still holds.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        exposureTracker.cancelPending()
    }

    override fun onPause() {
        super.onPause()
        recordPauseTime()
    }

    /**
     * `onVisible(1)` runs only when app tab index 1 is selected and this fragment's `roomType`
     * equals the home fragment's current tab index. `roomType` is therefore also used as a tab
     * position.
     */
    override fun onResume() {
        super.onResume()
        this.isFirstResume = false
        if ((AppUtils.getTabIndex() == 1) && (roomType == RoomListHomeFragment.getCurrentTabIndex())) {
            LogUtil.logInfo("====resume", "onResume " + roomType)
            onVisible(1)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisible = isVisibleToUser
    }

    /**
     * Shows the spinner before loading. The spinner is hidden when a non-null reply reaches a list
     * collector.
     */
    override fun visibleHintLazy() {
        super.visibleHintLazy()
        startLoading()
        initData()
        LogUtil.logInfo("RoomListSubFragment1", "visibleHintLazy")
    }

    /**
     * Outside app tab index 1, neither `super.lazyLoad` nor any loading runs. Only the log line
     * does.
     */
    override fun lazyLoad() {
        if (AppUtils.getTabIndex() == 1) {
            super.lazyLoad()
            startLoading()
            initData()

        }
        LogUtil.logInfo("RoomListSubFragment1", "lazyLoad")
    }

    companion object {
        /**
         * 120,000 ms is two minutes.
         */
        const val REFRESH_INTERVAL_MS = 120000L

        /**
         * The title is always an empty string, and `roomTagName` may be null.
         */
        @JvmStatic
        fun newInstance(roomType: Int, roomTagName: String?): RoomFmListSubFragment {
            val fragment = RoomFmListSubFragment()
            val bundle = Bundle()
            bundle.putInt("roomType", roomType)
            bundle.putString("title", "")
            bundle.putString("roomTagName", roomTagName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
