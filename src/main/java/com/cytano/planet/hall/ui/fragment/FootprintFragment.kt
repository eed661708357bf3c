/*
 * Shows a pull-to-refresh, load-more list fed by the loadStatus part of FootprintViewModel's
 * state, and opens a room when a row is tapped. initView binds the views, attaches the adapter and
 * registers the gesture callbacks. lazyLoad then asks for the first data, and later gestures send
 * further intents. Every result comes back through the addObserver collector, which fills the
 * shared adapter and ends the refresh or load-more animation. The no-more-data flag and footer are
 * set on a final page and cleared again on the next RefreshEnd.
 */
package com.cytano.planet.hall.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.FootprintAdapter
import com.cytano.planet.hall.ui.vm.FootprintViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.hall.event.ChannelTab
import app.hall.event.LoadStatus
import app.hall.event.FootprintState
import app.util.ClickUtils
import app.util.RoomJumper
import analytics.EventConstants

/**
 * Screen driven by FootprintViewModel state. It implements OnRefreshLoadMoreListener so that refreshLayout can call
 * onRefresh and onLoadMore here once it is handed this through l.
 */
class FootprintFragment : AbstractCommonStateFragment<FootprintViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        /**
         * Opens the screen inside SubPageActivity and passes no arguments.
         */
        fun start(context: Context) {
            SubPageActivity.startSubPageActivity(
                context,
                FootprintFragment::class.java,
                null
            )
        }
    }

    /**
     * Stays null until initView runs, so the safe calls in the collector skip layout updates for
     * any state that arrives earlier.
     */
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Created together with the fragment and shared by the state collector and the row click
     * handler.
     */
    private var adapter: FootprintAdapter = FootprintAdapter()

    override fun addObserver() {
        super.addObserver()
        // Only changes to the loadStatus slice reach this block, and only RefreshEnd and
        // LoadMoreEnd change the screen.
        collectState(mViewModel.stateFlow(), this, FootprintState::loadStatus) { loadStatus ->
            when(loadStatus) {
                is LoadStatus.Refreshing -> {

                }
                is LoadStatus.RefreshEnd -> {
                    // Clearing the footer and the no-more-data flag lets paging work again after a
                    // refresh, even if an earlier LoadMoreEnd reported haveMore as false.
                    adapter.removeAllFooterView()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.setNoMoreData(false)
                    // setList replaces the whole list. A null or empty refreshData then shows the
                    // empty-state view in the recycler.
                    adapter.setList(loadStatus.refreshData)
                    if (loadStatus.refreshData.isNullOrEmpty()) {
                        showEmptyViewWithMessage(adapter, recyclerView, "暂无足迹")
                    }
                }
                is LoadStatus.LoadMoreEnd -> {
                    // A null moreData adds nothing, but finishLoadMore() is still called.
                    loadStatus.moreData?.let { adapter.addData(it) }
                    refreshLayout?.finishLoadMore()
                    // With no further pages, the footer is added and setNoMoreData(true) is called.
                    if(!loadStatus.haveMore) {
                        // The footer can be null when the root view has no parent yet, but no more
                        // data is still marked in that case.
                        createNoDataFooter()?.let {
                            adapter.setFooterView(it)
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
                else -> {}
            }
        }
    }

    private fun createNoDataFooter(): View? {
        // The parent only supplies layout parameters, because the footer is inflated without being
        // attached.
        if (rootView.parent != null) {
            return LayoutInflater.from(activity)
                .inflate(R.layout.home_recommend_footer_no_data, rootView.parent as ViewGroup, false)
        }
        return null
    }


    private fun initRecyclerView() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.setHasFixedSize(true)
            it.adapter = adapter
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (ClickUtils.isFastClick(view)) {
                return@setOnItemClickListener
            }
            // Uses the tapped row's rid as a string and tags the entry with CODE_37 as its source.
            RoomJumper.enterRoomByIdSource(
                context,
                adapter.data[position].rid.toString(),
                EventConstants.CODE_37
            )
        }

    }

    override fun getLayoutId() = R.layout.footprint_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.xun_color_primary).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView = getViewById(R.id.rvFootPrint)
        refreshLayout = getViewById(R.id.srlPrint)
        getViewById<TextView>(R.id.tv_title_bar_title).text = "足迹"
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finishFg()
        }
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        // Refresh and load-more both use the shared DefaultHeader and DefaultFooter widgets.
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))
        initRecyclerView()
    }

    /**
     * The first load happens here rather than in initView, so the views and the collector are
     * already set up when the first state arrives.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        //首次刷新
        mViewModel.sendIntent(ChannelTab.RecommendTab)
    }

    /**
     * A pull-to-refresh sends ChannelTab.HotTab. Its result comes back as RefreshEnd, which resets
     * paging.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.sendIntent(ChannelTab.HotTab)
    }

    /**
     * Load-more sends ChannelTab.FollowTab. Its result comes back as LoadMoreEnd, which appends
     * rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.sendIntent(ChannelTab.FollowTab)
    }

    override fun onRetry() {

    }

}
