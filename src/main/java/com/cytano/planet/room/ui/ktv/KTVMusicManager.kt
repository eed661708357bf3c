/*
 * Wraps an Agora RtcEngine and a KtvMusicController for karaoke rooms: it loads songs for solo or
 * chorus singing, switches sing roles and audio tracks, sets volumes and effects, and exchanges
 * scores with other users over a data stream. Construction registers the manager as an engine
 * event handler. initChorus then configures the controller, creates the data stream once and
 * forwards media player state changes to a PlaybackListener, and destroy2 undoes this.
 * currentSongId holds the latest requested song, so load callbacks for any other id are dropped.
 * Results go out through the listener and through EventBusManager posts.
 */
package com.cytano.planet.room.ui.ktv

import account.GlobalContext
import android.content.Context
import androidx.annotation.MainThread
import app.gift.StringKeys
import app.ids.EventBusManager
import app.log.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVSongDownloadEntity
import com.cytano.planet.room.data.bean.KtvRecommendTagEntity
import com.cytano.planet.room.data.bean.RoomInfoEntity
import io.agora.mediaplayer.Constants
import io.agora.rtc2.DataStreamConfig
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses IRtcEngineEventHandler so the engine can deliver data stream messages to it; the
 * handler is added in init and removed only in destroy2.
 */
class KTVMusicManager(private val rtcEngine: RtcEngine) : IRtcEngineEventHandler() {
    companion object {
        /**
         * Companion state is shared by every instance. isDownloading is set true only by chorus
         * load progress and set false by each success or failure callback, and destroy2 clears it
         * too.
         */
        var isDownloading = false
        var recommendTag: KtvRecommendTagEntity? = null
        /**
         * Gate for song requests: while a download is flagged it shows a long toast and returns
         * false, otherwise it returns true with no side effect.
         */
        fun canRequestSong(): Boolean {
            if (isDownloading) {
                ToastUtils.showLong("点歌资源下载中")
                return false
            }
            return true
        }

        var preloadedSongIds: List<Long>? = null
    }

    val logTag = "==ktvMusicManager==="
    /**
     * Created as KTVApiImpl, which is why the role checks further down can cast it back without
     * failing.
     */
    private val ktvApi: KtvMusicController = KTVApiImpl()

    private var listener: PlaybackListener? = null

    /**
     * Tracks which audio track toggleTrackMode last selected; it starts as Acc and resetState puts
     * it back to Acc.
     */
    private var trackMode = KTVPlayerTrackMode.Acc
    private var preloadCount = 0
    /**
     * Counts consecutive MUSIC_PRELOAD_FAIL results for a solo load; a success or resetState sets
     * it back to 0.
     */
    private var loadRetryCount = 0

    //数据通道id
    private var dataStreamId: Int = 0
    /**
     * Acts as a cancellation token: each load overwrites it, so callbacks from an earlier load see
     * a different id and stop.
     */
    var currentSongId: Long = 0

    init {
        rtcEngine.addHandler(this)
    }

    fun setListener(listener: PlaybackListener?) {
        this.listener = listener
    }

    /**
     * Teardown order: resetState switches the role to Audience while the controller is still
     * alive, then the controller is released and the shared and engine settings are reset. The
     * handler and listener are removed last.
     */
    fun destroy2() {
        resetState()
        LogUtil.debugWithTag(logTag, "ktvMusicManager destroy() called")
        isDownloading = false
        ktvApi.release()
        preloadedSongIds = null
        enableInEarMonitor(false)
        resetAudioEffect()
        rtcEngine.setAudioScenario(0)
        rtcEngine.removeHandler(this)
        listener = null
    }

    // 双唱结束，重置状态
    private fun postChorusReset() {
        EventBusManager.getInstance().post2(StringKeys.chorusReset,false)
    }

