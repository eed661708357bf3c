/*
 * Adapts an AnimView to IVideoEffectPlayer. initPlayer forwards failure, completion and start
 * events to the listener on the UI thread and sets the default scale and mode. startPlay picks the
 * scale type from the type code and plays fileName.mp4 from filePath.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.cytano.planet.common.utils.CommonUtils
import java.io.File

class VapVideoEffectPlayer(
    private val animView: AnimView
) : IVideoEffectPlayer {

    override val playerView: View
        get() = animView

    override fun initPlayer(
        context: Context,
        owner: LifecycleOwner,
        listener: EffectListener?
    ) {
        // Each callback is posted to the UI thread, so listeners may touch views.
        animView.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                CommonUtils.runOnUiThread { listener?.onFailed(errorType, errorMsg) }
            }

            override fun onVideoComplete() {
                CommonUtils.runOnUiThread { listener?.endAction() }
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoStart() {
                CommonUtils.runOnUiThread { listener?.startAction() }

            }

        })
        animView.setScaleType(ScaleType.CENTER_CROP)
        animView.setVideoMode(1)
        animView.enableVersion1(true)
        // Init completes at once here, with no callback from the view.
        listener?.playerInitComplete()
    }

    override fun setLoop(isLoop: Boolean) {
        // Int.MAX_VALUE acts as an endless repeat count, and 0 plays once.
        animView.setLoop(if (isLoop)Int.MAX_VALUE else 0)
    }

    override fun mute(muted: Boolean) {
        animView.setMute(muted)
    }

    override fun startPlay(filePath: String, fileName: String, type: Int) {
        val file = File(filePath, fileName + ".mp4")
        // This replaces the CENTER_CROP set in initPlayer, so type 3 crops and every other type,
        // including the default 8, bottom-fits.
        animView.setScaleType(if (type == 3) ScaleType.CENTER_CROP else ScaleType.BottomFit)
        animView.startPlay(file)
    }

    override fun release() {
        // The AnimView stays in its container; only playback stops.
        animView.stopPlay()
    }
}
