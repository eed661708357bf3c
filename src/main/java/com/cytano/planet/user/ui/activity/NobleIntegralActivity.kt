/*
 * Shows the user's noble status and integral balance from intent extras and GlobalContext, and
 * drives the purchase or renewal flow. The main button either opens the protect dialog or asks
 * ChargeViewModel for pay types with nobleType. The answer comes back on the nobleOpenListKey
 * event, which opens an OpenNobleDialog wired to PaymentCallback. That callback calls openAliPay
 * or openWechatPay, and both reach createPayRequest with GlobalContext.payTargetId. Effect events
 * on KEY_NOBLE_EFFECT play an SVGA animation through the helper built in initView.
 */
package com.cytano.planet.user.ui.activity

import account.GlobalContext
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.EventBusManager
import app.chat.NobleSvgaPlayer
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.NobleOpenListEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.pay.ChargeViewModel
import dress.dialog.NobleProtectDialogs
import noble.NobleDialogs
import app.util.TextKeys

class NobleIntegralActivity : AbsLifecycleActivity<ChargeViewModel>(), View.OnClickListener {
    private var nobleSvga: SVGAImageView? = null
    private var nobleBg: ImageView? = null
    private var nobleSvgaHelper: NobleSvgaPlayer? = null
    private var nobleName: TextView? = null
    private var nobleEndTime: TextView? = null
    private var nobleXu: TextView? = null
    private var nobleDetails: TextView? = null
    private var nobleFen: TextView? = null
    private var ivFish: ImageView? = null

    /**
     * Level name from the intent, shown in labels and passed to the protect dialog; when it is
     * null, Kotlin string templates print it as "null".
     */
    private var nobleNameStr  :String?=null

    private var isNoble     : Boolean=false//是否加入贵族
    private var nobleTime   : String?=null//贵族到期时间
    private var nobleXuS    : Boolean=false//否有续费无效资格

    private var openCount   : Boolean=false

    private var context:Context?=null

    private var nobleType   :Int=0//贵族类型

    private val TEST_FACE_APP_VERSIONS = "1.0.0"

    override fun addObserver() {
        super.addObserver()

        // Each event from the view model builds a fresh dialog, so every pay-type load shows its
        // own dialog; the end date is set only when the intent carried nobleTime.
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.nobleOpenListKey, NobleOpenListEntity::class.java)
            .observe(this) {
                val openNobleDialog = NobleDialogs.OpenNobleDialog(this)
                if (it != null) {
                    openNobleDialog.bindData(it)
                }
                nobleTime?.let {
                    openNobleDialog.setEndDate(it)
                }
                // PaymentCallback keeps this activity and routes the dialog's two pay callbacks to
                // openAliPay and openWechatPay.
                openNobleDialog.setListener(PaymentCallback(this))
                openCount=true
                if (it != null) {
                    openNobleDialog.bindData(it)
                }
                openNobleDialog.show()
            }

