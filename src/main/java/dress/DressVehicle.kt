/*
 * Builds a vehicle preview by inflating a layout and clearing its effect view. It then plays
 * either a video effect for source types 1 and 7 or an SVGA animation for every other type. Type 1
 * plays with the ALPHA player and type 7 with VAP. Both paths pass a callback that, on the UI
 * thread, switches between the loading indicator and the static preview image. On success, loading
 * is hidden and the image shown. On failure, both are hidden. On cancel, loading is shown again
 * and the image is hidden.
 */
package dress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.util.NobleResources
import app.util.SvgaLoader
import callback.EffectCallback
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectView
import com.tencent.qgame.animplayer.VideoEffectPlayerType
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R

class DressVehicle : DressPreviewRenderer {
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_vehicle, null, false)
        val item_iv_effect_bg = view.findViewById<EffectView>(R.id.item_iv_effect_bg)
        val item_iv_dress_preview = view.findViewById<ImageView>(R.id.item_iv_dress_preview)
        val iv_loads = view.findViewById<LoadingImageView>(R.id.iv_loads)
        item_iv_effect_bg.clearViews()
        val source_type = dressPreviewEntity.source_type
        val isVideoPreview = source_type == 1 ||
                source_type == 7
        if (isVideoPreview) {
            val dressId = dressPreviewEntity.dress_id

            // The context must be a FragmentActivity here; any other Context throws
            // ClassCastException on the video path.
            item_iv_effect_bg.startVideoEffect(
                dressId.toLong(), 3, context as FragmentActivity,
                ScaleType.TopFill.ordinal,
                object : VideoLoadCallback(
                    iv_loads,
                    item_iv_dress_preview
                ) {},
                if (source_type == 1) {
                    VideoEffectPlayerType.ALPHA
                } else {
                    VideoEffectPlayerType.VAP
                }
            )
        } else {
            item_iv_effect_bg.generateEffectView(EffectView.ResType.SVGA)
            // The non-null assertion relies on generateEffectView(SVGA) having created the SVGA
            // image view; if it did not, this throws.
            val imageView = item_iv_effect_bg.mResSVGAImageView!!
            imageView.setAdjustViewBounds(true)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Type 1 never reaches this branch because it is handled as video, so here only type 2
            // gets the "_art" suffix. Every other type uses "_s".
            val deal = source_type == 1 ||
                    source_type == 2
            val svgaUrl = NobleResources.buildResourceUrl(
                dressPreviewEntity.dress_id, dressPreviewEntity.type,
                if (deal) "_art" else "_s"
            )
            SvgaLoader.loadSvgaWithCallback(context, svgaUrl, imageView,
                -1, 1f, true, 1f, object : SvgaLoadCallback(
                    iv_loads,
                    item_iv_dress_preview
                ) {})
        }
        return view
    }

    /**
     * SvgaLoadCallback behaves the same as VideoLoadCallback. Each handler passes its view change
     * through CommonUtils.runOnUiThread rather than touching the views directly.
     */
    open class SvgaLoadCallback(
        private var suppressLoading: LoadingImageView,
        private var suppressImageView: ImageView,
    ) : EffectCallback {
        override fun onFailure() {
            CommonUtils.runOnUiThread { hidePreview(suppressLoading, suppressImageView) }
        }

        override fun onSuccess() {
            CommonUtils.runOnUiThread { showPreview(suppressLoading, suppressImageView) }
        }

        override fun onCancel() {
            CommonUtils.runOnUiThread {
                resetPreview(suppressLoading, suppressImageView)
            }
        }

        private fun showPreview(
            suppressLoading: LoadingImageView,
            suppressImageView: ImageView
        ) {
            suppressLoading.hide()
            suppressImageView.visibility = View.VISIBLE
        }

        private fun hidePreview(
            suppressLoading: LoadingImageView,
            suppressImageView: ImageView
        ) {
            suppressLoading.hide()
            suppressImageView.visibility = View.GONE
        }

        private fun resetPreview(
            suppressLoading: LoadingImageView,
            suppressImageView: ImageView
        ) {
            // A cancel puts the row back into its loading state, showing the spinner again and
            // hiding the preview image.
            suppressLoading.show()

            suppressImageView.visibility = View.GONE
        }
    }

    open class VideoLoadCallback(
        private var suppressLoading: LoadingImageView,
        private var suppressImageView: ImageView,
    ) : EffectCallback {
        override fun onFailure() {
            CommonUtils.runOnUiThread {  hidePreview(suppressLoading, suppressImageView) }
        }

        override fun onSuccess() {
            CommonUtils.runOnUiThread {  showPreview(suppressLoading, suppressImageView) }
        }

        override fun onCancel() {
            CommonUtils.runOnUiThread {  resetPreview(suppressLoading, suppressImageView) }
        }

        private fun showPreview(
            suppressLoading: LoadingImageView,
            suppressImageView: ImageView
        ) {
            suppressLoading.hide()
            suppressImageView.visibility = View.VISIBLE
        }

        private fun hidePreview(
            suppressLoading: LoadingImageView,
            suppressImageView: ImageView
        ) {
            suppressLoading.hide()
            suppressImageView.visibility = View.GONE
        }

        private fun resetPreview(
            suppressLoading: LoadingImageView,
            suppressImageView: ImageView
        ) {
            suppressLoading.show()

            suppressImageView.visibility = View.GONE
        }
    }
}
