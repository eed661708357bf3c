/*
 * Binds each play-together match to a card by loading its back_img into ivContent through
 * displayObjectAlt, with ic_home_game_card_place_holder as the fallback image.
 */
package com.cytano.planet.hall.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity

class HomePlayTogetherAdapter : BaseQuickAdapter<HomePlayTogetherEntity.MatchListEntity, BaseViewHolder>(R.layout.rv_home_play_together_item) {
    override fun convert(helper: BaseViewHolder, item: HomePlayTogetherEntity.MatchListEntity) {
        val imageView = helper.getView<ImageView>(R.id.ivContent)
        ImageManager.getInstance().displayObjectAlt(
            context, item.back_img, imageView, R.mipmap.ic_home_game_card_place_holder
        )
    }
}
