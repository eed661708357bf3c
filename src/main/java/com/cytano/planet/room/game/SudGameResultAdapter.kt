/*
 * Renders one player's row in a game result list. The top three ranks get a medal icon and a
 * tinted background, and lower ranks show the rank as text. Each row also shows the avatar,
 * nickname, signed score and an optional star score. The two lookup methods map a rank to the icon
 * and background used by the top-three branch.
 */
package com.cytano.planet.room.game

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.pb.RoomGameUserInfo
import com.cytano.planet.room.R
import app.image.ImageManager

class SudGameResultAdapter : BaseQuickAdapter<RoomGameUserInfo, BaseViewHolder>(R.layout.rv_sud_game_result_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RoomGameUserInfo) {
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        val ivRank = holder.getView<ImageView>(R.id.ivRank)
        val tvRank = holder.getView<TextView>(R.id.tvRank)
        val itemTvGameScore = holder.getView<TextView>(R.id.item_tv_game_score)
        val root = holder.getView<View>(R.id.root)
        // Integer.parseInt throws if rank is not numeric. Any value below 4, including 0 or
        // negatives, takes this branch and gets the third-place resources.
        if (Integer.parseInt(item.rank) < 4) { //排名前三
            ivRank.visibility = View.VISIBLE
            tvRank.visibility = View.GONE
            ivRank.setImageResource(getRankIcon(item.rank.toInt()))
            root.setBackgroundResource(getRankBackground(item.rank.toInt()))
        } else {
            ivRank.visibility = View.GONE
            tvRank.visibility = View.VISIBLE
            tvRank.text = item.rank
            // Rows are recycled, so the background and both visibilities are reset here; otherwise
            // a former top-three row's styling would remain.
            root.background = null
        }
        // -100001 marks a missing game score; the score view is hidden then
        itemTvGameScore.visibility = if(item.hwdScore.toInt() !=-100001) View.VISIBLE else View.GONE
        itemTvGameScore.text = "★ ${item.hwdScore}"

        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivHead)
        holder.setText(R.id.tvUserName, item.nickname)
        // A zero score shows as +0, and negatives keep their own minus sign.
        holder.setText(R.id.tvScore, if (item.score >= 0) "+${item.score}" else item.score.toString())
    }

    fun getRankIcon(rank: Int): Int {
        return when (rank) {
            1 -> R.mipmap.ic_sud_game_result_rank_1
            2 -> R.mipmap.ic_sud_game_result_rank_2
            else -> R.mipmap.ic_sud_game_result_rank_3
        }
    }

    fun getRankBackground(rank: Int): Int {
        return when (rank) {
            1 -> R.drawable.bg_sud_game_rank_1
            2 -> R.drawable.bg_sud_game_rank_2
            else -> R.drawable.bg_sud_game_rank_3
        }
    }
}
