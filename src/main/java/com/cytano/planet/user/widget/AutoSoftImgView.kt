package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cytano.planet.user.data.bean.DynamicPhotoEntity
import com.cytano.planet.user.data.bean.DynamicVideoEntity

/**
 * The pictures of a post in a grid of up to three columns, or its one video. A tap reports the
 * index, the large picture (or the video) and whether it is the video.
 */
class AutoSoftImgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    fun interface OnSoftImgClickListener {
        fun onImageClick(pos: Int, url: String?, isVideo: Boolean)
    }

    private var listener: OnSoftImgClickListener? = null

    fun setAsivClickListener(listener: OnSoftImgClickListener?) {
        this.listener = listener
    }

    /** With fill, the cells share the width evenly; otherwise each keeps a third of it. */
    fun setPhotos(photos: List<DynamicPhotoEntity>?, fill: Boolean) {
        removeAllViews()
        val list = photos ?: return
        columnCount = if (list.size == 1 && fill) 1 else if (list.size == 4) 2 else 3
        list.forEachIndexed { index, photo ->
            addCell(photo.photothumburl) { listener?.onImageClick(index, photo.photobigurl, false) }
        }
    }

    fun setVideo(video: DynamicVideoEntity?) {
        removeAllViews()
        columnCount = 1
        val url = video?.videourl ?: return
        addCell(url) { listener?.onImageClick(0, url, true) }
    }

    private fun addCell(url: String?, onClick: () -> Unit) {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        val size = resources.displayMetrics.widthPixels / 4
        val params = LayoutParams()
        params.width = size
        params.height = size
        params.setMargins(2, 2, 2, 2)
        addView(image, params as ViewGroup.LayoutParams)
        image.setOnClickListener { onClick() }
        Glide.with(image).load(url).into(image)
    }
}