    /**
     * Must run before loading a chorus song. When e is null, only the controller listener setup is
     * skipped; the data stream and the player state forwarding are still set up.
     */
    fun initChorus(e: RoomInfoEntity?, view: LrcControlView?, context: Context) {
        rtcEngine.loadExtensionProvider("agora_drm_loader")
        e?.run {
            ktvApi.setAgoraListener(
                KTVApiConfig(
                    context.resources.getString(R.string.private_app_id),
                    this.rtmAgoraToken,
                    rtcEngine,
                    this.rid.toString(),
                    GlobalContext.getUid().toInt(),
                    this.chorusChannelName,
                    this.agoraChorusToken
                )
            )
        }
        // Guards against creating a second stream when initChorus is called again on the same
        // manager.
        if (dataStreamId == 0) {
            val dataStreamConfig = DataStreamConfig()
            dataStreamConfig.syncWithAudio = false
            dataStreamConfig.ordered = false
            dataStreamId = rtcEngine.createDataStream(dataStreamConfig)
        }
        if (view != null) {
            ktvApi.setMusicEventListener(view)
        }
        // Adds a new controller listener on every call, so repeated initChorus calls stack
        // listeners that each forward to the same PlaybackListener.
        ktvApi.addListener(object : KtvEventListener() {
            override fun onPlayerStateChanged(
                state: Constants.MediaPlayerState,
                error: Constants.MediaPlayerError,
                isLocal: Boolean
            ) {
                when (state) {
                    Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED -> {
                        listener?.onOpen(ktvApi.mediaPlayer.duration, isLocal)
                    }

                    Constants.MediaPlayerState.PLAYER_STATE_PLAYING -> {
                        listener?.onPlay()
                    }

                    Constants.MediaPlayerState.PLAYER_STATE_PAUSED -> {
                        listener?.onPause()
                    }

                    // A finished playback is reported as a local ScoreEvent with score 0, and only
                    // when isLocal is true; remote completions are ignored.
                    Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_COMPLETED -> {
                        if (isLocal) {
                            listener?.onScore(
                                ScoreEvent(
                                    true,
                                    0
                                )
                            )
                        }
                    }

                    Constants.MediaPlayerState.PLAYER_STATE_FAILED -> {
                        // The listener receives the enum ordinal of the player error, not a native
                        // error code.
                        listener?.onError(error.ordinal)
                    }

                    Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED -> {
                        if (isLocal) {
                            listener?.onScore(
                                ScoreEvent(
                                    true,
                                    0
                                )
                            )
                        }
                    }

                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Loads the song and, on success, switches to CoSinger. Join results are posted as a boolean
     * under chorusJoinResult, and load progress as a percent under chorusLoadProgress.
     */
    fun loadChorusSong(
        config: KtvLoadConfig,
        songNo: Long,
        musicName: String
    ) {
        currentSongId = songNo
        ktvApi.loadSongWithConfig(songNo, musicName, config, object : LoadCallback {
            override fun onSuccess(songId: Long, lyricUrl: String) {
                isDownloading = false
                // A stale success (the user moved to another song) posts the chorus reset instead
                // of joining.
                if (songId != currentSongId) {
                    // 取消加载
                    postChorusReset() // 双唱结束，重置状态
                    return
                }
                LogUtil.debugWithTag(logTag, "合唱--》资源下载成成功")
                // 加入合唱
                ktvApi.switchRole(KTVSingRole.CoSinger, object : RoleSwitchCallback {
                    override fun onJoinSuccess() {
                        EventBusManager.getInstance().post2(StringKeys.chorusJoinResult,true)
                        LogUtil.debugWithTag(logTag, "合唱--》加入合唱成功")
                    }

                    override fun onJoinFailure(reason: SwitchRoleFailReason) {
                        EventBusManager.getInstance().post2(StringKeys.chorusJoinResult,false)
                        ToastUtils.showLong("加入合唱失败${reason.value}")
                        LogUtil.debugWithTag(logTag, "合唱--》加入合唱失败")
                    }
                })
            }

            // A chorus load failure does not check currentSongId; it always shows a toast and
            // posts the chorus reset.
            override fun onFailure(songId: Long, reason: KTVLoadSongFailReason) {
                isDownloading = false
                LogUtil.debugWithTag(logTag, "合唱--》资源加载失败$reason")
                ToastUtils.showLong("伴奏下载失败，加入合唱失败")
                postChorusReset() // 双唱结束，重置状态
            }

            override fun onProgress(
                songId: Long,
                percent: Int,
                status: MusicLoadStatus,
                msg: String?,
                lyricUrl: String?
            ) {
                isDownloading = true
                EventBusManager.getInstance().post2(StringKeys.chorusLoadProgress, percent)
                LogUtil.debugWithTag(logTag, "合唱--》资源架加载中$percent")
            }
        })
    }

    fun becomeAudience() {
        ktvApi.switchRole(KTVSingRole.Audience, null)
    }

    fun isOriginTrackPlaying(): Boolean {
        return trackMode == KTVPlayerTrackMode.Origin
    }

    /**
     * Solo load: on success it sets both playout and publish volume to 50, and on a preload
     * failure it retries.
     */
    fun loadSoloSong(
        config: KtvLoadConfig,
        songNo: Long,
        musicName: String
    ) {
        currentSongId = songNo
        // 根据ktv触发的songCode播放对应的歌曲
        ktvApi.loadSongWithConfig(songNo, musicName, config, object : LoadCallback {
            override fun onSuccess(songId: Long, lyricUrl: String) {
                isDownloading = false
                LogUtil.debugWithTag(logTag, "下载成成功")
                if (currentSongId != songId) { // 取消加载
                    LogUtil.debugWithTag(logTag, "加载成功，但是被切歌了")
                    return
                }
                loadRetryCount = 0 // 重置重试计数
                ktvApi.mediaPlayer.adjustPlayoutVolume(50)
                ktvApi.mediaPlayer.adjustPublishSignalVolume(50)
            }

            override fun onFailure(songId: Long, reason: KTVLoadSongFailReason) {
                isDownloading = false
                LogUtil.debugWithTag(logTag, "下载失败$reason")
                if (currentSongId != songId) { // 取消加载
                    LogUtil.debugWithTag(logTag, "加载失败，被切歌了")
                    return
                }
                if (reason == KTVLoadSongFailReason.MUSIC_PRELOAD_FAIL) {
                    // Pre-increment means failures 1 and 2 retry and failure 3 stops. For example,
                    // counts go 0→1 (retry), 1→2 (retry), 2→3 (log and give up), for three
                    // attempts in all.
                    if (++loadRetryCount < 3) {
                        // The retry passes the callback's songId, which equals currentSongId here,
                        // so the stale check still passes on the retried load.
                        loadSoloSong(config, songId, musicName)
                    } else {
                        LogUtil.debugWithTag(logTag, "加载重试3次失败")
                    }
                } else if (reason == KTVLoadSongFailReason.CANCELED) {
                    ToastUtils.showLong("load失败，当前已切换到另一首歌")
                }
            }

            override fun onProgress(
                songId: Long,
                percent: Int,
                status: MusicLoadStatus,
                msg: String?,
                lyricUrl: String?
            ) {
                LogUtil.debugWithTag(logTag, "资源架加载中$percent")
            }
        })
    }

    fun setSingerUid(uid: Long) {
        ktvApi.setSingerUid(uid)
    }

    /**
     * Flips between track 0 and track 1 and records the new mode so isOriginTrackPlaying stays in
     * sync; it does not ask the player which track is active.
     */
    fun toggleTrackMode() {
        if (trackMode == KTVPlayerTrackMode.Origin) {
            ktvApi.mediaPlayer.selectAudioTrack(1) // 伴奏
            trackMode = KTVPlayerTrackMode.Acc
        } else {
            ktvApi.mediaPlayer.selectAudioTrack(0) // 原唱
            trackMode = KTVPlayerTrackMode.Origin
        }
    }

    fun reserved() {
    }

    fun clearListener() {
        listener = null
    }

    fun notifyListenerReset() {
        listener?.onReset()
    }

    /**
     * The mode value 1 uses dual mono mode, and any other value selects track 0. Neither branch
     * updates trackMode.
     */
    fun setOriginalAudioTrack(mode: Int) {
        if (mode == 1) {
            ktvApi.mediaPlayer.setAudioDualMonoMode(3)
        } else {
            ktvApi.mediaPlayer.selectAudioTrack(0)
        }
    }

    fun setAccompanimentAudioTrack(mode: Int) {
        if (mode == 1) {
            ktvApi.mediaPlayer
                .setAudioDualMonoMode(1)
        } else {
            ktvApi.mediaPlayer.selectAudioTrack(1)
        }
    }

    fun pauseSong() {
        LogUtil.info("pause() called")
        ktvApi.pauseSong()
    }

    /**
     * Preload progress goes to the caller-supplied EventBus key as KTVSongDownloadEntity with
     * extra echoed back. Success posts percent 100 and failure posts false with -1. This method
     * never sets isDownloading to true.
     */
    fun preloadSong(songNo: Long, key: String, extra: Long) {
        LogUtil.debugWithTag(logTag,"去预下载")
        ktvApi.preloadSong(songNo, object : LoadCallback {
            override fun onSuccess(songId: Long, lyricUrl: String) {
                isDownloading = false
                LogUtil.debugWithTag(logTag, "下载成成功")
                EventBusManager.getInstance().post2(key, KTVSongDownloadEntity(true, 100, songId, extra))

            }

            override fun onFailure(songId: Long, reason: KTVLoadSongFailReason) {
                isDownloading = false
                LogUtil.debugWithTag(logTag, "下载失败")
                EventBusManager.getInstance().post2(key, KTVSongDownloadEntity(false, -1, songId, extra))
            }

            override fun onProgress(
                songId: Long,
                percent: Int,
                status: MusicLoadStatus,
                msg: String?,
                lyricUrl: String?
            ) {
                LogUtil.debugWithTag(logTag, "下载progress" + percent)
                EventBusManager.getInstance().post2(
                    key,
                    KTVSongDownloadEntity(true, percent, songId, extra)
                )

            }
        })
    }

    /**
     * 切换角色
     */
    fun switchRole2(role: KTVSingRole) {
        ktvApi.switchRole(role, null)
    }

    /**
     * Clears per-song state without releasing anything, and also demotes the local user to
     * Audience.
     */
    fun resetState() {
        preloadCount = 0
        loadRetryCount = 0
        currentSongId = 0
        trackMode = KTVPlayerTrackMode.Acc
        switchRole2(KTVSingRole.Audience)
    }

    fun resumeSong() {
        LogUtil.info("resume() called")
        ktvApi.mediaPlayer.resume()
    }

    fun setAudioEffectPreset(effect: Int) {
        rtcEngine.setAudioEffectPreset(effect)
    }

    fun enableInEarMonitor(enable: Boolean) {
        rtcEngine.enableInEarMonitoring(enable, 1)
    }

    fun setRecordingVolume(volume: Int) {
        rtcEngine.adjustRecordingSignalVolume(volume)
    }

    /**
     * Applies the same value to local playout and to the published signal, so the listener and
     * remote users hear the same level.
     */
    fun setPlayoutVolume(volume: Int) {
        ktvApi.mediaPlayer.adjustPlayoutVolume(volume)
        ktvApi.mediaPlayer.adjustPublishSignalVolume(volume)
    }

    /**
     * Calls onReset before loading, then sends CoSinger to the chorus path; Singer and every other
     * role take the solo path.
     */
    fun loadSong(
        config: KtvLoadConfig,
        songNo: Long,
        lycUrl: String,
        role: LrcControlView.Role
    ) {
        listener?.onReset()
        when (role) {
            LrcControlView.Role.Singer -> {
                loadSoloSong(config, songNo, lycUrl)
            }

            LrcControlView.Role.CoSinger -> {
                loadChorusSong(config, songNo, lycUrl)
            }

            else -> {
                loadSoloSong(config, songNo, lycUrl)
            }
        }
    }

    fun getSongDuration(): Long {
        return ktvApi.mediaPlayer.duration
    }

    fun stopSong() {
        LogUtil.info("stop() called")
    }

    fun resetAudioEffect() {
        rtcEngine.setAudioEffectPreset(0)
    }

    /**
     * Callbacks from the player listener and from onStreamMessage are invoked on whatever thread
     * delivers them; nothing here switches threads.
     */
    @MainThread
    interface PlaybackListener {
        fun onStart()

        fun onPlay()

        fun onSingleLineScore(lineScoreEntity: LineScoreEntity)

        fun onPosition(position: Long)

        fun onReset()

        fun onEnd()

        fun onOpen(duration: Long, isLocal: Boolean)

        fun onLyricUrl(lyricUrl: String)

        fun onScore(score: ScoreEvent)

        fun onPause()

        fun onError(error: Int)

        fun onRoleChanged(isSolo: Boolean)
    }

    enum class KTVPlayerTrackMode {
        Origin, Acc
    }

    fun logSwitchRole(old: Int) {
        LogUtil.debug("switchRole() called with: role = $old")
    }

    /**
     * 发送演唱分数
     */
    fun sendSingingScore(scoreWithPitch: Int) {
        // The score messages are plain JSON keyed by "cmd"; onStreamMessage matches these exact
        // cmd strings, so a renamed key on one side stops the other side from parsing it.
        val jsonObject = JSONObject(
            hashMapOf<String, Any>(
                "cmd" to "SingingScore",
                "score" to scoreWithPitch,
            )
        )
        val ret = rtcEngine.sendStreamMessage(
            dataStreamId,
            jsonObject.toString().toByteArray()
        )
        // A negative return is only logged and the score is not resent.
        if (ret < 0) {
            LogUtil.warnWithTag(logTag, "syncSingingAverageScore() sendStreamMessage called returned: $ret")
        }
    }

    /**
     * 发送单句打分  单句分数，累计分数，当前的进度index，总的歌词行数
     */
    fun sendSingleLineScore(
        lineScore: Int, accumulatedScore: Int,
        cnt: Int, total: Int
    ) {
        // Field names must match the getInt calls in onStreamMessage: score, index,
        // cumulativeScore, total.
        val jsonObject = JSONObject(
            hashMapOf<String, Any>(
                "cmd" to "singleLineScore",
                "score" to lineScore,
                "index" to cnt,
                "cumulativeScore" to accumulatedScore,
                "total" to total
            )
        )
        val ret = rtcEngine.sendStreamMessage(
            dataStreamId,
            jsonObject.toString().toByteArray()
        )
        if (ret < 0) {
            LogUtil.warnWithTag(logTag, "syncSingleLineScore() sendStreamMessage called returned: $ret")
        }
    }

    /**
     *  获取远端用户的数据
     */
    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) {
        // A missing field makes getInt or getDouble throw JSONException, which is caught and
        // logged. Messages without "cmd", or with an unknown cmd, are ignored without any log.
        try {
            val jsonMsg = JSONObject(String(data))
            if (jsonMsg.has("cmd")) {
                if (jsonMsg.getString("cmd").equals("singleLineScore")) {
                    val lineScore = jsonMsg.getInt("score")
                    val cnt = jsonMsg.getInt("index")
                    val accumulatedScore = jsonMsg.getInt("cumulativeScore")
                    val total = jsonMsg.getInt("total")
                    val pitch = LineScoreEntity(lineScore, cnt, accumulatedScore, total)
                    listener?.onSingleLineScore(pitch) // 单行评分
                } else if (jsonMsg.getString("cmd").equals("SingingScore")) { // 演唱分数
                    // Read as a double and truncated with toInt, so an integer sent by
                    // sendSingingScore arrives unchanged and a value like 87.9 becomes 87.
                    val score = jsonMsg.getDouble("score")
                    // Remote scores are marked with false, while local playback completions use
                    // true.
                    listener?.onScore(ScoreEvent(false, score.toInt()))
                }
            }
        } catch (e: JSONException) {
            LogUtil.warn("onStreamMessage: failed parse json, error: $e")
        }
    }

    override fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {
        LogUtil.debugWithTag("--ktvMusicer-","onStreamMessage error $error" + "streamId = $streamId")
        super.onStreamMessageError(uid, streamId, error, missed, cached)
    }

    /**
     * 切换为领唱
     */
    fun switchToLeadSinger(){
        // Only promotes a SoloSinger to LeadSinger; from any other role the call does nothing.
        if ((ktvApi as KTVApiImpl).getSingRole() == KTVSingRole.SoloSinger){
            ktvApi.switchRole(KTVSingRole.LeadSinger,null)
        }
    }
    /**
     * 切换为独唱
     */
    fun switchToSoloSinger(){
        // The reverse of switchToLeadSinger: only a LeadSinger is demoted to SoloSinger, and every
        // other role is left as it is.
        if ((ktvApi as KTVApiImpl).getSingRole() == KTVSingRole.LeadSinger){
            ktvApi.switchRole(KTVSingRole.SoloSinger,null)
        }
    }
}
