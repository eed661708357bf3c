/*
 * Binds WKRankInfoEntity results to the same ranked row layout as the WinnerKingEnd adapter,
 * reading the entity's snake_case fields instead. The background comes from tId and the rank badge
 * from the row's adapter position, and each side gets a head image, a nickname and a rank-level
 * frame from WinnerKingHelper. The score text and its color are both derived from the sign of
 * rank_score.
 */
package com.cytano.planet.room.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.WKRankInfoEntity
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper
import util.toRoundedInt

class WinnerKingResultTwoAdapter(layoutResId: Int) :
    BaseQuickAdapter<WKRankInfoEntity, BaseViewHolder>(layoutResId) {

    /**
     * Only positions 0 to 3 have a badge, so the list this adapter shows must hold at most four
     * items.
     */
    val rankIndexRes by lazy {
        listOf(
            R.mipmap.ic_winner_king_result_rank_1,
            R.mipmap.ic_winner_king_result_rank_2,
            R.mipmap.ic_winner_king_result_rank_3,
            R.mipmap.ic_winner_king_result_rank_4
        )
    }

    /**
     * tId selects the background as tId - 1, so tId 1 maps to index 0 and any tId outside 1 to 4
     * has no entry.
     */
    val rankItemBgRes by lazy {
        listOf(
            R.mipmap.ic_winner_king_result_rank_1_bg,
            R.mipmap.ic_winner_king_result_rank_2_bg,
            R.mipmap.ic_winner_king_result_rank_3_bg,
            R.mipmap.ic_winner_king_result_rank_4_bg
        )
    }

    override fun convert(holder: BaseViewHolder, item: WKRankInfoEntity) {
        holder.setBackgroundResource(R.id.ivBg, rankItemBgRes[item.tId - 1])
        holder.setImageResource(R.id.ivRankIndex, rankIndexRes[holder.absoluteAdapterPosition])
        val leftImage = holder.getView<ImageView>(R.id.ivHeadImageLeft)
        val rightImage = holder.getView<ImageView>(R.id.ivHeadImageRight)
        ImageManager.getInstance().displayUrlPlain(context, item.left_headimage, leftImage)
        ImageManager.getInstance().displayUrlPlain(context, item.right_headimage, rightImage)
        holder.setText(R.id.tvNameLeft, item.left_nickname)
        holder.setText(R.id.tvNameRight, item.right_nickname)
        // Only non-negative scores get a "+" prefix; for example, rank_score -2 shows "-2" and 0
        // shows "+0".
        holder.setText(
            R.id.tvRankScore,
            if (item.rank_score < 0) {
                item.rank_score.toString()
            } else "+${item.rank_score}"
        )
        holder.setText(R.id.tvRoomHotScore, item.team_score.toString())
        // Negative, zero and positive scores each pick one color for both the score and its title,
        // and because each branch sets both, recycled rows do not carry over old colors.
        if (item.rank_score < 0) {
            holder.setTextColor(
                R.id.tvRankScore,
                Color.parseColor("#5F7AD5")
            )
            holder.setTextColor(
                R.id.tvRankScoreTitle,
                Color.parseColor("#5F7AD5")
            )
        } else if (item.rank_score == 0) {
            holder.setTextColor(
                R.id.tvRankScore,
                Color.parseColor("#CEBABB")
            )
            holder.setTextColor(
                R.id.tvRankScoreTitle,
                Color.parseColor("#CEBABB")
            )
        } else {
            holder.setTextColor(
                R.id.tvRankScore,
                Color.parseColor("#F4AD16")
            )
            holder.setTextColor(
                R.id.tvRankScoreTitle,
                Color.parseColor("#F4AD16")
            )
        }
        val leftFrame = holder.getView<SVGAImageView>(R.id.ivWinnerFrameLeft)
        val rightFrame = holder.getView<SVGAImageView>(R.id.ivWinnerFrameRight)
        // Both frames get the same size and scale arguments, 30 passed through toRoundedInt and
        // 1.4f, so the left and right frames render alike.
        WinnerKingHelper.loadFrameSvga(
            context,
            item.left_rank_level,
            leftFrame,
            30.toRoundedInt(),
            1.4f
        )
        WinnerKingHelper.loadFrameSvga(
            context,
            item.right_rank_level,
            rightFrame,
            30.toRoundedInt(),
            1.4f
        )
    }


}
