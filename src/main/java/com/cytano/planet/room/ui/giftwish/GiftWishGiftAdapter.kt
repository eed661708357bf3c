/*
 * Binds a list of selectable gifts, each showing its image, name and price. The selected gift gets
 * its own background and plays a bounce animation. Selection is stored in each GiftEntity's
 * isSelected flag, while two indices track the last touched position. selectItem toggles the item
 * at a position, clears the previous one and rebinds all rows; getSelectedItem returns the item at
 * the last touched position only while it is still selected.
 */
package com.cytano.planet.room.ui.giftwish

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.ImageView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEntity
import com.cytano.planet.room.ui.gift.ElasticInterpolator

import app.image.ImageManager

class GiftWishGiftAdapter : BaseQuickAdapter<GiftEntity,BaseViewHolder>(R.layout.item_gift_wish_gift) {

    /**
     * -1 means no position has been touched yet.
     */
    private var lastSelectedPosition = -1
    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: GiftEntity) {
        val imgGift = holder.getView<ImageView>(R.id.item_iv_gift)
        val bg = holder.getView<ImageView>(R.id.item_iv_gift_wish_bg)
        ImageManager.getInstance()
            .displayObjectAlt(context, String.format("https://r1.giftcdn.example/gift_v2/%s_s", item.gid), imgGift, R.mipmap.ic_gift_book_default)
        holder.setText(R.id.item_tv_gift_name, item.name)
            .setText(R.id.item_tv_gift_price, item.price.toString())

        if (item.isSelected){
            // The bounce replays whenever a selected row is rebound, including on each
            // notifyDataSetChanged.
            playScaleAnimation(imgGift)
            bg.setBackgroundResource(R.mipmap.bg_gift_wish_gift_select)
        }else{
            bg.setBackgroundResource(R.mipmap.bg_gift_wish_gift_select_normal)
        }

    }

    fun getSelectedItem(): GiftEntity? {
        // Tapping the same position twice turns it off, so this then returns null.
        if (selectedPosition>-1&&data[selectedPosition].isSelected){
            return data[selectedPosition]
        }
        return null

    }
    fun selectItem(position: Int) {
        selectedPosition = position
        // For example, selecting 2 then 5 clears 2 and sets 5; selecting 5 again turns it off. The
        // position must be a valid index into data.
        if (lastSelectedPosition > -1 && lastSelectedPosition != position) {
            data[lastSelectedPosition].isSelected = false
        }
        data[position].isSelected = !data[position].isSelected
        lastSelectedPosition = position
        notifyDataSetChanged()
    }

    private fun playScaleAnimation(holderIcon: View) {
        // Scales up to 1.4 times and back over 500 ms with an elastic curve.
        val scaleX = ObjectAnimator.ofFloat(holderIcon, "scaleX", 1f, 1.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(holderIcon, "scaleY", 1f, 1.4f, 1f)
        val set = AnimatorSet().apply {
            duration = 500
            interpolator = ElasticInterpolator(0.4f)
            playTogether(scaleX, scaleY)
        }
        set.start()
    }
}
