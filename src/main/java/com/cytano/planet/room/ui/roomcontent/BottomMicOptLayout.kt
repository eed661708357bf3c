/*
 * A ConstraintLayout that shows the current user's seat state in a room's bottom bar and turns
 * taps into seat and mute actions. updateLayoutStatus reads RoomSession.firstActiveMic (1, -2, 0
 * or -1) and sets the seat icon, status text and mic-state icon. The event-bus observers reset
 * firstActiveMic to -1 after failed up-mic or successful down-mic replies and then refresh the
 * bar. onClick sends admins to the seat manager and routes everyone else by firstActiveMic. Muting
 * and leaving the seat go through AgoraServiceManager callbacks and then the bound RoomViewModel,
 * so until bindViewModel runs those view-model calls are skipped.
 */
package com.cytano.planet.room.ui.roomcontent

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.log.LogUtil
import app.util.AppUtils
import app.util.ClickUtils
import app.util.UiUtils
import agora.AgoraServiceManager
import agora.LocalAudioMuteCallback
import agora.MicOpCallback
import analytics.StatsHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.arch.mvvm.base.AbsViewModel
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.room.R
import com.cytano.planet.room.data.event.MicMuteEvent
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.RoomViewModel

/**
 * 底部控制器，上麦状态布局
 */

class BottomMicOptLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {
    /**
     * Views below are assigned once in initView from the inflated layout; they stay null only if
     * an id is missing.
     */
    private var optIcon: ImageView? = null
    private var loadingView: ImageView? = null
    private var statusText: TextView? = null
    private var newTipsView: ImageView? = null
    private var voiceStateView: ImageView? = null
    /**
     * Set only by bindViewModel; every use is null-safe, so before binding the server-side mute
     * and leave calls do nothing.
     */
    private var viewModel: RoomViewModel? = null

    /**
     * Spins loadingView; built in initView and cancelled in onDetachedFromWindow.
     */
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Set by bindViewModel and only ever compared with 3, which picks the T/muteOwnMic variants
     * over the U/updateOwnMicMute ones.
     */
    private var micMode: Int = 1

    /**
     * initView must run first because observeEvents registers callbacks that use the views it
     * assigns.
     */
    init {
        initView()
        observeEvents()
    }

    /**
     * Shows either the spinning loading view or the seat icon, never both; the spin is paused
     * rather than cancelled when loading ends.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingView?.visibility = VISIBLE
            rotationAnimator?.start()
            optIcon?.visibility = INVISIBLE
        } else {
            loadingView?.visibility = GONE
            rotationAnimator?.pause()
            optIcon?.visibility = VISIBLE
        }
    }

    /**
     * The image depends only on isAdmin: admins get the line-mic icon and everyone else the normal
     * seat icon.
     */
    private fun updateMicIcon(isAdmin: Boolean, isUpIng: Boolean = false) {
        optIcon?.setImageResource(
            if (isAdmin) R.mipmap.ic_more_voice_line_mic
            else R.mipmap.ic_more_voice_mic_opt_normal
        )
        when {
            isAdmin -> {
                optIcon?.setImageResource(R.mipmap.ic_more_voice_line_mic)
            }
            else -> {
                optIcon?.setImageResource(R.mipmap.ic_more_voice_mic_opt_normal)
            }
        }
    }

    /**
     * One full clockwise turn every 1100 ms at constant speed, restarting from 0 degrees and
     * repeating until cancelled.
     */
    private fun createRotateAnimator(view: View?): ObjectAnimator {
        val anim = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = ValueAnimator.INFINITE
        anim.repeatMode = ValueAnimator.RESTART
        anim.duration = 1100
        return anim
    }

    /**
     * 是否有麦权限
     */
    private fun isMicAllowed(): Boolean = (viewModel?.roomInfo?.allow_mic == 0)
            && (RoomUtils.isMicStateOnMic() || RoomUtils.isCurrentUserAdmin())

    /**
     * 绑定 viewModel
     */
    fun bindViewModel(viewModel: AbsViewModel<*>?, mode: Int) {
        // A view model of another AbsViewModel type throws ClassCastException here; null is stored
        // as null.
        this.viewModel = viewModel as RoomViewModel?
        this.micMode = mode
    }

