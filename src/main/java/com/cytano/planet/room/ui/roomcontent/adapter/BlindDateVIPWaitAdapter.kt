/*
 * Binds each waiting entry of a blind date VIP view to one image. An entry with a uid shows its
 * head image loaded from its URL. An entry without a uid shows a placeholder icon, picked by its
 * list position from a resource array that is read once on first use.
 */
package com.cytano.planet.room.ui.roomcontent.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.BlindDateVIPWaitEntity

class BlindDateVIPWaitAdapter(resId: Int) : BaseQuickAdapter<BlindDateVIPWaitEntity, BaseViewHolder>(resId) {

    // Icons shown at positions that have no user
    val locationIcons: List<Int> by lazy {
        val resIds = ArrayList<Int>(11)
        for (i in 0 until 11) {
            // getResourceId returns 0 for an index the array lacks, so an array shorter than 11
            // leaves zeros in the list.
            val resId = context.resources.obtainTypedArray(R.array.voice_room_blind_date_vip_wait_location_icon)
                .getResourceId(i, 0)
            resIds.add(resId)
        }
        resIds
    }

    override fun convert(holder: BaseViewHolder, item: BlindDateVIPWaitEntity) {
        val ivHeadImage = holder.getView<ImageView>(R.id.ivHeadImage)
        val uid = item.uid
        if (uid.isNullOrEmpty()) {
            // The list holds 11 icons, so the position must be between 0 and 10. For example, an
            // empty seat at position 3 gets the fourth icon.
            ivHeadImage.setImageResource(locationIcons[holder.absoluteAdapterPosition])
        } else {
            ImageManager.getInstance().displayUrlWithCache(context, item.headImage, ivHeadImage)
        }
    }

}
