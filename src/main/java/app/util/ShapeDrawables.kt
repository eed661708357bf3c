/*
 * Sets GradientDrawable backgrounds on views, either by recolouring an existing one or by building
 * new ones with a solid fill, rounded corners, top-only rounding or a 1dp stroke. The TextView,
 * ConstraintLayout and plain-View stroke helpers all delegate to setStrokedRoundedBackground with
 * a rectangle shape and the app's primary colour as stroke. setSolidBackground delegates to
 * setRoundedSolidBackground. setTopRoundedBackground converts its radius from dp to pixels, while
 * the other builders use the radius as given, in pixels.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ConvertUtils
import com.cytano.planet.common.R
import media.picker.DensityUtils

object ShapeDrawables {
    @JvmStatic
    fun tintBackground(view: View, color: Int) {
        // The view's background must already be a GradientDrawable; anything else, including null,
        // makes the cast throw. The fill colour is changed on that drawable in place.
        val gradientDrawable = view.background as GradientDrawable
        gradientDrawable.setColor(color)
        view.setBackgroundDrawable(gradientDrawable)
    }

    @JvmStatic
    fun setTopRoundedBackground(view: View, shape: Int, color: Int, radius: Float) {
        val gradientDrawable = GradientDrawable().apply {
            setColor(color)
            // The eight values are x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top corners round; radius 8 at density 2 gives 16px
            // corners.
            cornerRadii = floatArrayOf(
                DensityUtils.dpToPx(view.context, radius).toFloat(), DensityUtils.dpToPx(view.context, radius).toFloat(),
                DensityUtils.dpToPx(view.context, radius).toFloat(), DensityUtils.dpToPx(view.context, radius).toFloat(),
                0f, 0f, 0f, 0f
            )
            this.shape = shape
        }
        view.setBackgroundDrawable(gradientDrawable)
    }

    @JvmStatic
    fun setStrokedRoundedBackground(
        view: View?,
        shape: Int,
        color: Int,
        radius: Float,
        strokeColor: Int
    ) {
        val gradientDrawable = GradientDrawable().apply {
            // Only the stroke width is converted from dp; the corner radius stays in pixels.
            setStroke(ConvertUtils.dp2px(1f), strokeColor)
            setColor(color)
            cornerRadius = radius
            this.shape = shape
        }
        // A null view throws here, even though the parameter accepts null.
        view!!.setBackgroundDrawable(gradientDrawable)
    }

    @JvmStatic
    fun setTextViewStrokeBackground(tv: TextView, color: Int, radius: Int) {
        setStrokedRoundedBackground(
            tv,
            GradientDrawable.RECTANGLE,
            color,
            radius.toFloat(),
            tv.context.resources.getColor(R.color.xun_primary_color)
        )
    }

    @JvmStatic
    fun setConstraintStrokeBackground(clView: ConstraintLayout, color: Int, radius: Int) {
        setStrokedRoundedBackground(
            clView,
            GradientDrawable.RECTANGLE,
            color,
            radius.toFloat(),
            clView.context.resources.getColor(R.color.xun_primary_color)
        )
    }

    @JvmStatic
    fun setRoundedSolidBackground(view: View, shape: Int, color: Int, radius: Float) {
        val gradientDrawable = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            this.shape = shape
        }
        view.setBackgroundDrawable(gradientDrawable)
    }

    @JvmStatic
    fun setPrimaryStrokeBackground(view: View, color: Int, radius: Int) {
        setStrokedRoundedBackground(
            view,
            GradientDrawable.RECTANGLE,
            color,
            radius.toFloat(),
            view.context.resources.getColor(R.color.xun_primary_color)
        )
    }

    @JvmStatic
    fun setSolidBackground(view: View, color: Int, radius: Int) {
        setRoundedSolidBackground(view, GradientDrawable.RECTANGLE, color, radius.toFloat())
    }

    @JvmStatic
    @JvmOverloads
    fun toBitmapSized(drawable: Drawable, width: Int = drawable.intrinsicWidth, height: Int = drawable.intrinsicHeight): Bitmap {
        // Drawables with no intrinsic size report -1, so callers must pass explicit width and
        // height for those.
        return drawable.toBitmap(width, height)
    }
}
