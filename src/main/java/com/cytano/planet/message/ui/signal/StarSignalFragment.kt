/*
 * Drives the star-signal screen: it sends intents to the ViewModel's signalContainer and renders
 * the state it emits as a danmaku feed, a price label and a free-draw counter. It also switches an
 * alpha-video animation between idle, sending and receiving. Button clicks and state callbacks
 * open dialogs or sub-pages. While the animation is sending or receiving, clicks are blocked, and
 * delayed callbacks on mainHandler return the animation to idle. onDestroy stops the feed,
 * releases the player and clears pending callbacks.
 */
package com.cytano.planet.message.ui.signal

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.message.R
import com.cytano.planet.message.vm.StarSignalViewModel
import app.signal.state.SignalAction
import app.signal.state.StarSignalState
import app.ids.EventBusManager
import app.ui.SettingKeys
import app.dialog2.PrivacyDialogs
import app.log.LogUtil
import app.util.ClickUtils
import analytics.StatsHelper
import app.callback3.InitCallback
import com.ss.ugc.android.alpha_player.IPlayerAction
import util.toRoundedInt

//星球信号
class StarSignalFragment : AbsLifecycleFragment<StarSignalViewModel>(), View.OnClickListener {
    private var danmakuView: SignalDanmakuView? = null

    // anim types: 0 idle, 1 sending, 2 receiving
    private var animVideoView: StarSignalAnimVideoView? = null
    private var moneyView: TextView? = null
    private var haveFreeCountView: TextView? = null
    private var groupFreeView: View? = null
    private var freeCountView: TextView? = null
    /**
     * Set to true until the player reports its first start, so the view is revealed only once.
     */
    private var isFirstAnimStart = true

    private val logTag: String = "==StarSignalFragment=="
    /**
     * All delayed animation steps go through this handler so onDestroy can cancel them together.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // A null context is ignored, so nothing is launched.
        fun start(context: Context?) {
            if (context != null) {
                SubPageActivity.startSubPageActivity(context, StarSignalFragment::class.java, null)
            }
        }
    }

    /**
     * Plays the sending animation (type 1) and schedules the success toast and return to idle 3500
     * ms later. onClick reads animType 1 during this window and refuses every button.
     */
    private fun onSendAnimStart(b: Boolean?) {
        animVideoView?.playAnimType(1, true)
        mainHandler.postDelayed({
            onSendFinished()
        }, 3500L)
    }

    private fun onSendFinished() {
        ToastUtils.showLong("发送成功")
        animVideoView?.playAnimType(0, true)
    }

    override fun addObserver() {
        mViewModel.signalContainer.uiStateFlow.observeState(
            this, StarSignalState::danmuList
        ) { list ->
            if (list != null) {
                // The danmaku view is re-initialised before each non-null list is appended.
                danmakuView?.initDanmaku()
                danmakuView?.appendMessages(list)
            }
        }

        mViewModel.signalContainer.uiStateFlow.observeState(this, StarSignalState::data) {
            if (it != null) {
                // Builds the price label from the user data; for example consume 10 with
                // consume_type 1 gives "10金币/次", and any other type gives "10钻石/次".
                moneyView?.text =
                    it.user.consume.toString() + (if (it.user.consume_type == 1) "金币" else "钻石") + "/次"

                haveFreeCountView?.text = it.user.free_draw_signal_count.toString()
                freeCountView?.text = "/" + it.user.sys_free_draw_signal_count
                // The free-draw group is shown only while free_draw_signal_count is above zero, so
                // a count of 0 hides it.
                groupFreeView?.visibility =
                    if (it.user.free_draw_signal_count > 0) View.VISIBLE else View.GONE
            }
        }

        mViewModel.signalContainer.uiStateFlow.observeState(this, StarSignalState::receiveSignal) {
            if (it != null) {
                // A result that is empty and has no signal_info opens the no-signal dialog, whose
                // confirm leads into the send flow. Any other non-null result plays the receiving
                // animation (type 2), opens SignalReceiveFragment with that result after 4500 ms,
                // and then goes back to idle.
                if (it.isEmptyData && it.signal_info == null) {
                    val receiveNoTipsDialog = SignalReceiveNoTips.SignalReceiveNoTipsDialog(activity)
                    receiveNoTipsDialog.onConfirm = {
                        showSendDialog()
                    }
                    receiveNoTipsDialog.show()
                } else {
                    animVideoView?.playAnimType(2, true)
                    mainHandler.postDelayed({
                        SignalReceiveFragment.start(context, it)
                        animVideoView?.playAnimType(0, true)
                    }, 4500L)
                }
            }
        }

        // Each SIGNAL_SENT event on the bus starts the sending animation.
        EventBusManager.getInstance().with(SettingKeys.SIGNAL_SENT, Boolean::class.java).observe(this) {
            onSendAnimStart(it)
        }
    }

