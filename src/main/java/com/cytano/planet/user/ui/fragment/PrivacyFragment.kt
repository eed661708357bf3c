/*
 * Shows and edits the user's privacy settings: switches for room state, encounter recommendation,
 * noble privileges, room pinning and private push, plus rows for the blacklist, message
 * disturbance and clearing location. initView binds the views and the click listener, then
 * initData starts the settings load and updateNobleUi adjusts the noble-eight row. Loaded settings
 * arrive on the event bus under the view model's avatarTag and are copied into the switches and
 * their mirror Boolean fields. Clicks store a switch's value in its field and call a view-model
 * setter, and result events on other tags restore a switch from its field, show a toast or reset a
 * privilege switch. The privacy record is shared by the load observer, the disturb observer and
 * the message click, and stays null until the first load.
 */
package com.cytano.planet.user.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DisturbEntity
import com.cytano.planet.common.data.bean.PrivacyEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.activity.BlackListActivity
import com.cytano.planet.user.ui.vm.SettingViewModel
import app.util.ClickUtils
import app.util.TextKeys
import app.ids.EventBusManager
import app.dialog2.NobleDialogs
import app.dialog2.PrivacyDialogs
import app.noble.MsgSettingDialog
import app.prefs.AppPreferences
import account.GlobalContext

class PrivacyFragment : AbsLifecycleFragment<SettingViewModel>(), View.OnClickListener {
    /**
     * Last loaded privacy record. It is null until the avatarTag event delivers one, and the
     * disturb observer mutates it in place.
     */
    private var privacy: PrivacyEntity.PrivacyDTO? = null
    private var roomStateSwitch: Switch? = null
    private var encounterSwitch: Switch? = null
    private var mysteriousStateSwitch: Switch? = null
    private var lowKeySwitch: Switch? = null
    private var lookStateSwitch: Switch? = null
    private var invisibleStateSwitch: Switch? = null
    /**
     * These Boolean fields mirror the intended switch states. A click copies the switch value into
     * its field before the request is sent, and the result observers copy the field back to the
     * switch.
     */
    private var roomStateOn = false
    private var encounterOn = false
    private var guardCarPriority = false
    private var followAnchorPush = false
    private var lookStateOn = false
    private var invisibleStateOn = false
    private var lowKeyStateOn = false
    private var mysteriousStateOn = false
    private var locationView: View? = null
    private var inviteRoomView: View? = null
    private var messageView: TextView? = null
    private var inviteRoomSwitch: Switch? = null
    private var inviteRoomOn = false
    private var blacklistView: TextView? = null
    private var nobleKingView: TextView? = null
    private var noPushSwitch: Switch? = null;


