/*
 * Backs the effects settings screen, a set of switches for in-room effects. Most switches mirror
 * values held in GlobalContext: initView checks them from those values, and each click flips the
 * value, re-syncs the switch from it and shows a toast. The int effects flip through the
 * GlobalContext update methods, while the three boolean ones are negated in place and written to
 * SettingsStore. showRoomSwitch differs: its state comes from PrivacyEntity events on the view
 * model's avatarTag channel, and a click sends the new state to setVoiceTicket. The gift effect
 * and gift effect voice changes are also posted on the event bus.
 */
package com.cytano.planet.user.ui.fragment

import account.GlobalContext
import account.StringKeys
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import app.ids.EventBusManager
import app.util.SettingsStore
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.PrivacyEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.SettingViewModel

/**
 * 特效管理
 */
@SuppressLint("UseSwitchCompatOrMaterialCode")
class CarPriorityFragment : AbsLifecycleFragment<SettingViewModel>(),  View.OnClickListener {
    /**
     * Each switch is nullable because initView looks it up by id. The listener and initial-state
     * blocks skip a switch that the layout lacks.
     */
    var showRoomSwitch: Switch? = null
    var sendGiftSwitch: Switch? = null
    var goRoomSwitch: Switch? = null
    var goRoomCarSwitch: Switch? = null

    var roomSwitch: Switch? = null
    var guardSwitch: Switch? = null
    var sunoaSwitch: Switch? = null

    var publicChatHeadFrameSwitch: Switch? = null
    var publicChatSkinSwitch: Switch? = null

    var sendGiftVoiceSwitch: Switch? = null

    /*
     * 接口返回的相关字段
     */
    private var disturb = false
    private var recommend = false
    private var track = false
    private var followAnchorPush = false
    /**
     * Copied from showRoomSwitch after applyPrivacy sets it, and read back from the switch on each
     * click, so it holds the state last received or sent.
     */
    private var showRoomEnabled = false
    private var nobleIncognitoHome = false
    private var nobleRankStealth = false
    private var nobleLowKeyEnter = false
    private var nobleMystery = false

    /**
     * A null event is ignored. Each privacy flag is true only when the server value is exactly 1,
     * so 0 or any other number reads as off. prioritise_guard_car sets showRoomSwitch directly,
     * and showRoomEnabled then follows the switch.
     */
    private fun applyPrivacy(entity: PrivacyEntity?) {
        if (entity == null) return
        val data: PrivacyEntity.PrivacyDTO = entity.privacy
        showRoomSwitch!!.isChecked = data.prioritise_guard_car == 1
        track = data.track == 1
        disturb = data.disturb == 1
        recommend = data.recommend == 1
        followAnchorPush = data.follow_anchor_push == 1
        showRoomEnabled = showRoomSwitch!!.isChecked
        nobleIncognitoHome = data.noble_incognito_home == 1
        nobleRankStealth = data.noble_rank_stealth == 1
        nobleLowKeyEnter = data.noble_low_key_enter == 1
        nobleMystery = data.noble_mystery == 1
    }

    /**
     * Closes the screen through finishFg.
     */
    private fun onBackClick(view: View?) {
        finishFg()
    }

