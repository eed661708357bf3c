/*
 * Shows a paged list of fans with pull-to-refresh and load-more, backed by FollowViewModel.
 * Requests go out through the view model (searchFollowUsers, toggleFollow, loadUserFollows).
 * Results come back as EventBus values observed in addObserver, which render the list, reload
 * after a follow change, or open a profile or ban screen. pageIndex, followAction and
 * currentFollowBean are shared between the handlers that send a request and the observers that
 * handle its answer, so each is set before its request goes out. List results are rendered 100 ms
 * later through a Handler runnable, which onDestroyView cancels.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.NoDataRecyclerView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.FollowListEntity
import com.cytano.planet.user.data.bean.UserBanStateEntity
import com.cytano.planet.user.ui.adapter.FollowAdapter
import com.cytano.planet.user.widget.FollowSmartRefreshLayout
import listener.FollowClickListener
import app.util.ClickUtils
import app.util.RoomJumper
import app.ids.EventBusManager
import app.dialog2.ClearUserDialog
import app.dialog2.PrivacyDialogs
import app.gift.LoadingAnimations
import app.chat.KeyConstants

/**
 * mViewModel is dereferenced with !! in the observers, initView and the listeners, so the base
 * class must create it before any of them run.
 */
class MyFensFragment : AbstractCommonStateFragment<FollowViewModel>() {

    private var recyclerView: NoDataRecyclerView? = null
    private var followAdapter: FollowAdapter? = null
    private var iv_loads: ImageView? = null
    private var showType = 0
    /**
     * 1-based page number, sent as a string with each searchFollowUsers call.
     */
    private var pageIndex = 1
    private var refreshLayout: FollowSmartRefreshLayout? = null
    /**
     * Set to "1" before a follow and "2" before an unfollow; read when the follow result arrives.
     */
    private var followAction: String? = null
    /**
     * The title bar's clear button, shown only while the list has entries.
     */
    private var iv_editor_setting: ImageButton? = null

    /** 为 true 时禁止重复清理 */
    private var clearCoolingDown = false

    /** 当前正在操作的用户 */
    private var currentFollowBean: FollowListEntity.FollowBean? = null

