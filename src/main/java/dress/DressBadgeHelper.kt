/*
 * Holds helpers for Fresco badge views. loadWebpBadge loads only source-type-6 badges through
 * ImageManager and attaches WebpBadgeListener. That listener, after decoding, sets both height and
 * width so the image keeps its aspect ratio at the height from 20.toRoundedInt(). wrapContent
 * resets an ImageView to wrap-content width and match-parent height.
 */
package dress

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.ImageManager
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import util.toRoundedInt

object DressBadgeHelper {

    /**
     * Unlike DressBadge's listener, this one also fixes the height. It requires the view to sit in
     * a FrameLayout, because other layout params types fail the cast.
     */
    open class WebpBadgeListener(private val mView: SimpleDraweeView) :
        BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            imageInfo?.let {
                val desireHeight = 20.toRoundedInt()
                val desireWidth =
                    (imageInfo.width.toFloat() / imageInfo.height * desireHeight).toInt()
                val layoutParams = mView.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = desireHeight
                layoutParams.width = desireWidth
                mView.layoutParams = layoutParams
            }
        }
    }

    fun loadWebpBadge(
        context: Context,
        badgeId: String,
        sourceType: Int,
        view: SimpleDraweeView?
    ) {
        if (view == null) {
            return
        }
        // Every source type other than 6 returns without loading, leaving the view's current image
        // and size untouched.
        if (sourceType == 6) {
            val listener = WebpBadgeListener(view)
            ImageManager.getInstance()
                .displayFrescoUrl(context, badgeId, view, listener)
        }
    }

    fun wrapContent(mView: ImageView?) {
        if (mView != null) {
            val layoutParams = mView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            mView.layoutParams = layoutParams
        }
    }
}