    /**
     * 更新麦位状态，用于麦位操作后的回调
     */
    private fun updateLayoutStatus() {
        LogUtil.warnWithTag("bottom", "--updateLayoutStatus-- ${RoomSession.getInstance().firstActiveMic}")
        UiUtils.setVisible(this)
        //显示麦位状态
        var statusString: String? = resources.getString(R.string.more_voice_opt_up_mic)

        // Any value other than the four cases keeps the up-mic text and leaves both icons as they
        // were. Example: a non-admin with firstActiveMic 1 and a muted mic gets the down-mic text
        // and the closed-voice icon.
        when (RoomSession.getInstance().firstActiveMic) {
            1 -> {//已上麦
                updateMicIcon(RoomUtils.isCurrentUserAdmin(), false)
                statusString = if (RoomUtils.isCurrentUserAdmin()) {
                    resources.getString(R.string.more_voice_opt_manager_mic)
                } else {
                    resources.getString(R.string.more_voice_opt_down_mic)
                }
                //麦克风状态图标
                val localUserMicMuted = RoomUtils.isMicMuted(RoomUtils.getCurrentMic())
                setVoiceStateIcon(localUserMicMuted)
                //显示麦克风按钮
                voiceStateView?.visibility = View.VISIBLE
            }
            -2 -> {//中间状态 -- 上麦中
                // While going up, the mic-state icon is hidden so it cannot be tapped.
                voiceStateView?.visibility = View.GONE
                statusString = resources.getString(R.string.more_voice_opt_uping_mic)
                updateMicIcon(RoomUtils.isCurrentUserAdmin(), isUpIng = true)
            }
            // Case 0 always shows the admin icon and manager text, whatever the user's role.
            0 -> {
                updateMicIcon(isAdmin = true, isUpIng = false)
                val localUserMicMuted = RoomUtils.isMicMuted(RoomUtils.getCurrentMic())
                setVoiceStateIcon(localUserMicMuted)
                //显示麦克风按钮
                voiceStateView?.visibility = View.VISIBLE
                statusString = resources.getString(R.string.more_voice_opt_manager_mic)
            }
            -1 -> {//默认状态，请求上麦
                // In the default state, admins still see the manager text, while other users see
                // the up-mic prompt.
                updateMicIcon(RoomUtils.isCurrentUserAdmin(), isUpIng = false)
                voiceStateView?.visibility = View.GONE
                statusString = if (RoomUtils.isCurrentUserAdmin()) {
                    resources.getString(R.string.more_voice_opt_manager_mic)
                } else {
                    resources.getString(R.string.more_voice_opt_up_mic)
                }
            }
        }
        // statusString is never null here because every branch and the default assign a resource
        // string.
        statusText?.text = statusString
    }