    /**
     * getInt gives 0 when the "showType" key is absent.
     */
    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        showType = bundle.getInt("showType")
    }

    /**
     * Subscribes to four typed EventBus channels bound to this fragment's lifecycle; three channel
     * keys come from the view model.
     */
    override fun addObserver() {
        //用户状态
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.searchKeyword, UserBanStateEntity::class.java)
            .observe(this) { userBanStateEntity ->
                if (userBanStateEntity.isBan) {
                    // currentFollowBean is read with !!, so this relies on an item click having
                    // stored it before loadUserFollows was called.
                    activity?.also {
                        UserBanFragment.start(it, currentFollowBean!!.nickname)
                    }
                } else {
                    PersonalInfoFragment.start(
                        context,
                        currentFollowBean!!.uid
                    )
                }
            }

        //关注列表
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.tabKeyD, FollowListEntity::class.java)
            .observe(this) {
                // Stores the list for delayedUpdate and schedules the render 100 ms later instead
                // of rendering at once.
                followList = it
                handler.postDelayed(delayedUpdate, 100)
            }
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.tabKeyB, Int::class.java)
            .observe(this) {
                // A value of -1 is ignored; any other value shows a toast chosen by followAction:
                // "1" gives the follow toast, anything else, null included, the unfollow toast.
                if (it != -1) {
                    if (followAction == "1") {
                        ToastUtils.showLong("关注成功")
                    } else {
                        ToastUtils.showLong("取消关注成功")
                    }

                    //关注刷新
                    pageIndex = 1
                    // Because pageIndex is 1, renderFollowList replaces the adapter data instead
                    // of appending to it.
                    initData()
                }
            }

        EventBusManager.getInstance().getTyped(KeyConstants.FLAG_CHANGED, Boolean::class.java).observe(this) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fens_list
    }

    override fun onDestroyView() {
        // Drops a pending render, since renderFollowList works on views through !! and those views
        // are being torn down.
        handler.removeCallbacks(delayedUpdate)
        super.onDestroyView()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
            .statusBarColor(R.color.xun_color_primary).init()
    }

    override fun onRetry() {
    }

    /**
     * Requests the page in pageIndex; callers set pageIndex first.
     */
    fun initData() {
        mViewModel!!.searchFollowUsers(pageIndex.toString())
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        recyclerView = getViewById(R.id.rv_list_follow) as NoDataRecyclerView?
        iv_loads = getViewById(R.id.iv_loads) as ImageView?
        setupRefreshLayout()

        // 初始化适配器
        val context = activity
        // The adapter exists only when the fragment has an activity; the !! on the next line
        // assumes it does.
        followAdapter = context?.let { FollowAdapter(it) }
        followAdapter!!.setMode(2)
        if (recyclerView != null) {
            recyclerView!!.setLayoutManager(LinearLayoutManager(context))
        }
        if (recyclerView != null) {
            recyclerView!!.setAdapter(followAdapter)
        }
        if (recyclerView != null) {
            // 禁用条目动画
            recyclerView!!.setItemAnimator(null)
        }
        setupAdapterListeners()
        // 设置标题栏
        setupTitleBar()

        if (iv_loads != null) {
            iv_loads!!.setAnimation(LoadingAnimations.create(context))
        }

        // pageIndex still holds its initial 1, so the first answer fills the list and stops the
        // iv_loads animation.
        initData()
    }

    fun setupAdapterListeners() {
        // 注册子项点击
        followAdapter!!.addChildClickViewIds(R.id.tv_follow_status)

        // 设置item点击
        followAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            if (ClickUtils.isFastClick(requireView())) return@setOnItemClickListener
            // Stored for the ban-state observer, which reads it when the loadUserFollows answer
            // arrives.
            currentFollowBean = adapter.getItem(position) as FollowListEntity.FollowBean?

            // 在线状态为 2 或 3 时进入房间，否则查询用户状态
            if (currentFollowBean!!.online == 2 || currentFollowBean!!.online == 3) {
                // Records the user's uid in RoomJumper, then enters the room given by
                // track_room.rid, turned into a string.
                RoomJumper.pendingRoomId = currentFollowBean?.uid!!
                RoomJumper.enterRoomById(
                    activity, "" + currentFollowBean!!.track_room.rid
                )
            } else {
                mViewModel?.loadUserFollows(currentFollowBean!!.uid)
            }
        }

        // 注册关注监听器
        val followClickListener: FollowClickListener = object : FollowClickListener {
            override fun onMoreClick(call: FollowListEntity.FollowBean?, position: Int) {
            }

            override fun onFollowClick(
                position: Int,
                uid: Long,
                nickname: String?,
                buttonText: String?,
                intimacy: Long
            ) {
                // Matches on the visible button text; with no intimacy and a null nickname no
                // dialog opens and nothing is sent.
                if (buttonText == "已关注" || buttonText == "互相关注") {
                    // 有亲密值时提示取消关注会清空亲密值
                    if (intimacy > 0) {
                        showClearIntimacyWarning(uid, nickname, position)
                    } else {
                        // 已关注 → 取消关注，弹出确认弹窗
                        if (nickname != null) {
                            showUnfollowConfirm(uid, position, nickname)
                        }
                    }
                } else {
                    // 未关注 → 发起关注
                    followAction = "1"
                    mViewModel!!.toggleFollow(uid, position, "1")
                }
            }
        }
        followAdapter!!.setClickListener(followClickListener)
    }

    fun setupTitleBar() {
        val titleBar = getViewById<View>(R.id.title_bar)
        titleBar.visibility = View.VISIBLE
        val textView =
            titleBar.findViewById<TextView>(R.id.tv_title_bar_title)
        iv_editor_setting = titleBar.findViewById<ImageButton>(R.id.iv_editor_setting)

        textView.text = "粉丝"

        iv_editor_setting?.setImageResource(R.mipmap.ic_clear_user)
        iv_editor_setting?.setOnClickListener {
            // While clearCoolingDown is true, a toast is shown instead of the dialog.
            if (clearCoolingDown) {
                ToastUtils.showLong("清理频繁,24h内请勿重复操作")
                return@setOnClickListener
            }
            ClearUserDialog.Builder(activity, 2, object : ClearUserDialog.Builder.OnClearListener {
                override fun onClear(dialog: BaseDialog?, index: Int, clearType: Int) {
                    dialog?.dismiss()
                    // Closes the dialog, then calls loadFollowPage with fixed arguments.
                    mViewModel?.loadFollowPage(2, 0, 0, 0)
                }
            }).show()
        }

        titleBar.findViewById<View>(R.id.iv_title_bar_left_btn)
            .setOnClickListener(View.OnClickListener {
                activity?.finish()
            })
    }

    /**
     * Used when intimacy is above zero; confirming sets followAction to "2", sends the unfollow
     * and closes the dialog, and cancelling only closes it.
     */
    fun showClearIntimacyWarning(uid: Long, nickname: String?, position: Int) {
        PrivacyDialogs.PrivacyDialog(activity)
            .setHighlight(true)
            .setLinkKeyword(nickname)
            .setMessage("取消关注会清空陪伴亲密值,确认不再关注" + nickname + "了吗？")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    followAction = "2"
                    mViewModel?.toggleFollow(uid, position, "2")
                    dialog?.dismiss()
                }
            }).show()
    }

    /**
     * Unlike showClearIntimacyWarning, onConfirm here does not dismiss the dialog itself; the
     * dialog is built with setDismissOnClick(true).
     */
    private fun showUnfollowConfirm(uid: Long, position: Int, nickname: String) {
        PrivacyDialogs.PrivacyDialog(
            activity
        )
            .setTitle(null)
            .setHighlight(true)
            .setLinkKeyword(nickname)
            .setMessage(requireContext().getString(R.string.room_live_user_info_dialog_message, nickname))
            .setCancelText(requireContext().getString(R.string.common_cancel))
            .setDismissOnClick(true)
            .setConfirmText(requireContext().getString(R.string.common_confirm))
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    followAction = "2"
                    mViewModel!!.toggleFollow(uid, position, "2")
                }
            }).show()
    }

    // 初始化刷新布局
    fun setupRefreshLayout() {
        // Each setter below has its own null check, so a layout without srl_follow leaves refresh
        // and load-more unset.
        refreshLayout = getViewById(R.id.srl_follow) as FollowSmartRefreshLayout?
        if (refreshLayout != null) {
            refreshLayout!!.setRefreshHeader(DefaultHeader(activity))
        }
        if (refreshLayout != null) {
            refreshLayout!!.setRefreshFooter(DefaultFooter(activity))
        }
        if (refreshLayout != null) {
            refreshLayout!!.setEnableAutoLoadMore(true)
        }
        if (refreshLayout != null) {
            refreshLayout!!.setEnableLoadMoreWhenContentNotFull(true)
        }
        if (refreshLayout != null) {
            refreshLayout!!.setEnableOverScrollBounce(false)
        }
        if (refreshLayout != null) {
            refreshLayout!!.setEnableNestedScroll(false)
        }
        if (refreshLayout != null) {
            refreshLayout!!.setEnableOverScrollDrag(false)
        }
        // 下拉刷新
        if (refreshLayout != null) {
            refreshLayout!!.setOnRefreshListener {
                // Restarts at page 1, so renderFollowList clears the adapter before adding the
                // result.
                pageIndex = 1
                mViewModel!!.searchFollowUsers(pageIndex.toString())
            }
        }
        // 上拉加载
        if (refreshLayout != null) {
            refreshLayout!!.setOnLoadMoreListener {
                // Advances the page before the request; if that page comes back empty,
                // renderFollowList steps back, for example 3 becomes 2, so the next load-more asks
                // for page 3 again.
                pageIndex++
                mViewModel!!.searchFollowUsers(pageIndex.toString())
            }
        }
        if (refreshLayout != null) {
            // Returns !touchPassThrough, and touchPassThrough is a constant true, so the result is
            // always false.
            refreshLayout!!.setOnDispatchTouchLinstener {
                repositionCursor()
                !touchPassThrough
            }
        }
    }

    /**
     * Renders one page answer; called from delayedUpdate with the newest stored list.
     */
    fun renderFollowList(result: FollowListEntity?) {
        // A null result, a null list or an empty list takes this branch; past page 1 it only ends
        // the load-more, otherwise it shows the empty view and hides the clear button.
        if (result == null || result.follow == null || result.follow.isEmpty()) {
            if (pageIndex > 1) {
                // Stepping back keeps pageIndex on the last page that had data.
                pageIndex--
                refreshLayout!!.finishLoadMore()
                return
            }
            setEmptyView(
                followAdapter, recyclerView, R.mipmap.ic_status_no_data, "您还没有粉丝哦~", 0
            )
            iv_editor_setting?.visibility = View.GONE
            iv_loads!!.clearAnimation()
            iv_loads!!.visibility = View.GONE
            refreshLayout!!.finishLoadMore()
            refreshLayout!!.finishRefresh()
            return
        }
        iv_editor_setting?.visibility = View.VISIBLE

        // Page 1 clears the adapter data before addData and stops the iv_loads animation from
        // initView; later pages only end the load-more and append.
        if (pageIndex == 1) {
            followAdapter!!.data.clear()
            refreshLayout!!.finishRefresh()
            iv_loads!!.clearAnimation()
            iv_loads!!.visibility = View.GONE
        } else {
            refreshLayout!!.finishLoadMore()
        }
        followAdapter!!.addData(result.follow)
    }

    /**
     * Newest list from the tabKeyD observer, waiting for delayedUpdate.
     */
    private var followList: FollowListEntity? = null

    /**
     * Renders the newest followList, then removes any posts of itself still queued. Example: lists
     * at 0 ms and 50 ms post runs for 100 ms and 150 ms; the 100 ms run renders the second list
     * and cancels the 150 ms run.
     */
    private val delayedUpdate: Runnable = object : Runnable {
        override fun run() {
            renderFollowList(followList)
            handler.removeCallbacks(this)
        }
    }
    /**
     * Handler() binds to the looper of the thread that constructs the fragment, and delayedUpdate
     * runs on that looper.
     */
    private val handler = Handler()
    private val touchPassThrough = true

    fun repositionCursor() {

    }
}
