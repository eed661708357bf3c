/*
 * Lists PK duration options, showing each one in minutes and making item_tv_time_up visible only
 * on the first row.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity

class PkTimeAdapter(layoutResId: Int) :
    BaseQuickAdapter<VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity, BaseViewHolder>(layoutResId) {

    /**
     * Assigning a new value rebinds every row through notifyDataSetChanged.
     */
    var selectedTime: VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity? =
        null
        set(selectedTime) {
            field = selectedTime
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity) {
        val tvTime = helper.getView<TextView>(R.id.item_tv_time)
        // time is divided by 60 before display, so 600 shows as 10.
        tvTime.text = (item.time / 60).toString() + "分钟"
        helper.setVisible(R.id.item_tv_time_up, helper.bindingAdapterPosition == 0)
    }
}
