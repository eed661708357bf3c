/*
 * Shows one game's list of joinable rooms as a paged list with load-more only, reporting which
 * rows come into view. initView reads the game id, picks one of two adapters from a fixed set of
 * ids and sends the first load intent. addObserver turns the view model's load states into adapter
 * updates and footer changes. Visible rows go to ExposureTracker, and the lists it posts back on
 * the event bus under its session id are forwarded to the view model as exposure reports. Only the
 * chosen adapter is attached, so every later call checks isUseLandMineAdapter to reach the same
 * one.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import analytics.StatsHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import com.cytano.planet.hall.ui.adapter.GameSpecialFindAdapter
import com.cytano.planet.hall.ui.adapter.LandMineFindQueueAdapter
import app.hall.event.GameSpecialPageState
import app.hall.event.LoadStatus2
import app.hall.event.RoomEvent
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import app.ids.EventBusManager
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import app.util.ClickUtils
import app.util.ExposureItem
import app.util.ExposureTracker
import app.util.TextKeys
import util.toRoundedInt

/**
 * The fragment is its own OnLoadMoreListener, so scrolling to the end of the refresh layout sends
 * the paging intent through onLoadMore.
 */
class FindQueuePagerFragment : AbsLifecycleFragment<GameSpecialPageViewModel>(), OnLoadMoreListener {


    companion object {
        /**
         * The id is passed only through the arguments Bundle under "hwdId", and initView reads it
         * back from there.
         */
        @JvmStatic
        fun newInstance(hwdId: Long) =
            FindQueuePagerFragment().apply {
                arguments = Bundle().apply {
                    putLong("hwdId", hwdId)
                }
            }
    }

    private var hwdId: Long = 0

    private var refreshLayout: SmartRefreshLayout? = null

    private var recyclerView: RecyclerView? = null

    /**
     * Set once in initView from hwdId. Both adapters are built eagerly, but only the one this flag
     * selects is attached and updated.
     */
    private var isUseLandMineAdapter = false

    private val exposureHelper: ExposureTracker = ExposureTracker()

    private var landMineAdapter = LandMineFindQueueAdapter()
    private var gameSpecialAdapter = GameSpecialFindAdapter()

    /**
     * Sends the view model's current findRoomList to the tracker, so it is called after each
     * setList or addData to keep tracked items in step with the rows. If findRoomList is not a
     * List, the safe cast passes null.
     */
    private fun submitExposure() =
        exposureHelper.onDataChanged(mViewModel.pageStateFlow.value.findRoomList as? List<ExposureItem>, recyclerView)

    /**
     * Returns null when rootView has no parent, and callers then skip adding the footer.
     */
    private fun createEmptyView() =
        rootView.parent?.let {
            LayoutInflater.from(activity)
                .inflate(R.layout.home_recommend_footer_no_data, it as ViewGroup, false)
        }

