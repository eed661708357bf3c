/*
 * Binds each settings row by putting the item name on the left and rightStr on the right.
 */
package com.cytano.planet.user.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.MineItemData

class SettingAdapter : BaseQuickAdapter<MineItemData,BaseViewHolder>(R.layout.my_recycle_item_setting, null)  {

    override fun convert(helper: BaseViewHolder, item: MineItemData) {
        val mTvItem = helper.getView<TextView>(R.id.tv_item)
        val mTvRight = helper.getView<TextView>(R.id.tv_Right)
        // Null or empty rightStr blanks the right text so a reused row does not show an old value.
        if (!TextUtils.isEmpty(item.rightStr)) {
            mTvRight.text = item.rightStr
        } else {
            mTvRight.text = ""
        }
        mTvItem.text = item.itemName
    }
}
