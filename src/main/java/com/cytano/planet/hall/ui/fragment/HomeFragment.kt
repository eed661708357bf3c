/*
 * Runs the hall's home screen: a collapsing app bar holding a header view, a two-page tab pager
 * below it, and a pull-to-refresh layout around them. User actions and lifecycle callbacks are
 * sent to the view model's stateContainer as HomeEvent intents. addObserver subscribes to single
 * HomeState properties and uses them to fill the header, stop the refresh spinner and open rooms
 * or game pages. View fields start null and are filled in initView, and every handler reaches them
 * through safe calls. Auto-refresh when the page becomes visible depends on the refresh header's
 * timeout check and on the shared userVisible flag.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.activitys.H5SpecialPageActivity
import com.cytano.planet.hall.ui.activitys.MatchActivity
import com.cytano.planet.hall.ui.activitys.SearchActivity
import com.cytano.planet.hall.ui.activitys.TetrisSpecialPageNewActivity
import com.cytano.planet.hall.ui.vm.HomeViewModel
import com.cytano.planet.hall.ui.widget.HomeFragmentHeaderView
import analytics.StatsHelper
import account.GlobalContext
import app.hall.event.HallAction
import app.hall.event.HomeEvent
import app.hall.event.HomeState
import app.hall.event.LoadStatus3
import app.ids.EventBusManager
import app.keys.PageRouter as KeysPageRouter
import app.log.LogUtil
import app.util.ExposureTracker
import app.util.PageRouter
import app.util.RoomJumper
import app.util.TextKeys
import media.picker.DensityUtils
import util.toRoundedInt
import kotlin.math.abs

/**
 * Registered in initView as the SmartRefreshLayout's listener, so a pull-down or an autoRefresh
 * call ends up in onRefresh.
 */
class HomeFragment : AbsLifecycleFragment<HomeViewModel>() , OnRefreshListener {
    private var loadingImage: LoadingImageView? = null
    private var headerView: HomeFragmentHeaderView? = null

