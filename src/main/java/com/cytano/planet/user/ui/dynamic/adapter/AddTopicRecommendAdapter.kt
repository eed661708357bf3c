/*
 * Binds each recommended topic to a row showing its name.
 */
package com.cytano.planet.user.ui.dynamic.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

class AddTopicRecommendAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        helper.setText(R.id.tvTopicName, item.name)
        // The right icon is shown only for type "2"; resource 0 below leaves the row root with no
        // background.
        helper.setGone(R.id.ivRightIcon, item.type != "2")
        helper.setBackgroundResource(R.id.itemRoot, 0)
    }
}
