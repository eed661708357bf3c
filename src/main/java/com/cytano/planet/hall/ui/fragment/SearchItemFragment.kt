/*
 * Shows paged room search results in a pull-to-refresh list and opens the tapped room. Rows arrive
 * in two ways. applyResults pushes a prepared list in. onRefresh and onLoadMore ask
 * SearchViewModel for a page and pass along searchTypeMsgKey, the same key addObserver listens on
 * for SearchAllEntity results. Both routes share items, page and searchKey, and both end by giving
 * items to the adapter and setting the footer's no-more-data flag. initView must run before either
 * route, because it creates items and the adapter.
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
import app.util.RoomJumper
import app.ids.EventBusManager
import analytics.EventConstants
import analytics.StatsHelper
import app.log.LogUtil

/**
 * Acts as its own refresh and load-more listener, which initView registers.
 */
class SearchItemFragment : AbsLifecycleFragment<SearchViewModel>(),
    OnRefreshLoadMoreListener {
    private var recyclerView: RecyclerView?= null
    private var refreshLayout: SmartRefreshLayout?= null
    /**
     * Rows given to the adapter and indexed by tap position. It is null until initView creates it,
     * and later code dereferences it with !!.
     */
    private var items: MutableList<SearchMultipleItemEntity>?= null
    private var adapter: SearchAllAdapter?= null
    /**
     * Latest result from the event bus, kept so refreshList can check the size of its room batch.
     */
    private var searchResult: SearchAllEntity? = null
    /**
     * Set only by applyResults, so requests made before that pass null.
     */
    private var searchKey: String?= null
    /**
     * Page numbers start at 1. Refresh and applyResults reset it to 1 and load more adds 1. A page
     * 1 result replaces the rows, and later pages append.
     */
    private var page = 1
    /**
     * Sent with each request, but the no-more-data checks below compare against a literal 10, not
     * this field.
     */
    private var pageSize = 10
    /**
     * initView overwrites this from the arguments, and only the value 1 makes refresh and load
     * more send requests.
     */
    private var searchType: Int=1
    /**
     * Event-bus key for results. It is fixed here, not derived from searchType, and is sent with
     * every request.
     */
    private var searchTypeMsgKey: String="EVENT_KEY_SEARCH_ALL_ITEM_1"


    override fun getLayoutId(): Int = R.layout.fragment_search_item
    override fun onRefresh(refreshLayout: RefreshLayout) {
        LogUtil.warnWithTag("搜索","刷新：searchTypeKey=${searchType}--searchTypeMsgKey=${searchTypeMsgKey}")
        when(searchType){
            1 -> {/**房间**/
                page=1
                // Clears the footer's ended state so load more works again after an earlier batch
                // ran short.
                this.refreshLayout?.resetNoMoreData()
                mViewModel?.searchRooms(searchTypeMsgKey, searchKey, searchType, page, pageSize)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        LogUtil.warnWithTag("搜索","更多：searchTypeKey=${searchType}--searchTypeMsgKey=${searchTypeMsgKey}")
        when(searchType){
            1 -> {/**房间**/
                // The first load is page 1, so the first load more asks for page 2.
                page+=1
                mViewModel?.searchRooms(searchTypeMsgKey, searchKey, searchType, page, pageSize)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        items= arrayListOf()
        // Reads the value newInstance stored, or 0 when the bundle lacks that key.
        this.searchType=requireArguments().getInt(SearchTypeArgKeys.getSearchTypeKey(),0)
        recyclerView=getViewById(R.id.recyclerView) as RecyclerView?
        refreshLayout=getViewById(R.id.srlRefresh) as SmartRefreshLayout?
        refreshLayout?.let {
            // Pulling down now reaches onRefresh and pulling up reaches onLoadMore.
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
        // Must follow the adapter creation, because the placeholder is handed to that adapter.
        showEmptyView()
    }

    override fun addObserver() {
        super.addObserver()
        // Observed with this fragment as the lifecycle owner, and each delivered entity goes to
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
        // Spinners stop before binding, so a null result, which bindRoomResults ignores, still
        // ends the loading state.
        this.refreshLayout?.finishRefresh()
        this.refreshLayout?.finishLoadMore()
        searchResult=entity
        bindRoomResults(entity)
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires the host to be SearchActivity; any other host throws here.
        activity?.let {
            (it as SearchActivity).hideSoftInput()
        }
        val list = items
        if (list != null) {
            // position indexes items directly, so items must match the list last given to the
            // adapter.
            val viewType: Int = list[position].viewType
            when (viewType) {
                // Only room rows respond; taps on other view types do nothing.
                SearchAllFragment.TYPE_ROOM -> {
                    StatsHelper.onEvent("4167")
                    // a locked room asks for its password before it is entered
                    if (list[position].searchRoom.is_lock == 1) RoomJumper.enterLockedRoom(requireContext(), list[position].searchRoom.rid.toString(), 1, EventConstants.CODE_1, "3")
                    else RoomJumper.enterRoomByIdPair(requireContext(), list[position].searchRoom.rid.toString(), EventConstants.CODE_1, "3")
                }
            }
        }
    }



    /**
     * 绑定结果数据到房间列表
     */
    private fun bindRoomResults(entity: SearchAllEntity?){
        if(entity==null){
            return
        }
        // Page 1 means a new search or a refresh, so the old rows are dropped.
        if (page == 1) {
            items?.clear()
        }
        if(searchType== 1){
            if(entity.room.isNotEmpty()){
                // refreshList sets the flag again straight after this, so its combined check
                // decides the final state.
                refreshLayout?.setNoMoreData(entity.room.size< 10)
                entity.room.forEach {
                    val item= SearchMultipleItemEntity()
                    item.viewType= 1
                    item.searchRoom=it
                    items?.add(item)
                }
            }
        }
        refreshList()
    }

    /**
     * 显示数据为空的时候的提示语
     */
    private fun showEmptyView() {
        // The parent is used for layout params only and the view is not attached here. The cast
        // needs recyclerView to have been found.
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
        // This route skips handleSearchResult, so pending spinners are ended here.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        this.searchKey = searchKey
        // With page back at 1, the next load more asks for page 2 under the new key.
        page = 1
        // A null list keeps the current rows, but the flag and the adapter are still updated.
        if (targets!=null) {
            items?.clear()
            items?.addAll(targets)
        }
        // Uses the whole list size, e.g. 12 rows give false.
        refreshLayout?.setNoMoreData(items!!.size<10)
        adapter?.setList(items)
    }

    /**
     * 刷新列表
     */
    private fun refreshList(){
        this.refreshLayout?.finishRefresh()
        this.refreshLayout?.finishLoadMore()
        // Ends paging when the total row count or the latest room batch is under 10. For example,
        // on page 2 with 20 rows and a batch of 7 the result is true, with a full batch of 10 it
        // is false, and an empty batch gives true.
        refreshLayout?.setNoMoreData(items!!.size<10 || (searchResult?.room?.size ?: 0) < 10)
        adapter?.setList(items)
    }


    companion object{
        @JvmStatic
        fun newInstance(searchType: Int): SearchItemFragment {
            val fragment= SearchItemFragment()
            val bundle= Bundle()
            bundle.putInt(SearchTypeArgKeys.getSearchTypeKey(),searchType)
            fragment.arguments=bundle
            return fragment
        }
    }
}
