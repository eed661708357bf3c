/*
 * Shows a user's gift book screen: a header with avatar, frame and lit and awakened counts, a
 * collapsing app bar, and four pages of GiftBookFragment that can be sorted by price, level or
 * count. User actions (switching between the lit and awakened views, changing tabs, choosing a
 * sort, opening settings) set the shared fields showType, sort_type and currentPosition. These
 * actions then either send GiftBookAction intents to GiftViewModel or reload the current fragment
 * directly. Observers on the view model's state flow update the header, show or dismiss the
 * settings dialog and show toasts. Event-bus observers link this screen to the gift panel: a
 * chosen gift followed by a successful send refreshes the book and plays its screen effect.
 */
package com.cytano.planet.room.ui.gift

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.EffectView
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.pb.SendGiftScreenEffectGiftInfo
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftBookInfoEntity
import com.cytano.planet.room.data.bean.GiftBookSettingEntity
import com.cytano.planet.room.data.bean.GiftEffectMsg
import com.cytano.planet.room.data.bean.GiftEntity
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity
import com.cytano.planet.room.data.bean.response.UserAssetsRespData
import com.cytano.planet.room.mvi.GiftViewModel
import com.cytano.planet.room.ui.TriStateRadioButton
import com.cytano.planet.room.ui.dialog.GiftBookSettingDialogs
import com.cytano.planet.room.ui.widget.GiftEffectView
import account.StringKeys
import app.ids.EventBusManager
import app.util.DressUrls
import app.util.SvgaLoader
import app.util.TextKeys
import app.image.ImageManager
import app.keys.PageRouter
import app.api2.ApiUrls
import app.dialog2.PrivacyDialogs
import app.callback.IndexCallback
import app.log.LogUtil
import account.GlobalContext
import analytics.StatsHelper
import media.picker.DensityUtils
import util.toRoundedInt
import gift.GiftBookAction
import gift.GiftState
import java.net.MalformedURLException
import java.net.URL
import kotlin.math.abs

class GiftBookActivity : AbsLifecycleActivity<GiftViewModel>(), View.OnClickListener {

