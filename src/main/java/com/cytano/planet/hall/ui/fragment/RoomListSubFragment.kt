/*
 * Shows one tab of the hall's room list in a pull-to-refresh RecyclerView, and roomType picks the
 * request: 0 follow, 1 recommend, 2 audio, 4/5/6 fixed lists, 7 a tag list. loadByRoomType sends
 * the request as a view-model intent. Answers come back through observed state slices and
 * event-bus keys, and each handler drops empty 相亲 modules, stops the loading animation and passes
 * the rooms to updateRoomList. page and isRefresh are set by refreshFromTop or loadNextPage before
 * a request and read again when its answer arrives, so they decide whether the list is replaced,
 * appended or shows an empty footer. The recommend tab also gets a horizontal match header, a
 * refresh after more than two minutes away, and click and exposure reports.
 */
package com.cytano.planet.hall.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.GlobalContext
import analytics.EventConstants
import analytics.StatsHelper
import app.hall.event.HallRequest
import app.hall.event.RoomPartyState
import app.hall.home.HallRoomEntityFactory
import app.ids.EventBusManager
import app.keys.PageRouter
import app.log.LogUtil
import app.prefs.AppPreferences
import app.util.AppUtils
import app.util.ClickUtils
import app.util.ExposureItem
import app.util.ExposureTracker
import app.util.RoomJumper
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.cytano.planet.hall.data.bean.HandPickRoomEntity
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.hall.data.bean.response.HomeMatchAdapter
import com.cytano.planet.hall.ui.activitys.MatchActivity
import com.cytano.planet.hall.ui.activitys.MatchFmActivity
import com.cytano.planet.hall.ui.adapter.HallFragmentMultipleItemQuickAdapter
import com.cytano.planet.hall.ui.mvi.RoomPartyViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import java.util.Calendar

/**
 * Registers itself as the refresh/load-more listener in initRecycler, so pull gestures reach
 * onRefresh and onLoadMore. The click-listener method has an empty body.
 */
