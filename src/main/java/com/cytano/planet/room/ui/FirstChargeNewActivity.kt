/*
 * Shows a first-charge offer screen with five amount tiers, picked through a radio group, and a
 * charge button whose look and enabled state follow the selected tier's task status. The launch
 * bundle supplies the source page and a room id, and the tier data arrives later through the
 * NEW_CHARGE_INFO event. That data fills a shared entity that onCheckedChanged and setChargeStatus
 * both read. Pressing the charge button opens a payment-type dialog that routes to the charge page
 * with the chosen amount. Several charge-result events close the screen, and a countdown shows the
 * remaining claim time while one is set.
 */
package com.cytano.planet.room.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.gift.StringKeys

import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.NewChargeInfoEntity
import com.cytano.planet.common.ui.widget.dialog.PayTypeSelectBottomDialog
import com.cytano.planet.room.R

import util.EventKeys as EventBusKeys

import app.keys.PageRouter

import app.ids.EventBusManager

import analytics.StatsHelper

import app.image.ImageManager

class FirstChargeNewActivity : AbsLifecycleActivity<RoomViewModel>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    private var radioGroup: RadioGroup? = null
    private var ivGiftBg: ImageView? = null
    private var ivCharge: ImageView? = null
    private var ivClose: ImageView? = null
    private var llDesc: LinearLayout? = null
    private var ivRule: ImageView? = null
    private var tvLimit: TextView? = null
    private var ivTrans: View? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining claim time in milliseconds, derived from the entity's limit_time in seconds, and
     * the duration used when the countdown is built.
     */
    private var limeTime: Long = 0
    private var llStartLimit: LinearLayout? = null
    private var radio6: RadioButton? = null
    private var ivBg: ImageView? = null
    private var bundle: Bundle? = null
    private var iv_recharge_money: ImageView? = null
    private var iv_recharge_btn_bg: ImageView? = null
    /**
     * Amount of the selected tier; the default 6 matches the tv_6 button that gets checked once
     * data arrives.
     */
    private var chooseMoney = 6
    private var rid =0
    private var fromPage =0

    /**
     * Only builds the timer and does not start it; setLimitStatus starts it right after. When it
     * finishes, the limit row is hidden.
     */
    private fun cutDownTime() {
        countDownTimer = object : CountDownTimer(limeTime, 1000) {
            override fun onTick(l: Long) {
                getTime(l)
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                setLimitStatus(false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getTime(l: Long) {
        // Splits milliseconds into days and zero-padded h:m:s, for example 90,061,000 ms gives day
        // 1, hour 1, minute 1, second 1, shown as 1天01:01:01; days are never padded.
        val day = l / (24 * 60 * 60 * 1000)
        val hour = l % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
        val minute = l % (60 * 60 * 1000) / (60 * 1000)
        val second = l % (60 * 1000) / 1000
        var str_day = day.toString()
        var str_hour = hour.toString()
        var str_minute = minute.toString()
        var str_second = second.toString()
        if (hour < 10) {
            str_hour = "0$str_hour"
        }
        if (minute < 10) {
            str_minute = "0$minute"
        }
        if (second < 10) {
            str_second = "0$second"
        }
        tvLimit?.setText("领取倒计时:" + str_day + "天" + str_hour + ":" + str_minute + ":" + str_second)
    }

    /**
     * Image URL and button resources of the current tier; resData stores them so setChargeStatus
     * can show the tier's own button when it enables it.
     */
    private var res: String? = null
    private var chargeRes = R.mipmap.icon_new_charge_btn6
    private var chargeTipRes = R.mipmap.ic_recharge_6
    private fun resData(res: String?, chargeRes: Int, chargeTipRes: Int, chooseMoney: Int) {
        this.res = res
        this.chargeRes = chargeRes
        this.chargeTipRes = chargeTipRes
        this.chooseMoney = chooseMoney
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_first_charge_new
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The bundle under "first_charge" must be present or the !! throws; missing ints read as
        // 0, so fromPage 0 takes the non-1 stats branches.
        bundle = intent.getBundleExtra("first_charge")
        fromPage = bundle!!.getInt("fromPage")
        rid = bundle!!.getInt("rid")
        radioGroup = findViewById(R.id.rg_choose)
        ivGiftBg = findViewById(R.id.iv_gifts)
        ivCharge = findViewById(R.id.iv_charge)
        ivClose = findViewById(R.id.iv_close)
        llDesc = findViewById(R.id.ll_desc)
        ivRule = findViewById(R.id.iv_rule)
        tvLimit = findViewById(R.id.tv_limit)
        llStartLimit = findViewById(R.id.ll_start_limit)
        iv_recharge_money = findViewById(R.id.iv_recharge_money)
        iv_recharge_btn_bg = findViewById(R.id.iv_recharge_btn_bg)
        // Preloads the 6-tier button images so the screen looks right before any tier data has
        // arrived.
        ivCharge?.setBackgroundResource(R.mipmap.icon_new_charge_btn6)
        iv_recharge_btn_bg?.setBackgroundResource(R.mipmap.ic_btn_active)
        iv_recharge_btn_bg?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        radioGroup?.setOnCheckedChangeListener(this)
        ivRule?.setOnClickListener(this)
        mViewModel?.sendCodeAction()
        radio6 = findViewById(R.id.tv_6)
        mContent = findViewById(R.id.mContent)
        ivBg = findViewById(R.id.iv_bg)
        ivTrans = findViewById(R.id.v_trans)
        ivTrans?.setOnClickListener(this)
        setRatio()

        if (fromPage==1){
            StatsHelper.onEventBasic(this@FirstChargeNewActivity,"2032")
        }else{
            StatsHelper.onEventBasic(this@FirstChargeNewActivity,"2042")
        }

    }

    /**
     * Maps the checked button to a task_list index 0 to 4 and its amount, for example tv_128 gives
     * index 2 and amount 128. The list needs an entry at that index. An unmatched id keeps index 0
     * and the previous tier's resources.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        var rule_index = 0
        ivCharge?.setVisibility(View.VISIBLE)
        iv_recharge_btn_bg?.setVisibility(View.VISIBLE)
        ivRule?.setVisibility(View.VISIBLE)
        if (checkedId == R.id.tv_6) {
            rule_index = 0
            res = newChargeInfoEntity?.task_list?.get(0)?.image
            // resData must run before setChargeStatus below, so the enabled branch there picks up
            // this tier's button image rather than the last one.
            resData(res, R.mipmap.icon_new_charge_btn6, R.mipmap.ic_recharge_6, 6)
        } else if (checkedId == R.id.tv_30) {
            rule_index = 1
            res = newChargeInfoEntity?.task_list?.get(1)?.image
            resData(res, R.mipmap.icon_new_charge_btn30, R.mipmap.ic_recharge_30, 30)
        } else if (checkedId == R.id.tv_128) {
            rule_index = 2
            res = newChargeInfoEntity?.task_list?.get(2)?.image
            resData(res, R.mipmap.icon_new_charge_btn128, R.mipmap.ic_recharge_128, 128)
        } else if (checkedId == R.id.tv_588) {
            rule_index = 3
            res = newChargeInfoEntity?.task_list?.get(3)?.image
            resData(res, R.mipmap.icon_new_charge_btn588, R.mipmap.ic_recharge_588, 588)
        } else if (checkedId == R.id.tv_998) {
            rule_index = 4
            res = newChargeInfoEntity?.task_list?.get(4)?.image
            resData(res, R.mipmap.icon_new_charge_btn998, R.mipmap.ic_recharge_998, 998)
        }
        // May replace the tier image just stored with a used-up or out-of-time image and disable
        // the button.
        setChargeStatus(rule_index)
        ImageManager.getInstance().displayUrlIfAlive(this, res, ivGiftBg)
        iv_recharge_money?.setBackgroundResource(chargeTipRes)
    }

    /**
     * Each callback closes the dialog and opens the charge page with chooseMoney; the second
     * argument is fixed per callback, 100 for Alipay and 110 for WeChat.
     */
    private fun sendPay(amount: String, orderId: String) {
        val dialog = PayTypeSelectBottomDialog(
            this,
            amount,
            orderId
        )
        dialog.setWalletPayCallBackListener(object : PayTypeSelectBottomDialog.PayChannelListener {
            override fun payWithAlipay(channelId: Int) {
                dialog.dismiss()
                PageRouter.startChargeAct(chooseMoney, 100, 2, "" + rid, 0, 0, false, "")
            }

            override fun payWithWechat(channelId: Int) {
                PageRouter.startChargeAct(chooseMoney, 110, 2, "" + rid, 0, 0, false, "")
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_recharge_btn_bg) {
            // The order id passed here is the amount times 100, for example 30 becomes "3000".
            sendPay("" + chooseMoney, "" + chooseMoney * 100)
            if (fromPage==1){
                StatsHelper.onEventBasic(this@FirstChargeNewActivity,"2033")
            }else{
                StatsHelper.onEventBasic(this@FirstChargeNewActivity,"2043")
            }
        } else if (id == R.id.iv_close) {
            if (fromPage==1){
                StatsHelper.onEventBasic(this@FirstChargeNewActivity,"2034")
            }else{
                StatsHelper.onEventBasic(this@FirstChargeNewActivity,"2044")
            }
            finish()
        } else if (id == R.id.iv_rule) {
            // The rule icon and the overlay share the same toggle; llDesc's current visibility
            // decides whether both are shown or both are hidden.
            if (llDesc != null && llDesc?.getVisibility() == View.VISIBLE) {
                llDesc?.setVisibility(View.GONE)
                ivTrans?.setVisibility(View.GONE)
            } else {
                ivTrans?.setVisibility(View.VISIBLE)
                llDesc?.setVisibility(View.VISIBLE)
            }
        } else if (id == R.id.v_trans) {
            if (llDesc != null && llDesc?.getVisibility() == View.VISIBLE) {
                llDesc?.setVisibility(View.GONE)
                ivTrans?.setVisibility(View.GONE)
            } else {
                ivTrans?.setVisibility(View.VISIBLE)
                llDesc?.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // A successful charge logs an event, tells other listeners this was the first charge,
        // refreshes user info and closes the screen; the next three events only close it.
        EventBusManager.getInstance().getTyped(EventBusKeys.CHARGE_SUCCESS, Long::class.java).observe(this, androidx.lifecycle.Observer { integer: Long? ->
            StatsHelper.onEventBasic(this@FirstChargeNewActivity, "2069")
            EventBusManager.getInstance().post(EventBusKeys.FIRST_CHARGE_SUCCESS, true)
            PageRouter.updateUserInfo()
            finish()
        })
        EventBusManager.getInstance().getTyped(EventBusKeys.ROOM_CHARGE_SUCCESS, Int::class.java).observe(this, androidx.lifecycle.Observer {
            finish()
        })
        EventBusManager.getInstance().getTyped(EventBusKeys.HOME_CHARGE_SUCCESS, Boolean::class.java).observe(this, androidx.lifecycle.Observer {
            finish()
        })
        EventBusManager.getInstance().getTyped(EventBusKeys.CHARGE_RESULT, Boolean::class.java).observe(this, androidx.lifecycle.Observer {
            finish()
        })
        //list data
        EventBusManager.getInstance().getTyped(EventBusKeys.NEW_CHARGE_INFO, NewChargeInfoEntity::class.java).observe(this, androidx.lifecycle.Observer { newChargeInfoEntity: NewChargeInfoEntity? ->
            this@FirstChargeNewActivity.newChargeInfoEntity = newChargeInfoEntity
            // limeTime only changes when the entity and its task list exist; for example
            // limit_time 3600 becomes 3,600,000 ms. A null limit_time here throws through the !!.
            if (newChargeInfoEntity != null && newChargeInfoEntity?.task_list != null) {
                limeTime = newChargeInfoEntity?.limit_time!! * 1000
            }
            // Runs with the resources still stored for the current tier, which before any
            // selection are the 6-tier defaults.
            setChargeStatus(0)
            // Each arriving event with time left builds and starts another timer.
            setLimitStatus(limeTime > 0)
            // If tv_6 was not already checked, this also fires onCheckedChanged and loads the
            // first tier's image.
            radio6?.isChecked = true
            ivCharge?.setVisibility(View.VISIBLE)
            iv_recharge_btn_bg?.setVisibility(View.VISIBLE)
            ivRule?.setVisibility(View.VISIBLE)
        })
    }

    private var newChargeInfoEntity: NewChargeInfoEntity? = null
    private fun setChargeStatus(index: Int) {
        // 2: status 0 and no time left, 1: status 1 and no time left, otherwise the task's own status
        val status = if (newChargeInfoEntity != null && newChargeInfoEntity?.task_list != null) {
            if (newChargeInfoEntity?.task_list?.get(index)?.status == 0 && newChargeInfoEntity?.limit_time == 0L) {
                2
            } else if (newChargeInfoEntity?.task_list?.get(index)?.status == 1 && newChargeInfoEntity?.limit_time == 0L) {
                1
            } else {
                newChargeInfoEntity?.task_list?.get(index)?.status!!
            }
        } else {
            0
        }
        // The button starts out disabled and is re-enabled only when the status is neither 1 nor
        // 2. Without data, status is 0, so it is enabled. Status 1 ends disabled whether or not
        // time is left. Status 0 with time left stays 0 and enabled. A null task status throws.
        iv_recharge_btn_bg?.isClickable = false
        iv_recharge_btn_bg?.isEnabled = false
        if (status == 2) {
            ivCharge?.setBackgroundResource(R.mipmap.icon_new_charged_btn_no_time)
            iv_recharge_btn_bg?.setBackgroundResource(R.mipmap.ic_btn_active_out)
            return
        } else if (status == 1) {
            ivCharge?.setBackgroundResource(R.mipmap.icon_new_charged_btn_)
            iv_recharge_btn_bg?.setBackgroundResource(R.mipmap.ic_btn_active_out)
            return
        }
        iv_recharge_btn_bg?.isClickable = true
        iv_recharge_btn_bg?.isEnabled = true
        ivCharge?.setBackgroundResource(chargeRes)
        iv_recharge_money?.setBackgroundResource(chargeTipRes)
        iv_recharge_btn_bg?.setBackgroundResource(R.mipmap.ic_btn_active)
    }

    /**
     * Showing the row and starting a countdown only happens for true; false just hides the row and
     * leaves any running timer alone.
     */
    private fun setLimitStatus(isStatus: Boolean) {
        if (isStatus) {
            llStartLimit?.visibility = View.VISIBLE
            cutDownTime()
            countDownTimer?.start()
        } else {
            llStartLimit?.visibility = View.GONE
        }
    }

    private var mContent: ConstraintLayout? = null

    private fun setRatio() {
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating views after the screen is gone; the closed
        // notice is posted after the base cleanup.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        EventBusManager.getInstance().post(StringKeys.FIRST_CHARGE_CLOSED, true)
    }
}
