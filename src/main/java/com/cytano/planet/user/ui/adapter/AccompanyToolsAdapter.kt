/*
 * Shows a list of tools, each a text whose icon drawable sits to the left of its name, and hides
 * the divider line only under the final row.
 */
package com.cytano.planet.user.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AccompanyToolEntity

class AccompanyToolsAdapter :
    BaseQuickAdapter<AccompanyToolEntity, BaseViewHolder>(R.layout.item_accompany_tools) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: AccompanyToolEntity) {
        // The icon comes from toolResId as a left compound drawable at its intrinsic size.
        // getDrawable is called without a theme, which is what the lint suppression covers.
        holder.getView<TextView>(R.id.item_tv_tool_name)
            .setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(item.toolResId), null, null, null
            )
        holder.setText(R.id.item_tv_tool_name, item.toolName)
        // With 3 items, only position 2 hides item_view_line. Both branches set the visibility, so
        // a recycled last row shows its line again when it is rebound elsewhere.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.item_view_line, false)
        } else {
            holder.setVisible(R.id.item_view_line, true)
        }
    }

}
