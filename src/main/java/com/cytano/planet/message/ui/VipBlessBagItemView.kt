/*
 * Inflates the bless bag item layout into itself as a FrameLayout and keeps its PNG image view and
 * its SVGA player view. The JvmOverloads constructor lets it be built from code or from XML with
 * attributes.
 */
package com.cytano.planet.message.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.message.R

class VipBlessBagItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var pngImage: ImageView? = null
    private var svgaImage: SVGAImageView? = null

    init {
        // Passing this as the root attaches the inflated views as children, which lets the lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_bless_bag_item, this)
        pngImage = findViewById(R.id.ivPngRes)
        svgaImage = findViewById(R.id.svgaRes)
    }

}
