/*
 * Shows a paged list of DynamicMeetEntity.ListDTO entries with pull-to-refresh and load-more,
 * driven by an MVI view model. Gestures and lifecycle callbacks only send PageState intents to
 * mViewModel.container. The two observers in addObserver then react to pageState (list content,
 * empty and no-network views) and to loadStatus (refresh state, footer and loading image). The
 * home flag from the arguments is kept in mViewModel.loading and decides whether the signal
 * button, the loading image and home refresh events apply. Scroll-to-top and home refresh events
 * use autoRefresh, so they end in onRefresh like a manual pull.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.StatsHelper
import app.ids.EventBusManager
import app.keys.PageRouter
import app.log.LogUtil
import app.state.DynamicMeetState
import app.state.LoadStatus
import app.state.MeetListResult
import app.state.MeetListState
import app.state.PageState
import app.util.RoomJumper
import app.util.TextKeys
import app.util.VoiceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DynamicMeetEntity
import com.cytano.planet.user.ui.adapter.DynamicMeetAdapter
import com.cytano.planet.user.ui.vm.DynamicMeetViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 功能描述：个人动态
 */
class DynamicMeetFragment : AbstractCommonStateFragment<DynamicMeetViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Views and adapter are looked up or created in initView and stay null before it, so every use
     * goes through safe calls.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: DynamicMeetAdapter? = null
    private var loadingView: LoadingImageView? = null

    // 本实例是否对用户可见，由 setUserVisibleHint 更新
    private var isUserVisible: Boolean = false

    companion object {
        const val TYPE_KEY = "dynamic_type_meet"

        const val IS_HOME_KEY = "dynamic_is_home"

        /**
         * initView later reads TYPE_KEY into mViewModel.page, defaulting to 2, and IS_HOME_KEY
         * into mViewModel.loading, defaulting to false.
         */
        fun createInstance(type: Int, isHome: Boolean = false): DynamicMeetFragment {
            val fragment = DynamicMeetFragment()
            val args = Bundle()
            args.putInt(TYPE_KEY, type)
            args.putBoolean(IS_HOME_KEY, isHome)
            fragment.arguments = args

            LogUtil.debugWithTag("DynamicM",isHome.toString())
            return fragment
        }
    }

    /**
     * Retry only sends ContentPage; the screen changes only through the state the view model emits
     * in answer.
     */
    override fun onRetry() {
        mViewModel.container.sendIntent(PageState.ContentPage)
    }


    private fun scrollToTopOnRefresh(other: Boolean) {
        // This reads this instance's own visibility flag. While that flag is false, the event is ignored.
        if (!isUserVisible) return
        // autoRefresh plays the header animation and triggers onRefresh through the listener set
        // in initView; the other argument is not read.
        recyclerView?.smoothScrollToPosition(0)
        refreshLayout?.autoRefresh()
    }


    //首页主动刷新 下拉
    private fun onHomeRefresh(other: Boolean) {
        LogUtil.debugWithTag("DynamicM", "EVENT_HOME_REFRESH11")
        // mViewModel.loading holds the isHome argument, so only the home instance reacts to this
        // event, whatever its visibility; other instances ignore it.
        if (mViewModel.loading) {
            LogUtil.debugWithTag("DynamicM", "EVENT_HOME_REFRESH222")
            recyclerView?.smoothScrollToPosition(0)
            refreshLayout?.autoRefresh()

        }
    }

    private fun onSignalClick(v: View) {
        PageRouter.startSignalActivity()
        // Records a stats event after opening the signal page.
        StatsHelper.onEventBasic(context, "4080")
    }

    //进入个人主页
    private fun openUserProfile(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the list from this fragment's adapter field rather than the callback parameter,
        // and casts the clicked item to ListDTO to get the user's uid.
        val data = this.adapter?.data
        if (data != null) {
            PersonalInfoFragment.start(
                context,
                (data[position] as DynamicMeetEntity.ListDTO).data.user.uid
            )
            StatsHelper.onEventBasic(context, "4012")
        }
    }

    //发私信或进入所在房间
    private fun handleActionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter?.data
        if (data != null) {
            val online = (data[position] as DynamicMeetEntity.ListDTO).data.user.online
            // An online value of 1 or below opens a chat. Above 1, the user's tracked room is
            // entered: online 2 with track_room rid 15 enters room "15", while online 2 with no
            // track_room does nothing.
            if (online <= 1) {
                PageRouter.chatWithUser(
                    (data[position] as DynamicMeetEntity.ListDTO).data.user.uid,
                    (data[position] as DynamicMeetEntity.ListDTO).data.user.nickname
                )
                StatsHelper.onEventBasic(context, "4010")
            } else {
                val trackRoom = (data[position] as DynamicMeetEntity.ListDTO).data.user.track_room
                if (trackRoom != null) {
                    RoomJumper.enterRoomById(context, trackRoom.rid.toString())
                    StatsHelper.onEventBasic(context, "4011")
                }
            }
        }
    }

    /**
     * Registers two observers on separate slices of the same uiStateFlow and two event-bus
     * listeners, all with this fragment as lifecycle owner.
     */
    override fun addObserver() {
        super.addObserver()
        //页面状态
        mViewModel.container.uiStateFlow.observeState(lifecycleOwner = this, stateMapper = DynamicMeetState::pageState
        ) {
            when (it) {
                is MeetListState.Loading -> {
                    // Loading maps to the no-network view on the adapter, not to a spinner; the
                    // loading image is driven by loadStatus below.
                    showNoNetView(adapter, recyclerView)
                }

                is MeetListState.Idle -> {
                    showDefaultEmptyView(adapter, recyclerView)
                }

                is MeetListState.Success -> {
                    when (val state = it.successResult) {
                        is MeetListResult.RefreshSuccess -> {
                            // A refresh stops any voice playback, announces KEY_MEET_REFRESHED and
                            // replaces the whole list, whereas load-more below appends.
                            VoiceManager.getInstance().stopPlayback()
                            EventBusManager.getInstance().post2(TextKeys.KEY_MEET_REFRESHED, true)
                            adapter?.setList(state.dataList)
                        }


                        is MeetListResult.LoadMoreSuccess -> {
                            val data = state.dataList
                            // A null page leaves the current items unchanged.
                            if (data!=null)
                            {
                                adapter?.addData(data)
                            }


                        }
                    }
                }

                else -> {

                }
            }
        }
        //刷新、加载状态
        mViewModel.container.uiStateFlow.observeState(lifecycleOwner = this,stateMapper = DynamicMeetState::loadStatus) {
            when (it) {
                is LoadStatus.LoadIdle -> {
                    // LoadIdle hides the list and, except on the home instance, shows the loading
                    // image.
                    showListLoading()
                }

                is LoadStatus.LoadLoading -> {
                    // Ends the refresh. It drops any no-more-data footer left from an earlier end
                    // of list and re-enables load-more so the next page can be requested.
                    adapter?.removeAllFooterView()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.setNoMoreData(false)
                    showContent()
                }

                is LoadStatus.LoadMoreEnd -> {
                    refreshLayout?.finishLoadMore()
                    // When haveMore is false, load-more stays disabled until the next LoadLoading
                    // resets it. If the root has no parent, the footer is skipped but load-more is
                    // still disabled.
                    if (!it.haveMore) {
                        val noDataView = createNoDataView()
                        if (noDataView != null) {
                            adapter?.setFooterView(noDataView)
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                    showContent()
                }

                else -> {}
            }
        }

        // Both listeners are observed with this fragment as owner and only forward the Boolean
        // payload.
        EventBusManager.getInstance().getTyped(TextKeys.SCROLL_TO_TOP, Boolean::class.java)
            .observe(this) {
                scrollToTopOnRefresh(it)
            }
        EventBusManager.getInstance().getTyped(TextKeys.KEY_HOME_REFRESH, Boolean::class.java)
            .observe(this) {
                onHomeRefresh(it)
            }
    }

    override fun getIntentData(savedInstanceState: Bundle?) {
        super.getIntentData(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.my_dynamic_meet_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Missing arguments fall back to type 2 and non-home.
        mViewModel.page = arguments?.getInt(TYPE_KEY, 2) ?: 2
        mViewModel.loading = arguments?.getBoolean(IS_HOME_KEY, false) ?: false


        loadingView = getViewById(R.id.iv_loads)
        refreshLayout = getViewById(R.id.srl_dynamic)
        recyclerView = getViewById(R.id.rv_dynamic)
        val rootView: View = getViewById(R.id.root)

        // The root view is tagged with the page type.
        rootView.tag = mViewModel.page

        val ivSignal: View = getViewById(R.id.ivSignal)
        // The signal button is hidden on the home instance.
        ivSignal.visibility = if (mViewModel.loading) View.GONE else View.VISIBLE
        ivSignal.setOnClickListener {
            onSignalClick(it)
        }

        refreshLayout?.let {
            it.setOnRefreshLoadMoreListener(this)
            it.setRefreshHeader(DefaultHeader(activity))
            it.setRefreshFooter(DefaultFooter(activity))
        }

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.setHasFixedSize(true)
            adapter = DynamicMeetAdapter()
            // Change animations are turned off next so that updated items redraw in place without
            // the default cross-fade.
            it.adapter = adapter
            (it.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            openUserProfile(
                adapter,
                view,
                position
            )
        }

        // Only taps on tvAction reach handleActionClick; other taps on the row go to
        // openUserProfile.
        adapter?.addChildClickViewIds(R.id.tvAction)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            handleActionClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun createNoDataView(): View? {
        // The parent of the fragment's root only gives the inflated footer its layout params; the
        // footer is not attached here, and null is returned while the root has no parent.
        val parent = rootView?.parent
        if (parent != null) {
            return LayoutInflater.from(activity)
                .inflate(R.layout.footer_dynamic_meet_no_data, parent as ViewGroup, false)
        } else {
            return null
        }
    }


    /**
     * lazyLoad, onLoadMore and onRefresh only send intents (IdlePage, LoadingPage and ErrorPage
     * respectively); results arrive through the observers in addObserver.
     */
    override fun lazyLoad() {
        mViewModel.container.sendIntent(PageState.IdlePage)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.container.sendIntent(PageState.LoadingPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.container.sendIntent(PageState.ErrorPage)
    }

    private fun showListLoading() {
        recyclerView?.visibility = View.GONE
        // On the home instance the list is hidden but no loading image is shown.
        if (mViewModel.loading) {
            return
        }
        loadingView?.show()
    }

    private fun showContent() {
        // Reverses showListLoading; both loadStatus branches that finish a request call it.
        recyclerView?.visibility = View.VISIBLE
        loadingView?.hide()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This writes this instance's own flag.
        isUserVisible = isVisibleToUser
    }
}
