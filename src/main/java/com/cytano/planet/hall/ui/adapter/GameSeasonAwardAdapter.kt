package com.cytano.planet.hall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSeasonAwardEntity

/** A season's awards in the settlement dialog, one row a reward with its name. */
class GameSeasonAwardAdapter :
    BaseQuickAdapter<GameSeasonAwardEntity, BaseViewHolder>(R.layout.rv_game_season_award_item) {

    override fun convert(holder: BaseViewHolder, item: GameSeasonAwardEntity) {
        holder.setText(R.id.tvAwardContent, item.name)
    }
}