    /**
     * PrivacyEntity values arriving on the view model's avatarTag channel go to applyPrivacy,
     * observed with this fragment as owner.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(
            mViewModel!!.avatarTag,
            PrivacyEntity::class.java
        ).observe(
            this
        ) { entity -> applyPrivacy(entity) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_priority
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getViewById<View>(R.id.iv_title_bar_left_btn)
            .setOnClickListener { v -> onBackClick(v) }
        showRoomSwitch = getViewById<Switch>(R.id.showRoomState)
        sendGiftSwitch = getViewById<Switch>(R.id.sendGiftState)
        goRoomSwitch = getViewById<Switch>(R.id.goRoomState)
        goRoomCarSwitch = getViewById<Switch>(R.id.goRoomCarState)

        roomSwitch = getViewById<Switch>(R.id.roomState)
        guardSwitch = getViewById<Switch>(R.id.guardState)
        sunoaSwitch = getViewById<Switch>(R.id.sunoaState)

        publicChatSkinSwitch = getViewById<Switch>(R.id.swPublicChatSkin)
        publicChatHeadFrameSwitch =
            getViewById<Switch>(R.id.swPublicChatHeadFrame)

        sendGiftVoiceSwitch = getViewById<Switch>(R.id.sendGiftVoiceState)

        val sunoaTv = getViewById<TextView>(R.id.sunoa_tv)
        val tvSunoa = getViewById<TextView>(R.id.tv_sunoa)

        if (showRoomSwitch != null) {
            showRoomSwitch!!.setOnClickListener(this)
        }
        if (roomSwitch != null) {
            roomSwitch!!.setOnClickListener(this)
        }
        if (sendGiftSwitch != null) {
            sendGiftSwitch!!.setOnClickListener(this)
        }
        if (goRoomSwitch != null) {
            goRoomSwitch!!.setOnClickListener(this)
        }
        if (goRoomCarSwitch != null) {
            goRoomCarSwitch!!.setOnClickListener(this)
        }
        if (guardSwitch != null) {
            guardSwitch!!.setOnClickListener(this)
        }
        if (sunoaSwitch != null) {
            sunoaSwitch!!.setOnClickListener(this)
        }
        if (sendGiftVoiceSwitch != null) {
            sendGiftVoiceSwitch!!.setOnClickListener(this)
        }
        if (publicChatHeadFrameSwitch != null) {
            publicChatHeadFrameSwitch!!.setOnClickListener(this)
        }
        if (publicChatSkinSwitch != null) {
            publicChatSkinSwitch!!.setOnClickListener(this)
        }
        // The view with id iv_title_bar_right_text is hidden, and tv_title_bar_title receives the
        // screen name, whatever the local names title and rightTv suggest.
        val title =
            getViewById<View>(R.id.iv_title_bar_right_text)
        title.visibility = View.GONE
        val rightTv =
            getViewById<TextView>(R.id.tv_title_bar_title)
        rightTv.text = "特效管理"


        // Int settings count as on only when equal to 1, and the booleans are used as they are.
        // Setting isChecked in code does not fire the click listener, so nothing is toggled or
        // toasted here.
        if (sendGiftSwitch != null) {
            sendGiftSwitch!!.isChecked = GlobalContext.giftEffect == 1
        }
        if (goRoomSwitch != null) {
            goRoomSwitch!!.isChecked = GlobalContext.enterEffect == 1
        }
        if (goRoomCarSwitch != null) {
            goRoomCarSwitch!!.isChecked = GlobalContext.enterCarEffect == 1
        }
        if (roomSwitch != null) {
            roomSwitch!!.isChecked = GlobalContext.floatScreenEffect == 1
        }
        if (guardSwitch != null) {
            guardSwitch!!.isChecked = GlobalContext.guardEffect == 1
        }
        if (sunoaSwitch != null) {
            sunoaSwitch!!.isChecked = GlobalContext.speakerEffect == 1
        }
        if (sendGiftVoiceSwitch != null) {
            sendGiftVoiceSwitch!!.isChecked = GlobalContext.giftEffectVoiceEnabled
        }
        if (publicChatHeadFrameSwitch != null) {
            publicChatHeadFrameSwitch!!.isChecked = GlobalContext.publicChatHeadFrameEnabled
        }
        if (publicChatSkinSwitch != null) {
            publicChatSkinSwitch!!.isChecked = GlobalContext.publicChatSkinEnabled
        }


        mViewModel!!.loadFontConfig()
        // speakerSwitchVisible shows or hides the speaker switch and both of its labels together.
        // The labels are not null-checked, so the layout must contain sunoa_tv and tv_sunoa.
        if (GlobalContext.speakerSwitchVisible) {
            if (sunoaSwitch != null) {
                sunoaSwitch!!.visibility = View.VISIBLE
            }
            tvSunoa.visibility = View.VISIBLE
            sunoaTv.visibility = View.VISIBLE
        } else {
            if (sunoaSwitch != null) {
                sunoaSwitch!!.visibility = View.GONE
            }
            tvSunoa.visibility = View.GONE
            sunoaTv.visibility = View.GONE
        }
    }

    /**
     * By the time onClick runs, the Switch has already toggled itself. The GlobalContext branches
     * override that state and set isChecked from the flipped stored value, so the switch ends up
     * matching GlobalContext. The showRoom branch instead trusts the toggled widget.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.showRoomState) {
            showRoomEnabled = showRoomSwitch!!.isChecked
            // Sends 1 when the switch is now on and 0 when it is off; the switch is not reverted
            // here if the request fails.
            mViewModel!!.setVoiceTicket(if (showRoomEnabled) 1 else 0)
        } else if (v.id == R.id.sendGiftState) {
            // Flips 1 to 0 and any other value to 1. For example, giftEffect 1 becomes 0, the
            // switch unchecks and false is posted under KEY_GIFT_EFFECT.
            GlobalContext.updateGiftEffect(if (GlobalContext.giftEffect == 1) 0 else 1)
            sendGiftSwitch!!.isChecked = GlobalContext.giftEffect == 1
            EventBusManager.getInstance().post(TextKeys.KEY_GIFT_EFFECT,
                GlobalContext.giftEffect == 1
            )
            ToastUtils.showLong(
                if (GlobalContext.giftEffect == 1) "直播间礼物特效已开启" else "直播间礼物特效已关闭"
            )
        } else if (v.id == R.id.goRoomState) {
            // Uses the same flip as the gift effect but posts no bus event, as do the enter car,
            // float screen, guard and speaker branches.
            GlobalContext.updateEnterEffect(if (GlobalContext.enterEffect == 1) 0 else 1)
            goRoomSwitch!!.isChecked = GlobalContext.enterEffect == 1
            ToastUtils.showLong(
                if (GlobalContext.enterEffect == 1) "直播间进房特效已开启" else "直播间进房特效已关闭"
            )
        } else if (v.id == R.id.goRoomCarState) {
            GlobalContext.updateEnterCarEffect(if (GlobalContext.enterCarEffect == 1) 0 else 1)
            goRoomCarSwitch!!.isChecked = GlobalContext.enterCarEffect == 1
            ToastUtils.showLong(
                if (GlobalContext.enterCarEffect == 1) "已开启进房座驾效果" else "已关闭进房座驾效果"
            )
        } else if (v.id == R.id.roomState) {
            GlobalContext.updateFloatScreenEffect(if (GlobalContext.floatScreenEffect == 1) 0 else 1)
            roomSwitch!!.isChecked = GlobalContext.floatScreenEffect == 1
            ToastUtils.showLong(
                if (GlobalContext.floatScreenEffect == 1) "直播间飘屏特效已开启" else "直播间飘屏特效已关闭"
            )
        } else if (v.id == R.id.guardState) {
            GlobalContext.updateGuardEffect(if (GlobalContext.guardEffect == 1) 0 else 1)
            guardSwitch!!.isChecked = GlobalContext.guardEffect == 1
            ToastUtils.showLong(
                if (GlobalContext.guardEffect == 1) "直播间守护特效已开启" else "直播间守护特效已关闭"
            )
        } else if (v.id == R.id.sunoaState) {
            GlobalContext.updateSpeakerEffect(if (GlobalContext.speakerEffect == 1) 0 else 1)
            sunoaSwitch!!.isChecked = GlobalContext.speakerEffect == 1
            ToastUtils.showLong(
                if (GlobalContext.speakerEffect == 1) "直播间小喇叭已开启" else "直播间小喇叭已关闭"
            )
        } else if (v.id == R.id.sendGiftVoiceState) {
            // The boolean is negated in GlobalContext first, then written to SettingsStore, then
            // mirrored to the switch, so all three agree.
            GlobalContext.giftEffectVoiceEnabled = !GlobalContext.giftEffectVoiceEnabled
            SettingsStore
                .setGiftEffectVoiceEnabled(GlobalContext.giftEffectVoiceEnabled)
            sendGiftVoiceSwitch?.isChecked = GlobalContext.giftEffectVoiceEnabled
            ToastUtils.showLong(
                if (GlobalContext.giftEffectVoiceEnabled) "直播间礼物特效声音已开启" else "直播间礼物特效声音已关闭"
            )
            // Posted after the toast; it is the only bus event among the boolean settings.
            EventBusManager.getInstance().post(
                StringKeys.KEY_GIFT_EFFECT_VOICE, GlobalContext.giftEffectVoiceEnabled
            )
        } else if (v.id == R.id.swPublicChatHeadFrame) {
            // Head frame and chat skin are toggled and stored but not posted; the toast tells the
            // user the change takes effect after re-entering a room.
            GlobalContext.publicChatHeadFrameEnabled = !GlobalContext.publicChatHeadFrameEnabled
            SettingsStore
                .setHeadFrameEnabled(GlobalContext.publicChatHeadFrameEnabled)
            publicChatHeadFrameSwitch?.isChecked = GlobalContext.publicChatHeadFrameEnabled
            ToastUtils.showLong(
                if (!GlobalContext.publicChatHeadFrameEnabled) "已关闭,重新进房后生效" else "已开启,重新进房后生效"
            )
        } else if (v.id == R.id.swPublicChatSkin) {
            GlobalContext.publicChatSkinEnabled = !GlobalContext.publicChatSkinEnabled
            SettingsStore
                .setPublicChatSkinEnabled(GlobalContext.publicChatSkinEnabled)
            publicChatSkinSwitch?.isChecked = GlobalContext.publicChatSkinEnabled
            ToastUtils.showLong(
                if (!GlobalContext.publicChatSkinEnabled) "已关闭,重新进房后生效" else "已开启,重新进房后生效"
            )
        }
    }
}