    /**
     * Only the image changes; the caller decides whether voiceStateView is visible.
     */
    private fun setVoiceStateIcon(localUserMicMuted: Boolean) {
        if (localUserMicMuted) {
            voiceStateView?.setImageResource(R.mipmap.ic_mic_opt_voice_close)
        } else {
            voiceStateView?.setImageResource(R.mipmap.ic_mic_opt_voice_open)
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        //初始化根布局
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.widget_more_voice_mic_opt_layout, this)
        //麦位状态
        optIcon = rootView.findViewById(R.id.iv_opt_icon)
        voiceStateView = rootView.findViewById(R.id.ivVoiceState)
        loadingView = rootView.findViewById(R.id.iv_opt_loading)
        statusText = rootView.findViewById(R.id.tv_opt_status_name)
        newTipsView = rootView.findViewById(R.id.iv_opt_new_tips)
        //初始化属性动画
        rotationAnimator = createRotateAnimator(loadingView)
        //设置动态高度
        val root = rootView.findViewById<ViewGroup>(R.id.root)
        // Inside this ConstraintLayout subclass LayoutParams means ConstraintLayout.LayoutParams,
        // so the cast needs root's parent to be a ConstraintLayout.
        val layoutParams = root.layoutParams as LayoutParams
        // Height follows screen width: on a 1080 px wide screen 1080 × 0.0853 = 92.1, truncated to
        // 92 px.
        layoutParams.height = (ScreenUtils.getAppScreenWidth() * 0.0853).toInt()
        root.layoutParams = layoutParams
        //处理麦位状态
        updateLayoutStatus()
        //默认隐藏
        visibility = INVISIBLE

        //设置事件监听
        setOnClickListener(this)
        // The whole bar and the mic-state icon share onClick, which tells them apart by view id.
        voiceStateView?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A too-fast repeat tap only shows a toast; no seat or mute action runs.
        if (ClickUtils.isFastClick(v)) {
            ToastUtils.showLong("点击频繁")
            return
        }
        // The mic-state icon toggles mute in any seat state and never reaches the seat handling
        // below.
        if (v.id == R.id.ivVoiceState) {
            //音频操作
            toggleMic()
            StatsHelper.onEvent("4155")
            return
        }
        //新申请列表提示
        newTipsView?.visibility = GONE
        // Admins always open the seat manager (true) and skip the seat-state handling, whatever
        // firstActiveMic holds.
        when {
            RoomUtils.isCurrentUserAdmin() -> {//管理员
                postMicManage(true)
                return
            }
        }

        //判断操作状态
        when (RoomSession.getInstance().firstActiveMic) {
            -1 -> { //未上麦？申请麦权限
                //上麦
                if (RoomUtils.checkCanUpMic(null)) {
                    //处理麦位状态
                    updateLayoutStatus()
                    //上麦
                    RoomUtils.requestMicWithAction(
                        if (RoomSession.getInstance().isFirstMicOccupied()) -1 else 0
                    )
                    // 上麦打点
                    StatsHelper.onEvent("4145")
                }
            }
            // Leaving the seat is asynchronous; firstActiveMic is only reset to -1 later by the
            // down-mic observer on a 200 reply.
            1 -> {
                // 线上麦位？下麦
                closeMicRequest()
                //下麦
                StatsHelper.onEvent("4156")
            }
            -2 -> {//中间状态 -- 上麦中
                // 上麦打点取消
                StatsHelper.onEvent("4147")
                // While a free-mic operation is running the cancel is refused and nothing is
                // posted.
                val isOpt = RoomUtils.isFreeMicUnderState()
                if (isOpt) {
                    ToastUtils.showLong("操作处理中~")
                    return
                }
                //取消上麦
                postMicManage(false)

                //手动取消上麦，上麦取消
                StatsHelper.onEvent("4148")
            }
            // Seat state 0 opens the seat manager even for non-admins.
            0 -> {
                // 线下麦位 操作
                postMicManage(true)
            }
        }
    }

    /** The room's seat manager (true) or seat apply panel (false): the voice room hears MIC_MANAGE_CLICK, the radio room SHOW_MIC_MANAGER. */
    private fun postMicManage(manage: Boolean) {
        // Both keys receive the same flag on every call.
        EventBusManager.getInstance().post2(StringKeys.MIC_MANAGE_CLICK, manage)
        EventBusManager.getInstance().post2(StringKeys.SHOW_MIC_MANAGER, manage)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator repeats forever, so it is cancelled here to stop it once the view leaves
        // the window.
        rotationAnimator?.cancel()
    }

    /**
     * 请求下麦
     */
    private fun closeMicRequest() {
        // The role switch is requested first, and the view model is told only from the success
        // callback.
        AgoraServiceManager.getInstance().setRole(false, object : MicOpCallback {
            override fun onRoleChanged(reqId: Int, status: Int) {
                // Only status 2 counts as success; any other status shows nothing and sends
                // nothing.
                if (status == 2) {
                    ToastUtils.showLong("操作成功")
                    // Mode 3 uses sendRoomStringT/muteOwnMic and every other mode, including the
                    // default 1 before bindViewModel, uses sendRoomStringU/updateOwnMicMute.
                    if (micMode == 3) {
                        viewModel?.sendRoomStringT("iu")
                    } else {
                        viewModel?.sendRoomStringU("iu")
                    }
                }
            }

            // On failure only a toast is shown, and the seat state is left unchanged.
            override fun onRoleSetFailed(reqId: Int) {
                ToastUtils.showLong("操作失败?!")
            }
        })
    }

