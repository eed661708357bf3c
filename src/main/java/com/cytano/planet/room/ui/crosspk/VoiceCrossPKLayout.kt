/*
 * Shows a voice PK banner between two rooms. It includes both room names and covers, a score
 * progress bar, rank heads, a countdown, result icons and mute-state icons. Data arrives three
 * ways: bindPkInfo applies a full snapshot, handlePkStateChange and handleChatMsg apply socket
 * pushes, and bus observers registered in init deliver rank lists, info refreshes and speaking
 * events. bindPkInfo and handlePkStateChange both replace the shared countDownTimer and set
 * guestRid, pkId and pkResultState, which the click handlers later read to choose a dialog or bus
 * event. joinAgoraChannel joins the other room's channel as an audience member, and release hides
 * the view and leaves that channel.
 */
package com.cytano.planet.room.ui.crosspk

import account.GlobalContext
import agora.AgoraServiceManager
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import app.dialog2.PrivacyDialogs
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.log.LogUtil
import app.pk.animation.PkAnimationHelper
import app.util.AppUtils
import app.util.ClickUtils
import app.util.RxTimer
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.ui.widget.SpeechInputWaveView
import com.cytano.planet.pb.VoicePKScoreRefresh
import com.cytano.planet.pb.VoicePKStateChange
import com.cytano.planet.pb.VoicePkMuteStatus
import com.cytano.planet.pb.VoicePkRankList
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.MuteDstRoomActionEntity
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngineEx

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created from code or inflated from XML.
 */
class VoiceCrossPKLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)  {

    private val logTag = "==VoiceCrossPKLayout=="

    private var pkId = 0L// pk表id

    private var moreGroup:Group? = null

    private var speakRippleView:SpeechInputWaveView? = null

    private var mineRoomStateIcon:ImageView? = null         // 我的房间状态

    private var mineRoomNameText:TextView? = null             // 我的房间名

    private var jumpDstRoomIcon:ImageView? = null           // 跳转房间图标

    private var dstRoomNameText:TextView? = null               // 对方房间名

    private var dstActionMineRoomIcon:ImageView? = null           // 对方操作我的房间状态

    private var contentTopBg:View? = null           // 顶部背景

    private var pkTimeText:TextView? = null               // PK 时间

    private var minePkNameText:TextView? = null

    private var dstPkNameText:TextView? = null

    private var pkContentText:TextView? = null                // 互动内容

    private var pkEndText:TextView? = null       // pk 结束

    private var mineHeadImage:ImageView? = null

    private var dstHeadImage:ImageView? = null

    private var titleBgImage:ImageView? = null

    private var minePkResultIcon:ImageView? = null

    private var dstPkResultIcon:ImageView? = null

    private var progressView: VoiceCrossPKProgressView? = null     // 进度条

    private var mineRankHead: VoiceCrossPKRankHeadLayout? = null

    private var dstRankHead: VoiceCrossPKRankHeadLayout? = null

    private var guestRid = 0L        // 对方房间id

    private var isJoined = false

    /**
     * Only updateMineMuteIcon writes this value; the head click reads it to choose the posted
     * flag, and applyMuteState uses it as its default.
     */
    private var mineRoomMute = true    // 我的房间声音状态（true 为开启）

    /**
     * Set only by the result-stage branches and reset to -1 by release; canShowEndButton requires
     * the value 3.
     */
    var pkResultState = -1 // 结果阶段

    // 倒计时定时器（用于 PK 阶段 & 结果阶段）
    private var countDownTimer:RxTimer? = null

    // 说话波纹动画是否运行中
    private var speakRippleRunning = false

