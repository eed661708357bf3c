/*
 * Custom FrameLayout that runs a room's karaoke area. It inflates its layout, connects a
 * KaraokeView to the lyrics and scoring views, and shows or hides its controls based on the local
 * role (singer, co-singer or listener). Lyrics come in through setLyricsUrl, are downloaded,
 * unzipped when needed and parsed into the KaraokeView; onProgress and onPitchChanged then feed
 * playback position and pitch into it. Line scores arrive from the KaraokeView callback for
 * singers and co-singers, or from onLineScore for listeners, and every path ends in updateScore.
 * Button taps become SingerAction values or chorus requests posted through EventBusManager, and
 * several buttons keep their current state as an Int view tag that onClick reads back.
 */
package com.cytano.planet.room.ui.ktv

import account.GlobalContext
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.log.LogUtil
import app.util.ClickUtils
import app.util.RxTimer
import app.util.UserUtils
import callback.RoomLiveManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.HangUpMic
import com.cytano.planet.pb.RoomKtvUserSongAction
import com.cytano.planet.pb.SuccessUpMic
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KtvJoinUsrInfoEntity
import com.cytano.planet.room.data.bean.KtvScoreEntity
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity
import io.agora.karaoke_view.v11.KaraokeEvent
import io.agora.karaoke_view.v11.KaraokeView
import io.agora.karaoke_view.v11.LyricsView
import io.agora.karaoke_view.v11.model.LyricsLineModel
import java.io.File

/**
 * Acts as the click listener for every button bound in bindClickListeners and implements
 * KaraokeCallback, whose progress, pitch and lyrics methods are overridden below.
 */
class LrcControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener, KaraokeCallback {
    /**
     * Created on the first updateScore call; resetAll and resetScore pass comboView to its reset.
     */
    private var comboScoreHelper: ComboScoreHelper? = null
    var mKaraokeView: KaraokeView? = null
    /**
     * Set by setLyricsUrl and read by loadLyrics, so loadLyrics can be called again to reload the
     * same address.
     */
    private var lyricsUrl: String? = null

    private val logTag = "--ktv--"
    private var lyricsView: LyricsView? = null
    private var scoringView: KtvScoringView? = null
    var mTvRoomScore: TextView? = null
    var mTvCumulativeScore: TextView? = null
    private var comboView: View? = null
    private var gradeView: KTVGradeView? = null
    private var ivCumulativeScoreGrade: ImageView? = null
    private var tvKTVChorusSong: TextView? = null
    private var singerIndicator: UserIndicatorView? = null
    private var ivSkipPrelude: TextView? = null
    private var groupActionMicVisible: ViewGroup? = null
    private var groupActionRoleVisible: ViewGroup? = null

    //顶部操作栏
    private var tvKTVTopSingerName: TextView? = null
    private var ivKTVTopCover: ImageView? = null
    private var ivKTVTopTools: ImageView? = null