    /**
     * Every observer uses this fragment as its lifecycle owner, so callbacks stop when the
     * fragment's lifecycle ends.
     */
    override fun addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped(mViewModel!!.avatarTag, PrivacyEntity::class.java)
            .observe(this, Observer {
                it?.let {
                    privacy = it.privacy
                    // A flag counts as on only when its field equals 1. Any other value, or a null
                    // record, unchecks the switch; for example, track = 2 leaves the room-state
                    // switch off.
                    roomStateSwitch!!.isChecked = privacy != null && privacy!!.track == 1
                    encounterSwitch!!.isChecked = privacy != null && privacy!!.recommend == 1
                    mysteriousStateSwitch!!.isChecked =
                        privacy != null && privacy!!.noble_mystery == 1
                    lowKeySwitch!!.isChecked = privacy != null && privacy!!.noble_low_key_enter == 1
                    lookStateSwitch!!.isChecked =
                        privacy != null && privacy!!.noble_incognito_home == 1
                    invisibleStateSwitch!!.isChecked =
                        privacy != null && privacy!!.noble_rank_stealth == 1
                    // Only inviteRoomSwitch is updated through a safe call here. The other
                    // switches are dereferenced with !!, so initView must have bound them before a
                    // load event arrives.
                    inviteRoomSwitch?.let {
                        it.isChecked = (privacy != null && privacy!!.room_top == 1)
                    }
                    // The global room-top flag is set from the record itself, so it updates even
                    // when the invite switch is missing.
                    GlobalContext.isRoomTop = privacy != null && privacy!!.room_top == 1
                    // The mirror fields are read back from the switches that were just set, so
                    // they match what is shown. Follow-anchor push and guard-car priority have no
                    // switch and come straight from the record.
                    roomStateOn = roomStateSwitch!!.isChecked
                    encounterOn = encounterSwitch!!.isChecked
                    followAnchorPush = privacy != null && privacy!!.follow_anchor_push == 1
                    guardCarPriority =
                        privacy != null && privacy!!.prioritise_guard_car == 1
                    lookStateOn = lookStateSwitch!!.isChecked
                    invisibleStateOn = invisibleStateSwitch!!.isChecked
                    lowKeyStateOn = lowKeySwitch!!.isChecked
                    inviteRoomOn = inviteRoomSwitch?.let { it.isChecked } ?: false
                }
            })
        // Disturbance changes are written into the cached record so a later message dialog opens
        // with them, then sent with disturbV2 before disturb. privacy must already be loaded, or
        // the !! throws.
        EventBusManager.getInstance().getTyped(TextKeys.DISTURB_SETTING_CHANGED, DisturbEntity::class.java)
            .observe(this, Observer { res: DisturbEntity ->
                privacy!!.disturb = res.disturb
                privacy!!.disturb_v2 = res.disturbV2
                mViewModel!!.setNoticeRange(res.disturbV2, res.disturb)
            })
        EventBusManager.getInstance().getTyped(mViewModel!!.emailTag, Boolean::class.java)
            .observe(this, Observer { aBoolean ->
                if (aBoolean) {
                    // On a true result the switch is set from roomStateOn, the value captured at
                    // click time. A false result leaves the switch as the user left it and shows
                    // no toast.
                    roomStateSwitch!!.isChecked = roomStateOn
                    if (roomStateOn) {
                        ToastUtils.showLong("已开启展示在房间中状态")
                    } else {
                        ToastUtils.showLong("已隐藏在房间中状态")
                    }
                }
            })
        EventBusManager.getInstance().getTyped(mViewModel!!.vibrateTag, Boolean::class.java)
            .observe(this, Observer { aBoolean ->
                if (aBoolean) {
                    // Same pattern as the room-state result: on true the switch takes encounterOn
                    // and the matching toast is shown.
                    encounterSwitch!!.isChecked = encounterOn
                    if (encounterOn) {
                        ToastUtils.showLong("已开启邂逅推荐")
                    } else {
                        ToastUtils.showLong("已取消邂逅推荐")
                    }
                }
            })
        // Each integer event opens the noble privilege dialog for that code. The when block then
        // turns off the matching switch and its field; codes other than the four listed only show
        // the dialog.
        EventBusManager.getInstance().getTyped(mViewModel!!.deleteTag, Int::class.java)
            .observe(this, Observer { integer ->
                NobleDialogs.NoblePrivacyDialog(activity).apply {
                    showPrivilege(integer!!)
                    show()
                }
                when (integer) {
                    300101 -> {
                        lookStateOn = false; lookStateSwitch!!.isChecked = false
                    }
                    300102 -> {
                        invisibleStateOn = false; invisibleStateSwitch!!.isChecked = false
                    }

                    300103 -> {
                        lowKeyStateOn = false; lowKeySwitch!!.isChecked = false
                    }

                    300104 -> {
                        mysteriousStateOn = false; mysteriousStateSwitch!!.isChecked = false
                    }
                }
            })
        // A true result clears the cached city and province on the global user and shows a toast;
        // false does nothing.
        EventBusManager.getInstance().getTyped(mViewModel!!.shareTag, Boolean::class.java)
            .observe(this, Observer { cleared: Boolean ->
                if (cleared) {
                    clearLocation()
                    ToastUtils.showLong("定位信息已清除")
                }
            })
    }

    /**
     * 设置贵族表象
     */
    fun updateNobleUi() {
        // Needs a logged-in user in GlobalContext, since !! throws otherwise. Only noble_id 8
        // changes the layout: the noble-king hint row is hidden, and the mysterious switch is
        // shown and checked when stealth == 1.
        val nobleId: Int = GlobalContext.getUser()!!.noble_id
        if (nobleId == 8) {
            //贵族八
            val mysteriousStateState: Int = GlobalContext.getUser()!!.stealth
            nobleKingView!!.visibility = View.GONE
            mysteriousStateSwitch!!.visibility = View.VISIBLE
            mysteriousStateSwitch!!.isChecked = mysteriousStateState == 1;
        }
    }

    /**
     * 清除定位信息
     */
    private fun showClearGpsDialog() {
        // The clearing action is wired to the cancel button and the keep action to confirm.
        // Because dismiss-on-click is disabled, each listener dismisses the dialog itself.
        PrivacyDialogs.PrivacyDialog(requireActivity())
            .setTitle(null)
            .setMessage(R.string.dialog_tip_msg_clear_gps)
            .setMessageSize(14F)
            .setCancelText("立即清除")
            .setConfirmText("容朕想想")
            .setDismissOnClick(false)
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onCancel(dialog: BaseDialog) {
                    // The clear request goes through saveNotificationSetting. The local GPS fields
                    // are cleared later, and only when the shareTag observer receives true.
                    mViewModel!!.saveNotificationSetting("", "", "", "")
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * 清除定位信息
     */
    private fun clearLocation() {
        // Called only from the shareTag observer, after the clear is reported as done; it needs a
        // non-null global user.
        GlobalContext.getUser()!!.gps_city = ""
        GlobalContext.getUser()!!.gps_province = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_privacy_setting
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Fits content to the system windows and uses dark status-bar icons on the given
        // background color.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary_bg_level_2_dark_new)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Views are looked up with nullable casts, so a missing id leaves its field null. The
        // listeners below are attached only to non-null views.
        roomStateSwitch = getViewById(R.id.showRoomState) as Switch?
        encounterSwitch = getViewById(R.id.sw_encounter) as Switch?
        mysteriousStateSwitch = getViewById(R.id.showMysteriousState2) as Switch?
        lowKeySwitch = getViewById(R.id.showLowKeyState) as Switch?
        locationView = getViewById(R.id.view_location)
        inviteRoomView = getViewById(R.id.view_invite_room)
        lookStateSwitch = getViewById(R.id.showLookState) as Switch?
        blacklistView = getViewById(R.id.tv_blacklist) as TextView?;
        nobleKingView = getViewById(R.id.tv_noble_king) as TextView?;
        invisibleStateSwitch = getViewById(R.id.showInvisibleState) as Switch?
        inviteRoomSwitch = getViewById(R.id.switch_invite_room) as Switch?
        noPushSwitch = getViewById(R.id.sw_no_push) as Switch?
        messageView = getViewById(R.id.tv_message) as TextView?
        noPushSwitch?.let {
            // The no-push switch starts from local preferences, not from the loaded privacy
            // record.
            it.isChecked = AppPreferences.getInstance().isOpenPrivatePush()
        }
        roomStateSwitch?.let {
            it.setOnClickListener(this)
        }
        lookStateSwitch?.let {
            it.setOnClickListener(this)
        }
        lowKeySwitch?.let {
            it.setOnClickListener(this)
        }
        invisibleStateSwitch?.let {
            it.setOnClickListener(this)
        }
        inviteRoomSwitch?.let {
            it.setOnClickListener(this)
        }
        noPushSwitch?.let {
            it.setOnClickListener(this)
        }
        encounterSwitch?.let {
            it.setOnClickListener(this)
        }
        blacklistView?.let {
            it.setOnClickListener(this)
        }
        mysteriousStateSwitch?.let {
            it.setOnClickListener(this)
        }
        nobleKingView?.let {
            it.setOnClickListener(this)
        }
        locationView?.let {
            it.setOnClickListener(this)
        }
        inviteRoomView?.let {
            it.setOnClickListener(this)
        }
        messageView?.let {
            it.setOnClickListener(this)
        }

        (getViewById(R.id.tv_title_bar_title) as TextView).apply {
            text = "隐私"
        }
        // Rapid repeat taps on back are ignored via ClickUtils.isFastClick; otherwise the host
        // activity is finished.
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener;
            }
            requireActivity().finish()
        }
        // initData runs after every view is bound, because it dereferences mysteriousStateSwitch.
        initData()
        updateNobleUi()
    }

    private fun initData() {
        // Starts the load. The message-row click calls it again while privacy is still null.
        mViewModel!!.loadFontConfig();

        // This checked-change listener only logs the new state as 1 or 0; saving is done in
        // onClick.
        mysteriousStateSwitch!!.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.e("fdfdfgggll", "" + (if (isChecked) 1 else 0))
        }
    }

    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
    }


    /**
     * Switch changes are sent from onClick rather than from checked-change listeners, so observers
     * setting isChecked do not trigger requests. By the time onClick runs, the switch already
     * shows its toggled value.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.showRoomState) {
            roomStateOn = roomStateSwitch!!.isChecked
            mViewModel!!.setNoticeLevel(if (roomStateOn) 1 else 0)
        } else if (view.id == R.id.tv_message) {
            // With no record loaded, the tap only triggers a reload and returns without opening
            // the dialog, so the user has to tap again.
            privacy ?: let {
                mViewModel!!.loadFontConfig()
                return;
            }
            MsgSettingDialog.Builder(requireActivity()).apply {
                // The dialog opens with the cached disturb values, which the disturb observer
                // keeps current.
                setState(privacy!!.disturb, privacy!!.disturb_v2)
                show()
            }
        } else if (view.id == R.id.sw_encounter) {
            encounterOn = encounterSwitch!!.isChecked
            mViewModel!!.setRelationStatus(if (encounterOn) 1 else 0)
        } else if (view.id == R.id.tv_blacklist) {
            //黑名单
            startActivity(Intent(getActivity(), BlackListActivity::class.java))
        } else if (view.id == R.id.showMysteriousState2) {
            mysteriousStateOn = mysteriousStateSwitch!!.isChecked
            mViewModel!!.setStarStatus(if (mysteriousStateOn) 1 else 0)
        } else if (view.id == R.id.showInvisibleState) {
            invisibleStateOn = invisibleStateSwitch!!.isChecked
            mViewModel!!.setFollowStatus(if (invisibleStateOn) 1 else 0)
        } else if (view.id == R.id.switch_invite_room) {
            // A missing switch counts as off. The global room-top flag changes at once, without
            // waiting for a result event.
            inviteRoomOn = inviteRoomSwitch?.let { it.isChecked } ?: false
            mViewModel?.setNoticeLevel(if (inviteRoomOn) 1 else 0);
            //置顶房间
            GlobalContext.isRoomTop = inviteRoomOn
        } else if (view.id == R.id.showLowKeyState) {
            //隐身入场状态
            lowKeyStateOn = lowKeySwitch!!.isChecked
            // Sends 1 or 0 from the low-key switch; no result observer in this fragment restores
            // this switch.
            mViewModel!!.setDressDelivery(if (lowKeyStateOn) 1 else 0)
        } else if (view.id == R.id.showLookState) {
            //御隐状态
            lookStateOn = lookStateSwitch!!.isChecked
            mViewModel!!.setTrueLoveStatus(if (lookStateOn) 1 else 0)
        } else if (view.id == R.id.tv_noble_king) {
            // The noble-king row only shows a toast; it is hidden for noble_id 8 by updateNobleUi.
            ToastUtils.showLong("快去开启至尊王者吧~")
        } else if (view.id == R.id.view_location) {
            //清除位置
            showClearGpsDialog();
        } else if (view.id == R.id.view_invite_room) {
            // Tapping the row resends the current inviteRoomOn without toggling it.
            mViewModel!!.setNoticeLevel(if (inviteRoomOn) 1 else 0)
        } else if (view.id == R.id.sw_no_push) {
            // Toggles a local preference only, with no server call. The switch is then reset from
            // the stored value, so it reflects what was saved.
            AppPreferences.getInstance().setOpenPrivatePush(!AppPreferences.getInstance().isOpenPrivatePush());
            noPushSwitch!!.isChecked = AppPreferences.getInstance().isOpenPrivatePush();
        }
    }
}
