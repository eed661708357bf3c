/*
 * Runs the recharge screen: it shows wallet balances and a three-column grid of six recharge
 * tiers, the last of which opens a floating editor for a custom amount. A tap or a valid custom
 * amount goes through sendPay to a bottom dialog where WeChat (110) or Alipay (100) is picked, and
 * the view model then creates an order. Results arrive as event-bus events observed in
 * addObserver: the created order launches the matching payment route, and a positive pay check
 * reloads the wallet and ends polling. When opened with EXTRA_H5_BRIDGE, the screen posts a JSON
 * result code: "1" on success, or "0" from finish otherwise.
 */
package com.cytano.planet.user.ui.pay

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.api2.ApiUrls
import app.callback2.SelectionCallback
import util.EventKeys
import app.ids.EventBusManager
import app.keys.PageRouter
import app.pay.WechatPay
import app.util.ClickUtils
import app.util.LoadingDialogs
import app.util.TextKeys
import app.util.UserUtils
import account.GlobalContext
import account.StringKeys
import analytics.StatsHelper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BalanceEntity
import com.cytano.planet.common.data.bean.NewChargeInfoEntity
import com.cytano.planet.common.data.bean.PayCreateEntity
import com.cytano.planet.common.ui.widget.NoDataRecyclerView
import com.cytano.planet.common.ui.widget.dialog.PayTypeSelectBottomDialog
import com.cytano.planet.common.utils.GridSpacingItemDecoration
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RechargeEntity
import com.cytano.planet.user.data.bean.WalletEntity
import com.cytano.planet.user.ui.activity.AdvertiseActivity
import com.cytano.planet.user.ui.activity.WebViewActivity
import com.cytano.planet.user.ui.adapter.ChargeNumberAdapter
import com.cytano.planet.user.ui.fragment.OnlineServiceFragment
import com.cytano.planet.user.widget.floatingeditor.EditorHolder
import com.cytano.planet.user.widget.floatingeditor.FloatEditorActivity
import java.text.DecimalFormat
import java.util.Random

/**
 * The NEW_CHARGE_INFO observer ignores events that arrive before mAdapter exists, so the grid
 * fills only after initView has built the tiers and the adapter. onResume then reloads data each
 * time the screen returns.
 */
class ChargeActivity : AbsLifecycleActivity<ChargeViewModel?>(), View.OnClickListener {

    private var mAdapter: ChargeNumberAdapter? = null
    /**
     * Holds six entries built once by initMoneyData; index 5 is the custom tier. The grid click
     * handler changes their selection flags and the NEW_CHARGE_INFO observer changes their status
     * values, then hands this same list to the adapter.
     */
    private val rechargeEntities: MutableList<RechargeEntity> = ArrayList<RechargeEntity>()
    private var rlPay: NoDataRecyclerView? = null

    // 支付类型：110 微信，100 支付宝
    private var payPointType = 0

    // 当前选中的充值金额索引
    private var currentPostion = 1
    /**
     * Created on the first showProgressDialog call and reused afterwards, so later calls do not
     * pass their message to a new dialog.
     */
    private var loadingDialog: Dialog? = null

    //原始的充值的钻石
    private var oldMoney = ""

    //原始的充值的金币
    private var oldGold = ""

    // 钻石 UI
    private var tvDiamondsAmount: TextView? = null

    // 金币 UI
    private var tvGoldUnit: TextView? = null

    private var diamondCount: TextView? = null


    private var tvAgreementJump: TextView? = null

    // 金币收益
    private var goldRecord: View? = null

    // 钻石收益
    private var diamondRecord: View? = null
    private var clUbContainer: ConstraintLayout? = null

    private var clUBbeanContainer: ConstraintLayout? = null

    private var tvCustomerService: TextView? = null

    private var ivNewCharge: ImageView? = null

    /**
     * Read once in initView from EXTRA_H5_BRIDGE; it is false when the screen is opened through
     * start, which sets no extra.
     */
    private var fromH5Bridge = false
    /**
     * Set just before the success result is posted, so the finish override does not also post the
     * failure code.
     */
    private var hasH5Result = false