    init {
        // Inflates the layout into this view, so every findViewById below finds children of it; a
        // missing id leaves the field null and the safe calls skip it.
        LayoutInflater.from(context).inflate(R.layout.widget_voice_cross_pk_layout,this)
        moreGroup = findViewById(R.id.moreGroup)
        speakRippleView = findViewById(R.id.wvSpeakRipple)
        mineRoomStateIcon = findViewById(R.id.ivMineActionDstRoomState)
        mineRoomNameText = findViewById(R.id.tvMineRoomName)
        jumpDstRoomIcon = findViewById(R.id.ivJumpDstRoom)
        dstRoomNameText = findViewById(R.id.tvDstRoomName)
        dstActionMineRoomIcon = findViewById(R.id.ivDstActionMineRoomState)
        contentTopBg = findViewById(R.id.ivContentTopBg)
        pkTimeText = findViewById(R.id.tvPKTime)
        minePkNameText = findViewById(R.id.tvMinePKName)
        dstPkNameText = findViewById(R.id.tvDstPKName)
        pkContentText = findViewById(R.id.tvPKContent)
        pkEndText = findViewById(R.id.tvPKEnd)
        mineHeadImage = findViewById(R.id.ivMineHead)
        dstHeadImage = findViewById(R.id.ivDstHead)
        titleBgImage = findViewById(R.id.ivTitleBg)
        minePkResultIcon = findViewById(R.id.ivMinePKResult)
        dstPkResultIcon = findViewById(R.id.ivDstPKResult)
        progressView = findViewById(R.id.pkProgressView)
        mineRankHead = findViewById(R.id.rankHeadLayoutMine)
        dstRankHead = findViewById(R.id.rankHeadLayoutDst)

        pkEndText?.setOnClickListener {
            // Off the mic a click does nothing, even if the button is visible.
            if(RoomUtils.isMicStateOnMic())
                showEndPkDialog()
        }
        dstHeadImage?.setOnClickListener {
            // 防止快速重复点击
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            if(RoomUtils.isMicStateOnMic()) {
                // Posts the current room id with 1 when mineRoomMute is true and 0 otherwise, so
                // with the initial true a first tap posts 1; the icon is not flipped here but only
                // when handleMuteStatus or onPkInfoRefresh later applies the new state.
                EventBusManager.getInstance().post2(StringKeys.EVENT_VOICE_CROSS_PK_MUTE_DST_ROOM,MuteDstRoomActionEntity(GlobalContext.currentRid,if (mineRoomMute) {1} else {0}))
            }else{
                showLeaveDstRoomDialog()
            }


        }

        titleBgImage?.setOnClickListener{
            // moreGroup and contentTopBg are always toggled opposite to each other.
            if(moreGroup?.visibility == View.VISIBLE){
                moreGroup?.visibility = GONE
                contentTopBg?.visibility = VISIBLE
            }else{
                // The end button is re-evaluated on every expand, because mic state and
                // pkResultState may have changed since it was last set.
                pkEndText?.visibility = if(canShowEndButton()) VISIBLE else GONE
                moreGroup?.visibility = VISIBLE
                contentTopBg?.visibility = GONE
                // guestRid is still 0 if neither bindPkInfo nor handlePkStateChange has run yet.
                EventBusManager.getInstance().post2(StringKeys.EVENT_VOICE_CROSS_PK_SHOW_MORE,guestRid)
            }
        }

        // speakRippleView开始摇摆后 再消失
        speakRippleView?.setWaveOneTimeEndCallBack {
            // The wave view reports the end of one pass, and that hides it again, so each speaking
            // event shows one pass of the wave.
            stopSpeakRipple()
        }
        // 心跳区初始隐藏
        stopSpeakRipple()

        // Observers are bound to the lifecycle owner derived from the given context; every new
        // instance registers its own set.
        observeEvents(context)
    }


    // 判断是否显示结束pk按钮
    private fun canShowEndButton() = RoomUtils.isMicStateOnMic() && pkResultState == 3


    private fun observeEvents(context: Context){
            val lo = AppUtils.asLifecycleOwner(context)
            EventBusManager.getInstance().getTyped(StringKeys.EVENT_VOICE_CROSS_PK_MINE_RANK, List::class.java).observe(lo) {
                // The bus is typed with a raw List, so this cast is unchecked; a list of another
                // element type fails only when an element is read.
                updateMineRank(it as List<VoiceCrossPKRankUsersEntity>)
            }
            EventBusManager.getInstance().getTyped(StringKeys.EVENT_VOICE_CROSS_PK_DST_RANK, List::class.java).observe(lo) {
                updateDstRank(it as List<VoiceCrossPKRankUsersEntity>)
            }
            EventBusManager.getInstance().getTyped(StringKeys.EVENT_VOICE_CROSS_PK_REFRESH_UI, VoiceCrossPKInfoEntity::class.java).observe(lo) {
                onPkInfoRefresh(it)
            }
            EventBusManager.getInstance().getTyped(StringKeys.EVENT_VOICE_CROSS_PK_SPEAKING, Boolean::class.java).observe(lo) {
                onSpeakStateChanged(it)

            }

    }

