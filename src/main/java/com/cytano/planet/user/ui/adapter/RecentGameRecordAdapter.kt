/*
 * Binds one recent game record per row: game icon, name, time, score and ranking text, with
 * is_winner choosing both a score color and a status icon, plus a strip of avatars built from
 * other_list on every bind.
 */
package com.cytano.planet.user.ui.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import app.image.ImageManager
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.GameRecentEntity

class RecentGameRecordAdapter(layoutId: Int) : BaseQuickAdapter<GameRecentEntity, BaseViewHolder>(layoutId, null) {
    override fun convert(holder: BaseViewHolder, item: GameRecentEntity) {
        ImageManager.getInstance()
            .displayUrlPlain(
                context,
                item.icon,
                holder.getView(R.id.item_iv_game_pic)
            )

        val id = item.is_winner
        // is_winner 0 gives color_F89F55 with ic_game_dogfall, 1 gives color_A9A9A9 with
        // ic_game_lose, and any other value gives color_FF5D6E with ic_game_win; the score and its
        // unit share the color.
        val playRatioColor = when (id) {
            0 -> {
                context.resources.getColor(R.color.color_F89F55)
            }

            1 -> {
                context.resources.getColor(R.color.color_A9A9A9)
            }

            else -> {
                context.resources.getColor(R.color.color_FF5D6E)
            }
        }

        // A ranking of 3 shows the ranking text, while 0 or below hides it; the chain ends on the
        // score TextView so its color can be set.
        holder.setText(R.id.item_tv_game_name, item.name)
            .setText(R.id.item_tv_time, item.created_at)
            .setText(R.id.item_tv_game_play_ratio, item.score)
            .setText(R.id.item_tv_rank_position, "当前第" + item.ranking + "名")
            .setVisible(R.id.item_tv_rank_position,item.ranking > 0)
            .getView<TextView>(R.id.item_tv_game_play_ratio).setTextColor(playRatioColor)

        holder.getView<TextView>(R.id.item_tv_game_play_ratio_unit).setTextColor(playRatioColor)

        holder.getView<ImageView>(R.id.item_iv_game_status)
            .setBackgroundResource(
                when (item.is_winner) {
                    0 -> R.mipmap.ic_game_dogfall

                    1 -> R.mipmap.ic_game_lose

                    else -> R.mipmap.ic_game_win

                }
            )


        val root = holder.getView<LinearLayout>(R.id.item_ll_content)
        // Clearing first is needed because holders are reused; without it avatars from earlier
        // records would pile up in the row.
        root.removeAllViews()

        item.other_list.forEach {
            // Inflated with a null parent, so the root's layout_ attributes are not applied and
            // the LinearLayout gives the view default params.
            val view = LayoutInflater.from(context).inflate(R.layout.item_game_user, null, false)
            ImageManager.getInstance()
                .displayUrlPlain(
                    context,
                    it.headimage,
                    view.findViewById<ShapeableImageView>(
                        R.id.item_iv_user_pic
                    )
                )
            root.addView(view)
        }
    }

}
