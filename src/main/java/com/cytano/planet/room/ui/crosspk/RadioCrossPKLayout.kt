/*
 * Drives the cross-room PK panel, which holds a countdown, a score progress bar and two rank head
 * rows, one for this room and one for the opponent. startPk and onStateChange each replace the
 * countdown timer, show the panel and seed the scores. onChatMessage sends score and rank pushes
 * to the progress view and the rank heads, and rank lists posted on the event bus feed the same
 * heads. release stops the timer, hides the panel and leaves the cross-PK channel. pkResultState
 * keeps the result code between these calls.
 */
package com.cytano.planet.room.ui.crosspk

import account.GlobalContext
import agora.AgoraServiceManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.RadioPkRankList
import com.cytano.planet.pb.RadioPkScoreRefresh
import com.cytano.planet.pb.RadioPkStateChange
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity
import app.gift.StringKeys
import app.log.LogUtil
import app.pk.animation.PkAnimationHelper
import app.util.RxTimer
import app.util.asLifecycleOwner

/**
 * 跨房连麦 PK 区域（倒计时 + 收益进度条 + 双方榜单）。
 */
class RadioCrossPKLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr) {
    private val logTag = "==RadioCrossPKLayout=="
    private var pkId = 0L
    private var guestRid = 0L
    /**
     * Result code from the last result stage (pk_state or pkState). It is -1 after construction
     * and after release, and it is only overwritten when a start or state change reports stage 2.
     */
    var pkResultState = -1
    /**
     * Each start or state change disposes this timer and creates a new one, so only one countdown
     * writes timeText at a time.
     */
    private var countdownTimer: RxTimer? = null

