/*
 * Binds recommended labels whose look follows isCheck. Checked rows get the common small
 * background and the level-1 dark text colour; unchecked rows get label_normal_bg and
 * color_575761.
 */
package com.cytano.planet.user.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.LabelListEntity

class LabelRecommendAdapter(layoutResId: Int) :
    BaseQuickAdapter<LabelListEntity.ChildrenBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: LabelListEntity.ChildrenBean) {
        val labelNameTv = helper.getView<TextView>(R.id.tv_label_name)
        helper.setText(R.id.tv_label_name, item.label_name)
        // Both branches set the background and the colour, so a recycled row never keeps the look
        // of its other state.
        if (item.isCheck) {
            labelNameTv.setBackgroundResource(com.cytano.planet.common.R.drawable.xun_bg_normal_small)
            labelNameTv.setTextColor(context.resources.getColor(R.color.xun_color_text_level_1_dark))
        } else {
            labelNameTv.setBackgroundResource(R.drawable.label_normal_bg)
            labelNameTv.setTextColor(context.resources.getColor(R.color.color_575761))
        }
    }
}