    // pk消息处理
    fun handleChatMsg(chatMsgEntity: ChatMsgEntity){
        // Any type not listed is ignored; for each listed type pbBody is cast to the expected
        // proto, so a mismatched body throws ClassCastException.
        when(chatMsgEntity.type){
            6,
            11 ->{
                updateRoomIconsVisibility() // 非上麦状态-》隐藏我的房间图标
            }

            30010 /* ScoreRefresh */->{ // 横向滚动值刷新 VoicePKScoreRefresh
                updateProgressScore(chatMsgEntity.pbBody as VoicePKScoreRefresh)
            }

            30011 /* RankList */->{   // 分值更新 更新排行榜
                updateRankList(chatMsgEntity.pbBody as VoicePkRankList)
            }
            30012 /* MuteStatus */->{
                handleMuteStatus(chatMsgEntity.pbBody as VoicePkMuteStatus)
            }
        }

    }
    // 处理关麦消息
    fun handleMuteStatus(status: VoicePkMuteStatus){
        // Only a status sent from the current room changes local state and the channel: 1 closes
        // the icon and leaves the other room's channel, and any other value reopens it and asks
        // through the bus to join toRid's channel.
        if (status.fromRid == GlobalContext.currentRid){ // 自己房间关闭声音开启
            if (status.muteStatus == 1){
                applyMuteState(false)
                AgoraServiceManager.getInstance().leaveCrossPkChannel() // 离开对方声网频道
                ToastUtils.showLong("对方房间声音已关闭")

            } else{
                applyMuteState(true)
                EventBusManager.getInstance().post2(StringKeys.EVENT_VOICE_CROSS_PK_JOIN_DST_CHANNEL,status.toRid)
                ToastUtils.showLong("对方房间声音已开启")
            }
        }else{
            // A status from another room only switches the other side's icon: 0 shows open, and
            // any other value shows closed.
            updateDstMuteIcon(status.muteStatus == 0)
        }
    }

    fun bindPkInfo(infoPK: VoiceCrossPKInfoEntity) {
        // 先清理旧定时器，防止多次调用导致计时器叠加
        countDownTimer?.dispose()
        countDownTimer = RxTimer()
        pkId = infoPK.id
        visibility = View.VISIBLE
        // Stage 1 resets the bar and shows the topic, and stage 2 stores the result state and
        // shows the punishment; any other stage gets only the shared updates below. An empty topic
        // or punish leaves the previous text in place.
        when (infoPK.pk_stage) {
            1 -> {
                progressView?.setScores(0f, 0f)
                infoPK.topic.takeIf { it.isNotEmpty() }?.let {
                    pkContentText?.text = "团战主题： $it"
                }
            }
            2 -> {
                pkResultState = infoPK.pk_state
                infoPK.punish.takeIf { it.isNotEmpty() }?.let {
                    pkContentText?.text = "互动内容： $it"
                }
                // With pk_state 2 both result icons are hidden and otherwise both are shown;
                // updatePkResultIcons sets their images only for 1 and 3.
                dstPkResultIcon?.visibility = if(infoPK.pk_state != 2) VISIBLE else GONE
                minePkResultIcon?.visibility = if(infoPK.pk_state == 2) GONE else VISIBLE
                updatePkResultIcons(infoPK.pk_state)
            }
        }
        mineRoomNameText?.text = infoPK.host_title
        dstRoomNameText?.text = infoPK.guest_title
        ImageManager.getInstance().displayUrlPlain(context, infoPK.host_cover, mineHeadImage)
        ImageManager.getInstance().displayUrlPlain(context, infoPK.guest_cover, dstHeadImage)

        // 倒计时
        val delay = PkAnimationHelper.getCountdownSeconds(infoPK.end_time, infoPK.time) + 1
        countDownTimer?.startCountdownFrom(delay, ::onPkCountdownTick)

        // A value of 0 means open for both fields; applyMuteState also refreshes which
        // mic-dependent icon is visible.
        applyMuteState(infoPK.mute_status == 0)
        updateDstMuteIcon(infoPK.other_mute_status == 0)

        guestRid = infoPK.to_rid

        // 初始化进度条
        progressView?.measureTexts()
        progressView?.setScores(infoPK.from_score.toFloat(), infoPK.to_score.toFloat(),true)
    }

