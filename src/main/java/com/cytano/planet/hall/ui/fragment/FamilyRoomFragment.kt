/*
 * Shows a paged list of family rooms with pull-to-refresh and load-more, and opens a room when a
 * row is tapped. initView reads the family id from arguments, sets up the refresh layout, the
 * adapter, a top gap and a fixed-height empty view, then requests page 1. Refresh and load-more
 * adjust the shared page counter and call initData, which sends a FamilyRoom intent carrying only
 * the page. The familyRoom slice of the view model state comes back to the observer, which
 * replaces the list on page 1 and otherwise appends or ends paging.
 */
package com.cytano.planet.hall.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.util.RoomJumper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyRoomAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import util.toRoundedInt

class FamilyRoomFragment:AbstractCommonStateFragment<FamilyViewModel>(), OnRefreshLoadMoreListener {

    /**
     * An instance field, so newInstance reads it off the new fragment to write the same key that
     * initView reads.
     */
    private val argumentKey: String = "familyId"
    /**
     * Null until initView finds arguments; after that it holds getInt's result, which is 0 if the
     * key is missing.
     */
    private var familyId: Int? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FamilyRoomAdapter? = null
    /**
     * 1-based page of the last request, shared by the request methods and the observer.
     */
    private var page: Int = 1

    companion object {
        @JvmStatic
        fun newInstance(familyId: Int): FamilyRoomFragment {
            val fragment = FamilyRoomFragment()
            val args = Bundle()
            args.putInt(fragment.argumentKey, familyId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_room
    }

    override fun onRetry() {

    }

    fun onPageSelected(id: Int) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            familyId = it.getInt(argumentKey)
        }
        getViewById<ConstraintLayout>(R.id.rootView).tag = familyId
        recyclerView = getViewById(R.id.recyclerView)
        refreshLayout = getViewById(R.id.srlRefresh)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))

        adapter = FamilyRoomAdapter()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@FamilyRoomFragment.adapter
        }
        // The count check keeps a second decoration, and so a doubled gap, off a RecyclerView that
        // already has one.
        if (recyclerView?.itemDecorationCount == 0){
            // Adds a top gap above the first item only
            recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the row at adapter position 0 gets the top offset; other rows keep the
                    // zero offsets from super.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = 5.toRoundedInt()
                    }
                }
            })
        }

        // Opens the tapped room by its rid as a string; the cast assumes every item is a
        // HallHomeRoomEntity.
        adapter?.setOnItemClickListener { adapter1, view, position ->
            RoomJumper.enterRoomByIdSource(activity,
                (adapter!!.data[position] as HallHomeRoomEntity).rid.toString(),
                "")
        }
        // Inflating against the RecyclerView's parent with attachToRoot false gives the view that
        // parent's layout params without adding it, which the cast below relies on.
        val emptyView =
            LayoutInflater.from(requireActivity()).inflate(
                R.layout.layout_no_data,
                recyclerView?.parent as ViewGroup,
                false
            )
        val textDes = emptyView.findViewById<TextView>(R.id.tv_hiht)
        textDes.text = "暂无数据~"
        textDes.setTextColor(resources.getColor(R.color.color_0F0017_50))
        val params = emptyView.layoutParams as SmartRefreshLayout.LayoutParams
        // A fixed height, so the placeholder keeps a set size rather than the inflated layout's
        // own height.
        params.height = 250.toRoundedInt()
        emptyView.layoutParams = params
        // Set once here, before any data arrives, unlike the member list, which builds its empty
        // view for each response.
        adapter?.setEmptyView(emptyView)

        initData()
    }

    fun initData() {
        // Each call asks for whatever page is current, so callers set page first.
        mViewModel?.sendIntent(FamilyEvent.FamilyRoom(page))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to 1, so the observer replaces rows instead of appending.
        page = 1
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request, so the observer treats the reply as a later page.
        page++
        initData()
    }

    override fun addObserver() {
        super.addObserver()
        // Runs on each familyRoom value, with the fragment as lifecycle owner.
        mViewModel.container.uiStateFlow.observeState(this, FamilyState::familyRoom) {
            if (it != null) {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                // Page 1 always replaces the list, even with a null or empty room_list, which
                // clears old rows.
                if (page == 1){
                    refreshLayout?.resetNoMoreData()
                    adapter?.setNewInstance(it.room_list)
                }else{
                    // An empty later page, such as page 4 after three full pages, ends load-more
                    // until a refresh resets it.
                    if (it.room_list.isNullOrEmpty()){
                        refreshLayout?.setNoMoreData(true)
                    }else{
                        adapter?.addData(it.room_list)
                    }
                }
            }
        }
    }
}
