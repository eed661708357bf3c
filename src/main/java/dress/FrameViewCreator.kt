/*
 * Builds a preview of an avatar frame: the current user's avatar sits in the layout with an SVGA
 * frame animation over it. The frame is loaded from a NobleResources URL at 81 dp wide, using the
 * entity's own ratio.
 */
package dress

import account.GlobalContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.image.ImageManager
import app.util.NobleResources
import app.util.SvgaLoader
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R

class FrameViewCreator : DressPreviewRenderer {
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_frame, null, false)
        val contentView = view.findViewById<View>(R.id.item_view)
        val headImage = view.findViewById<ShapeableImageView>(R.id.item_iv_user_head)
        val frameImage = view.findViewById<SVGAImageView>(R.id.item_iv_user_frame)
        ImageManager.getInstance().displayUrlPlain(context,GlobalContext.getUser()?.headimage,headImage)
        // source_type 2 loads the "_art" resource, and any other value loads "_s".
        SvgaLoader.loadSvgaWithSize(
            context,
            NobleResources.buildResourceUrl(
                dressPreviewEntity.dress_id,
                dressPreviewEntity.type,
                if(dressPreviewEntity.source_type == 2) "_art" else "_s"
            ),
            frameImage,
            ConvertUtils.dp2px(81f),dressPreviewEntity.ratio
        )
        // For type 21 the avatar is raised above the frame in z-order, so it draws on top instead
        // of underneath.
        if(dressPreviewEntity.type == 21){
            headImage.bringToFront()
        }
        return view
    }

}
