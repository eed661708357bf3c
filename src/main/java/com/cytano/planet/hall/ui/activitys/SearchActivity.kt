/*
 * Runs the search screen: a typed keyword, a search-button tap or a tap on a history entry is sent
 * to SearchViewModel, and results arrive as typed events on EventBusManager, each of which redraws
 * part of the screen. initView binds the views and builds a four-page result pager. It also wires
 * the adapters and listeners and loads saved history. addObserver subscribes to the result keys
 * and switches between the tips/history/recommendation scroll area and that pager. The latest
 * combined result is cached in searchAllResult, and productData turns it into typed rows for the
 * selected page only, with searchResultProductList recording the pages already built. historyList
 * holds up to 10 keywords, newest first, and is saved to UserConfig under "search" after some
 * result events and in onStop.
 */
package com.cytano.planet.hall.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.SearchAllEntity
import com.cytano.planet.hall.data.bean.SearchMultipleItemEntity
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.hall.data.bean.response.SearchAllData
import com.cytano.planet.hall.data.bean.response.UserAllData
import com.cytano.planet.hall.data.source.SearchDataSource
import com.cytano.planet.hall.ui.adapter.HallFragmentHeaderRVAdapter
import com.cytano.planet.hall.ui.adapter.SearchHistoryAdapter
import com.cytano.planet.hall.ui.adapter.SearchUserAdapter
import com.cytano.planet.hall.ui.fragment.SearchAllFragment
import com.cytano.planet.hall.ui.fragment.SearchItemFamilyFragment
import com.cytano.planet.hall.ui.fragment.SearchItemFragment
import com.cytano.planet.hall.ui.fragment.SearchItemUserFragment
import com.cytano.planet.hall.ui.fragment.UserAllFragment
import com.cytano.planet.hall.ui.vm.SearchViewModel
import com.cytano.planet.user.ui.itemdecoration.SearchItemDecoration

import app.callback.IndexCallback
import app.ids.EventBusManager
import app.prefs.UserConfig
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.RxTimer

import analytics.EventConstants
import analytics.StatsHelper

import java.util.ArrayList

class SearchActivity : AbsLifecycleActivity<SearchViewModel>(), View.OnClickListener {
    // 搜索相关控件
    private var et_search: EditText? = null
    private var iv_search: ImageView? = null
    private var iv_search_clear: ImageView? = null
    private var tv_cancel: TextView? = null
    
    // 用户相关控件
    private var userLayout: ConstraintLayout? = null
    private var userRecy: RecyclerView? = null
    private var tvUser: TextView? = null
    private var userAll: LinearLayout? = null
    private var userView: View? = null
    
    // 房间相关控件
    private var roomLayout: ConstraintLayout? = null
    private var roomAll: LinearLayout? = null
    private var rv_recommendFollow: RecyclerView? = null
    private var rv_searchFollow: RecyclerView? = null
    private var tvRecmTitle: TextView? = null
    
    // 历史记录相关控件
    private var rl_history: LinearLayout? = null
    private var rlv_history: RecyclerView? = null
    private var searchHistoryAdapter: SearchHistoryAdapter? = null
    private var ll_del: LinearLayout? = null
    
    // 适配器相关
    private var searchAdapter: HallFragmentHeaderRVAdapter? = null
    private var recommendAdapter: HallFragmentHeaderRVAdapter? = null
    private var searchUserAdapter: SearchUserAdapter? = null
    
    // 数据相关
    private var historyList: ArrayList<String>? = null
    private var searchText: String? = null
    private var searchAllResult: SearchAllEntity? = null
    /**
     * Sort type read from the launching intent (default 1) and handed to mViewModel.setSortType as
     * the last step of initView.
     */
    private var tag = 1
    private val delayTimer = RxTimer()
    
    // ViewPager相关
    private var mSlidingTabLayout: SlidingTabLayout? = null
    private var mViewPager: ViewPager? = null
    /**
     * The pager adapter type is the one nested in SearchResultActivity.
     */
    private var myPagerAdapter: SearchResultActivity.SearchPagerAdapter? = null
    private var searchAllFragment: SearchAllFragment? = null
    private var searchItemRoomFragment: SearchItemFragment? = null
    private var searchItemUserFragment: SearchItemUserFragment? = null
    private var searchItemFamilyFragment: SearchItemFamilyFragment? = null
    private var cl_search_result: ConstraintLayout? = null
    private var rl_tips: RelativeLayout? = null
    private var scrollView: NestedScrollView? = null
    
