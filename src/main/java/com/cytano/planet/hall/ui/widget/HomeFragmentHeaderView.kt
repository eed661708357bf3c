/*
 * Builds the home screen header: it inflates a layout, wires entry buttons that each log a stats
 * event before opening the rank, family, task, dress shop, search or more-games page, and fills a
 * banner and a two-column play-together grid from data passed to setPlayTogether. setMineData and
 * setFamilyId only store state that the rank, task and family click handlers read later, so those
 * handlers use whatever was last set. The SVGA logo is loaded when the view is built, on each
 * attach and on each setPlayTogether call. The isLogoAnimating flag decides whether a load plays
 * the animation or holds frame 145, and every successful parse clears it.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.data.bean.DressRedTipEntity
import com.cytano.planet.common.data.bean.TabEntity
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity
import com.cytano.planet.hall.data.bean.MineEntity
import com.cytano.planet.hall.ui.activitys.SearchActivity
import com.cytano.planet.hall.ui.activitys.family.FamilyHomeActivity
import com.cytano.planet.hall.ui.activitys.family.FamilySquareActivity
import com.cytano.planet.hall.ui.adapter.HomePlayTogetherAdapter
import com.cytano.planet.hall.ui.fragment.HomeGameMoreFragment

import analytics.StatsHelper
import app.prefs.SpStore
import app.util.ClickUtils
import app.util.PageRouter
import media.picker.DensityUtils
import util.toRoundedInt

class HomeFragmentHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Views
    private var logoView: SVGAImageView? = null
    private var bannerView: HallFragmentBannerView? = null
    private var searchText: TextView? = null
    private var playTogetherGroup: Group? = null
    private var playTogetherList: RecyclerView? = null
    private var redPointTask: View? = null
    private var redPointDress: View? = null
    private var topBgView: View? = null
    private val playTogetherAdapter = HomePlayTogetherAdapter()
    // Data
    var playWithOtherTop: Int = 0
    private var mineEntity: MineEntity? = null
    /**
     * Zero opens the family square, a positive id opens that family's home page, and a negative id
     * makes the family click only log its event.
     */
    private var familyId: Long = 0
    private var rootView: View? = null

    /**
     * Set only by setRedPointTip, from the same values that drive the dots' visibility.
     */
    private var hasTaskRemind = false
    private var hasDressRemind = false

    // Whether the next logo load plays the animation instead of holding frame 145
    private var isLogoAnimating: Boolean = true

    /**
     * Receives the tapped play-together item; while it is null, taps only log their event.
     */
    var quickGameInfoAction: ((HomePlayTogetherEntity.MatchListEntity) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_home_header, this)
        bindViews()
    }

    private fun bindViews() {
        bannerView = findViewById(R.id.home_banner)
        searchText = findViewById(R.id.tv_home_search)
        logoView = findViewById(R.id.home_logo)
        rootView = findViewById(R.id.root)
        redPointTask = findViewById(R.id.red_point_task)
        redPointDress = findViewById(R.id.red_point_dress)
        playTogetherList = findViewById(R.id.rvPlayTogether)
        playTogetherGroup = findViewById(R.id.groupPlayTogether)
        topBgView = findViewById(R.id.ivTopBg)

        // Show the entries enabled by the saved home tabs
        val tabs = SpStore.parseList(
            SpStore.getInstance("sp_xun_tab_key").getString("sp_home_tab_key"),
            TabEntity.TabsDTO::class.java
        ) as List<TabEntity.TabsDTO>
        // Only tab names "1" to "4" reveal an entry, and other names are ignored; an entry whose
        // tab is absent keeps the visibility the layout gives it.
        tabs.forEach { tab ->
            when (tab.name) {
                "1" -> findViewById<View>(R.id.tv_home_rank).visibility = View.VISIBLE
                "2" -> findViewById<View>(R.id.tv_home_pass).visibility = View.VISIBLE
                "3" -> findViewById<View>(R.id.tv_home_dress).visibility = View.VISIBLE
                "4" -> findViewById<View>(R.id.tv_home_family).visibility = View.VISIBLE
            }
        }

        findViewById<View>(R.id.tv_home_rank).setOnClickListener {
            StatsHelper.onEventBasic(context, "40004")
            // A user identity of 2 selects rank type "1001"; any other identity, or no user data
            // yet, selects "1002".
            val manager: Boolean = mineEntity?.user?.identity == 2
            var rankType = if (manager) "1001" else "1002"
            PageRouter.openPageWithTitle(
                PageRouter.rankListUrl + "&hwdid=" + rankType, ""
            )
        }

        findViewById<View>(R.id.tv_home_family).setOnClickListener {
            StatsHelper.onEventBasic(context, "40009")
            if (familyId == 0L) {
                FamilySquareActivity.start(context)
            } else if (familyId > 0L) {
                FamilyHomeActivity.start(context, familyId)
            }
        }

        findViewById<View>(R.id.tv_home_pass).setOnClickListener {
            StatsHelper.onEventBasic(context, "40006")
            // The task center opens only once setMineData has stored non-null data; before that
            // the click only logs.
            mineEntity?.let { PageRouter.openTaskCenter(it.task_h5_url, true) }
        }

        findViewById<View>(R.id.tv_home_dress).setOnClickListener {
            StatsHelper.onEventBasic(context, "40007")
            app.keys.PageRouter.goUserDressShop()
        }

        findViewById<View>(R.id.tv_home_search).setOnClickListener {
            StatsHelper.onEventBasic(context, "40003")
            SearchActivity.open(context, 1)
        }
        findViewById<View>(R.id.tvPlayTogetherMore).setOnClickListener {
            StatsHelper.onEventBasic(context, "40008")
            HomeGameMoreFragment.start(context)
        }
        // The arrow icon repeats the text's handler, so both log "40008" and open the same page.
        findViewById<View>(R.id.ivPlayTogetherMore).setOnClickListener {
            StatsHelper.onEventBasic(context, "40008")
            HomeGameMoreFragment.start(context)
        }

        setupPlayTogetherList()

        loadLogoSvga("home_logo.svga", logoView, isLogoAnimating)
    }

    private fun setupPlayTogetherList() {
        playTogetherAdapter.setOnItemClickListener { _, view, position ->
            if (!ClickUtils.isFastClick(view)) {
                // The event suffix is 1-based, so the first grid cell (position 0) logs
                // "event_id_play_together_1".
                StatsHelper.onEventBasic(context, "event_id_play_together_${position + 1}")
                val dataItem = playTogetherAdapter.data[position]
                quickGameInfoAction?.invoke(dataItem)
            }
        }
        playTogetherList?.apply {
            layoutManager = GridLayoutManager(context, 2)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(true)
            adapter = playTogetherAdapter
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each re-attach reloads the logo with the current flag, which is false after any finished
        // parse, so it holds frame 145 instead of replaying.
        logoView?.let { loadLogoSvga("home_logo.svga", it, isLogoAnimating) }
    }

    fun setFamilyId(familyId: Long) {
        this.familyId = familyId
    }

    fun setMineData(mineData: MineEntity?) {
        // The header root becomes visible on the first call, even when the data passed is null.
        rootView?.visibility = VISIBLE
        mineEntity = mineData
    }

    fun setPlayTogether(entity: HomePlayTogetherEntity?) {
        // Forces the next logo load to animate; with a null entity nothing loads here, so the next
        // attach animates instead.
        isLogoAnimating = true
        entity?.let {
            // The play-together section shows only when matchList has at least one item.
            playTogetherGroup?.visibility = if (!it.matchList.isNullOrEmpty()) View.VISIBLE else View.GONE
            playTogetherAdapter.setList(it.matchList)
            bannerView?.updateBannersWithSource(it.banner, 1)
            if (it.banner.isNullOrEmpty()) {
                bannerView?.visibility = View.GONE
                // Adjust top bg height
                logoView?.post {
                    topBgView?.let { v ->
                        val lp = v.layoutParams
                        lp.height = logoView?.height ?: 0
                        v.layoutParams = lp
                    }
                }
            } else {
                bannerView?.visibility = View.VISIBLE
                topBgView?.let { v ->
                    val lp = v.layoutParams
                    lp.height = 220.toRoundedInt()
                    v.layoutParams = lp
                }
            }
            loadLogoSvga("home_logo.svga", logoView, isLogoAnimating)
        }
    }

    fun setRedPointTip(tipEntity: DressRedTipEntity) {
        // Only a value of exactly 1 counts as a reminder; the dress dot shows if either dress flag
        // is 1.
        hasTaskRemind = tipEntity.task_remind == 1
        hasDressRemind =
            tipEntity.all_dress_remind == 1 || tipEntity.user_dress_remind == 1

        redPointTask?.visibility = if (hasTaskRemind) VISIBLE else GONE
        redPointDress?.visibility = if (hasDressRemind) VISIBLE else GONE
    }

    /**
     * Parses the SVGA asset and, once parsing completes, either plays the logo or holds frame 145.
     * The margin update is posted on the logoView field, not on the parameter, so it runs after
     * layout when the width it depends on is known. A failed parse is ignored and leaves the
     * current drawable.
     */
    private fun loadLogoSvga(logo: String, logoView: SVGAImageView?, animate: Boolean) {
        this.logoView?.let { view ->
            view.post {
                updateLogoMargin(view)
            }
        }
        val parser = SVGAParser(context)
        parser.parse(logo, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                logoView?.setImageDrawable(SVGADrawable(videoItem))
                if (animate) {
                    logoView?.startAnimation()
                } else {
                    logoView?.stepToFrame(145, false)
                }
                // Cleared after every successful parse, so later loads hold the frame until
                // setPlayTogether sets the flag again.
                isLogoAnimating = false
            }

            override fun onError() {
            }
        })
        logoView?.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {}
            override fun onRepeat() {}
            // Holding the view at frame 145 whenever playback reaches it makes every played
            // animation stop on the same frame that a non-animated load shows.
            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 145) {
                    logoView?.stepToFrame(frame, false)
                }
            }
        }
    }

    /**
     * Sets the logo's bottom margin to 28 dp minus 14 px for each 260 px of logo width. The logo
     * must use ConstraintLayout params, or the cast throws.
     */
    private fun updateLogoMargin(logoView: SVGAImageView) {
        val layoutParams = logoView.layoutParams
        val MarginLP = layoutParams as ConstraintLayout.LayoutParams
        // Example: a width of 520 px gives scale 2, so px1 is 28 px; at density 3, px is 84, px1 <
        // px, and the margin is 56 px.
        val scale = logoView.width / 260f
        // 求贴近bottomMargin
        val px = DensityUtils.dpToPx(context, 7f * 4)
        val px1 = scale * 14
        // When the two values are equal, the margin is left as it was.
        if (px1 < px) {
            MarginLP.bottomMargin = (px - px1).toInt()
            logoView.setLayoutParams(MarginLP)
        } else if (px1 > px) {
            // A wide logo whose scaled value exceeds 28 dp gets a negative margin; for example,
            // 780 px width at density 2 gives px1 42 and px 56, so the margin becomes -(56 -
            // 42)... rather, px1 42 is below px 56 and gives 14, while 1560 px width gives px1 84
            // and a margin of -28.
            MarginLP.bottomMargin = -(px1 - px).toInt()
            logoView.setLayoutParams(MarginLP)
        }
    }
}
