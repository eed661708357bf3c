/*
 * Activity for the family square screen: a header with the week's top three families, and a tab
 * strip over a ViewPager with one FamilySquareFragment per tab. initView binds the views and click
 * listeners, then calls initData, which requests the family task list from the view model.
 * addObserver watches familySquareEntity in the view model's state and stores each non-null value.
 * It then fills the header and rebuilds the pager from that entity's tab list. Clicks open web
 * pages, the search screen or a ranked family's info screen, reading ids from the stored entity.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.api2.ApiUrls
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.image.ImageManager
import app.keys.PageRouter
import app.util.NobleResources
import app.util.PageRouter as WebPageHelper
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.FlashTextView
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilySquareEntity
import com.cytano.planet.hall.data.bean.family.FamilyTabEntity
import com.cytano.planet.hall.data.bean.family.FamilyWeekRankEntity
import com.cytano.planet.hall.ui.fragment.FamilySquareFragment
import com.cytano.planet.hall.ui.vm.FamilyViewModel

class FamilySquareActivity :
    AbsLifecycleActivity<FamilyViewModel>(),
    View.OnClickListener {

    private var iv_look_family_all_rank: ImageView? = null
    private var ib_back: ImageButton? = null
    private var ib_create_family: ImageButton? = null
    private var ib_family_introduce: ImageButton? = null
    private var tv_family_name_first: TextView? = null
    private var tv_family_name_second: TextView? = null
    private var tv_family_name_third: TextView? = null
    private var iv_family_title_first: ImageView? = null
    private var iv_family_title_second: ImageView? = null
    private var iv_family_title_third: ImageView? = null
    private var cl_top: ConstraintLayout? = null
    private var tv_family_score_first: FlashTextView? = null
    private var tv_family_score_second: FlashTextView? = null
    private var tv_family_score_third: FlashTextView? = null
    private var iv_rank_top_first_head_content: ShapeableImageView? = null
    private var iv_rank_top_second_head_content: ShapeableImageView? = null
    private var iv_rank_top_third_head_content: ShapeableImageView? = null
    private var iv_rank_top_first_head: ShapeableImageView? = null
    private var iv_rank_top_second_head: ShapeableImageView? = null
    private var iv_rank_top_third_head: ShapeableImageView? = null
    private var ll_search: LinearLayout? = null
    private var tab_layout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Rebuilt by getFamilySquareData from each entity's tab list, so its size always matches the
     * current tabs.
     */
    private var titleList: Array<String>? = null

    /**
     * Each new ViewPagerAdapter increments this counter. The value goes into the high 32 bits of
     * its item ids, so fragments created for an earlier tab set are not reused after a rebuild.
     */
    private var adapterGeneration = 0

    /**
     * Holds the last non-null entity emitted by the view model and is null until the first one
     * arrives. getFamilySquareData reads the tab list from it, and the rank-head click handlers
     * read family ids from it.
     */
    private var familySquareEntity: FamilySquareEntity? = null

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as an application
         * context.
         */
        fun start(context: Context) {
            val intent = Intent(context, FamilySquareActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }



    override fun initStatusBar() {
        super.initStatusBar()
        // Uses a transparent status bar with dark icons; initView sizes the status_match view to
        // the status bar height so content starts below it.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun addObserver() {
        super.addObserver()
        // Null emissions are ignored, so the screen keeps the last shown data. The field must be
        // assigned before getFamilySquareData runs, because that method reads the field rather
        // than taking a parameter.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familySquareEntity) {
            if (it != null) {
                this.familySquareEntity = it

                //获取家族排行榜前三的数据
                getFamilyRankTopThree(it)
                //获取家族广场各种tab数据
                getFamilySquareData()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_square_new
    }

    /**
     * Values from 1 to 9999 print as they are. Values of 10000 and up are shown in units of 10000
     * with one truncated decimal and a "w" suffix. Zero and negative values fall through to plain
     * toString. Examples: 123456 gives quotient 12 and remainder (123456 - 120000) / 1000 = 3, so
     * "12.3w". 10999 gives 1 and 0, so "1.0w".
     */
    private fun formatNumber(number: Long): String {
        if (number in 1..9999) {
            return number.toString()
        } else if (number >= 10000) {
            // Integer division truncates, so 19999 gives quotient 1 and remainder 9, shown as
            // "1.9w", not "2.0w".
            val quotient = number / 10000
            val remainder = (number - quotient * 10000) / 1000
            return if (remainder == 0L) {
                "$quotient.0w"
            } else {
                "$quotient.${remainder}w"
            }
        }
        return number.toString()
    }

    /**
     * 获取家族排行榜前三的数据
     */
    private fun getFamilyRankTopThree(familySquareEntity: FamilySquareEntity) {
        // The three score gradients are set again on every emission, before any score text is
        // written.
        tv_family_score_first?.setGradientList(
            intArrayOf(
                Color.parseColor("#FFBC91"),
                Color.parseColor("#C8550A")
            )
        )
        tv_family_score_second?.setGradientList(
            intArrayOf(
                Color.parseColor("#CFCFD1"),
                Color.parseColor("#4D4D51")
            )
        )
        tv_family_score_third?.setGradientList(
            intArrayOf(
                Color.parseColor("#F4BE9D"),
                Color.parseColor("#8B4E29")
            )
        )
        //获取前三的头像 名称 星光值
        familySquareEntity.week_rank?.forEachIndexed { index, familyWeekRankEntity ->

            when (index) {
                // Only indexes 0, 1 and 2 are matched, so entries past the third are ignored. If
                // week_rank has fewer than three entries, or is null, the unmatched slots keep
                // whatever they showed before.
                0 -> {
                    // 第一名
                    ImageManager.getInstance().displayUrlPlain(
                        this@FamilySquareActivity,
                        familyWeekRankEntity.cover,
                        iv_rank_top_first_head_content
                    )
                    tv_family_name_first?.setText(familyWeekRankEntity.name)
                    // The rank title image comes from the family's level through
                    // NobleResources.getLevelImageUrl.
                    ImageManager.getInstance().displayObjectPlain(
                        this@FamilySquareActivity,
                        NobleResources.getLevelImageUrl(familyWeekRankEntity.level),
                        iv_family_title_first
                    )
                    // week_cont is widened to Long because formatNumber takes a Long.
                    tv_family_score_first?.text = formatNumber(familyWeekRankEntity.week_cont.toLong())
                }

                1 -> {
                    // 第二名
                    ImageManager.getInstance().displayUrlPlain(
                        this@FamilySquareActivity,
                        familyWeekRankEntity.cover,
                        iv_rank_top_second_head_content
                    )
                    tv_family_name_second?.setText(familyWeekRankEntity.name)
                    ImageManager.getInstance().displayObjectPlain(
                        this@FamilySquareActivity,
                        NobleResources.getLevelImageUrl(familyWeekRankEntity.level),
                        iv_family_title_second
                    )
                    tv_family_score_second?.text = formatNumber(familyWeekRankEntity.week_cont.toLong())
                }

                2 -> {
                    // 第三名
                    ImageManager.getInstance().displayUrlPlain(
                        this@FamilySquareActivity,
                        familyWeekRankEntity.cover,
                        iv_rank_top_third_head_content
                    )
                    tv_family_name_third?.setText(familyWeekRankEntity.name)
                    ImageManager.getInstance().displayObjectPlain(
                        this@FamilySquareActivity,
                        NobleResources.getLevelImageUrl(familyWeekRankEntity.level),
                        iv_family_title_third
                    )
                    tv_family_score_third?.text = formatNumber(familyWeekRankEntity.week_cont.toLong())
                }
            }
        }
        familySquareEntity.week_rank?.let {
            if (it.isNotEmpty()) {
            }
        }

    }


    /**
     * Called at the end of initView. The tab rebuild here has an effect only if the observer has
     * already stored an entity; otherwise the tabs come from the observer's first non-null
     * emission.
     */
    fun initData() {
        // 获取家族任务列表
        mViewModel.sendIntent(FamilyEvent.FamilyTaskList)
        // 获取家族广场列表数据
        getFamilySquareData()

    }

    private fun getFamilyListByCatId() {
    }

    /**
     * 获取家族广场列表数据
     */
    private fun getFamilySquareData() {

        // If the entity or its tab list is null, nothing is rebuilt and the current pager stays.
        familySquareEntity?.tab?.let {
            // titleList must be set before the adapter is attached, because the adapter's getCount
            // reads titleList. Built from the same list, its size equals the adapter's tab count.
            titleList = it.map { tab -> tab.name }.toTypedArray()
            // 初始化ViewPager和适配器
            viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, it)
            viewPager?.adapter = viewPagerAdapter
            // The offscreen limit is the tab count, so every tab's fragment stays alive once it is
            // created. For example, 4 tabs gives a limit of 4. ViewPager raises a limit of 0 (no
            // tabs) to 1.
            viewPager?.offscreenPageLimit = titleList!!.size
            // The tab layout gets the same titles array, so labels line up with the pages.
            tab_layout?.setViewPager(viewPager, titleList)
            getFamilyListByCatId()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置标题栏高度
        val statusMatch = findViewById<View>(R.id.status_match)
        // The spacer view takes the status bar height, because initStatusBar makes the bar
        // transparent over the content.
        val layoutParams = statusMatch.layoutParams
        layoutParams.height = statusHeight
        statusMatch.layoutParams = layoutParams

        cl_top = findViewById(R.id.cl_top)
        tab_layout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewPager)
        ib_back = findViewById(R.id.ib_back)
        tv_family_name_first = findViewById(R.id.tv_family_name_first)
        tv_family_name_second = findViewById(R.id.tv_family_name_second)
        tv_family_name_third = findViewById(R.id.tv_family_name_third)
        iv_family_title_first = findViewById(R.id.iv_family_title_first)
        iv_family_title_second = findViewById(R.id.iv_family_title_second)
        iv_family_title_third = findViewById(R.id.iv_family_title_third)
        iv_look_family_all_rank = findViewById(R.id.iv_look_family_all_rank)
        ib_create_family = findViewById(R.id.ib_create_family)
        ib_family_introduce = findViewById(R.id.ib_family_introduce)
        ll_search = findViewById(R.id.ll_search)
        iv_rank_top_first_head = findViewById(R.id.iv_rank_top_first_head)
        iv_rank_top_first_head_content = findViewById(R.id.iv_rank_top_first_head_content)
        iv_rank_top_second_head = findViewById(R.id.iv_rank_top_second_head)
        iv_rank_top_second_head_content = findViewById(R.id.iv_rank_top_second_head_content)
        iv_rank_top_third_head = findViewById(R.id.iv_rank_top_third_head)
        iv_rank_top_third_head_content = findViewById(R.id.iv_rank_top_third_head_content)
        tv_family_score_first = findViewById(R.id.tv_family_score_first)
        tv_family_score_second = findViewById(R.id.tv_family_score_second)
        tv_family_score_third = findViewById(R.id.tv_family_score_third)

        // Every clickable view sends its clicks to onClick, which dispatches on the view id.
        ib_back?.setOnClickListener(this)
        ib_create_family?.setOnClickListener(this)
        ib_family_introduce?.setOnClickListener(this)
        ll_search?.setOnClickListener(this)

        iv_rank_top_first_head?.setOnClickListener(this)
        iv_rank_top_second_head?.setOnClickListener(this)
        iv_rank_top_third_head?.setOnClickListener(this)
        iv_look_family_all_rank?.setOnClickListener(this)

        // Runs last, after every view field has been bound.
        initData()


    }


    /**
     * Each branch matches the id of a view registered in initView; any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ib_back -> {
                finish()
            }

            // Builds the create-family page URL from ApiUrls.DEFAULT_GIFT_URL. It goes to
            // PageRouter.goAdver in a Bundle under the key "url". The introduce branch below does
            // the same with the rule path.
            R.id.ib_create_family -> {
                //创建家族
                val url = ApiUrls.DEFAULT_GIFT_URL + "family/create?noTitle=1"
                val bundle = Bundle().apply {
                    putString("url", url)
                }
                PageRouter.goAdver(bundle)
            }

            // Opens the site-wide rank list page with the hwdid parameter appended and an empty
            // title.
            R.id.iv_look_family_all_rank -> {
                //跳入全站排行榜
                WebPageHelper.openPageWithTitle(WebPageHelper.rankListUrl + "&hwdid=1004", "")
            }

            R.id.ib_family_introduce -> {
                //家族介绍
                val url = ApiUrls.DEFAULT_GIFT_URL + "family/rule?noTitle=1"
                val bundle = Bundle().apply {
                    putString("url", url)
                }
                PageRouter.goAdver(bundle)
            }

            R.id.ll_search -> {
                FamilySearchActivity.start(this)
            }

            // Does nothing while no entity has been stored. runCatching swallows any exception
            // from reading the entry or starting the screen. A tap on a slot with no ranked
            // family, such as index 2 when only two are listed, therefore just does nothing. The
            // second and third heads work the same way with indexes 1 and 2.
            R.id.iv_rank_top_first_head -> {
                familySquareEntity?.let {
                    runCatching {
                        FamilyInfoActivity.start(
                            this@FamilySquareActivity, familyId = it.week_rank[0].home_id
                        )
                    }
                }
            }

            R.id.iv_rank_top_second_head -> {
                familySquareEntity?.let {
                    runCatching {
                        FamilyInfoActivity.start(
                            this@FamilySquareActivity, familyId = it.week_rank[1].home_id
                        )
                    }
                }
            }

            R.id.iv_rank_top_third_head -> {
                familySquareEntity?.let {
                    runCatching {
                        FamilyInfoActivity.start(
                            this@FamilySquareActivity, familyId = it.week_rank[2].home_id
                        )
                    }
                }
            }
        }
    }

    /**
     * An inner class, so it reads the activity's titleList and adapterGeneration. The fm!! throws
     * if a null FragmentManager is passed.
     */
    inner class ViewPagerAdapter(
        fm: FragmentManager?,
        var tabs: List<FamilyTabEntity>
    ) : FragmentPagerAdapter(fm!!) {

        /**
         * Captured once, when the adapter is built: the first adapter gets 1, the next gets 2, and
         * so on.
         */
        private val generation = ++adapterGeneration

        /**
         * FragmentPagerAdapter finds existing fragments by item id, so this id mixes the
         * generation and the position. For example, generation 2 and position 3 give 2 ×
         * 4294967296 + 3 = 8589934595. Ids never repeat across rebuilds, so a rebuilt tab set gets
         * new fragments instead of reattaching the old ones.
         */
        override fun getItemId(position: Int): Long =
            (generation.toLong() shl 32) or position.toLong()

        /**
         * Equals tabs.size, because getFamilySquareData fills titleList from the same list just
         * before it creates this adapter.
         */
        override fun getCount(): Int = titleList!!.size

        /**
         * Called only when the FragmentManager holds no fragment for this position's item id; it
         * creates the fragment from the tab entity at that position.
         */
        override fun getItem(position: Int): Fragment {
            val item: FamilySquareFragment = FamilySquareFragment.newInstance(tabs[position])
            return item

        }

        override fun getItemPosition(`object`: Any): Int {
            val tag = (`object` as View).tag
            return tag as Int
        }


    }
}