    // 状态标志
    private var searchResultShowing = false
    /**
     * Index of the selected pager page, matching the order of fragmentList and titles (0 combined,
     * then room, user and family). It picks the branch of productData that runs and is sent with
     * every search request.
     */
    private var currentSelectPage = 0
    /**
     * Pages whose rows were built by a tab or swipe selection since the last combined result. The
     * combined-result observer clears it, so each page is built again the next time it is
     * selected.
     */
    private var searchResultProductList: ArrayList<Int> = ArrayList()
    
    /**
     * Tab labels, in the same order as the fragments added to fragmentList.
     */
    private val titles = arrayOf("综合", "房间", "用户", "家族")
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Replaced by a new list at the start of every productData call.
     */
    private var searchMultipleItemList: MutableList<SearchMultipleItemEntity> =
        ArrayList<SearchMultipleItemEntity>()
    /**
     * Paging values sent by the first Enter-key listener; the other search calls pass 1 and 10
     * directly.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    companion object {
        @JvmStatic
        fun open(context: Context?, tag: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("tag", tag)
            context?.startActivity(intent)
        }
    }

    /**
     * Does nothing while et_search is not bound.
     */
    fun hideSoftInput() {
        et_search?.let { KeyboardUtils.hideSoftInput(it) }
    }

