/*
 * Shows a pull-to-refresh, pageable list of dynamic entries with a header view, all driven by
 * DynamicFollowViewModel. User actions (refresh, load more, retry, the adapter's per-item
 * callbacks) are sent to the view model as DynamicClickEvent intents. The results come back
 * through two observed slices of its state flow: pageState replaces or appends the list, and
 * loadStatus switches between the loader, the content and the no-more footer. Event bus channels
 * update single rows in place, or trigger a refresh or scroll to top. Voice playback state is
 * tracked per row and stopped on refresh or when the fragment becomes hidden. initView must run
 * before onViewCreated, because the header is added to the adapter created there.
 */
package com.cytano.planet.user.ui.dynamic

import util.EventKeys
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import account.GlobalContext
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.data.bean.SynchronizationFollowAndCancelEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DynamicEntity
import com.cytano.planet.user.data.bean.InformUpdateDataEntity
import com.cytano.planet.user.data.bean.RoomInfo
import com.cytano.planet.user.ui.dynamic.adapter.DynamicAdapter
import com.cytano.planet.user.ui.vm.DynamicFollowViewModel
import app.state.DynamicClickEvent
import app.state.DynamicFollowState
import app.state.DynamicListResult
import app.state.DynamicListState
import app.state.LoadStatus
import app.chat.KeyConstants
import app.keys.PageRouter
import analytics.EventConstants
import analytics.StatsHelper
import app.util.RoomJumper
import app.util.TextKeys
import app.util.UiUtils
import app.util.VoiceManager

