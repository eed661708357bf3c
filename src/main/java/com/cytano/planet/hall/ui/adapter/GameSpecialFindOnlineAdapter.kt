/*
 * Binds one avatar in the room card's horizontal user strip, loading headimage into ivHeaderImage.
 */
package com.cytano.planet.hall.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import util.dp

class GameSpecialFindOnlineAdapter :
    BaseQuickAdapter<GameSpecRoomEntity.OnlineUsrEntity, BaseViewHolder>(R.layout.rv_specila_page_room_online){

    override fun convert(holder: BaseViewHolder, item: GameSpecRoomEntity.OnlineUsrEntity) {
        val ivPhoto = holder.getView<ImageView>(R.id.ivHeaderImage)
        val relayRoot = holder.getView<RelativeLayout>(R.id.relayRoot)
        // Fresh WRAP_CONTENT params replace the root's layout params on each bind. The first
        // position gets no start margin and every later one -5dp, so each avatar overlaps the one
        // before it; position 2, for example, starts 5dp left of where it would otherwise sit.
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = if (holder.adapterPosition == 0) {
                0
            } else {
                (-5).dp
            }
        }
        relayRoot.layoutParams = layoutParams

        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivPhoto)
    }

}