    private fun onPkCountdownTick(remaining: Long) {
        // Formats one less than the timer's remaining value, which undoes the +1 added when the
        // countdown was started.
        pkTimeText?.text = PkAnimationHelper.formatPkTime(remaining - 1)
    }
    // 加入声网频道
    fun joinAgoraChannel(agoraTokenEntity: RoomAgoraTokenEntity){
        // The shared engine is cast to RtcEngineEx to use the per-connection Ex calls. The
        // connection object from AgoraServiceManager is modified in place below before joining.
        val mRtcEngine = AgoraServiceManager.getInstance().rtcEngine as RtcEngineEx;
        val mConnection = AgoraServiceManager.getInstance().crossPkConnection
        val ope = ChannelMediaOptions()
        // The audience role receives the other room's audio without publishing into it.
        ope.clientRoleType = io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE
        ope.isInteractiveAudience = true
        // The other room's id becomes the channel name, and the user's uid narrowed with toInt
        // becomes the local uid.
        mConnection.channelId = agoraTokenEntity.rid.toString()
        mConnection.localUid = GlobalContext.getUid().toInt()

        // agoraTokenEntity.agora is passed as the join token, and rtcEventHandler receives this
        // connection's callbacks.
        mRtcEngine.joinChannelEx(agoraTokenEntity.agora, mConnection, ope, rtcEventHandler)
        val r = mRtcEngine.enableAudioVolumeIndicationEx(300, 3, true,mConnection)// 300ms回调  平滑系数3  检测本地人声
        // The logged return code is 0 on success and negative on failure.
        LogUtil.debugWithTag(logTag, "enableAudioVolumeIndicationEx $r");

    }