    private var progressView: RadioCrossPKProgressView? = null
    private var timeText: TextView? = null
    private var mineRankHead: RadioCrossPKRankHeadLayout? = null
    private var opponentRankHead: RadioCrossPKRankHeadLayout? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_radio_cross_pk_progress, this)
        //倒计时
        timeText = findViewById(R.id.tvPKTime)
        //进度条
        progressView = findViewById(R.id.pkProgressView)
        //我方榜单
        mineRankHead = findViewById(R.id.rankHeadLayoutMine)
        //对方榜单
        opponentRankHead = findViewById(R.id.rankHeadLayoutDst)
        // The boolean is true for this room's side and false for the opponent's, matching every
        // later setRankEntities and setPkUserInfos call.
        mineRankHead?.setRankEntities(mutableListOf(), true)
        opponentRankHead?.setRankEntities(mutableListOf(), false)
        observeRankLiveData(context)
    }

    private fun observeRankLiveData(context: Context) {
        // If this context gives no lifecycle owner, nothing is observed, and rank lists posted on
        // the event bus never reach the heads.
        val owner = context.asLifecycleOwner() ?: return
        // Lists arrive typed only as List, so each one is cast to the entity list that the heads
        // take.
        EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_MINE_RANK_KEY, List::class.java)
            .observe(owner) { list ->
                @Suppress("UNCHECKED_CAST")
                mineRankHead?.setRankEntities(list as MutableList<VoiceCrossPKRankUsersEntity>, true)
            }
        EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_OPPOSITE_RANK_KEY, List::class.java)
            .observe(owner) { list ->
                @Suppress("UNCHECKED_CAST")
                opponentRankHead?.setRankEntities(list as MutableList<VoiceCrossPKRankUsersEntity>, false)
            }
    }

    fun release() {
        pkResultState = -1
        progressView?.resetProgress()
        countdownTimer?.dispose()
        setVisibility(GONE)
        // release also leaves the cross-PK channel, so it ends the session rather than only hiding
        // the panel; resetProgressAndRanks is the call that keeps the panel shown.
        AgoraServiceManager.getInstance().leaveCrossPkChannel()
    }

    fun onChatMessage(chatMsgEntity: ChatMsgEntity) {
        // pbBody is cast to the protobuf type that each code carries, and every other message type
        // is ignored.
        when (chatMsgEntity.type) {
            // 分数刷新
            30017 -> {
                onScoreRefresh(chatMsgEntity.pbBody as RadioPkScoreRefresh)
            }

            // 榜单刷新
            30018 -> {
                onRankList(chatMsgEntity.pbBody as RadioPkRankList)
            }

            else -> {}
        }
    }

    /** 重置进度条与双方榜单，不隐藏。 */
    fun resetProgressAndRanks() {
        progressView?.resetProgress()
        mineRankHead?.clearData()
        opponentRankHead?.clearData()
    }

    fun startPk(infoPK: VoiceCrossPKInfoEntity) {
        // The old timer is disposed before it is replaced, so its callback cannot keep writing
        // timeText alongside the new one.
        countdownTimer?.dispose()
        countdownTimer = RxTimer()
        pkId = infoPK.id
        visibility = VISIBLE
        // 1：PK 进行中，2：PK 结果阶段
        if (infoPK.pk_stage == 1) {
            progressView?.setScores(0f, 0f)
        } else if (infoPK.pk_stage == 2) {
            pkResultState = infoPK.pk_state
        }
        val seconds = PkAnimationHelper.getCountdownSeconds(infoPK.end_time, infoPK.time)
        // The +1 on the start value and the -1 in the callback cancel out: with 60 seconds left,
        // the timer starts from 61, and a tick of 61 shows as 60.
        countdownTimer?.startCountdownFrom(seconds + 1) { time ->
            timeText?.text = PkAnimationHelper.formatPkTime(time - 1)
        }
        guestRid = infoPK.to_rid
        progressView?.measureIncomeTexts()
        // This runs after measureIncomeTexts and with forceMeasure, so the bar is sized from the
        // widths of the new score texts; these scores replace the zeros set for stage 1.
        progressView?.setScores(
            infoPK.from_score.toFloat(),
            infoPK.to_score.toFloat(),
            true
        )
        // Ranks are cleared on every start, and fresh ones come later from rank pushes or the
        // event bus.
        mineRankHead?.clearData()
        opponentRankHead?.clearData()
    }

    private fun onScoreRefresh(refresh: RadioPkScoreRefresh) {
        progressView?.setScores(refresh.hostScore.toFloat(), refresh.guestScore.toFloat())
    }

    private fun onRankList(list: RadioPkRankList) {
        // 本房间的榜单显示在我方一侧
        if(list.rid == GlobalContext.currentRoomId){
            this.mineRankHead?.setPkUserInfos(list.voicePkUserInfoList, true)
        }else{
            this.opponentRankHead?.setPkUserInfos(list.voicePkUserInfoList, false)
        }
    }

    fun onStateChange(data: RadioPkStateChange) {
        guestRid = data.guestRid
        pkId = data.pkid
        countdownTimer?.dispose()
        countdownTimer = RxTimer()
        visibility = VISIBLE
        // 1：PK 进行中，2：PK 结果阶段，3：不再倒计时
        if (data.state == 1) {
            progressView?.setScores(0f, 0f)
        } else if (data.state == 2) {
            pkResultState = data.pkState
            LogUtil.debugWithTag("----pk---", "pkState 结果$pkResultState")
            // The view's context must be a FragmentActivity, or this cast throws when a result
            // arrives.
            val activity = context as FragmentActivity
            RadioCrossPKResultDialog.Builder(activity).apply {
                bindPkResult(data)
            }.show()
        }
        // For state 3 the new timer is never started, so the countdown stops and timeText keeps
        // its last value.
        if (data.state != 3) {
            val seconds = PkAnimationHelper.getCountdownSeconds(data.endTime, data.time)
            countdownTimer?.startCountdownFrom(seconds + 1) { time ->
                timeText?.text = PkAnimationHelper.formatPkTime(time - 1)
            }
        }
    }
}
