/*
 * Shows each mic user as a selectable guest row with a nickname and a head image loaded from its
 * URL. A selection marker view reflects the entry's isVipSelect flag.
 */
package com.cytano.planet.room.ui.roomcontent.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.MicInfoEntity

class VipSelectGuestAdapter(resId: Int) : BaseQuickAdapter<MicInfoEntity, BaseViewHolder>(resId) {

    override fun convert(holder: BaseViewHolder, item: MicInfoEntity) {
        val ivHeadImage = holder.getView<ImageView>(R.id.ivHeadImage)
        holder.setText(R.id.tvName, item.nickname)
        // With this library's setVisible, an unselected row hides the marker as INVISIBLE, not
        // GONE, so the row layout keeps its space.
        holder.setVisible(R.id.viewSelect, item.isVipSelect)
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivHeadImage)
    }

}
