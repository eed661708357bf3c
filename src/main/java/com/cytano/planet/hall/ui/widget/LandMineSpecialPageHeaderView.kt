/*
 * Builds a per-game header for a special game page: it inflates a fixed layout, looks up its child
 * views once, and wires each button either to a web page whose address is built from the current
 * user info or to a callback the host sets. setMineGameData stores that user info in a field,
 * fills in the score, rank, level, avatar and frame, then calls updateStyleByGame to swap images,
 * colours and margins by game id. Every click listener reads the stored info when it fires, so
 * callbacks and data can be set in any order after construction, but most actions do nothing until
 * setMineGameData has supplied non-null info. showDanmu feeds incoming match messages into the
 * scrolling bullet view, and tapping a bullet sends a match request that names the sender's uid.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.ui.widget.DanmuView
import com.cytano.planet.common.ui.widget.FlashTextView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.pb.GameMatchMsgToPage
import app.util.ClickUtils
import app.util.DressUrls
import app.util.SvgaLoader
import app.util.PageRouter as WebPageUtils
import app.keys.PageRouter
import app.api2.ApiUrls
import analytics.StatsHelper
import app.image.ImageManager
import media.picker.DensityUtils
import util.toRoundedInt

class LandMineSpecialPageHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set from the response's g_rid each time setMineGameData runs with non-null info.
     */
    private var gameRid: String? = null
    private var bannerView: HallFragmentBannerView? = null
    private var danmuView: DanmuView? = null
    private var rootView: View? = null
    private var backIcon: ImageView? = null
    private var createRoomIcon: ImageView? = null
    private var findRoomIcon: ImageView? = null
    private var findRoomTitle: TextView? = null
    private var rankIcon: ImageView? = null
    private var topBgView: ImageView? = null
    private var noFindDataIcon: ImageView? = null
    private var toolsLayout: ConstraintLayout? = null
    private var levelGroup: Group? = null
    private var noDataGroup: Group? = null
    private var headImage: ShapeableImageView? = null
    private var headBgView: ShapeableImageView? = null
    private var frameView: SVGAImageView? = null
    private var rankLevelTitle: TextView? = null
    private var rankLevelIcon: ImageView? = null
    private var todayScoreTitle: TextView? = null
    private var todayScoreText: FlashTextView? = null
    private var gameTimeTitle: TextView? = null
    private var gameTimeAllText: FlashTextView? = null
    private var joinGroupIcon: ImageView? = null
    private var contentBgView: View? = null
    private var gameBtnView: SpecialGamePageBtnView? = null

    private var gameRecordIcon: ImageView? = null
    private var gameRankIcon: ImageView? = null
    private var gameTaskIcon: ImageView? = null
    private var gameIntroIcon: ImageView? = null

    private var removeQuickMatchIcon: ImageView? = null
    private var removeCreateRoomIcon: ImageView? = null

    private var ballQuickMatchIcon: ImageView? = null
    private var ballCreateRoomIcon: ImageView? = null
    private var flyingChessMatchIcon: ImageView? = null
    private var flyingChessRoomIcon: ImageView? = null
    private var rabbitPartyMatchIcon: ImageView? = null
    private var rabbitPartyRoomIcon: ImageView? = null

    /**
     * Last info passed to setMineGameData. Listeners read it when a click happens, not when they
     * are registered, so they always see the newest data. Listeners wrapped in userInfo?.apply
     * silently do nothing while it is null.
     */
    private var userInfo: GameSpecUserResp.InfoEntity? = null

    var backAction: (() -> Unit)? = null
    var quickMatchAction: ((Int) -> Unit)? = null
    /**
     * Called with the game's hwd_id and a uid. The match buttons pass 0, while a bullet tap passes
     * that bullet's uid.
     */
    var quickMatchNewAction: ((Int, Long) -> Unit)? = null
    /**
     * Takes no arguments. The create-room buttons call it before checking userInfo, so it fires
     * even when no data has been loaded.
     */
    var buildRoomAction: (() -> Unit)? = null

    //点击游戏按钮上报 5:创建房间,6:寻找队列
    var clickGameReportAction: ((Int, Int) -> Unit)? = null

    /**
     * Inflating with this view as parent attaches the layout's children directly to the
     * FrameLayout. The inflate must come before initViews, because every findViewById there
     * depends on those children existing.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_land_mine_special_page_header, this)
        initViews()
    }

    /**
     * Binds every child view to its field and registers all listeners. Calling it again rebinds
     * the same views, and each setOnClickListener replaces the previous listener rather than
     * adding a second one.
     */
    fun initViews() {
        danmuView = findViewById(R.id.danmuView)
        bannerView = findViewById(R.id.home_banner)
        gameRecordIcon = findViewById(R.id.iv_game_record)
        joinGroupIcon = findViewById(R.id.iv_join_qq_group)
        gameBtnView = findViewById(R.id.btn_view)
        gameRankIcon = findViewById(R.id.iv_game_rank_list)
        gameTaskIcon = findViewById(R.id.iv_game_task)
        gameIntroIcon = findViewById(R.id.iv_game_introduce)
        contentBgView = findViewById(R.id.viewContentBg)
        todayScoreText = findViewById(R.id.tvTodayScore)
        gameRankIcon = findViewById(R.id.iv_game_rank_list)
        levelGroup = findViewById(R.id.groupGameLevel)
        noDataGroup = findViewById(R.id.groupNoData)
        findRoomTitle = findViewById(R.id.tvFindRoomTitle)
        topBgView = findViewById(R.id.ivTopBg)

        todayScoreTitle = findViewById(R.id.tvTodayScoreTitle)
        gameTimeTitle = findViewById(R.id.tvGameTimeAllTitle)
        rankLevelTitle = findViewById(R.id.tvRankLevelTitle)
        gameTimeAllText = findViewById(R.id.tvGameTimeAll)
        rankLevelIcon = findViewById(R.id.ivRankLevel)
        headBgView = findViewById(R.id.iv_head_bg)
        headImage = findViewById(R.id.ivHead)
        frameView = findViewById(R.id.iv_user_frame)
        rootView = findViewById(R.id.root)
        backIcon = findViewById(R.id.ivBack)
        createRoomIcon = findViewById(R.id.ivCreateRoom)
        removeQuickMatchIcon = findViewById(R.id.iv_remove_quick_match)
        removeCreateRoomIcon = findViewById(R.id.iv_remove_create_room)
        ballQuickMatchIcon = findViewById(R.id.iv_ball_quick_match)
        ballCreateRoomIcon = findViewById(R.id.iv_ball_create_room)
        findRoomIcon = findViewById(R.id.ivFindRoom)
        toolsLayout = findViewById(R.id.cl_tools)
        rankIcon = findViewById(R.id.ivRank)
        noFindDataIcon = findViewById(R.id.ivNoFindData)
        flyingChessMatchIcon = findViewById(R.id.iv_flying_chess_match)
        flyingChessRoomIcon = findViewById(R.id.iv_flying_chess_room)
        rabbitPartyMatchIcon = findViewById(R.id.iv_rabbit_party_quick_match)
        rabbitPartyRoomIcon = findViewById(R.id.iv_rabbit_party_create_room)

        // A tap on a bullet only starts a match when stored info exists and the tapped item is
        // non-null. The item's uid is passed as the second argument, so the match is requested
        // against that player.
        danmuView?.setDanmuItemClickListener { item ->
            userInfo?.apply {
                if (item != null) {
                    quickMatchNewAction?.invoke(this.hwd_id, item.uid)
                    StatsHelper.onEventBasic(context, "4015")
                }
            }
        }
        // Passes the stored group_url to openQqGroup, which ignores an empty key.
        joinGroupIcon?.setOnClickListener {
            this.userInfo?.apply {
                openQqGroup(this.group_url)
            }
        }
        // Opens the stored user's own profile page by uid.
        headImage?.setOnClickListener {
            this.userInfo?.apply {
                PageRouter.openUserPage(this.uid, 0)
            }
        }
        // The address is built at click time from the base URL plus the stored hwd_id, so it
        // always targets the current game.
        rankIcon?.setOnClickListener {
            WebPageUtils.openPageWithTitle(
                "${ApiUrls.DEFAULT_GIFT_URL}rankList?hwdid=${
                    userInfo?.hwd_id
                }&noTitle=1&single=1",
                ""
            )
        }
        backIcon?.setOnClickListener {
            this.backAction?.invoke()
        }
        // Unlike the fields above, this uses findViewById directly without ?., so the layout must
        // contain the view or a NullPointerException is thrown here during init. The record page
        // path embeds both hwd_id and uid.
        findViewById<ImageView>(R.id.iv_game_record).setOnClickListener {
            WebPageUtils.openPageWithTitle(
                "${ApiUrls.DEFAULT_GIFT_URL}partyRecord/single/${
                    userInfo?.hwd_id
                }/${userInfo?.uid}?noTitle=1",
                ""
            )
        }
        gameRankIcon?.setOnClickListener {
            WebPageUtils.openPageWithTitle(
                "${ApiUrls.DEFAULT_GIFT_URL}rankList/single?hwdid=${
                    userInfo?.hwd_id
                }&noTitle=1",
                ""
            )
        }
        // Opens the task page in a half-height web container. The values stored under show_type,
        // middle_show and url are read by whatever screen openHalfWeb starts.
        findViewById<ImageView>(R.id.iv_game_task).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("show_type", 4)
            bundle.putBoolean("middle_show", true)
            bundle.putString(
                "url",
                "${ApiUrls.DEFAULT_GIFT_URL}gameDetail/task?noTitle&hwdid=${userInfo?.hwd_id}"
            )
            PageRouter.openHalfWeb(bundle)
        }
        // Same half-height container and keys as the task button, pointed at the description path
        // instead.
        findViewById<ImageView>(R.id.iv_game_introduce).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "url",
                "${ApiUrls.DEFAULT_GIFT_URL}gameDetail/des?noTitle&hwdid=${userInfo?.hwd_id}"
            )
            bundle.putInt("show_type", 4)
            bundle.putBoolean("middle_show", true)
            PageRouter.openHalfWeb(bundle)
        }
        // isFastClick drops rapid repeat taps on this match button, so a double tap cannot send
        // two match requests. The create-room buttons have no such guard.
        findRoomIcon?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            userInfo?.apply {
                quickMatchNewAction?.invoke(this.hwd_id, 0)
                // The report is sent after the match callback, and only when info is present.
                clickGameReportAction?.invoke(6, this.hwd_id)
                StatsHelper.onEventBasic(context, "4035")
            }
        }
        // The room is built first, then the report is sent only if userInfo exists, so the build
        // can happen without a report.
        createRoomIcon?.setOnClickListener {
            buildRoomAction?.invoke()
            userInfo?.apply {
                clickGameReportAction?.invoke(5, this.hwd_id)
            }
        }
        // Same flow as the find-room button, differing only in the stats event it logs. Several
        // game-specific button pairs below repeat this match/create pattern, so only one of each
        // pair is visible in any given layout state.
        removeQuickMatchIcon?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            userInfo?.apply {
                quickMatchNewAction?.invoke(this.hwd_id, 0)
                clickGameReportAction?.invoke(6, this.hwd_id)
                StatsHelper.onEventBasic(context, "4031")
            }
        }
        removeCreateRoomIcon?.setOnClickListener {
            buildRoomAction?.invoke()
            userInfo?.apply {
                clickGameReportAction?.invoke(5, this.hwd_id)
            }
        }
        // This match button logs two stats events per tap, a shared one and one specific to this
        // button.
        ballQuickMatchIcon?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            userInfo?.apply {
                quickMatchNewAction?.invoke(this.hwd_id, 0)
                clickGameReportAction?.invoke(6, this.hwd_id)
                StatsHelper.onEventBasic(context, "4013")
                StatsHelper.onEventBasic(context, "4033")
            }
        }
        ballCreateRoomIcon?.setOnClickListener {
            buildRoomAction?.invoke()
            userInfo?.apply {
                clickGameReportAction?.invoke(5, this.hwd_id)
                StatsHelper.onEventBasic(context, "4014")
            }
        }
        // 0L and 0 are the same value here. The parameter is Long, so the literal 0 used by the
        // other buttons is typed as Long anyway.
        flyingChessMatchIcon?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            userInfo?.apply {
                quickMatchNewAction?.invoke(this.hwd_id, 0L)
                clickGameReportAction?.invoke(6, this.hwd_id)
                StatsHelper.onEventBasic(context, "4013")
                StatsHelper.onEventBasic(context, "4041")
            }
        }
        flyingChessRoomIcon?.setOnClickListener {
            buildRoomAction?.invoke()
            userInfo?.apply {
                clickGameReportAction?.invoke(5, this.hwd_id)
                StatsHelper.onEventBasic(context, "4014")
            }
        }
        rabbitPartyMatchIcon?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            userInfo?.apply {
                quickMatchNewAction?.invoke(this.hwd_id, 0L)
                clickGameReportAction?.invoke(6, this.hwd_id)
                StatsHelper.onEventBasic(context, "4013")
                StatsHelper.onEventBasic(context, "4055")
            }
        }
        rabbitPartyRoomIcon?.setOnClickListener {
            buildRoomAction?.invoke()
            userInfo?.apply {
                clickGameReportAction?.invoke(5, this.hwd_id)
                StatsHelper.onEventBasic(context, "4014")
            }
        }
        // These two are looked up with ?., so a layout without these ids simply leaves them
        // unwired instead of throwing.
        findViewById<View>(R.id.iv_llk_match)?.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            userInfo?.apply {
                quickMatchNewAction?.invoke(this.hwd_id, 0)
                clickGameReportAction?.invoke(6, this.hwd_id)
            }
        }
        findViewById<View>(R.id.iv_llk_room)?.setOnClickListener {
            buildRoomAction?.invoke()
            userInfo?.apply {
                clickGameReportAction?.invoke(5, this.hwd_id)
            }
        }
    }

    /**
     * A null or empty list hides the banner and returns early. Otherwise the banner is shown and
     * given the list with a source value of 2.
     */
    fun setBanners(banners: List<HallHomeRecommendRespData.BannerDTO?>?) {
        if (banners.isNullOrEmpty()) {
            bannerView?.visibility = View.GONE
            return
        }
        bannerView?.visibility = View.VISIBLE
        bannerView?.updateBannersWithSource(banners as MutableList<HallHomeRecommendRespData.BannerDTO>, 2)
    }

    /**
     * The root is made visible even when data is null. userInfo is overwritten with data?.info, so
     * passing null turns the guarded click listeners back into no-ops.
     */
    fun setMineGameData(data: GameSpecUserResp?) {
        rootView?.visibility = View.VISIBLE
        userInfo = data?.info
        data?.info?.apply {
            // Negative scores show as 0. For example, a day_score of -5 displays "0" and a
            // day_score of 12 displays "12".
            todayScoreText?.text =
                (if (this.day_score < 0) 0 else this.day_score).toString()
            // A negative day_rank shows the not-ranked label at 15sp. A rank of 0 or more shows
            // the number at 20sp; for example, day_rank 3 shows "3".
            if (this.day_rank < 0) {
                gameTimeAllText?.text = "未上榜"
                gameTimeAllText?.textSize = 15f
            } else {
                gameTimeAllText?.text = this.day_rank.toString()
                gameTimeAllText?.textSize = 20f
            }
            // is_score == 1 controls three views together: the rank-list tool icon, the rank
            // title, and the rank value. Any other value hides all three.
            gameRankIcon?.isVisible = this.is_score == 1
            gameTimeTitle?.isVisible = this.is_score == 1
            gameTimeAllText?.isVisible = this.is_score == 1
            // A missing level or level id is treated as -1 and hides the level group. Any id of 0
            // or more shows it and loads the level icon for this game and level.
            if ((this.level?.id ?: (-1)) < 0) {
                levelGroup?.isVisible = false
            } else {
                levelGroup?.isVisible = true
                ImageManager.getInstance().displayObject(
                    context,
                    GameSpecialPageHeaderView.rankLevelUrl(
                        userInfo?.hwd_id,
                        userInfo?.level?.id
                    ),
                    rankLevelIcon,
                    16
                )
            }
            ImageManager.getInstance().displayUrlPlain(context, this.headimage, headImage)
            // A non-empty frame string loads its SVGA animation sized to 65dp using frame_ratio.
            // An empty one stops the current animation, so a previous user's frame does not keep
            // animating.
            if (!TextUtils.isEmpty(this.frame)) {
                SvgaLoader.loadSvgaWithSize(
                    context,
                    DressUrls.headFrameUrlFromString(this.frame),
                    frameView,
                    ConvertUtils.dp2px(65F),
                    this.frame_ratio
                )
            } else {
                frameView?.stopAnimation()
            }
            // The head background is hidden first, and only the hwd_id 16 branch below shows it
            // again. Switching from 16 to any other game therefore hides it.
            headBgView?.visibility = View.GONE
            // The avatar stroke colour depends on the game: hwd_id 16 gets a transparent stroke
            // (relying on the background instead), hwd_id 3 gets its own colour, and every other
            // id falls through to black.
            headImage?.strokeColor = when (this.hwd_id) {
                10 -> ColorStateList.valueOf(context.resources.getColor(R.color.black))
                16 -> {
                    headBgView?.visibility = View.VISIBLE
                    ColorStateList.valueOf(
                        context.resources.getColor(R.color.transparent)
                    )
                }

                3 -> ColorStateList.valueOf(context.resources.getColor(R.color.color_F19460))
                else -> {
                    ColorStateList.valueOf(context.resources.getColor(R.color.black))
                }
            }
            // The top rank icon is shown only when is_score == 1 and hwd_id is one of 93, 16, 3,
            // 92 or 96. For example, is_score 1 with hwd_id 10 hides it, and is_score 0 hides it
            // for every game. updateStyleByGame runs after this and also hides it for id 10.
            rankIcon?.isVisible =
                (this.is_score == 1 && this.hwd_id == 93) || (this.is_score == 1 && this.hwd_id == 16) || (this.is_score == 1 && this.hwd_id == 3) || (this.is_score == 1 && this.hwd_id == 92) || (this.is_score == 1 && this.hwd_id == 96)
            // Restyling runs after the visibility flags above are set, so any visibility the style
            // pass changes overrides them.
            updateStyleByGame(this.hwd_id)
            gameBtnView?.setGameType(this.hwd_id)
            gameRid = data?.g_rid
            // Visibility depends only on is_open_group == 1, but the group picture is loaded
            // either way.
            joinGroupIcon?.isVisible = this.is_open_group == 1
            ImageManager.getInstance().displayObjectPlain(context, this.group_pic_url, joinGroupIcon)
        }
    }

    /**
     * The layout params objects are edited in place and then reassigned at the end, which makes
     * the views re-layout with the new margins. Anything a branch does not set, such as the text
     * gradients in the 16 branch, keeps the value from an earlier call or from the layout. An id
     * that matches no branch only gets the margin reset and a cleared top background.
     */
    fun updateStyleByGame(gameId: Int) {
        val noFindDataIconParams = noFindDataIcon?.layoutParams as ConstraintLayout.LayoutParams
        val contentBgParams = contentBgView?.layoutParams as ConstraintLayout.LayoutParams
        // Margins are reset to 16 on every call before the branch runs, so restyling from game 96
        // to another game undoes 96's narrower 8 margins.
        contentBgParams.marginStart = 16.toRoundedInt()
        contentBgParams.marginEnd = 16.toRoundedInt()
        // Stays 0 unless the branch sets an image. setBackgroundResource(0) at the end then
        // removes the top background, which happens for 96, 92 and 3.
        var reTopBgViewId = 0
        when (gameId) {
            96 -> {
                contentBgParams.marginStart = 8.toRoundedInt()
                contentBgParams.marginEnd = 8.toRoundedInt()
                backIcon?.setImageResource(R.mipmap.ic_llk_back)
                contentBgView?.setBackgroundResource(R.mipmap.ic_game_llk_record_info)

                toolsLayout?.visibility = View.GONE
                noFindDataIconParams.topMargin = DensityUtils.dp2px(context, 90f)
                rankIcon?.setImageResource(
                    R.mipmap.ic_llk_rank_list
                )
                gameTimeTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreTitle?.setTextColor(resources.getColor(R.color.color_585858))
                rankLevelTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
                gameTimeAllText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
                // Only this game shows a text label on the find-room title, and it clears any
                // background an earlier style left. The 92, 3 and 16 branches do the opposite:
                // empty text with an image background.
                findRoomTitle?.text = "寻找队列"
                findRoomTitle?.setBackgroundResource(0)
            }
            92 -> {
                backIcon?.setImageResource(R.mipmap.ic_rabbit_party_back)
                contentBgView?.setBackgroundResource(R.mipmap.ic_game_record_info)
                toolsLayout?.visibility = View.GONE
                noFindDataIconParams.topMargin = DensityUtils.dp2px(context, 90f)
                rankIcon?.setImageResource(R.mipmap.ic_rabbit_party_rank_list)
                gameTimeTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreTitle?.setTextColor(resources.getColor(R.color.color_585858))
                rankLevelTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
                gameTimeAllText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
                findRoomTitle?.text = ""
                findRoomTitle?.setBackgroundResource(R.mipmap.ic_flying_chess_find_team)
            }
            //飞行棋
            3 -> {
                backIcon?.setImageResource(R.mipmap.ic_flying_chess_back)
                contentBgView?.setBackgroundResource(R.mipmap.ic_flying_chess_info)
                toolsLayout?.visibility = View.GONE
                noFindDataIconParams.topMargin = DensityUtils.dp2px(context, 90f)
                rankIcon?.setImageResource(
                    R.mipmap.ic_flying_chess_rank
                )
                gameTimeTitle?.setTextColor(resources.getColor(R.color.color_BB671C))
                todayScoreTitle?.setTextColor(resources.getColor(R.color.color_BB671C))
                rankLevelTitle?.setTextColor(resources.getColor(R.color.color_BB671C))
                todayScoreText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.color_582809),
                        resources.getColor(R.color.color_582809)
                    )
                }
                gameTimeAllText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.color_582809),
                        resources.getColor(R.color.color_582809)
                    )
                }
                findRoomTitle?.text = ""
                findRoomTitle?.setBackgroundResource(R.mipmap.ic_flying_chess_find_team)
            }
            16 -> {
                backIcon?.setImageResource(R.mipmap.ic_ball_back)
                contentBgView?.setBackgroundResource(R.mipmap.ic_game_ball_record_info)
                reTopBgViewId = R.mipmap.ic_game_ball_top_bg
                toolsLayout?.visibility = View.GONE
                noFindDataIconParams.topMargin = DensityUtils.dp2px(context, 90f)
                gameRecordIcon?.setImageResource(R.mipmap.ic_game_ball_record)
                gameRankIcon?.setImageResource(R.mipmap.ic_game_ball_rank_list)
                gameTaskIcon?.setImageResource(R.mipmap.ic_game_ball_task)
                gameIntroIcon?.setImageResource(R.mipmap.ic_game_ball_introduce)
                rankIcon?.setImageResource(R.mipmap.ic_game_ball_rank_list_top)
                // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white, so all three titles turn
                // white for this game.
                gameTimeTitle?.setTextColor(-1)
                todayScoreTitle?.setTextColor(-1)
                rankLevelTitle?.setTextColor(-1)
                findRoomTitle?.text = ""
                findRoomTitle?.setBackgroundResource(R.mipmap.ic_flying_chess_find_team)
            }

            //踩地雷
            10 -> {
                backIcon?.setImageResource(R.mipmap.ic_remove_back)
                contentBgView?.setBackgroundResource(R.mipmap.ic_game_record_info)
                reTopBgViewId = R.mipmap.ic_land_mine_top_bg
                // This is the only branch that shows the tools row and uses a 40dp top margin for
                // the empty-state icon instead of 90dp. It also hides the top rank icon regardless
                // of is_score.
                toolsLayout?.visibility = View.VISIBLE
                rankIcon?.visibility = View.GONE
                noFindDataIconParams.topMargin = DensityUtils.dp2px(context, 40f)
                gameRecordIcon?.setImageResource(R.mipmap.ic_game_record)
                gameRankIcon?.setImageResource(R.mipmap.ic_game_rank_list)
                gameTaskIcon?.setImageResource(R.mipmap.ic_game_task)
                gameIntroIcon?.setImageResource(R.mipmap.ic_game_introduce)

                gameTimeTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreTitle?.setTextColor(resources.getColor(R.color.color_585858))
                rankLevelTitle?.setTextColor(resources.getColor(R.color.color_585858))

                todayScoreText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
                gameTimeAllText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
            }
            93 -> {
                backIcon?.setImageResource(R.mipmap.ic_remove_game_back)
                contentBgView?.setBackgroundResource(R.mipmap.ic_game_record_info)
                reTopBgViewId = R.mipmap.ic_game_remove_top_bg
                toolsLayout?.visibility = View.GONE
                noFindDataIconParams.topMargin = DensityUtils.dp2px(context, 90f)
                rankIcon?.setImageResource(R.mipmap.ic_game_remove_rank_list)
                gameTimeTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreTitle?.setTextColor(resources.getColor(R.color.color_585858))
                rankLevelTitle?.setTextColor(resources.getColor(R.color.color_585858))
                todayScoreText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
                gameTimeAllText?.apply {
                    this.setGradientList(
                        resources.getColor(R.color.star_color_text_level_1_light),
                        resources.getColor(R.color.star_color_text_level_1_light)
                    )
                }
            }
        }
        // Reassigning the edited params applies the margin changes. Mutating the params without
        // this step would not trigger a new layout pass.
        contentBgView?.layoutParams = contentBgParams
        noFindDataIcon?.layoutParams = noFindDataIconParams
        topBgView?.setBackgroundResource(reTopBgViewId)
    }

    /**
     * Only messages of type 72 are shown; any other type is ignored. The cast assumes a type 72
     * message carries a GameMatchMsgToPage body, and any other body would throw
     * ClassCastException. Each accepted message enables gravity on the bullet view and logs one
     * stats event.
     */
    fun showDanmu(chatMsgEntity: ChatMsgEntity) {
        if (chatMsgEntity.type == 72) {
            val item = chatMsgEntity.pbBody
            danmuView?.addDanmu(item as GameMatchMsgToPage)
            danmuView?.setGravityEnabled(true)
            StatsHelper.onEvent("4103")
        }
    }

    fun bindRoomEntities(isVisible: List<GameSpecRoomEntity>) {

    }

    /**
     * Places the back icon at the given top offset plus a fixed extra of 6.toRoundedInt(). For
     * example, passing 60 gives 60 + 6.toRoundedInt(). Reassigning layoutParams makes the change
     * take effect.
     */
    fun updateTopMargin(topMargin: Int) {
        backIcon?.let {
            val layoutParams = it.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin + 6.toRoundedInt()
            it.layoutParams = layoutParams
        }
    }

    /**
     * An empty key returns without doing anything. Otherwise the key is appended unencoded to a
     * custom-scheme URI and opened with ACTION_VIEW. If starting the activity throws, for example
     * because no app handles that scheme, a long toast asks the user to check that the app is
     * installed.
     */
    fun openQqGroup(key: String) {
        if (key.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW)
        val url = "mqqopensdkapi://bizAgent/qm/qr?url=$key"
        intent.data = Uri.parse(url)
        try {
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showLong("请检查是否安装QQ")
        }
    }

    /**
     * Scales by independent x and y factors, so the aspect ratio is not preserved. For example, a
     * 200×100 bitmap scaled to 100×100 uses factors 0.5 and 1.0. The result is a new filtered
     * bitmap, and the source bitmap is left as it was.
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height
        val matrix = Matrix()
        val scaleWidth = width.toFloat() / bmpWidth
        val scaleHeight = height.toFloat() / bmpHeight
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true)
    }

    /**
     * Clears the SVGA frame view when this header leaves the window, so its animation is not left
     * running after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        frameView?.clear()
    }
}
