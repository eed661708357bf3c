/*
 * Binds one row of the anniversary room ranking. A room with rid 0 is shown as an empty slot with
 * fixed placeholder text and the default_xun image; any other room shows its name and cover. Ranks
 * 1 to 3 get their own badge image, and only rank 1 shows the room frame. Any other rank gets a
 * generic badge with "NO.n" text. Scores are shortened by formatScore.
 */
package com.cytano.planet.room.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryRoomScoreInfo
import java.util.Locale

class AnniversaryRoomRankAdapter: BaseQuickAdapter<AtAnniversaryRoomScoreInfo.RoomEntity, BaseViewHolder>(R.layout.rv_anniversary_room_view) {

    override fun convert(holder: BaseViewHolder, item: AtAnniversaryRoomScoreInfo.RoomEntity) {
        val ivRoom = holder.getView<ImageView>(R.id.ivRoom)
        val ivRankBg = holder.getView<ImageView>(R.id.ivRankNum)
        val tvRankNum = holder.getView<TextView>(R.id.tvRanNum)
        val ivRoomFrame = holder.getView<ImageView>(R.id.ivRoomFrame)
        // An rid of 0 marks a vacant slot, and the same check chooses the image below.
        holder.setText(R.id.tvRoomName, if (item.rid == 0) "虚位以待" else item.room_name)
        holder.setText(R.id.tvScore, formatScore(item.score))
        if (item.rid == 0) {
            ImageManager.getInstance().displayObjectNoFlag(context, R.mipmap.default_xun, ivRoom)
        } else {
            ImageManager.getInstance().displayUrlPlain(context, item.cover, ivRoom)
        }
        // These views are reset before the when block, because a recycled holder may still show
        // the frame or rank text from a previous row.
        tvRankNum.visibility = View.GONE
        ivRoomFrame.visibility = View.INVISIBLE
        when (item.rank) {
            1-> {
                ivRankBg.setImageResource(R.mipmap.ic_anniversary_room_rank_1)
                ivRoomFrame.visibility = View.VISIBLE
            }
            2-> {
                ivRankBg.setImageResource(R.mipmap.ic_anniversary_room_rank_2)
            }
            3-> {
                ivRankBg.setImageResource(R.mipmap.ic_anniversary_room_rank_3)
            }
            else-> {
                tvRankNum.visibility = View.VISIBLE
                ivRankBg.setImageResource(R.mipmap.ic_anniversary_room_rank_other_bg)
                tvRankNum.text = "NO.${item.rank}"
            }
        }
    }

    /**
     * Scores below 10000, including negative ones, print unchanged. Larger scores are divided by
     * 10000, rounded to three decimals, cut to two, stripped of trailing zeros and a trailing dot,
     * and suffixed with "w". For example, 123456 becomes 12.3456, then "12.346", then "12.34w".
     * Likewise 19999 becomes "2.000", then "2.00", then "2w".
     */
    fun formatScore(score: Int): String {
        return if (score < 10000) {
            score.toString()
        } else {
            val result = (score / 10000.0)
            var str = String.format(Locale.US, "%.3f", result)
            val dotIndex = str.indexOf(".")
            val formatStr = String.format(Locale.US, "%.3f", result)
            // dotIndex comes from an identically formatted string, so dotIndex + 3 keeps exactly
            // two decimals.
            str = formatStr.substring(0, dotIndex + 3)
            str = str.trimEnd('0').trimEnd('.')
            "${str}w"
        }
    }
}