    companion object {
        const val EXTRA_H5_BRIDGE: String = "extra_h5_bridge"
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the application
         * context.
         */
        fun start(context: Context) {
            val intent = Intent(context, ChargeActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 根据数字返回缩写单位
     *
     * @param s 数字
     */
    private fun formatNumber(s: String): String {
        return if (s.toDouble() <= 9999)
            s
        else {
            val wan = (s.toDouble() / 10000).toInt()
            val ge = (s.toDouble() % 10000).toInt()
            if (ge == 0) {
                wan.toString() + "万"
            } else {
                // 去掉 小数点后面的0
                val b = ge * 100 / 10000
                if (b == 0)
                    return "$wan" + "万"
                var b_ = b
                var pattern = "%02d"
                while (b_ % 10 == 0) {
                    b_ /= 10
                    pattern = "%d"
                }
                val formatStr = String.format(pattern, b_)
                "$wan.$formatStr" + "万"
            }
        }
    }

    private val TEST_FACE_APP_VERSIONS = "1.0.0"
    private fun openWechatPay(money: Int) {
        // The channel is stored before the order is created because the pay-check observer reads
        // it for stats and the CONTINUE_PAY observer reads it to repeat the order on the same
        // channel. The "v1/star/pay/create" argument matches the event key of the order-created
        // observer in addObserver.
        payPointType = 110
        mViewModel!!.createOrder(
            money, 110, "", 0,
            0, "", "v1/star/pay/create", false
        )
    }

    private fun openAliPay(money: Int) {
        // Same flow as openWechatPay, with channel 100.
        payPointType = 100
        mViewModel!!.createOrder(
            money, 100, "", 0, 0,
            "", "v1/star/pay/create", false
        )
    }


    /**
     * True only when the view model holds a non-empty order id and its checking flag is set, as
     * the type-180 route does after launching an external app. onResume uses this to resume
     * polling when the user comes back.
     */
    private fun canCheckOrder(): Boolean {
        val orderId = mViewModel?.orderId
        return (orderId != null
                && !orderId.isEmpty()
                && (mViewModel == null || mViewModel!!.checking))
    }

    private fun startChargeAgent() {
        // Opens the recharge agreement page, built on DEFAULT_DRESS_URL, inside WebViewActivity.
        val intent = Intent(this@ChargeActivity, WebViewActivity::class.java)
        intent.putExtra("title", "用户充值协议")
        intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/recharge")
        startActivity(intent)
    }

    override fun getLayoutResId(): Int {
        return R.layout.user_activity_charge
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The tiers are built before the views, so rechargeEntities is already filled when the
        // grid and its click handler are set up.
        fromH5Bridge = intent.getBooleanExtra(EXTRA_H5_BRIDGE, false)
        initMoneyData()
        initChargeCenterView()
    }

    private fun dismissProgressDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    private fun fillMoneyView() {
        // The adapter stays empty until the NEW_CHARGE_INFO observer calls setNewInstance.
        mAdapter = ChargeNumberAdapter(R.layout.user_activity_charge_number_item)
        rlPay?.apply {
            // Vertical scrolling is turned off, so the six tiers sit as two fixed rows of three
            // inside the page instead of scrolling on their own.
            layoutManager = object : GridLayoutManager(
                this@ChargeActivity,
                3
            ) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    ConvertUtils.dp2px(8f), false
                )
            )
            setHasFixedSize(false)
            adapter = this@ChargeActivity.mAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initChargeCenterView() {
        (findViewById<View>(R.id.tv_title_bar_title) as TextView).text = "充值中心"
        findViewById<View>(R.id.vv_title_line).visibility = View.INVISIBLE

        val layoutParams = findViewById<View>(R.id.status).layoutParams

        // The spacer view is sized to statusHeight so the content starts below the status bar.
        layoutParams.height = statusHeight
        findViewById<View>(R.id.status).layoutParams = layoutParams


        // 初始化顶部钻石栏的数据
        tvDiamondsAmount = findViewById(R.id.tv_my_wallet_amount_jb)
        tvGoldUnit = findViewById(R.id.tv_gold_amount)
        findViewById<View>(R.id.iv_title_bar_left_btn)
            .setOnClickListener(View.OnClickListener { finish() })
        tvAgreementJump = findViewById(R.id.tv_agreement_jump)
        tvAgreementJump?.setOnClickListener(this)
        // 金币明细
        diamondRecord = findViewById(R.id.diamondRecord)
        goldRecord = findViewById(R.id.ubeanRecord)
        diamondRecord?.setOnClickListener(this)
        goldRecord!!.setOnClickListener(this)
        diamondCount = findViewById(R.id.diamondCount)
        rlPay = findViewById(R.id.rv_pay_number)
        ivNewCharge = findViewById(R.id.iv_new_charge)
        // Users who are neither anchor nor special lose the income-record entry. onClick repeats
        // this check because the cl_wallet_balance_jd card still leads to the same branch.
        if (!UserUtils.isAnchorOrSpecial(GlobalContext.getUser())) {
            goldRecord?.visibility = View.GONE
        }

        clUbContainer = findViewById(R.id.cl_wallet_balance_jb)
        clUbContainer?.setOnClickListener(this)

        clUBbeanContainer = findViewById(R.id.cl_wallet_balance_jd)
        // 客服
        tvCustomerService = (findViewById<View>(R.id.tv_customer_service) as TextView?)

        tvCustomerService?.setVisibility(View.VISIBLE)
        tvCustomerService?.let {
            it.setOnClickListener {
                OnlineServiceFragment.startOnlineService(
                    this
                )
            }
        }
        val tvContact = findViewById<TextView>(R.id.tv_contact)
        tvContact.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        tvContact.getPaint().setAntiAlias(true)
        tvContact.setOnClickListener { OnlineServiceFragment.startOnlineService(this) }
        // 按宽度固定钱包卡片的高度
        clUbContainer?.getViewTreeObserver()?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on the first layout pass, when the width is known, and sets the height to 77%
            // of the width; a card 1000 px wide gets 770 px. Removing the listener afterwards
            // stops it from resizing on every later layout.
            override fun onGlobalLayout() {
                val params = clUbContainer?.getLayoutParams()
                if (params != null) {
                    params.height = (clUbContainer!!.getWidth() * 0.77).toInt()
                }
                clUbContainer?.setLayoutParams(params)

                // 只需计算一次
                clUbContainer?.getViewTreeObserver()
                    ?.removeOnGlobalLayoutListener(this)
            }
        })


        clUbContainer?.getViewTreeObserver()?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Gives the second wallet card the same width-to-height ratio as the first, then
            // unregisters itself.
            override fun onGlobalLayout() {
                val params = clUBbeanContainer?.getLayoutParams()
                if (params != null) {
                    params.height = (clUBbeanContainer!!.getWidth() * 0.77).toInt()
                }
                clUBbeanContainer?.setLayoutParams(params)

                clUBbeanContainer?.getViewTreeObserver()
                    ?.removeOnGlobalLayoutListener(this)
            }
        })

