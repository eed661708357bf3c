package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.model.ChatHelloEmoEntity

class HelloEmoAdapter(layoutResId: Int) :
    BaseQuickAdapter<ChatHelloEmoEntity.EmoEntity, BaseViewHolder>(layoutResId) {

    /**
     * Uses d_url rather than c_url, with corner radius 6f and no placeholder.
     */
    override fun convert(helper: BaseViewHolder, item: ChatHelloEmoEntity.EmoEntity) {
        val ivHead = helper.getView<ImageView>(R.id.ivEmo)
        ImageManager.getInstance().displayUrlRounded(
            context, item.d_url, ivHead,6f
        )
    }
}
