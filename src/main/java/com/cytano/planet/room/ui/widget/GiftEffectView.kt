/*
 * Plays one gift screen effect at a time, either as an SVGA animation decoded from a URL or as a
 * video effect through GiftVideoView, with a fading row of star images for the gift's upgrade
 * level. playGift picks the path from resType. For video gifts, checkLocalVersion compares the
 * message version with the version stored in SettingsStore and either plays the cached file or
 * downloads it, stores the new version and replays once the download lands. isPlaying and
 * currentGiftMsg are shared by playGift, the download callbacks and an 8-second main-looper
 * timeout, and resetPlayState cancels that timeout. Outcomes go out through onGiftEffectCallback
 * as onPlayFinish or onPlayError with a CALLBACK_ code.
 */
package com.cytano.planet.room.ui.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectListener
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEffectMsg
import com.cytano.planet.room.ui.widget.svga.GiftEffectCallback
import app.log.LogUtil
import app.gift.RoomUtils
import app.util.FileDownloadUtils
import app.util.NobleResources
import app.util.SettingsStore
import app.util.StorageUtils
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * Suppresses the lint check on the "alpha" property name that init passes to
 * ObjectAnimator.ofFloat for levelContainer.
 */
@SuppressLint("ObjectAnimatorBinding")
class GiftEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The CALLBACK_ codes are the first argument of onPlayError; CALLBACK_COMPLETE is the only
     * code sent together with the gift message.
     */
    companion object {
        const val TAG = "RoomGiftPlayView"

        /** 回调类型：超时未完成 */
        const val CALLBACK_TIMEOUT = 1
        /** 回调类型：文件下载失败 */
        const val CALLBACK_DOWNLOAD_FAILED = 2
        /** 回调类型：SVGA 加载失败 */
        const val CALLBACK_PLAY_FAILED = 3
        /** 回调类型：资源下载完成但已不再等待播放，传入礼物消息 */
        const val CALLBACK_COMPLETE = 4
        /** 回调类型：下载结果无效 */
        const val CALLBACK_ERROR = 5

        /** 礼物播放超时时间（毫秒） */
        const val HIDE_DELAY_MS = 1000 * 8
    }

    // ======================== 成员变量 ========================

    /** 礼物效果回调，外部用于接收播放完成、失败、超时等事件 */
    var onGiftEffectCallback: GiftEffectCallback? = null

    /**
     * Directory holding "<gid>.mp4" files, which checkLocalVersion uses as a second cache location
     * for gifts whose isUpgrade is 0.
     */
    private val cacheDir = StorageUtils.getGiftVideoPath(context)

    /**
     * One parser is reused for every SVGA decode started by playSvgaResource.
     */
    private val svgaParser = SVGAParser(context)

    /**
     * Created on the main looper the first time scheduleHide runs, so resetPlayState and release
     * do nothing to it before any download wait.
     */
    private var handler: Handler? = null

    /** 当前正在播放的礼物消息 */
    private var currentGiftMsg: GiftEffectMsg? = null

    /** 是否正在等待资源下载完成后播放 */
    private var isPlaying = false

    // ======================== View 成员 ========================

    private val svgaImageView: SVGAImageView?

    private val videoView: GiftVideoView?

    private val levelContainer: ViewGroup?

    private var levelAnimator: ObjectAnimator

    /**
     * Gets onSuccess when the player installed by initVideoPlayer reports playerInitComplete; the
     * player built by switchPlayer in playGift does not call it.
     */
    var videoPlayerCallBack: VideoPlayerCallback? = null
    init {
        // Inflation attaches the layout to this view, and the three findViewById lookups below
        // rely on ids from room_live_svga_layout.
        LayoutInflater.from(context).inflate(R.layout.room_live_svga_layout, this, true)
        svgaImageView = findViewById(R.id.il_gift_one_svga)
        videoView = findViewById(R.id.includeVideoView)
        levelContainer = findViewById(R.id.linGiftLevel)
        // Must run after svgaImageView is assigned, because the SVGA callback is installed on that
        // instance.
        setSvgaImageView(svgaImageView)
        // Fades the star row from fully transparent to opaque over 1000 ms; showUpgradeStars
        // restarts it for each gift that has stars.
        levelAnimator = ObjectAnimator.ofFloat(levelContainer, "alpha", 0.0f, 1f)
        levelAnimator.duration = 1000
    }


    /**
     * context and owner are force-unwrapped, so passing null throws NullPointerException whenever
     * the video view exists.
     */
    fun initVideoPlayer(context: Context?, owner: LifecycleOwner?) {
        videoView?.initPlayer(context!!, owner!!, object : EffectListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                ToastUtils.showLong(errorMsg)
            }

            // Reads currentGiftMsg when playback starts, so the stars and the report belong to
            // whichever gift playGift set last.
            override fun startAction() {
                showUpgradeStars(currentGiftMsg?.sendGiftScreenEffect)
                RoomUtils.reportEvent("10003","currentGiftMsgBodyEntity_${currentGiftMsg?.sendGiftScreenEffect?.gift?.name}")
            }
            override fun playerInitComplete() {
                videoPlayerCallBack?.onSuccess()
            }
            // Hiding the stars before reporting finish keeps them from lingering into the next
            // gift.
            override fun endAction() {
                levelContainer?.visibility = View.GONE
                onGiftEffectCallback?.onPlayFinish(currentGiftMsg)
            }
            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {

            }
        })
    }

    /**
     * Plays once and clears after stopping; on finish it hides the stars, stops the animation and
     * reports onPlayFinish for currentGiftMsg.
     */
    private fun setSvgaImageView(svgaImageView: SVGAImageView?) {
        LogUtil.warnWithTag("playFinish:","setSvgaImageView")
        svgaImageView?.setClearsAfterStop(true)
        svgaImageView?.setLoops(1)
        svgaImageView?.callback = object : com.opensource.svgaplayer.SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                levelContainer?.visibility = View.GONE
                svgaImageView?.clearAnimation()
                svgaImageView?.stopAnimation(true)
                onGiftEffectCallback?.onPlayFinish(currentGiftMsg)
            }

            override fun onRepeat() {}
            override fun onStep(i: Int, v: Double) {}
        }
    }


    /**
     * A file of 100 bytes or less counts as missing, so checkLocalVersion treats it as a cache
     * miss.
     */
    private fun isFileValid(file: File): Boolean {
        return file.exists() && file.length() > 100
    }

    /**
     * 下载礼物资源文件，下载完成后若仍在等待则播放
     * 下载内容：礼物效果视频文件，保存路径由 NobleResources.getGiftEffectVideoPath 决定
     */
    private fun downloadGiftResource(giftInfo: GiftEffectMsg) {
        // Same path that checkLocalVersion checks first, so a completed download is found there on
        // the next lookup.
        val videoGiftFilePath = NobleResources.getGiftEffectVideoPath(context, giftInfo.sendGiftScreenEffect)
        LogUtil.debugWithTag(TAG,"downLoadVideoGiftResource $videoGiftFilePath")
        LogUtil.debugWithTag(TAG,"downLoadVideoGiftResource ${NobleResources.getGiftUpgradeUrl(giftInfo.sendGiftScreenEffect)}")
        RoomUtils.reportEvent("10005","giftInfo_${giftInfo.sendGiftScreenEffect.gift.name}")
        // The download is started with giftInfo; onDownloadComplete expects its result to be a
        // GiftEffectMsg and treats anything else as CALLBACK_ERROR.
        FileDownloadUtils
            .startDownload(NobleResources.getGiftUpgradeUrl(giftInfo.sendGiftScreenEffect),videoGiftFilePath,object :
                FileDownloadUtils.DownloadListener2 {
                override fun onProgressUpdate(progress: Int) {

                }

                override fun onDownloadComplete(result: Any?) {
                    // Posting to the UI thread keeps the state changes and playback on the main
                    // thread, where the scheduleHide timeout also runs.
                    CommonUtils.runOnUiThread {
                        LogUtil.debugWithTag(TAG,"onDownloadComplete")
                        val resData = result as? GiftEffectMsg
                        if (resData==null){
                            resetPlayState()
                            onGiftEffectCallback?.onPlayError(CALLBACK_ERROR)
                            return@runOnUiThread
                        }
                        val sendGiftScreenEffect = resData.sendGiftScreenEffect
                        // The version is stored before playback, so the following
                        // checkLocalVersion sees the cache as current; for gid 12, isAwake 0 and
                        // effectUpgradeLevel 3, version 6 is saved under "12_3".
                        val giftEffectVersionKey = buildGiftKey(sendGiftScreenEffect)
                        SettingsStore.putGiftValue(giftEffectVersionKey,resData.sendGiftScreenEffect.gift.version)
                        LogUtil.debugWithTag(TAG,"saveGiftEffectVersionKey $giftEffectVersionKey  ${resData.sendGiftScreenEffect.gift.version}")
                        RoomUtils.reportEvent("10006","giftInfo_${giftInfo.sendGiftScreenEffect.gift.name}"+"_localGiftVersionKey_${giftEffectVersionKey}_netVersion_${resData.sendGiftScreenEffect.gift.version}")
                        // isPlaying is false once the timeout in scheduleHide has fired, and
                        // currentGiftMsg is another gift once a newer one started, so a late
                        // download is reported as CALLBACK_COMPLETE with the gift rather than
                        // played, and a newer gift's wait is left running.
                        if (isPlaying && currentGiftMsg === giftInfo){
                            RoomUtils.reportEvent("10006_1","giftInfo_${giftInfo.sendGiftScreenEffect.gift.name}"+"_localGiftVersionKey_${giftEffectVersionKey}_netVersion_${resData.sendGiftScreenEffect.gift.version}")
                            // Cancels the timeout, then replays through playGift, whose
                            // checkLocalVersion now finds the file with an equal stored version;
                            // if the file is 100 bytes or less it misses again and another
                            // download starts.
                            resetPlayState()
                            playGift(resData)
                        }else{
                            // Resets only while this gift is still current, so a newer gift's
                            // pending timeout keeps running.
                            if (currentGiftMsg === giftInfo) resetPlayState()
                            onGiftEffectCallback?.onPlayError(CALLBACK_COMPLETE,giftInfo)
                        }
                    }
                }

                // Resets the wait and cancels every pending timeout on the handler before
                // reporting CALLBACK_DOWNLOAD_FAILED.
                override fun onDownloadFailed(error: String?) {
                    CommonUtils.runOnUiThread {
                        LogUtil.debugWithTag(TAG,"onDownloadFailed $error")
                        RoomUtils.reportEvent("10008","errorMessage_${error}_gift_$currentGiftName")
                        resetPlayState()
                        onGiftEffectCallback?.onPlayError(CALLBACK_DOWNLOAD_FAILED)
                    }
                }
            }, giftInfo)
    }

    /**
     * Empty string when no gift has been set.
     */
    private val currentGiftName: String
        get() = currentGiftMsg?.sendGiftScreenEffect?.gift?.name ?: ""

    /**
     * Rebuilds one star ImageView per upgrade level; for upgradeLevel 3 the row gets three stars
     * and fades in, while null or a value of 0 or less hides the row.
     */
    private fun showUpgradeStars(sendGiftScreenEffect: SendGiftScreenEffect?) {
        val upgradeLevel = sendGiftScreenEffect?.gift?.upgradeLevel
        if (upgradeLevel!=null&&upgradeLevel>0){
            // Clears the previous gift's stars so they don't accumulate across gifts.
            levelContainer?.removeAllViews()
            for (i in 0 until upgradeLevel) {
                val imageView = ImageView(getContext())
                imageView.setImageResource(R.mipmap.ic_gift_level_star)
                val layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                imageView.layoutParams = layoutParams
                levelContainer?.addView(imageView)
            }
            levelAnimator.start()
            levelContainer?.visibility = View.VISIBLE
        }else{
            levelContainer?.visibility = View.GONE
        }
    }

    /**
     * 校验本地已缓存的文件版本是否与服务端最新版本一致
     * 服务端版本不高于本地版本则返回文件名（直接使用缓存），服务端版本更高或文件不存在则返回 null（需重新下载）
     */
    fun checkLocalVersion(sendGiftScreenEffect: SendGiftScreenEffect): String? {
        // The NobleResources path is checked first; the legacy "<gid>.mp4" in cacheDir is
        // consulted only when that file is missing and isUpgrade is 0.
        val gid = sendGiftScreenEffect.gift.gid
        // Holds the stored version, not a key, and is compared numerically with the message
        // version below.
        val giftEffectVersionKey = SettingsStore.getGiftValue(buildGiftKey(sendGiftScreenEffect))
        LogUtil.debugWithTag(TAG,"checkVersion localGiftEffectVersion localKey ${buildGiftKey(sendGiftScreenEffect)} $giftEffectVersionKey   netversion ${sendGiftScreenEffect.gift.version}")
        val file = File(NobleResources.getGiftEffectVideoPath(context, sendGiftScreenEffect))
        val file1 = File(cacheDir, "$gid.mp4")
        if (isFileValid(file)) {
            // Only a strictly higher incoming version deletes the cache; with stored 5, incoming 6
            // deletes and returns null, while 5 or lower returns the file name.
            if (sendGiftScreenEffect.gift.version>giftEffectVersionKey){
                LogUtil.debugWithTag(TAG,"checkVersion  reload netversion ${sendGiftScreenEffect.gift.version}")
                file.delete()
                return null
            }else{
                // Returns only the name, not the full path; playGift strips ".mp4" before passing
                // it to playGiftVideo.
                return file.name
            }
        } else if (sendGiftScreenEffect.gift.isUpgrade == 0&&isFileValid(file1)) {
            if (sendGiftScreenEffect.gift.version>giftEffectVersionKey){
                LogUtil.debugWithTag(TAG,"checkVersion  reload netversion ${sendGiftScreenEffect.gift.version}")
                file1.delete()
                return null
            }else{
                return file1.name
            }
        }
        return null
    }

    /**
     * Awake gifts share "<gid>_awake" at every level; others are keyed by level, so gid 7 at
     * effectUpgradeLevel 2 gives "7_2".
     */
    private fun buildGiftKey(sendGiftScreenEffect: SendGiftScreenEffect):String {
        return when (sendGiftScreenEffect.gift.isAwake) {
            1 -> "${sendGiftScreenEffect.gift.gid}_awake"
            else -> "${sendGiftScreenEffect.gift.gid}_${sendGiftScreenEffect.gift.effectUpgradeLevel}"
        }
    }

    /**
     * resType 2 selects the ALPHA player; any other value, including 3, selects VAP.
     */
    fun getPlayerType(giftEffectMsg: GiftEffectMsg) = if (giftEffectMsg.sendGiftScreenEffect.gift.resType == 2) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP

    /**
     * 播放入口，根据礼物资源类型分发：
     * - resType == 1（SVGA）：网络地址直接播放
     * - resType == 2 或 3（视频）：先校验本地缓存，未命中则下载，命中则直接播放
     * - 其他：直接回调完成
     */
    fun playGift(giftEffectMsg: GiftEffectMsg) {
        val baseMsgBodyEntity = giftEffectMsg.sendGiftScreenEffect
        // Set before dispatch so the star, finish and late-download checks all refer to this gift.
        currentGiftMsg = giftEffectMsg
        RoomUtils.reportEvent("10002","gift_${baseMsgBodyEntity.gift.name}"+"resType_${baseMsgBodyEntity.gift.resType}"+"version_${baseMsgBodyEntity.gift.version}")
        when (baseMsgBodyEntity.gift.resType) {
            1 -> {
                val url = NobleResources.getGiftUpgradeUrl(baseMsgBodyEntity)
                playGiftFile(url)
            }
            2,3 -> {
                val version = checkLocalVersion(baseMsgBodyEntity)
                if (version.isNullOrEmpty()){
                    // The wait flag is raised before the download starts, and scheduleHide then
                    // posts the 8-second timeout that clears it.
                    isPlaying = true
                    downloadGiftResource(giftEffectMsg)
                    scheduleHide()
                } else {
                    LogUtil.debugWithTag(TAG,version)
                    // When the video view reports that a switch is needed for this type, the new
                    // player starts the video from playerInitComplete; otherwise the current
                    // player plays right away.
                    if (videoView?.checkSwitchPlayer(getPlayerType(giftEffectMsg)) == true){
                        // Throws if the view is not attached under a LifecycleOwner.
                        val lifecycleOwner = this.findViewTreeLifecycleOwner()!!
                        videoView?.switchPlayer(getPlayerType(giftEffectMsg),lifecycleOwner,object : EffectListener{
                            override fun onFailed(errorType: Int, errorMsg: String?) {
                                ToastUtils.showLong(errorMsg)
                            }

                            override fun startAction() {
                                showUpgradeStars(currentGiftMsg?.sendGiftScreenEffect)
                                RoomUtils.reportEvent("10003","currentGiftMsgBodyEntity_${currentGiftMsg?.sendGiftScreenEffect?.gift?.name}")
                            }
                            override fun playerInitComplete() {
                                // Turns "42.mp4" into "42"; a name without that suffix passes
                                // through unchanged.
                                videoView?.playGiftVideo(baseMsgBodyEntity, version.removeSuffix("." + "mp4"))
                            }
                            override fun endAction() {
                                levelContainer?.visibility = View.GONE
                                onGiftEffectCallback?.onPlayFinish(currentGiftMsg)
                            }

                            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {

                            }
                        })
                    }else{
                        videoView?.playGiftVideo(baseMsgBodyEntity, version.removeSuffix("." + "mp4"))
                    }
                }
            }
            else -> {
                // Other resource types show nothing and report finish at once.
                onGiftEffectCallback?.onPlayFinish(giftEffectMsg)
            }
        }
    }

    private fun playGiftFile(giftPath: String?) {
        giftPath?.let {
            playSvgaIfUrl(it)
        }
    }

    private fun playSvgaIfUrl(url: String) {
        // Only strings beginning with "http" are played; any other value is dropped here.
        if (url.startsWith("http") || url.startsWith("https")) {
            // 网络 URL
            playSvgaResource(url, this.svgaImageView)
        }
    }

    // ======================== SVGA 播放 ========================

    /**
     * SVGA 解析回调：解析成功后开始播放并显示升级星级，失败时通知回调
     */
    class SvgaLoadCallback(
        private val svgaImageView: SVGAImageView?,
        private val giftEffectView: GiftEffectView
    ) : SVGAParser.ParseCompletion {

        /**
         * Wraps the parsed entity in a drawable, starts it, then shows the stars for the current
         * gift.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            LogUtil.warn("解析动画文件完成")
            val drawable = SVGADrawable(videoItem)
            svgaImageView?.setImageDrawable(drawable)
            svgaImageView?.startAnimation()
            giftEffectView.showUpgradeStars(giftEffectView.currentGiftMsg?.sendGiftScreenEffect)
        }

        /**
         * Decode failures reported by the parser become CALLBACK_PLAY_FAILED.
         */
        override fun onError() {
            giftEffectView.onGiftEffectCallback?.onPlayError(CALLBACK_PLAY_FAILED)
        }
    }

    /**
     * 使用 SVGAParser 加载并播放 SVGA 资源
     */
    private fun playSvgaResource(pathOrUrl: String, svgaImageView: SVGAImageView?) {
        LogUtil.warn("开始播放礼物动画")
        val callback = SvgaLoadCallback(svgaImageView, this)
        if (pathOrUrl.startsWith("http") || pathOrUrl.startsWith("https")) {
            try {
                // The URL constructor can throw MalformedURLException, which is reported as
                // CALLBACK_PLAY_FAILED, the same code as a failed parse.
                svgaParser.decodeFromURL(URL(pathOrUrl), callback)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                onGiftEffectCallback?.onPlayError(CALLBACK_PLAY_FAILED)
            }
        } else {
            svgaParser.parse(pathOrUrl, callback)
        }
    }

    // ======================== 播放状态控制 ========================

    /** 设置视频播放静音状态 */
    fun setMuted(muted: Boolean) {
        videoView?.mute(muted)
    }

    /**
     * 重置播放状态：取消超时任务并清除等待标记
     */
    private fun resetPlayState() {
        // Passing null removes every pending runnable on this handler, which here means any
        // outstanding timeout.
        handler?.removeCallbacksAndMessages(null)
        isPlaying = false
    }

    /** 释放所有资源 */
    fun release() {
        // Leaves isPlaying and currentGiftMsg untouched, so a download that finishes afterwards
        // still runs its branch in onDownloadComplete.
        handler?.removeCallbacksAndMessages(null)
        svgaImageView?.clear()
        videoView?.releasePlayerController()
        levelContainer?.visibility = View.GONE
    }

    // ======================== 超时隐藏 ========================

    /**
     * 播放超时保护：HIDE_DELAY_MS 毫秒后视为超时，清理状态并通知回调
     */
    private fun scheduleHide() {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Each call posts a new timeout without cancelling earlier ones; it clears isPlaying but
        // keeps currentGiftMsg, so a later download for this gift ends in CALLBACK_COMPLETE.
        handler?.postDelayed({
            RoomUtils.reportEvent("10007","giftInfo_${currentGiftMsg?.sendGiftScreenEffect?.gift?.name}")
            isPlaying = false
            onGiftEffectCallback?.onPlayError(CALLBACK_TIMEOUT)
        }, HIDE_DELAY_MS.toLong())
    }

    /**
     * Callback for the player set up by initVideoPlayer finishing initialization.
     */
    interface VideoPlayerCallback{
        fun onSuccess()
    }
}