    private var refreshLayout: SmartRefreshLayout? = null
    private var statusBarView: View? = null
    private var tabToolsLayout: ConstraintLayout? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var playWithOtherTitle: View? = null
    private var searchView: View? = null
    /**
     * Its sessionId is the event-bus key on which room exposure lists arrive in addObserver. Its
     * pending work is cancelled in onDestroy.
     */
    private val helper = ExposureTracker()
    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * The page count follows titles, which has two entries. Position 0 gets its fragment from
     * KeysPageRouter and every other position gets FriendPlayFragment.newInstance(0). The !!
     * throws on a null manager; initView passes childFragmentManager.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager?) : FragmentPagerAdapter(fragmentManager!!) {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    KeysPageRouter.getDynamicMeetFragment()
                    KeysPageRouter.getDynamicMeetFragment()
                }
                else -> FriendPlayFragment.newInstance(0)
            }
        }

        override fun getItemPosition(`object`: Any): Int {
            return (`object` as View).tag as Int
        }
    }
    private var adapter: ViewPagerAdapter? = null
    /**
     * Stays 0 until 200 ms after the first play-together result, when it is read from the header's
     * laid-out height. While it is 0 the offset listener never changes the status bar colour.
     */
    private var headerHeight = 0
    /**
     * Set in initView to (DensityUtils.px2dp(notchScreenHeight) + 40) times the display density.
     * For example, with px2dp returning 24 and a density of 3, the value is (24 + 40) * 3 = 192
     * px. It is also the collapsing toolbar's minimum height.
     */
    private var toolbarMinHeight = 0
    /**
     * The tab labels. Their count also sets the adapter's page count and the pager's
     * offscreenPageLimit.
     */
    private val titles = arrayOf("遇见", "好友在玩")
    /**
     * Reports a game click with a first argument of 1. It is called just before the quick-match
     * observer opens the destination.
     */
    private fun dispatchTabIntent(gid: Int) {
        mViewModel.stateContainer.sendIntent(HomeEvent.ClickGameReport(1, gid))
    }
    override fun addObserver() {
        // Each observeState call watches one HomeState property. Null family or red-tip entities
        // are ignored rather than passed to the header.
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::familyInitEntity){
            if(it != null){
                headerView?.setFamilyId(it.home_id)
            }
        }
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::dressRedTipEntity){
            if(it != null){
                headerView?.setRedPointTip(it)
            }
        }
        // Any of mineData, homePlayTogetherResult or pageState arriving ends the refresh
        // animation, so the spinner stops on whichever response comes first.
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::mineData){
            headerView?.setMineData(it)
            refreshLayout?.finishRefresh()
        }
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::rankTopThree){
        }
        // The header is measured after a 200 ms delay so that it has been laid out with the new
        // content before its height is stored for the collapse threshold.
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::homePlayTogetherResult){
            refreshLayout?.finishRefresh()
            headerView?.setPlayTogether(it)
            headerView?.postDelayed({
                headerHeight = headerView?.height ?: 0
                LogUtil.warnWithTag("appbarLayout滑动", "mViewHeader高度-接口:"+headerHeight)
            },200)
        }
        // Both branches hide the loading image, so any page state clears it.
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::pageState){
            refreshLayout?.finishRefresh()
            when (it) {
                is HallAction.HallActionRetry -> {
                    hideLoadingImage()
                }
                else -> {hideLoadingImage()}
            }
        }
        // Loading shows the loading image. RefreshEnd and LoadMoreEnd close the matching
        // SmartRefreshLayout animation.
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::loadStatus){
            when(it){
                is LoadStatus3.Loading -> {
                    showLoadingImage()
                }
                is LoadStatus3.RefreshEnd -> {
                    refreshLayout?.finishRefresh()
                    onPlayOtherLoaded()
                    it.playWithOtherData
                        ?.list
                        ?.isEmpty()
                }
                is LoadStatus3.LoadMoreEnd -> {
                    val data = it.playWithOtherData
                    if (data != null) {
                        onPlayOtherLoaded()
                    }
                    refreshLayout?.finishLoadMore()
                    // When the server reports no further pages, finishLoadMore(false) is called in
                    // addition to the plain finishLoadMore.
                    if (!it.haveMore) {
                        refreshLayout?.finishLoadMore(false)
                    }
                }
                else -> {}
            }
        }
        // A non-null quick-match entity is first reported and then routed by type: 1 enters the
        // room by rid, 5 opens MatchActivity, 3 opens the H5 URL with an empty title, and 6 opens
        // a game-specific page. Any other type is reported but opens nothing.
        mViewModel.stateContainer.stateFlow.observeState(this,HomeState::quickMatchInfoEntity){
            when(it){
                null -> {}
                else -> {
                    dispatchTabIntent(it.hwd_id)
                    when(it.type) {
                        1 -> {
                            RoomJumper.enterRoomById(context, it.room.rid.toString())
                        }
                        5 -> {
                            context?.run {
                                MatchActivity.startWithData(this, it, it.hwdName)
                            }
                        }
                        3 -> {
                            PageRouter.openPageWithTitle(it.h5.url, "")
                        }
                        6 -> {
                            context?.run {
                                if(it.hwd_id==90){//俄罗斯方块
                                    TetrisSpecialPageNewActivity.startPlayback(this)
                                }else if(it.hwd_id==10 ||it.hwd_id==93||it.hwd_id==16||it.hwd_id==3 ||it.hwd_id==92){//扫雷
                                    LandMineSpecialPageFragment.start(this,it.hwd_id)
                                }else if(it.hwd_id==96){
                                    // The parameters are appended with a leading &, so the H5 URL
                                    // is expected to already carry a query string. top is the
                                    // status bar height converted to dp.
                                    H5SpecialPageActivity.start(this,it.hwd_id,"${it.h5.url}&top=${DensityUtils.px2dp(this, statusHeight)}&noTitle=1")
                                } else {
                                    GameSpecialPageFragment.startPage(this, it.hwd_id)
                                }
                            }
                        }
                    }

                }
            }
        }

        // Lists posted under this tracker's sessionId are forwarded to the view model as room
        // exposure data.
        EventBusManager.getInstance().getTyped<List<*>>(helper.sessionId,List::class.java).observe(this){
            mViewModel.stateContainer.sendIntent(HomeEvent.PostRoomExposure(it as List<RoomExposureEntity.DataEntity>))
        }

        // Only a true value clears the header's family id (sets it to 0). false and null are
        // ignored.
        EventBusManager.getInstance().getTyped<Boolean>(TextKeys.FAMILY_LEFT,Boolean::class.java).observe(this){
            if(it == true){
                headerView?.setFamilyId(0)
            }
        }
    }
    /**
     * Inflates the footer against rootView's parent, so its layout params are resolved without
     * attaching it. Returns null while rootView has no parent.
     */
    private fun createNoDataFooter(): View? {
        if (rootView.parent != null) {
            val inflater = LayoutInflater.from(activity)
            val parent = rootView.parent as ViewGroup
            return inflater.inflate(R.layout.home_recommend_footer_no_data, parent, false)
        }
        return null
    }
    private fun hideLoadingImage() {
        loadingImage?.hide()
    }
    private fun initQuickGameInfoAction() {
        context?.run {
            // Installed only if a context exists when initView runs. It routes the same way as the
            // quick-match observer, but sends no click report and handles type 5 differently.
            headerView?.quickGameInfoAction = { quickMatchInfoEntity ->
                when(quickMatchInfoEntity.type){
                    1 -> {
                        RoomJumper.enterRoomById(context, quickMatchInfoEntity.room.rid.toString())
                    }
                    5 -> {
                        // Instead of opening MatchActivity directly, this sends a
                        // PlayTogetherItemClick intent, passing an empty name when name is null.
                        mViewModel.stateContainer.sendIntent(HomeEvent.PlayTogetherItemClick(quickMatchInfoEntity.m_id, quickMatchInfoEntity.hwd_id, quickMatchInfoEntity.name.orEmpty()))
                    }
                    3 -> {
                        PageRouter.openPageWithTitle(quickMatchInfoEntity.h5.url, "")
                    }
                    6 -> {
                        context?.run {
                            if(quickMatchInfoEntity.hwd_id==90){//俄罗斯方块
                                TetrisSpecialPageNewActivity.startPlayback(this)
                            }else if(quickMatchInfoEntity.hwd_id==10 ||quickMatchInfoEntity.hwd_id==93||quickMatchInfoEntity.hwd_id==16||quickMatchInfoEntity.hwd_id==3 ||quickMatchInfoEntity.hwd_id==92){//扫雷
                                LandMineSpecialPageFragment.start(this,quickMatchInfoEntity.hwd_id)
                            }else if(quickMatchInfoEntity.hwd_id==96){
                                H5SpecialPageActivity.start(this,quickMatchInfoEntity.hwd_id,"${quickMatchInfoEntity.h5.url}&top=${DensityUtils.px2dp(this, statusHeight)}&noTitle=1")
                            } else {
                                GameSpecialPageFragment.startPage(this, quickMatchInfoEntity.hwd_id)
                            }
                        }
                    }
                }

            }
        }


}
    override fun getLayoutId(): Int {
       return R.layout.home_fragment_new
    }
    /**
     * Sets the app bar behaviour's offset back to 0, which fully expands the header. A null app
     * bar or layout params that are not CoordinatorLayout params make the cast throw, and the
     * exception is swallowed.
     */
    private fun resetAppBarOffset(){
        try {
            val layoutParams = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            if (behavior is AppBarLayout.Behavior) {
                val topOffset = behavior.topAndBottomOffset
                if (topOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }catch (e:Throwable){}
    }
    /**
     * Starts with dark status bar icons on a transparent bar. The offset listener switches the
     * colour between white and transparent as the header collapses.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }
    private fun initStatusBarHeight() {
        // Stores statusHeight plus 2.toRoundedInt() in the view model's rankPage and uses the same
        // value as statusBarView's height. The cast requires that view to sit in a FrameLayout.
        mViewModel.rankPage = statusHeight + 2.toRoundedInt()
        val ll = statusBarView
        if(ll!=null){
            val lp = ll.layoutParams as FrameLayout.LayoutParams
            lp.height = mViewModel.rankPage
            ll.layoutParams = lp
        }
    }
    /**
     * v_status is sized to exactly statusHeight. Load-more is disabled on the refresh layout, so
     * only pull-to-refresh is active.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val statusView = getViewById<View>(R.id.v_status)
        val lp = statusView.layoutParams
        lp.height = statusHeight
        statusView.layoutParams = lp
        loadingImage = getViewById(R.id.iv_loads) as LoadingImageView
        tabToolsLayout = getViewById(R.id.cl_tab_tools) as ConstraintLayout
        collapsingToolbar = getViewById(R.id.collapsingToolbarLayout) as CollapsingToolbarLayout
        appBarLayout = getViewById(R.id.appbarLayout) as AppBarLayout
        tabLayout = getViewById(R.id.tab_layout) as SlidingTabLayout
        viewPager = getViewById(R.id.viewPager) as ViewPager
        statusBarView = getViewById(R.id.statusBarView)
        headerView = getViewById(R.id.home_header_view) as HomeFragmentHeaderView
        playWithOtherTitle = getViewById(R.id.tvPlayWithOtherTitle)
        refreshLayout = getViewById(R.id.srlPlayWithOther) as SmartRefreshLayout
        searchView = getViewById(R.id.tvSearch)
        val header = DefaultHeader(activity)
        refreshLayout?.let {
            it.setOnRefreshListener(this)
            it.setRefreshHeader(header)
            it.setEnableLoadMore(false)
        }
        searchView?.setOnClickListener{
            SearchActivity.open(context, 1)
        }

        initQuickGameInfoAction()
        initStatusBarHeight()
        // childFragmentManager keeps the tab pages owned by this fragment. offscreenPageLimit
        // equal to the title count keeps both pages alive while switching tabs.
        adapter = ViewPagerAdapter(childFragmentManager)
        viewPager?.adapter = adapter
        viewPager?.offscreenPageLimit = titles.size
        tabLayout?.setViewPager(viewPager, titles)
        // 滑动收起标题栏的时候能够显示的最小的高度
        toolbarMinHeight = ((DensityUtils.px2dp(context, notchScreenHeight) + 40) * resources.displayMetrics.density).toInt()
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses.
        // The local height is read only for logging.
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset->
            LogUtil.warnWithTag("appbarLayout滑动", "appbarLayout滑动:"+verticalOffset+" appbarLayout高度:"+appBarLayout?.height)
            val height = headerView?.let{
                it.height
            }
            // With headerHeight 600 and toolbarMinHeight 192, the threshold is 408. An offset
            // magnitude of 408 or more makes the bar white, 406 or less makes it transparent, and
            // exactly 407 matches neither branch, so the current colour is kept.
            if(headerHeight > 0 && abs(verticalOffset) >= headerHeight - toolbarMinHeight ){
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .init()

            }else if(headerHeight >0 && (abs(verticalOffset)  < (headerHeight  -  toolbarMinHeight ) && abs(verticalOffset)  < (headerHeight  -  toolbarMinHeight-1))){
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent)
                    .init()
            }
            LogUtil.warnWithTag("appbarLayout滑动", "mViewHeader高度-滑动:"+height)
        })
        // Makes the collapsing toolbar stop at toolbarMinHeight, the same height the colour
        // threshold subtracts.
        collapsingToolbar?.minimumHeight = toolbarMinHeight
        StatsHelper.onEvent("4236")
    }
    /**
     * The three intents are sent once, in this order, when the fragment first loads lazily. Their
     * results come back through the observers set up in addObserver.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mViewModel.stateContainer.sendIntent(HomeEvent.LoadMore)
        mViewModel.stateContainer.sendIntent(HomeEvent.Retry)
        mViewModel.stateContainer.sendIntent(HomeEvent.RequestRefresh)
    }
    private fun showLoadingImage() {
        loadingImage?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops exposure work that is still queued on the tracker once the fragment is destroyed.
        helper.cancelPending()
    }


    /**
     * Passed to DefaultHeader.isRefreshTimeout. onResume sets it to false, and the runnable posted
     * by onPause sets it to true, then back to false when no timeout is reported.
     */
    private var userVisible = true
    /**
     * The check runs in a posted runnable, after the current frame. When the header reports no
     * timeout, its lastRefreshTime is set to the moment of pausing.
     */
    override fun onPause() {
        super.onPause()
        refreshLayout?.let { srl ->
            srl.post {
                LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调-可见-获取头")
                userVisible = true
                val defaultHeader =
                    srl.refreshHeader as DefaultHeader
                val refreshTimeout =
                    defaultHeader.isRefreshTimeout(userVisible)
                if (!refreshTimeout) {
                    userVisible = false
                    LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调-可见-获取头-不满足自动刷新-重新赋值")
                    defaultHeader.lastRefreshTime = System.currentTimeMillis()
                }else{
                    LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调-可见-获取头-满足自动刷新-${userVisible}")

                }

            }
        }
}
    /**
     * Sends Close, RequestRefresh and Start in that order, then posts KEY_HOME_REFRESH = true so
     * that other listeners on the event bus can refresh too. The spinner is stopped later by the
     * observers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.stateContainer.sendIntent(HomeEvent.Close)
        mViewModel.stateContainer.sendIntent(HomeEvent.RequestRefresh)
        mViewModel.stateContainer.sendIntent(HomeEvent.Start)
        EventBusManager.getInstance().post2(TextKeys.KEY_HOME_REFRESH,true)
    }

    override fun onResume() {
        super.onResume()
        userVisible = false
        // setUserVisibleHint is called by hand here, so the visibility path runs on every resume
        // while tab index 0 is the current tab.
        if (GlobalContext.currentTabIndex == 0) {
            setUserVisibleHint(true)
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调")
        if (isVisibleToUser) {
            LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调-可见")
            refreshLayout?.let { srl ->
                srl.postDelayed({
                    LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调-可见-获取头-是否满足30："+userVisible)
                    val defaultHeader =
                        srl.refreshHeader as DefaultHeader
                    // Runs 600 ms after the fragment becomes visible and reads userVisible as it
                    // is at that moment.
                    val timeout = defaultHeader.isRefreshTimeout(userVisible)
                    if (timeout) {
                        // On timeout the page goes back to its default state before refreshing:
                        // the app bar is expanded, both page indices are reset to 0, the status
                        // bar overlay becomes transparent, and the title and search views are
                        // hidden.
                        resetAppBarOffset()
                        LogUtil.warnWithTag("setUserVisibleHint" , "setUserVisibleHint回调-可见-获取头-自动刷新")
                        mViewModel.pageIndex = 0
                        mViewModel.pagerIndex = 0
                        //恢复默认显示
                        statusBarView?.alpha=0f
                        playWithOtherTitle?.visibility=View.GONE
                        searchView?.visibility=View.GONE
                        // Starts the refresh animation programmatically. The refresh itself
                        // reaches onRefresh through the listener set in initView.
                        refreshLayout?.autoRefresh()
                    }

                },600)
            }
            LogUtil.warnWithTag("小红点" , "主页onResume")
            // Start is sent right away on every visible call, whether or not the delayed timeout
            // check leads to a refresh.
            mViewModel?.stateContainer?.sendIntent(HomeEvent.Start)
        }
    }
    private fun onPlayOtherLoaded() {

    }

}