class DynamicFollowFragment : AbstractCommonStateFragment<DynamicFollowViewModel?>(),
        OnRefreshLoadMoreListener, RecordCallback, DynamicAdapter.RoomClickListener {

    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: DynamicAdapter? = null
    private var loadingView: LoadingImageView? = null
    private var headerView: FollowHeaderView? = null
    /**
     * Data-list index of the row this fragment flagged as voice-playing, or -1 when none; set by
     * onRecordError and reset to -1 on every refresh.
     */
    private var playingPosition = -1
    /**
     * Per-instance visibility; only it gates the SCROLL_TO_TOP handler.
     */
    private var visibleToUser = false

    companion object {
        const val DYNAMIC_TYPE_FOLLOW = "dynamic_type_follow"
        /**
         * Shared by every instance, so it holds whatever the most recent setUserVisibleHint call
         * of any instance wrote.
         */
        @JvmField
        var userVisible = false
        /**
         * The type is stored under DYNAMIC_TYPE_FOLLOW and read back in initView as the view
         * model's page.
         */
        fun newInstance(type: Int): DynamicFollowFragment {
            val fragment = DynamicFollowFragment()
            val bundle = Bundle()
            bundle.putInt(DYNAMIC_TYPE_FOLLOW, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val arguments = arguments
        // Falls back to -1 when the arguments or the key are absent; it must be set before the
        // adapter below is built, since the adapter takes the page.
        mViewModel!!.page = arguments?.getInt(DYNAMIC_TYPE_FOLLOW, -1) ?: -1
        loadingView = getViewById(R.id.iv_loads) as LoadingImageView?
        refreshLayout = getViewById(R.id.srl_dynamic) as SmartRefreshLayout?
        recyclerView = getViewById(R.id.rv_dynamic) as RecyclerView?
        getViewById<View>(R.id.root).tag = mViewModel!!.page
        refreshLayout?.also {
            it.setOnRefreshLoadMoreListener(this)
            it.setRefreshHeader(DefaultHeader(activity))
            it.setRefreshFooter(DefaultFooter(activity))
        }
        recyclerView?.also {
            val layoutManager = LinearLayoutManager(context)
            it.layoutManager = layoutManager
            it.setHasFixedSize(true)
            // The adapter is created only when the RecyclerView was found; otherwise adapter stays
            // null and every adapter?. call becomes a no-op.
            adapter = DynamicAdapter(context, mViewModel!!.page)
            it.adapter = adapter
            (it.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }
        // Registering this fragment routes the adapter's room clicks to onRoomClick and its item
        // callbacks to the onRecord methods.
        adapter?.setRoomListener(this)
        adapter?.setDynamicListener(this)
        StatsHelper.onEvent("4240")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after initView so the adapter already exists; with no context no header is added
        // and headerView stays null, making its setData calls no-ops.
        initHeaderView()
    }

    override fun getLayoutId(): Int {
        return R.layout.my_dynamic_fragment
    }

    override fun addObserver() {
        super.addObserver()
        // Reacts to the pageState slice of the view model state; Success branches on whether the
        // data replaces or extends the list.
        mViewModel!!.stateFlow.observeState(this, DynamicFollowState::pageState) { state ->
            when (state) {
                is DynamicListState.Loading -> {
                    showNoNetView(adapter, recyclerView)
                }
                is DynamicListState.Idle -> {
                    // Idle clears both the list and the header topics before showing the empty
                    // view.
                    adapter?.setList(null)
                    headerView?.setData(null)
                    showDefaultEmptyView(adapter, recyclerView)
                }
                is DynamicListState.Success -> {
                    when (val result = state.successResult) {
                        is DynamicListResult.RefreshSuccess -> {
                            // The rows are about to be replaced, so playback stops and
                            // playingPosition is reset; an old index would otherwise point at a
                            // different entry.
                            VoiceManager.getInstance().stopPlayback()
                            playingPosition = -1
                            EventBusManager.getInstance()
                                    .post(TextKeys.DYNAMIC_REFRESHED, true)
                            adapter?.removeEmptyView()
                            adapter?.setList(result.dataList)
                            headerView?.setData(result.topicList)
                        }
                        is DynamicListResult.LoadMoreSuccess -> {
                            // Appends the next page; a null dataList leaves the list untouched.
                            result.dataList?.let { adapter?.addData(it) }
                        }

                        else -> Unit
                    }
                }
                else -> Unit
            }

        }
        // Reacts to the loadStatus slice, which decides whether the loader or the list is visible.
        mViewModel!!.stateFlow.observeState(this, DynamicFollowState::loadStatus) {
            when (it) {
                is LoadStatus.LoadIdle -> {
                    showListLoading()
                }
                is LoadStatus.LoadLoading -> {
                    // Ends a pending refresh and clears the no-more flag so that load more can
                    // fire again after a reload.
                    adapter?.removeAllFooterView()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.setNoMoreData(false)
                    showContentView()
                }
                is LoadStatus.LoadMoreEnd -> {
                    refreshLayout?.finishLoadMore()
                    // The footer and the no-more flag are applied only when the page reports
                    // nothing further; otherwise load more stays enabled.
                    if (!it.haveMore) {
                        adapter?.setFooterView(createFooterView())
                        refreshLayout?.setNoMoreData(true)
                    }
                    showContentView()
                }
                else -> Unit
            }
        }
        // Removes the first row whose dynamicid equals the posted Long as text, for example 42
        // matches "42"; no match does nothing and shows no toast.
        EventBusManager.getInstance().getTyped(mViewModel!!.shortKey, Long::class.java)
                .observe(this) { l: Long? ->
                    adapter?.data?.let {
                        val index =it.indexOfFirst { data ->
                            data.dynamicid == l.toString()
                        }
                        if (index != -1) {
                            adapter?.removeAt(index)
                            ToastUtils.showLong("删除成功")
                        }
                    }
                }
        EventBusManager.getInstance().getTyped(mViewModel!!.shortKeyAlt, String::class.java)
                .observe(this) { s: String? ->
                    if ("1" == s) {
                        ToastUtils.showLong("关注成功")
                    }
                }
        // Reloads through the same EmptyClick intent that pull-to-refresh sends.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_21, Boolean::class.java)
                .observe(this) { c ->
                    mViewModel?.sendIntent(DynamicClickEvent.EmptyClick)
                }
        EventBusManager.getInstance().getTyped(TextKeys.syncFollowAndCancel, SynchronizationFollowAndCancelEntity::class.java)
                .observe(this) {
                    // The no-more footer is removed before the reload, so a shorter list does not
                    // keep it.
                    adapter!!.removeAllFooterView()
                    mViewModel?.sendIntent(DynamicClickEvent.EmptyClick)
                }
        EventBusManager.getInstance().getTyped(EventKeys.DYNAMIC_INFORM_UPDATE, InformUpdateDataEntity::class.java)
                .observe(this) { data ->
                    data?.let {
                        // Stops at the first matching row. is_praise takes isFollow; 0 decrements
                        // upnum and any other value increments it, for example 5 becomes 6 for
                        // isFollow 1. The notify position adds headerLayoutCount, so data index 3
                        // with one header refreshes adapter position 4.
                        for (i in 0 until adapter!!.data.size) {
                            if (TextUtils.equals(adapter!!.data[i].dynamicid, it.dynamicId)) {
                                adapter!!.data[i].is_praise = data.isFollow
                                if (data.isFollow == 0) adapter!!.data[i].upnum--
                                else adapter!!.data[i].upnum++
                                adapter!!.notifyItemChanged(i + adapter!!.headerLayoutCount)
                                break
                            }
                        }
                    }
                }
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_25, InformUpdateDataEntity::class.java)
                .observe(this) { data ->
                    data?.let {
                        // Copies the reply count onto the first matching entry and redraws the
                        // whole list; an unknown id changes nothing.
                        val dynamicEntity = adapter!!.data.find { entity ->
                            TextUtils.equals(entity.dynamicid, data.dynamicId)
                        }
                        dynamicEntity?.let {
                            it.replynum = data.replynum
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
        EventBusManager.getInstance().getTyped(KeyConstants.REFRESH_NEAR_TOP, Boolean::class.java)
                .observe(this) {
                    if (it) {
                        // Only auto-refresh while the list is still close to the top
                        if (UiUtils.getFirstVisiblePosition(recyclerView) < 8) {
                            refreshLayout?.autoRefresh()
                        }
                    }
                }
        EventBusManager.getInstance().getTyped(TextKeys.SCROLL_TO_TOP, Boolean::class.java)
            .observe(this) { aBoolean: Boolean? ->
                if (visibleToUser) {
                    recyclerView?.smoothScrollToPosition(0)
                    refreshLayout?.autoRefresh()
                }
            }
    }

    override fun onRetry() {
        mViewModel?.sendIntent(DynamicClickEvent.RetryClick)
    }

    /**
     * Pull-to-refresh sends EmptyClick, while lazyLoad sends RefreshClick, so the first load and
     * manual refreshes reach the view model as different intents.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel?.sendIntent(DynamicClickEvent.EmptyClick)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel?.sendIntent(DynamicClickEvent.LoadMoreClick)
    }

    override fun lazyLoad() {
        mViewModel?.sendIntent(DynamicClickEvent.RefreshClick)
    }

    /**
     * When hidden while the adapter reports a playing row, that row's flag is cleared and redrawn,
     * then playback stops.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        visibleToUser = isVisibleToUser
        if (!isVisibleToUser) {
            if (adapter == null) return
            if (VoiceManager.getInstance().isPlaying()) {
                // This reads the adapter's own playingPosition, not this fragment's field. It is an
                // adapter position, so the header count is taken off to reach the data entry.
                val x = adapter!!.playingPosition
                // With no playing row recorded in the adapter, this returns before stopPlayback,
                // so playback is left as it is.
                if (x == -1) return
                adapter!!.data[x - adapter!!.headerLayoutCount].isVoicePlaying = false
                adapter?.notifyItemChanged(x)
                VoiceManager.getInstance().stopPlayback()
            }
        }
    }

    /**
     * Each adapter callback below is forwarded unchanged as one intent: start to DeleteItemClick,
     * segment and pause to LikeOrCancelItemClick, finish to FollowOrCancelItemClick, resume to
     * AttentionUserClick; progress does nothing.
     */
    override fun onRecordStart(index: Int, dynamicId: Long) {
        mViewModel?.sendIntent(DynamicClickEvent.DeleteItemClick(dynamicId))
    }

    override fun onRecordSegment(
            index: Int, dynamicId: Long, type: Int, absPos: IntArray, startPos: Int, length: Int
    ) {
        mViewModel?.sendIntent(DynamicClickEvent.LikeOrCancelItemClick(dynamicId, index))
    }

    override fun onRecordProgress(index: Int, dynamicId: Long) {

    }

    override fun onRecordFinish(index: Int, dynamicId: Long, type: Int, source: String) {
        mViewModel?.sendIntent(DynamicClickEvent.FollowOrCancelItemClick(dynamicId, source))
    }

    // Moves the voice-playing flag to the given item, clearing the previously playing one
    override fun onRecordError(index: Int, dynamicId: String) {
        val data: List<DynamicEntity> = adapter!!.data
        // index is used directly on the data list and in notifyItemChanged. Example: with row 2
        // playing, calling with 5 clears row 2 with payload 1, flags row 5 with payload 2, and
        // stores 5.
        if (playingPosition == -1) {
            data[index].isVoicePlaying = true
            adapter!!.notifyItemChanged(index, 1)
            playingPosition = index
        } else {
            data[playingPosition].isVoicePlaying = false
            adapter!!.notifyItemChanged(playingPosition, 1)
            data[index].isVoicePlaying = true
            adapter!!.notifyItemChanged(index, 2)
            playingPosition = index
        }
    }

    override fun onRecordPause(index: Int, dynamicId: Long, type: Int) {
        mViewModel?.sendIntent(DynamicClickEvent.LikeOrCancelItemClick(dynamicId, index))
    }

    override fun onRecordResume(index: Int, dynamicId: Long) {
        mViewModel?.sendIntent(DynamicClickEvent.AttentionUserClick(dynamicId))
    }

    /**
     * from 0 opens a chat with the user and records chatXunPoint; 1 and 2 both set countX and
     * enter the room by rid, passing their own value as the mode, and only 1 also sets
     * pendingRoomId; any other value does nothing.
     */
    override fun onRoomClick(roomInfo: RoomInfo, from: Int) {
        when (from) {
            0 -> {
                PageRouter.chatWithUser(roomInfo.uid, roomInfo.nick_name)
                PageRouter.chatXunPoint(EventConstants.INDEX_11, roomInfo.uid)
            }
            1 -> {
                Log.e("语音房", "roomType")
                RoomJumper.pendingRoomId = roomInfo.uid
                GlobalContext.countX= roomInfo.uid.toInt()
                RoomJumper.enterRoomByIdFrom(context,roomInfo.rid.toString(),1
                    , EventConstants.ROOM_FROM_DYNAMIC
                )
            }
            2 -> {
                GlobalContext.countX= roomInfo.uid.toInt()
                RoomJumper.enterRoomByIdFrom(context,roomInfo.rid.toString(),2,
                    EventConstants.ROOM_FROM_DYNAMIC)
            }
        }
    }

    /**
     * Inflated against the root's parent for layout parameters without attaching; LoadMoreEnd
     * hands it to the adapter as its footer.
     */
    private fun createFooterView(): View {
        return LayoutInflater.from(activity)
                .inflate(R.layout.footer_no_data, rootView.parent as ViewGroup, false)
    }

    private fun initHeaderView() {
        context?.let {
            val view = FollowHeaderView(it)
            headerView = view
            adapter?.addHeaderView(view)
        }

    }
    /**
     * Content and loading are toggled together, so the list and the loader are never shown at the
     * same time by these two methods.
     */
    private fun showContentView() {
        recyclerView?.visibility = View.VISIBLE
        loadingView?.hide()
    }

    private fun showListLoading() {
        recyclerView?.visibility = View.GONE
        loadingView?.show()
    }
}
