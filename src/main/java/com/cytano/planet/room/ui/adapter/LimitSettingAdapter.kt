/*
 * Lists money amounts and highlights one selected row. The selectedPosition setter and the binding
 * code share lastSelectedPosition, so a change rebinds only the old and new rows.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R

class LimitSettingAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    /**
     * -1 means nothing is selected. Assigning a value refreshes the previously highlighted row, if
     * any, and the new one; for example, moving from 2 to 5 rebinds rows 2 and 5 only.
     */
    var selectedPosition = -1
        /**
         *  设置选中位置
         */
        set(selectedPosition) {
            field = selectedPosition

            if (lastSelectedPosition >= 0) notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(field)
        }
    private var lastSelectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items must be Numbers, or this cast throws ClassCastException, and toInt drops any
        // fraction, so 9.9 shows as 9.
        val money = (item as Number).toInt()
        bindMoneyItem(helper, money)
    }

    /**
     * 设置item
     *
     * @param helper
     * @param money
     */
    fun bindMoneyItem(helper: BaseViewHolder, money: Int) {
        val tvMoney = helper.getView<TextView>(R.id.item_tv_money)
        tvMoney.text = "￥$money"

        //备份上次点击item位置
        if (selectedPosition == helper.bindingAdapterPosition) {
            // Recorded only when the selected row is actually bound, so lastSelectedPosition
            // tracks the row currently painted yellow.
            lastSelectedPosition = selectedPosition
        }

        //设置item背景
        val resId = if (selectedPosition == helper.bindingAdapterPosition) R.drawable.shape_btn_yellow_bg else R.drawable.shape_btn_gray_bg
        tvMoney.setBackgroundResource(resId)

    }
}
