/*
 * Binds quick-message rows for a draggable list. Each row's text is set from the message, and its
 * swipe layout is closed on every bind.
 */
package com.cytano.planet.room.ui.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.ui.swipereveallayout.SwipeRevealLayout
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.SwiftMessageEntity

class CustomQuickMsgAdapter :
    BaseQuickAdapter<SwiftMessageEntity.SwiftMessage, BaseViewHolder>(R.layout.rv_custom_quick_msg),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: SwiftMessageEntity.SwiftMessage) {
        holder.setText(R.id.tvContent, item.message)
        // Closing on each bind keeps a reused holder from showing a row that was opened for
        // another item.
        holder.getView<SwipeRevealLayout>(R.id.swipe_layout).close(false)
    }
}
