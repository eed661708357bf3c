/*
 * Shows each reverb effect as its image resource, with a marker over the item whose isSelected is
 * true.
 */
package com.cytano.planet.room.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVEffectEntity

/**
 * 混响效果列表
 */
class KTVReverberationAdapter(layoutResId: Int) :
    BaseQuickAdapter<KTVEffectEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: KTVEffectEntity) {
        holder.setImageResource(R.id.ivContent, item.res)
        // Selection is read only from the entity. To move the marker, change isSelected and notify
        // the changed rows.
        holder.setVisible(R.id.viewSelect, item.isSelected)
    }
}
