/*
 * Shows search results in four tabs (combined, rooms, users, families), and the order of titles,
 * fragmentList and currentSelectPage all line up by index 0 to 3. open passes the query text and a
 * serialized SearchAllEntity, and initView restores them, wires the ViewPager and tab strip, and
 * renders the first tab from that entity. When a tab or page is selected, or a new result arrives
 * through addObserver, productData rebuilds a flat list of SearchMultipleItemEntity rows for the
 * selected tab only and hands it to that tab's fragment. Pressing Enter in the search box asks the
 * view model to search under the same event key the observer listens on.
 */
package com.cytano.planet.hall.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.SearchAllEntity
import com.cytano.planet.hall.data.bean.SearchMultipleItemEntity
import com.cytano.planet.hall.data.source.SearchDataSource
import com.cytano.planet.hall.ui.fragment.SearchAllFragment
import com.cytano.planet.hall.ui.fragment.SearchItemFragment
import com.cytano.planet.hall.ui.vm.SearchViewModel

import app.ids.EventBusManager
import app.callback.IndexCallback

class SearchResultActivity : AbsLifecycleActivity<SearchViewModel>() {

    companion object {
        @JvmStatic
        fun open(context: Context, searchText: String, searchResult: SearchAllEntity) {
            // initView reads both extras back: the text with getStringExtra and the entity with
            // getSerializableExtra, so the two key strings here must match the ones used there.
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("searchText", searchText)
            val bundle = Bundle()
            bundle.putSerializable("searchResult", searchResult)
            intent.putExtra("searchText", searchText)

            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var mSlidingTabLayout: SlidingTabLayout? = null
    private var mViewPager: ViewPager? = null

    private var searchText: String? = null

    /**
     * Holds the four pages in tab order; the adapter reads this list by position, so its order
     * must match titles.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var myPagerAdapter: SearchPagerAdapter? = null
    /**
     * Tab captions by index: combined, rooms, users, families.
     */
    private val titles = arrayOf("综合", "房间", "用户", "家族")
    private var iv_back:ImageButton? = null
    private var et_search:EditText? = null
    /**
     * 重写此方法,根据eventkey订阅消息
     */
    override fun addObserver() {
        // Subscriptions are tied to this activity as lifecycle owner, so callbacks stop when it is
        // destroyed.
        super.addObserver()
        //搜索全部搜索结果
        EventBusManager.getInstance()
            .getTyped(SearchDataSource.searchAllEventKey, SearchAllEntity::class.java)
            .observe(this) { entity ->
                searchAllResult = entity
                // The latest result is stored before rendering so later tab switches can rebuild
                // from it. A null entity still replaces the stored one, and productData then
                // ignores it.
                productData(entity)
            }


        EventBusManager.getInstance()
            .getTyped(SearchDataSource.searchAllItemSelectPageEventKey, Int::class.java)
            .observe(this) { t ->
                if(t!=null) {
                    // A page index sent on the bus moves the pager, and the page-change listener
                    // in initView then rebuilds the list for that page.
                    mViewPager?.setCurrentItem(t)
                }
            }
    }
    /**
     * Each call builds a fresh list, so a fragment keeps the instance it was handed while other
     * tabs are rebuilt.
     */
    private var searchMultipleItemList: MutableList<SearchMultipleItemEntity> = ArrayList()
    /**
     * Builds rows for currentSelectPage only; the other tabs keep whatever they were last given.
     * For the combined tab, each non-empty category adds a header row (viewType 0, 2 or 4)
     * followed by at most three item rows (1, 3 or 5). For the single-category tabs, every item of
     * that category is added with no header.
     */
    private fun productData(entity:SearchAllEntity?){
        if(entity!=null) {
            searchMultipleItemList = ArrayList()
            //综合:每类最多显示3条
            if(currentSelectPage==0) {
                if (entity.room.isNotEmpty()) {
                    val moreEntity = SearchMultipleItemEntity()
                    // The header only records whether items were cut off, which is true when the
                    // category has more than the three rows shown.
                    moreEntity.isShowMore = entity.room.size > 3
                    moreEntity.viewType = 0   //查看更多
                    searchMultipleItemList.add(moreEntity)
                    var position = 0
                    entity.room.forEach {
                        // Index 0, 1 and 2 pass the guard; from index 3 on it skips the item but
                        // still counts it.
                        if (!(currentSelectPage == 0 && position > 2)) {
                            val searchEntity = SearchMultipleItemEntity()
                            searchEntity.viewType = 1  //房间
                            searchEntity.searchRoom = it
                            searchMultipleItemList.add(searchEntity)
                        }
                        position++
                    }
                }
                if (entity.user.isNotEmpty()) {
                    val moreEntity = SearchMultipleItemEntity()
                    moreEntity.isShowMore = entity.user.size > 3
                    moreEntity.viewType = 2  //查看更多
                    searchMultipleItemList.add(moreEntity)

                    var position = 0
                    entity.user.forEach {
                        if (!(currentSelectPage == 0 && position > 2)) {
                            val searchEntity = SearchMultipleItemEntity()
                            searchEntity.viewType = 3 //用户
                            searchEntity.searchUser = it
                            searchMultipleItemList.add(searchEntity)
                        }
                        position++
                    }
                }
                // Families use a null-safe emptiness check here, while the rooms and users blocks
                // call isNotEmpty directly.
                if (!entity.home.isNullOrEmpty()) {
                    val moreEntity = SearchMultipleItemEntity()
                    moreEntity.isShowMore = entity.home.size > 3
                    moreEntity.viewType = 4   //查看更多
                    searchMultipleItemList.add(moreEntity)
                    var position = 0
                    entity.home.forEach {
                        if (!(currentSelectPage == 0 && position > 2)) {
                            val searchEntity = SearchMultipleItemEntity()
                            searchEntity.viewType = 5   //家族
                            searchEntity.searchFamily = it
                            searchMultipleItemList.add(searchEntity)
                        }
                        position++
                    }

                }

                // The cast holds because the list was created as an ArrayList at the start of this
                // call.
                searchAllFragment?.setSearchList(searchMultipleItemList as ArrayList<SearchMultipleItemEntity>)
            }
            //房间
            if(currentSelectPage==1){
                if(entity.room.isNotEmpty()){
                    var position = 0
                    entity.room.forEach {
                        // currentSelectPage is 1 in this block, so the guard never skips and every
                        // room is added; the same holds for the user and family blocks below.
                        if(!(currentSelectPage==0&&position>2)){
                            val searchEntity = SearchMultipleItemEntity()
                            searchEntity.viewType = 1  //房间
                            searchEntity.searchRoom = it
                            searchMultipleItemList.add(searchEntity)
                        }
                        position++
                    }
                }
                // Item fragments receive the current query text with the rows, and get no update
                // while searchText is null.
                searchText?.let {
                    searchItemRoomFragment?.applyResults(searchMultipleItemList,it)
                }
            }
            //用户
            if(currentSelectPage==2){
                if(entity.user.isNotEmpty()){
                    var position = 0
                    entity.user.forEach {
                        if(!(currentSelectPage==0&&position>2)){
                            val searchEntity = SearchMultipleItemEntity()
                            searchEntity.viewType = 3  //用户
                            searchEntity.searchUser = it
                            searchMultipleItemList.add(searchEntity)
                        }
                        position++
                    }
                }
                searchText?.let {
                    searchItemUserFragment?.applyResults(searchMultipleItemList,it)
                }
            }
            //家族
            if(currentSelectPage==3){
                if(entity.home.isNotEmpty()){
                    var position = 0
                    entity.home.forEach {
                        if(!(currentSelectPage==0&&position>2)){
                            val searchEntity = SearchMultipleItemEntity()
                            searchEntity.viewType = 5  //家族
                            searchEntity.searchFamily = it
                            searchMultipleItemList.add(searchEntity)
                        }
                        position++
                    }
                }
                searchText?.let {
                    searchItemFamilyFragment?.applyResults(searchMultipleItemList,it)
                }
            }
        }
    }
    private var searchAllFragment:SearchAllFragment? = null
    private var searchItemRoomFragment:SearchItemFragment? = null
    private var searchItemUserFragment:SearchItemFragment? = null
    private var searchItemFamilyFragment:SearchItemFragment? = null
    //搜索结果  默认第一页  每页10条
    private var page = 1
    private var pageSize = 10
    /**
     * Index of the visible tab, 0 to 3, kept in step by both the tab listener and the page
     * listener.
     */
    private var currentSelectPage = 0
    /**
     * Last result received, either from the launching intent or from the event bus, and replayed
     * on every tab change.
     */
    private var searchAllResult: SearchAllEntity?= null
    override fun getLayoutResId(): Int {
        return R.layout.activity_search_result
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        searchText =  intent.getStringExtra("searchText")
        // Stays null if the intent has no result extra, in which case nothing is rendered until an
        // event arrives.
        searchAllResult = intent.getSerializableExtra("searchResult") as SearchAllEntity?
        mSlidingTabLayout = findViewById(R.id.slidingTabLayout)
        iv_back = findViewById(R.id.iv_back)
        mViewPager = findViewById(R.id.viewPager)
        et_search = findViewById(R.id.et_search)
        // The text watcher is attached later, so this initial setText does not pass through
        // afterTextChanged.
        et_search?.setText(searchText)

        // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is moved to resumed.
        myPagerAdapter = SearchPagerAdapter(supportFragmentManager,1)
        searchAllFragment = SearchAllFragment()
        searchItemRoomFragment = SearchItemFragment.newInstance(1)
        searchItemUserFragment = SearchItemFragment.newInstance(2)
        searchItemFamilyFragment = SearchItemFragment.newInstance(3)
        //查询展示结果
        fragmentList.add(searchAllFragment!!)
        fragmentList.add(searchItemRoomFragment!!)
        fragmentList.add(searchItemUserFragment!!)
        fragmentList.add(searchItemFamilyFragment!!)
        // Must run before the adapter is attached at the next step, because getItem dereferences
        // the list without a null check.
        myPagerAdapter?.setFragments(fragmentList)

        mViewPager?.adapter = myPagerAdapter
        mSlidingTabLayout?.setViewPager(mViewPager,titles)
        mViewPager?.setCurrentItem(0)
        // A limit of four keeps every page created, so the fragment fields stay attached while the
        // user moves between tabs.
        mViewPager?.offscreenPageLimit = fragmentList.size

        // Tapping a tab updates the selected index and rebuilds from the stored result, like a
        // swipe does below.
        mSlidingTabLayout?.setOnTabSelectListener(object : IndexCallback{
            override fun onIndexSelected(i: Int) {
                currentSelectPage = i
                if(searchAllResult!=null){
                    productData(searchAllResult)
                }
            }
            override fun onIndexChanged(i: Int) {
            }
        })

        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                currentSelectPage = position
                if(searchAllResult!=null){
                    productData(searchAllResult)
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        et_search?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Keeps searchText equal to the raw box contents, untrimmed; this is the value
                // sent on Enter and passed to item fragments.
                searchText = s.toString()
            }
        })

        et_search?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //editText决定隐藏Keyboard
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is only hidden when the input method reports itself active.
                val isOpen = imm.isActive
                if (isOpen) {
                    KeyboardUtils.hideSoftInput(et_search!!)
                }

                // The trim predicate drops spaces and control characters at both ends, so a query
                // of only spaces counts as empty and shows a toast instead of searching.
                val searchKey = et_search?.text.toString().trim { it <= ' ' }
                //请求接口
                if (TextUtils.isEmpty(searchKey)) {
                    ToastUtils.showLong("请输入搜索关键词")
                } else {
                    // Sends the untrimmed searchText along with the selected tab, page 1 and a
                    // page size of 10; the event key is the same one observed in addObserver.
                    mViewModel?.searchRooms(
                        SearchDataSource.searchAllEventKey,
                        searchText,
                        currentSelectPage, page, pageSize
                    )
                }
                // Returning true consumes the Enter press, so the EditText does not also handle
                // it; other keys return false and behave normally.
                true
            } else false
        }

        iv_back?.setOnClickListener{
            finish()
        }
        // At this point currentSelectPage is still 0, so the intent's result is rendered as the
        // combined list.
        if(searchAllResult!=null){
            productData(searchAllResult)
        }
    }


    /**
     * A plain pager over a list supplied by the caller, which must be set before the adapter is
     * attached to a ViewPager.
     */
    class SearchPagerAdapter(fm: FragmentManager,behavior:Int) :
        FragmentPagerAdapter(fm,behavior) {
        private var fragments: List<Fragment>? = null
        fun setFragments(fragments: List<Fragment>) {
            this.fragments = fragments
        }
        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }
        override fun getCount(): Int {
            // Reports zero pages until setFragments is called.
            return fragments?.size ?:0
        }
    }
}