    /**
     * Returns the pager to the combined page and hides the results, which brings back the history
     * and recommendation scroll view. Both the clear button and the empty-text watcher call it.
     */
    private fun clearContentShow() {
        if (mViewPager != null) {
            mViewPager!!.currentItem = 0
        }
        if (et_search != null) {
            et_search!!.imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        searchResultShow(false)
    }

    /**
     * Registers one observer per EventBusManager key. The observers for the combined, keyword and
     * all-search keys each move the current box text to the front of historyList. The
     * recommendation, page-select and user-list observers leave the history alone.
     */
    override fun addObserver() {
        // Result of the combined search sent by the Enter key, the search button and history taps.
        // If users, rooms and families are all empty, it shows a toast and leaves the screen and
        // history unchanged. Otherwise it caches the entity, shows the result pager, which builds
        // rows for the current page, and records the term.
        EventBusManager.getInstance().getTyped(SearchDataSource.searchAllEventKey, SearchAllEntity::class.java).observe(this, Observer { searchAllEntity: SearchAllEntity? ->
            if (searchAllEntity!!.user.isEmpty() && searchAllEntity.room.isEmpty() && searchAllEntity.home.isEmpty()) {
                ToastUtils.showLong("搜索内容不存在")
                return@Observer
            }
            // Clearing first means every tab rebuilds its rows from the new entity when next
            // selected.
            searchResultProductList.clear()
            searchAllResult = searchAllEntity
            searchResultShow(true)

            // Update history list
            historyList?.remove(et_search?.text.toString().trim())
            // Move-to-front with a cap of 10. The term is removed if present, the last (oldest)
            // entry is dropped once 10 remain, and the term is inserted at index 0. Example: 10
            // entries without the term lose their last one and end at 10. 10 entries that contain
            // it shrink to 9 on removal, skip the drop and end at 10.
            if (historyList!!.size >= 10) {
                historyList?.removeAt(historyList!!.size - 1)
            }
            historyList?.add(0, et_search?.text.toString().trim())
            // This observer does not save the list; it reaches UserConfig in onStop or when one of
            // the other result observers saves.
            searchHistoryAdapter?.notifyDataSetChanged()
        })

        // An Int posted under this key selects that pager page. If the page changes,
        // onPageSelected builds its rows when they are not listed yet.
        EventBusManager.getInstance().getTyped(SearchDataSource.searchAllItemSelectPageEventKey, Int::class.java).observe(this, Observer { integer: Int? ->
            if (integer != null) {
                mViewPager?.currentItem = integer
            }
        })
        
        EventBusManager.getInstance().getTyped(SearchDataSource.recommendAnchorKey, HallHomeRecommendRespData::class.java).observe(this, Observer { response: HallHomeRecommendRespData? ->
            if (response != null) {
                // 设置推荐房间列表
                recommendAdapter?.setList(response.list)
                // With no recommendations, the title text is cleared rather than the view hidden.
                tvRecmTitle?.text = if (response.list.isEmpty()) "" else "为您推荐"
                roomAll?.visibility = View.GONE
            }
            // performClick runs whether or not a response arrived.
            et_search?.performClick()
        })

        // 搜索结果回调
        EventBusManager.getInstance().getTyped(SearchDataSource.searchKey, List::class.java).observe(this, Observer { resultList: List<*>? ->
            if (resultList.isNullOrEmpty()) {
                // 空结果处理
                rv_recommendFollow?.visibility = View.VISIBLE
                // A null or empty list brings the recommendations back with their title hidden;
                // the term is still added to the history below.
                rv_searchFollow?.visibility = View.GONE
                tvRecmTitle?.visibility = View.INVISIBLE
            } else {
                // 有搜索结果时显示
                searchAdapter?.setList(resultList as ArrayList<HallHomeRoomEntity>)
                // Keyword room results replace the tips, history and recommendation views.
                rl_tips?.visibility = View.GONE
                rl_history?.visibility = View.GONE
                rv_recommendFollow?.visibility = View.GONE
                tvRecmTitle?.visibility = View.GONE
                rv_searchFollow?.visibility = View.VISIBLE
            }

            // Update history list
            historyList?.remove(et_search?.text.toString().trim())
            if (historyList!!.size >= 10) {
                historyList?.removeAt(historyList!!.size - 1)
            }
            historyList!!.add(0, et_search!!.text.toString().trim())
            searchHistoryAdapter?.notifyDataSetChanged()
            // Saved right away, unlike in the combined-result observer.
            UserConfig.getInstance().saveList("search", historyList)
        })

        // 综合搜索结果回调
        EventBusManager.getInstance().getTyped(SearchDataSource.searchAllKey, SearchAllData::class.java).observe(this, Observer { searchAllData: SearchAllData? ->
            if (searchAllData != null) {
                // A result with neither users nor rooms returns before the history update, so that
                // term is not recorded. A null payload skips the layout changes but is still
                // recorded.
                if (searchAllData.user.isEmpty() && searchAllData.room.isEmpty()) {
                    return@Observer
                }
                // 处理房间结果
                if (searchAllData.room.isNotEmpty()) {
                    rl_tips?.visibility = View.GONE
                    roomLayout?.visibility = View.VISIBLE
                    rl_history?.visibility = View.VISIBLE
                    
                    // 设置房间列表
                    recommendAdapter?.setList(searchAllData.room)
                    // Room hits go into recommendAdapter under the recommendation title, replacing
                    // the recommended list rather than using searchAdapter.
                    tvRecmTitle?.text = "搜索结果"
                    roomAll?.visibility = View.VISIBLE
                    // Hidden here and shown again by the user branch below when users exist, so
                    // the user section ends visible only when there are users.
                    userLayout?.visibility = View.GONE
                } else {
                    roomAll?.visibility = View.GONE
                    roomLayout?.visibility = View.GONE
                }
                
                // 处理用户结果
                if (searchAllData.user.isNotEmpty()) {
                    // Combined results label the section "用户"; the full user list relabels it
                    // "全部用户".
                    tvUser?.text = "用户"
                    userAll?.visibility = View.VISIBLE
                    rl_tips?.visibility = View.GONE
                    rl_history?.visibility = View.VISIBLE
                    userLayout?.visibility = View.VISIBLE
                    userView?.visibility = View.GONE
                    
                    // 设置用户列表
                    searchUserAdapter?.setList(searchAllData.user)
                }
            }

            // Update history list
            historyList?.remove(et_search?.text.toString().trim())
            
            if (historyList!!.size >= 10) {
                historyList?.removeAt(historyList!!.size - 1)
            }
            
            historyList?.add(0, et_search?.text.toString().trim())
            searchHistoryAdapter?.notifyDataSetChanged()
            // Saves the updated history right away.
            UserConfig.getInstance().saveList("search", historyList)
        })

        // 用户搜索结果回调
        EventBusManager.getInstance().getTyped(SearchDataSource.searchUserKey, UserAllData::class.java).observe(this, Observer { userAllData: UserAllData ->
            searchUserAdapter?.setList(userAllData.list)
            // Full user list: hides the "all users" link and the room section and relabels the
            // user section. The history is not touched.
            userAll?.visibility = View.GONE
            roomLayout?.visibility = View.GONE
            
            tvUser?.text = "全部用户"
            userView?.visibility = View.GONE
        })
    }

    /**
     * Status bar in the primary color with dark icons; fitsSystemWindows keeps the layout below
     * it.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    /**
     * Saving on every stop also persists the changes that were never saved on the spot, from the
     * combined-result observer and the ll_del clear.
     */
    override fun onStop() {
        super.onStop()
        hideSoftInput()
        if (historyList != null) {
            UserConfig.getInstance().saveList("search", historyList)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.hall_activity_search
    }

    /**
     * Binds views, then builds the pager and its fragments, then attaches listeners. Next come the
     * room and user adapters, then the saved history, and last the sort type. Item listeners are
     * set right after their adapters are created, and the history adapter exists before its tap
     * listener is set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The extra written by open, 1 when absent.
        tag = intent.getIntExtra("tag", 1)
        
        // Initialize search-related UI elements
        iv_search = findViewById(R.id.iv_search)
        et_search = findViewById(R.id.et_search)
        tv_cancel = findViewById(R.id.tv_cancle)
        
        // Initialize user-related UI elements
        userLayout = findViewById(R.id.user_layout)
        userRecy = findViewById(R.id.user_list)
        roomLayout = findViewById(R.id.room_layout)
        userView = findViewById(R.id.user_view)
        userAll = findViewById(R.id.user_all)
        roomAll = findViewById(R.id.room_all)
        tvUser = findViewById(R.id.tv_user)
        
        // Initialize history-related UI elements
        rl_tips = findViewById(R.id.rl_tips)
        ll_del = findViewById(R.id.ll_del)
        rlv_history = findViewById(R.id.search_rlv_history)
        rl_history = findViewById(R.id.rl_history)
        
        // Initialize recommendation UI elements
        tvRecmTitle = findViewById(R.id.tv_recommend_title)
        rv_searchFollow = findViewById(R.id.rv_follow)
        rv_recommendFollow = findViewById(R.id.search_rv_cachfollow)
        
        // Set click listeners
        tv_cancel?.setOnClickListener(this)
        iv_search?.setOnClickListener(this)
        ll_del?.setOnClickListener(this)
        userAll?.setOnClickListener(this)
        roomAll?.setOnClickListener(this)
        
        // Set up layouts through ViewModel
        mViewModel?.setupLayouts(this, rv_searchFollow, rv_recommendFollow, rlv_history)
        
        // Initialize search result UI elements
        iv_search_clear = findViewById(R.id.iv_search_clear)
        cl_search_result = findViewById(R.id.cl_search_result)
        scrollView = findViewById(R.id.scrollView)
        mSlidingTabLayout = findViewById(R.id.slidingTabLayout)
        mViewPager = findViewById(R.id.viewPager)
        
        // Set up search box
        et_search = findViewById(R.id.et_search)
        // On a fresh start searchText is still null, which setText shows as an empty box.
        if (et_search != null) {
            et_search!!.setText(searchText)
        }
        // Search action on the soft keyboard; the text watcher resets it after every edit.
        et_search?.imeOptions = EditorInfo.IME_ACTION_SEARCH

        // Set up ViewPager and Tab layout
        myPagerAdapter = SearchResultActivity.SearchPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        
        // Initialize fragments
        searchAllFragment = SearchAllFragment()
        // The arguments passed to newInstance equal each fragment's position in fragmentList.
        searchItemRoomFragment = SearchItemFragment.newInstance(1)
        searchItemUserFragment = SearchItemUserFragment.newInstance(2)
        searchItemFamilyFragment = SearchItemFamilyFragment.newInstance(3)

        // Order here defines page indexes 0 to 3, which productData and currentSelectPage rely on.
        fragmentList.add(searchAllFragment!!)
        fragmentList.add(searchItemRoomFragment!!)
        fragmentList.add(searchItemUserFragment!!)
        fragmentList.add(searchItemFamilyFragment!!)

        myPagerAdapter?.setFragments(fragmentList)
        mViewPager?.adapter = myPagerAdapter
        // Labels come from titles, whose order matches fragmentList.
        mSlidingTabLayout?.setViewPager(mViewPager, titles)
        // Always starts on the combined page.
        mViewPager?.currentItem = 0
        
        // Set up tab click listener
        mSlidingTabLayout?.setOnTabSelectListener(object : IndexCallback {
            // Tab taps and swipes follow the same rule. A page not yet in searchResultProductList
            // is recorded, and if a combined result is cached its rows are built. Before the first
            // result the page is recorded without building; the next combined result clears the
            // list again.
            override fun onIndexSelected(index: Int) {
                currentSelectPage = index
                if (!searchResultProductList.contains(currentSelectPage)) {
                    searchResultProductList.add(currentSelectPage)
                    searchAllResult?.let { productData(it) }
                }
            }

            override fun onIndexChanged(index: Int) {
                // Not needed
            }
        })
        
        // Set up page change listener
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Not needed
            }

            // Swipes and programmatic page changes go through the same check as tab taps.
            override fun onPageSelected(position: Int) {
                currentSelectPage = position
                if (!searchResultProductList.contains(currentSelectPage)) {
                    searchResultProductList.add(currentSelectPage)
                    searchAllResult?.let { productData(it) }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Not needed
            }
        })
        
        // Set up search text change listener
        et_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed
            }

            // Keeps searchText in step with the box. The history tap also writes it, and
            // productData skips the room, user and family fragments while it is null.
            override fun afterTextChanged(s: Editable?) {
                searchText = s.toString()
                et_search?.imeOptions = EditorInfo.IME_ACTION_SEARCH
            }
        })
        
        // Set up search action listener
        et_search?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // Hide keyboard
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                KeyboardUtils.hideSoftInput(et_search!!)
                
                if (TextUtils.isEmpty(et_search?.text.toString().trim())) {
                    ToastUtils.showLong("请输入搜索关键词")
                    return@setOnKeyListener true
                }
                // A View holds a single OnKeyListener, so the later setOnKeyListener call replaces
                // this one; Enter is handled by the listener further down.
                if (mViewModel != null) {
                    mViewModel!!.searchRooms(SearchDataSource.searchAllEventKey, searchText,
                        currentSelectPage, page, pageSize)
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        
        // Set up clear search button
        iv_search_clear?.setOnClickListener(this)
        
        // Initialize result list
        if (searchAllResult != null) {
            // On a fresh start searchAllResult is null, so rows are built here only when the field
            // is already set.
            productData(searchAllResult!!)
        }

        // Both adapters share one item layout. searchAdapter backs rv_searchFollow for keyword
        // room results. recommendAdapter backs rv_recommendFollow for recommendations and for
        // rooms from the all-search result.
        searchAdapter = HallFragmentHeaderRVAdapter(R.layout.rv_hall_fragment_hot_recommend_item_view, false)
        recommendAdapter = HallFragmentHeaderRVAdapter(R.layout.rv_hall_fragment_hot_recommend_item_view, false)
        
        searchAdapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick(view!!)) return@setOnItemClickListener
            // The adapter's data is read as room entities, and position indexes that list.
            val data = adapter.data as List<HallHomeRoomEntity>
            // The pending id is the entity's uid, while the jump itself uses rid.
            RoomJumper.pendingRoomId = data[position].uid
            // a locked room asks for its password before it is entered
            if (data[position].is_lock == 1) RoomJumper.enterLockedRoom(this, data[position].rid.toString(), 1, EventConstants.ENTER_ROOM_SOURCE, "3")
            else RoomJumper.enterRoomByIdPair(
                this,
                data[position].rid.toString(),
                EventConstants.ENTER_ROOM_SOURCE,
                "3"
            )
        }
        
        recommendAdapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick(view!!)) return@setOnItemClickListener
            // This stats event is recorded only for taps on the recommendation list.
            StatsHelper.onEvent("4164")
            val data = adapter.data as List<HallHomeRoomEntity>
            RoomJumper.pendingRoomId = data[position].uid  // 记录目标房间
            if (data[position].is_lock == 1) RoomJumper.enterLockedRoom(this, data[position].rid.toString(), 1, EventConstants.ENTER_ROOM_SOURCE, "3")
            else RoomJumper.enterRoomByIdPair(
                this,
                data[position].rid.toString(),
                EventConstants.ENTER_ROOM_SOURCE,
                "3"
            )
        }
        
        // 用户搜索适配器
        searchUserAdapter = SearchUserAdapter()
        // User results show in a plain vertical list.
        userRecy?.layoutManager = LinearLayoutManager(this)
        userRecy?.adapter = searchUserAdapter
        
        // 设置适配器
        rv_recommendFollow?.adapter = recommendAdapter
        rv_searchFollow?.adapter = searchAdapter
        // Added only when rv_recommendFollow has no decoration yet, so spacing is never doubled.
        // If setupLayouts already added one, this one is skipped.
        rv_recommendFollow?.let { rv ->
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val pos = parent.getChildAdapterPosition(view)
                        // 除第一项外，每项顶部留出间距
                        if (pos != 0) {
                            // Example: items at positions 0, 1 and 2 get top offsets 0, 10dp and
                            // 10dp, giving gaps between items but none above the first.
                            outRect.top =
                                ConvertUtils.dp2px(10f)
                        }
                    }
                })
            }
        }

        // 用户条目点击无操作
        searchUserAdapter?.setOnItemClickListener { _, _, _ -> }

        // 搜索历史
        val list = UserConfig.getInstance().getList("search") as ArrayList<String>?
        historyList = list
        // With no saved list, historyList and the history adapter both stay null, and the ll_del
        // click returns early.
        searchHistoryAdapter = if (list != null) SearchHistoryAdapter(this, list) else null
        // 5dp spacing between history entries.
        rlv_history?.addItemDecoration(SearchItemDecoration(ConvertUtils.dp2px(5f)))
        rlv_history?.adapter = searchHistoryAdapter
        if (historyList != null && historyList!!.size > 0) {
            rl_tips?.visibility = View.GONE
            rl_history?.visibility = View.VISIBLE
            // 移除空的历史记录
            var i = 0
            // Stepping i back after a removal rechecks the entry that shifted into that slot.
            // Example: ["a", "", "", "b"] removes at 1, rechecks index 1, removes again, and ends
            // as ["a", "b"].
            while (i < historyList!!.size) {
                if (TextUtils.isEmpty(historyList!![i])) {
                    historyList?.removeAt(i)
                    i--
                }
                i++
            }
        } else {
            rl_tips?.visibility = View.VISIBLE
            rl_history?.visibility = View.GONE
        }

        // 点击历史记录直接搜索
        searchHistoryAdapter?.setOnItemClickListener(object : SearchHistoryAdapter.OnItemClickListener2 { override fun onItemClick(text: String) {
            // A history tap fills the box, puts the cursor at the end and runs a combined search
            // for the current page with page 1 and size 10. It then closes the keyboard and
            // records a stats event.
            et_search?.setText(text)
            et_search?.setSelection(text?.length ?: 0)
            searchText = text
            mViewModel?.searchRooms(SearchDataSource.searchAllEventKey, text, currentSelectPage, 1, 10)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_search?.windowToken, 0)
            StatsHelper.onEvent("4163")
        } })

        // 输入框清空时恢复推荐和历史
        et_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Not needed
            }

            // Both text watchers run on every edit. Empty text restores the no-search layout:
            // recommendations with their title, the room section, and either history or tips
            // depending on historyList. It also hides the clear button and leaves the pager
            // through clearContentShow. Any other text shows the clear button.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    rv_recommendFollow?.visibility = View.VISIBLE
                    rv_searchFollow?.visibility = View.GONE
                    tvRecmTitle?.visibility = View.VISIBLE
                    userLayout?.visibility = View.GONE
                    roomLayout?.visibility = View.VISIBLE
                    if (historyList != null && historyList!!.size > 0) {
                        rl_tips?.visibility = View.GONE
                        rl_history?.visibility = View.VISIBLE
                        searchAdapter?.notifyDataSetChanged()
                    } else {
                        rl_tips?.visibility = View.VISIBLE
                        rl_history?.visibility = View.GONE
                    }
                    iv_search_clear?.visibility = View.GONE
                    clearContentShow()
                } else {
                    iv_search_clear?.visibility = View.VISIBLE
                }
            }
        })

        // 回车键搜索，替换之前的按键监听
        et_search?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // Acts only on Enter key-down. The keyboard is hidden when the input method is
                // active, and blank input gets a toast and consumes the event. Otherwise it asks
                // for a combined search of the trimmed text.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    KeyboardUtils.hideSoftInput(et_search!!)
                }
                if (TextUtils.isEmpty(et_search?.text.toString().trim())) {
                    ToastUtils.showLong("请输入搜索关键词")
                    return@setOnKeyListener true
                }
                if (mViewModel != null) {
                    mViewModel!!.searchRooms(SearchDataSource.searchAllEventKey,
                        et_search?.text.toString().trim(), currentSelectPage, 1, 10)
                }
                // After a request it returns false, so the Enter event continues to default
                // handling; only blank input is consumed.
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }

        // Runs after the lists and adapters exist.
        mViewModel?.setSortType(tag)
        StatsHelper.onEvent("4162")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is released after the superclass teardown.
        delayTimer.dispose()
    }
    
    /**
     * Dispatches by view id for the six views that register this listener in initView.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_cancle) {
            // The cancel stats event is recorded only when leaving from the history and
            // recommendation view, not from the result pager.
            if (!searchResultShowing) {
                StatsHelper.onEvent("4165")
            }
            finish()
        } else if (v.id == R.id.iv_search_clear) {
            if (et_search != null) {
                // Emptying the box also fires the empty-text watcher, which calls
                // clearContentShow; the call below covers a null et_search as well.
                et_search!!.setText("")
            }
            clearContentShow()
        } else if (v.id == R.id.iv_search) {
            if (TextUtils.isEmpty(et_search?.text.toString().trim())) {
                ToastUtils.showLong("请输入搜索关键词")
            } else {
                // Same request as the Enter key: trimmed text, current page, page 1, size 10.
                if (mViewModel == null) return
                mViewModel!!.searchRooms(SearchDataSource.searchAllEventKey, 
                    et_search?.text.toString().trim(), currentSelectPage, 1, 10)
            }
        } else if (v.id == R.id.ll_del) {
            // With no history list there is nothing to clear and the panels keep their state.
            if (historyList == null) return
            historyList!!.clear()

            if (searchHistoryAdapter != null) {
                searchHistoryAdapter!!.clearHistory()
            }

            searchHistoryAdapter?.notifyDataSetChanged()
            // After clearing, the tips replace the history panel.
            rl_tips?.visibility = View.VISIBLE
            rl_history?.visibility = View.GONE
        } else if (v.id == R.id.user_all) {
            // Opens UserAllFragment in a SubPageActivity, passing a title and the trimmed search
            // text.
            val bundle = Bundle().apply {
                putString("title", "全部用户")
                putString("searchName", et_search?.text.toString().trim())
            }

            SubPageActivity.startSubPageActivity(this, UserAllFragment::class.java, bundle)
        } else if (v.id == R.id.room_all) {
            // The room link opens the same UserAllFragment and differs only in the title string.
            val bundle = Bundle().apply {
                putString("title", "全部房间")
                putString("searchName", et_search?.text.toString().trim())
            }
            SubPageActivity.startSubPageActivity(this, UserAllFragment::class.java, bundle)
        }
    }
    
    /**
     * Swaps between the result pager and the scroll view. Showing also records a stats event and
     * builds rows for the current page from searchAllResult, which does nothing while that field
     * is null.
     */
    private fun searchResultShow(showing: Boolean) {
        if (cl_search_result != null) {
            cl_search_result!!.visibility = if (showing) View.VISIBLE else View.GONE
        }
        if (scrollView != null) {
            scrollView!!.visibility = if (showing) View.GONE else View.VISIBLE
        }
        searchResultShowing = showing
        if (showing) {
            StatsHelper.onEvent("4166")
            // The current page is not added to searchResultProductList here, so selecting it again
            // rebuilds its rows.
            productData(searchAllResult)
        }
    }

    // 视图类型：0/2/4 为房间/用户/家族标题，1/3/5 为对应条目
    private fun productData(entity: SearchAllEntity?) {
        if (entity == null) return
        // A fresh list is built on every call, then handed to whichever fragment matches
        // currentSelectPage, so a fragment keeps the rows it was handed.
        searchMultipleItemList = ArrayList()

        // Page 0: each non-empty group adds a title row (view type 0, 2 or 4), with showMore set
        // when the group has more than 3 entries, then at most its first 3 entries. Example: 5
        // rooms, no users and 2 families give a room title with more, 3 rooms, a family title
        // without more and 2 families, for 7 rows.
        if (currentSelectPage == 0) {
            if (entity.room.isNotEmpty()) {
                val searchTitle1 = SearchMultipleItemEntity().apply {
                    setViewType(0)
                    setShowMore(entity.room.size > 3)
                }
                searchMultipleItemList.add(searchTitle1)
                entity.room.forEachIndexed { index, roomEntity ->
                    if (currentSelectPage != 0 || index < 3) {
                        val searchRoom = SearchMultipleItemEntity().apply {
                            setViewType(1)
                            setSearchRoom(roomEntity)
                        }
                        searchMultipleItemList.add(searchRoom)
                    }
                }
            }
            if (entity.user.isNotEmpty()) {
                val searchTitle2 = SearchMultipleItemEntity().apply {
                    setViewType(2)
                    setShowMore(entity.user.size > 3)
                }
                searchMultipleItemList.add(searchTitle2)
                entity.user.forEachIndexed { index, user ->
                    if (currentSelectPage != 0 || index < 3) {
                        val searchUser = SearchMultipleItemEntity().apply {
                            setViewType(3)
                            setSearchUser(user)
                        }
                        searchMultipleItemList.add(searchUser)
                    }
                }
            }
            if (entity.home.isNotEmpty()) {
                val searchTitle3 = SearchMultipleItemEntity().apply {
                    setViewType(4)
                    setShowMore(entity.home.size > 3)
                }
                searchMultipleItemList.add(searchTitle3)
                entity.home.forEachIndexed { index, user ->
                    if (currentSelectPage != 0 || index < 3) {
                        val searchFamily = SearchMultipleItemEntity().apply {
                            setViewType(5)
                            setSearchFamily(user)
                        }
                        searchMultipleItemList.add(searchFamily)
                    }
                }
            }
            if (searchAllFragment != null) {
                searchAllFragment!!.setSearchList(searchMultipleItemList as ArrayList<SearchMultipleItemEntity>)
            }
        }

        // Pages 1 to 3 add no title rows and no limit; the index check always passes because
        // currentSelectPage is not 0 in these branches.
        if (currentSelectPage == 1) {
            if (entity.room.isNotEmpty()) {
                entity.room.forEachIndexed { index, room ->
                    if (currentSelectPage != 0 || index < 3) {
                        val searchRoom = SearchMultipleItemEntity().apply {
                            setViewType(1)
                            setSearchRoom(room)
                        }
                        searchMultipleItemList.add(searchRoom)
                    }
                }
            }
            // Rows are handed over only when searchText is set; otherwise the fragment keeps what
            // it had.
            if (searchText != null && searchItemRoomFragment != null) {
                searchItemRoomFragment!!.applyResults(searchMultipleItemList, searchText!!)
            }
        }

        if (currentSelectPage == 2) {
            if (entity.user.isNotEmpty()) {
                entity.user.forEachIndexed { index, user ->
                    if (currentSelectPage != 0 || index < 3) {
                        val searchUser = SearchMultipleItemEntity().apply {
                            setViewType(3)
                            setSearchUser(user)
                        }
                        searchMultipleItemList.add(searchUser)
                    }
                }
            }
            if (searchText != null && searchItemUserFragment != null) {
                searchItemUserFragment!!.applyResults(searchMultipleItemList, searchText!!)
            }
        }

        if (currentSelectPage == 3) {
            if (entity.home.isNotEmpty()) {
                entity.home.forEachIndexed { index, user ->
                    if (currentSelectPage != 0 || index < 3) {
                        val searchFamily = SearchMultipleItemEntity().apply {
                            setViewType(5)
                            setSearchFamily(user)
                        }
                        searchMultipleItemList.add(searchFamily)
                    }
                }
            }
            if (searchText != null && searchItemFamilyFragment != null) {
                // The family fragment receives its rows through updateSearchResults instead of
                // applyResults.
                searchItemFamilyFragment!!.updateSearchResults(searchMultipleItemList, searchText!!)
            }
        }
    }
}
