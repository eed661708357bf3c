/*
 * Shows one gift send record per row: the time, the sender and receiver names, the gift name and
 * the count. It also loads two images, the gift picture and the sender's head image.
 */
package com.cytano.planet.room.ui.roomcontent.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftSendHistoryEntity

class GiftListAdapter : BaseQuickAdapter<GiftSendHistoryEntity.ListEntity, BaseViewHolder>(R.layout.live_gift_recycler_item) {
    override fun convert(holder: BaseViewHolder, item: GiftSendHistoryEntity.ListEntity) {
        holder.setText(R.id.tvTime, item.timestamp)
            .setText(R.id.tvSenderName, item.from_nickname)
            .setText(R.id.tvGetterName, item.to_nickname)
            .setText(R.id.tvGiftName, item.gift_name)
            .setText(R.id.tvGiftCount, "x" + item.gift_num)
        val ivGift = holder.getView<ImageView>(R.id.ivGift)
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        // The gift picture URL is built from a fixed prefix, then the gift id, then "_s". Gift id
        // 42 therefore gives the prefix followed by "42_s".
        ImageManager.getInstance().displayUrlPlain(context, "https://r1.gifts.example/gift_v2/" + item.gid + "_s", ivGift)
        ImageManager.getInstance().displayUrlPlain(context, item.from_headimage, ivHead)
    }
}