    companion object {
        /**
         * 启动GiftBookActivity
         * @param context 上下文
         * @param uid 用户的uid
         * @param host 是否主播
         */
        fun start(context: Context, uid: Long, host: Boolean) {
            val intent = Intent(context, GiftBookActivity::class.java).apply {
                putExtra("uid", uid)        // 传递用户ID
                putExtra("host", host)    // 传递是否为主播的标识
                // NEW_TASK lets this start from a non-Activity context such as the application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * bar_layout is the top bar whose background alpha follows the app bar offset, and its height
     * is set in initView.
     */
    private var bar_layout: ConstraintLayout? = null
    var effectView: EffectView? = null
    private var gift_play_view: GiftEffectView? = null
    private var iv_gift_book_top_bg: ImageView? = null
    private var svgaImageView: SVGAImageView? = null
    private var radioGroup: RadioGroup? = null
    private var radio_price: TriStateRadioButton? = null
    private var radio_level: TriStateRadioButton? = null
    private var radio_count: TriStateRadioButton? = null
    private var cl_limit: ConstraintLayout? = null
    private var cl_sort_header: ConstraintLayout? = null
    private var iv_limit_star_left: ImageView? = null
    private var iv_limit_star_right: ImageView? = null
    private var cl_look_gift_book_tools: RadioGroup? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var appbarLayout: AppBarLayout? = null
    private var tab_layout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var fragmentList: ArrayList<Fragment>? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var cl_user_content: ConstraintLayout? = null
    private var tv_look_gift_light: RadioButton? = null
    private var tv_look_gift_awaken: RadioButton? = null
    private var iv_user_head: ShapeableImageView? = null
    private var iv_user_head_frame: SVGAImageView? = null
    private var tv_user_name: TextView? = null
    private var tv_light_count: TextView? = null
    private var tv_awaken_count: TextView? = null
    private var iv_gift_book_back: ImageView? = null
    private var iv_gift_book_question: ImageView? = null
    private var iv_gift_book_setting: ImageView? = null
    private var iv_gift_book_show_tag: ImageView? = null
    private var statusView: View? = null
    /**
     * True while the sort panel (cl_limit) is slid open. Every toggle goes through the
     * cl_sort_header click branch of onClick, and other code calls performClick on that header to
     * close an open panel.
     */
    private var radioGroupOpen = false
    private var mViewHeaderHeight = 0
    private var toolbarMinHeight = 0
    /**
     * Offset in pixels at which the top bar becomes fully opaque. It starts at this converted
     * value and is replaced by two thirds of the top background's height once that view is laid
     * out.
     */
    private var threshold: Int = 100.toRoundedInt()
    /**
     * Measured width of radioGroup, used as the translationX that moves cl_limit to its closed
     * position.
     */
    private var radioGroupWidth = 0

    private var giftBookInfo: GiftBookInfoEntity? = null
    private var giftBookSettingEntity: GiftBookSettingEntity? = null
    private var currentPosition = 0
    private var uid: Long = 0
    private var host: Boolean = false
    private var mySelf = false
    /**
     * Only page 1 results update the header in the giftBookInfo observer, and refreshGiftBook
     * resets this to 1.
     */
    private var page = 1
    /**
     * Sort code sent to fragments and requests: 0 means no sort, and price, level and count use
     * 1/2, 3/4 and 5/6, as computed in updateRadioState.
     */
    private var sort_type = 0
    /**
     * Tab type passed to the header request; nothing in this class reassigns it.
     */
    private var tab_type = 1
    /**
     * View mode: 1 for lit gifts, 2 for awakened gifts. It starts as 2 for a host, and the
     * look-type radio group changes it.
     */
    private var showType = 1
    private val titleList = arrayOf("全部", "已点亮", "未点亮", "觉醒")
    private var giftBookSettingDialog: GiftBookSettingDialogs.GiftBookSettingDialog? = null

    /**
     * Gift chosen in the gift panel, kept until a successful send result consumes it and resets it
     * to null.
     */
    private var currentGift: GiftEntity? = null

    /**
     * Checks the look-type button that matches showType. Because the group's checked-change
     * listener is already set when initView calls this, checking a button there also runs that
     * listener's refresh.
     */
    private fun changeLookGiftType() {
        cl_look_gift_book_tools?.clearCheck()
        if (showType == 1) {
            tv_look_gift_light?.isChecked = true
            tv_look_gift_awaken?.isChecked = false
        } else {
            tv_look_gift_light?.isChecked = false
            tv_look_gift_awaken?.isChecked = true
        }
    }

    /**
     * Resets the sort to none (sort_type 0) and puts all three sort buttons back to NOT_SELECTED.
     * Callers clear the sort before each view-mode or page change.
     */
    private fun clearLimit() {
        sort_type = 0
        radioGroup?.clearCheck()
        radio_price?.state = TriStateRadioButton.State.NOT_SELECTED
        radio_level?.state = TriStateRadioButton.State.NOT_SELECTED
        radio_count?.state = TriStateRadioButton.State.NOT_SELECTED
    }

    /**
     * Requests the header info for page 1 with the current uid, view mode, tab type and sort.
     */
    private fun refreshGiftBook() {
        page = 1
        this@GiftBookActivity.mViewModel.sendIntent(
            GiftBookAction.GiftBookByUserIdAndType(
                uid, showType, page, tab_type, sort_type
            )
        )
    }

    /**
     * Reloads only the fragment on the visible page, at currentPosition, using the current view
     * mode and the given sort code.
     */
    private fun refreshGiftBookFragment(sort_type: Int) {
        fragmentList?.let {
            (it[currentPosition] as GiftBookFragment).reloadGifts(showType, sort_type)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_gift_book
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init()
    }

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // Fills the header from a non-null giftBookInfo, and only when page is 1, so that results
        // for other pages never overwrite it.
        mViewModel.mviContainer.uiStateFlow.observeState(this, GiftState::giftBookInfo, {
            it?.let { bookInfo ->
                this.giftBookInfo = bookInfo
                if (page == 1) {
                    ImageManager.instance.displayUrlWithPair(
                        this@GiftBookActivity,
                        bookInfo.user_info.headimage,
                        iv_user_head, 200, 200
                    )
                    // The SVGA head frame loads only when the user has a frame string; with an
                    // empty frame the frame view is left as it is.
                    if (!TextUtils.isEmpty(bookInfo.user_info.frame)) {
                        SvgaLoader.loadSvgaWithSize(
                            this@GiftBookActivity,
                            DressUrls.instance.headFrameUrlFromString(bookInfo.user_info.frame),
                            iv_user_head_frame,
                            59.toRoundedInt(),
                            bookInfo.user_info.frame_ratio
                        )
                    }
                    tv_user_name?.text = bookInfo.user_info.nickname
                    // Draws "have/all", with the total after the slash in the #626262 colour. For
                    // example, have_cnt 12 and all_cnt 150 give "12/150": the span runs from index
                    // 3 to 6, so only "150" is recoloured.
                    val lightCountStr =
                        "${bookInfo.cnt_info.have_cnt}/${bookInfo.cnt_info.all_cnt}"
                    val lightCountStrBuilder = SpannableStringBuilder(lightCountStr)
                    val count1 = lightCountStr.length
                    val count2 = bookInfo.cnt_info.have_cnt.toString().length
                    lightCountStrBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#626262")),
                        count2 + 1,
                        count1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv_light_count?.text = lightCountStrBuilder

                    // Same split for awakened counts. For example, 3 of 40 gives "3/40" with the
                    // span at 2..4 over "40".
                    val awakenCountStr =
                        "${bookInfo.cnt_info.have_upgrade_cnt}/${bookInfo.cnt_info.upgrade_cnt}"
                    val awakenCountStrBuilder = SpannableStringBuilder(awakenCountStr)
                    val count3 = awakenCountStr.length
                    val count4 = bookInfo.cnt_info.have_upgrade_cnt.toString().length
                    awakenCountStrBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#626262")),
                        count4 + 1, count3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv_awaken_count?.text = awakenCountStrBuilder

                    // The tag is shown only when viewing someone else's book, and its image
                    // depends on bookInfo.type (type 1 uses the send tag, any other type the
                    // received tag).
                    iv_gift_book_show_tag?.visibility = if (!mySelf) View.VISIBLE else View.GONE
                    iv_gift_book_show_tag?.setImageResource(if (bookInfo.type == 1) R.mipmap.ic_gift_book_show_send_tag else R.mipmap.ic_gift_book_show_received_tag)
                }
            }
        })
        // Each non-null settings entity builds a new settings dialog with its conf and shows it.
        // The setting button's click sends GiftBookAction.Empty, and SettingSaveCallback sends the
        // user's choices back.
        mViewModel.mviContainer.uiStateFlow.observeState(
            this@GiftBookActivity,
            GiftState::giftBookSettingEntity,
        ) {
            it?.let {
                this.giftBookSettingEntity = it
                giftBookSettingDialog = GiftBookSettingDialogs.GiftBookSettingDialog(
                    this@GiftBookActivity,
                    giftBookSettingEntity?.conf,
                    SettingSaveCallback(this)
                )
                giftBookSettingDialog?.show()
            }
        }
        // After a successful save, the visible page reloads with the current sort and the dialog
        // is closed here, not by the dialog's result callback.
        mViewModel.mviContainer.uiStateFlow.observeState(
            this@GiftBookActivity,
            GiftState::giftBookSettingSave,
        ) {
            it?.let {
                ToastUtils.showLong("保存成功")
                refreshGiftBookFragment(sort_type)
                giftBookSettingDialog?.dismiss()
            }
        }

        // A successful clear is announced on the event bus with GIFT_BOOK_CLEARED so that other
        // observers can react.
        mViewModel.mviContainer.uiStateFlow.observeState(
            this@GiftBookActivity,
            GiftState::giftBookClearBindInfo,
        ) {
            it?.let {
                ToastUtils.showLong("擦除成功")
                EventBusManager.instance.post(StringKeys.GIFT_BOOK_CLEARED, true)
            }
        }

        // Copies the gift chosen in the gift panel into currentGift for the later send result.
        // upgrade_info is asserted non-null, so a selection without it throws here.
        EventBusManager.instance.getTyped(TextKeys.GIFT_PANEL_GIFT_SELECTED, GiftPanelGiftEntity::class.java).observe(this) { giftPanelGiftEntity ->
            val gift = GiftEntity()
            currentGift = gift
            gift.restype = giftPanelGiftEntity.restype
            currentGift?.gid = giftPanelGiftEntity.gid
            currentGift?.level = giftPanelGiftEntity.upgrade_info!!.level
            currentGift?.isUpgrade = giftPanelGiftEntity.is_upgrade
            currentGift?.isAwake = giftPanelGiftEntity.is_awake
        }
        // Reacts only when a gift was chosen and the send returned code 200. It refreshes the
        // header, clears old effects, and builds the screen-effect message from the chosen gift
        // plus the effect upgrade level in the response data, which is cast to UserAssetsRespData.
        EventBusManager.instance.getTyped(app.gift.StringKeys.SEND_GIFT_RESULT, BaseResponse::class.java).observe(this) { baseResponse ->
            if (currentGift != null && baseResponse != null && baseResponse.code == 200) {
                refreshGiftBook()
                effectView?.clearViews()
                val userAssetsRespData = baseResponse.data as UserAssetsRespData

                currentGift?.let {
                    val sendGiftScreenEffectGiftInfo = SendGiftScreenEffectGiftInfo.newBuilder()
                        .setGid(it.gid)
                        .setResType(it.restype)
                        .setUpgradeLevel(it.level)
                        .setIsUpgrade(it.isUpgrade)
                        .setIsAwake(it.isAwake)
                        .setEffectUpgradeLevel(userAssetsRespData.upgrade_info.effect_upgrade_level)
                        .build()
                    val sendGiftScreenEffect = SendGiftScreenEffect.newBuilder()
                        .setGift(sendGiftScreenEffectGiftInfo)
                        .build()
                    gift_play_view?.playGift(GiftEffectMsg(sendGiftScreenEffect))
                }
                // Clears the selection so that a later send result with no new panel selection
                // plays nothing.
                currentGift = null
            }
        }

        // A clear request from elsewhere carries the gift's gid, and it is sent with the current
        // view mode.
        EventBusManager.instance.getTyped(StringKeys.GIFT_BOOK_CLEAR_BIND, GiftBookEntity::class.java).observe(this) {
            mViewModel.sendIntent(
                GiftBookAction.GiftBookClearBindInfo(
                    it.gid,
                    showType
                )
            )
        }

        // Any balance-shortage event opens a confirm dialog. Confirming goes to the recharge page
        // (see RechargeDialogListener), and cancelling only closes the dialog.
        EventBusManager.instance.getTyped(StringKeys.GIFT_BOOK_BALANCE_LACK, Long::class.java).observe(this) {
            PrivacyDialogs.PrivacyDialog(this)
                .setMessage("你的金币余额不足")
                .setCancelText("取消")
                .setConfirmText("去充值")
                .setActionListener(RechargeDialogListener())
                .show()
        }


    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bar_layout = findViewById<ConstraintLayout>(R.id.bar_layout)
        effectView = findViewById<EffectView>(R.id.effectView)
        gift_play_view = findViewById<GiftEffectView>(R.id.gift_play_view)

        iv_gift_book_top_bg = findViewById<ImageView>(R.id.iv_gift_book_top_bg)
        svgaImageView = findViewById<SVGAImageView>(R.id.svgaImageView)

        radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        radio_price = findViewById<TriStateRadioButton>(R.id.radio_price)
        radio_level = findViewById<TriStateRadioButton>(R.id.radio_level)
        radio_count = findViewById<TriStateRadioButton>(R.id.radio_count)
        cl_limit = findViewById<ConstraintLayout>(R.id.cl_limit)
        cl_sort_header = findViewById<ConstraintLayout>(R.id.cl_sort_header)
        iv_limit_star_left = findViewById<ImageView>(R.id.iv_limit_star_left)
        iv_limit_star_right = findViewById<ImageView>(R.id.iv_limit_star_right)

        cl_look_gift_book_tools = findViewById<RadioGroup>(R.id.cl_look_gift_book_tools)
        collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
        appbarLayout = findViewById<AppBarLayout>(R.id.appbarLayout)

        tab_layout = findViewById<SlidingTabLayout>(R.id.tab_layout)
        viewPager = findViewById<ViewPager>(R.id.viewPager)

        cl_user_content = findViewById<ConstraintLayout>(R.id.cl_user_content)


        tv_look_gift_light = findViewById<RadioButton>(R.id.tv_look_gift_light)
        tv_look_gift_awaken = findViewById<RadioButton>(R.id.tv_look_gift_awaken)

        iv_user_head = findViewById<ShapeableImageView>(R.id.iv_user_head)
        iv_user_head_frame = findViewById<SVGAImageView>(R.id.iv_user_head_frame)

        tv_user_name = findViewById<TextView>(R.id.tv_user_name)
        tv_light_count = findViewById<TextView>(R.id.tv_light_count)

        tv_awaken_count = findViewById<TextView>(R.id.tv_awaken_count)

        iv_gift_book_back = findViewById<ImageView>(R.id.iv_gift_book_back)
        iv_gift_book_question = findViewById<ImageView>(R.id.iv_gift_book_question)
        iv_gift_book_setting = findViewById<ImageView>(R.id.iv_gift_book_setting)
        iv_gift_book_show_tag = findViewById<ImageView>(R.id.iv_gift_book_show_tag)

        // The effect player is set up here and released in onDestroy.
        gift_play_view?.initVideoPlayer(this, this)

        // Switching the view mode first closes an open sort panel and clears the sort. It then
        // sets showType and refreshes both the header and the visible page. A check id that
        // matches neither button, such as the -1 from clearCheck, does nothing.
        cl_look_gift_book_tools?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.tv_look_gift_light) {
                if (radioGroupOpen) {
                    cl_sort_header?.performClick()
                }
                clearLimit()
                showType = 1
                refreshGiftBook()
                refreshGiftBookFragment(sort_type)
            } else if (checkedId == R.id.tv_look_gift_awaken) {
                if (radioGroupOpen) {
                    cl_sort_header?.performClick()
                }
                clearLimit()
                showType = 2
                refreshGiftBook()
                refreshGiftBookFragment(sort_type)
            }
        }


        radio_price?.setOnClickListener(this)
        radio_level?.setOnClickListener(this)
        radio_count?.setOnClickListener(this)


        cl_sort_header?.setOnClickListener(this)
        iv_gift_book_back?.setOnClickListener(this)
        iv_gift_book_question?.setOnClickListener(this)
        iv_gift_book_setting?.setOnClickListener(this)


        statusView = findViewById<View>(R.id.status)
        // Gives the top bar room for the status bar plus a converted 51 for the toolbar content.
        // The collapsing layout gets the same minimum height so that, when collapsed, it stops at
        // the bar.
        val toolBarParams = bar_layout?.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = statusHeight + 51.toRoundedInt()
        toolBarParams.height = statusBarHeight
        bar_layout?.layoutParams = toolBarParams
        val notchHeight = DensityUtils.px2dp(this, notchScreenHeight)
        toolbarMinHeight = notchHeight.toInt() + 51
        // 设置CollapsingToolbarLayout的最小高度
        collapsingToolbarLayout?.minimumHeight = statusHeight + 51.toRoundedInt()
        // Posted so that the image has been laid out and its height is real. Integer division
        // applies, so a height of 301 gives 301 / 3 * 2 = 200.
        iv_gift_book_top_bg?.post {
            iv_gift_book_top_bg?.let {
                threshold = it.height / 3 * 2
            }
        }
        // 监听appbar移动的逻辑，调整明暗
        this.appbarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            LogUtil.warnWithTag("appbarLayout滑动","appbarLayout滑动:$verticalOffset appbarLayout高度:${appbarLayout?.height}")
            // Turns the scroll offset into a background alpha clamped to 0..255. For example, with
            // threshold 200 an offset of -100 gives 127, and -250 gives 318, clamped to 255.
            val colorValue = ((abs(verticalOffset).toFloat() / threshold) * 255).toInt()
            var colorValue2 = colorValue.coerceAtMost(255)
            colorValue2 = 0.coerceAtLeast(colorValue2)
            this@GiftBookActivity.bar_layout?.setBackgroundColor(Color.argb(colorValue2, 16, 8, 5))
            // Once the bar is fully opaque, an open sort panel is closed by simulating a header
            // click.
            if (radioGroupOpen && colorValue2 == 255) {
                cl_sort_header?.performClick()
            }
        })


