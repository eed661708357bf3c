/*
 * Binds guard cards in one of two forms chosen by uid. A filled card (uid above 0) pairs the
 * current user's head with the guard's head and shows a tag, level and value. An empty card shows
 * only the current user's head. currentUserHeadUrl is shared by all rows and is null until
 * setCurrentUserHeadUrl runs, which rebinds every row.
 */
package com.cytano.planet.user.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.GuardInfoEntity

import app.util.NumberFormatter

import app.image.ImageManager

class GuardAdapter : BaseQuickAdapter<GuardInfoEntity, BaseViewHolder>(R.layout.item_guard) {
    @JvmField
    var currentUserHeadUrl: String? = null

    override fun convert(holder: BaseViewHolder, item: GuardInfoEntity) {
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.cl_guard)
        val constraintLayoutEmpty = holder.getView<ConstraintLayout>(R.id.cl_guard_empty)
        val ivCurrent = holder.getView<ShapeableImageView>(R.id.item_iv_current_user_head)
        val ivLeft = holder.getView<ShapeableImageView>(R.id.iv_guard_left_user_head)
        val ivRight = holder.getView<ShapeableImageView>(R.id.iv_guard_right_user_head)
        val tagIv = holder.getView<ImageView>(R.id.item_iv_guard_tag)
        val tagEmptyIv = holder.getView<ImageView>(R.id.item_iv_guard__empty_tag)
        // A uid of 0 or below selects the empty card. Each branch sets both layouts' visibility
        // and the row background, so a recycled row keeps none of its previous form.
        if (item.uid > 0) {
            constraintLayout.visibility = View.VISIBLE
            constraintLayoutEmpty.visibility = View.GONE
            holder.itemView.setBackgroundResource(R.mipmap.ic_guard_item_bg)
            // is_year 1 selects the year tag icon and the year level prefix; any other value uses
            // the plain ones.
            tagIv.setImageResource(if (item.is_year == 1) R.mipmap.guart_icon2 else R.mipmap.guart_icon)
            ImageManager.getInstance().displayUrlWithPair(context, currentUserHeadUrl, ivLeft, 200, 200)
            ImageManager.getInstance().displayUrlWithPair(context, item.headimage, ivRight, 200, 200)
            val leve = if (item.is_year == 1) "年守护LV" else "守护LV"
            // The text is the prefix plus the level, so is_year 1 with level 5 gives 年守护LV5. The
            // value is passed through NumberFormatter.abbreviateNumber as a string.
            holder.setText(R.id.item_tv_guard_level, leve + item.level_info.level)
                .setText(
                    R.id.item_tv_guard_value,
                    NumberFormatter.abbreviateNumber(item.level_info.now_value.toString())
                )
        } else {
            constraintLayout.visibility = View.GONE
            constraintLayoutEmpty.visibility = View.VISIBLE
            holder.itemView.setBackgroundResource(R.mipmap.ic_guard_item_empty_bg)
            ImageManager.getInstance().displayUrlWithPair(context, currentUserHeadUrl, ivCurrent, 200, 200)
            tagEmptyIv.setImageResource(R.mipmap.guart_icon)
        }
    }

    fun setCurrentUserHeadUrl(currentUserHeadUrl: String) {
        this.currentUserHeadUrl = currentUserHeadUrl
        notifyDataSetChanged()
    }
}
