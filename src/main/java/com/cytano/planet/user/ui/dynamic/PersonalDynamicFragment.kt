/*
 * Shows one user's dynamics as a paged list inside a PersonalInfoFragment, with a drop-down menu
 * to unfollow, report, block or unblock that user. Requests go out through the SquareViewModel,
 * mostly submitFavorite(userId, page). Results come back through EventBusManager keys subscribed
 * in addObserver, and their handlers update the adapter rows, the cached user and the refresh
 * footer. Before each request, onLoadMore and reloadFirstPage set page and isRefresh so that
 * onDynamicsLoaded knows whether to replace the list or append to it. The record callbacks set
 * itemPosition for later single-row refreshes, and initView creates the adapter and empty view
 * before calling initData, which needs both.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.BlackStatusEntity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.data.bean.UserJurisdictionEntity
import com.cytano.planet.common.ui.adapter.UserJurisdictionAdapter
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DynamicEntity
import com.cytano.planet.user.data.bean.InformUpdateDataEntity
import com.cytano.planet.user.data.bean.response.DynamicRespData
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import com.cytano.planet.user.ui.dynamic.adapter.UserDynamicAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import app.noble.TimeFormatUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.TextKeys
import util.EventKeys
import app.util.UiUtils
import app.util.VoiceManager
import app.keys.PageRouter
import app.dialog2.PrivacyDialogs
import app.log.LogUtil
import account.GlobalContext
import app.chat.KeyConstants
import media.picker.DensityUtils
import popup.AnchorPopup

/**
 * Also serves as the RecordCallback for UserDynamicAdapter, which initView registers through
 * setActionListener, so row actions arrive in the onRecord* methods below.
 */
class PersonalDynamicFragment : AbsLifecycleFragment<SquareViewModel>(), OnRefreshLoadMoreListener, RecordCallback {

    companion object {

        /**
         * 取消关注
         */
        const val CANCEL_FOLLOW_EVENT: String = "im_cancle_follow_preson"

        const val USER_INFO_PLAY_EVENT: String = "user_info_play_event"

        /**
         * 关注
         */
        const val FOLLOW_DYNA_EVENT: String = "im_follow_preson_dyna"

        /**
         * Puts the type into arguments under "fragment_type"; getIntentData reads it back, and
         * initView stores it as the root view's tag.
         */
        fun newInstance(fragmentType: Int): PersonalDynamicFragment =
            PersonalDynamicFragment().apply {
                val bundle = Bundle()
                bundle.putInt("fragment_type", fragmentType)
                arguments = bundle
            }
    }

    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: UserDynamicAdapter? = null
    private var noDataLayout: NoDataFragmeLayout? = null
    private var user: UserEntity? = null
    private var dialog: BaseDialog? = null
    private var userId = 0L
    private var page = 1
    private var fragmentType = 0
    /**
     * Adapter row index that onInformDynamicLiked refreshes; the record callbacks overwrite it
     * before the matching view-model request goes out.
     */
    private var itemPosition = 1 // 点赞评论替换数据刷新当前item
    private var isRefresh = true
    /**
     * Index of the row whose isVoicePlaying flag is currently true, or -1 before onRecordError has
     * marked any row.
     */
    private var playingPosition = -1
    private var jurisdictionAdapter: UserJurisdictionAdapter? = null
    private var popupWindow: AnchorPopup? = null
    private var jurisdictionRecycler: RecyclerView? = null
    private val jurisdictionItems = ArrayList<UserJurisdictionEntity>()
    /**
     * Set on every menu click, but nothing shown here reads it again.
     */
    private var clickedPosition = 0
    private var anchorView: ImageView? = null
    private var popupOffsetY = 0
    /**
     * Kept in dp; showJurisdictionPopup overwrites it based on the number of entries before
     * converting it to pixels.
     */
    private var popupHeight = 76 //dp

    /**
     * Copied from the parent's isSelf; it picks the own-profile or other-user wording for the
     * empty list.
     */
    private var isCurrentTab = false

