/*
 * Shows a paged list from HomeViewModel's friendPlayingData and opens the tapped item's room. Each
 * request sends HomeEvent.FriendPlaying with the current page. Results come back through one
 * collector, which uses the same page field to choose between replacing the list (page 1) and
 * appending to it. Page 1 is requested once at the end of initView, again on each KEY_HOME_REFRESH
 * event and on refresh. Load-more asks for the next page.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.FriendPlayingAdapter
import com.cytano.planet.hall.ui.vm.HomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.hall.event.HomeEvent
import app.hall.event.HomeState
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.TextKeys
import analytics.EventConstants
import analytics.StatsHelper
import util.dp

class FriendPlayFragment : AbsLifecycleFragment<HomeViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Filled from the "hwdId" argument in initView, and 0 when no argument was given.
     */
    var rid = 0L
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FriendPlayingAdapter = FriendPlayingAdapter()
    /**
     * Starts at 1. Goes back to 1 on refresh and on KEY_HOME_REFRESH, and goes up by one on
     * each load-more.
     */
    private var page = 1
    companion object {
        @JvmStatic
        fun newInstance(rid: Long) = FriendPlayFragment().apply {
            arguments = Bundle().apply {
                putLong("hwdId", rid)
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Any value posted on this key reloads from page 1, because the Boolean payload is
        // ignored.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_HOME_REFRESH, Boolean::class.java).observe(this) {
            page = 1
            mViewModel.stateContainer.dispatchIntent(HomeEvent.FriendPlaying(page))
        }

        collectState(mViewModel.stateContainer.stateFlow, this, HomeState::friendPlayingData) { homeRoomEntity ->
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            homeRoomEntity?.let {
                // The choice depends on page still holding the value the request was sent with.
                // For example, after a load-more has moved page to 2, a page-2 result appends its
                // rows.
                if (page == 1) {
                    adapter.removeAllFooterView()
                    refreshLayout?.setNoMoreData(false)
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list)
                    // Fewer than 10 items on a later page counts as the last page. For example, 7
                    // items on page 3 add the footer and mark no more data. A short first page never
                    // adds the footer.
                    if (it.list.size < 10) {
                        createNoDataFooter()?.let { a ->
                            adapter.setFooterView(a)
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_friend_play

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val friendPlyLayout = getViewById<ConstraintLayout>(R.id.layout_friend_play)
        friendPlyLayout.tag = R.id.layout_friend_play
        rid = arguments?.getLong("hwdId") ?: 0
        refreshLayout = getViewById(R.id.srlPlayWithOther)
        // Pull-to-refresh is switched off, so resets to page 1 normally come from initView and
        // KEY_HOME_REFRESH, while load-more still works.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))
        recyclerView = getViewById(R.id.rvPlayWithOther)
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
            // Sends two fixed analytics events around the room jump, with CODE_38 as the entry
            // source.
            StatsHelper.onEvent("4171")
            RoomJumper.enterRoomByIdSource(context, adapter.data[position].room_info.rid.toString(), EventConstants.CODE_38)
            StatsHelper.onEventBasic(context, "4057")
        }
        //空缺
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        val htmlTextView = emptyView.findViewById<TextView>(R.id.tv_hiht)
        htmlTextView.text = "暂无好友在玩,去添加更多好友吧~"
        htmlTextView.setTextColor(resources.getColor(R.color.color_0F0017_50))
        // The cast works only because the recycler's parent produces
        // SmartRefreshLayout.LayoutParams when emptyView is inflated with that parent as root.
        val layoutParams = emptyView.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.height = 300.dp
        emptyView.layoutParams = layoutParams
        // The adapter shows this 300dp hint whenever its list is empty, including after a page-1
        // result with no items.
        adapter.setEmptyView(emptyView)
        // The first request is sent only after the adapter and refresh layout are ready, so the
        // page-1 result has somewhere to go.
        mViewModel.stateContainer.dispatchIntent(HomeEvent.FriendPlaying(page))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, so the result is appended rather than
        // replacing the list.
        page += 1
        mViewModel.stateContainer.dispatchIntent(HomeEvent.FriendPlaying(page))
    }

    /**
     * Going back to page 1 makes the next result replace the list and clear the no-more-data
     * footer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.stateContainer.dispatchIntent(HomeEvent.FriendPlaying(page))
    }

    private fun createNoDataFooter(): View? {
        // Returns null until the fragment's root view has a parent, and the collector then skips
        // the footer.
        if (rootView.parent != null) {
            return LayoutInflater.from(activity)
                .inflate(R.layout.home_recommend_footer_no_data, rootView.parent as ViewGroup, false)
        }
        return null
    }
}
