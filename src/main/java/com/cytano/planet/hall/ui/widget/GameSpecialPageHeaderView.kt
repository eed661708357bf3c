/*
 * Builds the header of a game section page: it inflates a fixed layout, looks up its child views
 * once, and wires their clicks to callback properties that the host page assigns. The host pushes
 * data in through setMineGameData, setBanners and showGameMatchDanmu. setMineGameData stores the
 * user info in mineInfo, and every click handler reads that field at click time, so clicks before
 * the first call, or after a null response, do nothing beyond invoking backAction or
 * buildRoomAction. Level and rank images are loaded by URL through the companion helpers, and the
 * SVGA head frame is cleared when the view leaves the window.
 */
package com.cytano.planet.hall.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import app.api2.ApiUrls
import app.image.ImageManager
import app.util.ClickUtils
import app.util.DressUrls
import app.util.NobleResources
import app.util.PageRouter
import app.util.SvgaLoader
import analytics.StatsHelper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.ui.widget.DanmuView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData
import com.cytano.planet.pb.GameMatchMsgToPage
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import util.toRoundedInt

/**
 * 游戏专区页面头部视图
 */
class GameSpecialPageHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //banner 视图
    private var bannerView: HallFragmentBannerView? = null
    private var rootView: View? = null
    private var ivTopBg: ImageView? = null
    private var viewContentCardBg: ImageView? = null
    private var tvTodayScore: TextView? = null
    private var tvRank: TextView? = null
    private var groupGameLevel: Group? = null
    private var ivRankLevel: ImageView? = null
    private var ivHead: ImageView? = null
    private var ivBack: ImageView? = null
    private var iv_user_frame: SVGAImageView? = null
    private var ivCreateRoom: ImageView? = null
    private var tvGameTimeAllTitle: TextView? = null
    private var tvGameTimeAll: TextView? = null
    private var danmuView: DanmuView? = null
    private var ivJoinQqGroup: ImageView? = null
    /**
     * Callbacks the host sets; each is called with ?.invoke, so one left null makes its click a
     * no-op.
     */
    var backAction: (() -> Unit)? = null

    //快速匹配
    var quickMatchAction: ((Int) -> Unit)? = null
    /**
     * Called with hwd_id and a target uid; the quick-match button passes 0 as the uid, and a danmu
     * item click passes the item's uid.
     */
    var quickMatchNewAction: ((Int, Long) -> Unit)? = null
    var buildRoomAction: (() -> Unit)? = null
    /**
     * Receives an action code (5 for create room, 6 for quick match) together with hwd_id.
     */
    var clickGameReportAction: ((Int, Int) -> Unit)? = null   //点击上报接口
    /**
     * The last info block given to setMineGameData; it is replaced on every call, including with
     * null.
     */
    private var mineInfo: GameSpecUserResp.InfoEntity? = null
    /**
     * Holds g_rid from the last setMineGameData response that had non-null info.
     */
    private var gRid: String? = null

    /**
     * Stateless URL helpers, reachable without an instance.
     */
    companion object LevelUrls {

        // 方法：level icon
        fun levelIconUrl(url: String?, position: Int, isTyping: Boolean = false): String {
            // A non-empty url is returned unchanged; otherwise a one-based file name is built from
            // position, so position 0 gives "1.png", and isTyping picks which of two CDN folders
            // is used.
            return if (url.isNullOrEmpty()) {
                if (isTyping) {
                    String.format("https://cdn.example/game/level_t/%s.png", position + 1)
                } else {
                    String.format("https://cdn.example/game/level_w/%s.png", position + 1)
                }
            } else {
                url
            }
        }

        // 方法：rank level url
        fun rankLevelUrl(hwdId: Int?, level: Int?): String {
            // A null hwdId or level is passed on as 0 rather than rejected.
            return NobleResources.getThirdHwdLevelUrl(hwdId ?: 0, level ?: 0)
        }
    }

    init {
        // Inflation must come before bindViews, because every findViewById there looks up children
        // added by this layout.
        LayoutInflater.from(context).inflate(R.layout.fragment_special_page_header, this)
        bindViews()
    }

    /**
     * h and v are the source width and height; the scale factors are target/source per axis, so a
     * 120x40 bitmap scaled to 48x16 gets 0.4 on both axes. createBitmap is called with filtering
     * turned on.
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val h = bitmap.width
        val v = bitmap.height

        val matrix = Matrix().apply {
            postScale(width / h.toFloat(), height / v.toFloat())
        }
        return Bitmap.createBitmap(bitmap, 0, 0, h, v, matrix, true)
    }

    /**
     * Caches the child views and attaches every click listener; the listeners read mineInfo and
     * the callbacks only when clicked, so these can be set later.
     */
    private fun bindViews() {

        bannerView = findViewById(R.id.home_banner)
        danmuView = findViewById(R.id.danmuView)
        ivJoinQqGroup = findViewById(R.id.iv_join_qq_group)
        tvTodayScore = findViewById(R.id.tvTodayScore)
        tvRank = findViewById(R.id.tvRank)
        groupGameLevel = findViewById(R.id.groupGameLevel)
        ivTopBg = findViewById(R.id.ivTopBg)
        viewContentCardBg = findViewById(R.id.viewContentCardBg)
        tvGameTimeAllTitle = findViewById(R.id.tvGameTimeAllTitle)
        tvGameTimeAll = findViewById(R.id.tvGameTimeAll)
        ivRankLevel = findViewById(R.id.ivRankLevel)
        ivHead = findViewById(R.id.ivHead)
        iv_user_frame = findViewById(R.id.iv_user_frame)
        rootView = findViewById<View>(R.id.root)
        ivBack = findViewById(R.id.ivBack)
        ivCreateRoom = findViewById(R.id.ivCreateRoom)

        danmuView?.setDanmuItemClickListener { item ->
            if (mineInfo != null && item != null) {
                // Both mineInfo and the clicked item must be present; mineInfo is read again with
                // !!, which relies on nothing clearing it between the check and this line on the
                // main thread.
                quickMatchNewAction?.invoke(mineInfo!!.hwd_id, item.uid)
                StatsHelper.onEventBasic(context, "4015")
            }
        }
        ivHead?.setOnClickListener {
            mineInfo?.run {
                // Uses the fully qualified app.keys.PageRouter, not the imported
                // app.util.PageRouter.
                app.keys.PageRouter.goUserDynamicBasic(uid, 0)
            }
        }
        ivBack?.setOnClickListener {
            backAction?.invoke()
        }
        tvRank?.setOnClickListener {
            // The query is built at click time from mineInfo; if mineInfo is null, the template
            // writes "null" in place of hwdid.
            PageRouter.openPageWithTitle(
                ApiUrls.DEFAULT_GIFT_URL + "rankList?hwdid=${mineInfo?.hwd_id}&noTitle=1&single=1",
                ""
            )
        }

        ivJoinQqGroup?.setOnClickListener {
            mineInfo?.run {
                openQqGroup(group_url)
            }
        }

        //快速匹配
        val iv_find_room = findViewById<View>(R.id.ivFindRoom)
        iv_find_room.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            mineInfo?.run {
                quickMatchNewAction?.invoke(hwd_id, 0)
                clickGameReportAction?.invoke(6, hwd_id)
                StatsHelper.onEventBasic(context, "4013")
            }
        }

        val ivCreateRoom = findViewById<View>(R.id.ivCreateRoom)
        // buildRoomAction fires even without mineInfo; only the report and the stats event need
        // it.
        ivCreateRoom.setOnClickListener {
            buildRoomAction?.invoke()
            mineInfo?.run {
                clickGameReportAction?.invoke(5, hwd_id)
                StatsHelper.onEventBasic(context, "4014")
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the SVGA frame animation on detach, so it does not keep running after the view
        // leaves the window.
        if (iv_user_frame != null) {
            iv_user_frame!!.clear()
        }
    }

    /**
     * An empty id returns at once, so no intent is fired for a user without a group link.
     */
    private fun openQqGroup(qqid: String) {
        if (qqid.isEmpty()) return
        val uri = "mqqopensdkapi://bizAgent/qm/qr?url=$qqid"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        // Any exception from ActivityUtils.startActivity is caught and turned into a toast asking the user to check
        // that QQ is installed.
        try {
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showLong("请检查是否安装QQ")
        }
    }

    fun onChatMsgReceived(chatMsgEntity: ChatMsgEntity) {

    }

    //过滤只显示滚动通知
    fun showGameMatchDanmu(chatMsgEntity: ChatMsgEntity) {
        // Only messages of type 72 are shown; their pbBody must be a GameMatchMsgToPage, or the
        // cast throws ClassCastException.
        if (chatMsgEntity.type == 72) {
            val body = chatMsgEntity.pbBody
            danmuView?.addDanmu(body as GameMatchMsgToPage)
            // Gravity is switched on after each added item.
            danmuView?.setGravityEnabled(true)
            StatsHelper.onEvent("4103")
        }
    }

    //重新设置用户的数据信息
    fun setMineGameData(dt: GameSpecUserResp?) {
        // The root is made visible even when dt or its info is null; in that case only mineInfo is
        // cleared and no view is refilled.
        rootView?.visibility = View.VISIBLE
        val data = dt?.info
        mineInfo = data
        data?.run {
            // Negative scores are shown as "0".
            tvTodayScore?.text = if (day_score < 0) "0" else day_score.toString()
            // A negative day_rank shows the unranked text at 15sp; a rank of 0 or above shows the
            // number at 20sp.
            if (day_rank < 0) {
                tvGameTimeAll?.text = "未上榜"
                tvGameTimeAll?.textSize = 15.0f
            } else {
                tvGameTimeAll?.text = day_rank.toString()
                tvGameTimeAll?.textSize = 20.0f
            }
            // is_score == 1 shows the rank link, the rank title and the rank value together; any
            // other value hides all three.
            tvRank?.visibility = if (is_score == 1) View.VISIBLE else View.GONE
            tvGameTimeAllTitle?.visibility = if (is_score == 1) View.VISIBLE else View.GONE
            tvGameTimeAll?.visibility = if (is_score == 1) View.VISIBLE else View.GONE
            // Elvis binds tighter than <, so this reads (id ?: -1) < 0: a missing level or a
            // negative id hides the level group.
            if (mineInfo?.level?.id ?: -1 < 0) {
                groupGameLevel?.visibility = View.GONE
            } else {
                groupGameLevel?.visibility = View.VISIBLE
                // Glide requests bound to an activity must not start once it is finishing or
                // destroyed, hence this guard.
                if (context != null && context is FragmentActivity) {
                    val activity = context as FragmentActivity
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        Glide.with(activity)
                            .asBitmap()
                            .load(
                                rankLevelUrl(
                                    mineInfo?.hwd_id, mineInfo?.level?.id
                                )
                            )
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    ivRankLevel?.setImageBitmap(null)
                                }

                                // The image is scaled to a fixed 16dp height while keeping its
                                // aspect ratio; for a 120x40 source and dp2px(16) = 48, the width
                                // becomes 144.
                                override fun onResourceReady(
                                    resource: Bitmap, transisionKey: Transition<in Bitmap>?
                                ) {
                                    // 获取原始图片的宽高比
                                    val aspectRatio: Float =
                                        resource.width.toFloat() / resource.height.toFloat()
                                    // 计算新的高度
                                    val newHeight: Int = ConvertUtils.dp2px(16f)
                                    // 根据宽高比计算新的宽度
                                    val newWidth: Int = (newHeight * aspectRatio).toInt()

                                    // 创建缩放后的图片
                                    val scaledBitmap = scaleBitmap(resource, newWidth, newHeight)
                                    ivRankLevel?.setImageBitmap(scaledBitmap)
                                }
                            })
                    }
                }

                //ivRankLevel
                if (getContext() != null && getContext() is Activity) {
                    if (!(getContext() as Activity).isFinishing && !(getContext() as Activity).isDestroyed) {
                        Glide.with(context)
                            .asBitmap()
                            .load(
                                rankLevelUrl(
                                    mineInfo?.hwd_id, mineInfo?.level?.id
                                )
                            )
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    ivRankLevel?.setImageBitmap(null)
                                }

                                override fun onResourceReady(
                                    resource: Bitmap, transisionKey: Transition<in Bitmap>?
                                ) {
                                    // 获取原始图片的宽高比
                                    val aspectRatio: Float =
                                        resource.width.toFloat() / resource.height.toFloat()
                                    // 计算新的高度
                                    val newHeight: Int = ConvertUtils.dp2px(16f)
                                    // 根据宽高比计算新的宽度
                                    val newWidth: Int = (newHeight * aspectRatio).toInt()

                                    // 创建缩放后的图片
                                    val scaledBitmap = scaleBitmap(resource, newWidth, newHeight)
                                    ivRankLevel?.setImageBitmap(scaledBitmap)
                                }
                            })
                    }
                }
            }
            // The avatar, top background and card background are refreshed on every call, from
            // headimage, head_img_url and card_img.
            ImageManager.getInstance().displayUrlPlain(context, headimage, ivHead)
            ImageManager.getInstance().displayUrlPlain(context, head_img_url, ivTopBg)
            ImageManager.getInstance().displayUrlIfAlive(context, card_img, viewContentCardBg)
            // 用户头像框
            if (!TextUtils.isEmpty(frame)) {
                SvgaLoader.loadSvgaWithSize(
                    context,
                    DressUrls.headFrameUrlFromString(frame),
                    iv_user_frame,
                    ConvertUtils.dp2px(65.0F),
                    frame_ratio
                )
            } else {
                iv_user_frame?.stopAnimation()
            }
            gRid = dt?.g_rid
            // is_open_group == 1 shows the group button; group_pic_url is loaded into it either
            // way.
            val join = is_open_group == 1
            ivJoinQqGroup?.visibility= if (join) View.VISIBLE else View.GONE
            ImageManager.getInstance().displayObjectPlain(
                context, group_pic_url, ivJoinQqGroup
            )
        }
    }

    // 更新房间列表
    fun updateRoomList(isVisible: List<GameSpecRoomEntity>) {

    }

    //轮播更新
    fun setBanners(allBanner: List<HallHomeRecommendRespData.BannerDTO>?) {
        // A null or empty list hides the banner and leaves its old content untouched.
        if (allBanner.isNullOrEmpty()) {
            bannerView?.visibility = View.GONE
            return
        }

        // The read-only List is cast to MutableList for updateBannersWithSource, which is passed
        // the source value 2.
        bannerView?.also { it.visibility = View.VISIBLE }
            ?.updateBannersWithSource(allBanner as MutableList<HallHomeRecommendRespData.BannerDTO>, 2)
    }


    /**
     * The back button's parent must use ConstraintLayout params, or the cast throws
     * ClassCastException.
     */
    fun setBackButtonTopMargin(topMargin: Int) {
        ivBack?.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The caller's margin is offset by 6.toRoundedInt(), and the params are reassigned
                // so the change is applied.
                this.topMargin = topMargin + 6.toRoundedInt()
                it.layoutParams = this
            }
        }
    }
}
