package com.cytano.planet.user.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.WallItemEntity

/**
 * The strip of a profile wall (dress, gift or medal): one picture per entry; entries not yet
 * received are dimmed, and empty slots keep only the cell's background.
 */
class WallAdapter : BaseQuickAdapter<WallItemEntity, BaseViewHolder>(R.layout.item_wall) {

    override fun convert(holder: BaseViewHolder, item: WallItemEntity) {
        val image = holder.getView<ImageView>(R.id.iv_wall_item)
        image.alpha = if (item.isReceived) 1f else 0.4f
        if (item.resUrl.isNullOrEmpty()) {
            image.setImageDrawable(null)
        } else {
            ImageManager.getInstance().displayUrlPlain(context, item.resUrl, image)
        }
    }
}
