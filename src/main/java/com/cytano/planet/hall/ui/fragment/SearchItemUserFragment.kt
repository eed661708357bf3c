/*
 * Shows paged user search results in a pull-to-refresh list and opens the tapped user's page.
 * applyResults replaces the rows with a prepared list. onRefresh and onLoadMore instead request a
 * page from SearchViewModel and pass searchTypeMsgKey, the key addObserver listens on for
 * SearchAllEntity replies. Both routes fill the shared items list, track page and searchKey, and
 * finish by giving items to the adapter. Each reply batch sets the no-more-data flag, and
 * refreshList rechecks it only on page 1.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import app.keys.PageRouter
import app.ids.EventBusManager
import analytics.EventConstants
import analytics.StatsHelper
import app.log.LogUtil

class SearchItemUserFragment : AbsLifecycleFragment<SearchViewModel>(),
    OnRefreshLoadMoreListener {
    private var recyclerView: RecyclerView?= null
    private var refreshLayout: SmartRefreshLayout?= null
    /**
     * Backs the adapter and is indexed by tap position. initView creates it, and later code
     * dereferences it with !!.
     */
    private var items: MutableList<SearchMultipleItemEntity>?= null
    private var adapter: SearchAllAdapter?= null
    private var searchResult: SearchAllEntity? = null
    /**
     * Only applyResults sets this, so requests sent before it carry null.
     */
    private var searchKey: String?= null
    /**
     * Page numbers start at 1. Refresh and applyResults reset it, load more increments it, and a
     * page 1 result clears the old rows.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Replaced in initView by the argument value, and only the value 2 lets refresh and load more
     * send requests.
     */
    private var searchType: Int=2
    /**
     * Fixed event-bus key, independent of searchType, sent with each request and observed in
     * addObserver.
     */
    private var searchTypeMsgKey: String="EVENT_KEY_SEARCH_ALL_ITEM_2"


    override fun getLayoutId(): Int = R.layout.fragment_search_item
    override fun onRefresh(refreshLayout: RefreshLayout) {
        LogUtil.warnWithTag("搜索","刷新：searchTypeKey=${searchType}--searchTypeMsgKey=${searchTypeMsgKey}")
        when(searchType){
            // Other values, including the 0 read when the bundle lacks the key, skip the request.
            2 -> {/**用户**/
                page=1
                // Clears the ended state left by an earlier short batch, so the footer can load
                // again.
                this.refreshLayout?.resetNoMoreData()
                mViewModel?.searchRooms(searchTypeMsgKey, searchKey, searchType, page, pageSize)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        LogUtil.warnWithTag("搜索","更多：searchTypeKey=${searchType}--searchTypeMsgKey=${searchTypeMsgKey}")
        when(searchType){
            2 -> {/**用户**/
                // After the initial page 1, the first load more requests page 2.
                page+=1
                mViewModel?.searchRooms(searchTypeMsgKey, searchKey, searchType, page, pageSize)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        items= arrayListOf()
        // Uses the same SearchTypeKeyHolder key that newInstance writes.
        this.searchType=requireArguments().getInt(SearchTypeKeyHolder.getSearchTypeKey(),0)
        recyclerView=getViewById(R.id.recyclerView) as RecyclerView?
        refreshLayout=getViewById(R.id.srlRefresh) as SmartRefreshLayout?
        refreshLayout?.let {
            // Routes pull-down to onRefresh and pull-up to onLoadMore.
            it.setOnRefreshLoadMoreListener(this)
            it.setRefreshHeader(DefaultHeader(activity))
            it.setRefreshFooter(DefaultFooter(activity))
        }
        adapter= SearchAllAdapter()
        recyclerView?.layoutManager= LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { baseAdapter, view, position ->
            handleItemClick(baseAdapter,view,position)
        }
        // Needs the adapter created above, since the placeholder is set on it.
        showEmptyView()
    }

    override fun addObserver() {
        super.addObserver()
        // Delivery is tied to this fragment's lifecycle, and each result goes to
        // handleSearchResult.
        EventBusManager.getInstance().getTyped(searchTypeMsgKey, SearchAllEntity::class.java).observe(this) {
            handleSearchResult(it)
        }
    }

    /**
     * 处理搜索请求结果
     */
    private fun handleSearchResult(entity: SearchAllEntity?) {
        LogUtil.warnWithTag("搜索","结果：searchTypeKey=${searchType}--searchTypeMsgKey=${searchTypeMsgKey}")
        // Spinners stop before binding, so a null reply still ends loading.
        this.refreshLayout?.finishRefresh()
        this.refreshLayout?.finishLoadMore()
        searchResult=entity
        bindUserResults(entity)
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = items
        if (list != null) {
            // The cast expects a SearchActivity host; it runs only when items exists.
            activity?.let {
                (it as SearchActivity).hideSoftInput()
            }
            // position is used as an index into items, so items must be the list the adapter
            // holds.
            val viewType: Int = list[position].viewType
            when (viewType) {
                // Only user rows respond to taps.
                SearchAllFragment.TYPE_USER -> {
                    // 用户
                    StatsHelper.onEvent("4168")
                    list[position].searchUser.uid.let {
                        PageRouter.goUserDynamicBasic(it, EventConstants.INDEX_22, "")
                    }
                }
            }
        }
    }



    /**
     * 绑定结果数据到用户列表
     */
    private fun bindUserResults(entity: SearchAllEntity?){
        if(entity==null){
            return
        }
        // A new search or refresh starts again at page 1, so existing rows go.
        if (page==1) {
            items?.clear()
        }
        if(searchType== 2){
            // true when the batch has fewer than 10 users, e.g. 4 or an empty batch gives true.
            refreshLayout?.setNoMoreData(entity.user.size< 10)
            // An empty batch appends nothing, and the flag above has already ended paging.
            if(entity.user.isNotEmpty()){
                entity.user.forEach {
                    val item= SearchMultipleItemEntity()
                    item.viewType= 3
                    item.searchUser=it
                    items?.add(item)
                }
            }
        }
        // refreshList also finishes the spinners and pushes items to the adapter.
        refreshList()
    }

    /**
     * 显示数据为空的时候的提示语
     */
    private fun showEmptyView() {
        // The parent only supplies layout params; the view is not attached here, and the cast
        // needs recyclerView to exist.
        val rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_no_data,recyclerView?.parent as ViewGroup,false)
        val tvHint = rootView.findViewById<TextView>(R.id.tv_hiht)
        tvHint.setText("暂无数据~")
        tvHint.setTextColor(resources.getColor(R.color.color_0F0017_50))
        adapter?.setEmptyView(rootView)
    }

    /**
     * 应用搜索结果
     */
    fun applyResults(targets:MutableList<SearchMultipleItemEntity>?,searchKey:String) {
        // This route does not pass through handleSearchResult, so it ends the spinners itself.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        this.searchKey = searchKey
        // Starting over at page 1 makes the next load more fetch page 2 for the new key.
        page = 1
        // With null, the existing rows stay, and the flag and adapter are still refreshed.
        if (targets!=null) {
            items?.clear()
            items?.addAll(targets)
        }
        // Counts all rows, e.g. 15 gives false.
        refreshLayout?.setNoMoreData(items!!.size<10)
        adapter?.setList(items)
    }

    /**
     * 刷新列表
     */
    private fun refreshList(){
        this.refreshLayout?.finishRefresh()
        this.refreshLayout?.finishLoadMore()
        // On page 1, items equals the batch just added, so this matches the batch check: 10 users
        // give false. On later pages the batch flag stands, so a page 2 with 4 users stays true
        // even though items holds 14.
        if (page == 1) {
            refreshLayout?.setNoMoreData(items!!.size<10)
        }
        adapter?.setList(items)
    }


    companion object{
        @JvmStatic
        fun newInstance(searchType: Int): SearchItemUserFragment {
            val fragment= SearchItemUserFragment()
            val bundle= Bundle()
            bundle.putInt(SearchTypeKeyHolder.getSearchTypeKey(),searchType)
            fragment.arguments=bundle
            return fragment
        }
    }
}
