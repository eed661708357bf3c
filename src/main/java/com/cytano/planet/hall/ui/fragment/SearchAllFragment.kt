/*
 * Shows a combined search result list of section headers and room, user and family rows in one
 * RecyclerView, using SearchAllAdapter. Results arrive through setSearchList, which keeps the same
 * list instance that the adapter shows, so a click position indexes that list directly. Tapping a
 * row hides the host SearchActivity's keyboard and opens the matching room, user profile or family
 * page. Tapping the more view on a header posts a page number on an event bus key. initView wires
 * these listeners and must run before clicks or the empty view can work.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import app.keys.PageRouter
import app.util.RoomJumper
import analytics.EventConstants
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.SearchMultipleItemEntity
import com.cytano.planet.hall.data.source.SearchDataSource
import com.cytano.planet.hall.ui.activitys.SearchActivity
import com.cytano.planet.hall.ui.adapter.SearchAllAdapter
import com.cytano.planet.hall.ui.vm.SearchViewModel

class SearchAllFragment : AbsLifecycleFragment<SearchViewModel>() {

    /**
     * Assigned in initView from the layout and null until then.
     */
    var recyclerView: RecyclerView? = null
    var adapter: SearchAllAdapter? = null

    private var searchList: ArrayList<SearchMultipleItemEntity>? = null

    /**
     * Does nothing when no list has been set. The host activity is cast to SearchActivity, so this
     * only works inside that activity. Header rows match none of the three checks and do nothing
     * here.
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        searchList?.let {
            activity?.apply {
                (this as SearchActivity).hideSoftInput()
            }
            if (it[position].viewType == TYPE_ROOM) {
                // a locked room asks for its password before it is entered
                if (it[position].searchRoom.is_lock == 1) RoomJumper.enterLockedRoom(requireContext(), it[position].searchRoom.rid.toString(), 1, EventConstants.CODE_1, "3")
                else RoomJumper.enterRoomByIdPair(
                    requireContext(),
                    it[position].searchRoom.rid.toString(),
                    EventConstants.CODE_1,
                    "3"
                )
            }
            if (it[position].viewType == TYPE_USER) {
                PageRouter.goUserDynamicBasic(it[position].searchUser.uid, EventConstants.INDEX_22, "")
            }
            if (it[position].viewType == TYPE_FAMILY) {
                PageRouter.jumpFamilyInfo(it[position].searchFamily.id)
            }
        }
    }

    /**
     * Only item_tv_more is registered for child clicks. The keyboard is hidden even when no list
     * is set. Room, user and family headers post 1, 2 and 3 on the select-page key, and other row
     * types post nothing.
     */
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        activity?.apply {
            (this as SearchActivity).hideSoftInput()
        }
        searchList?.let {
            if (it[position].viewType == TYPE_HEADER) {
                EventBusManager.getInstance()
                    .post2(SearchDataSource.searchAllItemSelectPageEventKey, 1)
            }
            if (it[position].viewType == TYPE_HEADER_USER) {
                EventBusManager.getInstance()
                    .post2(SearchDataSource.searchAllItemSelectPageEventKey, 2)
            }
            if (it[position].viewType == TYPE_HEADER_FAMILY) {
                EventBusManager.getInstance()
                    .post2(SearchDataSource.searchAllItemSelectPageEventKey, 3)
            }
        }
    }

    /**
     * Inflated against the RecyclerView's parent, so recyclerView must already be found.
     * setEmptyView is skipped if the adapter does not exist yet.
     */
    fun createEmptyView() {
        val inflate = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup,
                false)
        val textView = inflate.findViewById<TextView>(R.id.tv_hiht)
        textView.text = "暂无数据~"
        textView.setTextColor(resources.getColor(R.color.color_0F0017_50))
        adapter?.setEmptyView(inflate)
    }

    /**
     * May be called before initView. The list is then stored and shown when initView calls
     * setList.
     */
    fun setSearchList(list: ArrayList<SearchMultipleItemEntity>?) {
        searchList = list
        adapter?.setList(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_all
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView = getViewById(R.id.recyclerView)
        adapter = SearchAllAdapter()
        // Placed after the adapter is created because the empty view is attached to it.
        createEmptyView()
        recyclerView?.layoutManager =
            LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            addChildClickViewIds(R.id.item_tv_more)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            // Shows any list that was set before the view was created.
            setList(searchList)
        }
    }

    /**
     * Compared with each entity's viewType, and SearchItemFamilyFragment reads them too.
     */
    companion object {
        var TYPE_HEADER: Int = 0
        var TYPE_ROOM: Int = 1
        var TYPE_HEADER_USER: Int = 2
        var TYPE_USER: Int = 3
        var TYPE_HEADER_FAMILY: Int = 4
        var TYPE_FAMILY: Int = 5
    }
}
