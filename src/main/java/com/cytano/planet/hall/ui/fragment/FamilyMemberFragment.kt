/*
 * Shows a paged list of one family's members with pull-to-refresh and load-more, plus a member
 * count line. The family id comes in through the arguments bundle built by newInstance and is read
 * in initView, which wires the refresh layout and adapter and then asks for page 1. Every refresh
 * or load-more changes page and sends a FamilyMemberList intent to the view model. Results come
 * back through the familyUserEntity slice of the UI state, where the observer uses the current
 * page to decide whether to replace the list, append to it or stop paging.
 */
package com.cytano.planet.hall.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.keys.PageRouter
import analytics.EventConstants
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyMemberListAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts as its own refresh and load-more listener, so both gestures feed the same page counter.
 */
class FamilyMemberFragment : AbstractCommonStateFragment<FamilyViewModel>(), OnRefreshLoadMoreListener {

    private var recyclerView: RecyclerView? = null
    private var memberCountText: TextView? = null
    private var refreshLayout: SmartRefreshLayout? = null

    private var adapter: FamilyMemberListAdapter? = null
    private var familyId: Long = 0
    /**
     * 1-based page of the last request, which the observer reads to tell a first page from an
     * appended one.
     */
    private var page: Int = 1

    companion object {
        @JvmStatic
        fun newInstance(familyId: Long): FamilyMemberFragment {
            val fragment = FamilyMemberFragment()
            val args = Bundle()
            // Stored under the same key that initView reads back.
            args.putLong("familyId", familyId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_member
    }

    fun onPageSelected(id: Int) {

    }

    override fun onRetry() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            familyId = it.getLong("familyId")
        }
        getViewById<ConstraintLayout>(R.id.rootView).tag = familyId
        memberCountText = getViewById(R.id.tv_family_member_count)
        recyclerView = getViewById(R.id.recyclerView)
        refreshLayout = getViewById(R.id.srlRefresh)
        // Routes pull-to-refresh and pull-up load-more into onRefresh and onLoadMore below.
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))

        adapter = FamilyMemberListAdapter()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@FamilyMemberFragment.adapter
        }

        // Opens the tapped member's profile by uid; the cast assumes every item in the adapter is
        // a FamilyUserItemEntity.
        adapter?.setOnItemClickListener { adapter1, view, position ->
            PageRouter.goUserDynamicBasic(
                (adapter!!.data[position] as FamilyUserItemEntity).uid,
                EventConstants.INDEX_15,
                ""
            )
        }

        initData()
    }

    fun initData() {
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending.
        page = 1
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the response arrives, so the observer sees the new page; after pages
        // 1 and 2, the next pull asks for page 3.
        page++
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // Runs on each familyUserEntity value in the state flow, with the activity as lifecycle
        // owner.
        mViewModel.container.uiStateFlow.observeState(requireActivity(), FamilyState::familyUserEntity) {
            if (it != null) {

                // Both spinners are stopped on every non-null result, whichever gesture started
                // the request.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()

                // A response without user_list stops here and leaves the list and count as they
                // were.
                if (it.user_list == null) return@observeState

                val data = it.user_list.list
                // Only an empty first page shows the empty view; an empty later page goes to the
                // else branch and ends paging.
                if ((data == null || data.isEmpty() == true) && page == 1) {
                    val emptyView =
                        LayoutInflater.from(requireActivity()).inflate(
                            R.layout.layout_no_data,
                            recyclerView?.parent as ViewGroup,
                            false
                        )
                    val textDes = emptyView.findViewById<TextView>(R.id.tv_hiht)
                    textDes.text = "暂无数据~"
                    textDes.setTextColor(resources.getColor(R.color.color_0F0017_50))
                    // Shows current over maximum members; user_count 12 and max_user_count 50 give
                    // 12/50.
                    memberCountText?.text = "成员数量：" + it.user_list.user_count + "/" + it.user_list.max_user_count
                    // Replacing with the empty or null list clears rows from an earlier refresh
                    // before the empty view is set.
                    adapter?.setNewInstance(it.user_list.list)
                    adapter?.setEmptyView(emptyView)
                } else {
                    if (page == 1) {
                        memberCountText?.text = "成员数量：" + it.user_list.user_count + "/" + it.user_list.max_user_count
                        // A fresh first page turns load-more back on after an earlier empty page
                        // turned it off.
                        refreshLayout?.resetNoMoreData()
                        adapter?.setNewInstance(it.user_list.list)
                    } else {
                        val data = it.user_list.list
                        if (data == null || data.isEmpty() == true) {
                            // An empty later page, such as page 3 with no items, marks the end so
                            // the footer stops asking for more.
                            refreshLayout?.setNoMoreData(true)
                        } else {
                            adapter?.addData(it.user_list.list)
                        }
                    }
                }
            }
        }
    }
}
