/*
 * Shows one noble tier's page: the user's avatar, frame and points, whether the tier is owned and
 * until when, twenty privilege cards, and a button that starts buying or renewing the tier. The
 * host passes the tier in through setPrivilege, and refreshNobleInfo, called from onResume,
 * redraws the page from it and from GlobalContext. The purchase runs through ChargeViewModel and
 * EventBusManager: the open button asks for pay types, onNobleOpenList shows the offer dialog, a
 * pick in that dialog calls createPayRequest, and onPayCreated hands the order to Alipay, a VIEW
 * intent or WechatPay. The payReady and lastPayEntity fields link these callbacks, so that one
 * order is paid at most once.
 */
package com.cytano.planet.user.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import app.ids.EventBusManager
import app.image.ImageManager
import app.noble.NoblePopups
import app.pay.WechatPay
import app.util.DressUrls
import app.util.SvgaLoader
import app.util.TextKeys

import account.GlobalContext

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.NobleOpenListEntity
import com.cytano.planet.common.data.bean.PayCreateEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.NoblePrivilegeEntity
import com.cytano.planet.user.ui.pay.ChargeViewModel
import com.cytano.planet.user.widget.NobleCardView

import dress.dialog.NobleDialog
import dress.dialog.NobleProtectDialogs
import noble.NobleDialogs
import com.blankj.utilcode.util.ConvertUtils
/**
 * 贵族模块Fragment
 *
 * 显示用户贵族等级信息、特权卡片展示、贵族开通等功能。
 * 管理特权卡片的状态、支付流程和特权详情弹窗。
 */

class NoblePagerFragment : AbsLifecycleFragment<ChargeViewModel?>(), View.OnClickListener {

    var nameLayout: NobleCardView? = null
    var traceLayout: NobleCardView? = null
    var rankLayout: NobleCardView? = null
    var broadcastLayout: NobleCardView? = null
    var goRoomLayout: NobleCardView? = null
    var prohibitLayout: NobleCardView? = null
    var mysteriousLayout: NobleCardView? = null

    /**
     * Holds the twenty cards in a fixed order that refreshNobleInfo depends on: the first N cards
     * are drawn as unlocked, where N is the count of unlocked privileges. The list is null until
     * initCardViews runs.
     */
    var cardViews: ArrayList<NobleCardView?>? = null
    private var privilege: NoblePrivilegeEntity.PrivilegeListDTO? = null
    var popupWindow: PopupWindow? = null

    val version: String = "1.0.0"
    var dialogBuilder: NobleDialogs.OpenNobleDialog? = null
    var dialog: Dialog? = null
    /**
     * Set by onNobleOpenList and cleared by the WeChat branch of onPayCreated, so each opening of
     * the offer dialog leads to at most one WeChat pay call.
     */
    var payReady: Boolean = false

    var pendingOrderNo: String = ""
    var pendingOrderType: String = ""
    /**
     * The last order handed to a payment path, compared by toString() so that a repeated event for
     * the same order is not paid twice.
     */
    var lastPayEntity: PayCreateEntity? = null

    /**
     * Receives the WeChat SDK result for the order started in onPayCreated. On success the view
     * model re-checks the order. Error codes 1 to 3 each show their own toast, and any other code
     * is ignored.
     */
    val payCallback: WechatPay.PayCallback = object : WechatPay.PayCallback {
        override fun onSuccess() {
            mViewModel!!.restartCheck()
        }

        override fun onError(errorCode: Int) {
            when (errorCode) {
                1 -> ToastUtils.showLong("未安装微信或微信版本过低")
                2 -> ToastUtils.showLong("参数错误")
                3 -> ToastUtils.showLong("支付失败")
            }
        }

        override fun onCancel() {
            Toast.makeText(context, "支付取消", Toast.LENGTH_SHORT).show()
        }
    }

    var headImage: ImageView? = null
    var headerText: TextView? = null
    var centerText: TextView? = null
    var integralText: TextView? = null
    var expireText: TextView? = null
    var protectText: TextView? = null
    var wenImage: ImageView? = null
    var jumpImage: ImageView? = null
    var bgFenImage: ImageView? = null
    var openButton: TextView? = null
    var badgeImage: ImageView? = null
    var frameView: SVGAImageView? = null