        // playSvga uses the helper created at the end of initView, so this observer relies on
        // initView having run before the first event arrives.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_NOBLE_EFFECT, String::class.java)
            .observe(this) {
                nobleSvgaHelper!!.playSvga(it)
            }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_noble_integral
    }

    /**
     * Extras are filled by NobleShopActivity's KEY_NOBLE_INTEGRAL handler; missing ones fall back
     * to false, 0 or null.
     */
    override fun initBundleData() {
        super.initBundleData()
        val intent = intent
        isNoble = intent.getBooleanExtra("isNoble", false)
        nobleNameStr = intent.getStringExtra("nobleName")
        nobleType = intent.getIntExtra("nobleType", 0)
        nobleTime = intent.getStringExtra("nobleTime")
        nobleXuS = intent.getBooleanExtra("nobleHaveVt", false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setBarGone()
        context=this
        nobleName = findViewById(R.id.noble_rank)
        ivFish = findViewById(R.id.iv_title_bar_left_btn)
        nobleEndTime = findViewById(R.id.noble_end_time)
        nobleFen = findViewById(R.id.noble_fen)
        nobleXu = findViewById(R.id.noble_xu)
        nobleDetails = findViewById(R.id.noble_details)
        nobleSvga = findViewById(R.id.noble_open_svga)
        nobleBg = findViewById(R.id.noble_svga_bg)

        // Non-nobles get the join prompt, no expiry line, and a button labelled with the level to
        // open; nobles get their level name and expiry date instead.
        if (!isNoble){
            nobleName?.text="尊敬的用户\n您还未加入贵族"
            nobleEndTime?.visibility=View.GONE
            nobleXu?.text = "开通${nobleNameStr}贵族"
            nobleFen?.text = ""+ GlobalContext.nobleIntegral
        }else{
            nobleName?.text="${nobleNameStr}贵族"
            nobleEndTime?.text="有效期至${nobleTime}"
        }

        // A noble without the nobleHaveVt flag is treated as non-noble from here on. A click then
        // goes to loadPayType instead of the protect dialog.
        if (!nobleXuS &&
            isNoble){
             isNoble=false
            nobleXu?.text="立即续费"
        }

        // Shown in both branches; NobleShopActivity sets GlobalContext.nobleIntegral from
        // user_noble_integral whenever pay info loads.
        nobleFen?.text = ""+ GlobalContext.nobleIntegral

        nobleXu?.setOnClickListener(this)
        nobleDetails?.setOnClickListener(this)
        ivFish?.setOnClickListener(this)

        // Built after the SVGA view and its background have been found, since the helper is given
        // both.
        nobleSvgaHelper = NobleSvgaPlayer(this, nobleSvga, nobleBg)

    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (v.id == R.id.noble_xu) {
            // The label check also sends the button to loadPayType once a dismissed protect
            // dialog has set the renew text, even while isNoble is true.
            if (isNoble && nobleXu!!.text.toString() != "立即续费") {
                val nobleProtectDialog = NobleProtectDialogs.NobleProtectDialog(this)
                nobleProtectDialog.showProtectPrompt(nobleNameStr)
                nobleProtectDialog.setChargeViewModel(mViewModel)
                nobleProtectDialog.setLevel(nobleType)
                // The dialog's results are read back from GlobalContext: only a non-empty
                // nobleEndDate updates the expiry line, switches the button to the renew label and
                // refreshes the integral.
                nobleProtectDialog.addOnDismissListener {
                    if (GlobalContext.nobleEndDate !=""){
                        nobleEndTime!!.text = "有效期至" + GlobalContext.nobleEndDate
                        nobleXu!!.text = "立即续费"
                        nobleFen!!.text = ""+ GlobalContext.nobleIntegral

                        // Both globals are cleared after use, so a later dismiss without a new
                        // result leaves the screen as it is.
                        GlobalContext.nobleEndDate = ""
                        GlobalContext.nobleIntegral = 0
                    }
                }
                nobleProtectDialog.show()
            } else {
                // Non-nobles and renewals request pay types for nobleType; the result arrives on
                // the nobleOpenListKey observer in addObserver.
                mViewModel!!.loadPayType(nobleType)
            }
        }else if(v.id ==R.id.noble_details){
            // context is this activity, assigned in initView.
            startActivity(Intent(context,NobleDetailActivity::class.java))
        }else if(v.id ==R.id.iv_title_bar_left_btn){
            finish()
        }
    }

    /**
     * Both pay methods send the same request except the second argument, 100 here and 110 in
     * openWechatPay; amount is the price chosen in the dialog and isRenew carries its protect
     * flag.
     */
    fun openAliPay(goodsId: Int, amount: Int, isRenew: Boolean) {
        mViewModel!!.createPayRequest(
            goodsId,
            100,
            "3",
            amount,
            GlobalContext.payTargetId,
            "0",
            "v1/star/pay/create",
            isRenew
        )
    }

    fun openWechatPay(goodsId: Int, amount: Int, isRenew: Boolean) {
        mViewModel!!.createPayRequest(
            goodsId,
            110,
            "3",
            amount,
            GlobalContext.payTargetId,
            "0",
            "v1/star/pay/create",
            isRenew
        )
    }

    /**
     * Dark status bar font with ImmersionBar's keyboard handling turned off.
     */
    private fun setBarGone(){
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }


}
