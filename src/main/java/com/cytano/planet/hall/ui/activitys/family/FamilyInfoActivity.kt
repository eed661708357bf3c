/*
 * Shows one family's public profile, loaded by the family id in the starting intent. initView
 * binds the views, builds a non-scrolling strip of up to five member avatars, then sends a
 * FamilyJoinInfo request. addObserver watches two state fields: familyInfo is cached in
 * familyInfoEntity and rendered by initFamilyInfo, and familyJoinStatusEntity reacts to the result
 * of a join request. onClick reads the cached entity to choose a join dialog or to copy the id.
 * Until the first familyInfo state arrives that cache is null, so the apply and copy clicks do
 * nothing.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyEntity
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyMemberAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel

import app.util.NobleResources
import app.util.ScreenUtils
import app.keys.PageRouter
import app.image.ImageManager
import analytics.EventConstants
import app.family.dialog.FamilyApplyAutoJoinDialog
import app.family.dialog.FamilyApplyJoinDialog
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import util.toRoundedInt

/**
 * The activity is its own click listener for back, member count, family id, apply button and the
 * three rank badges, and onClick routes each click by view id.
 */
class FamilyInfoActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener {

    companion object {
        /**
         * The id is stored under "familyId", which initBundleData reads back.
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
         * Activity.
         */
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyInfoActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the extra is missing, and the join-success branch navigates only when this is
     * positive.
     */
    private var familyId: Long = 0
    /**
     * Holds the latest non-null familyInfo state and is read by onClick for apply_status, the
     * wealth level and home_id.
     */
    private var familyInfoEntity: FamilyEntity? = null
    /**
     * Replaced by the full member list in initFamilyInfo, and the item decoration compares adapter
     * positions against its size.
     */
    private var familyMemberList = ArrayList<FamilyUserItemEntity>()

    private var familyMemberAdapter: FamilyMemberAdapter? = null
    private var ib_back: ImageButton? = null
    private var tv_family_member: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var iv_family_logo: ImageView? = null
    private var tv_family_id: TextView? = null
    private var tv_family_name: TextView? = null
    private var item_tv_family_tag_first: TextView? = null
    private var item_tv_family_tag_second: TextView? = null
    private var item_tv_family_tag_third: TextView? = null
    private var tv_family_introduce_content: TextView? = null
    private var tv_apply_family: TextView? = null
    private var iv_family_level: ImageView? = null
    private var iv_family_tag_v: ImageView? = null

    private var iv_family_title_first: ImageView? = null
    private var iv_family_title_second: ImageView? = null
    private var iv_family_title_third: ImageView? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_info
    }