    /**
     * 自己的音频操作
     */
    private fun toggleMic() {
        // The current mute state decides the direction: muted means request open, unmuted means
        // request close.
        val currentMicMuted = RoomUtils.isMicMuted(RoomUtils.getCurrentMic())
        // Opening asks the server first; the local RTC unmute only happens later, in the user_open
        // observer, after a 200 reply.
        if (currentMicMuted) {
            if (micMode == 3) {
                viewModel?.muteOwnMic(
                    "user_open", !currentMicMuted //请求开麦
                )
            } else {
                viewModel?.updateOwnMicMute(
                    "user_open", !currentMicMuted //请求开麦
                )
            }
        } else {
            // Closing mutes the local RTC audio first and asks the server only if that succeeds;
            // the user_close observer unmutes again if the server refuses.
            AgoraServiceManager.getInstance().setLocalAudioMuted(true, object : LocalAudioMuteCallback {
                override fun onMuteChanged(successful: Boolean) {
                    if (successful) {
                        if (micMode == 3) {
                            viewModel?.muteOwnMic(
                                "user_close", !currentMicMuted //请求关麦
                            )
                        } else {
                            viewModel?.updateOwnMicMute(
                                "user_close", !currentMicMuted //请求关麦
                            )
                        }
                    }
                }

                // A failed local mute sends no server request, so the server and the icon keep the
                // open state.
                override fun onMuteFailed(errorCode: Int) {
                    //切换失败
                    ToastUtils.showLong("操作失败?!")
                }
            })
        }
    }

    private fun observeEvents() {
        // Without a lifecycle owner no observer is registered, so the bar never refreshes from bus
        // events.
        val owner = AppUtils.asLifecycleOwner(context) ?: return
        //上麦
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey206, BaseResponse::class.java)
            .observe(owner) {
                // A null or non-200 up-mic reply drops back to the default seat state; success
                // leaves firstActiveMic for other code to set.
                if (it == null || it.code != 200) {
                    RoomSession.getInstance().firstActiveMic = -1
                    //更新布局
                    updateLayoutStatus()
                }
            }
        //下麦
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey88, BaseResponse::class.java)
            .observe(owner) {
                // Only a 200 down-mic reply resets the seat state; other codes leave the bar as it
                // is.
                if (it.code == 200) {
                    RoomSession.getInstance().firstActiveMic = -1
                    //更新布局
                    updateLayoutStatus()
                }
            }
        //监听队列信息更新，提示用户
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey209, Boolean::class.javaPrimitiveType!!)
            .observe(owner) {
                // 刷新麦位状态
                if (it) updateLayoutStatus()
            }
        //监听上麦申请状态
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey152, Boolean::class.javaPrimitiveType!!)
            .observe(owner) {
                // When mic permission is missing the tips dot keeps its last visibility rather
                // than being hidden.
                if (isMicAllowed()) {
                    if (it) {
                        newTipsView?.visibility = VISIBLE
                    } else {
                        newTipsView?.visibility = GONE
                    }
                }
            }
        // 开关自己的语音成功
        EventBusManager.getInstance().getTyped("user_open", MicMuteEvent::class.java).observe(owner) {
            // After the server accepts opening, the local RTC audio is unmuted, and the open icon
            // is set in the callback.
            if (it.reqCode == 200) {
                //开麦成功
                AgoraServiceManager.getInstance().setLocalAudioMuted(false, object : LocalAudioMuteCallback {
                    override fun onMuteChanged(successful: Boolean) {
                        setVoiceStateIcon(false)
                    }

                    // A failed local unmute leaves the icon showing closed.
                    override fun onMuteFailed(errorCode: Int) {}
                })
            }
        }
        //关闭自己的语音成功
        EventBusManager.getInstance().getTyped("user_close", MicMuteEvent::class.java).observe(owner) {
            // A 200 close reply confirms the closed icon; any other code reverts the local mute
            // applied earlier in toggleMic.
            if (it.reqCode == 200) {
                setVoiceStateIcon(true)
            } else {
                //关闭打开的麦失败
                AgoraServiceManager.getInstance().setLocalAudioMuted(false, null)
            }
        }
        // 处理语音状态
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey420, Boolean::class.javaPrimitiveType!!)
            .observe(owner) { setVoiceStateIcon(it) }
        //更新音频状态
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey421, Boolean::class.javaPrimitiveType!!)
            .observe(owner) { toggleMic() }
        //下麦
        EventBusManager.getInstance()
            .getTyped(StringKeys.stringKey422, Boolean::class.javaPrimitiveType!!)
            .observe(owner) { closeMicRequest() }
    }
}
