/*
 * Points a Fresco drawee view at the "_art" image of a badge, replacing the view's hierarchy and
 * controller on each call so the image fits whole inside the view, shows with no fade, and plays
 * animations on its own.
 */
package app.image

import android.content.Context
import android.net.Uri
import app.util.DressUrls
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class BadgeImageLoader {
    fun loadBadgeImage(
        context: Context,
        badgeId: String,
        simpleDraweeView: SimpleDraweeView,
        listener: ControllerListener<in ImageInfo>?
    ) {
        // The URL comes from DressUrls for the given badge id, with "_art" passed as the second
        // argument.
        val uri = Uri.parse(DressUrls.instance.badgeUrl(badgeId, "_art"))
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.resources)
            .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            .setFadeDuration(0)
            .build()
        simpleDraweeView.hierarchy = hierarchy
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setControllerListener(listener)
            .build()
        simpleDraweeView.controller = controller
    }
}
