package textimage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView

/** Draws a TextView, at its own measured size, into a bitmap (tab titles shown as images). */
object TextImageHelper {
    @JvmStatic
    fun renderBitmap(textView: TextView): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(spec, spec)
        val width = maxOf(1, textView.measuredWidth)
        val height = maxOf(1, textView.measuredHeight)
        textView.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        textView.draw(Canvas(bitmap))
        return bitmap
    }
}
