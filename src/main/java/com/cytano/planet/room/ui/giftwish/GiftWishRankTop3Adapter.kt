/*
 * Shows the top three entries of the gift-wish rank as avatars; each item is the image URL itself,
 * loaded into the row's head view.
 */
package com.cytano.planet.room.ui.giftwish

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.room.R

class GiftWishRankTop3Adapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gift_wish_rank_top_3) {
    private val levelTag = "[level]"

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv_user_head = holder.getView<ShapeableImageView>(R.id.item_iv_user_head)
        // Requested at 200x200, the same size the full rank rows use for their avatars.
        ImageManager.instance.displayUrlWithBothSizes(context,item,iv_user_head, 200, 200)
    }
}
