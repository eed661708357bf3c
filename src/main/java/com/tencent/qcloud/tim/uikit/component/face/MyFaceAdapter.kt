/*
 * Grid adapter for collected emojis. The first cell without an e_url is drawn as the add icon, and
 * every other cell shows its image plus a check mark that is visible only in select mode. The full
 * convert loads images, while the payload convert redraws just the check mark.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.cytano.planet.common.data.bean.EmojiInfoEntity

import app.image.ImageManager

class MyFaceAdapter : BaseQuickAdapter<EmojiInfoEntity.EmojiInfo, BaseViewHolder>(R.layout.item_my_custom_face) {
    private var showSelect = false
    /**
     * Redraws every cell, because check-mark visibility is decided in convert.
     */
    fun showSelect(showSelect: Boolean) {
        this.showSelect = showSelect
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: EmojiInfoEntity.EmojiInfo) {
        val faceView = holder.getView<ImageView>(R.id.item_iv_face)
        val choose = holder.getView<ImageView>(R.id.item_iv_choose)

        // The add cell clears the check image so a recycled holder keeps no leftover mark.
        if (TextUtils.isEmpty(item.e_url) && holder.layoutPosition == 0) {
            choose.visibility = View.GONE
            faceView.setImageResource(R.drawable.ic_emoji_add)
            choose.setImageResource(0)
        } else {
            choose.visibility = if (showSelect) View.VISIBLE else View.GONE
            ImageManager.getInstance().displayUrlStandard(context, item.e_url, faceView)
            choose.setImageResource(if (item.isSelect) R.drawable.ic_face_choose else R.drawable.ic_face_choose_normal)
        }
    }

    override fun convert(helper: BaseViewHolder, item: EmojiInfoEntity.EmojiInfo, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        // With a payload only the check image changes, so a toggle does not reload the emoji
        // image.
        if (payloads.isNotEmpty()) {
            val choose = helper.getView<ImageView>(R.id.item_iv_choose)
            if (TextUtils.isEmpty(item.e_url) && helper.layoutPosition == 0) {
                choose.setImageResource(0)
            } else {
                choose.setImageResource(if (item.isSelect) R.drawable.ic_face_choose else R.drawable.ic_face_choose_normal)
            }
        }
    }
}
