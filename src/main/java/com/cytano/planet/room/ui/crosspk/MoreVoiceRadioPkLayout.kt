/*
 * Shows the radio-PK state for a multi-voice room: the guest host's avatar and name, the topic or
 * interaction text, an end-PK button, and icons for this room's and the other room's sound. Data
 * arrives by three paths. bindPkState and bindPkInfo copy the guest room id, guest user id and PK
 * id into fields. onChatMsgReceived applies mute-status messages. Event-bus observers registered
 * in init refresh the mute icons, start the speaking ripple and confirm entering the guest room.
 * Clicks only post events carrying the stored ids, so those ids stay 0 until a bind call has run.
 */
package com.cytano.planet.room.ui.crosspk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import agora.AgoraServiceManager
import account.GlobalContext
import app.dialog2.PrivacyDialogs
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.log.LogUtil
import app.util.AppUtils
import app.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.ui.widget.CircularImageView
import com.cytano.planet.common.ui.widget.SpeechInputWaveView
import com.cytano.planet.pb.RadioPkMuteStatus
import com.cytano.planet.pb.RadioPkStateChange
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.MuteDstRoomActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView

/**
 * 多人语音房电台 PK 状态布局。
 */
class MoreVoiceRadioPkLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val logTag = "==MoreVoiceRadioPkLayout=="

    private val speakRipple: SpeechInputWaveView
    var crossPkLayout: RadioCrossPKLayout
    var audio_pk_mic_host_left: MoreVoiceAudioMicItemView
    var cl_audio_pk_mic_host_right: ConstraintLayout
    var iv_audio_pk_mic_host_right: CircularImageView
    var tv_audio_pk_mic_host_name_right: TextView
    var tv_radio_pk_punishment: TextView
    var tvPKEnd: TextView
    var iv_pk_voice_room_open: ImageView
    var iv_cross_pk_voice_close: ImageView
    var list_pk_mic: RecyclerView

    /**
     * micOpen mirrors the current icon of this room's sound toggle; updateMicIcon is its only
     * writer, and the toggle click reads it to choose the payload it sends.
     */
    private var micOpen = true
    /**
     * Starts at -1 so canShowPkEnd returns false until a stage-2 bind stores a real pkState.
     */
    private var pkState = -1
    /**
     * Set by startSpeakRipple and cleared by stopSpeakRipple; the speaking observer checks the
     * view's own isRunning instead.
     */
    private var rippleRunning = false
    /**
     * guestRid, guestUid and pkId stay 0 until bindPkState or bindPkInfo runs; the enter-room
     * confirm, avatar click and end-PK confirm send them as they stand.
     */
    private var guestRid: Long = 0L
    private var guestUid: Long = 0L
    private var pkId: Long = 0L

    init {
        // 初始化 `MoreVoiceRadioPkLayout` 的 UI 和事件绑定。
        LayoutInflater.from(context).inflate(R.layout.layout_more_voice_radio_pk, this)
        // Every view lookup happens before listeners are set and before stopSpeakRipple, which
        // already touches speakRipple.
        speakRipple = findViewById(R.id.wvSpeakRipple)
        crossPkLayout = findViewById(R.id.crossPkLayout)
        audio_pk_mic_host_left = findViewById(R.id.audio_pk_mic_host_left)
        cl_audio_pk_mic_host_right = findViewById(R.id.cl_audio_pk_mic_host_right)
        iv_audio_pk_mic_host_right = findViewById(R.id.iv_audio_pk_mic_host_right)
        tv_radio_pk_punishment = findViewById(R.id.tv_radio_pk_punishment)
        tvPKEnd = findViewById(R.id.tvPKEnd)
        tv_audio_pk_mic_host_name_right = findViewById(R.id.tv_audio_pk_mic_host_name_right)
        iv_pk_voice_room_open = findViewById(R.id.iv_pk_voice_room_open)
        iv_cross_pk_voice_close = findViewById(R.id.iv_cross_pk_voice_close)
        list_pk_mic = findViewById(R.id.list_pk_mic)

        tvPKEnd.setOnClickListener {
            // Only a user on the mic gets the end dialog; taps from anyone else do nothing.
            if (RoomUtils.isMicStateOnMic()) showEndPkDialog()
        }
        iv_pk_voice_room_open.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            if (RoomUtils.isMicStateOnMic()) {
                // With micOpen true the payload is 1, with false it is 0. This handler does not
                // touch the icon; handleMuteStatus, the bind methods or the refresh event update
                // it.
                EventBusManager.getInstance().post2(
                    StringKeys.EVENT_MUTE_DST_ROOM,
                    MuteDstRoomActionEntity(GlobalContext.roomId, if (micOpen) 1 else 0)
                )
            }
        }
        iv_audio_pk_mic_host_right.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            visitGuestRoom()
        }
        // Each wave pass ends by hiding and stopping the ripple, so one speaking event plays it
        // once; the stopSpeakRipple call below makes the view start hidden.
        speakRipple.setWaveOneTimeEndCallBack { _: View -> stopSpeakRipple() }
        stopSpeakRipple()
        observeEvents(context)
    }

    /**
     * 处理电台 PK 静音状态消息。
     */
    fun onChatMsgReceived(chatMsgEntity: ChatMsgEntity) {
        // Messages of any other type are ignored; for this type pbBody is cast to
        // RadioPkMuteStatus, so it must hold that message.
        if (chatMsgEntity.type != 30019) return
        handleMuteStatus(chatMsgEntity.pbBody as RadioPkMuteStatus)
    }

    private fun handleMuteStatus(status: RadioPkMuteStatus) {
        // When fromRid is this room, the status concerns this room's toggle: muteStatus 1 closes
        // the icon and leaves the cross-PK channel, and any other value reopens it and posts
        // toRid. Otherwise only the other room's closed marker changes, and it shows when
        // muteStatus is non-zero.
        if (status.fromRid == GlobalContext.roomId) {
            if (status.muteStatus == 1) {
                setMicOpen(false)
                AgoraServiceManager.getInstance().leaveCrossPkChannel()
                ToastUtils.showLong("对方房间声音已关闭")
            } else {
                // 取消静音对方
                setMicOpen(true)
                EventBusManager.getInstance().post2(StringKeys.EVENT_DST_ROOM_VOICE_OPEN, status.toRid)
                ToastUtils.showLong("对方房间声音已开启")
            }
        } else {
            setOtherVoiceOpen(status.muteStatus == 0)
        }
    }

    /**
     * 判断是否可以展示 PK结束 按钮。
     */
    fun canShowPkEnd(): Boolean {
        // Example: a user on the mic with pkState 3 gets true; pkState still -1, or a user off the
        // mic, gets false.
        return RoomUtils.isMicStateOnMic() && pkState == 3
    }

    /**
     * 更新房间声音开关图标。
     */
    fun updateMicIcon(isOpen: Boolean) {
        micOpen = isOpen
        iv_pk_voice_room_open.setImageResource(
            if (isOpen) R.mipmap.ic_pk_voice_room_open else R.mipmap.ic_pk_voice_room_close
        )
    }

    @JvmOverloads
    fun setMicOpen(isOpen: Boolean = micOpen) {
        updateMicIcon(isOpen)
        clearPkUi()
    }

    private fun clearPkUi() = Unit

    fun setOtherVoiceOpen(isOpen: Boolean) {
        // The close marker is the inverse of isOpen: it is visible when the other room's sound is
        // off.
        iv_cross_pk_voice_close.visibility = if (isOpen) GONE else VISIBLE
    }

    private fun applyPkStage(pkStage: Int) = Unit

    private fun showEndPkDialog() {
        // The cast requires the view to have a FragmentActivity context; otherwise it throws
        // ClassCastException.
        val activity = context as FragmentActivity
        val builder = PrivacyDialogs.PrivacyDialog(activity)
            .setTitle(null as String?)
            .setMessage("互动阶段胜方主播可以选择提前结束本次PK，是否结束？")
            .setCancelText(R.string.common_cancel)
            .setConfirmText(R.string.common_confirm)
            .setDismissOnClick(false)
        // Dismiss-on-click is off, so each button dismisses the dialog itself; confirm posts the
        // end action with the stored pkId and code 3.
        builder.setActionListener(object : PrivacyDialogs.ActionListener {
            override fun onConfirm(dialog: BaseDialog?) {
                EventBusManager.getInstance().post2(
                    StringKeys.CROSS_PK_SEND_ACTION,
                    VoiceCrossPKActionEntity(pkId, 3)
                )
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                builder.dialog?.dismiss()
            }
        })
        builder.show()
    }

    private fun visitGuestRoom() {
        EventBusManager.getInstance().post2(StringKeys.EVENT_GUEST_AVATAR_CLICK, guestUid)
    }

    private fun startSpeakRipple() {
        rippleRunning = true
        speakRipple.setColor(Color.parseColor("#ffffff"))
        speakRipple.visibility = VISIBLE
        speakRipple.start()
        LogUtil.debugWithTag(logTag, "startSpeakRippleAnim")
    }

    private fun stopSpeakRipple() {
        speakRipple.visibility = INVISIBLE
        speakRipple.stop()
        rippleRunning = false
        LogUtil.debugWithTag(logTag, "stopSpeakRippleAnim")
    }

    /**
     * 绑定电台 PK 状态变化。
     */
    @SuppressLint("SetTextI18n")
    fun bindPkState(pkStateChange: RadioPkStateChange) {
        // The guest fields are stored before the state switch, so clicks after any bind use this
        // PK's ids.
        guestRid = pkStateChange.guestRid
        guestUid = pkStateChange.guestUid
        pkId = pkStateChange.pkid
        ImageManager.getInstance().displayUrlPlain(context, pkStateChange.guestAvatar, iv_audio_pk_mic_host_right)
        tv_audio_pk_mic_host_name_right.text = pkStateChange.guestNick

        // State 1 shows the topic and resets both sound icons to open. State 2 stores pkState
        // first, because canShowPkEnd reads it, and then shows the punish text. Any other state
        // updates only the guest avatar and name.
        when (pkStateChange.state) {
            1 -> {
                tv_radio_pk_punishment.text = "PK主题 ${pkStateChange.topic}"
                updateMicIcon(true)
                setOtherVoiceOpen(true)
                clearPkUi()
            }
            2 -> {
                pkState = pkStateChange.pkState
                tvPKEnd.visibility = if (canShowPkEnd()) VISIBLE else GONE
                applyPkStage(pkStateChange.pkState)
                tv_radio_pk_punishment.text = "互动内容 ${pkStateChange.punish}"
            }
        }
    }

    /**
     * 绑定跨房 PK 信息。
     */
    @SuppressLint("SetTextI18n")
    fun bindPkInfo(pkStateChange: VoiceCrossPKInfoEntity) {
        // Same flow as bindPkState but keyed on pk_stage. Afterwards it applies both mute statuses
        // from the entity, so a non-zero mute_status overrides the stage-1 reset to open.
        guestRid = pkStateChange.to_rid
        guestUid = pkStateChange.guest_uid
        pkId = pkStateChange.id
        ImageManager.getInstance().displayUrlPlain(context, pkStateChange.guest_avatar, iv_audio_pk_mic_host_right)
        tv_audio_pk_mic_host_name_right.text = pkStateChange.guest_nick

        when (pkStateChange.pk_stage) {
            1 -> {
                tv_radio_pk_punishment.text = "PK主题 ${pkStateChange.topic}"
                updateMicIcon(true)
                setOtherVoiceOpen(true)
                clearPkUi()
            }
            2 -> {
                // pk_state, not pk_stage, feeds canShowPkEnd: pk_stage 2 with pk_state 3 shows the
                // end button to a user on the mic.
                pkState = pkStateChange.pk_state
                tvPKEnd.visibility = if (canShowPkEnd()) VISIBLE else GONE
                applyPkStage(pkStateChange.pk_stage)
                tv_radio_pk_punishment.text = "互动内容 ${pkStateChange.punish}"
            }
        }
        setMicOpen(pkStateChange.mute_status == 0)
        setOtherVoiceOpen(pkStateChange.other_mute_status == 0)
    }

    /**
     * 隐藏时重置 PK 布局。
     */
    override fun setVisibility(visibility: Int) {
        // Only GONE resets the cross-PK progress and ranks; INVISIBLE keeps them.
        super.setVisibility(visibility)
        // 父类构造期间可能被调用，此时子视图尚未初始化
        if (visibility == GONE) crossPkLayout?.resetProgressAndRanks()
    }

    private fun observeEvents(context: Context) {
        // All four observers are bound to the lifecycle owner derived from this context and are
        // registered once, from init.
        val owner = AppUtils.asLifecycleOwner(context)
        EventBusManager.getInstance()
            .getTyped(StringKeys.EVENT_RADIO_PK_SPEAKING, Boolean::class.java)
            .observe(owner) {
                // The Boolean payload is never read. Any speaking event starts the ripple unless
                // the view reports it already running, and the one-time-end callback stops it
                // again.
                if (!speakRipple.isRunning) startSpeakRipple()
            }
        EventBusManager.getInstance()
            .getTyped(StringKeys.EVENT_ENTER_GUEST_ROOM_CONFIRM, Boolean::class.java)
            .observe(owner) {
                // A new confirm dialog is built for each event. Confirming posts EVENT_ENTER_ROOM
                // with guestRid as it stands at that moment, which is 0 before any bind.
                val activity = context as FragmentActivity
                val builder = PrivacyDialogs.PrivacyDialog(activity)
                    .setTitle(null as String?)
                    .setMessage("确定退出本房间进入对方房间吗")
                    .setCancelText(R.string.common_cancel)
                    .setConfirmText(R.string.common_confirm)
                    .setDismissOnClick(false)
                builder.setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        EventBusManager.getInstance().post2(StringKeys.EVENT_ENTER_ROOM, guestRid)
                        dialog?.dismiss()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        builder.dialog?.dismiss()
                    }
                })
                builder.show()
            }
        EventBusManager.getInstance()
            .getTyped(StringKeys.EVENT_VOICE_CROSS_PK_REFRESH_UI, VoiceCrossPKInfoEntity::class.java)
            .observe(owner) {
                LogUtil.debugWithTag(logTag, "EVENT_VOICE_CROSS_PK_REFRESH_UI")
                // A status of 0 means open: mute_status 0 shows the open icon, and
                // other_mute_status 1 shows the other room's closed marker.
                setMicOpen(it.mute_status == 0)
                setOtherVoiceOpen(it.other_mute_status == 0)
            }
        EventBusManager.getInstance()
            .getTyped(StringKeys.EVENT_RADIO_PK_RESPONSE, BaseResponse::class.java)
            .observe(owner) {
                // A null response, or any code other than 200, triggers clearPkUi.
                if (it == null || it.code != 200) clearPkUi()
            }
    }
}
