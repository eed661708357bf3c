/*
 * Plays a vehicle entrance animation inside a centered dialog, downloading the video first when it
 * is missing or out of date. playCar waits 800 ms, then startCarVideo initializes the player, and
 * when the player reports ready, checkCarResource either starts the effect or starts a download.
 * In that case CarResourceCallback starts the effect on the UI thread once the file validates. The
 * end of playback, a tap on the dismiss view and a failed download all go through
 * dismissIfAllowed. The show and dismiss listeners reset the keyBackPressed and dismissed flags
 * that these paths share.
 */
package dress.dialog

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.log.LogUtil
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources
import com.blankj.utilcode.util.ToastUtils
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectListener
import com.tencent.qgame.animplayer.VideoCarView
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R

@Suppress("DEPRECATION")
class CarVideoDialogs {

    class CarVideoDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<CarVideoDialog>(activity) {

        private val context: Context = activity
        private val dismissEventName: String = "EVENT_DISMISS_CAR_PRE_DIALOG"
        /**
         * Set by any back key event and cleared on each show; while it is true, dismissIfAllowed
         * leaves the dialog open.
         */
        private var keyBackPressed = false
        private var dismissView: View? = null
        private var carVideoView: VideoCarView? = null
        private var dismissed = false

        init {
            setContentView(R.layout.dialog_car_video)
            setAnimStyle(BaseDialog.AnimStyle.CENTER)
            setGravity(Gravity.CENTER)
            initView()
            // Returning false leaves the key unconsumed, so the dialog's normal back handling
            // still runs after the flag is set.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    keyBackPressed = true
                }
                false
            }
            addOnShowListener {
                keyBackPressed = false
                dismissed = false
            }
            // Marks the dialog closed so a pending playCar callback will not start the player, and
            // frees the player controller.
            addOnDismissListener {
                dismissed = true
                carVideoView?.releasePlayerController()
            }
        }

        fun initView() {
            dismissView = findViewById(R.id.view_click_dismiss)
            carVideoView = findViewById(R.id.carVideo)
            dismissView?.setOnClickListener {
                dismissIfAllowed()
            }
        }

        private fun checkCarResource(carID: String): Boolean {
            val source = DressUrls.instance
            val carPath = source.carVideoPath(getContext(), carID)
            // Playback needs both a recorded level for this car and a valid cached file; otherwise
            // a download starts and false is returned, leaving the start to CarResourceCallback.
            val shouldPlay = source.isLevelUnlocked(carID) && NobleResources.isValidCachedFile(carPath)

            if (shouldPlay) {
                return true
            }
            LogUtil.warnWithTag("座驾", "座驾资源不存在，开始下载")
            downloadCarResource(carID, carPath)
            ToastUtils.showLong("资源加载中..")
            return false
        }

        private fun dismissIfAllowed() {
            if (!keyBackPressed) dismiss()
        }

        /**
         * type 1 selects the ALPHA player and any other value selects VAP, so the default 7 passed
         * by playCar picks VAP.
         */
        private fun startCarVideo(context: Context, owner: LifecycleOwner?, carID: String, type: Int = 1) {
            carVideoView?.initPlayer(context, owner!!, object : EffectListener {
                override fun onVideoSizeChanged(videoW: Int, videoH: Int, scaleType: ScaleType) {
                }

                override fun playerInitComplete() {
                    if (checkCarResource(carID)) {
                        carVideoView?.startVideoEffect(carID)
                    }
                }

                override fun startAction() {
                }

                override fun endAction() {
                    dismissIfAllowed()
                }

                override fun onFailed(errorType: Int, errorMsg: String?) {
                    ToastUtils.showLong(errorMsg)
                }
            }, if (type == 1) VideoEffectPlayerType.ALPHA else VideoEffectPlayerType.VAP)
        }

        private fun downloadCarResource(carID: String, filePath: String) {
            val source = DressUrls.instance
            val localPath = source.carVideoPath(getContext(), carID)
            // A valid cached file reaches here only when its level is not recorded, that is when it
            // is out of date, so it is downloaded again.
            FileDownloadUtils
                .startDownload(source.carUrl(carID, "_art"), localPath, CarResourceCallback(localPath, filePath, carID, this))
        }

        @JvmOverloads
        fun playCar(carID: String, source: String?, type: Int = 7) {
            // Handler() binds to the calling thread's looper, so playCar must run on a thread that
            // has one. The context cast works because context is the FragmentActivity.
            Handler().postDelayed({
                if (!dismissed) {
                    startCarVideo(context, context as LifecycleOwner, carID, type)
                }
            }, 800L)
        }

        private class CarResourceCallback(
            private val path: String,
            private val filePath: String,
            private val carID: String,
            private val owner: CarVideoDialog
        ) : FileDownloadUtils.DownloadListener2 {
            override fun onDownloadFailed(reason: String?) {
                LogUtil.warnWithTag("座驾", "onDownloadFailed -> $reason")
                ToastUtils.showLong("资源下载失败")
                // A failed download closes the dialog unless back was pressed, since nothing will
                // play.
                owner.dismissIfAllowed()
            }

            override fun onDownloadComplete(result: Any?) {
                LogUtil.debugWithTag("座驾", "onDownloadComplete -> $path")
                // The check, save and start are posted to the UI thread. The file is checked again
                // and its level saved before playback, so the next checkCarResource for this car
                // plays without downloading.
                CommonUtils.runOnUiThread {
                    if (NobleResources.isValidCachedFile(filePath)) {
                        DressUrls.instance.saveDressLevel(carID)
                        owner.carVideoView?.startVideoEffect(carID)
                    }
                }
            }

            override fun onProgressUpdate(progress: Int) {}
        }
    }
}