    var squareLayout: NobleCardView? = null
    var pendantLayout: NobleCardView? = null
    var badgeLayout: NobleCardView? = null
    var specialLayout: NobleCardView? = null
    var nobleCardLayout: NobleCardView? = null
    var giftLayout: NobleCardView? = null
    var integralLayout: NobleCardView? = null
    var openLayout: NobleCardView? = null
    var micLayout: NobleCardView? = null
    var experienceLayout: NobleCardView? = null
    var bubbleLayout: NobleCardView? = null
    var cardLayout: NobleCardView? = null
    var skinLayout: NobleCardView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_noble_pager
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init()
    }

    /**
     * The views must be looked up before initTextColors and initCardViews run, because
     * applyGoldGradient dereferences its target with !!. A layout without one of these ids would
     * throw here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.headImage = getViewById(R.id.noble_civ_head) as ImageView?
        this.frameView = getViewById(R.id.avatar_frame) as SVGAImageView?
        this.bgFenImage = getViewById(R.id.noble_bg_fen) as ImageView?
        this.headerText = getViewById(R.id.noble_tv1) as TextView?

        this.squareLayout = getViewById(R.id.square_layout) as NobleCardView?
        this.pendantLayout = getViewById(R.id.pendant_layout) as NobleCardView?
        this.badgeLayout = getViewById(R.id.badge_layout) as NobleCardView?
        this.specialLayout = getViewById(R.id.special_layout) as NobleCardView?
        this.nobleCardLayout = getViewById(R.id.noble_card_layout) as NobleCardView?
        this.giftLayout = getViewById(R.id.gift_layout) as NobleCardView?
        this.integralLayout = getViewById(R.id.integral_layout) as NobleCardView?
        this.openLayout = getViewById(R.id.open_layout) as NobleCardView?
        this.micLayout = getViewById(R.id.mic_layout) as NobleCardView?
        this.experienceLayout = getViewById(R.id.experience_layout) as NobleCardView?
        this.bubbleLayout = getViewById(R.id.bubble_layout) as NobleCardView?
        this.cardLayout = getViewById(R.id.card_layout) as NobleCardView?
        this.skinLayout = getViewById(R.id.skin_layout) as NobleCardView?

        this.nameLayout = getViewById(R.id.name_layout) as NobleCardView?
        this.traceLayout = getViewById(R.id.trace_layout) as NobleCardView?
        this.rankLayout = getViewById(R.id.rank_layout) as NobleCardView?
        this.broadcastLayout = getViewById(R.id.broadcast_layout) as NobleCardView?
        this.goRoomLayout = getViewById(R.id.go_room_layout) as NobleCardView?
        this.prohibitLayout = getViewById(R.id.prohibit_layout) as NobleCardView?
        this.mysteriousLayout = getViewById(R.id.mysterious_layout) as NobleCardView?

        this.centerText = getViewById(R.id.tv_center) as TextView?
        this.wenImage = getViewById(R.id.noble_wen) as ImageView?
        this.jumpImage = getViewById(R.id.noble_jump) as ImageView?
        this.expireText = getViewById(R.id.noble_time) as TextView?
        this.badgeImage = getViewById(R.id.noble_badge) as ImageView?
        this.integralText = getViewById(R.id.noble_integral) as TextView?
        this.protectText = getViewById(R.id.tv_protect) as TextView?
        this.openButton = getViewById(R.id.btn_noble_open) as TextView?

        this.protectText?.paint?.flags = (this.protectText?.paint?.flags ?: 0) or Paint.UNDERLINE_TEXT_FLAG
        this.protectText?.setOnClickListener(this)
        this.jumpImage?.setOnClickListener(this)
        this.wenImage?.setOnClickListener(this)
        this.openButton?.setOnClickListener(this)
        this.headerText?.setOnClickListener(this)
        this.bgFenImage?.setOnClickListener(this)
        this.integralText?.setOnClickListener(this)

        // One offer-dialog builder is kept for the whole fragment, and onNobleOpenList binds fresh
        // data into it each time.
        this.dialogBuilder = NobleDialogs.OpenNobleDialog(activity)
        this.initTextColors()
        this.initData()
        this.initCardViews()
    }

    /**
     * Each subscription is tied to this fragment's lifecycle. The first two use keys taken from
     * the view model, and the third listens on a shared key for clicks on privilege names.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(
            (mViewModel as ChargeViewModel).nobleOpenListKey,
            NobleOpenListEntity::class.java
        ).observe(this) { this.onNobleOpenList(it) }
        EventBusManager.getInstance().getTyped(
            (mViewModel as ChargeViewModel).payCreateKey,
            PayCreateEntity::class.java
        ).observe(
            this
        ) { this.onPayCreated(it) }
        EventBusManager.getInstance().getTyped(TextKeys.NOBLE_PRIVILEGE_CLICK, String::class.java)
            .observe(this) { this.onNobleNameClicked(it) }
    }

    fun initTextColors() {
        this.applyGoldGradient(this.headerText)
        this.applyGoldGradient(this.centerText)
    }

    fun initData() {
    }

    /**
     * The order of these adds sets which cards count as unlocked. Moving a card changes the result
     * of refreshNobleInfo, which unlocks by position and not by privilege.
     */
    fun initCardViews() {
        this.cardViews = ArrayList<NobleCardView?>()
        cardViews!!.add(this.squareLayout)
        cardViews!!.add(this.pendantLayout)
        cardViews!!.add(this.badgeLayout)
        cardViews!!.add(this.specialLayout)
        cardViews!!.add(this.nobleCardLayout)
        cardViews!!.add(this.giftLayout)
        cardViews!!.add(this.integralLayout)
        cardViews!!.add(this.openLayout)
        cardViews!!.add(this.micLayout)
        cardViews!!.add(this.experienceLayout)
        cardViews!!.add(this.bubbleLayout)
        cardViews!!.add(this.cardLayout)
        cardViews!!.add(this.skinLayout)
        cardViews!!.add(this.nameLayout)
        cardViews!!.add(this.traceLayout)
        cardViews!!.add(this.rankLayout)
        cardViews!!.add(this.broadcastLayout)
        cardViews!!.add(this.goRoomLayout)
        cardViews!!.add(this.prohibitLayout)
        cardViews!!.add(this.mysteriousLayout)

        for (i in 0..<cardViews!!.size) {
            this.applyGoldGradient((cardViews!![i] as NobleCardView).cardTv)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        // Opening needs setPrivilege to have been called first, because privilege is dereferenced
        // with !!. The pay-type result comes back through the nobleOpenListKey event and reaches
        // onNobleOpenList.
        if (view.id == R.id.btn_noble_open) {
            // When the button reads "活动开通", a click does nothing.
            if (this.openButton!!.text.toString() == "活动开通") {
                return
            }
            mViewModel!!.loadPayType(this.privilege!!.type)
        } else if (view.id == R.id.noble_wen) {
            NobleDialog.Builder(activity).show()
        } else if (view.id == R.id.noble_jump || view.id == R.id.noble_bg_fen || view.id == R.id.noble_tv1 || view.id == R.id.noble_integral) {
            // All four header and points views post the same event on KEY_NOBLE_INTEGRAL, so any
            // of them leads to the same handler elsewhere.
            EventBusManager.getInstance().post(TextKeys.KEY_NOBLE_INTEGRAL, true)
        } else if (view.id == R.id.tv_protect) {
            val protectDialog = NobleProtectDialogs.NobleProtectDialog(activity)
            protectDialog.showProtectPrompt(this.privilege!!.name)
            protectDialog.setChargeViewModel(mViewModel as ChargeViewModel?)
            protectDialog.setLevel(this.privilege!!.type)
            // Closing the protect dialog reloads pay info and applies any new points or end time
            // that GlobalContext now holds.
            protectDialog.addOnDismissListener { this.onPayDialogDismissed(it) }
            protectDialog.show()
        } else if (view.id == R.id.tv_bo) {
            if (popupWindow != null) {
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * Paints the text with a horizontal gradient from #EFD9A9 to white. The gradient spans text
     * length × text size pixels, so four characters at 40 px end the gradient at 160 px. CLAMP
     * keeps the end color past that point. The span is fixed when this runs, so text set later
     * keeps the old span. The target must not be null.
     */
    fun applyGoldGradient(target: TextView?) {
        val gold = intArrayOf(Color.parseColor("#EFD9A9"), Color.parseColor("#FFFFFF"))
        val floatArray = floatArrayOf(0.0f, 1.0f)
        val view = target!!
        view.paint.shader = LinearGradient(
            0.0f,
            0.0f,
            view.text.length * view.paint.textSize,
            0.0f,
            gold,
            floatArray,
            Shader.TileMode.CLAMP
        )
        view.invalidate()
    }

    /**
     * 贵族名称点击 -> 显示特权弹窗
     */
    private fun onNobleNameClicked(fullText: String) {
        // The posted text must have at least two characters. The first two are compared with this
        // page's tier name, so only the matching page reacts, and everything after them goes to
        // the popup. For example, text made of the tier name followed by a privilege title opens
        // the popup with just the title.
        val substring = fullText.substring(0, 2)
        if (this.privilege!!.name == substring) {
            NoblePopups.PrivilegePopup(activity, fullText.substring(2), this.privilege).show()
        }
    }

    /**
     * 贵族开通列表回调 -> 显示开通弹窗
     */
    private fun onNobleOpenList(obj: NobleOpenListEntity?) {
        // Every live page hears the shared key; only the page shown (the pager's current one) opens its offers.
        if (!userVisibleHint) return
        // Any earlier data in the builder is replaced. The end date is taken from the privilege,
        // which must already be set.
        dialogBuilder!!.bindData(obj!!)
        dialogBuilder!!.setEndDate(privilege!!.end_date)
        dialogBuilder!!.setListener(object : NobleDialogs.OpenNobleDialog.OnPayListener {
            override fun onPayWithStats(
                optionId: Int,
                amount: Int,
                type: Int,
                label: String?,
                quantity: Int,
                extraId: Int,
                selected: Boolean,
                note: String?
            ) {
                // The "with stats" choice goes to Alipay and the plain choice goes to WeChat. Both
                // keep only the option id, quantity and selected flag.
                startAlipay(optionId, quantity, selected)
            }

            override fun onPay(
                optionId: Int,
                amount: Int,
                type: Int,
                label: String?,
                quantity: Int,
                extraId: Int,
                selected: Boolean,
                note: String?
            ) {
                startWechat(optionId, quantity, selected)
            }
        })

        // The first call creates the dialog through the builder's show(). Later calls show the
        // same Dialog again, since the builder has just been rebound with the new data.
        if (this.dialog != null) {
            this.dialog!!.show()
        } else {
            this.dialog = dialogBuilder!!.show()
        }
        this.payReady = true
    }

    /**
     * 支付创建回调 -> 发起支付流程
     */
    private fun onPayCreated(resource: PayCreateEntity?) {
        // As above: only the page shown pays the order, once.
        if (resource == null || !userVisibleHint) {
        } else if (this.lastPayEntity == null || this.lastPayEntity.toString() != resource.toString()) {
            // The trade number is stored on the view model before paying, so the check after
            // payment can look up this order.
            this.lastPayEntity = resource
            mViewModel!!.orderId = resource.trade_no
            // The code 100 matches what startAlipay sends and 110 matches what startWechat sends.
            // For code 180 the prepay_id value is opened as a URI. Any other code is recorded but
            // starts no payment.
            when (resource.pay_type) {
                100 -> {
                    mViewModel!!.startPay(this.activity, resource.params.sign)
                }

                180 -> {
                    try {
                        this.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(resource.params.prepay_id)
                            )
                        )
                    } catch (e: Exception) {
                        // Thrown if no activity can handle the URI. The user then sees the string
                        // resource ple_check_zfb_app.
                        ToastUtils.showShort(R.string.ple_check_zfb_app)
                    }
                }

                110 -> {
                    // WeChat is called only if the offer dialog has opened since the last WeChat
                    // payment. A second order in a row without reopening the dialog is stored but
                    // not paid.
                    if (this.payReady) {
                        this.payReady = false
                        val appId = resource.params.appid
                        // The SDK is set up with the app id from each order before paying.
                        WechatPay.init(this.context, appId)
                        WechatPay.getInstance().pay(
                            appId,
                            resource.params.partnerid,
                            resource.params.prepayid,
                            resource.params.pkgs,
                            resource.params.noncestr,
                            resource.params.timestamp,
                            resource.params.sign,
                            this.payCallback
                        )
                    }
                }
            }
        }
    }

    /**
     * 支付弹窗关闭后刷新贵族信息
     */
    private fun onPayDialogDismissed(dialog: BaseDialog?) {
        mViewModel!!.loadPayInfo()
        // When points are zero, nothing on screen changes. Otherwise the points are shown and, if
        // an end time is waiting, it is applied.
        if (GlobalContext.nobleIntegral == 0L) {
        } else {
            this.integralText!!.text = "" + GlobalContext.nobleIntegral
            if (GlobalContext.nobleEndTime != "") {
                // Dashes are removed from the end time before it is shown, so "ab-cd" becomes
                // "abcd".
                val trimEnd =
                    GlobalContext.nobleEndTime.replace("-", "")
                this.expireText!!.text = "有效期至" + trimEnd
                this.protectText!!.visibility = View.GONE
                // The end time is cleared after it is used, so a later dismiss does not apply it
                // again.
                GlobalContext.nobleEndTime = ""
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The offer dialog belongs to this fragment, so it is closed if it is still showing.
        if (this.dialog != null && this.dialog!!.isShowing) {
            this.dialog!!.dismiss()
        }
    }

    /**
     * Fragment重新可见时刷新贵族信息
     */
    override fun onResume() {
        super.onResume()
        // The page is redrawn only after setPrivilege has run. Until then the layout stays as
        // inflated.
        if (this.privilege != null) {
            this.refreshNobleInfo()
        }
    }

    /**
     * 发起支付宝支付
     */
    fun startAlipay(optionId: Int, quantity: Int, selected: Boolean) {
        // Uses the same fixed arguments as startWechat except the pay code, 100. The reply comes
        // back on payCreateKey and reaches onPayCreated.
        mViewModel!!.createPayRequest(
            optionId,
            100,
            "3",
            quantity,
            GlobalContext.payTargetId,
            "0",
            mViewModel!!.payCreateKey,
            selected
        )
    }

    /**
     * 发起微信支付
     */
    fun startWechat(optionId: Int, quantity: Int, selected: Boolean) {
        mViewModel!!.createPayRequest(
            optionId,
            110,
            "3",
            quantity,
            GlobalContext.payTargetId,
            "0",
            mViewModel!!.payCreateKey,
            selected
        )
    }

    /**
     * Only stores the tier. The page changes on the next onResume or on a direct call to
     * refreshNobleInfo.
     */
    fun setPrivilege(privilegeListDTO: NoblePrivilegeEntity.PrivilegeListDTO?) {
        this.privilege = privilegeListDTO
    }

    @SuppressLint("SetTextI18n")
    fun refreshNobleInfo() {
        // Does nothing until a tier is set and the root view exists. It also expects initCardViews
        // to have run, because cardViews is dereferenced.
        if (this.privilege != null && this.rootView != null) {
            val current = privilege!!
            var levelRes = "noble_level"
            var unlocked = 0


            // integralText is looked up again if it is null, so the points can still be shown.
            if (this.integralText == null) {
                this.integralText = getViewById(R.id.noble_integral) as TextView?
            }
            this.integralText!!.text = "" + GlobalContext.nobleIntegral
            // For an owned tier, the end date is shown in gold and the protect link appears only
            // if isIs_have_vt is set. Otherwise the page shows "未开通" in grey with no link.
            if (current.isIs_have) {
                expireText!!.text = "有效期至" + current.end_date
                expireText!!.setTextColor(requireContext().resources.getColor(R.color.color_ffefd9a9))
                protectText!!.visibility = if (current.isIs_have_vt) View.VISIBLE else View.GONE
            } else {
                expireText!!.text = "未开通"
                expireText!!.setTextColor(requireContext().resources.getColor(R.color.color_9DA3B4))
                protectText!!.visibility = View.GONE
            }
            // Counts unlocked entries anywhere in info, regardless of their position. The count is
            // then applied to cards by their position.
            for (i in 0 until current.info.size) {
                val dto = current.info[i]
                if (dto.isIs_o) {
                    unlocked += 1
                }
            }
            // For example, 5 unlocked entries give the first five cards (square through noble
            // card) visImage 4. The other fifteen get visImage 0 and start their animation.
            for (i in 0 until cardViews!!.size) {
                if (i < unlocked) {
                    cardViews!![i]!!.visImage = 4
                } else {
                    cardViews!![i]!!.visImage = 0
                    cardViews!![i]!!.startAnimation()
                }
            }
            val verb =
                if (current.isIs_have) "续费" else "开通"
            if (current.name != null) {
                // Each known tier name picks a numbered badge resource and sets the button label.
                // For a null or unknown name, the base "noble_level" name is kept and the button
                // text is left as it was.
                when ((current.name)) {
                    "国王" -> {
                        levelRes = "noble_level" + '8'
                        openButton!!.text = verb + "国王贵族"
                    }

                    "公爵" -> {
                        levelRes = "noble_level" + '6'
                        openButton!!.text = verb + "公爵贵族"
                    }

                    "男爵" -> {
                        levelRes = "noble_level" + '2'
                        openButton!!.text = verb + "男爵贵族"
                    }

                    "子爵" -> {
                        levelRes = "noble_level" + '3'
                        openButton!!.text = verb + "子爵贵族"
                    }

                    "伯爵" -> {
                        levelRes = "noble_level" + '4'
                        openButton!!.text = verb + "伯爵贵族"
                    }

                    "侯爵" -> {
                        levelRes = "noble_level" + '5'
                        openButton!!.text = verb + "侯爵贵族"
                    }

                    "亲王" -> {
                        levelRes = "noble_level" + '7'
                        openButton!!.text = verb + "亲王贵族"
                    }

                    "骑士" -> {
                        levelRes = "noble_level" + '1'
                        openButton!!.text = verb + "骑士贵族"
                    }
                }
            }

            // The badge is looked up by name at runtime. getIdentifier returns 0 when no mipmap
            // has that name.
            badgeImage!!.setBackgroundResource(
                resources.getIdentifier(
                    levelRes,
                    "mipmap",
                    requireContext().packageName
                )
            )

            // The avatar frame is loaded only when bind_frame is not empty. Otherwise the frame
            // from an earlier call stays in place.
            if (!TextUtils.isEmpty(current.bind_frame)) {
                SvgaLoader.loadSvgaWithSize(
                    context,
                    DressUrls
                        .headFrameUrlFromString(current.bind_frame),
                    frameView, ConvertUtils.dp2px(91.0f), 1.2f
                )
            }

            // Shows unlocked over total, for example "专属特权5/20".
            centerText!!.text = "专属特权$unlocked/${current.info.size}"
            val user = GlobalContext.getUser()
            if (user != null && user.headimage != null) {
                ImageManager.getInstance()
                    .displayUrlWithCache(
                        context,
                        user.headimage!!,
                        headImage
                    )
            }
            // Every card gets the tier name, whether or not it is unlocked.
            for (i in 0 until cardViews!!.size) {
                val cardView = cardViews!![i]!!
                cardView.setCardNobleLevel(current.name)
            }
        }
    }

    /**
     * Does the same as the open button, but without its check of the button text.
     */
    fun openNoble() {
        mViewModel!!.loadPayType(privilege!!.type)
    }

}
