/*
 * Fills each row of the seat apply list with the applicant's head image, loaded from its URL, and
 * their nickname. Its binding matches the two seat manager adapters, and only the row layout
 * differs.
 */
package com.cytano.planet.room.ui.roomcontent.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GameSeatEntity

class GameSeatApplyAdapter : BaseQuickAdapter<GameSeatEntity.UserEntity, BaseViewHolder>(R.layout.rv_game_seat_apply) {
    override fun convert(holder: BaseViewHolder, item: GameSeatEntity.UserEntity) {
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, holder.getView<ImageView>(R.id.ivHead))
        holder.setText(R.id.tvName, item.nickname)
    }
}
