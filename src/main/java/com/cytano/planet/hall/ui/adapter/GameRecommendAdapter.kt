/*
 * Binds quick-match game cards: icon, name, a match button, and a line that shows matching
 * progress, a hot-recommend badge or the player count. The state comes only from is_match and
 * in_game_count on each item.
 */
package com.cytano.planet.hall.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.QuickGameInfoEntity
import util.dp

/**
 * des 游戏匹配
 */
class GameRecommendAdapter :
    BaseQuickAdapter<QuickGameInfoEntity, BaseViewHolder>(R.layout.item_game_recommend_info) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: QuickGameInfoEntity) {
        val tvGamePlayingCount = holder.getView<TextView>(R.id.item_tv_game_play_count)
        ImageManager.getInstance().displayUrlPlain(
            context, item.icon,
            holder.getView(R.id.item_iv_game_pic)
        )
        holder.setText(R.id.item_tv_game_name, item.name)
        val tvGameMatching = holder.getView<TextView>(R.id.item_tv_game_match)
        // Any positive is_match means matching is under way. The button then offers cancellation,
        // and the count line drops its icon, which a recycled row may still carry.
        if (item.is_match > 0) {
            tvGameMatching.setBackgroundResource(R.drawable.shape_game_match_cancel_bg)
            tvGameMatching.text = ("取消匹配")
            tvGamePlayingCount.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            holder.setText(R.id.item_tv_game_play_count, "匹配中…")
        } else {
            tvGameMatching.setBackgroundResource(
                R.drawable.shape_game_match_bg)
            tvGameMatching.text = ("匹配")
            // A null count is written back into the item as "0". parseInt throws
            // NumberFormatException on any text that is not a number.
            item.in_game_count = item.in_game_count ?: "0"
            // Counts below 5 show the hot-recommend badge instead of a number, as with "3"; "12"
            // is shown as "12人正在玩".
            if (Integer.parseInt(item.in_game_count) < 5) {
                tvGamePlayingCount.text = ("热门推荐")
                tvGamePlayingCount.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.mipmap.ic_hot_recommend), null, null, null
                )
                tvGamePlayingCount.compoundDrawablePadding = 3.dp
            } else {
                tvGamePlayingCount.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                tvGamePlayingCount.text = (item.in_game_count + "人正在玩")
            }
        }

    }
}
