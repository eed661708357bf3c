/*
 * Drives a contest panel in the room: a countdown, a state image, a rank button and a mic layout.
 * Two sources feed it. Event-bus responses (full info snapshots and rank lists) go through
 * observeEvents into setUI or a rank dialog. Chat messages of types 52, 53 and 54 go through
 * handleChatMsg to switch state, add scores or refresh one mic item. Statuses 1 and 3 from either
 * path restart the single shared RxTimer and scale animator through startCountdown. The
 * WinnerKingHelper flags isEnabled and isActive are set along both paths, and release disposes the
 * timer and resets the helper.
 */
package com.cytano.planet.room.ui.winnerking

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import app.gift.StringKeys
import app.gift.RoomUtils

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.WinnerKing
import com.cytano.planet.pb.WinnerKingRankUp
import com.cytano.planet.pb.WinnerKingScoreSync
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.WKRankInfoEntity
import com.cytano.planet.room.data.bean.WinnerKingInfoEntity
import com.cytano.planet.room.data.bean.response.WKRankInfoRespData
import com.cytano.planet.room.data.bean.response.WinnerKingResp
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.roomcontent.adapter.RoomWinnerKingMicAdapter

import app.util.RxTimer
import app.util.ClickUtils
import app.util.AppUtils

import app.ids.EventBusManager

import app.dialog2.MessageDialogs2
import app.dialog2.PrivacyDialogs

import app.log.LogUtil

import account.GlobalContext

/**
 * The context is cast straight to FragmentActivity in the click handlers and when building
 * dialogs, so the view must be inflated inside a FragmentActivity.
 */
class WinnerKingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val logTag: String = "--WinnerKingLayout--"
    /**
     * Assigned from outside after construction. The rank request and the chat and dialog actions
     * reach the view model only through this field, and each call is skipped while it is null.
     */
    var roomViewModel: RoomViewModel? = null

    /**
     * A single timer is reused for every countdown, and startCountdown disposes it before each new
     * run.
     */
    private val rxTimer: RxTimer by lazy { RxTimer() }

    private var micLayout: WinnerKingMicLayout? = null
    private var explainView: ImageView? = null
    private var timeView: TextView? = null
    private var stateView: ImageView? = null
    private var rankView: ImageView? = null
    private var countdownText: TextView? = null
    private var svgaImageView: SVGAImageView? = null
    /**
     * Pulses the countdown text from 1 to 1.3 and back to 1 over 500 ms. It is restarted on each
     * late tick of the countdown.
     */
    private val scaleAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.3f, 1f)
    /**
     * Only the error dialog is kept here, so that a later status 1 message can dismiss it if it is
     * still showing.
     */
    private var tipDialog: BaseDialog? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_voice_winner_king_layout, this)
        clipChildren = false

        // 查找组件
        micLayout = findViewById<WinnerKingMicLayout>(R.id.micLayout)
        explainView = findViewById<ImageView>(R.id.ivExplain)
        timeView = findViewById<TextView>(R.id.tvTime)
        stateView = findViewById<ImageView>(R.id.ivState)
        rankView = findViewById<ImageView>(R.id.ivRank)
        // countdownText and timeView are looked up by the same id, tvTime, so they are the same
        // TextView and the code uses the two names interchangeably.
        countdownText = findViewById<TextView>(R.id.tvTime)

        // 按钮事件
        explainView?.setOnClickListener { view ->
            if (ClickUtils.isFastClick(view)) return@setOnClickListener
            WinnerKingRuleDialog.Builder(context as FragmentActivity).apply {
                setButtonsVisible(true)
                show()
            }
        }

        rankView?.setOnClickListener { view ->
            if (ClickUtils.isFastClick(view)) return@setOnClickListener
            // The rank result is not returned here; it arrives on WINNER_KING_RANK_INFO_RESP and
            // is shown by the observer in observeEvents.
            roomViewModel?.requestWinnerKingRank(GlobalContext.roomId)
        }

        // 事件监听
        observeEvents(context)

        // 缩放动画
        scaleAnimator.duration = 500
        scaleAnimator.interpolator = OvershootInterpolator()
        scaleAnimator.addUpdateListener { animator ->
            countdownText?.let {
                it.scaleX = animator.animatedValue as Float
                it.scaleY = animator.animatedValue as Float
            }
        }
    }

    /**
     * Each info response marks the game active when its status is 3 or higher, then redraws
     * through setUI. Each rank response opens a result dialog listing the ranks.
     */
    fun observeEvents(context: Context) {
        val lifecycleOwner = AppUtils.asLifecycleOwner(context)
        EventBusManager.getInstance()
            .getTyped(StringKeys.WINNER_KING_INFO_RESP, WinnerKingResp::class.java)
            .observe(lifecycleOwner) { resp ->
                WinnerKingHelper.isActive = resp.winnerKing.status >= 3
                val winnerKing = resp.winnerKing
                setUI(winnerKing)
            }
        EventBusManager.getInstance()
            .getTyped(StringKeys.WINNER_KING_RANK_INFO_RESP, WKRankInfoRespData::class.java)
            .observe(lifecycleOwner) { data ->
                WinnerKingResultTwoDialog.Builder(this.context as FragmentActivity).apply {
                    // Unchecked cast: rank_list is assumed to hold WKRankInfoEntity items.
                    showRanks(data.rank_list as List<WKRankInfoEntity>)
                    show()
                }
            }
    }

    /**
     * Applies a full snapshot: 1 is waiting with a countdown, 3 is in progress with team scores
     * and a countdown, 4 is ended with scores and the rank button shown. Status 4 does not touch
     * the countdown. Any other status only refreshes the mic backgrounds.
     */
    private fun setUI(entity: WinnerKingInfoEntity) {
        when (entity.status) {
            1 -> {
                rankView?.visibility = View.GONE
                stateView?.setImageResource(R.mipmap.ic_winner_king_state_wait_team)
                startCountdown(entity.end_time, entity.time)
            }
            3 -> {
                micLayout?.applyScores(entity.team)
                rankView?.visibility = View.GONE
                stateView?.setImageResource(R.mipmap.ic_winner_king_state_start)
                startCountdown(entity.end_time, entity.time)
            }
            4 -> {
                micLayout?.applyScores(entity.team)
                rankView?.visibility = View.VISIBLE
                stateView?.setImageResource(R.mipmap.ic_winner_king_state_end)
            }
        }
        // Runs for every status, including ones that match no branch.
        micLayout?.showMicBackgrounds()
    }

    fun addSvgaView() {
        // Adds the animation view two levels up, so it can cover more than this layout. If that
        // ancestor is not a RelativeLayout, nothing is added, svgaImageView stays null and the
        // begin animation never shows.
        val container = parent.parent as? RelativeLayout ?: return
        val imageView = SVGAImageView(context).apply {
            loops = 1
        }
        svgaImageView = imageView
        // Inserted at childCount - 1, just below the last child. With 3 children it goes to index
        // 2, so the former last child stays drawn on top.
        container.addView(imageView, container.childCount - 1)
        imageView.let { iv ->
            val lp = iv.layoutParams as RelativeLayout.LayoutParams
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT
            iv.layoutParams = lp
        }
    }

    /**
     * Dispatches by message type: 52 is a state change carrying a WinnerKing body, 53 a score sync
     * and 54 a rank change. Other types are ignored. Each pbBody cast assumes the body matches its
     * type.
     */
    fun handleChatMsg(msgEntity: ChatMsgEntity) {
        when (msgEntity.type) {
            52 -> {
                val winnerKing = msgEntity.pbBody as WinnerKing
                when (winnerKing.status) {
                    1 -> {
                        // 等待组队
                        tipDialog?.takeIf { it.isShowing }?.dismiss()
                        WinnerKingHelper.isEnabled = true
                        WinnerKingHelper.isActive = false
                        roomViewModel?.sendKeyedRequest(StringKeys.WINNER_KING_WAIT_TEAM, GlobalContext.roomId)
                        micLayout?.hideScoreViews()
                        micLayout?.resetMicUsers()
                        rankView?.visibility = View.GONE
                        stateView?.setImageResource(R.mipmap.ic_winner_king_state_wait_team)
                        // endTime and startTime are passed as the end and server times for the
                        // remaining-seconds calculation.
                        startCountdown(winnerKing.endTime, winnerKing.startTime)
                    }
                    2 -> {
                        // 开局失败
                        LogUtil.debugWithTag(logTag, "overTimer ${winnerKing.endTime} serverTime ${winnerKing.startTime}")
                        WinnerKingHelper.isEnabled = true
                        WinnerKingHelper.isActive = false
                        // Users on a mic get a dialog to retry or back out; everyone else only
                        // sees the failure text.
                        if (RoomUtils.isMicStateOnMic()) {
                            showRetryDialog(winnerKing.failMessage)
                        } else {
                            showErrorDialog(winnerKing.failMessage)
                        }
                    }
                    3 -> {
                        // 开局
                        WinnerKingHelper.isEnabled = false
                        WinnerKingHelper.isActive = true
                        micLayout?.refreshMicUsers()
                        // Users are refreshed before the score views are initialised, then the
                        // begin animation plays over the panel.
                        micLayout?.initScoreViews()
                        playBeginAnimation()
                        stateView?.setImageResource(R.mipmap.ic_winner_king_state_start)
                        startCountdown(winnerKing.endTime, winnerKing.startTime)
                    }
                    4 -> {
                        // 结束
                        WinnerKingHelper.isEnabled = false
                        countdownText?.visibility = View.GONE
                        // isActive stays true after the end, which matches setUI treating any
                        // status of 3 or higher as active.
                        WinnerKingHelper.isActive = true
                        rankView?.visibility = View.VISIBLE
                        stateView?.setImageResource(R.mipmap.ic_winner_king_state_end)
                        WinnerKingResultDialog.Builder(context as FragmentActivity).apply {
                            bindResultData(winnerKing.winnerInfoList)
                            show()
                        }
                    }
                    5 -> {
                        // Only clears the timer and helper state; the views keep their last
                        // appearance.
                        release()
                    }
                }
            }
            53 -> {
                // 获取分数
                val scoreSync = msgEntity.pbBody as WinnerKingScoreSync
                micLayout?.applyScoreIncrement(scoreSync)
            }
            54 -> {
                // 排行榜
                val rankUp = msgEntity.pbBody as WinnerKingRankUp
                // The helper returns the adapter position to refresh. Only a value above 0
                // triggers a partial update with payload 9, so 0 or a negative result leaves the
                // list untouched.
                val position = WinnerKingHelper.applyRankUp(rankUp)
                if (position > 0) {
                    micLayout?.micUserAdapter?.postItemPayload(position, 9)
                }
            }
        }
    }

    fun refreshMicLayout() {
        micLayout?.showMicBackgrounds()
    }

    fun showRetryDialog(message: String) {
        val builder = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
            .setTitle(null)
            .setMessage(message)
            .setCancelText("稍后再试")
            .setDismissOnClick(true)
            .setConfirmText("重新开始")
        // Cancel sends sendClearAction and confirm sends sendDefaultFour; both then dismiss the
        // dialog.
        builder.setActionListener(object : PrivacyDialogs.ActionListener {
            override fun onCancel(dialog: BaseDialog?) {
                roomViewModel?.sendClearAction()
                dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                roomViewModel?.sendDefaultFour()
                dialog?.dismiss()
            }
        })
        builder.show()
    }

    fun showErrorDialog(message: String) {
        // Stored in tipDialog so a later status 1 message can close it.
        tipDialog = MessageDialogs2.MessageDialog(context as FragmentActivity)
            .setTitle(null)
            .setMessage(message)
            .setConfirmText("我知道了")
            .setConfirmColor(R.color.color_949494)
            .setDismissOnClick(true)
            .setConfirmListener { dialog -> dialog?.dismiss() }
            .show()
    }

    fun playBeginAnimation() {
        // The animation view is created on first use. The asset is decoded again on every call,
        // and a decode error is ignored, so a failure simply shows nothing.
        if (svgaImageView == null) addSvgaView()
        val parser = SVGAParser(context)
        parser.decodeFromAssets("voice_winner_king_begin.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView?.setVideoItem(videoItem)
                svgaImageView?.startAnimation()
            }
            override fun onError() {}
        })
    }

    fun startCountdown(overTimer: Long, serverTime: Long) {
        LogUtil.debugWithTag(logTag, "overTimer $overTimer serverTime $serverTime")
        // Stops any running pulse, restores the normal text colour left amber by a previous run
        // and disposes the old timer, so only one countdown ever updates the text.
        scaleAnimator.cancel()
        timeView?.visibility = View.VISIBLE
        timeView?.setTextColor(context.resources.getColor(R.color.xun_color_text_level_1_dark))
        rxTimer.dispose()

        // Seconds left are derived from the end time and the server time rather than from the
        // device clock.
        val remaining = RoomUtils.computeRemainSeconds(overTimer, serverTime)
        rxTimer.startCountdownFrom(remaining) { sec ->
            countdownText?.let {
                val timeText = RoomUtils.getFormattedTime(sec - 1)
                // Shows sec - 1 formatted, with the first character of the formatted string
                // dropped.
                it.text = timeText.substring(1)
            }
            // When the tick value is 6 or less, the text turns amber and the pulse restarts on
            // each of those ticks.
            if (sec <= 6) {
                countdownText?.setTextColor(Color.parseColor("#FFC000"))
                scaleAnimator.start()
            }
        }
    }

    // 获取麦位View
    val anchorView: WinnerKingMicItemView?
        get() = micLayout?.winnerKingAnchorView

    // 获取麦位适配器
    val micAdapter: RoomWinnerKingMicAdapter?
        get() = micLayout?.micUserAdapter

    /**
     * clipChildren is set to false again before every draw, so children such as scaled text may
     * draw outside their bounds.
     */
    override fun onDraw(canvas: Canvas?) {
        clipChildren = false
        super.onDraw(canvas)
    }

    fun release() {
        rxTimer.dispose()
        // The views and the scale animator are left as they are; only the timer and the shared
        // helper state are cleared.
        WinnerKingHelper.reset()
    }

    companion object {
        /**
         * Nine two-element int arrays, all zero at start, shared by every instance. getMicXYArray
         * returns this same array object, so a write by any caller is seen by all.
         */
        private val micXYArray: Array<IntArray> = Array(9) { IntArray(2) }

        @JvmStatic
        fun getMicXYArray(): Array<IntArray> = micXYArray
    }
}
