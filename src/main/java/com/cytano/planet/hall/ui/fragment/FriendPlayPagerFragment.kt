/*
 * Shows a paged list of friends' playing entries for the hwdId passed in through the arguments,
 * and opens a tapped entry's room. Each request goes out as a PagerFriendPlaying intent, and
 * results come back through the pagerFriendPlayingData slice of the view model's page state. The
 * `page` field is shared state: initView, onLoadMore and reloadFirstPage set it before they
 * dispatch, and the state collector reads it to choose between replacing the list and appending to
 * it. A home-refresh event from the event bus resets the list to page 1.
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
import com.cytano.planet.hall.data.bean.response.FriendPlayingEntity
import com.cytano.planet.hall.ui.adapter.FriendPlayingAdapter
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout

import app.util.RoomJumper
import app.util.ClickUtils
import app.util.TextKeys
import app.ids.EventBusManager
import app.hall.event.GameSpecialPageState
import app.hall.event.RoomEvent
import analytics.StatsHelper
import analytics.EventConstants
import util.toRoundedInt

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class FriendPlayPagerFragment : AbsLifecycleFragment<GameSpecialPageViewModel>(),
    OnLoadMoreListener {
    /**
     * Read from the arguments in initView and narrowed with toInt() for every request.
     */
    private var hwdId = 0L
    /**
     * 1-based number of the most recent page requested; the collector treats the incoming result
     * as belonging to this page.
     */
    private var page = 1
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private val adapter = FriendPlayingAdapter()

    /**
     * Returns null when the root view has no parent yet, because the parent is needed to inflate
     * with correct layout params; the view is not attached (attachToRoot is false).
     */
    private fun createNoDataFooter(): View? {
        return if (rootView.parent != null) {
            LayoutInflater.from(activity).inflate(
                com.cytano.planet.hall.R.layout.home_recommend_footer_no_data,
                rootView.parent as ViewGroup, false
            )
        } else null
    }


    override fun addObserver() {
        super.addObserver()
        // Both spinners are stopped before the null check, so they also end when the emitted value
        // is null.
        collectState(mViewModel.pageStateFlow, this, GameSpecialPageState::pagerFriendPlayingData) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            it?.let {
                // A page shorter than 10 items disables further load-more: 7 items sets
                // no-more-data, while exactly 10 leaves it enabled.
                refreshLayout?.setNoMoreData((it.list?.size ?: 0) < 10)

                // A first page replaces the whole list and drops any no-data footer added by an
                // earlier empty page.
                if (page == 1) {
                    adapter.removeAllFooterView()
                    adapter.setList(it.list)
                } else {
                    // An empty later page appends the no-data footer, forces no-more-data and
                    // returns before addData, so no items are added.
                    if (it.list.isNullOrEmpty()) {
                        val inflate = createNoDataFooter()
                        if (inflate != null) {
                            adapter.setFooterView(inflate)
                        }
                        refreshLayout?.setNoMoreData(true)
                        return@collectState
                    }
                    adapter.addData(it.list)
                }
            }
        }


        // The Boolean carried by the event is passed on, but reloadFirstPage ignores it and always
        // reloads page 1.
        EventBusManager.getInstance()
            .getTyped(TextKeys.KEY_HOME_REFRESH, Boolean::class.java)
            .observe(this) { reloadFirstPage(it) }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend_play
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (getViewById(R.id.layout_friend_play)
                as ConstraintLayout).setTag(R.id.layout_friend_play)
        // Falls back to 0 when the fragment has no arguments.
        hwdId = arguments?.getLong("hwdId") ?: 0

        refreshLayout = getViewById(R.id.srlPlayWithOther)
        refreshLayout?.setOnLoadMoreListener(this)
        // Pull-down refresh is off, so this list reloads only from the home-refresh event; the
        // footer still drives load-more.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))

        recyclerView = getViewById(R.id.rvPlayWithOther)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(true)
            adapter = this@FriendPlayPagerFragment.adapter
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }


        // The RecyclerView's parent is used for inflation, and the cast below takes the result as
        // SmartRefreshLayout.LayoutParams, so that parent must be a SmartRefreshLayout.
        val inflate = LayoutInflater.from(requireActivity()).inflate(
            R.layout.layout_no_data,
            recyclerView?.parent as ViewGroup, false
        )
        val headerTv = inflate.findViewById<TextView>(R.id.tv_hiht)
        headerTv.text = "暂无好友在玩,去添加更多好友吧~"
        headerTv.setTextColor(resources.getColor(R.color.color_0F0017_50))
        val params = (inflate.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            height = 300.toRoundedInt()
        }
        inflate.layoutParams = params
        adapter.setEmptyView(inflate)



        // Initial request for page 1.
        mViewModel.dispatchIntent(RoomEvent.PagerFriendPlaying(hwdId.toInt(), page))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before dispatch so the collector sees page > 1 and appends instead of
        // replacing.
        page++
        mViewModel.dispatchIntent(RoomEvent.PagerFriendPlaying(hwdId.toInt(), page))
    }

    private fun reloadFirstPage(refresh: Boolean?) {
        page = 1
        mViewModel.dispatchIntent(RoomEvent.PagerFriendPlaying(hwdId.toInt(), 1))
    }

    private fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Rapid repeat taps are dropped; the item is read from the fragment's adapter field, not
        // the adapter parameter.
        if (ClickUtils.isFastClick(view)) return
        StatsHelper.onEvent("4173")
        RoomJumper.enterRoomByIdSource(
            context,
            (this.adapter.data[position] as FriendPlayingEntity).getRoom_info().getRid().toString(),
            EventConstants.SOURCE_FRIEND_PLAYING
        )
        StatsHelper.onEventBasic(context, "4057")
    }

    companion object {
        @JvmStatic
        fun newInstance(hwdId: Long): FriendPlayPagerFragment {
            val fragment = FriendPlayPagerFragment()
            val bundle = Bundle()
            // Stored under the same key that initView reads back.
            bundle.putLong("hwdId", hwdId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
