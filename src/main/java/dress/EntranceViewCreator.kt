/*
 * Builds a preview of an entrance dress item as a single SVGA banner. When the built URL is empty,
 * the view is stopped and hidden; otherwise it is shown and loaded at a fixed width and ratio. The
 * file also offers a helper that stretches a bitmap to a given size.
 */
package dress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R
import app.util.NobleResources
import app.util.SvgaLoader

class EntranceViewCreator : DressPreviewRenderer {

    /**
     * Holds the context from the latest createView call and is overwritten on each call.
     */
    private var context: Context? = null

    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        this.context = context
        val view = LayoutInflater.from(context).inflate(R.layout.item_dress_preview_entrance, null, false)

        val ivEntrance = view.findViewById<SVGAImageView?>(R.id.mineEntranceImg)

        val url = NobleResources.buildResourceUrl(
            dressPreviewEntity.dress_id,
            dressPreviewEntity.type,
            if (dressPreviewEntity.source_type == 2) "_art" else "_s"
        )

        // An empty or null URL clears, stops and hides the SVGA view, and the view is returned
        // with nothing loaded.
        if (TextUtils.isEmpty(url)) {
            //没数据 关闭动画
            ivEntrance?.clear()
            ivEntrance?.stopAnimation()
            ivEntrance?.visibility = View.GONE
            return view
        }
        ivEntrance?.visibility = View.VISIBLE
        // The last argument is dp2px(41) divided by dp2px(345), which is about 0.119, and it is
        // passed together with the 345 dp width in pixels.
        SvgaLoader.loadSvgaWithRatio(
            context, url, ivEntrance, ConvertUtils.dp2px(345f), 1f,
            true,
            ConvertUtils.dp2px(41f).toFloat() / ConvertUtils.dp2px(345f).toFloat()
        )
        return view
    }


    /**
     * x and y are scaled by separate factors, so the aspect ratio is not kept; for example,
     * 200x100 scaled to 100x100 uses factors 0.5 and 1.0. A null bitmap is returned as null.
     */
    fun scaleBitmap(bitmap: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        var scaledBitmap = bitmap
        if (bitmap != null) {
            val width = bitmap.width
            val height = bitmap.height
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
        return scaledBitmap
    }

    private var label: String? = null
    private val levelTag = "[level]"
    private val badgeTag = "[badge]"
    private val tagList : MutableList<String> = mutableListOf()


}
