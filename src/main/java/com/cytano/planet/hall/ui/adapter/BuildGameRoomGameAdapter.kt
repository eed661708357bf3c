/*
 * Binds each game entity to one row of the layout passed in. The name text, its color and the
 * selected-tick icon all follow the item's isSelected flag, and the icon image is loaded from
 * icon_url through ImageManager.
 */
package com.cytano.planet.hall.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.BuildGameRoomGameEntity
import app.image.ImageManager

/**
 * <p>
 *     文件操作：创建房间-游戏列表 Adapter
 */
class BuildGameRoomGameAdapter(
    layoutResId: Int
) : BaseQuickAdapter<BuildGameRoomGameEntity, BaseViewHolder>(layoutResId, null) {

    override fun convert(helper: BaseViewHolder, item: BuildGameRoomGameEntity) {
        val ivGameIcon = helper.getView<ImageView>(R.id.ivGameIcon)
        val tvGameName = helper.getView<TextView>(R.id.tvGameName)

        tvGameName.apply {
            // The color is set in both cases on every bind, so a recycled row never keeps the
            // selected color of the item it showed before.
            setTextColor(
                this@BuildGameRoomGameAdapter.context.resources.getColor(
                    if (item.isSelected) R.color.build_game_room_dialog_game_selected else R.color.xun_color_text_level_1_dark
                )
            )
            text = item.name
        }
        ImageManager.getInstance().displayUrlPlain(
            context, item.icon_url,
            ivGameIcon
        )
        helper.setVisible(R.id.ivGameSelected, item.isSelected)
    }

}
