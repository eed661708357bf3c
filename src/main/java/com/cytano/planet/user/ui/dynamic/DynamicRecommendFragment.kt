/*
 * Shows a paged, pull-to-refresh list of dynamic posts with a topic header, driven by a view model
 * that takes MeetClickEvent intents and exposes two observed state fields. Refresh and load-more
 * gestures, lazy loading, retry and event-bus refresh requests all become intents. The pageState
 * field delivers list data, and loadStatus drives the loading image, the footer and the
 * no-more-data flag. Event-bus subscriptions patch items in place for deletes, follows, likes and
 * reply counts. Voice playback state is kept in voicePlayingPosition and in the adapter, and is
 * cleared on refresh and when the fragment becomes hidden.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import analytics.EventConstants
import analytics.StatsHelper
import app.chat.KeyConstants
import app.ids.EventBusManager
import app.keys.PageRouter
import app.log.LogUtil
import app.state.DynamicListResult
import app.state.DynamicListState
import app.state.DynamicRecommendState
import util.EventKeys
import app.state.LoadStatus
import app.state.MeetClickEvent
import app.util.RoomJumper
import app.util.TextKeys
import app.util.VoiceManager
import account.GlobalContext
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.data.bean.SynchronizationFollowAndCancelEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.InformUpdateDataEntity
import com.cytano.planet.user.data.bean.RoomInfo
import com.cytano.planet.user.ui.dynamic.adapter.DynamicAdapter
import com.cytano.planet.user.ui.vm.DynamicRecommendViewModel

/**
 * Acts as the refresh listener, the adapter's room listener and the RecordCallback at once, so
 * list gestures and item callbacks all end up as view-model intents.
 */
