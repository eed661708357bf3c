/*
 * Shows a centered preview of a dress item. bindProp fills the name and description, shows a
 * tappable cool value that opens the rules page, and loads either a badge bitmap or an animated
 * frame depending on type. Badge bitmaps come from Glide and are rescaled through imageScale to a
 * fixed height. Frames go to SvgaLoader with a size multiplier chosen from the view's measured
 * width. initView runs from init, so the views that bindProp dereferences are looked up before any
 * binding.
 */
package dress.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.api2.ApiUrls
import app.keys.PageRouter
import app.util.SvgaLoader
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.user.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DressRoomDialogs {

    class DressRoomDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<DressRoomDialog>(activity),
        View.OnClickListener {

        private val context: Context =
            activity
        private var loadingImage: ImageView? =
            null
        private var tabCarImage: ImageView? =
            null
        private var decorateNameText: TextView? =
            null
        private var fullNameText: TextView? =
            null
        private var carLayout: ConstraintLayout? =
            null
        private var coolValueText: TextView? =
            null
        private var giftImageView: SVGAImageView? =
            null
        private var badgeImage: ImageView? =
            null
        private val priceFormat: String =
            "%s金币/%d天"

        init {
            setContentView(R.layout.dress_room_dialog)
            setAnimStyle(BaseDialog.AnimStyle.CENTER)
            setGravity(Gravity.CENTER)
            initView()
        }
        /**
         * Concatenates the id, a dot, imgExtend, then mode and width with no separator, then /h/
         * and height; for id 7, imgExtend "png", mode "w", width 300 and height 200 the path ends
         * in 7.pngw300/h/200.
         */
        fun buildRoomBackgroundUrl(id: Int, width: Int, height: Int, imgExtend: String, mode: String): String {
            return "http://res.example/roombackimg/$id.$imgExtend$mode$width/h/$height"
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        override fun onClick(v: View) {
        }
        /**
         * Appends the fixed _1_1_art suffix to the frame id, while buildBadgeUrl appends only
         * _1_1, so a frame and a badge with the same id resolve to different paths.
         */
        private fun buildFrameUrl(frameId: String): String {
            return "http://res.example/room_frame/${frameId}_1_1_art"
        }
        /**
         * Stretches the bitmap to exactly newWidth by newHeight with one Matrix scale per axis and
         * filtering on; for a 300x150 source and a 102x51 target both factors are 0.34. The source
         * width and height must be non-zero for the factors to be finite.
         */
        fun imageScale(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
            val imageWidth = bitmap.width
            val imageHeight = bitmap.height
            val scaleWidth = "$newWidth".toFloat() / imageWidth.toFloat()
            val scaleHeight = newHeight.toString().toFloat() / imageHeight.toFloat()
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            return Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, true)
        }

        fun initView() {
            carLayout = findViewById(R.id.tab_car_lin)
            tabCarImage = findViewById(R.id.tab_carImg)
            loadingImage = findViewById(R.id.iv_loads)
            decorateNameText = findViewById(R.id.decorateName)
            fullNameText = findViewById(R.id.fullName)
            badgeImage = findViewById(R.id.svga_badge)
            giftImageView = findViewById(R.id.gif_image)
            coolValueText = findViewById(R.id.item_tv_cool_value)
        }
        private fun buildBadgeUrl(badgeId: String): String {
            return "http://res.example/room_badge/$badgeId" + "_1_1"
        }

        fun bindProp(prop: DressEntity, type: Int) {
            // With a score of zero or less, the view's visibility and listener are left as they
            // are, so this branch only ever shows it.
            if (prop.score > 0) {
                coolValueText?.visibility = View.VISIBLE
                coolValueText?.text = "炫酷值+${prop.score}"
                coolValueText?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule" + "?noTitle")
                    bundle.putInt("show_type", 4)
                    bundle.putBoolean("middle_show", true)
                    PageRouter.openHalfWeb(bundle)
                }
            }
            if (type == 0) {
                loadImage(badgeImage, buildBadgeUrl(prop.id))
            } else {
                // The width is 0 until the view is laid out, which falls into the below-540
                // branch; for example, 600 px gives 1.07, 700 gives 1.035 and 500 gives 1.05.
                val widthPx = giftImageView!!.width
                val sizeMultiplier = when {
                    widthPx > 652 -> 1.035f
                    widthPx < 540 -> 1.05f
                    else -> 1.07f
                }
                SvgaLoader.loadSvgaWithSize(
                    context,
                    buildFrameUrl(prop.id),
                    giftImageView,
                    widthPx,
                    sizeMultiplier
                )
            }
            // Name and description are set for both types, and these lines throw if initView did
            // not find the views.
            decorateNameText!!.text = prop.name
            fullNameText!!.text = prop.desc
        }

        private fun loadImage(imageView: ImageView?, url: String) {
            Glide.with(getContext()).asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide calls this when the load is cleared; the view drops the bitmap so it
                    // no longer shows a resource Glide may reuse.
                    override fun onLoadCleared(drawable: Drawable?) {
                        if (imageView != null) {
                            imageView.setImageBitmap(null)
                        }
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Height is fixed at ConvertUtils.dp2px(17f) and width follows the source aspect ratio,
                        // truncated by toInt. For example, a 200x100 bitmap with a height of 34
                        // gives 68x34.
                        val sizeRatio = resource.getWidth().toFloat() / resource.getHeight().toFloat()
                        val sizeValue = ConvertUtils.dp2px(17f)
                        val scaledImage = imageScale(resource, (sizeValue * sizeRatio).toInt(), sizeValue)
                        if (imageView != null) {
                            imageView.setImageBitmap(scaledImage)
                        }
                    }
                })
        }
    }
}
