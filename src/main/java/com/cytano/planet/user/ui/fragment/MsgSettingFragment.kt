/*
 * Shows the message settings screen with two controls: a switch for the room IM red count and a
 * row that calls the view model's loadFontConfig. The switch state lives in
 * GlobalContext.roomImRedCountEnabled and is written to UserConfig on every accepted tap. A
 * PrivacyEntity posted on the event bus under the view model's avatarTag opens MsgSettingDialog
 * with the current disturb values. Any DISTURB_SETTING_CHANGED event is passed on to the view
 * model's setNoticeRange, whoever posts it.
 */
package com.cytano.planet.user.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import app.ids.EventBusManager
import app.noble.MsgSettingDialog
import app.util.ClickUtils
import app.util.TextKeys
import app.util.UserConfig
import account.GlobalContext
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.DisturbEntity
import com.cytano.planet.common.data.bean.PrivacyEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.SettingViewModel

class MsgSettingFragment : AbsLifecycleFragment<SettingViewModel>(), View.OnClickListener {


    private var roomImRedCountSwitch: Switch? = null

    override fun addObserver() {
        super.addObserver()
        //设置免打扰
        EventBusManager.getInstance().getTyped(mViewModel?.avatarTag, PrivacyEntity::class.java)
            .observe(this) {
                // A null payload is ignored inside showDisturbDialog, so no dialog opens.
                showDisturbDialog(it)
            }
        //更新免打扰设置
        EventBusManager.getInstance().getTyped(
            TextKeys.DISTURB_SETTING_CHANGED,
            DisturbEntity::class.java
        ).observe(this) {
            updateDisturbSetting(it)
        }

    }

    // 更新免打扰设置
    private fun updateDisturbSetting(res: DisturbEntity) {
        // The argument order here is disturbV2 then disturb, the reverse of the dialog's setState
        // call below; keep the two straight when editing either.
        mViewModel?.setNoticeRange(res.disturbV2, res.disturb)
    }

    // 设置免打扰
    private fun showDisturbDialog(res: PrivacyEntity?) {
        if (res == null) {
            return
        }
        val builder = MsgSettingDialog.Builder(activity)
        builder.setState(res.privacy.disturb, res.privacy.disturb_v2)
        builder.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_setting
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
        roomImRedCountSwitch = getViewById(R.id.swRoomImRedCount)
        roomImRedCountSwitch?.setOnClickListener(this)
        getViewById<View>(R.id.rlReceiveMsg).setOnClickListener(this)
        getViewById<TextView>(R.id.tv_title_bar_title).text = "消息设置"
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            requireActivity().finish()
        }
        // The switch is seeded from the in-memory GlobalContext flag each time the view is built,
        // not read back from UserConfig.
        roomImRedCountSwitch?.isChecked = GlobalContext.roomImRedCountEnabled
    }


    override fun onClick(v: View) {
        // A Switch flips its own checked state before the click listener runs, so a rejected fast
        // click must set it back to the stored flag, or the UI would show a value that was never
        // saved.
        if (ClickUtils.isFastClick(v)) {
            roomImRedCountSwitch?.isChecked = GlobalContext.roomImRedCountEnabled
            return
        }
        if (v.id == R.id.rlReceiveMsg) {
            mViewModel?.loadFontConfig()
        } else if (v.id == R.id.swRoomImRedCount) {
            // Flip first, then persist and mirror the new value; e.g. with the flag true, a tap
            // makes the flag false, stores false and leaves the switch unchecked.
            GlobalContext.roomImRedCountEnabled = !GlobalContext.roomImRedCountEnabled
            UserConfig.INSTANCE.setRoomImRedTipShown(GlobalContext.roomImRedCountEnabled)
            roomImRedCountSwitch?.isChecked = GlobalContext.roomImRedCountEnabled
        }
    }
}