        uid = intent.getLongExtra("uid", 0)
        host = intent.getBooleanExtra("host", false)
        // Viewing your own book shows the look-type switcher and the settings button; viewing
        // another user's book hides both.
        mySelf = uid == GlobalContext.uid
        cl_look_gift_book_tools?.visibility = if (mySelf) View.VISIBLE else View.GONE
        showType = if (host) 2 else 1
        iv_gift_book_setting?.visibility = if (mySelf) View.VISIBLE else View.GONE

        // One fragment per tab, with tab types 1 to 4 in the same order as titleList, all starting
        // with the current view mode and sort 0.
        fragmentList = arrayListOf<Fragment>(
            GiftBookFragment.newInstance(uid, 1, showType, sort_type),
            GiftBookFragment.newInstance(uid, 2, showType, sort_type),
            GiftBookFragment.newInstance(uid, 3, showType, sort_type),
            GiftBookFragment.newInstance(uid, 4, showType, sort_type),
        )
        // Runs after fragmentList exists, because the look-type listener it can trigger reloads
        // fragmentList[currentPosition].
        changeLookGiftType()
        startSVGA()
        StatsHelper.onEvent("4203")
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPager?.setAdapter(viewPagerAdapter)
        // A limit equal to the tab count keeps all four pages alive, so reloadGifts can be called
        // on any of them.
        viewPager?.offscreenPageLimit = titleList.size
        tab_layout?.setViewPager(viewPager, titleList)
        tab_layout?.setOnTabSelectListener(TabSelectCallback())
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A page change closes an open sort panel, records the new position and clears the
            // sort. The newly shown fragment then reloads with sort 0.
            override fun onPageSelected(position: Int) {
                if (radioGroupOpen) {
                    cl_sort_header?.performClick()
                }
                currentPosition = position
                clearLimit()
                fragmentList?.let {
                    (it[position] as GiftBookFragment).reloadGifts(showType, sort_type)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        refreshGiftBook()
        clearLimit()

        // Posted so that radioGroup has its measured width. Moving cl_limit by that width with
        // zero duration puts it in the closed position, matching radioGroupOpen being false.
        radioGroup?.post {
            radioGroupWidth = radioGroup!!.width
            cl_limit?.animate()?.translationX(radioGroupWidth.toFloat())?.setDuration(0)?.start()
        }
    }

    private fun startSVGA() {
        // Plays the header animation from the asset gift_book_top.svga once it has been parsed.
        SVGAParser(this).decodeFromAssets(
            "gift_book_top.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaImageView?.setImageDrawable(drawable)
                    svgaImageView?.startAnimation()
                }

                override fun onError() {

                }
            }
        )
    }

    /**
     * Serves the pages from fragmentList by index, so the list must be built before the adapter is
     * attached.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList!![position]
        }

        override fun getCount(): Int {
            return fragmentList!!.size
        }

        override fun getItemPosition(obj: Any): Int {
            return (obj as View).tag as Int
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_gift_book_back -> {
                finish()
            }
            R.id.iv_gift_book_question -> {
                val bundle = Bundle().apply {
                    putString("url", ApiUrls.DEFAULT_GIFT_URL + "gift_book/instructions")
                    putString("title", "礼物图鉴说明")
                }
                PageRouter.goAdver(bundle)
            }
            R.id.iv_gift_book_setting -> {
                StatsHelper.onEvent("4222")
                // This intent is the only shown trigger on the settings path; the dialog itself
                // appears from the giftBookSettingEntity observer.
                mViewModel.sendIntent(GiftBookAction.Empty)
            }
            // Each sort button first resets the other two. A button still in NOT_SELECTED is set
            // to UP, and its state ordinal is then passed to updateRadioState, which sets the
            // final arrow state and sort_type.
            R.id.radio_price -> {
                radio_level?.state = TriStateRadioButton.State.NOT_SELECTED
                radio_count?.state = TriStateRadioButton.State.NOT_SELECTED

                if (radio_price!!.state.ordinal == TriStateRadioButton.State.NOT_SELECTED.ordinal) {
                    radio_price?.state = TriStateRadioButton.State.UP
                }
                updateRadioState(radio_price!!, radio_price!!.state.ordinal)

            }
            R.id.radio_level -> {
                radio_price?.state = TriStateRadioButton.State.NOT_SELECTED
                radio_count?.state = TriStateRadioButton.State.NOT_SELECTED

                if (radio_level!!.state.ordinal == TriStateRadioButton.State.NOT_SELECTED.ordinal) {
                    radio_level?.state = TriStateRadioButton.State.UP
                }
                updateRadioState(radio_level!!, radio_level!!.state.ordinal)

            }
            R.id.radio_count -> {
                radio_level?.state = TriStateRadioButton.State.NOT_SELECTED
                radio_price?.state = TriStateRadioButton.State.NOT_SELECTED

                if (radio_count!!.state.ordinal == TriStateRadioButton.State.NOT_SELECTED.ordinal) {
                    radio_count?.state = TriStateRadioButton.State.UP
                }
                updateRadioState(radio_count!!, radio_count!!.state.ordinal)
            }
            // Toggles the sort panel over 500 ms. Opening slides cl_limit to translationX 0 and
            // shrinks both star icons to scale 0; closing slides it back by radioGroupWidth and
            // restores the stars to scale 1.
            R.id.cl_sort_header -> {
                if (radioGroupOpen) {
                    radioGroupOpen = false
                    cl_limit?.animate()?.translationX(radioGroupWidth.toFloat())?.setDuration(500)?.start()
                    iv_limit_star_left?.animate()?.scaleX(1f)?.setDuration(500)?.start()
                    iv_limit_star_left?.animate()?.scaleY(1f)?.setDuration(500)?.start()
                    iv_limit_star_right?.animate()?.scaleX(1f)?.setDuration(500)?.start()
                    iv_limit_star_right?.animate()?.scaleY(1f)?.setDuration(500)?.start()
                } else {
                    radioGroupOpen = true
                    cl_limit?.animate()?.translationX(0f)?.setDuration(500)?.start()
                    iv_limit_star_left?.animate()?.scaleX(0f)?.setDuration(500)?.start()
                    iv_limit_star_left?.animate()?.scaleY(0f)?.setDuration(500)?.start()
                    iv_limit_star_right?.animate()?.scaleX(0f)?.setDuration(500)?.start()
                    iv_limit_star_right?.animate()?.scaleY(0f)?.setDuration(500)?.start()
                }
            }
        }
    }

    /**
     * 更新整个Group中某一项按钮点击状态
     */
    private fun updateRadioState(groupButton: TriStateRadioButton, state: Int) {
        // Each button's group index (price 0, level 1, count 2) offsets the sort code by two per
        // button. Any other view falls back to index 0.
        val firstPart = when (groupButton) {
            radio_price -> {
                0
            }

            radio_level -> {
                1
            }

            radio_count -> {
                2
            }

            else -> 0
        }
        // The state value is a State ordinal. Value 2 sets UP with no sort (0); value 0 sets DOWN
        // with code 2 + 2 × index; value 1 sets UP with code 1 + 2 × index. For example, level
        // (index 1) with value 0 gives DOWN and code 4, and count with value 1 gives UP and code
        // 5.
        when (state) {
            2 -> {
                groupButton.state = TriStateRadioButton.State.UP
                sort_type = 0
            }

            0 -> {
                groupButton.state = TriStateRadioButton.State.DOWN
                sort_type = 2 + 2 * firstPart
            }

            1 -> {
                groupButton.state = TriStateRadioButton.State.UP
                sort_type = 1 + 2 * firstPart
            }
        }
        // Only the visible page reloads with the new sort; the header request is not resent.
        refreshGiftBookFragment(sort_type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the effect player set up in initView and drops the reference.
        gift_play_view?.release()
        gift_play_view = null
    }

    /**
     * Confirming the balance dialog opens the recharge page and dismisses the dialog; cancelling
     * adds nothing to what the dialog does itself.
     */
    class RechargeDialogListener : PrivacyDialogs.ActionListener {
        override fun onConfirm(dialog: BaseDialog?) {
            PageRouter.openChargeActivity()
            dialog?.dismiss()
        }

        override fun onCancel(dialog: BaseDialog?) {
        }
    }

    /**
     * After parsing, plays the effect once on the given view. It then installs a callback that
     * clears the activity's effectView when playback finishes.
     */
    class SvgaEffectCallback(private val view: SVGAImageView, private val activity: GiftBookActivity) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.setLoops(1)
            view.setVideoItem(videoItem)
            view.startAnimation()
            view.setCallback(SvgaPlayCallback(activity))
        }

        override fun onError() {
        }

        class SvgaPlayCallback(private val activity: GiftBookActivity) : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                activity.effectView?.clearViews()
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onRepeat() {
            }

        }
    }

    private fun startSVGAEffect(url: String, view: SVGAImageView) {
        if (url.contains("_art") || url.endsWith(".svga")) {
            val parser = SVGAParser(this)
            try {
                if (url.startsWith("http")) {
                    parser.decodeFromURL(URL(url), SvgaEffectCallback(view, this@GiftBookActivity))

                } else {
                    parser.decodeFromAssets(url, SvgaEffectCallback(view, this@GiftBookActivity))
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
        }
    }

    class TabSelectCallback : IndexCallback {
        override fun onIndexChanged(index: Int) {
        }

        override fun onIndexSelected(index: Int) {
        }
    }

    /**
     * Forwards the three display flags chosen in the settings dialog to the view model as a save
     * intent. The dialog is dismissed later, by the save observer.
     */
    class SettingSaveCallback(private val activity: GiftBookActivity) : GiftBookSettingDialogs.GiftBookSettingDialog.ResultListener {
        override fun onResult(dialog: BaseDialog, is_show_collection: Int, is_show_send: Int, is_show_send_first: Int) {
            activity.mViewModel.sendIntent(
                GiftBookAction.GiftBookSettingSave(
                    is_show_collection, is_show_send, is_show_send_first
                )
            )
        }

    }

}
