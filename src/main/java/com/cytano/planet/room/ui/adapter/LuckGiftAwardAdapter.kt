/*
 * Binds each awarded gift as name times quantity, its price in coins, and an icon loaded from a
 * URL built from the gift's gid.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.pb.Gift
import com.cytano.planet.room.R

class LuckGiftAwardAdapter : BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.luck_gift_icon) {

    override fun convert(helper: BaseViewHolder, item: Gift) {
        val iconImage = helper.getView<ImageView>(R.id.gift_icon)
        // A gift with quantity 3 renders as its name followed by *3.
        helper.setText(R.id.gift_count, item.name + "*" + item.quantity)
        helper.setText(R.id.gift_price, item.price.toString() + "金币")
        ImageManager.getInstance()
            .displayUrlPlain(context, "https://static.example/gift_v2/" + item.gid + "_s", iconImage)
    }
}
