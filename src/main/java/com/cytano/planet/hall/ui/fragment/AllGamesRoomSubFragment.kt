/*
 * Shows one game's rooms as a two-column grid with pull-to-refresh and paged loading. Both refresh
 * and load-more call the view model's loadByTheme with the current page and game id. Results come
 * back on the event bus under the view model's secondKey, where the observer converts them and
 * submitRooms replaces or appends rows. page and isRefreshing are shared between the request side
 * and the response side, so refresh, retry and load-more set them before sending, and the handler
 * reads them when the answer arrives. onViewCreated builds the list and header, then lazyLoad
 * shows the loading or no-network state and sends the first request.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.hall.home.HallRoomEntityFactory
import app.ids.EventBusManager
import app.util.RoomJumper
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.response.AllSubGameRecommendRespData
import com.cytano.planet.hall.ui.adapter.HallFragmentMultipleItemQuickAdapter
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.hall.ui.widget.AllGameSubFragmentHeaderView

class AllGamesRoomSubFragment : AbstractCommonStateFragment<HallViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Tab position from the arguments, or -1 if it is missing; initView stores it as the root view
     * tag.
     */
    private var pageType = -1
    /**
     * One-based page number; its value when a response arrives decides between the empty view and
     * the end-of-list footer.
     */
    private var page = 1
    /**
     * True means the next response replaces the rows and rebinds the header, and false means it
     * appends.
     */
    private var isRefreshing = true
    private var gameId: Int = 0

    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    private var refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout? = null
    private var iv_loading: android.widget.ImageView? = null
    private var headerView: com.cytano.planet.hall.ui.widget.AllGameSubFragmentHeaderView? = null

    /**
     * Lazy so the context is read only on first use, after the fragment is attached.
     */
    private val loadingAnimation: Animation by lazy {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        animation.interpolator = LinearInterpolator()
        animation
    }

    private val adapter: HallFragmentMultipleItemQuickAdapter by lazy {
        HallFragmentMultipleItemQuickAdapter(data)
    }

    private var data = ArrayList<HallHomeRoomEntity>()
    /**
     * Does nothing while still offline; otherwise restarts from page 1 as a refresh.
     */
    override fun onRetry() {
        if (NetworkUtils.isConnected()) {
            page = 1
            isRefreshing = true
            requestRooms()
        }
    }

    companion object {
        @JvmStatic
        val TYPE_KEY = "fragment_type"

        @JvmStatic
        val GAME_KEY = "fragment_game_id"

        /**
         * Stores type and game id in the arguments, where getIntentData reads them back.
         */
        fun newInstance(type: Int, gameId: Int): AllGamesRoomSubFragment {
            val fragment = AllGamesRoomSubFragment()
            val args = Bundle()
            args.putInt(TYPE_KEY, type)
            args.putInt(GAME_KEY, gameId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun addObserver() {
        super.addObserver()

        // Each sub-page has its own view model, so its key carries only this game's results.
        EventBusManager.get().with<AllSubGameRecommendRespData>(
            mViewModel.secondKey,
            AllSubGameRecommendRespData::class.java
        ).observe(this,
            Observer { data ->
                showContent()
                // The header's top data is rebound only on a refresh. After a load-more to page 3,
                // for example, isRefreshing is false and the header keeps what page 1 set.
                val buildSubGameRoomList =
                    HallRoomEntityFactory.buildSubGameRoomList(data)
                submitRooms(buildSubGameRoomList)
                if (isRefreshing) {
                    headerView?.bindData(data?.top)
                }
            })
    }

    /**
     * Inflated against the root's parent without attaching it, so its layout params resolve; the
     * adapter attaches it as a footer.
     */
    private fun getNoDataFooter(): View =
        LayoutInflater.from(context)
            .inflate(R.layout.home_recommend_footer_no_data, rootView.parent as ViewGroup, false)

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // The !! requires arguments, which newInstance always supplies; the defaults apply only if
        // a key is absent.
        pageType = bundle!!.getInt(TYPE_KEY, -1)
        gameId = bundle!!.getInt(GAME_KEY, 0)
    }

    override fun getLayoutId() = R.layout.all_games_sub_list_fragment

    private fun showContent() {
        recyclerView?.visibility = View.VISIBLE
        iv_loading?.visibility = View.GONE
        // Stops the repeating spin before the animation is removed from the hidden view.
        loadingAnimation.repeatCount = 0
        loadingAnimation.cancel()
        iv_loading?.clearAnimation()
    }

    private fun addHeaderView() {
        // requireContext throws if the fragment is detached; this runs from onViewCreated through
        // setupList.
        headerView = AllGameSubFragmentHeaderView(requireContext())
        adapter.setHeaderView(headerView!!)
    }

    fun initData() {
        requestRooms()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        (getViewById(R.id.root) as View).tag = pageType
        // The tag holds the page type as an Int.
        iv_loading = getViewById(R.id.ivLoading) as android.widget.ImageView?
        refreshLayout = getViewById(R.id.srlHallGameRec) as com.scwang.smartrefresh.layout.SmartRefreshLayout?
        recyclerView = getViewById(R.id.rv) as androidx.recyclerview.widget.RecyclerView?
    }

    private fun loadContent() {
        // When offline, the loader is hidden and the no-network view fills the list; lazyLoad
        // still sends the request afterwards.
        if (!NetworkUtils.isConnected()) {
            showContent()
            showNoNetView(adapter, recyclerView)
        } else {
            showLoading()
        }
    }

    private fun setupList() {
        refreshLayout?.run {
            setOnRefreshLoadMoreListener(this@AllGamesRoomSubFragment)
            setRefreshHeader(DefaultHeader(context))
            setRefreshFooter(DefaultFooter(context))
        }
        adapter.run {
            // Each item spans item_count of the two grid columns, so a value of 2 fills a row and
            // 1 takes half of one.
            setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                data[position].item_count
            }
            setOnItemClickListener { adapter, view, position ->
                if ((adapter.data[position] as HallHomeRoomEntity).rid == 0L) {
                    return@setOnItemClickListener
                }
                RoomJumper.enterRoomById(
                    activity,
                    (adapter.data[position] as HallHomeRoomEntity).rid.toString()
                )
            }
        }
        recyclerView?.run {
            // Two spans, matching the span sizes returned by the lookup above.
            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
            adapter = this@AllGamesRoomSubFragment.adapter
            (itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).setSupportsChangeAnimations(
                false
            )
        }

        addHeaderView()
    }

    override fun lazyLoad() {
        // Puts the loading or offline state on screen first, then sends the page request.
        loadContent()
        initData()
    }

    private fun loadNextPage() {
        // This is the same request as requestRooms. Only the page counter tells the two apart, and
        // results return through the view model's secondKey event.
        mViewModel.loadByTheme(page, gameId)
    }

    private fun requestRooms() {
        mViewModel.loadByTheme(page, gameId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request so the next page is asked for; if that page is empty,
        // submitRooms adds the end-of-list footer.
        page++
        isRefreshing = false
        loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // page and flag are reset before the request so the response replaces the list and rebinds
        // the header.
        page = 1
        isRefreshing = true
        requestRooms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    override fun showLoading() {
        recyclerView?.visibility = View.GONE
        iv_loading?.setAnimation(loadingAnimation)
        iv_loading?.visibility = View.VISIBLE
    }

    private fun submitRooms(filteredRooms: List<HallHomeRoomEntity>) {
        // An empty result on page 1 shows the empty view. On a later page it means the end of the
        // list: a no-data footer is added and the no-more-data state is set.
        if (filteredRooms.isEmpty()) {
            // Page 1 with no rooms means the game has none at all, so the refresh spinner stops
            // and the empty view is shown.
            if (page == 1) {
                refreshLayout?.finishRefresh()
                showDefaultEmptyView(adapter, recyclerView)
            } else {
                adapter.setFooterView(getNoDataFooter())
                refreshLayout?.run {
                    setNoMoreData(true)
                    finishLoadMore()
                }
            }
        } else {
            refreshLayout?.visibility = View.VISIBLE
            if (isRefreshing) {
                // Replaces every row, and clears a no-more-data state left over from an earlier
                // end of list so paging works again.
                adapter.setNewInstance(filteredRooms as MutableList<HallHomeRoomEntity>)
                refreshLayout?.finishRefresh()
                refreshLayout?.setNoMoreData(false)
            } else {
                // Appends the new page below the rows already shown and stops only the load-more
                // spinner.
                adapter.addData(filteredRooms)
                refreshLayout?.finishLoadMore()
            }
        }
    }
}
