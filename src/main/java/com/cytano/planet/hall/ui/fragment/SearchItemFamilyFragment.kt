/*
 * Shows one paged list of family search results with pull-to-refresh and load-more. Requests go
 * through the view model's searchRooms with this fragment's eventKey. Replies arrive on the event
 * bus under that key, observed in addObserver, and flow through onSearchResult, bindSearchEntity
 * and finishLoading into the adapter. Paging state lives in page and items: page 1 replaces the
 * rows and later pages append, while updateSearchResults lets the host push a first page directly.
 * Loading only happens when the searchType argument set through newInstance equals 3.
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
import app.log.LogUtil
import app.util.RoomJumper
import analytics.EventConstants
import analytics.StatsHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.SearchAllEntity
import com.cytano.planet.hall.data.bean.SearchMultipleItemEntity
import com.cytano.planet.hall.ui.activitys.SearchActivity
import com.cytano.planet.hall.ui.adapter.SearchAllAdapter
import com.cytano.planet.hall.ui.vm.SearchViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SearchItemFamilyFragment : AbsLifecycleFragment<SearchViewModel>(), OnRefreshLoadMoreListener {

    @JvmField
    var searchResult: SearchAllEntity? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var refreshLayout: SmartRefreshLayout? = null

    @JvmField
    var adapter: SearchAllAdapter? = null

    @JvmField
    var searchKey: String? = null

    /**
     * Created in initView. The !! dereferences in updateSearchResults and finishLoading require
     * initView to have run first.
     */
    @JvmField
    var items: MutableList<SearchMultipleItemEntity>? = null

    /**
     * Overwritten in initView from the arguments. It defaults to 0 when absent, and then refresh
     * and load-more send no request.
     */
    private var searchType = 3

    @JvmField
    var eventKey = "EVENT_KEY_SEARCH_ALL_ITEM_3"

    /**
     * Incremented before each load-more request and reset to 1 by refresh and by
     * updateSearchResults.
     */
    @JvmField
    var page = 1

    @JvmField
    var pageSize = 10

    /**
     * Stops both the refresh and the load-more indicator, whichever one started the request, then
     * binds the reply. searchResult keeps the last reply, including null.
     */
    fun onSearchResult(searchAllEntity: SearchAllEntity?) {
        LogUtil.warnWithTag(
            "搜索",
            "结果：searchTypeKey=" + searchType + "--searchTypeMsgKey=" + eventKey
        )
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        searchResult = searchAllEntity
        bindSearchEntity(searchAllEntity)
    }

    /**
     * Does nothing until items exists. Each row type records a stats event and then opens the
     * room, user profile or family page. The host activity must be a SearchActivity for the
     * keyboard cast.
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        items?.let {
            activity?.apply {
                (this as SearchActivity).hideSoftInput()
            }
            val viewType = it[position].viewType
            if (viewType == SearchAllFragment.TYPE_ROOM) {
                StatsHelper.onEvent("4167")
                RoomJumper.enterRoomByIdPair(
                    requireContext(),
                    it[position].searchRoom.rid.toString(),
                    EventConstants.CODE_1,
                    "3"
                )
            }
            if (it[position].viewType == SearchAllFragment.TYPE_USER) {
                StatsHelper.onEvent("4168")
                PageRouter.goUserDynamicBasic(it[position].searchUser.uid, EventConstants.INDEX_22, "")
            }
            if (it[position].viewType == SearchAllFragment.TYPE_FAMILY) {
                StatsHelper.onEvent("4169")
                PageRouter.jumpFamilyInfo(it[position].searchFamily.id)
            }
        }
    }

    /**
     * A null reply leaves the list untouched. On page 1 the old rows are cleared before adding, so
     * a refresh replaces them, and later pages append. Only the family list from the reply is
     * read, and only when searchType is 3.
     */
    fun bindSearchEntity(searchAllEntity: SearchAllEntity?) {
        if (searchAllEntity != null) {
            if (page == 1) {
                items?.clear()
            }
            if (searchType == 3) {
                val list = searchAllEntity.getHome()
                if (list.isNotEmpty()) {
                    // The threshold is a literal 10, not pageSize. For example, a page of 7
                    // families passes true. An empty page passes true in the else branch below.
                    refreshLayout?.setNoMoreData(list.size < 10)
                    for (searchFamilyEntity in searchAllEntity.getHome()) {
                        val searchMultipleItemEntity = SearchMultipleItemEntity()
                        // 5 is the family row type
                        searchMultipleItemEntity.viewType = 5
                        searchMultipleItemEntity.searchFamily = searchFamilyEntity
                        items?.add(searchMultipleItemEntity)
                    }
                } else {
                    refreshLayout?.setNoMoreData(true)
                }
            }
            finishLoading()
        }
    }

    fun createEmptyView() {
        val inflate = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        val textView = inflate.findViewById<TextView>(R.id.tv_hiht)
        textView.text = "暂无数据~"
        textView.setTextColor(resources.getColor(R.color.color_0F0017_50))
        adapter?.setEmptyView(inflate)
    }

    /**
     * Resets paging to page 1 and replaces the rows with the given list, while a null list keeps
     * the current rows. For example, 12 rows leave load-more enabled, and 4 rows mark no more
     * data.
     */
    fun updateSearchResults(list: List<SearchMultipleItemEntity>?, searchKey: String) {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        this.searchKey = searchKey
        page = 1
        if (list != null) {
            items?.clear()
            items?.addAll(list)
        }
        refreshLayout?.setNoMoreData(items!!.size < 10)
        adapter?.setList(items)
    }

    /**
     * Only ever sets no-more-data to true, based on the total row count rather than the last page.
     * For example, pages of 10 then 3 give 13 rows, so the flag set by bindSearchEntity for the
     * short second page stays. A first page of 6 gives 6 rows and sets it again.
     */
    private fun finishLoading() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        if (items!!.size < 10) refreshLayout?.setNoMoreData(true)
        adapter?.setList(items)
    }

    /**
     * The observation is tied to this fragment as lifecycle owner, and every delivered reply goes
     * to onSearchResult.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped<SearchAllEntity?>(
            eventKey,
            SearchAllEntity::class.java
        ).observe(this) { searchAllEntity ->
            onSearchResult(
                searchAllEntity
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_item
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        items = ArrayList()
        // Reads back the value that newInstance stored under the same key.
        searchType = requireArguments().getInt(SearchTypeKeys.getSearchTypeKey(), 0)
        recyclerView = getViewById<RecyclerView?>(R.id.recyclerView)
        refreshLayout = getViewById<SmartRefreshLayout?>(R.id.srlRefresh)
        refreshLayout?.apply {
            // This fragment handles both the refresh and the load-more callbacks.
            setOnRefreshLoadMoreListener(this@SearchItemFamilyFragment)
            setRefreshHeader(DefaultHeader(getActivity()))
            setRefreshFooter(DefaultFooter(getActivity()))
        }
        adapter = SearchAllAdapter()
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        recyclerView?.setAdapter(adapter)
        adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
        // Runs after the adapter exists and the RecyclerView is found, since it inflates against
        // the RecyclerView's parent.
        createEmptyView()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        LogUtil.warnWithTag(
            "搜索",
            "更多：searchTypeKey=" + searchType + "--searchTypeMsgKey=" + eventKey
        )
        // Other search types send no request.
        if (searchType == 3) {
            page++
            mViewModel?.searchRooms(eventKey, searchKey, searchType, page, pageSize)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        LogUtil.warnWithTag(
            "搜索",
            "刷新：searchTypeKey=" + searchType + "--searchTypeMsgKey=" + eventKey
        )
        if (searchType == 3) {
            page = 1
            // Cleared before the request so that load-more is offered again unless the new first
            // page turns out short.
            this.refreshLayout?.resetNoMoreData()
            mViewModel?.searchRooms(eventKey, searchKey, searchType, page, pageSize)
        }
    }

    companion object {
        /**
         * Stores searchType in the arguments, which initView reads back.
         */
        @JvmStatic
        fun newInstance(searchType: Int): SearchItemFamilyFragment {
            val searchItemFragment = SearchItemFamilyFragment()
            val bundle = Bundle()
            bundle.putInt(SearchTypeKeys.getSearchTypeKey(), searchType)
            searchItemFragment.setArguments(bundle)
            return searchItemFragment
        }
    }
}
