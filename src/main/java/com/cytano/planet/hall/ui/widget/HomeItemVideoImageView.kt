/*
 * Home list item view that inflates a layout holding a cover image and a video placeholder icon;
 * callers load the cover with rounded corners through ImageManager and switch the placeholder on
 * or off.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import app.image.ImageManager
import com.cytano.planet.hall.R

class HomeItemVideoImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var coverImage: ImageView? = null
    private var videoPlaceholder: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.home_rv_item_custom_image_view, this)
        coverImage = findViewById(R.id.ivContent)
        videoPlaceholder = findViewById(R.id.ivVideoPlaceholder)
    }

    fun loadCover(url: String?) {
        ImageManager.getInstance().displayUrlRounded(context, url, coverImage, 10f)
    }

    /**
     * The default is false, so calling this with no argument hides the placeholder.
     */
    fun setVideoPlaceholderVis(isShow: Boolean = false) {
        videoPlaceholder?.visibility = if (isShow) VISIBLE else GONE
    }
}
