/*
 * Binds a user's saved content entries to rows that show the text and a default marker.
 */
package com.cytano.planet.message.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.MsgDDContentEntity

class MsgDDContentAdapter :
    BaseQuickAdapter<MsgDDContentEntity.UserDdContentListEntity, BaseViewHolder>(R.layout.rv_msg_dd_content, null) {
    override fun convert(
            holder: BaseViewHolder,
            item: MsgDDContentEntity.UserDdContentListEntity
    ) {
        // The default marker shows only when is_default equals 1; any other value hides it.
        holder.setVisible(R.id.ivDefault, item.is_default == 1)
        holder.setText(R.id.tvContent, item.content)
    }
}
