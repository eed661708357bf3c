/*
 * Binds a tool row with its name, a left-hand icon from toolResId, and a divider line that is
 * hidden on the last row. Tool 5 gets a fixed text colour, and every other tool gets back the
 * colour the view had before any bind.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyToolsEntity

class FamilyToolsAdapter : BaseQuickAdapter<FamilyToolsEntity, BaseViewHolder>(R.layout.item_family_tools) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: FamilyToolsEntity) {
        val tvToolsName = holder.getView<TextView>(R.id.item_tv_tool_name)
        // The layout's original text colours are saved once in a view tag, so a recycled row that
        // showed tool 5 can be set back for other tools.
        if (tvToolsName.getTag(R.id.item_tv_tool_name) == null) {
            tvToolsName.setTag(R.id.item_tv_tool_name, tvToolsName.textColors)
        }
        if (item.toolId == 5){
            tvToolsName.setTextColor(Color.parseColor("#FFFF5E59"))
        } else {
            tvToolsName.setTextColor(tvToolsName.getTag(R.id.item_tv_tool_name) as ColorStateList)
        }

        tvToolsName.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(item.toolResId),null,null,null)
        holder.setText(R.id.item_tv_tool_name,item.toolName)
        // The divider is hidden only for the row at data.size - 1.
        holder.setVisible(R.id.item_view_line,holder.bindingAdapterPosition != data.size -1)
    }


}
