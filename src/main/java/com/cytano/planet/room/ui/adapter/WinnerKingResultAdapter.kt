/*
 * Binds WinnerKingEnd results to ranked rows, each pairing a left and a right player with head
 * images, nicknames, rank-level frames, a signed rank score and the team score. The row background
 * is chosen by the item's tId, while the rank badge is chosen by the row's adapter position, so
 * list order sets the badge and tId sets the background. Both lookup lists are built lazily on the
 * first bind and then reused for every row.
 */
package com.cytano.planet.room.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.pb.WinnerKingEnd
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper
import util.toRoundedInt

class WinnerKingResultAdapter(layoutResId: Int) :
    BaseQuickAdapter<WinnerKingEnd, BaseViewHolder>(layoutResId) {

    /**
     * Holds four badges indexed by absoluteAdapterPosition, so rows at positions 0 to 3 map to
     * ranks 1 to 4.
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
     * Indexed by tId - 1, so tId must be 1 to 4; for example, tId 3 picks the third background.
     */
    val rankItemBgRes by lazy {
        listOf(
            R.mipmap.ic_winner_king_result_rank_1_bg,
            R.mipmap.ic_winner_king_result_rank_2_bg,
            R.mipmap.ic_winner_king_result_rank_3_bg,
            R.mipmap.ic_winner_king_result_rank_4_bg
        )
    }

    override fun convert(holder: BaseViewHolder, item: WinnerKingEnd) {
        holder.setBackgroundResource(R.id.ivBg, rankItemBgRes[item.tId - 1])
        holder.setImageResource(R.id.ivRankIndex, rankIndexRes[holder.absoluteAdapterPosition])
        val leftImage = holder.getView<ImageView>(R.id.ivHeadImageLeft)
        val rightImage = holder.getView<ImageView>(R.id.ivHeadImageRight)
        ImageManager.getInstance().displayUrlPlain(context, item.leftHeadimage, leftImage)
        ImageManager.getInstance().displayUrlPlain(context, item.rightHeadimage, rightImage)
        holder.setText(R.id.tvNameLeft, item.leftNickname)
        holder.setText(R.id.tvNameRight, item.rightNickname)
        // A negative score keeps its own minus sign, while zero and positive scores get a plus, so
        // -3 reads "-3", 0 reads "+0" and 5 reads "+5".
        holder.setText(
            R.id.tvRankScore,
            if (item.rankScore < 0) {
                item.rankScore.toString()
            } else "+${item.rankScore}"
        )
        // Every branch sets both the score and title colors, so a recycled row never keeps the
        // color of the item it showed before; zero gets its own color even though it is shown with
        // a plus.
        if (item.rankScore < 0) {
            holder.setTextColor(
                R.id.tvRankScore,
                Color.parseColor("#5F7AD5")
            )
            holder.setTextColor(
                R.id.tvRankScoreTitle,
                Color.parseColor("#5F7AD5")
            )
        } else if (item.rankScore == 0) {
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
        holder.setText(R.id.tvRoomHotScore, item.teamScore.toString())
        val leftFrame = holder.getView<SVGAImageView>(R.id.ivWinnerFrameLeft)
        val rightFrame = holder.getView<SVGAImageView>(R.id.ivWinnerFrameRight)
        WinnerKingHelper.loadFrameSvga(
            context,
            item.leftRankLevel,
            leftFrame,
            30.toRoundedInt(),
            1.4f
        )
        WinnerKingHelper.loadFrameSvga(
            context,
            item.rightRankLevel,
            rightFrame,
            30.toRoundedInt(),
            1.4f
        )
    }


}
