/*
 * Shows decoration effects inside a FrameLayout by creating a child player view on demand: an
 * ImageView for PNG, an SVGAImageView for SVGA, and one EffectVideoView shared by MP4 and VAP. The
 * effect type is an int held in mResType, read from XML and then replaced by generateEffectView,
 * which every public start method calls first. SVGA starts resolve a resource URL and either load
 * it as an image or parse it. Video starts play a cached local file or download it and then switch
 * to the UI thread. startVideo initializes the video player once, tracked by haveInitMp4, which
 * clearViews, detaching, and an MP4/VAP switch all reset.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import callback.EffectCallback
import com.blankj.utilcode.util.ToastUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.cytano.planet.common.R
import com.cytano.planet.common.utils.CommonUtils
import app.image.ImageManager
import app.log.LogUtil
import com.ss.ugc.android.alpha_player.IPlayerAction
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources
import java.net.MalformedURLException
import java.net.URL

class EffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Readable from outside but set only here; each stays null until generateEffectView creates
     * that kind of view and becomes null again after clearViews.
     */
    var mResImageView: ImageView? = null
        private set
    var mResSVGAImageView: SVGAImageView? = null
        private set
    var mResMp4View: EffectVideoView? = null
        private set
    /**
     * Stores ResType.value as an int rather than the enum, so every type check in this class
     * compares ints.
     */
    private var mResType = EffectView.ResType.NONE.value
    /**
     * Becomes true only in the playerInitComplete callback and decides whether startVideo plays at
     * once or initializes first.
     */
    private var haveInitMp4 = false
    /**
     * Used as the width and height of every child that generateEffectView adds.
     */
    private var resWidth: Int = WRAP_CONTENT
    private var resHeight: Int = WRAP_CONTENT

    init {
        // Attribute values from the layout XML override the defaults above; the TypedArray is
        // recycled once all three reads are done.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EffectView)
        mResType = attributes.getInt(R.styleable.EffectView_res_type, ResType.NONE.value)
        // getLayoutDimension accepts either MATCH_PARENT/WRAP_CONTENT or a pixel size, so both are
        // valid values for res_width and res_height.
        resWidth = attributes.getLayoutDimension(R.styleable.EffectView_res_width, "res_width")
        resHeight = attributes.getLayoutDimension(R.styleable.EffectView_res_height, "res_height")
        attributes.recycle()
    }

    /**
     * 动效类型
     */
    enum class ResType(val value: Int) {
        /**
         * The value field is what gets stored in mResType.
         */
        NONE(0),
        PNG(1),
        SVGA(2),
        MP4(3),  //透明
        VAP(4);
    }

    /**
     * 获取播放器视图
     */
    private fun getCurrentEffectView(): View? {
        // MP4 and VAP both map to mResMp4View, so switching between them never creates a second
        // video view.
        return when (mResType) {
            ResType.PNG.value -> mResImageView
            ResType.SVGA.value -> mResSVGAImageView
            ResType.MP4.value -> mResMp4View
            ResType.VAP.value -> mResMp4View
            else -> null
        }
    }

    /**
     * 视频初始化
     */
    private fun initVideoPlayer(owner: LifecycleOwner, initSuccessBlock: (() -> Unit)?) {
        // Nothing happens if mResMp4View is null, because of the safe call; initSuccessBlock then
        // never runs.
        mResMp4View?.initPlayer(context, owner, object : EffectListener {
            override fun playerInitComplete() {
                // The flag is set before the block runs, so any startVideo call made from the
                // block plays directly instead of initializing again.
                haveInitMp4 = true
                initSuccessBlock?.invoke()
            }

            override fun startAction() {
            }

            override fun endAction() {
            }

            override fun onFailed(code: Int, msg: String?) {
                // Failures are shown only as a long toast, and haveInitMp4 stays false, so the
                // next startVideo tries to initialize again.
                ToastUtils.showLong(msg)
            }

            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {
            }
        }, if (mResType == ResType.MP4.value) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP)
    }

    /**
     * 清除所有子View
     */
    fun clearViews() {
        // All cached view references are dropped, so the next generateEffectView builds new
        // children; the flag reset makes the next video start initialize again.
        haveInitMp4 = false
        mResImageView = null
        mResSVGAImageView = null
        mResMp4View = null
        removeAllViews()
    }

    companion object {
        /**
         * Prefix for this class's log lines.
         */
        const val TAG = " ==EffectView== "
        const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 播放器已初始化时直接播放，否则先初始化再播放
     */
    internal fun startVideo(owner: LifecycleOwner, resPath: String, scaleType: Int) {
        if (haveInitMp4) {
            // This overload passes true as the third argument of startVideoAnim; the IPlayerAction
            // overload passes false.
            mResMp4View?.startVideoAnim(resPath,scaleType,true)
        } else {
            initVideoPlayer(owner = owner, initSuccessBlock = {
                mResMp4View?.startVideoAnim(resPath,scaleType,true)
            })
        }
    }

    /**
     * 视频初始化，开始与结束回调交给 playerAction
     */
    private fun initVideoPlayer(owner: LifecycleOwner,
                                playerAction: IPlayerAction,
                                initSuccessBlock: (() -> Unit)?) {
        // Same as the other initVideoPlayer, except that the start and end of playback are
        // forwarded to playerAction.
        mResMp4View?.initPlayer(context, owner, object : EffectListener {
            override fun playerInitComplete() {
                haveInitMp4 = true
                initSuccessBlock?.invoke()
            }

            override fun startAction() {
                playerAction.startAction()
            }

            override fun endAction() {
                playerAction.endAction()
            }

            override fun onFailed(code: Int, msg: String?) {
                ToastUtils.showLong(msg)
            }

            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {
            }
        }, if (mResType == ResType.MP4.value) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP)
    }

    /**
     * 播放器已初始化时直接播放，否则先初始化再播放
     */
    internal fun startVideo(owner: LifecycleOwner,
                            resPath: String,
                            scaleType: Int,
                            playerAction: IPlayerAction) {
        if (haveInitMp4) {
            mResMp4View?.startVideoAnim(resPath,scaleType,false)
        } else {
            initVideoPlayer(owner = owner, playerAction = playerAction, initSuccessBlock = {
                mResMp4View?.startVideoAnim(resPath,scaleType,false)
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player controller is released on detach and the flag is cleared, so after the view
        // is attached again the next start initializes a fresh player.
        mResMp4View?.releasePlayerController()
        haveInitMp4 = false
        mResSVGAImageView?.stopAnimation()
    }

    /**
     * 按类型创建对应的播放视图并添加，已存在时不重复创建
     *
     * @param resType
     */
    fun generateEffectView(resType: ResType) {
        // mResType is set before the existence check. MP4 and VAP share the same EffectVideoView,
        // so switching between them reuses the existing view but releases its player and resets
        // haveInitMp4. The player type is read from mResType only when initVideoPlayer runs.
        if ((resType == ResType.MP4 || resType == ResType.VAP) && resType.value != mResType) {
            mResMp4View?.releasePlayerController()
            haveInitMp4 = false
        }
        mResType = resType.value
        // Returns early when a view of the requested type already exists, for example on a second
        // SVGA start. Views of other types made earlier stay attached, because nothing here
        // removes them.
        if (getCurrentEffectView() != null) {
            return
        }
        var view: View? = null
        if (mResType == ResType.PNG.value) {
            view = ImageView(context).also { mResImageView = it }
        } else if (mResType == ResType.SVGA.value) {
            view = SVGAImageView(context).also {
                mResSVGAImageView = it
                // The -1 loop count set here is replaced by 0 in the SVGA start methods before
                // each animation starts.
                it.loops = -1
            }
        } else if (mResType == ResType.MP4.value || mResType == ResType.VAP.value) {
            view = EffectVideoView(context).also { mResMp4View = it }
        }
        view?.also {
            // Each new child gets the XML-configured size: resWidth by resHeight.
            addView(it, FrameLayout.LayoutParams(resWidth, resHeight))
        }
    }

    /**
     * 播放 SVGA 动效
     */
    fun startSVGAEffect(nobleId: Long,level: Int) {
        generateEffectView(ResType.SVGA)
        val resourceUrl = NobleResources.buildResourceUrl(nobleId.toString(), level, "_art")
        // A URL with neither "_art" in it nor a ".svga" ending is treated as a plain image and
        // loaded into the SVGAImageView through ImageManager. For example, "a_art.svga" or
        // "b.svga" goes to the parser.
        if (!resourceUrl.contains("_art") && !resourceUrl.endsWith(".svga")) {
            ImageManager.getInstance().displayObjectPlain(context, resourceUrl, mResSVGAImageView)
        } else {
            val spvgaParser = SVGAParser(context)
            try {
                val parseCompletion = object : SVGAParser.ParseCompletion {
                    // In this overload a parse error is ignored, so nothing is shown.
                    override fun onError() {
                    }

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        mResSVGAImageView?.loops = 0
                        mResSVGAImageView?.setVideoItem(videoItem)
                        mResSVGAImageView?.startAnimation()
                    }
                }
                // Both http and https URLs match this prefix and are decoded over the network; any
                // other string is treated as an asset name.
                if (resourceUrl.startsWith("http")) {
                    val url = URL(resourceUrl)
                    spvgaParser.decodeFromURL(url, parseCompletion)
                } else {
                    spvgaParser.decodeFromAssets(resourceUrl, parseCompletion)
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
          
        }
    }


    /**
     * 有缓存时直接播放 mp4 动效，否则先下载再播放
     * */
    @JvmOverloads
    fun startVideoEffect(dressId: Long, level: Int, lifecycleOwner: LifecycleOwner,
                            scaleType: Int = ScaleType.ScaleAspectFill.ordinal,playerType: VideoEffectPlayerType = VideoEffectPlayerType.ALPHA) {
        // The player type becomes the MP4 or VAP ResType stored in mResType, which is how
        // initVideoPlayer later picks ALPHA or VAP again.
        generateEffectView(if (playerType === VideoEffectPlayerType.ALPHA) ResType.MP4 else ResType.VAP)
        // The local file path comes from dressId, level, and the ".mp4" extension; the cache is
        // checked there and downloads are written there.
        val savedPath = NobleResources.getDownloadFilePath(context, dressId, level, ".mp4")

        // The cached file is used only when both checks pass; otherwise the file is downloaded
        // again, even if one already exists at savedPath.
        if (DressUrls.isLevelUnlocked(dressId.toString()) &&
            NobleResources.isValidCachedFile(savedPath)) {
            startVideo(lifecycleOwner, savedPath, scaleType)
        } else {
            FileDownloadUtils.startDownload(
                NobleResources.buildResourceUrl(dressId.toString(), level, "_art"), savedPath,
                object : FileDownloadUtils.DownloadListener2 {
                    override fun onDownloadComplete(path: Any?) {
                        LogUtil.debugWithTag(TAG, "onDownloadComplete -> $savedPath")
                        // startVideo touches views, so the completion work is moved onto the UI
                        // thread before it runs.
                        CommonUtils.runOnUiThread {
                            DressUrls.saveDressLevel(dressId.toString())
                            startVideo(lifecycleOwner, savedPath, scaleType)
                        }
                    }

                    // A failed download is only logged, and no video starts.
                    override fun onDownloadFailed(reason: String?) {
                        LogUtil.warnWithTag(TAG, "onDownloadFailed -> $reason")
                    }

                    override fun onProgressUpdate(progress: Int) {
                    }
                })
        }
    }

    /**
     * 有缓存时直接播放 mp4 动效，否则先下载再播放，播放开始与结束通知 playerAction
     * */
    fun startVideoEffect(dressId: Long, level: Int, lifecycleOwner: LifecycleOwner,
                            scaleType: Int = ScaleType.ScaleAspectFill.ordinal,playerAction: IPlayerAction,
                            playerType: VideoEffectPlayerType = VideoEffectPlayerType.ALPHA) {
        // Same flow as the overload above, except that playback goes through the startVideo
        // overload that forwards start and end to playerAction.
        generateEffectView(if (playerType === VideoEffectPlayerType.ALPHA) ResType.MP4 else ResType.VAP)
        val savedPath = NobleResources.getDownloadFilePath(context, dressId, level, ".mp4")

        if (DressUrls.isLevelUnlocked(dressId.toString()) &&
            NobleResources.isValidCachedFile(savedPath)) {
            startVideo(lifecycleOwner, savedPath, scaleType,playerAction)
        } else {
            FileDownloadUtils.startDownload(
                NobleResources.buildResourceUrl(dressId.toString(), level, "_art"), savedPath,
                object : FileDownloadUtils.DownloadListener2 {
                    override fun onDownloadComplete(path: Any?) {
                        LogUtil.debugWithTag(TAG, "onDownloadComplete -> $savedPath")
                        CommonUtils.runOnUiThread {
                            DressUrls.saveDressLevel(dressId.toString())
                            startVideo(lifecycleOwner, savedPath, scaleType,playerAction)
                        }
                    }

                    override fun onDownloadFailed(reason: String?) {
                        LogUtil.warnWithTag(TAG, "onDownloadFailed -> $reason")
                    }

                    override fun onProgressUpdate(progress: Int) {
                    }
                })
        }
    }

    /**
     * 播放 SVGA 动效，加载状态通知 callBack
     */
    fun startSVGAEffect(dressId: Long,level: Int,callBack:EffectCallback) {
        // onLoadStart is reported before the effect view is created or any URL is resolved.
        callBack.onLoadStart()
        generateEffectView(ResType.SVGA)
        val resourceUrl = NobleResources.buildResourceUrl(dressId.toString(), level, "_art")
        if (!resourceUrl.contains("_art") && !resourceUrl.endsWith(".svga")) {
            // On the image branch, success is reported before displayObjectPlain is called, so it
            // does not wait for the image to finish loading.
            callBack.onLoadSuccess()
            ImageManager.getInstance().displayObjectPlain(context, resourceUrl, mResSVGAImageView)
        } else {
            val spvgaParser = SVGAParser(context)
            try {
                val parseCompletion = object : SVGAParser.ParseCompletion {
                    override fun onError() {
                        // Parse errors reach the callback. A MalformedURLException, caught below,
                        // is only printed, so in that case the callback never gets a final state.
                        callBack.onLoadFailed()
                    }

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        callBack.onLoadSuccess()
                        mResSVGAImageView?.loops = 0
                        mResSVGAImageView?.setVideoItem(videoItem)
                        mResSVGAImageView?.startAnimation()
                    }
                }
                if (resourceUrl.startsWith("http")) {
                    val url = URL(resourceUrl)
                    spvgaParser.decodeFromURL(url, parseCompletion)
                } else {
                    spvgaParser.decodeFromAssets(resourceUrl, parseCompletion)
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 有缓存时直接播放 mp4 动效，否则先下载再播放，加载状态通知 callBack
     * */
    fun startVideoEffect(dressId: Long, level: Int, lifecycleOwner: LifecycleOwner,
                         scaleType: Int = ScaleType.ScaleAspectFill.ordinal,callBack:EffectCallback,
                         playerType: VideoEffectPlayerType = VideoEffectPlayerType.ALPHA) {
        generateEffectView(if (playerType === VideoEffectPlayerType.ALPHA) ResType.MP4 else ResType.VAP)
        val savedPath = NobleResources.getDownloadFilePath(context, dressId, level, ".mp4")

        if (DressUrls.isLevelUnlocked(dressId.toString()) &&
            NobleResources.isValidCachedFile(savedPath)) {
            // On a cache hit only onLoadSuccess is sent, with no onLoadStart first, unlike the
            // SVGA overload.
            callBack.onLoadSuccess()
            startVideo(lifecycleOwner, savedPath, scaleType)
        } else {
            callBack.onLoadStart()
            FileDownloadUtils.startDownload(
                NobleResources.buildResourceUrl(dressId.toString(), level, "_art"), savedPath,
                object : FileDownloadUtils.DownloadListener2 {
                    override fun onDownloadComplete(path: Any?) {
                        LogUtil.debugWithTag(TAG, "onDownloadComplete -> $savedPath")
                        CommonUtils.runOnUiThread {
                            DressUrls.saveDressLevel(dressId.toString())
                            // Success is reported on the UI thread just before playback starts,
                            // after the dress level is saved.
                            callBack.onLoadSuccess()
                            startVideo(lifecycleOwner, savedPath, scaleType)
                        }
                    }

                    override fun onDownloadFailed(reason: String?) {
                        LogUtil.warnWithTag(TAG, "onDownloadFailed -> $reason")
                        // The failure callback runs directly in the download listener and is not
                        // moved onto the UI thread, unlike the success path.
                        callBack.onLoadFailed()
                    }

                    override fun onProgressUpdate(progress: Int) {
                    }
                })
        }
    }
}
