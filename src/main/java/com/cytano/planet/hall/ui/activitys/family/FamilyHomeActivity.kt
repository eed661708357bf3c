/*
 * Shows one family's home screen: a collapsing header with cover, name, level progress, sign-in
 * button, rank badges and an editable notice board, above a three-page tab pager of task, member
 * and room fragments. Each onResume sends FamilyHomeInfo to the view model, and the familyHomeInfo
 * state stores the result in familyInfoEntity and calls initFamilyInfo to fill the views. The
 * home_manage flags in that entity decide which function icons are enabled, whether the notice can
 * be edited and which entries the tools popup offers. Clicks go through onClick. Sign-in, notice
 * updates and leaving come back as separate state fields watched in addObserver. EventBus keys can
 * trigger a sign-in, a reload or a change to management rights.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyHomeEntity
import com.cytano.planet.hall.data.bean.family.FamilyHomeInfoEntity
import com.cytano.planet.hall.data.bean.family.FamilyToolsEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyToolsAdapter
import com.cytano.planet.hall.ui.fragment.FamilyMemberFragment
import com.cytano.planet.hall.ui.fragment.FamilyRoomFragment
import com.cytano.planet.hall.ui.fragment.FamilyTaskFragment
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.common.mvi.observeState
import app.family.dialog.FamilyLeaveDialogs.LeaveTipDialog
import app.family.dialog.IntroduceDialogs.IntroduceDialog
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.ids.EventBusManager
import app.image.ImageManager
import app.log.LogUtil
import app.api2.ApiUrls
import app.util.NobleResources
import app.util.TextKeys
import app.keys.PageRouter
import util.toRoundedInt
import popup.AnchorPopup
import kotlin.math.abs

class FamilyHomeActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener {
    /**
     * Tab titles, in the same order as fragmentList. The array size also sets offscreenPageLimit,
     * so all pages stay alive.
     */
    private val titleList = arrayOf("养成", "成员", "房间")
    private var root_view: CoordinatorLayout? = null
    private var iv_family_level: ImageView? = null
    private var iv_family_tag_v: ImageView? = null
    /**
     * Filled in initView with the task fragment at index 0. Observers cast index 0 to
     * FamilyTaskFragment, so that order must hold.
     */
    private var fragmentList: ArrayList<Fragment?>? = null
    /**
     * True after an expand click on iv_family_function and false after a collapse click, so each
     * tap reverses the previous one.
     */
    private var hasExpand = false
    private var tv_family_blackboard_content: TextView? = null
    private var tv_family_function_game: TextView? = null
    private var iv_family_function: ImageView? = null
    private var ib_family_rank_list: ImageView? = null
    private var tv_family_function_chat: TextView? = null
    private var tv_family_function_store: TextView? = null
    private var tv_family_sign: TextView? = null
    private var ib_family_more: ImageView? = null
    private var iv_family_logo: ImageView? = null
    private var iv_edit_family_blackboard: ImageView? = null
    private var tab_layout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var iv_family_logo_guide: ImageView? = null
    private var iv_family_title_first: ImageView? = null
    private var iv_family_title_second: ImageView? = null
    private var iv_family_title_third: ImageView? = null
    private var appbarLayout: AppBarLayout? = null
    private var familyToolsAdapter: FamilyToolsAdapter? = null


    private var ll_family_tools: LinearLayout? = null
    private var tv_family_name: TextView? = null
    private var progress_task: ProgressBar? = null
    private var tv_task_progress: TextView? = null
    private var tv_look_next_rights: TextView? = null
    private var tv_family_title: TextView? = null
    private var iv_family_blackboard: ImageView? = null
    private var ib_back: ImageButton? = null

    /**
     * Rebuilt each time the tools popup opens. The adapter indexes into it by position, so
     * optional entries shift the positions of later ones.
     */
    private var toolList = ArrayList<FamilyToolsEntity>()
    private var mPopWindow: AnchorPopup? = null
    /**
     * True when the loaded entity has task_sign == 2 or after a successful sign-in. While it is
     * true, onClick ignores taps on the sign button.
     */
    private var familySign = false

    private var familyLeaveTipDialog: LeaveTipDialog? = null
    /**
     * Last entity delivered by the familyHomeInfo state. It is null until the first load, and
     * popup item clicks are ignored while it is null.
     */
    private var familyInfoEntity: FamilyHomeEntity? = null
    /**
     * Read from the "familyId" extra in initView, defaulting to 0, and sent with every home-info
     * request.
     */
    private var familyId: Long = 0
    /**
     * Default notice text, shown when privacy_desc is null or empty. onClick compares the board
     * text against the same literal. After an edit result it holds the submitted text, which is
     * copied into privacy_desc_check when the update succeeds.
     */
    private var familyEditContent = "暂时还没有公告哦～"
    private var familyEditType = 0

    /**
     * Attaches the pager to fragmentList, so it must run after initView has filled that list. The
     * tab strip takes its labels from titleList.
     */
    private fun getFamilyCategory() {
        viewPagerAdapter = ViewPagerAdapter(this.supportFragmentManager)
        viewPager?.adapter = viewPagerAdapter
        viewPager?.offscreenPageLimit = titleList.size
        tab_layout?.setViewPager(viewPager, titleList)
    }

    /**
     * Picks the badge image name for a rank. Ranks 4 to 10 share image 4, ranks up to 3 use their
     * own number, and anything above 10 falls back to 0. Examples: type 2 with rank 7 gives
     * ".../2_4.png", rank 2 gives "2_2.png", and rank 15 gives "2_0.png".
     */
    private fun getFamilyRankUrl(type: Int, rank: Int): String {
        var r: String = "0"
        if (rank in 4..10) {
            r = "4"
        } else if (rank <= 3) {
            r = rank.toString()
        }

//        day = 0 暂无打榜情况并不展示有这种情况
        return "https://r1.cdn.example/home/rank/" + type + "_" + r + ".png"
    }

    /**
     * Fills the header from one loaded entity. The progress bar is first set from level and then
     * reset to wealth out of max, so the last value shown is wealth/max, which initFamilyLevelInfo
     * writes again. A null level_info or null max/wealth throws at the !! calls.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun initFamilyInfo(entity: FamilyHomeEntity) {
        ImageManager.getInstance().displayUrl(this, entity.home_info.cover, iv_family_logo)
        tv_family_name?.text = entity.home_info.name
        progress_task?.max = entity.home_info.level_info.max.toInt()
        progress_task?.setProgress(entity.home_info.level_info.level)
        // The elvis operator covers a null description, and the isEmpty check below covers an
        // empty string, so both show the default text.
        tv_family_blackboard_content?.text = entity.home_info.privacy_desc?:familyEditContent
        if (TextUtils.isEmpty(entity.home_info.privacy_desc)){
            tv_family_blackboard_content?.text = familyEditContent
        }
        // Only task_sign 2 counts as already signed. Every other value leaves the button active.
        familySign = entity.task_sign == 2
        tv_family_sign?.text = if (familySign) "已签到" else "签到"
        tv_family_sign?.setBackgroundResource(
            if (familySign) R.drawable.shape_gray_normal_10 else R.drawable.shape_btn_yellow_bg
        )
        tv_family_function_chat?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            getDrawable(R.mipmap.ic_family_function_chat),
            null,
            null
        ) //聊天功能默认可用
        // The game and store icons use their disabled drawable unless the flag is exactly 1.
        // onClick checks the same flags, so a disabled icon does nothing when tapped.
        tv_family_function_game?.setCompoundDrawablesWithIntrinsicBounds(
            null, getDrawable(
                when (entity.home_manage.is_can_draw == 1) {
                    true -> R.mipmap.ic_family_function_game
                    false -> R.mipmap.ic_family_function_game_disable
                }
            ), null, null
        )


        tv_family_function_store?.setCompoundDrawablesWithIntrinsicBounds(
            null, getDrawable(
                when (entity.home_manage.is_can_dress == 1) {
                    true -> R.mipmap.ic_family_function_store
                    false -> R.mipmap.ic_family_function_store_disable
                }
            ), null, null
        )
        val wealth = entity.home_info?.level_info?.wealth
        val max = entity.home_info?.level_info?.max
        tv_task_progress?.text = "$wealth/$max"
        progress_task?.max = entity.home_info?.level_info?.max!!.toInt()
        progress_task?.setProgress(entity.home_info?.level_info?.wealth!!.toInt())
        // Only a flag of 1 shows the edit button. Any other value hides it and takes it out of the
        // layout.
        if (entity.home_manage.is_can_update_privacy_desc == 1) {
            iv_edit_family_blackboard?.visibility = View.VISIBLE //黑板编辑按钮显隐
        } else {
            iv_edit_family_blackboard?.visibility = View.GONE
        }

        initFamilyLevelInfo(entity.home_info?.level_info)
        val rank_info = entity.rank_info
        // Types 1, 2 and 3 pair the day, week and month ranks with the first, second and third
        // badge views. A badge image is only loaded for a positive rank.
        if (rank_info != null) {
            if (rank_info.day > 0) {
                ImageManager.getInstance().displayObjectPlain(
                    this,
                    getFamilyRankUrl(1, rank_info.day),
                    iv_family_title_first
                )
            }
            if (rank_info.week > 0) {
                ImageManager.getInstance().displayObjectPlain(
                    this,
                    getFamilyRankUrl(2, rank_info.week),
                    iv_family_title_second
                )
            }
            if (rank_info.month > 0) {
                ImageManager.getInstance().displayObjectPlain(
                    this,
                    getFamilyRankUrl(3, rank_info.month),
                    iv_family_title_third
                )
            }
        }
    }

    /**
     * Shows the wealth/max text and progress, the level image and, when v_type is positive, the V
     * tag. info must not be null, because the !! calls throw. It is called both on a full load and
     * from the sign-in result.
     */
    @SuppressLint("SetTextI18n")
    private fun initFamilyLevelInfo(info: FamilyHomeInfoEntity.LevelInfo?) {
        tv_task_progress?.text = "${info?.wealth}/${info?.max}"
        progress_task?.max = info?.max!!.toInt()
        progress_task?.setProgress(info!!.wealth.toInt())
        ImageManager.getInstance().displayObjectPlain(
            this,
            NobleResources.getLevelImageUrl(info!!.level),
            iv_family_level
        )
        // The tag is only made visible here and is never hidden, so with v_type 0 it keeps
        // whatever visibility it already had.
        if (info.v_type > 0) {
            iv_family_tag_v?.visibility = View.VISIBLE
            ImageManager.getInstance().displayObjectPlain(
                this,
                NobleResources.getVTypeImageUrl(info.v_type),
                iv_family_tag_v
            )
        }
    }


    /**
     * Builds and shows the tools popup anchored below the more button. Guide, share and
     * introduction are always listed. Manage and leave are added only when is_show_manage or
     * is_can_leave_home equals 1.
     */
    @SuppressLint("MissingInflatedId")
    private fun showFamilyToolsPopWindow(view: View) {
        val view_location = IntArray(2)
        view.getLocationInWindow(view_location)
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_family_tools, null)
        toolList.clear()
        val familyGuide =
            FamilyToolsEntity(1, R.mipmap.ic_family_tool_guide, true, "家族指南")
        val familyManager =
            FamilyToolsEntity(
                2,
                R.mipmap.ic_family_tool_manager,
                familyInfoEntity?.home_manage?.is_show_manage == 1,
                "家族管理"
            ) //（1显示0隐藏）
        val familyShare =
            FamilyToolsEntity(3, R.mipmap.ic_family_tool_share, true, "分享家族")
        val familyIntroduce =
            FamilyToolsEntity(4, R.mipmap.ic_family_tool_introduce, true, "家族简介")
        val familyExit =
            FamilyToolsEntity(
                5,
                R.mipmap.ic_family_tool_exit,
                familyInfoEntity?.home_manage?.is_can_leave_home == 1,
                "离开家族"
            ) //（1显示0隐藏）
        toolList.add(familyGuide)
        if (familyInfoEntity?.home_manage?.is_show_manage == 1) {
            toolList.add(familyManager)
        }
        toolList.add(familyShare)
        toolList.add(familyIntroduce)
        if (familyInfoEntity?.home_manage?.is_can_leave_home == 1) {
            toolList.add(familyExit)
        }
        // Popup height grows with the entry count, converted by toRoundedInt one term at a time.
        // With all five entries it is 25 + 175, and with three it is 25 + 105.
        val realHeight = 25.toRoundedInt() + (35 * toolList.size).toRoundedInt()
        mPopWindow = AnchorPopup.AnchorPopupBuilder(this)
            .setView(contentView)
            .size(100.toRoundedInt(), realHeight)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnDismissListener { }
            .create()
            .showAsDropDown(view, 10.toRoundedInt(), 5.toRoundedInt(), Gravity.END)
        val data = arrayListOf("家族指南", "家族管理", "分享家族", "家族简介", "离开家族")
        val rvFamilyTools = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        rvFamilyTools.layoutManager = LinearLayoutManager(this)
        // The adapter was created once in initView and is reused by every popup. Its item listener
        // is replaced each time this runs.
        rvFamilyTools.adapter = familyToolsAdapter
        familyToolsAdapter?.setNewInstance(toolList)
        // The action is chosen by toolId, not by position, because optional entries move the
        // others. Without the manage entry, position 1 is share (toolId 3).
        familyToolsAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            if (familyInfoEntity == null) return@setOnItemClickListener
            when (toolList[position].toolId) {
                1 -> {
                    val fullFamilyRule =
                        ApiUrls.DEFAULT_GIFT_URL + "family/rule?noTitle=1"
                    val bundle = Bundle()
                    bundle.putString("url", fullFamilyRule)
                    PageRouter.goAdver(bundle)
                }

                // Passes the cooling time to the management screen. This entry is only listed when
                // is_show_manage is 1.
                2 -> FamilyManagerActivity.start(
                    this@FamilyHomeActivity,
                    familyInfoEntity?.home_manage!!.level_home_cooling_time
                )

                3 -> PageRouter.showInviteDialog(
                    this@FamilyHomeActivity,
                    familyInfoEntity!!.home_info.home_id,
                    familyInfoEntity!!.home_info.name,
                    familyInfoEntity!!.home_info.cover
                )

                4 -> IntroduceDialog(
                    this@FamilyHomeActivity,
                    familyInfoEntity?.home_info?.desc
                ).show()

                5 -> {
                    // The dialog created in initView is reused. The cooling time is set before
                    // showing, and confirming sends FamilyCancelJoin, whose result reaches the
                    // familyLeave observer.
                    familyLeaveTipDialog?.showContentTime(familyInfoEntity?.home_manage!!.level_home_cooling_time)
                    familyLeaveTipDialog?.show()
                    familyLeaveTipDialog?.setConfirmListener(object : LeaveTipDialog.ConfirmListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            mViewModel?.sendIntent(FamilyEvent.FamilyCancelJoin)
                        }
                    })
                }
            }
            // The popup closes after any item once the entity is loaded. While familyInfoEntity is
            // null the early return leaves it open.
            mPopWindow?.dismiss()
        }
    }


    /**
     * Wires EventBus keys and view-model state fields to this screen. Each observer is bound to
     * this activity's lifecycle.
     */
    override fun addObserver() {
        super.addObserver()

        EventBusManager.getInstance().getTyped(
            TextKeys.FAMILY_SIGN_CLICK, Boolean::class.java
        ).observe(this) { aBoolean: Boolean? ->
            if (aBoolean != null) {
                // Goes through the same onClick path as a real tap, so the familySign guard still
                // blocks a repeat sign-in.
                tv_family_sign?.performClick()
            }
        }

        EventBusManager.getInstance().getTyped(
            HallKeys.FAMILY_OWNER_TRANSFERRED,
            Boolean::class.java
        )
            .observe(this) {
                // Changes only the cached entity, so the next popup leaves out the manage entry
                // without a reload.
                familyInfoEntity?.home_manage?.is_show_manage = 0
            }
        //刷新一下界面
        EventBusManager.getInstance().getTyped(
            TextKeys.FAMILY_HOME_REFRESH, Boolean::class.java
        ).observe(this) { aBoolean: Boolean? ->
            if (aBoolean != null) {
                mViewModel.sendIntent(FamilyEvent.FamilyHomeInfo(familyId))
            }
        }

        // Called after a notice edit is accepted. Copying familyEditContent into
        // privacy_desc_check makes onClick treat the notice as under review, which blocks more
        // edits until a reload replaces the entity.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyInfoUpdate) {
            if (it != null) {
                if (it.is_use_count == 0) {
                    ToastUtils.showLong("已提交,等待审核")
                } else {
                    ToastUtils.showLong("等待审核,今日还可修改 ${it.have_update_count} 次")
                }
                familyInfoEntity?.home_info?.privacy_desc_check = familyEditContent
            }
        }

        mViewModel.container.stateFlow.observeState(this, FamilyState::familyInit) {
        }

        // Leaving tells other screens through FAMILY_LEFT, opens the family square and closes this
        // screen.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyLeave) {
            if (it != null) {
                EventBusManager.getInstance().post(TextKeys.FAMILY_LEFT, true)
                FamilySquareActivity.start(this)
                finish()
            }
        }

        // Stores the entity before initFamilyInfo and the popup read it. The family name also goes
        // to the task fragment at index 0, with an empty string when it is missing.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyHomeInfo) {
            if (it != null) {
                familyInfoEntity = it
                initFamilyInfo(familyInfoEntity!!)
                val list = fragmentList
                if (list != null) {
                    val task = list[0] as FamilyTaskFragment
                    task.setFamilyName(familyInfoEntity?.home_info?.name ?: "")
                }
            }
        }

        // onClick blocks sign-in once familySign is true, so the flip here moves it from false to
        // true. The level view and the task fragment are refreshed from the returned entity.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyTaskEntity) {
            if (it != null) {
                ToastUtils.showLong("签到成功")
                familySign = !familySign
                initFamilyLevelInfo(it.home_info.level_info)
                tv_family_sign?.setBackgroundResource(if (familySign) R.drawable.shape_gray_normal_10 else R.drawable.shape_btn_yellow_bg)
                tv_family_sign?.text = "已签到"
                (fragmentList!![0] as FamilyTaskFragment).bindTaskEntity(it)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_home
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Dark status-bar icons over a transparent bar, so the header image shows behind the
        // status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }

    @SuppressLint("ClickableViewAccessibility,UseCompatLoadingForDrawables", "ObjectAnimatorBinding")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        familyId = intent.getLongExtra("familyId", 0)
        // The order must match titleList, and index 0 must stay the task fragment because
        // observers cast it.
        fragmentList = ArrayList()
        fragmentList?.add(FamilyTaskFragment.newInstance(familyId))
        fragmentList?.add(FamilyMemberFragment.newInstance(familyId))
        fragmentList?.add(FamilyRoomFragment())
        // Sizes the spacer view to the status bar height so the content starts below the
        // transparent bar.
        val statusView = findViewById<View>(R.id.status_match)
        val layoutParams = statusView.layoutParams
        layoutParams.height = statusHeight
        statusView.layoutParams = layoutParams
        // The header collapses no further than the title bar (its 48dp row and this spacer), so the
        // tab strip pins below the see-through bar instead of under it.
        val header = findViewById<View>(R.id.cl_family_info)
        header.minimumHeight += statusHeight
        // Created once and shared by every popup opening in showFamilyToolsPopWindow.
        familyToolsAdapter = FamilyToolsAdapter()
        root_view = findViewById(R.id.root_view)
        tv_family_title = findViewById(R.id.tv_family_title)
        appbarLayout = findViewById(R.id.appbarLayout)
        iv_family_logo = findViewById(R.id.iv_family_logo)
        iv_family_blackboard = findViewById(R.id.iv_family_blackboard)
        iv_edit_family_blackboard = findViewById(R.id.iv_edit_family_blackboard)
        iv_family_logo_guide = findViewById(R.id.iv_family_logo_guide)
        iv_family_title_first = findViewById(R.id.iv_family_title_first)
        iv_family_title_second = findViewById(R.id.iv_family_title_second)
        iv_family_title_third = findViewById(R.id.iv_family_title_third)
        tv_family_function_game = findViewById(R.id.tv_family_function_game)
        tv_family_function_chat = findViewById(R.id.tv_family_function_chat)
        tv_family_function_store = findViewById(R.id.tv_family_function_store)
        ib_family_more = findViewById(R.id.ib_family_more)
        ib_family_rank_list = findViewById(R.id.ib_family_rank_list)
        ll_family_tools = findViewById(R.id.ll_family_tools)
        tab_layout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewPager)
        ib_back = findViewById(R.id.ib_back)
        iv_family_function = findViewById(R.id.iv_family_function)
        tv_family_name = findViewById(R.id.tv_family_name)
        tv_family_sign = findViewById(R.id.tv_family_sign)
        tv_task_progress = findViewById(R.id.tv_task_progress)
        tv_look_next_rights = findViewById(R.id.tv_look_next_rights)
        iv_family_level = findViewById(R.id.iv_family_level)
        iv_family_tag_v = findViewById(R.id.iv_family_tag_v)
        progress_task = findViewById(R.id.progress_task)
        tv_family_blackboard_content =
            findViewById(R.id.tv_family_blackboard_content)
        // Lets long notices scroll inside the fixed-size text view. The touch listener below keeps
        // that scroll from being taken by the parents.
        tv_family_blackboard_content?.movementMethod = ScrollingMovementMethod.getInstance()

        ib_family_more?.setOnClickListener(this)
        ib_family_rank_list?.setOnClickListener(this)
        iv_edit_family_blackboard?.setOnClickListener(this)
        iv_family_function?.setOnClickListener(this)
        tv_family_function_chat?.setOnClickListener(this)
        tv_family_function_store?.setOnClickListener(this)
        tv_family_function_game?.setOnClickListener(this)
        tv_look_next_rights?.setOnClickListener(this)
        tv_family_sign?.setOnClickListener(this)
        iv_family_title_first?.setOnClickListener(this)
        iv_family_title_second?.setOnClickListener(this)
        iv_family_title_third?.setOnClickListener(this)
        ib_back?.setOnClickListener(this)
        // One dialog instance is kept and reused by the leave entry of the popup.
        familyLeaveTipDialog = LeaveTipDialog(this)
        // The game icon starts disabled until initFamilyInfo applies is_can_draw.
        tv_family_function_game?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            getDrawable(R.mipmap.ic_family_function_game_disable),
            null,
            null
        )

        // Runs after fragmentList is filled and the tab and pager views are found.
        getFamilyCategory()

        // verticalOffset is zero when expanded and negative while collapsing. The logo and guide
        // image are scrolled by its negation. The height check keeps the ratio from dividing by
        // zero before layout. Example: logo height 300 and offset -150 give ratio 0.5, halfway
        // between white and black, and offsets beyond -300 stay at black.
        appbarLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (iv_family_logo != null && iv_family_logo!!.height > 0) {
                iv_family_logo?.setScrollY(-verticalOffset)
                iv_family_logo_guide?.scrollY = -verticalOffset
                LogUtil.warn("图片高度：" + iv_family_logo!!.height + "---verticalOffset：" + verticalOffset)

                // Title colour fades from white to black as the header collapses
                val ratio = (abs(verticalOffset) / iv_family_logo!!.height.toFloat()).coerceAtMost(1f)
                tv_family_title?.setTextColor(
                    ArgbEvaluator().evaluate(
                        ratio,
                        Color.WHITE,
                        Color.BLACK
                    ) as Int
                )
            }
        }


        // Stops the parent layouts from intercepting the gesture, so dragging scrolls the notice
        // instead of the app bar. Returning false lets the text view still handle the event.
        tv_family_blackboard_content?.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent? ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        })


        // Posted so the blackboard image has its measured height. The notice starts at 44% of that
        // height, so an image 500 px tall gives a 220 px top margin.
        iv_family_blackboard?.post(Runnable {
            val layoutParams =
                tv_family_blackboard_content?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = (0.44 * iv_family_blackboard!!.height).toInt()
            tv_family_blackboard_content?.layoutParams = layoutParams
        })
    }

    /**
     * Only a result with request code 99, result code 200 and data attached updates the stored
     * edit type and content. Other results are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == 200 && data != null) {
            familyEditType = data.getIntExtra("familyEditType", 0)
            familyEditContent = data.getStringExtra("familyEditContent").toString()
        }
    }


    /**
     * Reloads the family info on every resume, so returning from the edit, management or other
     * screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.sendIntent(FamilyEvent.FamilyHomeInfo(familyId))
    }


    /**
     * Routes every click registered in initView by view id.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ib_back) {
            finish()
        } else if ((id == R.id.iv_family_title_first) or (id == R.id.iv_family_title_second) or (id == R.id.iv_family_title_third)) {
            app.util.PageRouter.openPageWithTitle(
                app.util.PageRouter.rankListUrl + "&hwdid=1004",
                ""
            )
        } else if (id == R.id.ib_family_more) {
            showFamilyToolsPopWindow(v!!)
        } else if (id == R.id.iv_edit_family_blackboard) {
            // When the notice still shows the default text, the editor opens with an empty string
            // instead. Editing is refused while a review is pending (privacy_desc_check not empty)
            // or when privacy_desc_check_count is 0. A null count does not block.
            var familyContent = ""
            if (!TextUtils.equals(
                    "暂时还没有公告哦～",
                    tv_family_blackboard_content?.text.toString()
                )
            ) {
                familyContent = tv_family_blackboard_content?.text.toString()
            }
            if (!TextUtils.isEmpty(familyInfoEntity?.home_info?.privacy_desc_check)
            ) {
                ToastUtils.showLong("正在审核中，请稍后")
                return
            }
            if (familyInfoEntity?.home_info?.privacy_desc_check_count == 0) {
                ToastUtils.showLong("今日修改次数已用光")
                return
            }
            FamilyEditContentActivity.start(this@FamilyHomeActivity, 1, familyContent)
        } else if (id == R.id.ib_family_rank_list) {
            app.util.PageRouter.openPageWithTitle(
                app.util.PageRouter.rankListUrl + "&hwdid=1004",
                ""
            )
        } else if (id == R.id.tv_family_function_chat) {
            // Before the entity has loaded, homeId!! throws and the catch swallows it, so the tap
            // does nothing.
            try {
                val homeId = familyInfoEntity?.home_info?.home_id
                val familyName = familyInfoEntity?.home_info?.name
                PageRouter.chatWithUserGroup(homeId!!, familyName,true)
            } catch (e: Throwable) {

            }

        } else if (id == R.id.tv_family_function_game) {
            if (familyInfoEntity?.home_manage?.is_can_draw == 1) {
                val fullFamilyRule =
                    ApiUrls.DEFAULT_GIFT_URL + "family/play?noTitle=1"
                val bundle = Bundle()
                bundle.putString("url", fullFamilyRule)
                PageRouter.goAdver(bundle)
            }
        } else if (id == R.id.tv_family_function_store) {
            if (familyInfoEntity?.home_manage?.is_can_dress == 1) {
                PageRouter.jumpFamilyDressStore()
            }
        } else if (id == R.id.tv_family_sign) {
            // Ignored once signed. The request's result arrives through the familyTaskEntity
            // observer.
            if (familySign) return
            mViewModel?.sendIntent(FamilyEvent.FamilyShare)
        } else if (id == R.id.iv_family_function) {
            // View.animate() returns the same animator for a view each time, so the 500 ms
            // duration set here carries into the rotation below. The fade of the tools row starts
            // when the rotation starts.
            iv_family_function?.animate()?.duration = 500
            val animator = ll_family_tools?.animate()
            animator?.duration = 500
            if (hasExpand) {
                hasExpand = false
                iv_family_function?.animate()?.rotation(0f)?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        ll_family_tools?.animate()?.alpha(0f)
                            ?.setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    // The collapse fade starts from fully shown, and the row is
                                    // removed from the layout when the fade ends.
                                    ll_family_tools?.visibility = View.VISIBLE
                                    ll_family_tools?.alpha = 1f
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    ll_family_tools?.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            } else {
                // Expanding turns the button by -45 degrees while the row is made visible at alpha
                // 0 and faded in to 1.
                hasExpand = true
                iv_family_function?.animate()?.rotation(-45f)
                    ?.setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            ll_family_tools?.animate()?.alpha(1f)
                                ?.setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                        ll_family_tools?.visibility = View.VISIBLE
                                        ll_family_tools?.alpha = 0f
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        ll_family_tools?.visibility = View.VISIBLE
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
            }
        } else if (id == R.id.tv_look_next_rights) {
            // Opens the rules page through the same Bundle "url" route used by the guide and game
            // entries.
            val fullFamilyRule = ApiUrls.DEFAULT_GIFT_URL + "family/rule?noTitle&level"
            val bundle = Bundle()
            bundle.putString("url", fullFamilyRule)
            PageRouter.goAdver(bundle)

        }
    }

    /**
     * Serves fragmentList by position, so getCount and getItem depend on initView having filled
     * it.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragmentList!!.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList!![position]!!
        }

        override fun getItemPosition(`object`: Any): Int {
            return (`object` as View).tag as Int
        }

    }

    companion object {
        /**
         * Passes the family id read in initView. FLAG_ACTIVITY_NEW_TASK lets callers start this
         * screen from a context that is not an activity.
         */
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyHomeActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