    /**
     * This property is initialised after the init block runs, so init must not use it; every
     * callback here only logs and changes no view state.
     */
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            LogUtil.debugWithTag(logTag, "onAudioVolumeIndication " +speakers)

        }
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            LogUtil.debugWithTag(logTag,  "onJoinChannelSuccess $channel uid = $uid")
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            LogUtil.debugWithTag(logTag,  "onLeaveChannel")
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            LogUtil.debugWithTag(logTag,  "onUserJoined  uid = $uid")
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            LogUtil.debugWithTag(logTag,  "onUserOffline  uid = $uid reason = $reason")
        }
    }

    /**
     * Called with no argument, it re-applies the stored mineRoomMute and refreshes the
     * mic-dependent icons.
     */
    @JvmOverloads
    fun applyMuteState(isOpen: Boolean = mineRoomMute) {
        updateMineMuteIcon(isOpen)
        updateRoomIconsVisibility()
    }
    // 刷新mineroom的状态 （上麦下麦）
    private fun updateRoomIconsVisibility() {
        // Exactly one of the two icons is visible: the jump icon off the mic, the state icon on
        // it.
        jumpDstRoomIcon?.visibility = if (RoomUtils.isMicStateOnMic()) View.GONE else View.VISIBLE
        mineRoomStateIcon?.visibility = if (RoomUtils.isMicStateOnMic()) View.VISIBLE else View.GONE

    }



    /**  ************************************************   PK时刷新我方状态  ************************************************ */
    private fun updateMineMuteIcon(isOpen: Boolean) {
        mineRoomMute  = isOpen
        mineRoomStateIcon?.setImageResource(if (isOpen) R.mipmap.ic_mine_action_dst_room_open else R.mipmap.ic_mine_action_dst_room_close)

    }
    // 刷新对方房间的麦克风操作
    private fun updateDstMuteIcon(isOpen: Boolean){
        // The other side's state is not stored; only the image records it.
        dstActionMineRoomIcon?.setImageResource(if(isOpen) R.mipmap.ic_dst_action_mine_room_open else R.mipmap.ic_dst_action_mine_room_close)
    }

    // 声音心跳效果
    private fun onSpeakStateChanged(speaking: Boolean) {
        // The event's value is not read, so any speaking event starts the ripple if it is not
        // already running. With a null view the comparison is false and nothing happens.
        if (speakRippleView?.isRunning == false) {
            startSpeakRipple()
        }
    }

    // 结束pk
    // 显示结束 PK 弹窗
    private fun showEndPkDialog(){
        // The cast throws unless the view's context is a FragmentActivity.
        val mDialog = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
            .setTitle(null)
            .setMessage("互动阶段胜方主播可以选择提前结束本次团战，是否结束？")
            .setCancelText(R.string.common_cancel)
            .setConfirmText(R.string.common_confirm)
            .setDismissOnClick(false)
        mDialog.setActionListener(object : PrivacyDialogs.ActionListener{
            override fun onCancel(dialog: BaseDialog?) {
                mDialog.dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                // Sends action 3 for the current pkId; the banner itself changes only when a later
                // state push arrives.
                EventBusManager.getInstance().post2(StringKeys.CROSS_PK_SEND_ACTION,
                    VoiceCrossPKActionEntity(pkId,3))

                dialog?.dismiss()
            }

        })
        mDialog.show()
    }
    // 退出自己房间进入PK房间
    private fun showLeaveDstRoomDialog(){
        val mDialog = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
            .setTitle(null)
            .setMessage("确定退出本房间进入对方房间吗")
            .setCancelText(R.string.common_cancel)
            .setConfirmText(R.string.common_confirm)
            .setDismissOnClick(false)
        mDialog.setActionListener(object : PrivacyDialogs.ActionListener{
            override fun onCancel(dialog: BaseDialog?) {
                mDialog.dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                // Posts guestRid to the room-entry event, which is 0 if no PK has been bound.
                EventBusManager.getInstance().post2(StringKeys.EVENT_ENTER_ROOM,guestRid)
                dialog?.dismiss()
            }

        })
        mDialog.show()
    }

    // 开始心跳动画
    private fun startSpeakRipple() {
        speakRippleRunning = true
        // The wave colour is reset to white on every start.
        speakRippleView?.setColor(Color.parseColor("#ffffff"))
        speakRippleView?.visibility = View.VISIBLE
        speakRippleView?.start()
        LogUtil.debugWithTag(logTag, "startSpeakRippleAnim")
    }

    // 停止心跳动画
    private fun stopSpeakRipple() {
        // INVISIBLE rather than GONE keeps the view's space in the layout while hidden.
        speakRippleView?.visibility = View.INVISIBLE
        speakRippleView?.stop()
        speakRippleRunning = false
        LogUtil.debugWithTag(logTag, "stopSpeakRippleAnim")
    }
    /**  ************************************************   处理socket消息  ************************************************ */
    // 处理当前pk状态
    fun handlePkStateChange(data: VoicePKStateChange){
        // As in bindPkInfo, the old countdown is disposed before any state handling, so two timers
        // never tick at once.
        guestRid = data.guestRid
        pkId = data.pkid
        countDownTimer?.dispose()
        countDownTimer = RxTimer()
        visibility = View.VISIBLE
        // State 1 initialises both sides and resets both mute icons to open, state 2 is the result
        // stage, and state 3 only clears the timer.
        when (data.state) {
            1 -> {
                progressView?.setScores(0f, 0f)
                data.topic.takeIf { it.isNotEmpty() }?.let {
                    pkContentText?.text = "团战主题： $it"
                }

                // 双方数据初始化
                mineRoomNameText?.text = data.hostTitle
                dstRoomNameText?.text = data.guestTitle
                ImageManager.getInstance().displayUrlPlain(context, data.hostCover, mineHeadImage)
                ImageManager.getInstance().displayUrlPlain(context, data.guestCover, dstHeadImage)

                // 设置麦克风初始状态
                updateMineMuteIcon(true)
                updateDstMuteIcon(true)
                updateRoomIconsVisibility()

            }
            2  -> {
                // 结果阶段初始化
                pkResultState = data.pkState
                data.punish.takeIf { it.isNotEmpty() }?.let {
                    pkContentText?.text = "互动内容： $it"
                }
                dstPkResultIcon?.visibility = if(data.pkState != 2) VISIBLE else GONE
                minePkResultIcon?.visibility = if(data.pkState == 2) GONE else VISIBLE
                pkEndText?.visibility = if(canShowEndButton()) VISIBLE else GONE
                LogUtil.debugWithTag("----pk---","pkState 结果" + pkResultState)
                // 更新结果图标
                updatePkResultIcons(data.pkState)
                // 弹出结果弹窗
                VoiceCrossPKResultDialog.Builder(context as FragmentActivity).apply {
                    showResult(data)
                    show()
                }
            }
        }
        // For state 3 the fresh timer is never started, so pkTimeText keeps its last text.
        if (data.state != 3){ // 启动倒计时
            val delay = PkAnimationHelper.getCountdownSeconds(data.endTime, data.time) + 1
            countDownTimer?.startCountdownFrom(delay, ::onResultCountdownTick)
        }

    }

    /** PK 阶段 / 结果阶段 的倒计时 Tick */
    private fun onResultCountdownTick(remaining: Long) {
        pkTimeText?.text = PkAnimationHelper.formatPkTime(remaining - 1)
    }


    // 进入结果阶段，更新结果图标
    private fun updatePkResultIcons(pkResult: Int) {
        // Only 1 and 3 change images; any other value leaves both icons with the image they last
        // had.
        when (pkResult) {
            1 -> {
                minePkResultIcon?.setImageResource(R.mipmap.ic_voice_cross_pk_result_fail_icon_s)
                dstPkResultIcon?.setImageResource(R.mipmap.ic_voice_cross_pk_result_win_icon_s)
            }
            3 -> {
                minePkResultIcon?.setImageResource(R.mipmap.ic_voice_cross_pk_result_win_icon_s)
                dstPkResultIcon?.setImageResource(R.mipmap.ic_voice_cross_pk_result_fail_icon_s)
            }
        }
    }
    // 更新点赞滑动进度条
    fun updateProgressScore(refresh: VoicePKScoreRefresh){
        // setScores is called here without the third argument that bindPkInfo passes.
        progressView?.setScores(refresh.hostScore.toFloat(),refresh.guestScore.toFloat())
    }
    // PK阶段刷新双方排行榜
    fun updateRankList(list: VoicePkRankList){
        // A list whose rid is the current room fills the mine heads with flag true; any other rid
        // fills the other side with false.
        if (list.rid == GlobalContext.currentRid){
            mineRankHead?.setPkUserInfos(list.voicePkUserInfoList, true)
        } else{
            dstRankHead?.setPkUserInfos(list.voicePkUserInfoList, false)

        }
    }

    private fun updateMineRank(rankUserList: List<VoiceCrossPKRankUsersEntity>) {
        mineRankHead?.setRankEntities(rankUserList, true)
    }

    private fun updateDstRank(rankUserList: List<VoiceCrossPKRankUsersEntity>) {
        dstRankHead?.setRankEntities(rankUserList, false)
    }


    /** PK 信息刷新 */
    private fun onPkInfoRefresh(pkInfo: VoiceCrossPKInfoEntity) {
        LogUtil.debugWithTag(logTag, "EVENT_VOICE_CROSS_PK_REFRESH_UI")
        applyMuteState(pkInfo.mute_status == 0) // 1 静音
        updateDstMuteIcon(pkInfo.other_mute_status == 0)
    }

    fun release() {
        // Clearing the result state makes canShowEndButton false until the next result push. The
        // panel is collapsed and the top background restored, as on a first expand.
        pkResultState = -1
        dstPkResultIcon?.visibility = View.GONE
        minePkResultIcon?.visibility = View.GONE
        moreGroup?.visibility = GONE
        contentTopBg?.visibility = VISIBLE
        pkEndText?.visibility = GONE
        progressView?.reset()
        // The timer is disposed but kept, and the next bindPkInfo or handlePkStateChange disposes
        // it again before creating a new one.
        countDownTimer?.dispose()
        visibility = View.GONE
        stopSpeakRipple()
        AgoraServiceManager.getInstance().leaveCrossPkChannel()// 离开声网频道
    }
}
