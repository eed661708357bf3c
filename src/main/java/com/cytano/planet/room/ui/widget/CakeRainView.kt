/*
 * Inflates a cake-rain layout and exposes its TextureView so other code can render the rain into
 * it.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.cytano.planet.room.R

class CakeRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Only this view can assign the field; callers read it to get the surface to draw on.
     */
    var cakeRainTextureView: TextureView? = null
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_anniversary_cake_rain_view, this)
        // Giving the background a click listener makes it clickable, so taps on it are consumed
        // here and do not reach views underneath.
        findViewById<View>(R.id.viewBg).setOnClickListener {
            onViewBgClick(it)
        }
        cakeRainTextureView = findViewById(R.id.textureRain)
    }

    private fun onViewBgClick(view: View) {
    }
}
