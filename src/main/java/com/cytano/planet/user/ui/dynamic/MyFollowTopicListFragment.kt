/*
 * Shows a paged, pull-to-refresh list of the topics the user follows and opens a topic detail page
 * when a row is tapped. Setup wires the refresh layout and adapter, then asks the view model for
 * page 1. Results do not come back from that call; they arrive on an event-bus channel keyed by
 * the view model's ligatureKey and are handed to renderTopics. The page counter and isRefreshing
 * are set by onRefresh or onLoadMore before each request, and renderTopics reads them to choose
 * between replacing and appending rows and which animation to finish.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity
import com.cytano.planet.user.data.bean.response.DynamicRespData
import com.cytano.planet.user.ui.dynamic.adapter.MyFollowTopicRVAdapter

/**
 * 我关注的话题
 */
class MyFollowTopicListFragment : AbstractCommonStateFragment<SquareViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Page numbers start at 1. The counter is advanced before a load-more request and rolled back
     * when that request fails.
     */
    private var page = 1
    private var refreshLayout: SmartRefreshLayout ?= null
    private var recyclerView: RecyclerView ?= null
    private var adapter: MyFollowTopicRVAdapter? = null
    /**
     * Only onRefresh sets this to true. The first load in initViews leaves it false, so page 1 is
     * appended with addData.
     */
    private var isRefreshing = false

    /**初始化titlebar**/
    override fun initTitleBar() {
        val title = getViewById(R.id.tv_title_bar_title) as TextView?
        title?.text = "关注的话题"
        val left = getViewById(R.id.iv_title_bar_left_btn) as ImageButton?
        left?.setOnClickListener {
            activity?.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_follow_topic
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun addObserver() {
        super.addObserver()
        // Topic lists reach the screen only through this observer, because loadFollowTopics
        // delivers its result on this bus channel.
        EventBusManager.getInstance()
            .getTyped(mViewModel.ligatureKey, DynamicRespData::class.java)
            .observe(this) { resp ->
                renderTopics(resp?.topics)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initViews()
    }

    /**初始化**/
    fun initViews() {
        refreshLayout = getViewById(R.id.srlRefresh) as SmartRefreshLayout?
        recyclerView = getViewById(R.id.rvMyAttention) as RecyclerView?
        initTitleBar()
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(getActivity()))
        refreshLayout?.setRefreshFooter(DefaultFooter(getActivity()))
        initAdapter()
        mViewModel?.loadFollowTopics(mViewModel.ligatureKey, page)
    }

    fun initAdapter() {
        adapter = MyFollowTopicRVAdapter(R.layout.rv_my_attention_topic_item)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@MyFollowTopicListFragment.context)
            setHasFixedSize(true)
            adapter = this@MyFollowTopicListFragment.adapter
        }

        adapter?.setOnItemClickListener { adapter, _, position ->
            val topic = adapter.data[position] as TopicEntity
            // The tapped topic's topic_id is passed to the detail page under the key "topicId".
            SubPageActivity.startSubPageActivity(context, TopicDetailFragment()::class.java, Bundle().apply {
                putString("topicId", topic.topic_id)
            })
        }
    }

    fun renderTopics(topics: List<TopicEntity>?) {
        // A null list counts as a failed request. If loading page 3 fails, page drops back to 2,
        // so the next load-more asks for page 3 again.
        if (topics == null) {
            if (isRefreshing) refreshLayout?.finishRefresh()
            else {
                refreshLayout?.finishLoadMore()
                if (page > 1) page -= 1
            }
            showNoNetView(adapter, recyclerView)
        } else if (topics.isEmpty()) {
            if (page == 1) {
                refreshLayout?.finishRefresh()
                showDefaultEmptyView(adapter, recyclerView)
            } else {
                refreshLayout?.setNoMoreData(true)
                refreshLayout?.finishLoadMore()
            }
        } else {
            refreshLayout?.visibility = View.VISIBLE
            if (isRefreshing) {
                // The cast relies on the list delivered on the bus being mutable.
                adapter?.setNewInstance(topics as MutableList<TopicEntity>)
                refreshLayout?.finishRefresh()
            } else {
                adapter?.addData(topics)
                refreshLayout?.finishLoadMore()
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        isRefreshing = false
        mViewModel?.loadFollowTopics(mViewModel.ligatureKey, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isRefreshing = true
        mViewModel?.loadFollowTopics(mViewModel.ligatureKey, 1)
    }

    override fun onRetry() {
        // autoRefresh starts a refresh through the listener set in initViews, so a retry reloads
        // from page 1 via onRefresh.
        refreshLayout?.autoRefresh()
    }
}
