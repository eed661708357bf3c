/*
 * Binds quick chat messages as text chips, with the style picked per adapter by customInput.
 */
package com.cytano.planet.room.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.SwiftMessageEntity

class RoomBottomChatAdapter(layoutResId: Int, val customInput: Boolean = false) :
    BaseQuickAdapter<SwiftMessageEntity.SwiftMessage, BaseViewHolder>(layoutResId) {

    /**
     * Both branches set background and color on every bind, so a recycled view never keeps the
     * other style.
     */
    override fun convert(baseViewHolder: BaseViewHolder, swiftMessage: SwiftMessageEntity.SwiftMessage) {
        val tvChatSwiftMessage = baseViewHolder.getView<TextView>(R.id.tv_chat_swift_message)
        if (customInput) {
            // As ARGB hex, alpha CC is about 80% opaque white text, against about 70% (B3) for the
            // default style.
            tvChatSwiftMessage.setBackgroundResource(R.drawable.bg_quick_msg_custom_input)
            tvChatSwiftMessage.setTextColor(Color.parseColor("#CCFFFFFF"))
        } else {
            tvChatSwiftMessage.setBackgroundResource(R.drawable.bg_chat_bottom)
            tvChatSwiftMessage.setTextColor(Color.parseColor("#B3FFFFFF"))
        }
        // A null or empty message clears the view's text.
        if (!swiftMessage.message.isNullOrEmpty()) {
            tvChatSwiftMessage.text = swiftMessage.message
        } else {
            tvChatSwiftMessage.text = ""
        }
    }
}
