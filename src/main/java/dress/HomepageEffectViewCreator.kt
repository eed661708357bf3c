/*
 * Builds a homepage-effect preview in which an EffectView, clipped to a rounded rectangle, plays
 * either a video effect or an SVGA animation. Playback callbacks toggle a loading indicator and a
 * static preview image. The three private helpers are the only code that changes those two views,
 * and every callback reaches them through CommonUtils.runOnUiThread. Success reveals the preview,
 * end hides both views, and failure shows the loader and hides the preview.
 */
package dress

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import callback.EffectCallback
import app.util.NobleResources
import app.util.SvgaLoader
import com.blankj.utilcode.util.ConvertUtils
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectView
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import util.toRoundedInt

class HomepageEffectViewCreator : DressPreviewRenderer {

    private fun revealPreview(loadingView: LoadingImageView, previewView: ImageView) {
        loadingView.hide()
        previewView.visibility = View.VISIBLE
    }

    private fun hidePreview(loadingView: LoadingImageView, previewView: ImageView) {
        loadingView.hide()
        previewView.visibility = View.GONE
    }

    /**
     * On failure the loading indicator is shown instead of hidden, and the preview is removed with
     * GONE.
     */
    private fun showFailure(loadingView: LoadingImageView, previewView: ImageView) {
        loadingView.show()
        previewView.visibility = View.GONE
    }

    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_homepage_effect,null,false)
        val effectView = view.findViewById<EffectView>(R.id.item_iv_effect_bg)
        val previewView = view.findViewById<ImageView>(R.id.item_iv_dress_preview)
        val loadingView = view.findViewById<LoadingImageView>(R.id.iv_loads)
        effectView.clearViews()
        effectView.apply {
            this.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The outline starts 1.5.toRoundedInt() in from the left edge and spans the
                    // view's width and height with a 17 dp corner radius; clipToOutline makes the
                    // drawing follow this shape.
                    outline.setRoundRect(
                        1.5.toRoundedInt(), 0, view.width,
                        view.height, ConvertUtils.dp2px(17f).toFloat()
                    )
                }
            }
            this.clipToOutline = true
        }
        // source_type 1 or 7 takes the video path, with 1 using the ALPHA player and 7 using VAP.
        // The context is cast to FragmentActivity as the lifecycle owner, so it must be one.
        if(dressPreviewEntity.source_type == 1 || dressPreviewEntity.source_type == 7 ){
            effectView.startVideoEffect(
                dressId = dressPreviewEntity.dress_id.toLong(),
                level = 18,
                lifecycleOwner = context as FragmentActivity,
                callBack = object : EffectCallback {
                    override fun onSuccess() {
                        CommonUtils.runOnUiThread {
                            revealPreview(loadingView, previewView)
                        }
                    }

                    override fun onEnd() {
                        CommonUtils.runOnUiThread {
                            hidePreview(loadingView, previewView)
                        }
                    }

                    override fun onFailure() {
                        CommonUtils.runOnUiThread {
                            showFailure(loadingView, previewView)
                        }
                    }
                },
                scaleType = ScaleType.ScaleAspectFill.ordinal,
                playerType = if (dressPreviewEntity.source_type == 1) VideoEffectPlayerType.ALPHA
                else VideoEffectPlayerType.VAP
            )
        } else {
            //generate view
            effectView.generateEffectView(EffectView.ResType.SVGA)
            // generateEffectView has to run before mResSVGAImageView is read, or the !! throws.
            val svgaImageView = effectView.mResSVGAImageView!!.apply {
                this.adjustViewBounds = true
                this.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // source_type 1 was sent to the video branch, so here only source_type 2 picks "_art"
            // and all others use "_s".
            val url = NobleResources.buildResourceUrl(
                dressPreviewEntity.dress_id,
                dressPreviewEntity.type,
                if (dressPreviewEntity.source_type == 1 || dressPreviewEntity.source_type == 2) "_art"
                        else "_s"
            )
            // This uses the same callback handling as the video path, so the loader and preview
            // respond the same way whichever player runs.
            SvgaLoader.loadSvgaWithCallback(
                context, url,
                svgaImageView, -1, 1f,
                true, 1f,
                object : EffectCallback {
                    override fun onSuccess() {
                        CommonUtils.runOnUiThread {
                            revealPreview(loadingView, previewView)
                        }
                    }

                    override fun onEnd() {
                        CommonUtils.runOnUiThread {
                            hidePreview(loadingView, previewView)
                        }
                    }

                    override fun onFailure() {
                        CommonUtils.runOnUiThread {
                            showFailure(loadingView, previewView)
                        }
                    }
                }
            )
        }
        return view
    }
}