    override fun initBundleData() {
        super.initBundleData()
        familyId = intent.getLongExtra("familyId", 0)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Sizes the status_match placeholder to statusHeight so the content starts below the
        // transparent status bar set up in initStatusBar.
        val statusMatch = findViewById<View>(R.id.status_match)
        val params = statusMatch.layoutParams
        params.height = statusHeight
        statusMatch.layoutParams = params

        ib_back = findViewById(R.id.ib_back)
        tv_family_member = findViewById(R.id.tv_family_member)
        recyclerView = findViewById(R.id.recyclerView)
        iv_family_logo = findViewById(R.id.iv_family_logo)
        tv_family_id = findViewById(R.id.tv_family_id)
        tv_family_name = findViewById(R.id.tv_family_name)
        item_tv_family_tag_first = findViewById(R.id.item_tv_family_tag_first)
        item_tv_family_tag_second = findViewById(R.id.item_tv_family_tag_second)
        item_tv_family_tag_third = findViewById(R.id.item_tv_family_tag_third)
        tv_family_introduce_content = findViewById(R.id.tv_family_introduce_content)
        tv_apply_family = findViewById(R.id.tv_apply_family)
        iv_family_level = findViewById(R.id.iv_family_level)
        iv_family_tag_v = findViewById(R.id.iv_family_tag_v)
        iv_family_title_first = findViewById(R.id.iv_family_title_first)
        iv_family_title_second = findViewById(R.id.iv_family_title_second)
        iv_family_title_third = findViewById(R.id.iv_family_title_third)

        tv_apply_family?.setOnClickListener(this)
        tv_family_id?.setOnClickListener(this)

        iv_family_title_first?.setOnClickListener(this)
        iv_family_title_second?.setOnClickListener(this)
        iv_family_title_third?.setOnClickListener(this)

        // Horizontal scrolling is turned off, so the strip shows a fixed row and never scrolls,
        // even though the orientation is horizontal.
        val mLinearLayoutManager = object : LinearLayoutManager(this@FamilyInfoActivity) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        familyMemberAdapter = FamilyMemberAdapter()
        recyclerView?.layoutManager = mLinearLayoutManager
        recyclerView?.adapter = familyMemberAdapter
        // The decoration is added only when none is present, so offsets do not stack if initView
        // runs again on the same RecyclerView.
        if (recyclerView != null && recyclerView?.itemDecorationCount == 0) {
            val v_dp = 32.toRoundedInt()
            // The gap is split four ways because five items leave four gaps. For example, with a
            // width of 1080, v_dp 96 and h_dp 192, space = (1080 - 96 - 960) / 4 = 6, and integer
            // division drops any remainder.
            val h_dp = 64.toRoundedInt()
            // Spread the five visible member avatars evenly across the screen width
            val space = (ScreenUtils.getDisplayWidth(this) - v_dp - h_dp * 5) / 4

            recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The adapter holds at most the first five entries of familyMemberList, so
                    // each shown position is below the full list size. Every shown item, the last
                    // one included, therefore gets the right offset.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    if (itemPosition < familyMemberList.size) {
                        outRect.right = space
                    }
                }
            })
        }

        // Position indexes the adapter's own data, which is the trimmed sublist, so it always
        // points at a shown member. The user page opens with the INDEX_15 source constant and an
        // empty extra argument.
        familyMemberAdapter?.setOnItemClickListener { _, _, position ->
            val item = familyMemberAdapter!!.data[position]
            PageRouter.goUserDynamicBasic(
                item.uid,
                EventConstants.INDEX_15,
                ""
            )
        }
        ib_back?.setOnClickListener(this)
        tv_family_member?.setOnClickListener(this)

        // Let the introduction text scroll inside its scrolling parent
        tv_family_introduce_content?.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener false
        }
        // The info request is sent once, after the views and adapter exist, and its result comes
        // back through the familyInfo observer.
        mViewModel.sendIntent(FamilyEvent.FamilyJoinInfo(familyId))
    }

    override fun addObserver() {
        super.addObserver()
        // Null states are skipped, so the screen keeps its last rendered content rather than
        // clearing.
        mViewModel.container.stateFlow
            .observeState(
                this,
                FamilyState::familyInfo
            ) { item ->
                if (item != null) {
                    familyInfoEntity = item
                    initFamilyInfo(item)
                }
            }
        mViewModel.container.stateFlow
            .observeState(
                this,
                FamilyState::familyJoinStatusEntity
            ) { item ->
                if (item != null) {
                    // Status 1 only shows an "applied, awaiting review" toast. Status 2 opens the
                    // family home and closes this screen, and only when familyId is positive. Any
                    // other status does nothing.
                    if (item.status == 1) {
                        ToastUtils.showLong("已申请等待审核")
                    }
                    if (item.status == 2 && familyId > 0) {
                        FamilyHomeActivity.start(this, familyId)
                        finish()
                    }
                }
            }
    }

    /**
     * Returns early on a null or empty string, and the success toast appears only when the
     * clipboard service is available.
     */
    private fun copyId(str: String?) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", str)
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            ToastUtils.showLong("复制成功")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ib_back -> {
                finish()
            }

            // All three badges open the same rank list page: rankListUrl with "&hwdid=1004"
            // appended, shown with an empty title.
            R.id.iv_family_title_first,
            R.id.iv_family_title_second,
            R.id.iv_family_title_third -> {
                val url =
                        app.util.PageRouter.rankListUrl + "&hwdid=1004"
                app.util.PageRouter.openPageWithTitle(url, "")
            }

            R.id.tv_family_member -> {
                FamilyInfoMemberActivity.start(this, familyId)
            }

            R.id.tv_apply_family -> {
                // apply_status 1 opens the reviewed-join dialog and 2 opens the auto-join dialog.
                // Both confirm buttons send the same FamilyApplyJoin event and dismiss the dialog,
                // and the result arrives through the familyJoinStatusEntity observer. Status 3,
                // status 4, or a null entity does nothing.
                val applyStatus = familyInfoEntity?.home_info?.apply_status
                if (applyStatus == 1) {
                    FamilyApplyJoinDialog.Builder(this)
                        .setListener(object : FamilyApplyJoinDialog.Builder.ConfirmListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                mViewModel.sendIntent(
                                    FamilyEvent.FamilyApplyJoin(familyId)
                                )
                                dialog?.dismiss()
                            }
                        })
                        .show()
                } else if (applyStatus == 2) {
                    // A null wealth level falls back to "0" before it is passed to the auto-join
                    // dialog.
                    val levelStr =
                        familyInfoEntity?.home_info?.no_check_wealth_level ?: "0"

                    val builder = FamilyApplyAutoJoinDialog.Builder(this, levelStr)
                    builder.setListener(object : FamilyApplyAutoJoinDialog.Builder.ConfirmListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            mViewModel.sendIntent(
                                FamilyEvent.FamilyApplyJoin(familyId)
                            )
                            dialog?.dismiss()
                        }
                    })
                    builder.show()
                }
            }

            // A missing home_info or home_id yields null, which copyId ignores.
            R.id.tv_family_id -> {
                // The copied text is the bare family ID, without the "家族ID:" label prefix.
                copyId(familyInfoEntity?.home_info?.home_id?.toString())
            }
        }
    }

    /**
     * Builds the badge image URL from a type (1 day, 2 week, 3 month) and a rank bucket. Ranks 4
     * to 10 collapse to 4, ranks 3 or below pass through, and anything above 10 becomes 0. For
     * example, type 2 with rank 7 gives ".../2_4.png", and rank 15 gives ".../2_0.png".
     */
    private fun getFamilyRankUrl(type: Int, rank: Int): String {
        val newRank = when {
            rank in 4..10 -> 4
            rank <= 3 -> rank
            else -> 0
        }
        return "https://r1.cdn.example/home/rank/$type" + "_" + newRank + ".png"
    }

    @SuppressLint("SetTextI18n")
    private fun initFamilyInfo(item: FamilyEntity) {
        // Runs only when home_info is non-null. Inside apply, bare names such as cover, name,
        // desc, tags and level are home_info fields, while ranks are read through item.rank_info.
        item.home_info?.apply {
            // Sets the button's text and background per status: 1 apply, 2 join without review, 3
            // full, 4 joined. Any other value leaves the previous text and background.
            when (apply_status) {
                1 -> {
                    tv_apply_family?.text = "申请加入家族"
                    tv_apply_family?.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
                }

                2 -> {
                    tv_apply_family?.text = "免审加入家族"
                    tv_apply_family?.setBackgroundResource(R.drawable.shape_btn_green_bg)
                }

                3 -> {
                    tv_apply_family?.text = "已满"
                    tv_apply_family?.setBackgroundResource(R.drawable.shape_btn_gray_bg)
                }

                4 -> {
                    tv_apply_family?.text = "已加入"
                    tv_apply_family?.setBackgroundResource(R.drawable.shape_btn_gray_bg)
                }
            }

            ImageManager.instance.displayUrlPlain(
                this@FamilyInfoActivity,cover,iv_family_logo
            )
            tv_family_name?.text = name
            tv_family_id?.text = "家族ID:" + home_id
            tv_family_introduce_content?.movementMethod = ScrollingMovementMethod.getInstance()
            tv_family_introduce_content?.text = desc
            // An empty or null description is replaced with a "no introduction yet" placeholder.
            if (TextUtils.isEmpty(desc)) {
                tv_family_introduce_content?.text = "暂时还没有简介哦～"
            }
            // Renders the member count as "current/max", for example "12/50".
            tv_family_member?.text =
                "${user_list.user_count}/${user_list.max_user_count}"

            // Only the first three tags are shown, and tags beyond index 2 are ignored.
            tags.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        item_tv_family_tag_first?.setVisibility(View.VISIBLE)
                        item_tv_family_tag_first?.text = s
                    }

                    1 -> {
                        item_tv_family_tag_second?.setVisibility(View.VISIBLE)
                        item_tv_family_tag_second?.text = s
                    }

                    2 -> {
                        item_tv_family_tag_third?.setVisibility(View.VISIBLE)
                        item_tv_family_tag_third?.text = s
                    }
                }
            }

            // The member list is taken as an ArrayList. The adapter gets a view of its first five
            // entries, or the whole list when it is shorter: 7 members give 5, and 3 members give
            // 3.
            familyMemberList = user_list.list as ArrayList<FamilyUserItemEntity>
            val lists = familyMemberList.subList(
                0,
                if (familyMemberList.size > 4) 5 else familyMemberList.size
            )
            familyMemberAdapter?.setNewInstance(lists)


            // Each rank badge is shown only for a positive day, week or month rank, and hidden
            // otherwise.
            iv_family_title_first?.visibility = if (item.rank_info.day > 0) View.VISIBLE else View.GONE
            iv_family_title_second?.visibility = if (item.rank_info.week > 0) View.VISIBLE else View.GONE
            iv_family_title_third?.visibility = if (item.rank_info.month > 0) View.VISIBLE else View.GONE

            ImageManager.instance.displayObjectPlain(
                this@FamilyInfoActivity,
                NobleResources.getLevelImageUrl(this.level),
                iv_family_level
            )
            // The V badge is made visible and loaded only for a positive v_type.
            if (v_type > 0) {
                iv_family_tag_v?.visibility = View.VISIBLE
                ImageManager.instance.displayObjectPlain(
                    this@FamilyInfoActivity,
                    NobleResources.getVTypeImageUrl(this.v_type),
                    iv_family_tag_v
                )
            }
            ImageManager.instance.displayObjectPlain(
                this@FamilyInfoActivity,
                NobleResources.getLevelImageUrl(this.level),
                iv_family_level
            )
            if (item.rank_info != null){
                // Images load only for the badges made visible above, using type 1 for day, 2 for
                // week and 3 for month.
                if (item.rank_info.day > 0){
                    ImageManager.instance.displayObjectPlain(
                        this@FamilyInfoActivity,
                        getFamilyRankUrl(1,item.rank_info.day),
                        iv_family_title_first
                    )
                }
                if (item.rank_info.week > 0){
                    ImageManager.instance.displayObjectPlain(
                        this@FamilyInfoActivity,
                        getFamilyRankUrl(2,item.rank_info.week),
                        iv_family_title_second
                    )
                }
                if (item.rank_info.month > 0){
                    ImageManager.instance.displayObjectPlain(
                        this@FamilyInfoActivity,
                        getFamilyRankUrl(3,item.rank_info.month),
                        iv_family_title_third
                    )
                }
            }

            // The apply button is hidden only for status 4 (joined). It stays visible for status 3
            // (full), where a click does nothing.
            tv_apply_family?.visibility = if (this.apply_status != 4) View.VISIBLE else View.GONE
        }
    }
}
