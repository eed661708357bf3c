/*
 * Shows notification settings with two switches. The vibration switch is kept only locally, in
 * SharedPrefsHelper under "sp_en_able_msg_vibrator". The anchor push switch follows the privacy
 * data. initView binds the views and then asks the view model for that data. A PrivacyEntity
 * arriving under avatarTag is handled by MsgSettingAvatarObserver, which sets the anchor switch
 * and copies the other flags into fields. Tapping the anchor switch sends 1 or 0 through
 * setVoiceStatus. The observer dereferences anchorSwitch with !!, so no event may be delivered
 * before initView has assigned it.
 */
package com.cytano.planet.user.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ids.EventBusManager
import app.prefs.SharedPrefsHelper
import app.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.PrivacyEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.SettingViewModel

@SuppressLint("UseSwitchCompatOrMaterialCode")
class NotifyFragment : AbsLifecycleFragment<SettingViewModel>(), View.OnClickListener {
    private var vibratorSwitch: Switch? = null
    private var anchorSwitch: Switch? = null
    /**
     * These flags mirror the privacy fields of the same meaning: each is true only when its field
     * equals 1, and all are overwritten on each PrivacyEntity.
     */
    private var trackEnabled = false
    private var disturbEnabled = false
    private var recommendEnabled = false
    private var followAnchorEnabled = false
    private var prioritiseGuardCar = false
    private var nobleIncognitoHome = false
    private var nobleRankStealth = false
    private var nobleLowKeyEnter = false
    private var nobleMystery = false

    /**
     * Inner, so it can write the fragment's switch and flag fields directly.
     */
    inner class MsgSettingAvatarObserver : Observer<PrivacyEntity?> {
        override fun onChanged(privacy: PrivacyEntity?) {
            // A null payload leaves the switch and all flags at their previous values.
            if (null == privacy) {
                return
            }
            val entity = privacy.privacy
            val switch: Switch = anchorSwitch!!
            // Any value other than 1, not only 0, leaves the switch unchecked.
            switch.isChecked = entity.follow_anchor_push == 1
            trackEnabled = entity.track == 1
            disturbEnabled = entity.disturb == 1
            recommendEnabled = entity.recommend == 1
            // Reading the switch back gives the same result as follow_anchor_push == 1.
            val isChecked: Boolean = anchorSwitch!!.isChecked
            followAnchorEnabled = isChecked
            prioritiseGuardCar = entity.prioritise_guard_car == 1
            nobleIncognitoHome = entity.noble_incognito_home == 1
            nobleRankStealth = entity.noble_rank_stealth == 1
            nobleLowKeyEnter = entity.noble_low_key_enter == 1
            nobleMystery = entity.noble_mystery == 1
        }
    }

    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(
            mViewModel?.avatarTag,
            PrivacyEntity::class.java
        )
            .observe(this, MsgSettingAvatarObserver())
    }

    override fun getIntentData(intent: Bundle) {
        super.getIntentData(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notify_setting
    }

    private fun initData() {

        // The privacy settings, which hold the anchor-alert switch, are requested each time the view is built.
        mViewModel?.loadFontConfig()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getViewById<TextView>(R.id.tv_title_bar_title).text = "通知设置"
        vibratorSwitch = getViewById<View>(R.id.vibrator) as Switch?
        anchorSwitch = getViewById<View>(R.id.sw_anchor) as Switch?
        vibratorSwitch?.setOnClickListener(this)
        anchorSwitch?.setOnClickListener(this)
        // The default of true means vibration is on until the user turns it off once.
        val isOpen = SharedPrefsHelper.getBoolean("sp_en_able_msg_vibrator", true)
        vibratorSwitch?.isChecked = isOpen
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            requireActivity().finish()
        }
        // Runs last, after anchorSwitch is assigned, so the data it triggers has a switch to
        // update.
        initData()
    }

    override fun onClick(v: View) {
        // By the time onClick runs the Switch has already toggled, so isChecked is the new state
        // being saved.
        if (v.id == R.id.vibrator) {
            SharedPrefsHelper.putBoolean(
                "sp_en_able_msg_vibrator", vibratorSwitch!!.isChecked
            )
        } else if (v.id == R.id.sw_anchor) {
            // Sends the new state as a number; e.g. turning the switch on gives option 1, and
            // turning it off gives 0.
            val isChecked: Boolean = anchorSwitch!!.isChecked
            followAnchorEnabled = isChecked
            var option = 0
            if (isChecked) {
                option = 1
            }
            mViewModel?.setVoiceStatus(option)
        }
    }
}
