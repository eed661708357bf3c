/*
 * Shows a paged two-column grid of game rooms with pull-to-refresh and load-more, topped by a
 * header of game tiles, titles and banners, and reacts to event-bus messages from the rest of the
 * hall. On first load, lazyLoad shows either the spinner or the no-network view, then asks the
 * view model for the current page. Results come back only through the LOAD_ROOM_LIST_SUCCESS
 * event, handled by onRoomListLoaded and updateRoomList. page and isRefresh are set by onRefresh,
 * onLoadMore and onRetry before each request, and are read again when the answer arrives, so they
 * must describe the request in flight. View fields stay null until initView runs, and
 * initRecyclerAndRefresh wires them in onViewCreated.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallGamePuzzleItemEntity
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.QuickMatchGameRoomEntity
import com.cytano.planet.hall.data.bean.response.HallGameRoomListRespData
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.hall.ui.adapter.HallFragmentMultipleItemQuickAdapter
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.hall.ui.widget.BuildGameRoomDialog
import com.cytano.planet.hall.ui.widget.HallGameFragmentHeaderView
import com.cytano.planet.hall.ui.widget.QuickMatchGameDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.ids.EventBusManager
import app.hall.home.HallEventKeys
import app.hall.home.HallRoomEntityFactory
import analytics.StatsHelper
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.TextKeys

class RoomListGameSubFragment :
    AbstractCommonStateFragment<HallViewModel>(),
    OnRefreshLoadMoreListener {

    private var recyclerView: RecyclerView? = null

    private var refreshLayout: SmartRefreshLayout? = null

    private var loadingView: ImageView? = null

    /**
     * Starts as an ArrayList so the cast to MutableList in the adapter's initializer succeeds;
     * later refreshes hand the adapter a new list instead of changing this one.
     */
    private var roomList: List<HallHomeRoomEntity>? = ArrayList()

    /**
     * Loaded with context on first access, so it must not be touched before the fragment is
     * attached; the linear interpolator keeps the spinner's speed constant.
     */
    private val loadingAnimation: Animation by lazy {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        animation.setInterpolator(LinearInterpolator())
        animation
    }

    private val adapter: HallFragmentMultipleItemQuickAdapter by lazy {
        HallFragmentMultipleItemQuickAdapter(roomList as MutableList<HallHomeRoomEntity>)
    }

    /**
     * True when the pending response should replace the grid and update the header, false when it
     * should be appended as the next page.
     */
    private var isRefresh = true

    /**
     * One-based page sent to loadByLevel; refresh and retry reset it to 1, and load-more
     * increments it before requesting.
     */
    private var page = 1

    /**
     * Read from the arguments in getIntentData, -1 when the key is absent, and copied onto the
     * root view's tag in initView.
     */
    var fragmentType = -1
        private set

    /**
     * Mirrors setUserVisibleHint so that a scroll-to-top broadcast only refreshes the page the
     * user is looking at.
     */
    private var userVisible = false

    private var headerView: HallGameFragmentHeaderView? = null

    companion object {

        @JvmStatic
        val FRAGMENT_TYPE = "fragment_type"

        /**
         * Puts the type in the arguments bundle rather than a field so Fragment recreation keeps
         * it.
         */
        fun newInstance(type: Int): RoomListGameSubFragment {
            val args = Bundle()
            args.putInt(FRAGMENT_TYPE, type)
            val fragment = RoomListGameSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each entity's item_count is its span in the two-column grid, so 2 fills a row and 1 takes
     * half.
     */
    private fun gridSpanSize(
        fragment: RoomListGameSubFragment,
        gridLayoutManager: GridLayoutManager,
        viewType: Int,
        position: Int
    ): Int {
        return (fragment.adapter.data[position] as HallHomeRoomEntity).item_count
    }

    /**
     * Repeated taps caught by isFastClick are dropped, and a room with rid 0 is not entered.
     */
    private fun onRoomItemClick(
        fragment: RoomListGameSubFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (ClickUtils.isFastClick(view)) {
            return
        }
        val data = adapter.data as List<HallHomeRoomEntity>
        if (data[position].rid != 0L) {
            RoomJumper.enterRoomById(fragment.activity, data[position].rid.toString())
        }
    }

    private fun showDialog(fragment: RoomListGameSubFragment, flag: Boolean) {
        val activity = fragment.activity
        if (activity != null) {
            // The builder receives the view model before initData, so that call can use it;
            // nothing is shown without an attached activity.
            val builder = BuildGameRoomDialog.BuildGameRoomDialogBuilder(activity)
            builder.viewModel = fragment.mViewModel
            builder.initData()
            builder.show()
        }
    }

    private fun reloadData(fragment: RoomListGameSubFragment, ignored: Boolean?) {
        fragment.mViewModel.loadPopular()
    }

    private fun showGameListDialog(fragment: RoomListGameSubFragment, gameList: List<*>) {
        val activity = fragment.activity
        if (activity != null) {
            val builder = QuickMatchGameDialog.QuickMatchGameDialogBuilder(activity)
            builder.setGames(gameList)
            builder.show()
        }
    }

    /**
     * Enters the room with the rid, room_type and creation flag taken from the entity; the call is
     * skipped when the fragment has no activity.
     */
    private fun onQuickMatchClick(
        fragment: RoomListGameSubFragment,
        ownerQuickMatchGameRoom: QuickMatchGameRoomEntity
    ) {
        val activity = fragment.activity
        if (activity != null) {
            RoomJumper.enterRoomByIdLive(
                activity,
                ownerQuickMatchGameRoom.rid,
                ownerQuickMatchGameRoom.room_type,
                ownerQuickMatchGameRoom.isIs_create,
                "-1",
                ""
            )
        }
    }

    /**
     * In SmartRefreshLayout, autoRefresh plays the header animation and calls onRefresh, which
     * resets to page 1.
     */
    private fun scrollAndFinishRefresh(fragment: RoomListGameSubFragment, flag: Boolean) {
        if (fragment.userVisible) {
            fragment.recyclerView?.scrollToPosition(0)
            fragment.refreshLayout?.autoRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hall_room_game_sub_list_fragment
    }

    /**
     * Every handler passes this fragment as the observer's owner and forwards the payload to a
     * private handler.
     */
    override fun addObserver() {
        super.addObserver()
        val eventBusManager = EventBusManager.getInstance()
        eventBusManager.with(TextKeys.HALL_SCROLL_TOP_REFRESH, Boolean::class.java).observe(this) { flag ->
            scrollAndFinishRefresh(this, flag)
        }

        // The only path by which room data reaches the grid; both page-1 and later-page answers
        // arrive here.
        EventBusManager.getInstance()
            .with(HallEventKeys.LOAD_ROOM_LIST_SUCCESS, HallGameRoomListRespData::class.java)
            .observe(this) { data ->
                onRoomListLoaded(this, data)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.LOAD_MORE_ROOM, Boolean::class.java)
            .observe(this) { flag ->
                onLoadRequested(this, flag)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.OPEN_ALL_GAMES, List::class.java)
            .observe(this) { gameList ->
                openAllGames(this, gameList)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.SHOW_BUILD_GAME_ROOM_DIALOG, Boolean::class.java)
            .observe(this) { flag ->
                showDialog(this, flag)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.RELOAD_STATE, Boolean::class.java)
            .observe(this) { b ->
                reloadData(this, b)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.OPEN_QUICK_GAMES, List::class.java)
            .observe(this) { gameList ->
                showGameListDialog(this, gameList)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.ON_GAME_CLICKED, Long::class.java)
            .observe(this) { l ->
                onGameClick(this, l)
            }

        EventBusManager.getInstance()
            .with(HallEventKeys.ON_QUICK_MATCH_CLICKED, QuickMatchGameRoomEntity::class.java)
            .observe(this) { entity ->
                onQuickMatchClick(this, entity)
            }
    }

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // A missing key yields -1.
        val type = bundle?.getInt(FRAGMENT_TYPE, -1)
        this.fragmentType = type!!
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.xun_color_primary)
        immersionBar.init()
    }

    /**
     * reloadRooms and loadMoreRooms make the same call; which page is requested, and whether the
     * result replaces or appends, comes from page and isRefresh set by the caller.
     */
    private fun reloadRooms() {
        this.mViewModel.loadByLevel(page)
    }

    private fun loadMoreRooms() {
        this.mViewModel.loadByLevel(page)
    }

    fun initData() {
        this.reloadRooms()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Tagging the root with the type lets code that holds the view tell the sub-lists apart.
        this.getViewById<View>(R.id.root).tag = this.fragmentType
        this.loadingView = this.getViewById<ImageView>(R.id.ivLoading)
        this.refreshLayout = this.getViewById<SmartRefreshLayout>(R.id.srlHallGameRec)
        this.recyclerView = this.getViewById<RecyclerView>(R.id.rv)
    }

    /**
     * Without a connection the spinner is hidden and the adapter shows the no-network view;
     * lazyLoad still sends the request afterwards.
     */
    private fun checkNetworkAndLoad() {
        if (!NetworkUtils.isConnected()) {
            hideLoading()
            showNoNetView(adapter, recyclerView)
        } else {
            showLoading()
        }
    }

    private fun hideLoading() {
        this.recyclerView?.visibility = View.VISIBLE
        this.loadingView?.visibility = View.GONE
        // Resetting repeatCount and cancelling before clearAnimation stops the spinner instead of
        // letting it loop while hidden.
        this.loadingAnimation.repeatCount = 0
        this.loadingAnimation.cancel()
        this.loadingView?.clearAnimation()
    }

    /**
     * The grid is hidden while the spinner shows; hideLoading, called on each successful response,
     * reverses this.
     */
    override fun showLoading() {
        this.recyclerView?.visibility = View.GONE
        this.loadingView?.setAnimation(this.loadingAnimation)
        this.loadingView?.visibility = View.VISIBLE
    }

    /**
     * The layout listener routes pull and load-more gestures to onRefresh and onLoadMore.
     */
    private fun initRecyclerAndRefresh() {
        val smartRefreshLayout = this.refreshLayout
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshLoadMoreListener(this)
            smartRefreshLayout.setRefreshHeader(DefaultHeader(smartRefreshLayout.context))
            smartRefreshLayout.setRefreshFooter(DefaultFooter(smartRefreshLayout.context))
        }

        this.adapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            gridSpanSize(this, gridLayoutManager, viewType, position)
        }

        this.adapter.setOnItemClickListener { adapter, view, position ->
            onRoomItemClick(this, adapter, view, position)
        }
        val recycler = this.recyclerView
        if (recycler != null) {
            recycler.layoutManager = GridLayoutManager(context, 2)
            recycler.setHasFixedSize(true)
            recycler.adapter = this.adapter
            val itemAnimator = recycler.itemAnimator
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        this.addHeaderView()
    }

    /**
     * The header is kept in a field so updateHeader can fill it once data arrives.
     */
    private fun addHeaderView() {
        val context = this.requireContext()
        headerView = HallGameFragmentHeaderView(context)
        this.adapter.setHeaderView(headerView!!)
    }

    /**
     * Checks the network first to choose between the spinner and the no-network view, then
     * requests page data.
     */
    override fun lazyLoad() {
        this.checkNetworkAndLoad()
        this.initData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.page = 1
        this.isRefresh = true
        this.reloadRooms()
    }

    /**
     * For example, after page 1 has loaded this requests page 2 and marks the result for
     * appending.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++this.page
        this.isRefresh = false
        this.loadMoreRooms()
    }

    /**
     * Does nothing while offline, so the retry view stays on screen.
     */
    override fun onRetry() {
        if (NetworkUtils.isConnected()) {
            this.page = 1
            this.isRefresh = true
            this.reloadRooms()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initRecyclerAndRefresh()
    }

    /**
     * An id of 0 loads the popular list with no stats event; any other id is logged as
     * "click_game_<id>", so 3 gives "click_game_3", then that room type is loaded.
     */
    private fun onGameClick(fragment: RoomListGameSubFragment, gameId: Long?) {
        if (gameId != 0L) {
            // Game 10 is reported under the same event as game 1
            if (gameId == 10L) {
                StatsHelper.onEventBasic(fragment.context, "click_game_1")
            } else {
                StatsHelper.onEventBasic(fragment.context, "click_game_$gameId")
            }
            fragment.mViewModel.loadRoomType(gameId!!.toInt())
        } else {
            fragment.mViewModel.loadPopular()
        }
    }

    /**
     * A refresh runs the whole response through HallRoomEntityFactory and updates the header; a
     * later page appends only data.list as it arrives.
     */
    private fun onRoomListLoaded(fragment: RoomListGameSubFragment, data: HallGameRoomListRespData?) {
        fragment.hideLoading()
        if (fragment.isRefresh) {
            val list = HallRoomEntityFactory.buildGameRoomList(data)
            fragment.updateHeader(data?.mod, data?.banner, data?.top)
            fragment.updateRoomList(list)
        } else {
            fragment.updateRoomList(data?.list)
        }
    }

    /**
     * An empty list opens nothing; the list must really be an ArrayList to be put into the bundle
     * as Serializable.
     */
    private fun openAllGames(fragment: RoomListGameSubFragment, data: List<*>) {
        if (data.isEmpty()) {
            return
        }
        val activity = fragment.activity
        if (activity != null) {
            val bundle = Bundle()
            bundle.putSerializable(AllGamesRoomFragment.gameListKey, data as ArrayList<*>)
            AllGamesRoomFragment.start(activity, bundle)
        }
    }

    private fun onLoadRequested(fragment: RoomListGameSubFragment, ignored: Boolean) {
        fragment.mViewModel.loadFollowing()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.userVisible = isVisibleToUser
    }

    /**
     * Inflating against the root's parent gives the footer correct layout params without attaching
     * it.
     */
    private fun createNoDataFooter(): View {
        val inflater = LayoutInflater.from(context)
        val footerResId = R.layout.home_recommend_footer_no_data
        return inflater.inflate(footerResId, this.getRootView().parent as ViewGroup, false)
    }

    /**
     * A null list ends whichever gesture is pending and shows the no-network view. An empty first
     * page shows the empty view, while an empty later page adds a no-more-data footer and blocks
     * further load-more. Any other list replaces the grid on refresh, which re-enables load-more,
     * or is appended otherwise. The empty case checks page, the others check isRefresh.
     */
    private fun updateRoomList(data: List<HallHomeRoomEntity>?) {
        if (data == null) {
            if (isRefresh) {
                refreshLayout?.finishRefresh()
            } else {
                refreshLayout?.finishLoadMore()
            }
            showNoNetView(adapter, recyclerView)
        } else if (data.isEmpty()) {
            if (page == 1) {
                refreshLayout?.finishRefresh()
                showDefaultEmptyView(adapter, recyclerView)
            } else {
                adapter.setFooterView(createNoDataFooter())
                refreshLayout?.setNoMoreData(true)
                refreshLayout?.finishLoadMore()
            }
        } else {
            refreshLayout?.visibility = View.VISIBLE
            if (isRefresh) {
                adapter.setNewInstance(data as MutableList<HallHomeRoomEntity>)
                refreshLayout?.finishRefresh()
                refreshLayout?.setNoMoreData(false)
            } else {
                adapter.addData(data)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Only the first mod feeds the header; when the mods or its data are missing or empty, the
     * header keeps whatever it showed before.
     */
    private fun updateHeader(
        mGameMods: List<HallGameRoomListRespData.ModEntity>?,
        banners: List<HallHomeRecommendRespData.BannerDTO>?,
        listTop: List<HallGameRoomListRespData.TopEntity>?
    ) {
        if (mGameMods == null || mGameMods.isEmpty())
            return
        val list = mGameMods[0].data
        if (list == null || list.isEmpty())
            return
        // A more_games entry with a non-empty icon adds a trailing "more" tile to the response's
        // own list before it reaches the header.
        if (mGameMods[0].more_games != null && mGameMods[0].more_games.icon_url != null && mGameMods[0].more_games.icon_url.length != 0) {
            val itemEntity = HallGamePuzzleItemEntity()
            itemEntity.setTitle_img_url(mGameMods[0].more_games.title_img_url)
            itemEntity.setIcon_url(mGameMods[0].more_games.icon_url)
            itemEntity.setMore(true)
            mGameMods[0].data.add(itemEntity)
        }
        headerView?.setPuzzleItems(mGameMods[0].data)
        headerView?.setTitles(mGameMods[0].title, listTop)
        headerView?.setBanners(banners)
    }
}
