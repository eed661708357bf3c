package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.view.View
import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.model.EmoTabEntity

class EmoTabAdapter(layoutResId: Int) :
    BaseQuickAdapter<EmoTabEntity.TabEntity, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: EmoTabEntity.TabEntity) {
        val iv = helper.getView<ImageView>(R.id.ivEmoTab)
        val rly = helper.getView<View>(R.id.rlyRoot)
        val pos = helper.layoutPosition
        // Both branches set the background because views are recycled, so a reused row must not
        // keep an earlier selected background.
        if (item.isSel) {
            rly.setBackgroundResource(R.drawable.bg_emo_tab)
        } else {
            rly.setBackground(null)
        }
        // The tab at layout position 0 always shows the bundled first-tab icon, and its c_url is
        // ignored.
        if (pos == 0) {
            iv.setImageResource(R.mipmap.iv_emo_tab_first)
        } else {
            ImageManager.getInstance().displayObjectNoFlag(context, item.c_url, iv)
        }
    }
}