    /**
     * Records which block action was last started from the menu: 1 for block, 2 for unblock, 0
     * before any.
     */
    private var blackAction = 0

    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        // A missing argument leaves fragmentType at -1 rather than the field's initial 0.
        fragmentType = bundle.getInt("fragment_type", -1)
    }

    /**
     * Bound as the click handler of the no-data view only in the network-error case of
     * showEmptyState. It restarts from page 1 as a refresh, so the reply replaces the list.
     */
    private fun onRetryClick(view: View) {
        page = 1
        isRefresh = true
        mViewModel!!.submitFavorite(userId, page)
    }

    /**
     * Dispatches on the entry's label text, so these strings must stay identical to the labels
     * built in bindJurisdictionMenu. The popup is dismissed first so it does not stay open over
     * the dialog or page that follows.
     */
    private fun onJurisdictionItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (ClickUtils.isFastClick(view)) return
        popupWindow?.dismiss()
        clickedPosition = position
        val entity = adapter.data[position] as UserJurisdictionEntity
        when (entity.name) {
            "取消关注" -> showUnfollowConfirmDialog()
            "举报" -> {
                // Both report and unblock dereference user, which is non-null here because the
                // menu is only filled once onUserInfoLoaded has set it.
                PageRouter.openUserReport(user!!.uid)
            }

            "拉黑" -> {
                blackAction = 1
                // Blocking goes through a confirmation dialog, whose confirm button calls
                // setBlack. Unblocking below calls setBlack with type 2 at once, and its result
                // returns on blackStatusEvent to onBlackStatusChanged.
                showBlackConfirmDialog(1)
            }

            "取消拉黑" -> {
                PageRouter.setBlack(user!!.uid, 2, TextKeys.blackStatusEvent)
                blackAction = 2
            }
        }
    }

    /**
     * Stores the profile that later handlers read for is_follow, is_black, uid and nickname, then
     * builds the menu from it.
     */
    private fun onUserInfoLoaded(data: UserInfoRespData?) {
        if (data == null) return
        LogUtil.warnWithTag("dyFg", "dyfg----$data")
        user = data.getUser()
        bindJurisdictionMenu()
    }

    /**
     * Handles one page reply. A null body on a refresh clears the list; on a load-more it undoes
     * onLoadMore's page++, so page 3 failing drops back to 2. If the cached user has is_black ==
     * 1, rows are hidden and the blocked message shows. An empty page 1 shows the no-dynamics
     * text; an empty later page ends paging and adds the footer if rows exist. Otherwise a refresh
     * replaces the rows and reopens paging, while a load-more appends.
     */
    private fun onDynamicsLoaded(data: DynamicRespData?) {
        if (data == null || data.getList() == null) {
            if (isRefresh) {
                adapter?.setNewInstance(null)
                refreshLayout?.setNoMoreData(true)
            } else {
                page--
                refreshLayout?.finishLoadMore()
            }
            showEmptyState(true)
            return
        }
        // This check runs before the list is read, so a blocked user's rows are never bound, even
        // when the server returns them.
        if (user != null && user!!.is_black == 1) {
            if (isRefresh) {
                adapter?.setNewInstance(null)
                refreshLayout?.setNoMoreData(true)
            }
            showEmptyState(true)
            return
        }
        val respList = data.getList()
        if (respList!!.size == 0) {
            if (page == 1) {
                showEmptyState(false)
                refreshLayout?.finishRefresh()
            } else {
                // The footer is only added when earlier pages produced rows, so an empty list does
                // not also get the no-more-data footer.
                if (adapter!!.data.size > 0) {
                    adapter?.addFooterView(createFooterView())
                }
                refreshLayout?.setNoMoreData(true)
                refreshLayout?.finishLoadMore()
            }
        } else {
            val list = adapter!!.data
            // Clearing the old backing list before setNewInstance empties it even if the adapter
            // is still holding a reference to it.
            if (isRefresh) {
                list.clear()
                adapter!!.setNewInstance(respList)
                refreshLayout?.finishRefresh()
                refreshLayout?.setNoMoreData(false)
            } else {
                adapter?.addData(respList)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Any reply on the post key forces a reload of page 1; the body itself is ignored.
     */
    private fun onDataChangedRefresh(@Suppress("UNUSED_PARAMETER") response: BaseResponse<*>?) {
        reloadFirstPage()
    }

    private fun onRefreshSignal(flag: Boolean?) {
        if (true == flag) {
            reloadFirstPage()
        }
    }

    /**
     * Finds the dynamic by id and updates its like state and count by one in the direction given
     * by isFollow: 0 subtracts and anything else adds. The refresh targets itemPosition, the row
     * the last record callback reported, rather than the index of the matched entry.
     */
    private fun onInformDynamicLiked(entity: InformUpdateDataEntity?) {
        if (entity == null) return
        val list = adapter!!.data
        val target = list.firstOrNull { TextUtils.equals(it.dynamicid, entity.dynamicId) } ?: return
        target.is_praise = entity.isFollow
        if (entity.isFollow == 0) {
            target.upnum = target.upnum - 1
        } else {
            target.upnum = target.upnum + 1
        }
        adapter?.notifyItemChanged(itemPosition)
    }

    /**
     * Copies the new reply count onto the matching dynamic. Unlike the like handler, it redraws
     * the whole list.
     */
    private fun onInformDynamicCommented(entity: InformUpdateDataEntity?) {
        if (entity == null) return
        val list = adapter!!.data
        val target = list.firstOrNull { TextUtils.equals(it.dynamicid, entity.dynamicId) } ?: return
        target.replynum = entity.replynum
        adapter?.notifyDataSetChanged()
    }

    /**
     * Acts only when the value is true and playback is enabled globally. Audio is enabled once
     * while playPending is set, and the flag is then cleared so later events do nothing.
     */
    private fun onUserInfoPlayEvent(value: Boolean?) {
        if (true != value || !GlobalContext.playEnabled) return
        if (GlobalContext.playPending) {
            PageRouter.enableAudio()
            GlobalContext.updatePlayState(false)
        }
    }

    /**
     * Writes the new block type onto the cached user, reloads, and reposts the type on two keys
     * for other listeners. When the type counts as special and the user was followed, the first
     * menu entry is removed; bindJurisdictionMenu puts the unfollow entry first whenever it adds
     * one.
     */
    private fun onBlackStatusChanged(entity: BlackStatusEntity) {
        user!!.is_black = entity.type
        reloadFirstPage()
        EventBusManager.getInstance().post2(TextKeys.blackTypeEvent, entity.type)
        EventBusManager.getInstance().post2(TextKeys.blackTypeSyncEvent, entity.type)
        if (UiUtils.isSpecialType(entity.type) && user!!.is_follow == 1) {
            jurisdictionAdapter?.data?.removeAt(0)
            user?.is_follow = 0
        }
    }

    /**
     * Same menu and follow adjustment as onBlackStatusChanged, driven by a bare type value,
     * without reposting it. The reload is requested before is_black is updated, so the filter in
     * onDynamicsLoaded sees the new value only if the reply arrives later.
     */
    private fun onBlackTypeChanged(integer: Int?) {
        reloadFirstPage()
        user!!.is_black = integer!!
        if (UiUtils.isSpecialType(integer) && user!!.is_follow == 1) {
            jurisdictionAdapter?.data?.removeAt(0)
            user?.is_follow = 0
        }
    }

    /**
     * Resubmits the current page number without touching isRefresh, so the reply is handled as the
     * same refresh or load-more as the last request.
     */
    private fun onReloadRequested(b: Boolean?) {
        if (true == b) {
            mViewModel?.submitFavorite(userId, page)
        }
    }

    /**
     * A "-1" payload means no follow took place and is ignored. Otherwise every row authored by
     * this user is marked followed, and the change is broadcast on the follow keys.
     */
    private fun onFollowSuccess(str: String?) {
        if (str == null || "-1" == str) return
        user?.is_follow = 1
        val data = adapter!!.data
        for (entity in data) {
            if (entity.info!!.uid == userId) {
                entity.is_follow = 1
            }
        }
        adapter?.notifyDataSetChanged()
        EventBusManager.getInstance().post2(TextKeys.followEvent, true)
        EventBusManager.getInstance().post2(TextKeys.followSyncEvent, true)
    }

    /**
     * A payload of "1" means now followed, and any other non-null value means unfollowed. It also
     * posts on followStateChanged, which this fragment observes in onFollowStateChanged; that
     * handler writes the same flags again, so the repeat leaves the state unchanged.
     */
    private fun onFollowToggled(relation: String?) {
        if (relation == null) return
        val followed = "1" == relation
        if (followed) {
            ToastUtils.showLong("关注成功")
        } else {
            ToastUtils.showLong("取消关注成功")
        }
        val followFlag = if (followed) 1 else 0
        val data = adapter!!.data
        for (entity in data) {
            if (entity.info!!.uid == userId) {
                entity.is_follow = followFlag
            }
        }
        user?.is_follow = followFlag
        adapter?.notifyDataSetChanged()
        EventBusManager.getInstance().post2(TextKeys.followEvent, true)
        EventBusManager.getInstance().post2(TextKeys.followSyncEvent, true)
        EventBusManager.getInstance().post2(TextKeys.followStateChanged, true)
    }

    /**
     * Handles the reply on the view model's userKey. Any non-null response is taken as an unfollow
     * and broadcast on all three follow keys.
     */
    private fun onUnfollowSuccess(response: BaseResponse<*>?) {
        if (response == null) return
        user?.is_follow = 0
        val data = adapter!!.data
        for (entity in data) {
            if (entity.info!!.uid == userId) {
                entity.is_follow = 0
            }
        }
        adapter?.notifyDataSetChanged()
        EventBusManager.getInstance().post2(TextKeys.followEvent, false)
        EventBusManager.getInstance().post2(TextKeys.followSyncEvent, false)
        EventBusManager.getInstance().post2(TextKeys.followStateChanged, false)
    }

    /**
     * Receives replies on CANCEL_FOLLOW_EVENT, the key that showUnfollowConfirmDialog passes to
     * the view model. It posts on two follow keys only, leaving followStateChanged out.
     */
    private fun onCancelFollowSuccess(response: BaseResponse<*>?) {
        if (response == null) return
        user?.is_follow = 0
        val data = adapter!!.data
        for (entity in data) {
            if (entity.info!!.uid == userId) {
                entity.is_follow = 0
            }
        }
        adapter?.notifyDataSetChanged()
        EventBusManager.getInstance().post2(TextKeys.followEvent, false)
        EventBusManager.getInstance().post2(TextKeys.followSyncEvent, false)
    }

    /**
     * A null value takes the else branch, so anything but true is treated as unfollowed.
     */
    private fun onFollowStateChanged(followed: Boolean?) {
        if (true == followed) {
            user?.is_follow = 1
            val data = adapter!!.data
            for (dynamicEntity in data) {
                if (dynamicEntity.info!!.uid == userId) {
                    dynamicEntity.is_follow = 1
                }
            }
            adapter?.notifyDataSetChanged()
        } else {
            user?.is_follow = 0
            val data = adapter!!.data
            for (dynamicEntity in data) {
                if (dynamicEntity.info!!.uid == userId) {
                    dynamicEntity.is_follow = 0
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Compares the row's string id with the Long's text, so a null id becomes "null" and matches
     * no row. The success toast is shown whether or not a row was removed.
     */
    private fun onDynamicDeleted(id: Long?) {
        val list = adapter?.data
        val index = list?.indexOfFirst { it.dynamicid == id.toString() }
        if (index != null && index != -1) {
            adapter?.removeAt(index)
        }
        ToastUtils.showLong("删除成功")
    }

    /**
     * Any reply on the topic key reloads page 1; the body is not read.
     */
    private fun onDynamicRefreshEvent(@Suppress("UNUSED_PARAMETER") response: BaseResponse<*>?) {
        reloadFirstPage()
    }

    /**
     * All subscriptions use this fragment as the observer owner. Several keys are read from
     * mViewModel with !!, so the view model must already exist when this runs. Each key is routed
     * to exactly one handler above.
     */
    override fun addObserver() {
        super.addObserver()
        // The profile is posted under the prefix plus the parent's user id.
        EventBusManager.getInstance()
            .getTyped(SquareViewModel.cacheKeyPrefix + (parentFragment as PersonalInfoFragment).userId, UserInfoRespData::class.java)
            .observe(
                this
            ) { data -> onUserInfoLoaded(data) }
        // Page replies are keyed by the view model's targetId, so only this view model's
        // submitFavorite results reach onDynamicsLoaded.
        EventBusManager.getInstance().getTyped(mViewModel?.targetId, DynamicRespData::class.java)
            .observe(this
            ) { data -> onDynamicsLoaded(data) }
        EventBusManager.getInstance()
            .getTyped(FOLLOW_DYNA_EVENT, String::class.java)
            .observe(this
            ) { str -> onFollowSuccess(str) }
        EventBusManager.getInstance().getTyped(mViewModel!!.accountKey, String::class.java).observe(
            this
        ) { relation -> onFollowToggled(relation) }
        EventBusManager.getInstance().getTyped(mViewModel!!.userKey, BaseResponse::class.java)
            .observe(this
            ) { response -> onUnfollowSuccess(response) }
        EventBusManager.getInstance()
            .getTyped(CANCEL_FOLLOW_EVENT, BaseResponse::class.java)
            .observe(this
            ) { response -> onCancelFollowSuccess(response) }
        EventBusManager.getInstance()
            .getTyped(
                TextKeys.followStateChanged,
                Boolean::class.javaPrimitiveType!!
            )
            .observe(this) {
                    aBoolean -> onFollowStateChanged(aBoolean)
            }
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.commentKey, Long::class.javaPrimitiveType!!)
            .observe(this) { id -> onDynamicDeleted(id) }
        EventBusManager.getInstance().getTyped(mViewModel!!.topicKey, BaseResponse::class.java)
            .observe(this
            ) { t1 -> onDynamicRefreshEvent(t1) }
        EventBusManager.getInstance().getTyped(mViewModel!!.postKey, BaseResponse::class.java)
            .observe(this
            ) { t1 -> onDataChangedRefresh(t1) }
        EventBusManager.getInstance()
            .getTyped(KeyConstants.KEY_21, Boolean::class.javaPrimitiveType!!)
            .observe(this) { refresh -> onRefreshSignal(refresh) }
        EventBusManager.getInstance()
            .getTyped(EventKeys.DYNAMIC_INFORM_UPDATE, InformUpdateDataEntity::class.java)
            .observe(
                this
            ) { entity -> onInformDynamicLiked(entity) }
        EventBusManager.getInstance()
            .getTyped(KeyConstants.KEY_25, InformUpdateDataEntity::class.java)
            .observe(
                this
            ) { entity -> onInformDynamicCommented(entity) }
        EventBusManager.getInstance()
            .getTyped(USER_INFO_PLAY_EVENT, Boolean::class.javaPrimitiveType!!)
            .observe(
                this
            ) { value -> onUserInfoPlayEvent(value) }
        EventBusManager.getInstance()
            .getTyped(TextKeys.blackStatusEvent, BlackStatusEntity::class.java)
            .observe(
                this
            ) { entity -> onBlackStatusChanged(entity) }
        EventBusManager.getInstance()
            .getTyped(TextKeys.blackTypeChanged, Int::class.javaPrimitiveType!!).observe(
                this
            ) { integer -> onBlackTypeChanged(integer) }
        EventBusManager.getInstance()
            .getTyped(TextKeys.reloadDynamicEvent, Boolean::class.javaPrimitiveType!!)
            .observe(this
            ) { t1 -> onReloadRequested(t1) }
    }

    /**
     * Layout must contain rootView, srl_dynic and rv_dynamic, which initView looks up.
     */
    override fun getLayoutId(): Int = R.layout.fragment_xun_personal_dynamic

    /**
     * Casts the parent to PersonalInfoFragment, so this fragment must be hosted by one. It sends
     * the first page request with the initial page of 1 and attaches the empty view, which
     * initView must already have inflated.
     */
    fun initData() {
        userId = (parentFragment as PersonalInfoFragment).userId
        isCurrentTab = (parentFragment as PersonalInfoFragment).isSelf
        jurisdictionAdapter = UserJurisdictionAdapter(context)
        mViewModel?.submitFavorite(userId, page)
        if (adapter != null) {
            adapter!!.setEmptyView(noDataLayout!!)
        }
    }

    /**
     * Sets up the refresh layout with auto load-more and pull-to-refresh turned off, then the list
     * and the empty view. An empty header view is added, so adapter positions sit
     * headerLayoutCount ahead of data indexes. Turning off change animations stops rows from
     * cross-fading when they are redrawn after likes or playback changes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LogUtil.warn("--fragment--2")
        getViewById<View>(R.id.rootView).setTag(fragmentType)
        refreshLayout = getViewById(R.id.srl_dynic) as SmartRefreshLayout?
        recyclerView = getViewById(R.id.rv_dynamic) as RecyclerView?
        refreshLayout?.setRefreshFooter(DefaultFooter(context))
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setEnableAutoLoadMore(true)
        refreshLayout?.setEnableRefresh(false)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        adapter = UserDynamicAdapter(context)
        val headerView = View(context)
        headerView.layoutParams = ViewGroup.LayoutParams(-2, -2)
        adapter?.addHeaderView(headerView)
        recyclerView?.adapter = adapter
        (recyclerView?.itemAnimator as SimpleItemAnimator?)!!.setSupportsChangeAnimations(false)
        recyclerView?.setItemViewCacheSize(13)
        adapter?.setActionListener(this)
        noDataLayout = LayoutInflater.from(
            context
        ).inflate(R.layout.view_user_no_dynamic, null) as NoDataFragmeLayout
        // Reworks the empty-view constraints: the hint image is released from the bottom and
        // pinned 65dp below the parent's top, and the hint text is freed from the bottom, so the
        // content sits near the top instead of centred.
        val imageView = noDataLayout?.findViewById<ImageView>(R.id.iv_hiht_bg)
        val set = ConstraintSet()
        val root = imageView?.parent as ConstraintLayout
        set.clone(root)
        set.clear(R.id.iv_hiht_bg, ConstraintSet.BOTTOM)
        set.connect(
            R.id.iv_hiht_bg,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            DensityUtils.dp2px(context, 65.0f)
        )
        set.clear(R.id.tv_hiht, ConstraintSet.BOTTOM)
        set.applyTo(root)
        // Runs last because initData needs adapter and noDataLayout, which are created above.
        initData()
    }

    /**
     * Appends entries in a fixed order: unfollow (only when followed and is_black is not 1),
     * report, then block or unblock. The last entry shows unblock, with its flag set, when
     * UiUtils.isSpecialType reports the block type as special. onJurisdictionItemClick relies on
     * these exact labels.
     */
    fun bindJurisdictionMenu() {
        if (user == null) return
        val u = user!!
        if (u.is_follow == 1 && u.is_black != 1) {
            jurisdictionItems.add(
                UserJurisdictionEntity(
                    "取消关注",
                    R.mipmap.icon_user_add_follow, false, true
                )
            )
        }
        jurisdictionItems.add(
            UserJurisdictionEntity(
                "举报",
                R.mipmap.dialog_icon_user_report, false, false
            )
        )
        val blockLabel = if (UiUtils.isSpecialType(u.is_black)) "取消拉黑" else "拉黑"
        val blocked = UiUtils.isSpecialType(u.is_black)
        jurisdictionItems.add(
            UserJurisdictionEntity(
                blockLabel,
                R.mipmap.dialog_icon_user_report, blocked, false
            )
        )
        jurisdictionAdapter?.setNewInstance(jurisdictionItems)
        jurisdictionAdapter?.setOnItemClickListener { adapter, view, position ->
            onJurisdictionItemClick(adapter, view, position)
        }
    }

    /**
     * Called on each popup inflation, so every new popup view gets its own layout manager and
     * divider while sharing the one jurisdictionAdapter.
     */
    fun initJurisdictionList(responseView: View) {
        jurisdictionRecycler = responseView.findViewById(R.id.rv_mic_list)
        jurisdictionRecycler?.layoutManager = LinearLayoutManager(context)
        jurisdictionRecycler?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(
                context
            )
                .color(resources.getColor(R.color.room_color_F8F8F8))
                .build()
        )
        jurisdictionRecycler?.adapter = jurisdictionAdapter
    }

    /**
     * Footers are removed first so a no-more-data footer from an earlier last page does not remain
     * above the new first page.
     */
    fun reloadFirstPage() {
        page = 1
        isRefresh = true
        adapter?.removeAllFooterView()
        mViewModel?.submitFavorite(userId, page)
    }

    /**
     * Sets isRefresh to false so the reply is appended; if the reply is null, onDynamicsLoaded
     * rolls page back.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        isRefresh = false
        mViewModel?.submitFavorite(userId, page)
    }

    /**
     * Pull-to-refresh is disabled in initView; reloads normally come through reloadFirstPage from
     * the event handlers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }

    /**
     * Inflated against rootView's parent only for layout params, with attachToRoot false, so the
     * adapter decides where the view goes.
     */
    fun createFooterView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.footer_no_data, rootView.parent as ViewGroup, false)
    }

    /**
     * This is the only record callback that converts the adapter position to a data index by
     * subtracting the header count; for example, position 3 with one header gives itemPosition 2.
     */
    override fun onRecordStart(position: Int, dynamicId: Long) {
        itemPosition = position - adapter!!.headerLayoutCount
        mViewModel?.loadAvatar(dynamicId)
    }

    /**
     * Only models 0 and 1 send content to loadFeed; other model values just update itemPosition.
     */
    override fun onRecordFinish(model: Int, dynamicId: Long, position: Int, content: String) {
        itemPosition = position
        if (model == 0 || model == 1) {
            mViewModel?.loadFeed(dynamicId, content)
        }
    }

    override fun onRecordProgress(position: Int, dynamicId: Long) {
        mViewModel?.loadConversation(dynamicId, position)
    }

    /**
     * Of the parameters, only model, dynamicId and position are used. The model-0 path passes the
     * view model's replyKey, and any other model loads fans.
     */
    override fun onRecordSegment(
        model: Int,
        dynamicId: Long,
        position: Int,
        absPos: IntArray,
        duration: Int,
        intOrig: Int
    ) {
        itemPosition = position
        if (0 == model) {
            mViewModel?.loadMedia(dynamicId, mViewModel!!.replyKey)
        } else {
            mViewModel?.loadFans(dynamicId)
        }
    }

    /**
     * Sends the fixed content "1" through loadFeed, the request onRecordFinish makes with
     * caller-supplied content.
     */
    override fun onRecordResume(position: Int, dynamicId: Long) {
        mViewModel?.loadFeed(dynamicId, "1")
    }

    override fun onRecordPause(model: Int, dynamicId: Long, position: Int) {
        itemPosition = position
        if (0 == model) {
            mViewModel?.loadMedia(dynamicId, mViewModel!!.replyKey)
        } else {
            mViewModel?.loadFans(dynamicId)
        }
    }

    /**
     * Keeps at most one row flagged as playing. On the first call the row is marked and notified
     * with payload 1. Later calls clear the previous row with payload 1, mark the new one with
     * payload 2, and move playingPosition, for example from 4 to 7.
     */
    override fun onRecordError(position: Int, uri: String) {
        val data = adapter!!.data
        if (playingPosition == -1) {
            data[position].isVoicePlaying = true
            adapter?.notifyItemChanged(position, 1)
            playingPosition = position
        } else {
            data[playingPosition].isVoicePlaying = false
            adapter!!.notifyItemChanged(playingPosition, 1)
            data[position].isVoicePlaying = true
            adapter?.notifyItemChanged(position, 2)
            playingPosition = position
        }
    }

    /**
     * Only changes the text, image and click handler of the empty view; whether it appears depends
     * on the adapter having no rows. flag true is the blocked or failed branch, and false is the
     * no-dynamics branch.
     */
    fun showEmptyState(flag: Boolean) {
        if (flag) {
            // A user whose info has not loaded yet counts as 0.
            // Messages: 0 is a network retry that reloads page 1 on tap, 1 means you blocked them,
            // 2 means they blocked you, 3 means both.
            when (user?.is_black ?: 0) {
                0 -> {
                    noDataLayout?.setHihtText("网络不太顺畅，请点击重试~")
                    noDataLayout?.setHihtBg(R.mipmap.ic_status_no_net)
                    noDataLayout?.setOnClickListener { v -> onRetryClick(v) }
                }
                1 -> noDataLayout?.setHihtText("您已经拉黑对方，看不见对方动态~")
                2 -> noDataLayout?.setHihtText("对方已经拉黑你了哦~")
                3 -> noDataLayout?.setHihtText("已进互相拉黑了哦~~")
            }
        } else {
            // The no-data image is set here, so it replaces the no-network image that the error
            // branch may have set earlier.
            noDataLayout?.setHihtBg(R.mipmap.ic_status_no_data)
            noDataLayout?.setHihtText(
                if (isCurrentTab) "还没有发动态呢，赶快行动起来~" else "他太懒了，一条动态都没有呢~"
            )
        }
    }

    /**
     * Must run after bindJurisdictionMenu so the entry count is final. The popup is 108dp wide and
     * drops 72dp left and 5dp up from anchorView.
     */
    fun showJurisdictionPopup() {
        // The popup height steps up with the entry count: 1 gives 62, 2 gives 123, 3 or more gives
        // 175, all in dp via ConvertUtils.dp2px.
        if (jurisdictionItems.size == 1) {
            popupHeight = 62
            popupOffsetY = 100
        } else if (jurisdictionItems.size == 2) {
            popupHeight = 123
            popupOffsetY = 155
        } else {
            popupHeight = 175
            popupOffsetY = 210
        }
        val responseView = LayoutInflater.from(context).inflate(R.layout.pop_user_jurisdiction, null)
        initJurisdictionList(responseView)
        popupWindow = AnchorPopup.AnchorPopupBuilder(context)
            .setView(responseView)
            .size(
                ConvertUtils.dp2px(108f),
                ConvertUtils.dp2px(popupHeight.toFloat())
            )
            .setFocusable(true)
            .setOutsideTouchable(true)
            // nothing to do when the popup is dismissed
            .setOnDismissListener { }
            .create()
            .showAsDropDown(
                anchorView,
                -ConvertUtils.dp2px(72f), -ConvertUtils.dp2px(5f)
            )
    }

    /**
     * Confirm sends the user to the bind verification page.
     */
    fun showBindPhoneDialog() {
        PrivacyDialogs.PrivacyDialog(activity)
            .setTitle(null)
            .setMessage(getString(R.string.bind_phone_msg))
            .setCancelText("取消")
            .setDismissOnClick(true)
            .setConfirmText("去验证")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    PageRouter.goBindVerified("")
                }
            })
            .show()
    }

    /**
     * Shows block wording when blackStatus is 1 and unblock wording otherwise. Confirm only calls
     * setBlack, with type 1, in the block case, and the result returns on blackStatusEvent.
     */
    fun showBlackConfirmDialog(blackStatus: Int) {
        val msg = if (blackStatus == 1)
            "拉黑后将不会收到对方发来的消息，可在”设置->黑名单”中解除，是否拉黑?"
        else "您已拉黑该用户，不可发送，是否取消拉黑"
        PrivacyDialogs.PrivacyDialog(activity)
            .setTitle(null)
            .setMessage(msg)
            .setCancelText(if (blackStatus == 1) "取消" else "保持拉黑")
            .setDismissOnClick(true)
            .setConfirmText(if (blackStatus == 1) "拉黑" else "取消拉黑")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    if (blackStatus == 1) {
                        blackAction = 1
                        PageRouter.setBlack(userId, 1, TextKeys.blackStatusEvent)
                    }
                }
            })
            .show()
    }

    /**
     * Reads user's nickname with !!, so it must only be shown after onUserInfoLoaded. Confirm
     * passes CANCEL_FOLLOW_EVENT to the view model and closes the dialog.
     */
    fun showUnfollowConfirmDialog() {
        PrivacyDialogs.PrivacyDialog(activity)
            .setMessage("确认不在关注@" + user!!.nickname + "了吗？")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    mViewModel?.loadUserByName(
                        userId,
                        CANCEL_FOLLOW_EVENT
                    )
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * Stops any voice playback started from the list when the fragment goes away, after the
     * adapter releases its resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.release()
        PageRouter.closeVoice()
        VoiceManager.getInstance().stopPlayback()
    }

    /**
     * Turns each curtime into relative text and sets isShowTime on the first entry and on each
     * entry whose text differs from the one before. For example, "1h","1h","2h" flags indexes 0
     * and 2. Flags are only ever set to true here, never cleared.
     */
    fun formatDynamicTimes(data: List<DynamicEntity>) {
        if (data.size == 1) {
            data[0].datetime = TimeFormatUtils.formatTimeAgo(
                data[0].curtime
            )
            data[0].isShowTime = true
            return
        }
        for (entity in data) {
            entity.datetime = TimeFormatUtils.formatTimeAgo(entity.curtime)
        }
        for (i in 1 until data.size) {
            data[0].isShowTime = true
            if (!TextUtils.equals(data[i].datetime, data[i - 1].datetime)) {
                data[i].isShowTime = true
            }
        }
    }

    /**
     * Opens DeployActivity in a new task stack entry from this fragment's context.
     */
    fun openDeploy() {
        val intent = Intent(context, DeployActivity::class.java)
        startActivity(intent)
    }

    /**
     * Returns the live backing list, not a copy, so callers see later additions made by
     * bindJurisdictionMenu.
     */
    fun getJurisdictionItems(): List<UserJurisdictionEntity> = jurisdictionItems
}
