/*
 * Shows a centered dialog that plays a dress effect once and then closes itself. A caller builds
 * HomeEffectDialog and calls showDress or showDressDelayed. After a delay, this either loads a
 * still image or SVGA animation into svgaView or sets up the video player in videoView. The video
 * path checks for a cached, level-recorded mp4 and otherwise downloads it, starting playback when
 * the download completes. The end of an animation or video, a tap on the dismiss view and a failed
 * download all close the dialog through dismissUnlessBack, which the backPressed flag gates.
 */
package dress.dialog

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.image.ImageManager
import app.log.LogUtil
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources
import com.blankj.utilcode.util.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectListener
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.tencent.qgame.animplayer.VideoHomePageView
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import java.net.MalformedURLException
import java.net.URL

class HomePageEffects {
    /**
     * Views are looked up in initView, so the layout must be set before initView runs in init.
     */
    class HomeEffectDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<HomeEffectDialog>(activity) {
        private val context: Context
        private var videoView: VideoHomePageView? = null
        private var svgaView: SVGAImageView? = null
        private var dismissView: View? = null
        /**
         * Set by a back key press and cleared each time the dialog is shown, so it only covers the
         * current showing.
         */
        private var backPressed = false

        init {
            context = activity
            setContentView(R.layout.dialog_home_page_pre)
            setAnimStyle(BaseDialog.AnimStyle.CENTER)
            setGravity(Gravity.CENTER)
            initView()
            // The listener returns false, so the key event is not consumed here; it only records
            // the press.
            setOnKeyListener { dialog: BaseDialog, keyCode: Int, event: KeyEvent ->
                onBackKey(dialog, keyCode, event)
            }
            addOnShowListener { dialog: BaseDialog ->
                onShown(dialog)
            }
            addOnDismissListener { dialog: BaseDialog ->
                releaseViews(dialog)
            }
        }

        /**
         * lifecycleOwner is force-unwrapped, so a null owner throws when videoView exists.
         * Playback does not start here: it waits for playerInitComplete, where isReadyFor either
         * confirms the cached file or starts a download whose listener starts playback later.
         * effectType 1 chooses the ALPHA player, any other value VAP.
         */
        fun playEffect(context: Context, lifecycleOwner: LifecycleOwner?, dressId: String, dressLevel: Int, effectType: Int = 1) {
            if (null != videoView)
                videoView?.initPlayer(context, lifecycleOwner!!,
                        object : EffectListener {
                            override fun startAction() {}
                            override fun endAction() {
                                dismissUnlessBack()
                            }

                            override fun onFailed(i: Int, mt: String?) {
                                // A player failure only shows the message; the dialog stays open.
                                ToastUtils.showLong(mt)
                            }

                            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {}
                            override fun playerInitComplete() {
                                // dressLevel is passed both as the level for startVideoEffect and
                                // as the type argument of isReadyFor, which hands it on to
                                // downloadDress.
                                if (isReadyFor(dressId, dressLevel)) {
                                    videoView?.startVideoEffect(dressId, dressLevel)
                                }
                            }
                        }, if (effectType == 1) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP)
        }

        @JvmOverloads
        fun showDress(dressId: String, level: String?) {
            showDressDelayed(dressId, level)
        }

        @JvmOverloads
        fun showDressDelayed(dressId: String, level: String?, effectType: Int = 7) {
            // Handler() with no argument binds to the calling thread's Looper, so this must be
            // called on a thread that has one; the load runs 800 ms later there.
            Handler().postDelayed({ delayedDressLoad(level, effectType, dressId) }, 800)
        }

        private fun delayedDressLoad(level: String?, effectType: Int, dressId: String) {
            // An empty or null level becomes 0; "3" becomes 3.
            val dressLevel: Int = if ("" != level && null != level) level.toInt() else 0
            // Type 2 takes the image or SVGA path with the fixed resource type 18; every other
            // type goes to the video player.
            if (effectType == 2) {
                loadDressImage(dressId, 18)
            } else {
                playEffect(context, context as LifecycleOwner, dressId, dressLevel, effectType)
            }
        }

