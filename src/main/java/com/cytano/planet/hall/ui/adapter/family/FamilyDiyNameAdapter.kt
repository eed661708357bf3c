/*
 * Binds each family position in the position-name management list: the default name, the custom
 * name, a position icon and a divider line. The custom name falls back to the default, and that
 * same text fills both the custom-name label and the position-name label. The icon and the start
 * margin of the position label both depend on post_id.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyDiyNameEntity
import util.toRoundedInt

/**
 * 家族玩法管理查看家族职位员工名称修改或者默认
 */
class FamilyDiyNameAdapter : BaseQuickAdapter<FamilyDiyNameEntity.DiyNameEntity, BaseViewHolder>(
    R.layout.item_family_diy_name
) {
    override fun convert(holder: BaseViewHolder, item: FamilyDiyNameEntity.DiyNameEntity) {
        //处理显示
        val updateName: String? = if (TextUtils.isEmpty(item.update_name)) {
            item.name
        } else {
            item.update_name
        }
        val tvEmployName = holder.getView<TextView>(R.id.item_tv_family_position_name)
        holder.setText(R.id.item_tv_position_name, item.name)
            .setText(R.id.item_tv_diy_position_name, updateName)
            .setText(R.id.item_tv_family_position_name, updateName)
        val ivEmployee = holder.getView<ImageView>(R.id.item_iv_family_position)
        // Only post ids 96 to 99 have an icon; any other id passes resource id 0.
        ivEmployee.setImageResource(
            when (item.post_id) {
                97 -> R.mipmap.ic_family_position_97
                96 -> R.mipmap.ic_family_position_96
                98 -> R.mipmap.ic_family_position_98
                99 -> R.mipmap.ic_family_position_99
                else -> 0
            }
        )
        // The divider is hidden only on the last row; with four positions, that is the row at
        // index 3.
        holder.setVisible(R.id.item_view_line, holder.bindingAdapterPosition != data.size - 1)

        val params = tvEmployName.layoutParams as ConstraintLayout.LayoutParams

        // post_id 96 gets a start margin of 12, 97 gets 14, and every other id gets 18, each
        // passed through toRoundedInt.
        if (item.post_id == 96) {
            params.marginStart = 12.toRoundedInt()
        } else if (item.post_id == 97 || item.post_id == 96) {
            params.marginStart = 14.toRoundedInt()
        } else {
            params.marginStart = 18.toRoundedInt()
        }
        // Reassigning the params applies the new margin to the label.
        tvEmployName.layoutParams = params
    }
}
