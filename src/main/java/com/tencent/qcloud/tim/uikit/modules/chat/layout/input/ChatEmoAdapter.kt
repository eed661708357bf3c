package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.model.EmoInfoEntity

class ChatEmoAdapter(layoutResId: Int) :
    BaseQuickAdapter<EmoInfoEntity.EmojiInfoEntity, BaseViewHolder>(layoutResId) {

    /**
     * Loads c_url into ivEmo with corner radius 6f, showing ic_emo_loading_place as the
     * placeholder while the image loads.
     */
    override fun convert(helper: BaseViewHolder, item: EmoInfoEntity.EmojiInfoEntity) {
        val ivHead = helper.getView<ImageView>(R.id.ivEmo)
        ImageManager.getInstance().displayUrlRoundedSized(
            context, item.c_url, ivHead,6f,
            R.drawable.ic_emo_loading_place
        )
    }
}