        fun loadDressImage(dressId: String, dressType: Int) {
            val url = NobleResources.buildResourceUrl(dressId, dressType, "_art")
            // A URL with neither "_art" nor a ".svga" ending, such as one ending in ".png", is
            // shown as a plain image; one containing "_art" or ending in ".svga" is parsed as
            // SVGA.
            if (!url.contains("_art") && !url.endsWith(".svga")) {
                ImageManager.getInstance().displayObjectPlain(context, url, svgaView)
            } else {
                val parser = SVGAParser(context)
                try {
                    val callback: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // One loop makes onFinished fire after a single pass, which dismisses
                            // the dialog through SvgaPlayListener.
                            svgaView?.setLoops(1)
                            svgaView?.setVideoItem(videoItem)
                            svgaView?.startAnimation()
                            svgaView?.setCallback(SvgaPlayListener(this@HomeEffectDialog))
                        }

                        // A parse error leaves svgaView empty and the dialog open.
                        override fun onError() {}
                    }
                    // Only URLs starting with "http" are fetched over the network; anything else
                    // is read as an asset path, and only the URL constructor raises the caught
                    // MalformedURLException.
                    if (url.startsWith("http")) {
                        parser.decodeFromURL(URL(url), callback)
                    } else {
                        parser.decodeFromAssets(url, callback)
                    }
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
            }
        }

        fun initView() {
            dismissView = findViewById(R.id.view_click_dismiss)
            videoView = findViewById(R.id.carVideo)
            svgaView = findViewById(R.id.svgaEffect)
            dismissView?.setOnClickListener { view: View -> dismissOnClick(view) }
        }

        // Starts the download and returns false when the effect file is not available yet
        fun isReadyFor(dressId: String, dressType: Int): Boolean {
            val dressPath = NobleResources.getDownloadFilePath(getContext(), dressId.toLong(), 18, ".mp4")
            // Both checks must pass: DressUrls must report the level unlocked for dressId, and the
            // file must pass isValidCachedFile.
            if (DressUrls.isLevelUnlocked(dressId) && NobleResources.isValidCachedFile(dressPath)) {
                return true
            }
            LogUtil.warnWithTag("主页特效", "主页特效资源不存在，开始下载")
            downloadDress(dressId, dressPath, dressType)
            ToastUtils.showLong("资源加载中..")
            return false
        }

        fun downloadDress(dressId: String, dressPath: String, effectType: Int) {
            val filePath = NobleResources.getDownloadFilePath(getContext(), dressId.toLong(), 18, ".mp4")
            // A valid cached file reaches here only when its level is not recorded, that is when it
            // is out of date, so it is downloaded again.
            val downloadUrl = DressUrls.cardEffectUrl(dressId, "_art")
            // The listener gets both the download target and dressPath; it checks dressPath after
            // completion, and both paths come from getDownloadFilePath with the same arguments.
            FileDownloadUtils.startDownload(downloadUrl, filePath, DressDownloadListener(filePath, dressPath, dressId, this, effectType))
        }

        // A back press keeps the dialog from closing itself
        fun dismissUnlessBack() {
            if (!backPressed) {
                dismiss()
            }
        }

        private fun dismissOnClick(view: View) {
            dismissUnlessBack()
        }

        private fun onBackKey(dialog: BaseDialog, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                backPressed = true
            }
            return false
        }

        private fun onShown(dialog: BaseDialog) {
            backPressed = false
        }

        private fun releaseViews(dialog: BaseDialog) {
            // Runs on every dismissal, whichever path triggered it, releasing the video controller
            // and clearing the SVGA view.
            videoView?.releasePlayerController()
            svgaView?.clear()
        }

        /**
         * Holds the dialog so the SVGA end callback can close it.
         */
        private class SvgaPlayListener(private val dialog: HomeEffectDialog) : SVGACallback {
            override fun onFinished() {
                dialog.dismissUnlessBack()
            }

            override fun onStep(i: Int, d: Double) {}
            override fun onRepeat() {}
            override fun onPause() {}
        }

        private class DressDownloadListener(private val filePath: String, private val dressPath: String, private val dressId: String,
                                            private val dialog: HomeEffectDialog, private val type: Int) : FileDownloadUtils.DownloadListener2 {
            private fun playWhenReady(filePath: String, carId: String, dialog: HomeEffectDialog, effectType: Int) {
                // Playback starts only if the file at dressPath validates, and the level is
                // recorded with saveDressLevel before it starts.
                if (NobleResources.isValidCachedFile(filePath)) {
                    DressUrls.saveDressLevel(carId)
                    dialog.videoView?.startVideoEffect(carId, effectType)
                }
            }

            override fun onDownloadComplete(obj: Any?) {
                LogUtil.debugWithTag("主页特效", "onDownloadComplete -> $filePath")
                // The effect is started through CommonUtils.runOnUiThread so the video view is
                // driven from the UI thread.
                CommonUtils.runOnUiThread { playWhenReady(dressPath, dressId, dialog, type) }
            }

            override fun onDownloadFailed(erm: String?) {
                LogUtil.warnWithTag("主页特效", "onDownloadFailed -> $erm")
                ToastUtils.showLong("资源下载失败")
                // A failed download shows a toast and closes the dialog unless back was pressed.
                dialog.dismissUnlessBack()
            }

            override fun onProgressUpdate(percent: Int) {}
        }
    }
}
