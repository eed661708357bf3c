/*
 * Shows the companionship ranking of the user whose uid arrives in the intent, together with a
 * guard list, the viewer's own rank card and a tools popup. Views are bound and list listeners are
 * wired once in initView. Every load goes through the SquareViewModel, and the results come back
 * through EventBusManager channels observed in addObserver. The page field links the two sides:
 * onResume, onRefresh and the reload event reset it to 1, onLoadMore increments it, and the
 * observers read it to decide whether to replace the lists or append to them. The row-delete and
 * guard flows store state before their request (delPosition, the uid passed to loadSearch), and
 * later observers use that state to finish the flow.
 */
package com.cytano.planet.user.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.GuartInfoEntity
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AccompanyEntity
import com.cytano.planet.user.data.bean.AccompanyHomeEntity
import com.cytano.planet.user.data.bean.AccompanyInfoEntity
import com.cytano.planet.user.data.bean.AccompanyToolEntity
import com.cytano.planet.user.data.bean.GuardInfoEntity
import com.cytano.planet.user.ui.adapter.AccompanyAdapter
import com.cytano.planet.user.ui.adapter.AccompanyToolsAdapter
import com.cytano.planet.user.ui.adapter.GuardAdapter
import com.cytano.planet.user.ui.dynamic.SquareViewModel
import com.cytano.planet.user.widget.SwipeItemLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.util.DressUrls
import app.util.NumberFormatter
import app.util.SvgaLoader
import app.util.TextKeys
import app.keys.PageRouter
import app.ids.EventBusManager
import app.dialog2.GuardDialogKeys
import app.dialog2.PrivacyDialogs
import app.api2.ApiUrls
import app.image.ImageManager
import account.GlobalContext
import popup.AnchorPopup
import util.toRoundedInt

class AccompanyRankActivity : AbsLifecycleActivity<SquareViewModel>(), OnRefreshLoadMoreListener, View.OnClickListener {
    private var ib_back: ImageButton? = null
    /**
     * True when the ranking shown belongs to the signed-in user (uid equals GlobalContext.uid); it
     * controls whether the popup offers the rank-restore tool.
     */
    private var myAccompanyRank: Boolean = false
    private var ll_guard: LinearLayout? = null
    private var swipeRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    var accompanyAdapter: AccompanyAdapter? = null

    private var recyclerView_guard: RecyclerView? = null
    private var guardAdapter: GuardAdapter? = null
    /**
     * Owner of the ranking being shown, read from the "uid" extra; 0 means none was supplied, and
     * both initView and onNewIntent then close the activity.
     */
    private var uid = 0L
    /**
     * Page counter shared by the loaders and the observers; 1 means the next result replaces the
     * list, and any higher value makes the reportKey observer append.
     */
    private var page = 1
    /**
     * Adapter position of the row whose removal was confirmed; the followKey observer removes this
     * row when the removal result arrives, and -1 means no removal has been confirmed yet.
     */
    var delPosition = -1
    private var iv_accompany_question: ImageView? = null
    private var cl_accompany_my: ConstraintLayout? = null
    private var tv_rank_position: TextView? = null
    private var iv_accompany_user_frame: SVGAImageView? = null
    private var iv_accompany_user_head: ShapeableImageView? = null
    private var tv_user_name: TextView? = null
    private var tv_sex: TextView? = null
    private var iv_sex: ImageView? = null
    private var tv_accompany_value: TextView? = null
    private var tv_accompany_time: TextView? = null
    private var tv_title: TextView? = null

    private var mPopWindow: AnchorPopup? = null
    private var accompanyToolsAdapter: AccompanyToolsAdapter? = null
    /**
     * Reused for every popup opening; showToolsPopWindow clears and refills it, so repeat openings
     * do not pile up duplicate tools.
     */
    private var toolList = ArrayList<AccompanyToolEntity>()

    /**
     * Coin amount shown in the removal confirmation and passed to the restore screen; it is taken
     * from recover_money only on page-1 home results, so it stays 0 until the first load arrives.
     */
    private var costCoins = 0L
    public override fun getLayoutResId(): Int {
        return R.layout.activity_accompany_rank
    }

    override fun initStatusBar() {
        // 初始化沉浸式状态栏
        val imBar = ImmersionBar.with(this)
        imBar.statusBarDarkFont(true) //状态栏字体是深色
            .statusBarColor(R.color.transparent)
            .init()
    }