    //原唱伴唱
    private var ivKTVTopOriginalState: ImageView? = null
    /**
     * Lazy, so the animation is only loaded on first use; the linear interpolator keeps the cover
     * turning at an even rate. Started in updateSongInfo and cancelled in resetView.
     */
    private val coverRotateAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.ktv_cover_rotate_animation
        ).apply {
            interpolator = LinearInterpolator()
        }
    }

    private var ivKTVTopNextSong: ImageView? = null
    private var ivKTVTopSingState: ImageView? = null
    /**
     * Change this through setRole so the room info and the visible controls follow it. Score
     * handling in onLineFinished, onLineScore and sendScoreEvent branches on this value.
     */
    var mRole: Role = Role.Listener
    private var lrcEventListener: LrcEventListener? = null
    /**
     * Drives the loading text on the chorus button; disposed by resetChorusTitle, resetView and
     * the CoSinger branch of updateRoleView.
     */
    private val rxTimer by lazy { RxTimer() }
    /**
     * Holds the last non-zero perfect score passed to updateScore; a zero never overwrites it.
     */
    var perfectScore: Int = 0
    /**
     * Running total of line scores while co-singing; cleared by resetChorusScore and resetView.
     */
    var chorusScore = 0
    /**
     * Cumulative score last posted by sendScoreEvent, kept so the same total is not posted twice
     * in a row.
     */
    private var lastSentScore = 0

    // 自己上麦、下麦时显示或隐藏麦上操作区
    fun handleMicCountDown(msgEntity: ChatMsgEntity) {
        // Only message types 6 and 11 are handled, with pbBody cast to SuccessUpMic and HangUpMic
        // respectively. Other types, and messages about other users, leave the mic area unchanged.
        when (msgEntity.type) {
            6 -> {
                val cmdKey = msgEntity.pbBody as SuccessUpMic
                if (UserUtils.isSelf(cmdKey.uid)) {
                    groupActionMicVisible?.visibility = View.VISIBLE
                }
            }

            11 -> {
                val cmdKey = msgEntity.pbBody as HangUpMic
                if (UserUtils.isSelf(cmdKey.uid)) {
                    groupActionMicVisible?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called from init once the views and mKaraokeView exist. Every call uses ?., so a view that
     * is missing is skipped silently instead of failing.
     */
    fun bindClickListeners() {
        ivKTVTopNextSong?.setOnClickListener(this)
        ivKTVTopOriginalState?.setOnClickListener(this)
        ivKTVTopTools?.setOnClickListener(this)
        ivKTVTopSingState?.setOnClickListener(this)

        tvKTVChorusSong?.setOnClickListener(this)
        ivSkipPrelude?.setOnClickListener(this)
        mKaraokeView?.setKaraokeEvent(object : KaraokeEvent {
            override fun onDragTo(view: KaraokeView?, position: Long) {
                lrcEventListener?.onDragTo(position)
            }

            override fun onLineFinished(
                view: KaraokeView?, line: LyricsLineModel?,
                score: Int, cumulativeScore: Int, lineIndex: Int, numberOfLines: Int
            ) {
                // Singers pass each finished line to the listener, which handles their scoring.
                // Co-singers total their own scores here. Listeners ignore this callback and get
                // scores through onLineScore.
                if (mRole == Role.Singer) {
                    LogUtil.debugWithTag(
                        logTag,
                        "score = $score  cumulativeScore = $cumulativeScore   numberOfLines = $numberOfLines"
                    )
                    lrcEventListener?.onLineFinished(
                        line,
                        score,
                        cumulativeScore,
                        lineIndex,
                        numberOfLines
                    )
                }else if(mRole == Role.CoSinger) {
                    // Each line counts as 100, so the perfect total is numberOfLines * 100. For
                    // example, with 20 lines, scores of 80 and 90 give chorusScore 170 out of
                    // 2000.
                    chorusScore += score
                    updateScore(score, chorusScore, numberOfLines * 100)
                }
            }

            override fun onRefPitchUpdate(pitch: Float, position: Int) {
                lrcEventListener?.onRefPitchUpdate(pitch, position)
            }

        })
    }

    /**
     * Call this before a new chorus so the total from an earlier song does not carry over.
     */
    fun resetChorusScore() {
        chorusScore = 0
    }

    // 完美度 %
    private var ppp = 0

    // 更新单句得分与累计得分
    fun updateScore(score: Int, cumulativeScore: Int, perfectScore: Int) {
        // This is where singer, co-singer and listener scores all meet: it refreshes the grade
        // view, remembers the perfect score, posts the total, then shows the grade icon and
        // advances the combo display. A perfect score of 0 leaves ppp at 0 instead of dividing by
        // zero.
        ppp = if (perfectScore != 0) cumulativeScore / perfectScore * 100 else 0
        gradeView?.setScores(score, cumulativeScore, perfectScore)
        if (perfectScore != 0) {
            LogUtil.debugWithTag("perScore", perfectScore.toString())
            this.perfectScore = perfectScore
        }
        // Only non-listener roles actually post; see sendScoreEvent.
        sendScoreEvent(cumulativeScore, perfectScore)
        val count = gradeView?.getCumulativeDrawable()
        if (count != 0) {
            ivCumulativeScoreGrade?.setImageResource(count!!)
            ivCumulativeScoreGrade?.visibility = View.VISIBLE
        } else {
            ivCumulativeScoreGrade?.visibility = View.INVISIBLE
        }
        // The helper is created lazily on the first score.
        if (comboScoreHelper == null) comboScoreHelper = ComboScoreHelper()
        comboScoreHelper?.update(comboView, score, cumulativeScore)
    }

    // 听众展示演唱者的单句得分
    fun onLineScore(lineScore: LineScoreEntity) {
        // Singers and co-singers already score from their own KaraokeView, so applying remote
        // scores as well would overwrite their results.
        if (mRole == Role.Listener) {
            updateScore(
                lineScore.score(), lineScore.cumulativeScore(),
                lineScore.perfectScore()
            )
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        if (v == null) return
        // Repeated fast taps on the same view are dropped before any action is sent.
        if (ClickUtils.isFastClick(v)) return
        when (v.id) {
            //合唱
            R.id.tvKTVChorusSong -> {
                // Users who are off the mic or still applying cannot join a chorus.
                if (RoomUtils.isMicStateFree() || RoomUtils.isMicStateApplying()) {
                    ToastUtils.showLong("只有麦上用户才能加入合唱，快去申请吧~")
                    return
                }
                // While chorus resources load, startTimer sets this button's text to a loading
                // message, so the text itself marks the loading state. A tap during that time only
                // shows a toast.
                val loading = tvKTVChorusSong?.text?.contains("加载") == true
                if (loading) {
                    ToastUtils.showLong("合唱资源准备中")
                    return
                }
                // The boolean is true when a listener taps (join) and false when a co-singer taps
                // (leave).
                EventBusManager.getInstance()
                    .post2(StringKeys.KTV_CHORUS_ACTION, mRole == Role.Listener)
            }
            //播放暂停
            R.id.ivKTVTopSingState -> {
                // The tag comes from updateSingState: 2 means paused, so a tap resumes; 3 means
                // singing, so a tap pauses.
                val tag = v.tag as Int
                when (tag) {
                    2 -> {
                        sendSingerAction(SingerAction.Resume)
                    }

                    3 -> {
                        sendSingerAction(SingerAction.Pause)
                    }
                }
            }

            //切歌
            R.id.ivKTVTopNextSong -> {
                // The button is dimmed and disabled before NextSong is posted; updateSongInfo
                // enables it again when the stage's next song comes.
                setNextSongEnabled(false)
                // The button stays disabled until updateSingState's counterpart updateSongInfo
                // turns it back on when the next song arrives.
                sendSingerAction(SingerAction.NextSong)
            }
            //原唱
            R.id.ivKTVTopOriginalState -> {
                // The tag comes from updateOriginalState. A tag of 5 means the original track is
                // on, so a tap closes it; 6 means it is off, so a tap opens it. A negative tag
                // picks a toast: code 2 becomes tag -2 and shows the "no original" message, and
                // any other code shows the "no separate accompaniment" one.
                val tag = v.getTag() as Int
                if (tag == -2) {
                    ToastUtils.showLong("此歌曲不支持原唱")
                } else if (tag == 5) {
                    sendSingerAction(SingerAction.CloseOriginal)
                } else if (tag == 6) {
                    sendSingerAction(SingerAction.OpenOriginal)
                } else {
                    ToastUtils.showLong("此歌曲不支持单独伴奏")
                }
            }
            R.id.ivKTVTopTools -> {
                sendSingerAction(SingerAction.Tools)
            }
            R.id.ivSkipPrelude -> {
                // Hidden immediately so it cannot be tapped twice; the listener performs the
                // actual skip.
                ivSkipPrelude?.visibility = View.INVISIBLE
                lrcEventListener?.onSkip()
            }
        }
    }

    /**
     * Half alpha shows the disabled look, and isEnabled stops clicks.
     */
    fun setNextSongEnabled(enabled: Boolean) {
        ivKTVTopNextSong?.alpha = if (enabled) 1.0f else 0.5f
        ivKTVTopNextSong?.isEnabled = enabled
    }


    /**
     * 播放进度
     */
    override fun onProgress(progress: Long?) {
        // Progress is ignored until lyrics data has been parsed and set.
        if (mKaraokeView?.lyricsData != null) {
            if (mRole == Role.Singer) { // 跳过前奏
                // A null progress counts as 0. Once playback reaches the first verse the prelude
                // is over and the skip button is hidden; for example, with startOfVerse 12000 it
                // hides at progress 12000.
                val stopSkipPrelude =
                    (progress ?: 0L) >= (mKaraokeView?.lyricsData?.startOfVerse ?: -2000L)
                if (stopSkipPrelude) ivSkipPrelude?.visibility = View.INVISIBLE
            }
            if (progress != null) mKaraokeView?.setProgress(progress)
        }
    }

    /**
     *  设置歌词下载地址
     */
    override fun setLyricsUrl(lyricsUrl: String?) {
        // Stores the address first, because loadLyrics reads the field rather than a parameter.
        this.lyricsUrl = lyricsUrl
        loadLyrics()
    }

    fun loadLyrics() {
        LogUtil.debugWithTag(logTag, "开始下载并加载歌词")
        // The result is handled in callbacks: a .zip file is unpacked and searched for lyrics, and
        // any other file is parsed directly. Every failure only shows a toast, and setLyricsData
        // is not called, so the KaraokeView keeps whatever data it already had.
        LyricsDownloader.getInstance().download(
            context,
            lyricsUrl,
            object : LyricsDownloader.DownloadCallback {
                override fun onSuccess(file: File) {
                    LogUtil.debugWithTag(logTag, "歌词下载成功")
                    if (file.name.endsWith(".zip")) {
                        LogUtil.debugWithTag(logTag, "歌词下载成功去解压")
                        // Unpacks into a folder whose path is the archive path with ".zip"
                        // removed, for example /x/song.zip into /x/song.
                        ZipUtils.unzip(
                            file.absolutePath,
                            file.absolutePath.replace(".zip", ""),
                            object : ZipUtils.UnzipCallback {
                                override fun onUnzipFinished(unZipFilePaths: List<String>) {
                                    // The first extracted .xml file is used as the lyrics; an
                                    // archive without one gets the missing-file toast.
                                    val extractLyricsPath = unZipFilePaths.firstOrNull {
                                        it.endsWith(".xml")
                                    } ?: ""
                                    if (extractLyricsPath.isEmpty()) {
                                        ToastUtils.showLong("歌词文件不存在!")
                                        return
                                    }
                                    val data =
                                        KaraokeView.parseLyricsData(File(extractLyricsPath))
                                    if (data == null) {
                                        ToastUtils.showLong("歌词解析失败!")
                                        return
                                    }
                                    LogUtil.debugWithTag(logTag, "设置歌词数据")
                                    mKaraokeView?.setLyricsData(data)
                                }

                                override fun onUnzipFailed(e: Exception?) {
                                    ToastUtils.showLong("歌词资源处理失败！")
                                }
                            })
                    } else {
                        LogUtil.debugWithTag(logTag, "不是zip文件  直接解析")
                        val data = KaraokeView.parseLyricsData(file)
                        if (data == null) {
                            ToastUtils.showLong("歌词解析失败!")
                            return
                        }
                        LogUtil.debugWithTag(logTag, "设置歌词数据")
                        mKaraokeView?.setLyricsData(data)
                    }
                }

                override fun onPreloadFailed(e: java.lang.Exception?) {
                    ToastUtils.showLong("歌词资源加载失败")
                }

            })
    }

    /**
     * Downloads with an empty success handler, so nothing is parsed or shown here; only a failure
     * is reported.
     */
    override fun preloadLyrics(lyricsUrl: String?) {
        LyricsDownloader.getInstance().download(
            context,
            lyricsUrl,
            object : LyricsDownloader.DownloadCallback {
                override fun onSuccess(file: File) {}
                override fun onPreloadFailed(e: Exception?) {
                    ToastUtils.showLong("歌词资源预下载失败")
                }
            })
    }

    /**
     * Null pitch values are dropped.
     */
    override fun onPitchChanged(pitch: Float?) {
        if (pitch != null) mKaraokeView?.setPitch(pitch)
    }

    override fun onPlayProgress(totalTSms: Long, posLength: Long) {
    }

    fun clearLyricsText(text: String?) {
    }

    /**
     * 重置
     */
    fun resetAll() {
        // Full reset: clears the karaoke view, combo and song info, then returns to Listener.
        // Switching to Listener also writes the role into the room info and redraws the controls.
        mKaraokeView?.reset()
        comboScoreHelper?.reset(comboView)
        resetView()
        setRole(Role.Listener)
    }

    /**
     * Clears only the score display; the role, song info and chorusScore stay as they are.
     */
    fun resetScore() {
        mKaraokeView?.reset()
        comboScoreHelper?.reset(comboView)
        mTvCumulativeScore?.text = "0"
        gradeView?.setScores(0, 0, 0)
    }

    fun setOnLrcClickListener(karaokeEventListener: LrcEventListener) {
        lrcEventListener = karaokeEventListener
    }

    fun setRole(role: Role) {
        // The role is also stored in the current room info so code that reads the room entity sees
        // the same role. If getRoomInfo returns null, only this view changes.
        this.mRole = role
        val entity = RoomLiveManager.getInstance()?.getRoomInfo()
        entity?.setKtvRole(role)
        updateRoleView()
    }

    fun setTotalDuration(duration: Long) {
        lyricsView?.setDuration(duration)
    }

    /**
     * Codes 1 and 4 allow switching: the icon shows the current state and the tag becomes 5 or 6.
     * Any other code shows the no-switch icon and stores the code negated for onClick, so code 2
     * becomes tag -2.
     */
    fun updateOriginalState(originalState: Boolean, code: Int) {
        if (code == 1 || code == 4) {
            ivKTVTopOriginalState?.setImageResource(
                if (originalState) R.mipmap.ic_ktv_top_state_original_song_yes
                else R.mipmap.ic_ktv_top_state_original_song_no
            )
            ivKTVTopOriginalState?.tag = if (originalState) 5 else 6
        } else {
            ivKTVTopOriginalState?.setImageResource(R.mipmap.ic_ktv_top_state_original_song_no_switch)
            ivKTVTopOriginalState?.tag = -code
        }
    }

    /**
     * Stores tag 2 when stopped and 3 when singing; onClick reads it to choose Resume or Pause.
     */
    fun updateSingState(stopping: Boolean) {
        ivKTVTopSingState?.setImageResource(if (stopping) R.mipmap.ic_ktv_top_state_stoping else R.mipmap.ic_ktv_top_state_singing)
        ivKTVTopSingState?.tag = if (stopping) 2 else 3
    }

    /**
     * Sets visibility for the current mRole. Listener: "join chorus", room score, next-song and
     * play controls, with the role area shown only when on mic. CoSinger: "leave chorus", own
     * cumulative score, top controls only when on mic, and the loading timer stopped. Singer:
     * chorus button hidden, skip-prelude shown, all top controls and the cumulative score shown.
     */
    fun updateRoleView() {
        when (mRole) {
            Role.Listener -> {
                tvKTVChorusSong?.text = "加入合唱"
                tvKTVChorusSong?.visibility = View.VISIBLE
                ivSkipPrelude?.visibility = View.INVISIBLE
                groupActionRoleVisible?.visibility =
                    if (RoomUtils.isMicStateOnMic()) View.VISIBLE else View.GONE
                //顶部
                ivKTVTopNextSong?.visibility = View.VISIBLE
                ivKTVTopSingState?.visibility = View.VISIBLE
                ivKTVTopTools?.visibility = View.GONE
                //右侧
                ivKTVTopOriginalState?.visibility = View.GONE
                mTvCumulativeScore?.visibility = View.GONE
                mTvRoomScore?.visibility = View.VISIBLE
            }

            Role.CoSinger -> {
                tvKTVChorusSong?.text = "退出合唱"
                tvKTVChorusSong?.visibility = View.VISIBLE
                ivSkipPrelude?.visibility = View.INVISIBLE
                groupActionRoleVisible?.visibility = View.VISIBLE
                //顶部
                ivKTVTopNextSong?.visibility =
                    if (RoomUtils.isMicStateOnMic()) View.VISIBLE else View.GONE
                ivKTVTopSingState?.visibility =
                    if (RoomUtils.isMicStateOnMic()) View.VISIBLE else View.GONE
                ivKTVTopTools?.visibility = View.VISIBLE
                //右侧
                ivKTVTopOriginalState?.visibility = View.VISIBLE
                mTvCumulativeScore?.visibility = View.VISIBLE
                mTvRoomScore?.visibility = View.GONE
                rxTimer.dispose()
            }

            Role.Singer -> {
                tvKTVChorusSong?.visibility = View.INVISIBLE
                ivSkipPrelude?.visibility = View.VISIBLE
                //顶部
                ivKTVTopNextSong?.visibility = View.VISIBLE
                ivKTVTopSingState?.visibility = View.VISIBLE
                ivKTVTopTools?.visibility = View.VISIBLE
                //右侧
                ivKTVTopOriginalState?.visibility = View.VISIBLE
                mTvCumulativeScore?.visibility = View.VISIBLE
                mTvRoomScore?.visibility = View.GONE
                groupActionRoleVisible?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 更新房间麦上麦下
     */
    fun updateKtvInfo(ktvInfo: RoomKTVInfoEntity) {
        // The mic area follows the mic state even when the song data is incomplete, because the
        // early returns come after this line.
        groupActionMicVisible?.visibility =
            if (RoomUtils.isMicStateFree()) View.GONE else View.VISIBLE
        if (ktvInfo.song == null) return
        if (ktvInfo.song_user == null) return
        //房间空闲状态
        if (ktvInfo.song?.id == 0L) {
            // Returns before the song-owner check, so nothing below can show the role area while
            // no song is set.
            groupActionRoleVisible?.visibility = View.GONE
            return
        }

        // The user who picked the song always sees the role controls; everyone else must be on the
        // mic.
        if (ktvInfo.song_user?.uid == GlobalContext.getUid()) {
            groupActionRoleVisible?.visibility = View.VISIBLE
        } else {
            groupActionRoleVisible?.visibility =
                if (RoomUtils.isMicStateOnMic()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 点歌用户本人始终可见角色操作区，其他用户需在麦上
     */
    fun updateSongUserVisibility(roomKtvUserSongAction: RoomKtvUserSongAction) {
        if (roomKtvUserSongAction.user.uid != GlobalContext.getUid())
            groupActionRoleVisible?.visibility =
                if (RoomUtils.isMicStateOnMic()) View.VISIBLE else View.GONE
        else groupActionRoleVisible?.visibility = View.VISIBLE

        // Also refreshes the mic area from the mic state, the same way updateKtvInfo does.
        groupActionMicVisible?.visibility =
            if (RoomUtils.isMicStateFree()) View.GONE else View.VISIBLE
    }

    fun updateJoinUsers(mCurrentJoinUsers: List<KtvJoinUsrInfoEntity>?) {
        // Null and empty lists both hide the indicator.
        if (mCurrentJoinUsers == null || mCurrentJoinUsers.isEmpty()) {
            singerIndicator?.hide()
        } else {
            singerIndicator?.showUsers(mCurrentJoinUsers)
        }
    }

    fun resetChorusTitle() {
        rxTimer.dispose()
        tvKTVChorusSong?.text = "加入合唱"
    }

    fun startTimer() {
        // Counts up with no practical end. Even ticks show one dot and odd ticks show two, so the
        // text blinks until resetChorusTitle, resetView or the CoSinger view disposes the timer.
        rxTimer.startCounter(0, Int.MAX_VALUE.toLong()) { count: Long ->
            if (count.toInt() % 2 == 0) tvKTVChorusSong?.text = "加载中·"
            else tvKTVChorusSong?.text = "加载中··"
        }
    }

    fun sendScoreEvent(cumulativeScore: Int, perfectScore: Int) {
        // Listeners never post, because their scores come from another singer. A total that has
        // not changed is not posted again: two lines in a row that leave the total at 350 send
        // only one event.
        if (mRole != Role.Listener
            && cumulativeScore != lastSentScore
        ) {
            lastSentScore = cumulativeScore
            EventBusManager.getInstance().post2(
                StringKeys.KTV_SCORE_UPDATE,
                KtvScoreEntity(cumulativeScore, perfectScore)
            )
        }
    }

    /**
     * Turns the next-song button back on after onClick disabled it, then shows the singer's name
     * and cover and starts the cover spinning.
     */
    fun updateSongInfo(userName: String?, cutImage: String?) {
        setNextSongEnabled(true)
        tvKTVTopSingerName?.text = userName
        ImageManager.getInstance().displayUrlPlain(context, cutImage, ivKTVTopCover)
        ivKTVTopCover?.startAnimation(coverRotateAnimation)
    }

    /**
     * Returns the song area to its empty state: stops the spin, hides the role controls, clears
     * the name and cover, sets the scores and chorusScore to zero, stops the loading timer and
     * hides the singer indicator.
     */
    fun resetView() {
        coverRotateAnimation.cancel()
        groupActionRoleVisible?.visibility = View.GONE
        tvKTVTopSingerName?.text = "暂无"
        ImageManager.getInstance().clearImage(context, ivKTVTopCover)
        ivKTVTopCover?.setImageResource(R.mipmap.ic_ktv_top_cover_normal)
        mTvRoomScore?.text = "0"
        mTvCumulativeScore?.text = "0"
        chorusScore = 0
        rxTimer.dispose()
        updateJoinUsers(null)
    }

    fun sendSingerAction(action: SingerAction) {
        // Actions are posted on the event bus under KTV_SINGER_ACTION rather than handled in this
        // view.
        EventBusManager.getInstance().post2(
            StringKeys.KTV_SINGER_ACTION,
            action
        )
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay after the fields. Placed above them, their "= null" initializers would wipe out the
     * lookups done here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ktv_lrc_control_view, this)
        comboView = findViewById<View>(R.id.comboView)
        gradeView = findViewById(R.id.gradeView)
        mTvCumulativeScore = findViewById(R.id.tvCumulativeScore)
        mTvRoomScore = findViewById(R.id.tvRoomScore)
        ivCumulativeScoreGrade = findViewById(R.id.ivCumulativeScoreGrade)
        lyricsView = findViewById(R.id.lyricsView)
        scoringView = findViewById(R.id.scoringView)
        tvKTVChorusSong = findViewById(R.id.tvKTVChorusSong)
        singerIndicator = findViewById(R.id.singerIndicator)
        ivSkipPrelude = findViewById(R.id.ivSkipPrelude)
        groupActionMicVisible =
            findViewById(R.id.groupActionMicVisible)
        groupActionRoleVisible =
            findViewById(R.id.groupActionRoleVisible)

        tvKTVTopSingerName = findViewById(R.id.tvKTVTopSingerName)
        ivKTVTopCover = findViewById(R.id.ivKTVTopCover)
        ivKTVTopTools = findViewById(R.id.ivKTVTopTools)

        ivKTVTopOriginalState = findViewById(R.id.ivKTVTopOriginalState)

        ivKTVTopNextSong = findViewById(R.id.ivKTVTopNextSong)
        ivKTVTopSingState = findViewById(R.id.ivKTVTopSingState)

        // The KaraokeView is built only after both lyricsView and scoringView are found.
        // bindClickListeners comes last because it registers its callbacks on mKaraokeView.
        mKaraokeView = KaraokeView(lyricsView, scoringView)
        scoringView?.setSingerHeadIndicator(singerIndicator)
        bindClickListeners()
    }

    enum class Role {
        Singer, Listener, CoSinger
    }

    /**
     * Values are posted through sendSingerAction; the receiver decides what each one does.
     */
    enum class SingerAction {
        NextSong, Pause, Resume, Tools, OpenOriginal, CloseOriginal, Skip,
    }
}