    override fun addObserver() {
        super.addObserver()

        // Any Boolean posted under KEY_REFRESH_ROOM_LIST reloads from the first page, whatever its
        // value.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_REFRESH_ROOM_LIST, Boolean::class.java)
            .observe(this) {
                mViewModel.dispatchIntent(RoomEvent.GameSpecPageRecommend(true))
            }
        // mvi观察者
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::loadStatus) {
            // The two branches do the same work on different adapters. They differ in one respect:
            // a refresh end here also finishes any pending load-more, and the other branch
            // finishes load-more only after adding data.
            if (isUseLandMineAdapter) {
                when (it) {
                    is LoadStatus2.RefreshEnd<*> -> {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        // The no-more footer from an earlier last page is removed before the list
                        // is replaced, so it does not stay on a fresh first page.
                        landMineAdapter.removeAllFooterView()
                        (it.headData as? List<GameSpecRoomEntity>)?.let { headList ->
                            landMineAdapter.setList(headList)
                            submitExposure()
                        }
                    }

                    is LoadStatus2.LoadMoreEnd<*> -> {
                        refreshLayout?.finishLoadMore()
                        (it.listData as? List<GameSpecRoomEntity>)?.let { moreList ->
                            landMineAdapter.addData(moreList)
                            submitExposure()
                        }
                        // Once haveMore is false, the inflated no-data layout goes in as the
                        // adapter footer below the rows.
                        if (!it.haveMore) {
                            val emptyView = createEmptyView()
                            if (emptyView != null) {
                                landMineAdapter.setFooterView(emptyView)
                            }
                            refreshLayout?.setNoMoreData(false)
                        }
                    }

                    else -> {}
                }
            } else {
                when (it) {
                    is LoadStatus2.RefreshEnd<*> -> {
                        refreshLayout?.finishRefresh()
                        gameSpecialAdapter.removeAllFooterView()
                        (it.headData as? List<GameSpecRoomEntity>)?.let { headList ->
                            gameSpecialAdapter.setList(headList)
                            submitExposure()
                        }
                    }

                    is LoadStatus2.LoadMoreEnd<*> -> {
                        (it.listData as? List<GameSpecRoomEntity>)?.let { moreList ->
                            gameSpecialAdapter.addData(moreList)
                            submitExposure()
                        }
                        refreshLayout?.finishLoadMore()
                        if (!it.haveMore) {
                            val emptyView = createEmptyView()
                            if (emptyView != null) {
                                gameSpecialAdapter.setFooterView(emptyView)
                            }
                            refreshLayout?.setNoMoreData(false)
                        }
                    }

                    else -> {}
                }
            }
        }
        // The key is the tracker's own sessionId, so this receives only the batches this
        // fragment's tracker posts. Each batch is cast unchecked to exposure entities before it
        // reaches the view model.
        EventBusManager.getInstance().getTyped(exposureHelper.sessionId, List::class.java)
            .observe(this) {
                mViewModel.dispatchIntent(RoomEvent.PostRoomExposure(it as List<RoomExposureEntity.DataEntity>))
            }
    }

    override fun getLayoutId() = R.layout.fragment_find_queue

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getViewById<ConstraintLayout>(R.id.layout_find_queue).tag = R.id.layout_find_queue
        // With no arguments the id falls back to 0, which is outside the adapter-selection set, so
        // GameSpecialFindAdapter is used.
        hwdId = arguments?.getLong("hwdId") ?: 0
        // gameId must be set before the load intent at the end of initView, since that request
        // depends on the view model knowing the game.
        mViewModel.gameId = hwdId
        refreshLayout = getViewById(R.id.srlPlayWithOther)
        // Pull-to-refresh is off. The first page comes from the intent sent at the end of initView
        // or from the event-bus refresh, and users can only load more.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setOnLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))

        // For example, an id of 16 picks LandMineFindQueueAdapter, and an id of 2 picks
        // GameSpecialFindAdapter.
        isUseLandMineAdapter = hwdId == 10L || hwdId == 93L || hwdId == 16L || hwdId == 3L || hwdId == 92L || hwdId == 96L
        recyclerView = getViewById<RecyclerView?>(R.id.rvPlayWithOther)?.apply {
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(true )
            adapter = if (isUseLandMineAdapter) landMineAdapter else gameSpecialAdapter
        }
        // Empty View
        val emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)

        emptyView.findViewById<TextView>(R.id.tv_hiht).let {
            it.text = "暂无数据~"
            it.setTextColor(resources.getColor(R.color.color_0F0017_50))
        }

        // The cast to SmartRefreshLayout.LayoutParams succeeds only when the RecyclerView's parent
        // is a SmartRefreshLayout.
        emptyView.layoutParams = emptyView.layoutParams.apply {
            (this as SmartRefreshLayout.LayoutParams).height = 300.toRoundedInt()
        }

        if (isUseLandMineAdapter) {
            landMineAdapter.setEmptyView(emptyView)
        } else {
            gameSpecialAdapter.setEmptyView(emptyView)
        }

        if (isUseLandMineAdapter) {
            landMineAdapter.updateJoinIcon(hwdId)
            // Set from the same id that chose this adapter. It is true only for id 16.
            landMineAdapter.specialJoin = hwdId == 16L
            landMineAdapter.setOnItemClickListener { adapter, view, position ->
                if (!ClickUtils.isFastClick(view)) {
                    StatsHelper.onEvent("4172")
                    // Rows are read from the adapter's data by click position. The report below
                    // sends the row's own hwd_id, not the fragment's id.
                    GameSpecialPageFragment.enterGameRoom(context, (landMineAdapter.data[position] as GameSpecRoomEntity).rid, hwdId.toInt())
                    mViewModel.dispatchIntent(RoomEvent.ClickGameReport(7, (landMineAdapter.data[position] as GameSpecRoomEntity).hwd_id))
                    // The analytics key is chosen by game id. Ids 92 and 93 share a key, and ids
                    // not listed fall back to the same key as 3.
                    StatsHelper.onEventBasic(
                        context, when (hwdId) {
                            10L -> "4036"
                            16L -> "4034"
                            3L -> {
                                "4042"
                            }

                            92L,
                            93L -> "4032"
                            else -> "4042"
                        }
                    )
                }
            }
            landMineAdapter.setEmptyView(emptyView)
        } else {
            // This branch sends the fragment's hwdId in the click report instead of a value from
            // the row.
            gameSpecialAdapter.setOnItemClickListener { adapter, view, position ->
                if (!ClickUtils.isFastClick(view)) {
                    GameSpecialPageFragment.enterGameRoom(context, (gameSpecialAdapter.data[position] as GameSpecRoomEntity).rid, hwdId.toInt())
                    mViewModel.dispatchIntent(RoomEvent.ClickGameReport(7, hwdId.toInt()))
                    // The analytics key is again chosen by game id, and unlisted ids reuse the key
                    // for id 4.
                    StatsHelper.onEventBasic(
                        context, when (hwdId) {
                            2L -> "4046"
                            4L -> "4044"
                            5L -> "4052"
                            6L -> "4050"
                            7L -> "4040"
                            8L -> "4047"
                            9L -> "4054"
                            92L -> "4056"
                            94L -> "4038"
                            else -> "4044"
                        }
                    )
                }
            }
        }
        // The tracker is attached only after the adapter is set, and before the first load, so the
        // rows of the first page can be tracked.
        exposureHelper.attachSimple(recyclerView, 2)
        // true asks for a first-page load, which ends in RefreshEnd and replaces the adapter's
        // list.
        mViewModel.dispatchIntent(RoomEvent.GameSpecPageRecommend(true))
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false asks for the next page, which ends in LoadMoreEnd and appends rows.
        mViewModel.dispatchIntent(RoomEvent.GameSpecPageRecommend(false))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any exposure work the tracker still has pending once the fragment is destroyed.
        exposureHelper.cancelPending()
    }

}
