/*
 * Shows a paged list of rooms in a RecyclerView inside a SmartRefreshLayout. Data comes from
 * HomeViewModel's state container: the fragment sends HomeEvent intents and renders whatever
 * arrives in HomeState.loadStatus. initView sets up the views and sends the first request, and
 * addObserver wires the state collector and two event-bus listeners. Tapping an item opens that
 * room. An ExposureTracker watches the list and posts batches of seen items under its sessionId,
 * and the fragment forwards each batch to the view model.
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
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.ExposureItem
import app.util.ExposureTracker
import app.util.RoomJumper
import app.util.TextKeys
import analytics.EventConstants
import analytics.StatsHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HomePlayOtherEntity
import com.cytano.planet.hall.ui.adapter.HomePlayWithOtherAdapter
import app.hall.event.HomeEvent
import app.hall.event.HomeState
import app.hall.event.LoadStatus3
import com.cytano.planet.hall.ui.vm.HomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import util.toRoundedInt

class FindQueueFragment : AbsLifecycleFragment<HomeViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance(hwdId: Long) = FindQueueFragment().apply {
            arguments = Bundle().apply {
                putLong("hwdId", hwdId)
            }
        }
    }

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private var hwdId: Long = 0
    private var refreshLayout: SmartRefreshLayout? = null


    private var recyclerView: RecyclerView? = null

    /**
     * Reads the list from the view model's current state rather than from the adapter. The safe
     * cast only checks that the value is a List, not its elements, and a null list passes null on
     * to the tracker.
     */
    private fun updateList() {
        val state = mViewModel.stateContainer.state.value
        val list = state.playWithOtherData?.list
        // 刷新曝光数据
        listHelper.onDataChanged(list as? List<ExposureItem>, recyclerView)
    }

    private var adapter = HomePlayWithOtherAdapter()
    /**
     * Nothing in this class changes this value, so every request sent here asks for page 1.
     */
    private var pageIndex = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_find_queue
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getViewById<ConstraintLayout>(R.id.layout_find_queue).tag = R.id.layout_find_queue

        hwdId = arguments?.getLong("hwdId") ?: 0L

        refreshLayout = getViewById(R.id.srlPlayWithOther)
        // Pull-down refresh is turned off, but the listener is still registered so the footer can
        // report load-more events.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))

        recyclerView = getViewById(R.id.rvPlayWithOther)
        recyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rv.setHasFixedSize(true)
            rv.adapter = adapter
        }
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
            StatsHelper.onEvent("4170")
            RoomJumper.enterRoomByIdSource(
                context,
                (adapter.data[position] as HomePlayOtherEntity).rid.toString(),
                EventConstants.SOURCE_PLAY_WITH_OTHER
            )
            StatsHelper.onEventBasic(context, "4057")
        }

        // 接入曝光工具
        listHelper.attachSimple(recyclerView, 2)

        // 暂无数据
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        val tvHint = view.findViewById<TextView>(R.id.tv_hiht)
        tvHint.text = "暂无数据~"
        tvHint.setTextColor(resources.getColor(R.color.color_0F0017_50))
        // The cast holds because the view was inflated against the RecyclerView's parent, the
        // refresh layout, so it got that layout's params.
        val lp = view.layoutParams as SmartRefreshLayout.LayoutParams
        lp.height = 300.toRoundedInt()
        view.layoutParams = lp
        adapter.setEmptyView(view)

        // The answer arrives through loadStatus, which is collected in addObserver.
        mViewModel.stateContainer.sendIntent(HomeEvent.HomePlayWithOther(pageIndex))

    }

    override fun lazyLoad() {
        super.lazyLoad()
    }
    private val listHelper = ExposureTracker()

    private fun inflateNoDataFooter(): View? {
        // Returns null while the root view has no parent, and then no end-of-list footer is added.
        val parent = rootView.parent ?: return null
        return LayoutInflater.from(activity)
            .inflate(R.layout.home_recommend_footer_no_data, parent as ViewGroup, false)
    }

    override fun addObserver() {
        super.addObserver()
        // Any value posted under this key reloads the same page. The Boolean payload is ignored.
        EventBusManager.getInstance().with(TextKeys.REFRESH_PLAY_WITH_OTHER, Boolean::class.java).observe(this) {
            mViewModel.stateContainer.sendIntent(HomeEvent.HomePlayWithOther(pageIndex))
        }
        collectState(mViewModel.stateContainer.stateFlow, this, HomeState::loadStatus) {
            when (it) {
                is LoadStatus3.RefreshEnd -> {
                    // 刷新时去掉之前的footer，加载到底后再添加
                    adapter.removeAllFooterView()
                    // Clears the flag set when the last page was reached, so loading more can work
                    // again after a refresh.
                    refreshLayout?.setNoMoreData(false)
                    adapter.setList(it.playWithOtherData?.list)
                    updateList()
                }

                is LoadStatus3.LoadMoreEnd -> {
                    it.playWithOtherData?.let { list ->
                        adapter.addData(list)
                        // The exposure refresh re-reads the list from view-model state, not from
                        // the adapter.
                        updateList()
                    }
                    refreshLayout?.finishLoadMore()
                    // On the last page, a footer is appended and further load-more is blocked
                    // until the next RefreshEnd.
                    if (!it.haveMore) {
                        inflateNoDataFooter()?.let { view ->
                            adapter.setFooterView(view)
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }

                else -> {}
            }
        }
        // Each batch of exposed items is cast unchecked to DataEntity items and sent to the view
        // model.
        EventBusManager.getInstance().with(listHelper.sessionId, List::class.java).observe(this) { list ->
            mViewModel.stateContainer.sendIntent(
                HomeEvent.PostRoomExposure(list as List<RoomExposureEntity.DataEntity>)
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.stateContainer.sendIntent(HomeEvent.HomePlayWithOther(pageIndex))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.stateContainer.sendIntent(HomeEvent.Exit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops whatever the tracker still has queued once the fragment is destroyed.
        listHelper.cancelPending()
    }
}
