/*
 * Shows a plain list of strings, each set as the text of tv_city_name in my_recycle_item_city. The
 * list starts with no data.
 */
package com.cytano.planet.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R

class ChoiceRegionalAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_recycle_item_city, null) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_city_name, item)
    }
}