class RoomListSubFragment : AbstractCommonStateFragment<RoomPartyViewModel>(),
    OnRefreshLoadMoreListener, View.OnClickListener {

    companion object {
        /**
         * 120000 ms is two minutes. isRefreshDue compares the time since lastPauseTime against it,
         * and the difference must be strictly greater.
         */
        const val REFRESH_INTERVAL_MS = 120000L

        @JvmStatic
        fun newInstance(roomType: Int, roomTagName: String?): RoomListSubFragment {
            val fragment = RoomListSubFragment()
            val bundle = Bundle()
            bundle.putInt("roomType", roomType)
            bundle.putString("title", "")
            bundle.putString("roomTagName", roomTagName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reset to false on every load and set true only for roomType 1. updateRoomList turns it into
     * adapter mode 1 (recommend) or 0.
     */
    private var isRecommendMode = false
    private var recyclerView: RecyclerView? = null
    private var isFirstLoad = true

    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Starts at 1. loadNextPage increments it and refreshFromTop resets it to 1. It is decremented
     * when a load-more returns an empty list, or a null recommend answer, so the next load-more
     * asks for the same page again. It is also sent as the exposure page_id.
     */
    private var page = 1
    private var roomType = 1
    private var roomTagName: String? = null
    private var title: String? = null
    /**
     * Mirrors the last setUserVisibleHint value. onScrollTopRefresh reads it so that only the
     * visible tab scrolls and refreshes.
     */
    private var isUserVisible = false
    /**
     * 0 means no pause has been recorded. recordPauseTime sets it only for roomType 1, and
     * refreshIfStale clears it once it triggers a refresh.
     */
    private var lastPauseTime: Long = 0
    private var tvTitle: TextView? = null
    private var titleBar: ConstraintLayout? = null
    private var requestId: String = ""
    /**
     * Set in loadByRoomType for types 0, 1, 2 and 7 only. For 4, 5 and 6 it keeps its previous
     * value, which starts as "".
     */
    private var pageName: String = ""
    /**
     * Attached to the list in initRecycler and fed the adapter data after each update. Its
     * sessionId is also the event-bus key for exposure batches, and pending work is cancelled in
     * onDestroy.
     */
    private val exposureTracker = ExposureTracker()

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    private var matchAdapter: HomeMatchAdapter? = null
    private var matchHeaderView: View? = null
    private var footerView: View? = null
    private var loadingView: LoadingImageView? = null
    private var mLastUpdateTime: Long = 0
    private var roomAdapter: HallFragmentMultipleItemQuickAdapter? = null
    /**
     * The recommend tab's merged list built by HallRoomEntityFactory on a first-page answer. The
     * adapter gets a copy of it (toMutableList) at creation, not this reference.
     */
    private var roomList: List<HallHomeRoomEntity> = ArrayList()
    private var isDayChecked = false
    /**
     * Holds the m_id of the last clicked match item. The type 4 branch in the homeMatchEntity
     * observer and in onMatchItemClick hands it to RoomJumper as the pending room id.
     */
    private var mMatchSuccessId = 0
    private var sourceTag: String = ""
    /**
     * true while the outstanding request is a refresh (page 1), false while it is a load-more.
     * Handlers use it to finish the right spinner and to replace rather than append.
     */
    private var isRefresh = true
    private var isFirstResume = true

    /**
     * Every observer is bound to this fragment's lifecycle, so none fires after it is destroyed.
     * State slices and event-bus keys are routed to the handlers below.
     */
    override fun addObserver() {
        super.addObserver()

        // Recommend-list answer. Unlike the similar observers below, a null answer during
        // load-more also rolls page back, and a first-page answer also reports choice3 exposure.
        mViewModel?.state?.observeState(this, RoomPartyState::recommendRespData) { hallRecommendRespData ->
            if (hallRecommendRespData != null) {
                // Posts HALL_DATA_LOADED as soon as any answer arrives, before the list is
                // processed.
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                // 移除没有数据的“相亲”模块
                if (hallRecommendRespData.mod != null) {
                    // Walks backwards so that removeAt does not shift entries still to be checked.
                    // For mods [A, 相亲 with null data, B], B is kept, the middle entry is removed
                    // and A is kept.
                    for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                        val mod = hallRecommendRespData.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            hallRecommendRespData.mod.removeAt(i)
                        }
                    }
                }
                // Hides the loading animation started by lazyLoad or visibleHintLazy.
                onRequestFinished()
                // Only a first-page recommend answer builds the merged list from the whole
                // response. Other tabs and later pages use the response's plain list.
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                    updateRoomList(roomList)
                    reportChoiceExposure(hallRecommendRespData.choice3)
                } else {
                    updateRoomList(hallRecommendRespData.list)
                }
            } else {
                // A null answer only ends the running spinner; the adapter keeps its current rows.
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                    // Undoes loadNextPage's increment, so a failed page 3 leaves page at 2.
                    page--
                }
            }
        }

        // Same flow as the recommend observer, except request_id is stored and a null load-more
        // answer leaves page unchanged.
        mViewModel?.state?.observeState(this, RoomPartyState::homeRecommendRespData) { hallRecommendRespData ->
            if (hallRecommendRespData != null) {
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                requestId = hallRecommendRespData.request_id
                if (hallRecommendRespData.mod != null) {
                    for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                        val mod = hallRecommendRespData.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            hallRecommendRespData.mod.removeAt(i)
                        }
                    }
                }
                onRequestFinished()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(hallRecommendRespData.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }

        // Same handling as homeRecommendRespData, applied to the hot-list slice.
        mViewModel?.state?.observeState(this, RoomPartyState::hotRecommendRespData) { hallRecommendRespData ->
            if (hallRecommendRespData != null) {
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                requestId = hallRecommendRespData.request_id
                if (hallRecommendRespData.mod != null) {
                    for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                        val mod = hallRecommendRespData.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            hallRecommendRespData.mod.removeAt(i)
                        }
                    }
                }
                onRequestFinished()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(hallRecommendRespData.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }

        // Same handling as homeRecommendRespData, applied to the friend-room slice.
        mViewModel?.state?.observeState(this, RoomPartyState::friendRoomEntity) { hallRecommendRespData ->
            if (hallRecommendRespData != null) {
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                requestId = hallRecommendRespData.request_id
                if (hallRecommendRespData.mod != null) {
                    for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                        val mod = hallRecommendRespData.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            hallRecommendRespData.mod.removeAt(i)
                        }
                    }
                }
                onRequestFinished()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(hallRecommendRespData.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }

        // Same handling as homeRecommendRespData, applied to the today-list slice.
        mViewModel?.state?.observeState(this, RoomPartyState::todayRecommendRespData) { hallRecommendRespData ->
            if (hallRecommendRespData != null) {
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                requestId = hallRecommendRespData.request_id
                if (hallRecommendRespData.mod != null) {
                    for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                        val mod = hallRecommendRespData.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            hallRecommendRespData.mod.removeAt(i)
                        }
                    }
                }
                onRequestFinished()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(hallRecommendRespData.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }

        // An empty match list hides the header; nothing in this class makes it visible again. The
        // state's first value (no answer yet) leaves it.
        mViewModel?.state?.observeState(this, RoomPartyState::homeRoomEntity) { entity ->
            if (entity != null && entity.match_list.size != 0) {
                matchAdapter?.setList(entity.match_list)
            } else if (entity != null) {
                matchHeaderView?.visibility = View.GONE
            }
        }

        // Type 3 opens the H5 url through PageRouter, type 4 enters the room with the last clicked
        // match id as pending id, and type 5 opens match details. Any other type does nothing.
        mViewModel?.state?.observeState(this, RoomPartyState::homeMatchEntity) { match ->
            if (match != null) {
                when (match.type) {
                    3 -> {
                        val data = Bundle()
                        data.putString("url", match.getH5().getUrl())
                        PageRouter.goAdver(data)
                    }

                    4// 直接房间详细
                        -> {
                        RoomJumper.pendingRoomId = mMatchSuccessId.toLong()
                        RoomJumper.enterRoomByIdSource(context, "" + match.getRoom().getRid(), EventConstants.CODE_35)
                    }

                    5// 跳转比赛详细信息
                        -> {
                        context?.let { MatchActivity.startWithData(it, match, match.getHwdName()) }
                    }
                }
            }
        }

        // Same list handling as the recommend observers, without storing request_id.
        mViewModel?.state?.observeState(this, RoomPartyState::followRoomEntity) {
            if (it != null) {
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                if (it.mod != null) {
                    for (i in it.mod.size - 1 downTo 0) {
                        val mod = it.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            it.mod.removeAt(i)
                        }
                    }
                }
                onRequestFinished()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(it)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(it.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }

        // A null value is ignored. isNew compares with true, so a missing signIn counts as not
        // new.
        mViewModel?.state?.observeState(this, RoomPartyState::signInDataEntity) {
            val signInDataEntity = it ?: return@observeState
            val isNew = signInDataEntity.signIn?.isNew_status == true
            // New users: status 2 resets the dialog-closed flag and posts the red-dot event; any
            // other status sends HallRequestNone. Others: today == 1 does the same red-dot reset,
            // otherwise the sign-in dialog opens.
            if (isNew) {
                if (signInDataEntity.signIn?.new_today_sign_status == 2) {
                    AppPreferences.getInstance().setSingInDialogClosed(false)
                    EventBusManager.getInstance().post2(TextKeys.SIGN_IN_RED_DOT, true)
                } else {
                    mViewModel?.sendIntent(HallRequest.HallRequestNone)
                }
            } else {
                if (signInDataEntity.signIn?.today == 1) {
                    AppPreferences.getInstance().setSingInDialogClosed(false)
                    EventBusManager.getInstance().post2(TextKeys.SIGN_IN_RED_DOT, true)
                } else {
                    openSignIn(signInDataEntity)
                }
            }
        }

        // A non-null new-user sign entity always opens the new-user dialog and logs a stats event.
        mViewModel?.state?.observeState(this, RoomPartyState::signInNewUserEntity) {
            val signNewUserEntity = it ?: return@observeState
            openNewUserSign(signNewUserEntity)
        }

        // Same list handling as the follow observer, applied to the new-recommend slice.
        mViewModel?.state?.observeState(this, RoomPartyState::newRecommendRespData) { hallRecommendRespData ->
            if (hallRecommendRespData != null) {
                EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
                if (hallRecommendRespData.mod != null) {
                    for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                        val mod = hallRecommendRespData.mod[i]
                        if (mod.data == null && mod.title == "相亲") {
                            hallRecommendRespData.mod.removeAt(i)
                        }
                    }
                }
                onRequestFinished()
                if (isRefresh && roomType == 1) {
                    roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                    updateRoomList(roomList)
                } else {
                    updateRoomList(hallRecommendRespData.list)
                }
            } else {
                if (isRefresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }

        // Typed event-bus channels keyed by view-model keys, shared TextKeys and the exposure
        // session id. Each one only forwards its value to one handler below.
        val eventBus = EventBusManager.getInstance()
        eventBus.getTyped(
            mViewModel?.keyOne,
            HallHomeRecommendRespData::class.java
        ).observe(this) { data ->
            onRecommendLoaded(data)
        }

        eventBus.getTyped(
            mViewModel?.keyTwo,
            HallHomeRoomEntity::class.java
        ).observe(this) { data ->
            onMatchListLoaded(data)
        }

        eventBus.getTyped(
            TextKeys.HALL_SCROLL_TOP_REFRESH, Boolean::class.java
        ).observe(this) { data ->
            onScrollTopRefresh(data)
        }

        eventBus.getTyped(
            mViewModel?.keyFour, Boolean::class.java
        ).observe(this) { data ->
            onStealthSet(data)
        }

        eventBus.getTyped(
            HallKeys.signInData,
            SignInDataEntity::class.java
        ).observe(this) { data ->
            onSignInStatus(data)
        }

        eventBus.getTyped(
            TextKeys.HALL_NOTICE, Boolean::class.java
        ).observe(this) { data ->
            onEmptyEvent(data)
        }

        eventBus.getTyped(
            TextKeys.SIGN_IN_RED_DOT_GONE, Boolean::class.java
        ).observe(this) { data ->
            onDateChanged(data)
        }

        // 页面可见性变化（EventBus）
        eventBus.getTyped(
            TextKeys.HALL_TAB_VISIBLE, Boolean::class.java
        ).observe(this) { isVisible ->
            onPageVisibilityChanged(isVisible)
        }

        // 通知刷新或重新获取（EventBus）
        eventBus.getTyped(
            TextKeys.HALL_RELOAD, Boolean::class.java
        ).observe(this) { refreshRequest ->
            onReloadRequested(refreshRequest)
        }

        // 上报房间曝光（EventBus）
        eventBus.getTyped(
            exposureTracker.sessionId, List::class.java
        ).observe(this) { exposureData ->
            onExposureListChanged(exposureData)
        }

    }

    /**
     * Only for a logged-in user. The argument is not used. A sign-info request goes out when the
     * stored close day differs from today's day of month (for example, stored 4 and today 5) and
     * skipSignInCheck is false.
     */
    private fun onDateChanged(refreshRequest: Boolean?) {
        if (GlobalContext.isLoggedIn()) {
            isDayChecked = true
            val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            if (AppPreferences.getInstance().getSingInDialogCloseDay() != day) {
                if (!GlobalContext.skipSignInCheck) {
                    mViewModel?.sendIntent(HallRequest.GetSignInfo(0))
                }

            }
        }
    }

    /**
     * A shown event acts only for roomType 1: it marks the page visible and may refresh if stale.
     * A hidden event records the pause time, and recordPauseTime itself ignores other types.
     */
    private fun onPageVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            if (isVisible && roomType == 1) {
                onVisible(1)
                refreshIfStale()
            }
        } else {
            recordPauseTime()
        }
    }

    /**
     * Reloads without resetting page or isRefresh, so the answer is handled as the last refresh or
     * load-more was.
     */
    private fun onReloadRequested(refreshRequest: Boolean?) {
        initData()
    }

    /**
     * Builds one exposure report from the tracker's batch. ts is in whole seconds, so 12345678 ms
     * becomes "12345". page_id is the current page.
     */
    private fun onExposureListChanged(exposureData: List<*>?) {
        if (!isExposureEnabled()) return
        val ts = (System.currentTimeMillis() / 1000).toString()
        val exposureEntity = RoomExposureEntity()
        exposureEntity.page_id = "$page"
        exposureEntity.page_name = pageName
        exposureEntity.ts = ts
        // The list elements are cast, not checked, as exposure data entities.
        exposureEntity.data = exposureData as List<RoomExposureEntity.DataEntity>
        mViewModel?.postRoomExposure(exposureEntity)
    }

    /**
     * Handles the keyOne event-bus answer exactly as the state observers handle theirs.
     */
    private fun onRecommendLoaded(hallRecommendRespData: HallHomeRecommendRespData?) {
        if (hallRecommendRespData != null) {
            EventBusManager.getInstance().post2(TextKeys.HALL_DATA_LOADED, true)
            if (hallRecommendRespData.mod != null) {
                for (i in hallRecommendRespData.mod.size - 1 downTo 0) {
                    val mod = hallRecommendRespData.mod[i]
                    if (mod.data == null && mod.title == "相亲") {
                        hallRecommendRespData.mod.removeAt(i)
                    }
                }
            }
            onRequestFinished()
            if (isRefresh && roomType == 1) {
                roomList = HallRoomEntityFactory.buildHomeRoomList(hallRecommendRespData)
                updateRoomList(roomList)
            } else {
                updateRoomList(hallRecommendRespData.list)
            }
        } else {
            if (isRefresh) {
                refreshLayout?.finishRefresh()
            } else {
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Unlike the homeRoomEntity state observer, a null value here also hides the match header.
     */
    private fun onMatchListLoaded(data: HallHomeRoomEntity?) {
        if (data != null && data.match_list.size != 0) {
            matchAdapter?.setList(data.match_list)
        } else {
            matchHeaderView?.visibility = View.GONE
        }
    }

    private fun onScrollTopRefresh(refreshRequest: Boolean?) {
        // 当前可见时回到顶部并自动刷新
        if (isUserVisible) {
            LogUtil.warnWithTag("setUserVisibleHint", "更新啦")
            recyclerView?.scrollToPosition(0)
            // autoRefresh shows the header and fires the refresh listener, which lands in
            // onRefresh and so in refreshFromTop.
            refreshLayout?.autoRefresh()
        }
    }

    override fun onClick(v: View) {}

    /**
     * true sets the current user's stealth field to 0 locally; false only shows a retry toast.
     */
    private fun onStealthSet(isStealth: Boolean) {
        if (isStealth) {
            val user = GlobalContext.getUser()
            user?.stealth = (0)
        } else {
            ToastUtils.showLong("设置失败,请重试")
        }
    }

    /**
     * Opens the sign-in dialog for every event whose today value is not 1.
     */
    private fun onSignInStatus(signInData: SignInDataEntity) {
        // 签到弹窗（EventBus）
        if (signInData.signIn.today != 1) {
            openSignIn(signInData)
        }
    }

    private fun onEmptyEvent(data: Boolean?) {
    }

    /**
     * isRefreshDue needs a recorded pause, roomType 1 and more than 120000 ms since the pause. For
     * example, a pause at 1000000 and a check at 1120001 refreshes, while exactly 1120000 does
     * not. Clearing lastPauseTime first stops a second visible event from refreshing again before
     * the next pause.
     */
    private fun refreshIfStale() {
        if (isRefreshDue) {
            lastPauseTime = 0L
            recyclerView?.scrollToPosition(0)
            refreshFromTop()
        }
    }

    /**
     * 上报精选房间（choice3）曝光，page_id 使用当前页码。
     */
    private fun reportChoiceExposure(choiceList: List<HandPickRoomEntity>?) {
        // A null or empty choice list sends nothing.
        if (choiceList.isNullOrEmpty()) return
        val page_id = page
        val ts = (System.currentTimeMillis() / 1000).toString()
        val exposureEntity = RoomExposureEntity()
        exposureEntity.page_id = "$page_id"
        exposureEntity.page_name = pageName
        exposureEntity.ts = ts
        // Each entry is tagged with its index, so the second room becomes "choice3:1".
        exposureEntity.data = choiceList.mapIndexed { i, entity ->
            RoomExposureEntity.DataEntity(entity.rid, "choice3:$i")
        }
        mViewModel?.postRoomExposure(exposureEntity)
    }

    private fun onRequestFinished() {
        stopLoadingAnim()
    }

    /**
     * Fast clicks are dropped. The room at the clicked position supplies rid and privilege, and
     * privilege stays 0 when room_type is empty.
     */
    private fun onRoomItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        if (ClickUtils.isFastClick(v)) return
        val data: Any = adapter.data
        val rid = (data as List<HallHomeRoomEntity>)[position].getRid()
        var privilege = 0
        if (!TextUtils.isEmpty(data.get(position).getRoom_type())) {
            // room_type must be numeric; toInt throws on any other text.
            privilege = data.get(position).getRoom_type().toInt()
        }
        // A rid of 0 skips both the click report and navigation.
        if (rid != 0L) {
            reportRoomClick(data, rid)
            val statistics_type = HallRoomEntityFactory.getStatisticsType(
                data.get(position).getTitle_name(),
                roomType,
                roomTagName
            )

            // a locked room asks for its password before it is entered
            if (data.get(position).getIs_lock() == 1) RoomJumper.enterLockedRoom(context, "" + rid, privilege, EventConstants.CODE_1, statistics_type)
            else RoomJumper.enterRoomByIdStats(context, "" + rid, privilege, EventConstants.CODE_1, statistics_type)
        }
    }

    /**
     * Logs a quick-match event numbered from 1, so position 0 logs event_id_quick_match_1. m_id is
     * stored before the type switch because the type 4 branch hands it to RoomJumper.
     */
    private fun onMatchItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val item = adapter.getItem(position) as HallHomeRoomEntity.MatchEntity
        val stringBuilder = StringBuilder()
        stringBuilder.append("event_id_quick_match_").append(position + 1)
        StatsHelper.onEventBasic(context, stringBuilder.toString())
        mMatchSuccessId = item.m_id
        when (item.getType()) {
            3 -> {
                val data = Bundle()
                data.putString("url", item.getH5().getUrl())
                PageRouter.goAdver(data)
            }

            4// 直接房间详细
                -> {
                RoomJumper.pendingRoomId = mMatchSuccessId.toLong()
                RoomJumper.enterRoomByIdSource(context, "" + item.getRoom().getRid(), EventConstants.CODE_35)
            }

            // For type 5, an m_id of 11 opens MatchFmActivity; any other id opens MatchActivity.
            5// 跳转比赛详细信息
                -> {
                context?.let {
                    if (item.m_id == 11) {
                        MatchFmActivity.startByMatchId(it, item.m_id, item.name)
                    } else {
                        MatchActivity.startByMatchId(it, item.m_id, item.name)
                    }
                }
            }
        }
    }

    /**
     * Closes the host activity; wired to the title bar's left button.
     */
    private fun onBackClicked(v: View) {
        requireActivity().finish()
    }

    private fun getUnitResult(): Unit {}

    /**
     * 上报房间点击（仅推荐Tab）
     */
    private fun reportRoomClick(roomList: List<HallHomeRoomEntity>, rid: Long) {
        // Counts only rows with item_type 0. Among those rows, the clicked room's index 0 to 16
        // logs rec_room_click_<index+4>, so index 2 logs rec_room_click_6. A room not found, or at
        // index 17 or later, logs nothing.
        if (roomType != 1) return
        val list = roomList.filter { it.item_type == 0 }
        val index = list.indexOfFirst { it.rid == rid }
        if (index == -1 || index > 16) return
        StatsHelper.onEventBasic(context, "rec_room_click_${index + 4}")
    }

    /** 仅推荐Tab，距上次暂停超过2分钟 */
    private val isRefreshDue: Boolean
        get() = lastPauseTime != 0L && roomType == 1 &&
                (System.currentTimeMillis() - lastPauseTime) > REFRESH_INTERVAL_MS

    /**
     * Reads back the keys written by newInstance. A missing roomType makes the cast to Int throw.
     */
    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        roomType = bundle.get("roomType") as Int
        title = bundle.get("title") as String?
        roomTagName = bundle.get("roomTagName") as String?
    }

    /**
     * Only the recommend tab tracks pauses; isRefreshDue reads the value this stores.
     */
    private fun recordPauseTime() {
        if (roomType == 1) {
            lastPauseTime = System.currentTimeMillis()
        }
    }

    /**
     * Must run before initRecycler, which shows titleBar for types 4, 5 and 6. The bar starts
     * hidden for every tab.
     */
    override fun initTitleBar() {
        tvTitle = getViewById(R.id.tv_title_bar_title) as TextView?
        titleBar = getViewById(R.id.title_bar) as ConstraintLayout?
        titleBar?.visibility = View.GONE
        if (!TextUtils.isEmpty(title)) tvTitle?.text = title
        getViewById<View>(R.id.iv_title_bar_left_btn)
            .setOnClickListener { v: View -> onBackClicked(v) }
    }

    /**
     * Needs refreshLayout and recyclerView already found, which initView does just before calling
     * this.
     */
    @SuppressLint("NewApi", "InflateParams")
    private fun initRecycler() {
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setRefreshFooter(DefaultFooter(activity))
        // A one-span grid, so rows lay out as a vertical list.
        val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(context, 1) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        // Types 4 and 5 show the title bar and turn off load-more, since their requests take no
        // page. Type 6 shows the bar but keeps load-more. All other types only enable load-more.
        when (roomType) {
            4, 5 -> {
                titleBar?.setVisibility(View.VISIBLE)
                refreshLayout?.setEnableLoadMore(false)
            }

            6 -> {
                titleBar?.setVisibility(View.VISIBLE)
                refreshLayout?.setEnableLoadMore(true)
            }

            else -> {
                refreshLayout?.setEnableLoadMore(true)
            }
        }
        recyclerView?.layoutManager = gridLayoutManager
        recyclerView?.itemAnimator = null
        recyclerView?.setHasFixedSize(true)

        roomAdapter = HallFragmentMultipleItemQuickAdapter(roomList.toMutableList(), requireActivity())
        // Non-recommend tabs get a placeholder header; only the recommend tab gets the match
        // header. addMatchHeader must come after roomAdapter exists because it adds the header to
        // it.
        if (roomType != 1) {
            val view = LayoutInflater.from(context)
                .inflate(
                    R.layout.hall_fragment_follow_place_holder_header_view,
                    null,
                    false
                )
            roomAdapter?.setHeaderView(view)
        }
        if (roomType == 1) {
            addMatchHeader()
        }
        recyclerView?.adapter = roomAdapter
        roomAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, v: View, position: Int ->
            onRoomItemClick(
                adapter,
                v,
                position
            )
        }
        // Starts tracking after the adapter is set, so exposure sees the rows it will show.
        exposureTracker.attachSimple(recyclerView, 3)
    }

    override fun getLayoutId(): Int {
        return R.layout.hall_fragment_home_friend_radio
    }

    /**
     * Removes the no-more-data footer a previous empty load-more may have added, then asks for
     * page 1 as a refresh.
     */
    private fun refreshFromTop() {
        roomAdapter?.removeAllFooterView()
        page = 1
        isRefresh = true
        LogUtil.debugWithTag("----regressss--", "0000")
        loadByRoomType()
    }

    /**
     * page is raised before the request; the handlers roll it back when the page comes back empty
     * or, for recommend, null.
     */
    private fun loadNextPage() {
        page++
        isRefresh = false
        loadByRoomType()
    }

    private fun isFirstPageOfRecommend(): Boolean {
        return roomType == 1 && isFirstLoad
    }

    /**
     * Type 1 on page 1 also asks for the matching list that fills the match header. Types 4, 5 and
     * 6 ignore page, type 7 goes through a direct view-model call with the tag name, and any other
     * type sends nothing.
     */
    private fun loadByRoomType() {
        isRecommendMode = false
        when (roomType) {
            0 -> {
                StatsHelper.onEventBasic(context, "2078")
                mViewModel?.sendIntent(HallRequest.GetHallFollowRoomList(page))
                pageName = "room-follow"
            }

            1 -> {
                isRecommendMode = true
                StatsHelper.onEventBasic(context, "2077")
                if (page == 1) {
                    mViewModel?.sendIntent(HallRequest.GetHallRecommendMatchingRoomList(0))
                }
                mViewModel?.sendIntent(HallRequest.GetHallRecommendRoomList(page))
                pageName = "room-rec"
            }

            2 -> {
                StatsHelper.onEventBasic(context, "2082")
                mViewModel?.sendIntent(HallRequest.GetHallAudioRoomList(page))
                pageName = "room-audio"
            }

            4 -> mViewModel?.sendIntent(HallRequest.GetHallToday(""))
            5 -> mViewModel?.sendIntent(HallRequest.GetHallFreshDay(""))
            6 -> {
                mViewModel?.sendIntent(HallRequest.GetHallHot(""))
            }

            7 -> {
                mViewModel?.getHallTabRecommendRoomList(page, roomTagName)
                pageName = "room-$roomTagName"
                // Only tag names "1", "2", "3" and "6" log a stats event.
                if ("1" == roomTagName) {
                    StatsHelper.onEventBasic(context, "2081")
                } else if ("2" == roomTagName) {
                    StatsHelper.onEventBasic(context, "2080")
                } else if ("3" == roomTagName) {
                    StatsHelper.onEventBasic(context, "2079")
                } else if ("6" == roomTagName) {
                    StatsHelper.onEventBasic(context, "3015")
                }
            }
        }
    }

    /**
     * Runs 200 ms after initView. It sends a request only on the recommend tab, and only when
     * delayedRequestTag is non-empty.
     */
    private fun onDelayedStart() {
        if (roomType == 1 && !TextUtils.isEmpty(GlobalContext.delayedRequestTag)) {
            mViewModel?.sendIntent(HallRequest.GetHallFreshDay(""))
        }
    }

    /**
     * Sets the adapter mode before any branch, so even null or empty results use the mode of the
     * latest request.
     */
    private fun updateRoomList(list: List<HallHomeRoomEntity>?) {
        // 设置Adapter列表模式
        roomAdapter?.setMode(if (isRecommendMode) 1 else 0)
        // null means the request failed: the running spinner ends and the no-network view is
        // shown, with no exposure update.
        if (list == null) {
            if (isRefresh) {
                refreshLayout?.finishRefresh()
            } else {
                refreshLayout?.finishLoadMore()
            }
            showNoNetView(roomAdapter, recyclerView)
            return
        }
        // On page 1, an empty result clears the rows and shows the empty view with a tab-specific
        // message. On later pages it adds the no-data footer and steps page back, so an empty page
        // 3 leaves page at 2.
        if (list.isEmpty()) {
            if (page == 1) {
                roomAdapter?.setList(list)
                showEmptyViewWithMargin(
                    roomAdapter, recyclerView,
                    if (roomType == 0) "暂无关注，去[推荐]发现有趣房间吧" else "当前没有数据呢，请刷新试试吧~",
                    150
                )
                refreshLayout?.finishRefresh()
            } else {
                footerView = LayoutInflater.from(activity)
                    .inflate(R.layout.home_recommend_footer_no_data, rootView.parent as ViewGroup, false)
                footerView?.let { roomAdapter?.setFooterView(it) }
                refreshLayout?.setNoMoreData(false)
                refreshLayout?.finishLoadMore()
                page--
            }
        } else {
            // Non-empty results replace the rows on refresh and are appended on load-more.
            if (isRefresh) {
                roomAdapter?.setList(list)
                refreshLayout?.finishRefresh()
            } else {
                roomAdapter?.addData(list)
                refreshLayout?.finishLoadMore()
            }
        }
        if (isExposureEnabled()) {
            // Passes the adapter's whole data list, headers excluded, after the change, so the
            // tracker sees appended pages as well.
            exposureTracker.onDataChanged(roomAdapter?.data as? List<ExposureItem>, recyclerView)
        }
    }

    /**
     * Builds the horizontal match strip and puts it first among the adapter's headers.
     */
    private fun addMatchHeader() {
        matchHeaderView = LayoutInflater.from(context).inflate(
            R.layout.rl_hall_matching_item,
            null, false
        )
        val recyPart =
            matchHeaderView?.findViewById<RecyclerView?>(R.id.match_recy)
        recyPart?.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        recyPart?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets 10 dp on the left and the others 5 dp, while the last item
                // also gets 10 dp on the right. Before matchAdapter is assigned, size is null and
                // no right inset is added.
                val len = if (parent.getChildAdapterPosition(view) == 0)
                    ConvertUtils.dp2px(10f)
                else ConvertUtils.dp2px(5f)
                outRect.left = len
                val size = matchAdapter?.data?.size
                val isLast = size != null && parent.getChildAdapterPosition(view) == size - 1
                if (isLast) {
                    outRect.right = ConvertUtils.dp2px(10f)
                }
            }
        })
        matchAdapter = HomeMatchAdapter(R.layout.rl_hall_matching_child_item)
        matchAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onMatchItemClick(
                adapter,
                view,
                position
            )
        }
        recyPart?.adapter = matchAdapter
        // matchHeaderView was assigned a few lines above, so the non-null assertion holds.
        roomAdapter?.addHeaderView(matchHeaderView!!, 0)

    }

    /**
     * Shows the new-user sign dialog and logs the same stats event as openSignIn.
     */
    private fun openNewUserSign(entity: SignNewUserEntity) {
        PageRouter.showSignNewUserDialog(requireActivity(), entity)
        StatsHelper.onEventBasic(context, "2108")
    }

    private fun stopLoadingAnim() {
        loadingView?.hide()
    }

    /**
     * Order matters: the title bar comes first, then the view lookups, then initRecycler, which
     * uses all of them. The root view is tagged with roomType.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        initTitleBar()
        recyclerView = getViewById(R.id.rv_recommand) as RecyclerView?
        refreshLayout = getViewById(R.id.srl) as SmartRefreshLayout?
        loadingView = getViewById(R.id.iv_loads) as LoadingImageView?
        getViewById<View>(R.id.rootView).setTag(roomType)
        initRecycler()
        // mHandler posts this delayed start, and onDestroy removes it if the fragment dies first.
        mHandler.postDelayed({ onDelayedStart() }, 200L)
        if (roomType == 1) {
            getUnitResult()
        }
    }

    /**
     * Shows the regular sign-in dialog for the given entity and logs a stats event.
     */
    private fun openSignIn(signInDataEntity: SignInDataEntity) {
        PageRouter.showSignDialog(requireActivity(), signInDataEntity)
        StatsHelper.onEventBasic(context, "2108")
    }

    private fun startLoadingAnim() {
        loadingView?.show()
    }

    private fun initData() {
        loadByRoomType()
    }

    override fun onRetry() {}

    /**
     * Loads only while AppUtils reports tab index 1. The loading animation started here is stopped
     * by onRequestFinished once an answer arrives.
     */
    override fun lazyLoad() {
        if (AppUtils.getTabIndex() == 1) {
            super.lazyLoad()
            startLoadingAnim()
            initData()
        }
        LogUtil.debugWithTag("RoomListSubFragment1", "lazyLoad")
    }

    /**
     * Fired by the refresh layout's footer; loads the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    /**
     * Records the pause time so a later resume or visible event can decide whether the list is
     * stale.
     */
    override fun onPause() {
        super.onPause()
        recordPauseTime()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshFromTop()
    }

    /**
     * Acts only while AppUtils reports tab index 1 and this fragment's roomType equals
     * RoomListHomeFragment's current tab index. It then marks the page visible and refreshes if
     * stale.
     */
    override fun onResume() {
        super.onResume()
        isFirstResume = false
        if (AppUtils.getTabIndex() == 1 && roomType == RoomListHomeFragment.getCurrentTabIndex()) {
            LogUtil.debugWithTag("====resume", "onResume " + roomType)
            onVisible(1)
            refreshIfStale()
        }
    }

    /**
     * 触发与 lazyLoad() 相同的加载逻辑。
     */
    override fun visibleHintLazy() {
        super.visibleHintLazy()
        startLoadingAnim()
        initData()

        LogUtil.debugWithTag("RoomListSubFragment1", "visibleHintLazy")
    }

    private fun isExposureEnabled(): Boolean {
        return true
    }

    /**
     * Drops the pending delayed start and the tracker's pending work, so neither runs after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        exposureTracker.cancelPending()
    }

    /**
     * Stores the flag that onScrollTopRefresh checks.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
    }

}
