/*
 * Loads each header image URL into ivHeaderImage with displayUrlPlain, using a layout id supplied
 * by the caller.
 */
package com.cytano.planet.hall.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R

class HomeRecommendHeaderAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Only adapter positions 0 through 4 load an image, and later positions return before any
        // view is touched.
        if (helper.getAdapterPosition() > 4) return
        val imageView = helper.getView<ImageView>(R.id.ivHeaderImage)
        ImageManager.getInstance().displayUrlPlain(context, item, imageView)
    }
}