        fillMoneyView()
        // Tapping a tier marks only that entry selected and redraws the whole grid. For position 2
        // the entry holds money "128" and gold "12800", so sendPay gets "128" and "1.28万".
        mAdapter!!.setOnItemClickListener { _, _, position ->
            currentPostion = position

            //设置被点击的选项状态
            for (i in rechargeEntities.indices) {
                rechargeEntities.get(i).setSelect(i == position)
            }
            mAdapter?.notifyDataSetChanged()
            // The last position is the custom tier, whose money is empty, so it opens the floating
            // editor instead; the amount then continues in editorCallback.
            if (position == rechargeEntities.size - 1) {
                FloatEditorActivity.open(
                    this@ChargeActivity, editorCallback,
                    EditorHolder(
                        R.layout.fast_reply_floating_layout,
                        R.id.tv_cancel,
                        R.id.tv_submit,
                        R.id.et_content
                    )
                )
            } else {
                val money = rechargeEntities.get(position).getMoney()

                //获取金币
                val gold: String = rechargeEntities.get(position).getmUb()
                sendPay(money, formatNumber(gold))
            }
        }

        clUBbeanContainer?.setOnClickListener(this)
        ivNewCharge?.setOnClickListener(this)
    }

    private fun initData() {
        // Called from onResume, so the wallet, the pay config and the new-charge offer are fetched
        // again each time the screen comes back to the foreground.
        mViewModel!!.loadWalletInfo()
        mViewModel!!.loadPayConfig()
        // The tiers reach the adapter with the new-charge offer (the NEW_CHARGE_INFO observer).
        PageRouter.getNewChargeInfo()
    }

    // 充值档位
    private fun initMoneyData() {
        //充值金额
        val moneydata = arrayOf<String>("6", "30", "128", "588", "998", "自定义")


        //对应的金币数量
        val gold = arrayOf<String>("600", "3000", "12800", "58800", "99800", "自定义")

        val show_moneydata =
            arrayOf<String>("17", "64", "237", "778", "1586", "自定义")

        //准备数据
        for (i in 0..5) {
            // Each index pairs the amount, the gold count and the shown value from the three
            // arrays, with gold at 100 times the amount (6 → 600). Index 5 is the custom entry:
            // its money is cleared, its status starts at 0 and its visibility flag is VISIBLE,
            // while the fixed tiers get GONE.
            val entity = RechargeEntity()
            entity.setmUb(gold[i])
            entity.setMoney(moneydata[i])
            entity.setShow_money(show_moneydata[i])
            entity.setIsVisible(View.GONE)
            if (i == 5) {
                entity.setMoney("")
                entity.setStatus(0)
                entity.setIsVisible(View.VISIBLE)
            }
            rechargeEntities.add(entity)
        }
    }


    fun sendPay(oldMoney: String?, oldGold: String?) {
        // Both values are kept for the CONTINUE_PAY observer, which repeats the order with
        // oldMoney. The amount must be an integer string because toInt throws otherwise; the grid
        // and the editor both pass whole numbers. A null argument throws at the !!.
        this.oldMoney = oldMoney!!
        this.oldGold = oldGold!!
        val intMoney = oldMoney.toInt()
        val b = PayTypeSelectBottomDialog(this, intMoney.toString(), oldGold)

        // Each channel button creates the order with the amount the dialog reports and then closes
        // the dialog.
        b.setWalletPayCallBackListener(object : PayTypeSelectBottomDialog.PayChannelListener {
            override fun payWithWechat(buyMoney: Int) {
                openWechatPay(buyMoney)
                b.dismiss()
            }

            override fun payWithAlipay(buyMoney: Int) {
                openAliPay(buyMoney)
                b.dismiss()
            }
        })


        b.show()
    }

    fun showProgressDialog(message: String?) {
        if (loadingDialog == null) loadingDialog = LoadingDialogs.createLoadingDialog(this, message, true)
        loadingDialog!!.show()
    }


    private val mWxPayUtilCallBack: WechatPay.PayCallback = object : WechatPay.PayCallback {
        // A successful SDK return only restarts order polling. The wallet refresh and the success
        // toast come from the pay-check observer once the server reports the order as paid.
        override fun onSuccess() {
            mViewModel!!.restartCheck()
        }

        override fun onError(error_code: Int) {
            // Error codes other than 1, 2 and 3 show nothing.
            when (error_code) {
                1 -> ToastUtils.showLong("未安装微信或微信版本过低")
                2 -> ToastUtils.showLong("参数错误")
                3 -> ToastUtils.showLong("支付失败")
            }
        }

        override fun onCancel() {
            Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startChargeHistory() {
        // Opens the recharge records page in AdvertiseActivity with face detection off;
        // startAnchorGetPay below uses the same screen for the withdrawal page.
        val chargeHistoryUrl: String = ApiUrls.DEFAULT_GIFT_URL + "recharge/records"
        val intentToWebActivity = Intent(
            this@ChargeActivity, AdvertiseActivity::class.java
        )
        intentToWebActivity.putExtra("ad_title", "充值金币明细")
        intentToWebActivity.putExtra("needFaceDetection", false)
        intentToWebActivity.putExtra("url", chargeHistoryUrl)
        startActivity(intentToWebActivity)
    }

    private fun startAnchorGetPay() {
        val chargeHistoryUrl: String = ApiUrls.DEFAULT_GIFT_URL + "withdrawal/giftProfit"
        val intentToWebActivity = Intent(
            this@ChargeActivity, AdvertiseActivity::class.java
        )
        intentToWebActivity.putExtra("ad_title", "主播提现")
        intentToWebActivity.putExtra("needFaceDetection", false)
        intentToWebActivity.putExtra("url", chargeHistoryUrl)
        startActivity(intentToWebActivity)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addObserver() {
        super.addObserver()
        // Each wallet event updates both balance texts in the formatNumber short form and pushes
        // the money, coin and conch counts to GlobalContext as longs.
        EventBusManager.getInstance()
            .getTyped<WalletEntity>(
                "v1/star/user/wallet",
                WalletEntity::class.java
            )
            .observe(this, Observer { walletEntity ->
                tvDiamondsAmount!!.setText(formatNumber(walletEntity.getAssets().getMoney()))
                tvGoldUnit!!.setText(formatNumber(walletEntity.getAssets().getTokencoin()))
                GlobalContext.updateAccountMoney(
                    walletEntity.getAssets().getMoneyLong(),
                    walletEntity.getAssets().getCoinLong(),
                    walletEntity.getAssets().getConch().toLong()
                )
            }
            )

        // Fires for every pay-check result but acts only when is_pay is true. It then reloads the
        // wallet, stops polling, logs a per-channel stats event, reloads the pay config and shows
        // the toast.
        EventBusManager.getInstance().getTyped<BalanceEntity.Pay>(
            "v1/star/pay/check", BalanceEntity.Pay::class.java
        ).observe(
            this, Observer { infos ->
                if (infos != null && infos.isIs_pay()) {
                    mViewModel!!.loadWalletInfo()
                    mViewModel!!.stopCheck()
                    // 微信充值成功
                    if (payPointType == 110) {
                        StatsHelper.onEventBasic(this, "2070")
                    } else if (payPointType == 100) {
                        // 支付宝充值成功
                        StatsHelper.onEventBasic(this, "2071")
                    }
                    mViewModel!!.loadPayConfig()
                    ToastUtils.showLong("支付成功，币值已发放~")
                    if (fromH5Bridge) {
                        // The flag must be set before finish runs; otherwise the finish override
                        // would post code "0" right after this "1".
                        hasH5Result = true
                        EventBusManager.getInstance()
                            .post2(TextKeys.H5_CHARGE_RESULT, "{\"code\":\"1\"}")
                        finish()
                    }
                }
            }
        )

        EventBusManager.getInstance().getTyped<String>(
            EventKeys.MESSAGE,
            String::class.java
        ).observe(
            this, Observer {
            }
        )

        EventBusManager.getInstance().getTyped<PayCreateEntity>(
            "v1/star/pay/create", PayCreateEntity::class.java
        ).observe(
            this, Observer { infos ->
                if (infos != null) {
                    // The trade number becomes the view model's order id, which canCheckOrder
                    // relies on. pay_type picks the route: 100 hands the sign to the view model's
                    // Alipay flow, 110 initialises WeChat with the app id and pays with
                    // mWxPayUtilCallBack, and 180 opens the prepay id as a URI. Any other type
                    // does nothing after the id is stored.
                    mViewModel!!.orderId = infos.trade_no
                    when (infos.pay_type) {
                        100 -> mViewModel!!.startPay(this, infos.getParams().getSign())

                        110 -> {
                            WechatPay.init(this, infos.getParams().getAppid())
                            WechatPay.getInstance().pay(
                                infos.getParams().getAppid(),
                                infos.getParams().getPartnerid(),
                                infos.getParams().getPrepayid(),
                                infos.getParams().getPkgs(),
                                infos.getParams().getNoncestr(),
                                infos.getParams().getTimestamp(),
                                infos.getParams().getSign(),
                                mWxPayUtilCallBack
                            )
                        }

                        180 ->
                            try {
                                startActivity(
                                    Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse(infos.getParams().getPrepay_id())
                                    )
                                )
                                // Set only after startActivity returns. When the launch throws,
                                // the catch shows a toast and the flag stays as it was.
                                mViewModel?.checking = true
                            } catch (e: Exception) {
                                ToastUtils.showShort(R.string.ple_check_zfb_app)
                            }
                    }
                }

            }
        )

        EventBusManager.getInstance().getTyped<List<*>>(
            mViewModel!!.listEventKey,
            List::class.java
        ).observe(
            this, Observer { data ->
                if (data != null && !data.isEmpty()) {
                    Random().nextInt(data.size)
                }
            }
        )

        EventBusManager.getInstance().getTyped<NewChargeInfoEntity>(
            TextKeys.NEW_CHARGE_INFO,
            NewChargeInfoEntity::class.java
        ).observe(
            this, Observer { data ->
                if (mAdapter != null) {
                    // With a task list and a limit time of 0, the offer icon is hidden and every
                    // tier gets status 1. With a task list and any other limit time, the icon is
                    // shown and each task's status is copied to the tier at the same index; the
                    // task list must therefore be no longer than the six tiers, and tiers past its
                    // end keep their earlier status. Without a task list, the icon is hidden and
                    // all tiers get status 1.
                    if (data.getTask_list() != null) {
                        if (data.getLimit_time() == 0L) {
                            ivNewCharge?.setVisibility(View.GONE)
                            run {
                                var i = 0
                                while (i < rechargeEntities.size) {
                                    rechargeEntities.get(i).setStatus(1)
                                    i++
                                }
                            }
                        } else {
                            ivNewCharge?.setVisibility(View.VISIBLE)
                            for (i in data.getTask_list().indices) {
                                rechargeEntities[i].setStatus(data.getTask_list().get(i)!!.getStatus())
                            }
                        }
                    } else {
                        ivNewCharge?.setVisibility(View.GONE)
                        for (i in rechargeEntities.indices) {
                            rechargeEntities[i].setStatus(1)
                        }
                    }
                    // The adapter receives the shared list instance, so later changes to
                    // rechargeEntities, such as selection in the click handler, appear after
                    // notifyDataSetChanged.
                    mAdapter?.setNewInstance(rechargeEntities)
                }
            }
        )

        //继续之前未完成的充值
        EventBusManager.getInstance().getTyped<Boolean>(
            StringKeys.CONTINUE_PAY,
            Boolean::class.java
        ).observe(
            this, Observer {
                // Repeats the last order with the stored amount and channel. Nothing happens
                // before any sendPay, or while payPointType is still 0 because no channel button
                // has been pressed.
                if (!oldMoney.isEmpty()) {
                    if (payPointType == 110) {
                        openWechatPay(oldMoney.toInt())
                    } else if (payPointType == 100) {
                        openAliPay(oldMoney.toInt())
                    }
                }
            }
        )
    }

    //金额输入结果回调
    private var editorCallback: SelectionCallback = object : SelectionCallback {
        override fun onSelected(data: String?) {
            if (data != null && !data.isEmpty()) {
                var data1: String = data
                if (data1.contains("元")) {
                    data1 = data1.replace("元", "")
                }

                if (data1.isEmpty()) return
                val money_ = data1.toDouble()
                // The accepted range is 6 to 99999 inclusive, in whole amounts.
                if (money_ > 99999) {
                    ToastUtils.showLong("不能大于99999")
                    return
                }
                if (money_ < 6) {
                    ToastUtils.showLong("自定义充值的金额不能低于6元")
                    return
                }
                if (money_ % 1 != 0.0) {
                    ToastUtils.showLong("请输入整数金额")
                    return
                }
                // The gold passed on is the amount times 100, the same ratio as the fixed tiers.
                sendPay(money_.toInt().toString(), formatNumber("" + money_ * 100))
            }
        }

        override fun onCancel() {
        }

        override fun onContainerReady(groupLayout: ViewGroup?) {
        }
    }

    override fun onClick(v: View) {
        // Taps that ClickUtils.isFastClick reports for this view are ignored.
        if (ClickUtils.isFastClick(v)) return
        if (v.getId() == R.id.cl_wallet_balance_jb) {
            startChargeHistory()
        } else if (v.getId() == R.id.ubeanRecord || v.getId() == R.id.cl_wallet_balance_jd) {
            // The jd card stays clickable for every user, so the anchor/special check is repeated
            // here.
            if (!UserUtils.isAnchorOrSpecial(GlobalContext.getUser())) {
                return
            }
            startAnchorGetPay()
        } else if (v.getId() == R.id.tv_agreement_jump) {
            startChargeAgent()
        } else if (v.getId() == R.id.iv_new_charge) {
            // Opens the first-charge offer through PageRouter with fixed bundle values.
            val bundle = Bundle()
            bundle.putInt("first_charge_type", 2)
            bundle.putInt("fromPage", 3)
            bundle.putInt("rid", 0)
            bundle.putInt("first_charge_page_type", 1)
            PageRouter.showFirstCharge(bundle)
        }
    }

    override fun onResume() {
        super.onResume()

        // initData runs on every resume, including the first. canCheckOrder then restarts polling
        // when an order is pending, for example after returning from the app opened for a type-180
        // payment.
        initData()

        if (canCheckOrder()) {
            mViewModel?.restartCheck()
        }
    }

    /**
     * 获取小数点后不为0的两位数
     *
     * @param content 数字
     */
    fun ubFormat(content: String): String {
        // Shortens values of 10000 and above to 万 with "#.00", which rounds rather than truncating
        // like formatNumber and drops only an exact ".00". "12800" gives "1.28万", "20000" gives
        // "2万" and "15000" gives "1.50万"; smaller values return unchanged.
        val temp = content.toDouble()
        val df = DecimalFormat("#.00")
        if (temp < 10000) {
            return content
        } else {
            var s = df.format(temp / 10000)
            s = s.replace(".00", "")
            return s + "万"
        }
    }

    override fun finish() {
        // Any exit without a posted success, including the back button or the title-bar arrow,
        // sends code "0" to the H5 caller.
        if (fromH5Bridge && !hasH5Result) {
            EventBusManager.getInstance().post2(TextKeys.H5_CHARGE_RESULT, "{\"code\":\"0\"}")
        }
        super.finish()
    }

}
