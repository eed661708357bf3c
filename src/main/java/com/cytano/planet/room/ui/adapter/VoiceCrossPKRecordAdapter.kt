/*
 * Binds each PK record list entry to a row, showing the other room's cover and name, an icon for
 * the outcome, and the creation time text exactly as received.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKRecordEntity
import util.toRoundedInt

class VoiceCrossPKRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<VoiceCrossPKRecordEntity.ListEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: VoiceCrossPKRecordEntity.ListEntity) {
        with(holder) {
            getView<ImageView>(R.id.ivHeadImage).run {
                // The cover and the name both come from dst_room, not from the record itself.
                ImageManager.getInstance().displayUrlSized(this@VoiceCrossPKRecordAdapter.context, item.dst_room.cover, this, 5.toRoundedInt())
            }
            // A pk_state of 1 shows the fail icon, 2 the draw icon and 3 the win icon; any other
            // value, such as 0, also falls back to the win icon.
            setImageResource(
                R.id.ivResult, when (item.pk_state) {
                    1 -> R.mipmap.ic_video_pk_record_fail
                    2 -> R.mipmap.ic_video_pk_record_draw
                    3 -> R.mipmap.ic_video_pk_record_win
                    else -> R.mipmap.ic_video_pk_record_win
                }
            )
            setText(R.id.tvPKTime, item.created_at)
            setText(R.id.tvName, item.dst_room.room_name)
        }
    }

}
