/*
 * Every scroll step and layout re-shades the attached children; shadeItems does this from
 * offCentre, which measures how far a child sits from the list's middle as a fraction from 0 to 1.
 * The alpha and grey flags choose whether that fraction lowers opacity, colour saturation, both or
 * neither. When scrolling goes idle, centreItem picks the child with the smallest fraction and its
 * adapter position goes to the listener. The horizontal LinearLayoutManager is set in init.
 */
package com.cytano.planet.user.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose centre item is the selected one. Items away from the centre fade
 * (setAlphaItem) or lose their colour (setGreyItem); the listener hears the centre item's position
 * when a scroll settles.
 */
class RecyclerCoverFlow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var greyItem = false
    private var alphaItem = false
    private var onItemSelectedListener: OnItemSelectedListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Both setters re-shade at once, so a flag change shows without waiting for a scroll.
     */
    fun setGreyItem(grey: Boolean) {
        greyItem = grey
        shadeItems()
    }

    fun setAlphaItem(alpha: Boolean) {
        alphaItem = alpha
        shadeItems()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    /**
     * Picks the middle index, e.g. 7 items give position 3 and 6 items also give 3; nothing
     * happens without an adapter.
     */
    fun scrollToCenter() {
        adapter?.let { scrollToPosition(it.itemCount / 2) }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        shadeItems()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // With no children centreItem is null and the listener is not called.
            centreItem()?.let { onItemSelectedListener?.onItemSelected(getChildAdapterPosition(it)) }
        }
    }

    /**
     * Re-shading after layout gives newly placed children their shade before any scroll.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        shadeItems()
    }

    /**
     * Example: width 1000 puts the middle at 500; a child from 650 to 850 has its midpoint at 750,
     * so 250 / 500 = 0.5. Zero width, before layout, returns 0 instead of dividing by zero.
     */
    private fun offCentre(child: View): Float {
        val centre = width / 2f
        return if (centre <= 0f) 0f else min(1f, abs((child.left + child.right) / 2f - centre) / centre)
    }

    /**
     * On a tie minByOrNull keeps the first child in layout order.
     */
    private fun centreItem(): View? = (0 until childCount).map { getChildAt(it) }.minByOrNull { offCentre(it) }

    private fun shadeItems() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val off = offCentre(child)
            // Opacity runs from 1 at the middle down to 0.5 at the edge, e.g. a fraction of 0.5
            // gives 0.75.
            child.alpha = if (alphaItem) 1f - 0.5f * off else 1f
            if (greyItem) {
                val paint = Paint()
                // Saturation 1 keeps full colour at the middle and 0 is fully grey at the edge;
                // the layer paint filters the whole child with its descendants, and
                // LAYER_TYPE_NONE below restores colour.
                paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(1f - off) })
                child.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            } else {
                child.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }
}