    private fun initAnimVideo() {
        // With no context, the player is never initialised and the video view keeps its layout
        // state.
        context?.let {
            animVideoView?.initPlayer(it, this, object : IPlayerAction {
                override fun endAction() {
                    LogUtil.debugWithTag(logTag, "====anim end")
                }

                override fun startAction() {
                    // Only the first start reveals the view, 200 ms later. Later starts just clear
                    // the flag and log.
                    if (isFirstAnimStart) {
                        mainHandler.postDelayed({
                            animVideoView?.visibility = View.VISIBLE
                        }, 200L)
                    }
                    isFirstAnimStart = false
                    LogUtil.debugWithTag(logTag, "====anim start")
                }

                override fun onVideoSizeChanged(w: Int, h: Int, scaleType: ScaleType) {

                }
            })
            animVideoView?.attachPlayerView()
            // Once the player is ready, idle (type 0) is queued and the view is hidden until
            // startAction reveals it.
            animVideoView?.initCallBack = object : InitCallback {
                override fun onSuccess() {
                    animVideoView?.playAnimType(0, true)
                    animVideoView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun showSendDialog() {
        // The switch value is read from the current state snapshot. A value of 0 means receiving
        // is off, so the user is asked to turn it on rather than sent to compose.
        if (mViewModel.signalContainer.uiStateFlow.value.switchValue == 0) {
            val dialog = PrivacyDialogs.PrivacyDialog(activity).setTitle(null).setCancelText("取消")
                .setConfirmText("开启信号").setMessage("当前星球信号接收为关闭状态，发送信号将无人回应，是否开启接收？")
            dialog.setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog?) {
                    dialog?.dismiss()
                    StatsHelper.onEvent("4019")
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    // Confirming turns the switch on with SignalSwitch(1). The compose page is not
                    // opened from this dialog.
                    mViewModel.signalContainer.sendIntent(SignalAction.SignalSwitch(1))
                    dialog?.dismiss()
                    StatsHelper.onEvent("4018")
                }
            })
            dialog.show()
            StatsHelper.onEvent("4086")
        } else {
            // The compose page gets the user's content length bounds; if data is still null, the
            // click does nothing.
            mViewModel.signalContainer.uiStateFlow.value.data?.user?.let {
                SignalSendFragment.start(
                    context,
                    it.max_content_length,
                    it.min_content_length
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_star_signal
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .keyboardEnable(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        danmakuView = getViewById(R.id.signalDanmakuView) as SignalDanmakuView?
        moneyView = getViewById(R.id.tvMoney) as TextView?
        animVideoView = getViewById(R.id.videoAnimView) as StarSignalAnimVideoView?
        haveFreeCountView = getViewById(R.id.tvHaveFreeCount) as TextView?
        groupFreeView = getViewById(R.id.groupFree)
        freeCountView = getViewById(R.id.tvFreeCount) as TextView?

        (getViewById(R.id.ivBacks) as ImageView).let {
            it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The status bar is made transparent in initImmersionBar, so the back button is
                // pushed down by the status bar height plus 4.toRoundedInt().
                topMargin = statusHeight + 4.toRoundedInt()
            }
            it.setOnClickListener { finishFg() }
        }

        (getViewById(R.id.ivSend) as ImageView).setOnClickListener(this)
        (getViewById(R.id.ivReceive) as ImageView).setOnClickListener(this)
        (getViewById(R.id.ivSetting) as ImageView).setOnClickListener(this)
        (getViewById(R.id.ivHistory) as ImageView).setOnClickListener(this)

        initAnimVideo()

        // Dispatched once when the view is built.
        mViewModel.signalContainer.sendIntent(SignalAction.SendingAction)

        StatsHelper.onEvent("4084")
    }

    override fun onClick(v: View?) {
        // Only non-null views go through the fast-click check.
        if (v != null && ClickUtils.isFastClick(v)) {
            return
        }

        // While the sending or receiving animation runs, every button, including history and
        // settings, shows a toast and returns.
        if (animVideoView?.animType == 1) {
            ToastUtils.showLong("正在发送中")
            return
        }

        if (animVideoView?.animType == 2) {
            ToastUtils.showLong("正在收听中")
            return
        }

        when (v?.id) {
            R.id.ivSend -> {
                StatsHelper.onEvent("4085")
                showSendDialog()
            }
            R.id.ivReceive -> {
                StatsHelper.onEvent("4020")
                // When free draws are used up, the pay dialog shows the price from consume and
                // consume_type, and SentAction is sent only on confirm. Otherwise SentAction is
                // sent at once. With exhausted draws and null data, the click does nothing.
                if (mViewModel.isFreeDrawExhausted()) {
                    val viewState = mViewModel.signalContainer.uiStateFlow.value
                    val data = viewState.data
                    if (data != null) {
                        val receiveNoTipsDialog = SignalPayTips.PayTipsDialog(activity)
                        receiveNoTipsDialog.onConfirm = {
                            mViewModel.signalContainer.sendIntent(SignalAction.SentAction)
                        }
                        receiveNoTipsDialog.showPayPrompt(data.user.consume, data.user.consume_type)
                        receiveNoTipsDialog.show()
                    }
                } else {
                    mViewModel.signalContainer.sendIntent(SignalAction.SentAction)
                }
            }
            R.id.ivHistory -> {
                val viewState = mViewModel.signalContainer.uiStateFlow.value
                // History gets whether the switch is on and the max content length, which falls
                // back to 100 when user data is absent.
                SignalHistoryFragment.start(
                    context,
                    viewState.switchValue == 1,
                    viewState.data?.user?.max_content_length ?: 100
                )
                StatsHelper.onEvent("4021")
            }
            R.id.ivSetting -> {
                // isChecked is captured at click time, and both the dialog state and the intent
                // use its inverse. For example, with switchValue 1 the dialog is given 0 and the
                // action sends SignalSwitch(0).
                val isChecked = (mViewModel.signalContainer.uiStateFlow.value.switchValue == 1)
                val switchDialog = SignalSwitch.SignalSwitchDialog(activity)
                switchDialog.onStateChanged(if (isChecked) 0 else 1)
                switchDialog.onActionClick = {
                    mViewModel.signalContainer.sendIntent(SignalAction.SignalSwitch(if (isChecked) 0 else 1))
                }
                switchDialog.show()
                StatsHelper.onEvent("4022")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        danmakuView?.stopDanmaku()
        animVideoView?.release()
        // Passing null removes every pending runnable, so the 200, 3500 and 4500 ms steps cannot
        // touch a released player or start pages after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Dispatched on every resume.
        mViewModel.signalContainer.sendIntent(SignalAction.FailedAction)
    }
}
