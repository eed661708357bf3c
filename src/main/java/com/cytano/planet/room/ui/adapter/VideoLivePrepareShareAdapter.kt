/*
 * Binds share-target buttons, each showing selectedRes when isSelected() is true and normalRes
 * otherwise. A row must be rebound for a selection change to show.
 */
package com.cytano.planet.room.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.PrepareShareEntity

class VideoLivePrepareShareAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrepareShareEntity, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: PrepareShareEntity) {
        helper.setImageResource(
            R.id.shareImage,
            if (item.isSelected()) item.selectedRes else item.normalRes
        )
    }
}