    /**
     * Binds views and installs every list and click listener, but starts no load; the first
     * request comes from onResume, which runs after this method.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val intent = intent
        uid = intent.getLongExtra("uid", 0)
        // A missing uid extra defaults to 0, and the screen has nothing to show without an owner,
        // so it closes at once.
        if (uid == 0L) {
            finish()
            return
        }
        myAccompanyRank = uid == GlobalContext.uid
        val statusBar: View = findViewById<View>(R.id.status_match)
        val layoutParams: ViewGroup.LayoutParams = statusBar.getLayoutParams()
        // Sizes the placeholder view to the status bar height (statusHeight comes from the base
        // activity), so content starts below the transparent immersive status bar.
        layoutParams.height = statusHeight
        statusBar.setLayoutParams(layoutParams)
        tv_title = findViewById(R.id.tv_title)

        ib_back = findViewById(R.id.ib_back)
        ll_guard = findViewById(R.id.ll_guard)
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView_guard = findViewById(R.id.recyclerView_guard)

        iv_accompany_question = findViewById(R.id.iv_accompany_question)

        cl_accompany_my = findViewById(R.id.cl_accompany_my)
        tv_rank_position = findViewById(R.id.tv_rank_position)
        iv_accompany_user_frame = findViewById(R.id.iv_accompany_user_frame)
        iv_accompany_user_head = findViewById(R.id.iv_accompany_user_head)
        tv_user_name = findViewById(R.id.tv_user_name)
        tv_sex = findViewById(R.id.tv_sex)
        iv_sex = findViewById(R.id.iv_sex)
        tv_accompany_value = findViewById(R.id.tv_accompany_value)
        tv_accompany_time = findViewById(R.id.tv_accompany_time)

        ib_back?.setOnClickListener(this)
        iv_accompany_question?.setOnClickListener(this)
        cl_accompany_my?.setOnClickListener(this)

        //守护
        guardAdapter = GuardAdapter()
        recyclerView_guard?.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        recyclerView_guard?.setAdapter(guardAdapter)
        guardAdapter?.addChildClickViewIds(R.id.iv_guard_left_user_head, R.id.iv_guard_right_user_head)
        guardAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val id = view.getId()
            // The left head always opens the page owner's profile, and the right head opens the
            // guard in that row.
            if (id == R.id.iv_guard_left_user_head) {
                PageRouter.goUserDynamicBasic(uid, 0, "");
            } else if (id == R.id.iv_guard_right_user_head) {
                PageRouter.goUserDynamicBasic((guardAdapter!!.data[position] as GuardInfoEntity).uid, 0, "");
            }
        }
        guardAdapter?.setOnItemClickListener { adapter, view, position ->
            if (guardAdapter!!.data[position].uid == 0L && uid == GlobalContext.uid) {
                ToastUtils.showLong("不能守护自己")
                return@setOnItemClickListener
            }
            if (uid == GlobalContext.uid) { //自己用户
                return@setOnItemClickListener
            } else {
                if (guardAdapter!!.data[position].uid != GlobalContext.uid && guardAdapter!!.data[position].uid != 0L) {
                    return@setOnItemClickListener
                }
                // Requests guard info for the page owner; the queryKey observer then opens the
                // guard dialog with the result.
                mViewModel.loadSearch("" + uid)
            }
        }

        accompanyAdapter = AccompanyAdapter()
        recyclerView?.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        recyclerView?.setAdapter(accompanyAdapter)
        accompanyAdapter?.setSelectedUserId(uid)
        accompanyAdapter?.addChildClickViewIds(R.id.item_tv_del)
        // Row delete flow: the confirmation quotes costCoins as the price of restoring a removed
        // entry.
        accompanyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val privacyDialog = PrivacyDialogs.PrivacyDialog(this).
                setTitle("移除")
                .setMessage("移除后需要${costCoins}金币恢复确认是否移除？")
                .setCancelText("取消")
                .setConfirmText("确认").setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onCancel(dialog: BaseDialog?) {
                        // Cancel rebinds only this row, which redraws it in its bound state.
                        accompanyAdapter?.notifyItemChanged(position)
                        dialog?.dismiss()
                    }

                    override fun onConfirm(dialog: BaseDialog?) {
                        // The position must be stored before the request, because the followKey
                        // observer has only this field to find the row to remove.
                        delPosition = position
                        mViewModel?.loadNotice(accompanyAdapter!!.data[position].l_id)
                        dialog?.dismiss()
                    }

                });
            privacyDialog!!.show()
        }
        accompanyAdapter?.setOnItemClickListener { adapter, view, position ->
            PageRouter.goUserDynamicBasic(
                (accompanyAdapter!!.data[position] as AccompanyInfoEntity).uid,
                0,
                ""
            )
        }
        recyclerView?.addOnItemTouchListener(object : SwipeItemLayout.OnSwipeItemTouchListener(this) {})
        // Inflated against the list's parent with attachToRoot false, so the layout params are
        // correct but the view is added only by setEmptyView.
        val hint_view: View = LayoutInflater.from(this).inflate(R.layout.layout_no_data, recyclerView?.getParent() as ViewGroup, false)
        val tip: TextView = hint_view.findViewById(R.id.tv_hiht)
        tip.setText("暂无数据~")
        tip.setTextColor(resources.getColor(R.color.color_0F0017_50))

        accompanyAdapter?.setEmptyView(hint_view)
        swipeRefreshLayout?.setOnRefreshLoadMoreListener(this)
        swipeRefreshLayout?.setRefreshHeader(DefaultHeader(this))
        swipeRefreshLayout?.setRefreshFooter(DefaultFooter(this))

        // On one's own page the title is set straight away; on anyone else's page it waits for the
        // home result, which carries the owner's nickname.
        if (uid == GlobalContext.uid) {
            tv_title?.text = "我的陪伴"
        }
    }

    /**
     * 陪伴信息
     */
    @SuppressLint("SetTextI18n")
    private fun initMyAccompanyInfo(entity: AccompanyInfoEntity?) {
        // A null entity or uid 0 means there is no own entry to show, so the card is hidden; any
        // later valid entity makes it visible again.
        if (entity == null || entity.uid == 0L) {
            cl_accompany_my?.visibility = View.GONE
            return
        }
        cl_accompany_my?.visibility = View.VISIBLE

        val layoutParams = tv_rank_position?.layoutParams as ConstraintLayout.LayoutParams
        // Padding is reset first so that only the unranked case below gets horizontal padding,
        // even when the card is rebound after showing that case.
        tv_rank_position?.setPadding(0,0,0,0)
        if (!TextUtils.isEmpty(entity.avatar_frame)){
            SvgaLoader.loadSvgaWithSize(this, DressUrls.instance.headFrameUrlFromString(entity.avatar_frame), iv_accompany_user_frame,50.toRoundedInt(),entity.frame_ratio)
        }
        // idx -1 is unranked and shows text with a content-wide badge; 1 to 3 show medal images
        // with coloured head strokes; any other value prints the number, so idx 7 shows "7" on the
        // plain badge, 24 units wide after toRoundedInt.
        when (entity.idx) {
            -1 -> {
                //未上榜
                tv_rank_position?.text = "未上榜"
                tv_rank_position?.setBackgroundResource(R.drawable.shape_accompany_rank_bg)
                iv_accompany_user_head?.strokeColor = ColorStateList.valueOf(resources.getColor(R.color.transparent))
                layoutParams.width =  ViewGroup.LayoutParams.WRAP_CONTENT
                tv_rank_position?.setPadding(5.toRoundedInt(),0,5.toRoundedInt(),0)
            }

            1 -> {
                //第一名
                tv_rank_position?.setText("")
                tv_rank_position?.setBackgroundResource(R.mipmap.ic_accompany_rank_1)
                iv_accompany_user_head?.strokeColor = (ColorStateList.valueOf(resources.getColor(R.color.color_FFE197)))
                layoutParams.width = 24.toRoundedInt()
            }

            2 -> {
                //第二名
                tv_rank_position?.setText("")
                tv_rank_position?.setBackgroundResource(R.mipmap.ic_accompany_rank_2)
                iv_accompany_user_head?.strokeColor = (ColorStateList.valueOf(resources.getColor(R.color.color_E2E2E2)))
                layoutParams.width = 24.toRoundedInt()
            }

            3 -> {
                //第三名
                tv_rank_position?.setText("")
                tv_rank_position?.setBackgroundResource(R.mipmap.ic_accompany_rank_3)
                iv_accompany_user_head?.strokeColor = (ColorStateList.valueOf(resources.getColor(R.color.color_FFD2B7)))
                layoutParams.width = 24.toRoundedInt()
            }


            else -> {
                //第四名以后
                tv_rank_position?.setText(entity.idx.toString())
                tv_rank_position?.setBackgroundResource(R.drawable.shape_accompany_rank_bg)
                iv_accompany_user_head?.strokeColor = (ColorStateList.valueOf(resources.getColor(R.color.transparent)))
                layoutParams.width = 24.toRoundedInt()
            }
        }
        // Reassigning the params object is what makes the width change take effect on the view.
        tv_rank_position?.layoutParams = layoutParams

        // Only sex == 1 selects the male icons; every other value, 0 included, gets the female
        // ones.
        if (entity.sex == 1) {
            iv_sex?.setBackgroundResource(R.mipmap.user_info_icon_man_nor)
            tv_sex?.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
        } else {
            iv_sex?.setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
            tv_sex?.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)
        }
        tv_sex?.text = (entity.age.toString())
        tv_user_name?.text = (entity.nickname)
        tv_accompany_value?.text = (entity.score.toString())
        tv_accompany_time?.text = ("陪伴时长 " + NumberFormatter.abbreviateNumber(entity.time_length) + " 分钟")
        ImageManager.instance.displayUrlWithPair(this, entity.headimage, iv_accompany_user_head, 200, 200)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads from page 1, so changes made elsewhere, such as on
        // the restore screen, show up.
        page = 1
        mViewModel.loadVideo(uid)
    }

    override fun onClick(v: View?) {
        val id = v?.getId()
        if (id == R.id.ib_back) {
            finish()
        } else if (id == R.id.iv_accompany_question) {
            showToolsPopWindow(v!!)
        } else if (id == R.id.cl_accompany_my) {
            PageRouter.goUserDynamicBasic(GlobalContext.uid, 0, "")
        }
    }


    override fun addObserver() {
        super.addObserver()
        // Home result: refresh and load-more indicators stop even when the value is null, and the
        // rest runs only for non-null data.
        EventBusManager.instance.getTyped(mViewModel.favoriteKey, AccompanyHomeEntity::class.java).observe(this) {
            swipeRefreshLayout?.finishRefresh()
            swipeRefreshLayout?.finishLoadMore()
            if (it != null) {
                if (uid == GlobalContext.uid) {
                    tv_title?.text = "我的陪伴"
                } else {
                    tv_title?.text = (it.user_info.nickname + "的陪伴")
                }
                // Guard list, own card, guard section visibility and costCoins are updated only on
                // page-1 results; the accompany list below is replaced whatever the page is.
                if (page == 1) {
                    guardAdapter?.setList(it.guard.list)
                    if (it.guard.my == null || it.guard.my!!.uid == 0L) {
                        // Adds a blank entry when the viewer has no guard of their own, giving the
                        // item click handler a uid-0 row to act on.
                        guardAdapter?.addData(GuardInfoEntity())
                    }
                    guardAdapter?.setCurrentUserHeadUrl(it.user_info.headimage)
                    // The guard section is visible only when the owner's identity is 2, and hidden
                    // for every other value.
                    if (it.user_info.identity == 2) {
                        ll_guard?.setVisibility(View.VISIBLE)
                    } else {
                        ll_guard?.setVisibility(View.GONE)
                    }
                    initMyAccompanyInfo(it.accompany.my)
                    costCoins = it.accompany.recover_money
                }
                accompanyAdapter?.setList(it.accompany.list)
                // Fewer than 10 rows turns off load-more; for example 7 rows ends paging, while
                // exactly 10 keeps it on even when no further rows exist.
                swipeRefreshLayout?.setNoMoreData(it.accompany.list.size < 10)
            }
        }
        // Paged list result: page 1 replaces the list, any later page appends, and the same
        // fewer-than-10 rule ends paging.
        EventBusManager.instance.getTyped(mViewModel.reportKey, AccompanyEntity::class.java).observe(this) {
            if (it != null) {
                swipeRefreshLayout?.finishRefresh()
                swipeRefreshLayout?.finishLoadMore()
                if (page == 1) {
                    accompanyAdapter?.setList(it.list)
                } else {
                    accompanyAdapter?.addData(it.list)
                }
                swipeRefreshLayout?.setNoMoreData(it.list.size < 10)
            }
        }
        EventBusManager.instance.getTyped(mViewModel.queryKey, GuartInfoEntity::class.java).observe(this) {
            val guard = GuardDialogKeys.GuardDialog(this)
            guard.setGuardInfo(it)
            guard.show()
        }
        EventBusManager.instance.getTyped(mViewModel.followKey, Any::class.java).observe(this) {
            if (it != null) {
                // Removes the row stored by the delete confirmation; the field is not reset here,
                // so it keeps its last value.
                if (delPosition >= 0) {
                    accompanyAdapter?.removeAt(delPosition)
                }
            }
        }
        // Guard dialog action: its uid, p_id and type are passed to loadResults as strings; the
        // shortKeyRankTo observer below does the same with its own event.
        EventBusManager.instance.getTyped(GuardDialogKeys.shortKeyGuard, GuartInfoEntity.ToInfoDTO::class.java).observe(this) {
            mViewModel?.loadResults(it.uid.toString(), it.p_id.toString(), it.type)
        }
        EventBusManager.instance.getTyped(GuardDialogKeys.shortKeyRankSrc, Boolean::class.java).observe(this) {
            // Only an explicit true reloads from page 1; false and null are ignored.
            if (it != null && it) {
                page = 1
                mViewModel.loadVideo(uid)

            }
        }
        EventBusManager.instance.getTyped(TextKeys.VIP_LIMIT_FAILURE, Int::class.java).observe(this) {
            // Only code 400990 gets a reaction: a dialog whose confirm opens the charge screen;
            // every other code is ignored here.
            when (it) {
                400990 -> PrivacyDialogs.PrivacyDialog(this).setMessage("你的金币余额不足").setCancelText("取消").setConfirmText("去充值").setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onCancel(dialog: BaseDialog?) {}

                    override fun onConfirm(dialog: BaseDialog?) {
                        PageRouter.openChargeActivity()
                    }

                }).show()
            }
        }
        EventBusManager.instance.getTyped(GuardDialogKeys.shortKeyRankTo, GuartInfoEntity.ToInfoDTO::class.java).observe(this) {
            mViewModel?.loadResults(it.uid.toString(), it.p_id.toString(), it.type)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.loadVideo(uid)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter moves before the request, so the first load-more after a page-1 load asks
        // for page 2, and the reportKey observer appends what comes back.
        page++
        mViewModel.loadAudio(uid, page)
    }


    /**
     * 显示陪伴说明和榜单恢复弹窗
     */
    @SuppressLint("MissingInflatedId")
    private fun showToolsPopWindow(anchor: View) {
        val xy = IntArray(2)
        anchor.getLocationInWindow(xy)
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_accompany_tools, null)
        // The list is rebuilt on every opening, so the restore tool follows the current value of
        // myAccompanyRank, which onNewIntent can change.
        toolList.clear()
        val fun1 = AccompanyToolEntity(1, R.mipmap.ic_accompany_fun_question, true, "陪伴说明")
        val fun2 = AccompanyToolEntity(2, R.mipmap.ic_accompany_fun_rollback, true, "榜单恢复")
        toolList.add(fun1)
        if (myAccompanyRank) {
            toolList.add(fun2)
        }
        // Height grows with the number of tools: one tool gives toRoundedInt(25) +
        // toRoundedInt(35), and two tools on one's own page give toRoundedInt(25) +
        // toRoundedInt(70).
        val popHeight = 25.toRoundedInt() + (35 * toolList.size).toRoundedInt()
        mPopWindow = AnchorPopup.AnchorPopupBuilder(this).setView(contentView).size(100.toRoundedInt(), popHeight)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnDismissListener {}.create().showAsDropDown(anchor, 15.toRoundedInt(), 5.toRoundedInt(), Gravity.END)
        accompanyToolsAdapter = AccompanyToolsAdapter()
        val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = accompanyToolsAdapter
        // Data is set after the popup is shown; the RecyclerView lives in the popup's content
        // view, so it still fills in place.
        accompanyToolsAdapter?.setNewInstance(toolList)
        accompanyToolsAdapter?.setOnItemClickListener { _, _, position ->
            val model = toolList[position]
            // Tool 1 opens the instructions page in the web view route, and tool 2 opens the
            // restore screen with the current owner and costCoins; the popup closes after either
            // tap.
            when (model.toolId) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "accompany/instructions")
                    bundle.putString("title", "陪伴说明")
                    PageRouter.goAdver(bundle)
                }

                2 -> {
                    AccompanyRollbackActivity.start(this, uid, costCoins)
                }
            }
            mPopWindow?.dismiss()
        }
    }

    companion object {
        fun start(context: Context, uid: Long) {
            val intent = Intent(context, AccompanyRankActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }
    }

    /**
     * Switches the screen to a new owner; the reload comes from the onResume that follows, and the
     * title and lists keep the old owner's content until that result arrives.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        uid = intent?.getLongExtra("uid", 0) ?: 0
        if (uid == 0L) {
            finish()
            return
        }
        myAccompanyRank = uid == GlobalContext.uid
        accompanyAdapter?.setSelectedUserId(uid)
    }
}
