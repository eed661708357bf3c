/*
 * Binds user labels as text chips: each row shows label_name on the same small background drawable
 * from the common module, with no selected state.
 */
package com.cytano.planet.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.UserLabelListEntity

class LabelAdapter(layoutResId: Int) : BaseQuickAdapter<UserLabelListEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: UserLabelListEntity) {
        helper.setBackgroundResource(R.id.tv_label_name,com.cytano.planet.common.R.drawable.xun_bg_normal_small)
        helper.setText(R.id.tv_label_name, item.label_name)
    }
}