class DynamicRecommendFragment : AbstractCommonStateFragment<DynamicRecommendViewModel>(), OnRefreshLoadMoreListener,
    RecordCallback, DynamicAdapter.RoomClickListener {
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: DynamicAdapter? = null
    private var loadingView: LoadingImageView? = null
    private var headerView: RecommendHeaderView? = null
    /**
     * Index into adapter.data of the item marked as playing voice, or -1 when none is marked;
     * onRecordError sets it and a refresh result resets it.
     */
    private var voicePlayingPosition: Int = -1;

    companion object {
        const val DYNAMIC_TYPE_KEY = "dynamic_type"

        @JvmField
        var isUserVisible = false

        /**
         * The type is stored in the arguments so that it survives recreation; initView reads it
         * back into mViewModel.page.
         */
        fun newInstance(type: Int): DynamicRecommendFragment {
            val args = Bundle()
            args.putInt(DYNAMIC_TYPE_KEY, type)

            val fragment = DynamicRecommendFragment()
            fragment.arguments = args

            return fragment;
        }
    }

    private fun createFooterView(): View {
        // Uses the root's parent only for layout params and does not attach the view; the adapter
        // adds it as the footer.
        return LayoutInflater.from(activity).inflate(R.layout.footer_no_data, rootView.parent as ViewGroup, false)
    }

    override fun onRetry() {
        mViewModel?.sendIntent((MeetClickEvent.RetryClick))
    }

    override fun addObserver() {
        super.addObserver()
        //数据相关的状态
        mViewModel.observeState().observeState(
            this,
            DynamicRecommendState::pageState,
        ) {
            if (it is DynamicListState.Loading) {
                //加载中
                showNoNetView(adapter, recyclerView)
            } else if (it is DynamicListState.Idle) {
                //当前无任何事件  或创建状态
                showDefaultEmptyView(adapter, recyclerView)
            } else if (it is DynamicListState.Success) {
                val successResult = it.successResult
                // A refresh replaces the whole list, so old positions no longer apply; playback is
                // stopped and the playing index reset before the new data and topics are set.
                if (successResult is DynamicListResult.RefreshSuccess) {
                    VoiceManager.getInstance().stopPlayback()
                    voicePlayingPosition = -1
                    adapter?.setList(successResult.dataList)
                    headerView?.setData(successResult.topicList)
                } else if (successResult is DynamicListResult.LoadMoreSuccess) {
                    // A load-more result is appended; a null dataList adds nothing.
                    successResult.dataList?.let { adapter?.addData(it) }
                }
            }
        }
        //除了数据页面其他页面的状态
        mViewModel.observeState().observeState(
            this,
            DynamicRecommendState::loadStatus,
        ) {
            if (it is LoadStatus.LoadIdle) {
                //空闲
                hideContent()
            } else if (it is LoadStatus.LoadLoading) {
                // A new load clears the no-data footer and re-enables load-more, which undoes what
                // the LoadMoreEnd branch sets when haveMore was false.
                adapter?.removeAllFooterView()
                refreshLayout?.finishRefresh()
                refreshLayout?.setNoMoreData(false)
                showContent()
            } else if (it is LoadStatus.LoadMoreEnd) {
                //加载更多回调
                refreshLayout?.finishLoadMore()
                // When no more pages remain, the footer is shown and load-more is locked until the
                // next LoadLoading state.
                if (!it.haveMore) {
                    adapter?.setFooterView(createFooterView())
                    refreshLayout?.setNoMoreData(true)
                }
                showContent()
            }
        }
        //删除动态
        EventBusManager.getInstance()
            .with(mViewModel!!.shortKeySecondary, Long::class.java).observe(this, ::removeDynamicById)

        EventBusManager.getInstance()
            .with(mViewModel!!.shortKeyTertiary, String::class.java)
            .observe(this, ::showFollowStatusToast)

        //刷新数据
        EventBusManager.getInstance()
            .with(KeyConstants.KEY_21, Boolean::class.java).observe(this, ::requestRefresh)
        //同步关注
        EventBusManager.getInstance()
            .with(TextKeys.syncFollowAndCancel, SynchronizationFollowAndCancelEntity::class.java)
            .observe(this, ::applyFollowSync)
        //同步点赞数量
        EventBusManager.getInstance()
            .with(EventKeys.DYNAMIC_INFORM_UPDATE, InformUpdateDataEntity::class.java)
            .observe(this, ::applyPraiseUpdate)
        //同步删除评论数量
        EventBusManager.getInstance()
            .with(KeyConstants.KEY_25, InformUpdateDataEntity::class.java)
            .observe(this, ::applyReplyCountUpdate)
        //返回最顶部
        EventBusManager.getInstance()
            .with(TextKeys.SCROLL_TO_TOP, Boolean::class.java)
            .observe(this, ::handleScrollToTop)

        EventBusManager.getInstance()
            .with(mViewModel!!.shortKeyPrimary, String::class.java)
            .observe(this, ::showFollowToast)
    }

    override fun getLayoutId(): Int {
        return R.layout.my_dynamic_fragment
    }

    /**
     * A type of 0 opens a chat and records a point for that user. A type of 1 also sets the
     * pending room id before entering the room, a type of 2 enters without it, and any other type
     * does nothing. The uid is narrowed to Int for GlobalContext.roomUid.
     */
    override fun onRoomClick(info: RoomInfo, roomType: Int) {
        when (roomType) {
            0 -> {
                PageRouter.chatWithUser(info.uid, info.nick_name)
                PageRouter.chatXunPoint(EventConstants.INDEX_11, info.uid)
            }
            1 -> {
                Log.e("语音房", "roomType")
                RoomJumper.pendingRoomId = info.uid
                GlobalContext.roomUid = info.uid.toInt()
                RoomJumper.enterRoomByIdFrom(
                    context,
                    info.rid.toString(),
                    1,
                    EventConstants.ROOM_FROM_DYNAMIC
                )
            }
            2 -> {
                GlobalContext.roomUid = info.uid.toInt()
                RoomJumper.enterRoomByIdFrom(
                    context,
                    info.rid.toString(),
                    2,
                    EventConstants.ROOM_FROM_DYNAMIC
                )
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Falls back to -1 when the arguments or the key are missing; the same value tags the root
        // view and is passed to the adapter.
        mViewModel.page = arguments?.getInt(DYNAMIC_TYPE_KEY, -1) ?: -1

        loadingView = getViewById(R.id.iv_loads)
        refreshLayout = getViewById(R.id.srl_dynamic)
        recyclerView = getViewById(R.id.rv_dynamic)

        // 给跟布局添加tag
        getViewById<View>(R.id.root).tag = mViewModel.page

        refreshLayout?.run {
            setOnRefreshLoadMoreListener(this@DynamicRecommendFragment)
            setRefreshHeader(DefaultHeader(activity))
            setRefreshFooter(DefaultFooter(activity))
        }

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.setHasFixedSize(true)

            adapter = DynamicAdapter(context, mViewModel.page)
            it.adapter = adapter

            (it.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }
        adapter?.setRoomListener(this@DynamicRecommendFragment)
        adapter?.setDynamicListener(this@DynamicRecommendFragment)
        StatsHelper.onEvent("4239")
    }

    // 删除动态
    private fun removeDynamicById(deleteDynamicId: Long?) {
        val index = adapter?.data?.indexOfFirst {
            it.dynamicid == deleteDynamicId.toString()
        }
        // The index is null when there is no adapter and -1 when no item matches; in both cases
        // nothing is removed and no toast is shown.
        if (index != null && index != -1) {
            adapter?.removeAt(index)
            ToastUtils.showLong("已删除")
        }
    }

    // 同步关注状态
    private fun applyFollowSync(data: SynchronizationFollowAndCancelEntity?) {
        // Every item by the matching author gets the new follow flag, not just the first one, so
        // the whole list is redrawn afterwards.
        adapter?.data?.forEach {
            if (it.info.uid == data!!.uid) {
                it.is_follow = data.actionType
            }
        }
        adapter?.notifyDataSetChanged()
    }

    // 同步点赞数量
    private fun applyPraiseUpdate(data: InformUpdateDataEntity?) {
        data?.let {
            // The loop walks data indices, but the notify call needs an adapter position, hence
            // the added headerLayoutCount. For example, with one header, data index 3 is refreshed
            // at position 4. Only the first matching item changes.
            for (i in 0 until adapter!!.data.size) {
                val item = adapter!!.data[i]
                if (TextUtils.equals(item.dynamicid, it.dynamicId)) {
                    item.is_praise = it.isFollow
                    // An isFollow of 0 lowers upnum by one, and any other value raises it by one,
                    // so each event moves the count by exactly one.
                    if (it.isFollow == 0) {
                        item?.apply { upnum -= 1 }
                    } else {
                        item?.apply { upnum += 1 }
                    }
                    adapter!!.notifyItemChanged(i + adapter!!.headerLayoutCount)
                    break
                }
            }
        }
    }

    // 同步删除评论数量
    private fun applyReplyCountUpdate(data: InformUpdateDataEntity?) {
        data?.let {
            // Copies the reply count from the event to the first item with the same dynamic id,
            // then redraws the full list.
            for (item in adapter!!.data) {
                if (TextUtils.equals(item.dynamicid, it.dynamicId)) {
                    item.replynum = it.replynum
                    adapter?.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    // 返回最顶部
    private fun handleScrollToTop(scrollToTop: Boolean?) {
        // Only the instance last marked visible reacts; autoRefresh then goes through onRefresh
        // and sends EmptyClick.
        if (isUserVisible) {
            recyclerView?.smoothScrollToPosition(0)
            refreshLayout?.autoRefresh()
        }
    }

    private fun showFollowToast(code: String?) {
        if ("1" == code) ToastUtils.showLong("关注成功")
    }

    private fun showFollowStatusToast(code: String?) {
        when (code) {
            "1" -> ToastUtils.showLong("关注成功")
            "2" -> ToastUtils.showLong("取消关注成功")
        }
    }

    /**
     * The Boolean payload is ignored; any event on this key causes the same refresh intent as a
     * pull-down.
     */
    private fun requestRefresh(refresh: Boolean?) {
        mViewModel?.sendIntent((MeetClickEvent.EmptyClick))
    }

    override fun lazyLoad() {
        LogUtil.debugWithTag("----dynamic", "init----lazy")
        // The first load sends RefreshClick, while the pull-down gesture and event-bus refreshes
        // send EmptyClick.
        mViewModel?.sendIntent((MeetClickEvent.RefreshClick))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel?.sendIntent((MeetClickEvent.LoadMoreClick))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel?.sendIntent((MeetClickEvent.EmptyClick))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header can only be added once an adapter exists; if adapter is still null here, no
        // header is attached and headerView stays null.
        addHeaderView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        // When the page is hidden, any playing voice is stopped and its row redrawn. The adapter's
        // playingPosition counts header rows, so headerLayoutCount is subtracted to reach the data
        // item. For example, with one header, position 2 is data[1].
        if (!isVisibleToUser) {
            // 暂停播放的逻辑
            if (adapter == null) {
                return
            }
            if (VoiceManager.getInstance().isPlaying) {
                val position: Int = adapter!!.playingPosition
                // With playback running but no row recorded, the method returns and leaves
                // playback running.
                if (position == -1) {
                    return
                }
                adapter!!.data[position - adapter!!.headerLayoutCount].isVoicePlaying = false
                adapter?.notifyItemChanged(position)
                VoiceManager.getInstance().stopPlayback()
            }
        }
    }

    private fun showContent() {
        recyclerView?.setVisibility(View.VISIBLE)
        loadingView?.hide()
    }

    /**
     * An idle state hides the list and shows the loading image; showContent reverses both.
     */
    private fun hideContent() {
        recyclerView?.setVisibility(View.GONE)
        loadingView?.show()
    }


    private fun addHeaderView() {
        context?.let {
            // The header view is kept so that refresh results can push topic lists into it.
            val view = RecommendHeaderView(it)
            headerView = view
            adapter?.addHeaderView(view)
        }
    }

    /**
     * These RecordCallback methods only forward the id they receive, and sometimes the position or
     * type, as view-model intents, and leave the list untouched.
     */
    override fun onRecordPause(position: Int, id: Long, state: Int) {
        mViewModel?.sendIntent((MeetClickEvent.LikeOrCancelItemClick(id, position)))
    }

    override fun onRecordProgress(position: Int, id: Long) {

    }

    override fun onRecordResume(position: Int, id: Long) {
        mViewModel?.sendIntent((MeetClickEvent.AttentionUserClick(id)))
    }

    override fun onRecordStart(position: Int, id: Long) {
        mViewModel?.sendIntent((MeetClickEvent.DeleteItemClick(id)))
    }

    override fun onRecordSegment(
        position: Int,
        voice_id: Long,
        state: Int,
        absPos: IntArray,
        width: Int,
        height: Int
    ) {
        //点赞或取消点赞
        mViewModel?.sendIntent((MeetClickEvent.LikeOrCancelItemClick(voice_id, position)))
    }

    override fun onRecordFinish(position: Int, id: Long, state: Int, type: String) {
        mViewModel?.sendIntent((MeetClickEvent.FollowOrCancelItemClick(id, type)))
    }

    // 切换当前播放语音的条目
    override fun onRecordError(position: Int, dynamicId: String) {
        // This switches the single playing marker. The first tap marks the row with payload 1;
        // later taps unmark the old row with payload 1 and mark the new one with payload 2. For
        // example, with the marker at 2, a tap on 5 clears item 2, sets item 5 and stores 5. The
        // position is used both as a data index and as an adapter position.
        val dynamicList = adapter!!.data
        if (voicePlayingPosition == -1) {
            dynamicList[position].isVoicePlaying = true
            adapter!!.notifyItemChanged(position, 1)
            voicePlayingPosition = position
        } else {
            dynamicList[voicePlayingPosition].isVoicePlaying = false
            adapter!!.notifyItemChanged(voicePlayingPosition, 1)
            dynamicList[position].isVoicePlaying = true
            adapter!!.notifyItemChanged(position, 2)
            voicePlayingPosition = position
        }
    }
}
