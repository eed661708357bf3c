/*
 * Shows one room's anniversary ranking as a draggable card: the room cover, a score shortened to a
 * "w" unit, and a rank badge. The layout is inflated once in init, and its child views are looked
 * up and kept. bindEntity then decides whether the card is shown at all and fills each child view
 * for the given entity.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import com.cytano.planet.common.ui.widget.BaseDragView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryRoomScoreInfo
import java.util.Locale

class AnniversaryShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDragView(context, attrs, defStyleAttr) {
    private var roomImageView: ImageView? = null
    private var rankImageView: ImageView? = null
    private var scoreTextView: TextView? = null
    private var rankTextView: TextView? = null
    private var roomFrameImageView: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_anniversary_show_view, this)
        roomImageView = findViewById(R.id.ivRoom)
        rankImageView = findViewById(R.id.ivRankNum)
        scoreTextView = findViewById(R.id.tvScore)
        rankTextView = findViewById(R.id.tvRanNum)
        roomFrameImageView = findViewById(R.id.ivRoomFrame)
    }

    /**
     * Scores below 10000 are returned unchanged. Larger scores are divided by 10000, rounded to
     * three decimals, then cut to two. For example, 12345 becomes 1.2345, then "1.235", then
     * "1.23w". Because rounding happens before the cut, 19999 becomes "2.000", then "2.00", then
     * "2w".
     */
    private fun formatScore(score: Int): String {
        val dStr = if (score < 10000) {
            // 不足1万，直接显示原始数值
            score.toString()
        } else {
            // 大于等于1万，转换为万为单位
            val temp: Double = score / 10000.0
            var s = String.format(Locale.US, "%.3f",temp)  //将计算结果保留小数点后3位
            // Keeps two digits after the point. After that, trailing zeros and a dangling point
            // are stripped, so 20000 gives "2w" rather than "2.00w".
            var newS = s.substring(0,s.indexOf(".")+3)

            // 去除小数点后尾随的0，如果全为0则去掉小数部分
            newS = newS.trimEnd('0').trimEnd('.')
            // 格式化为字符串
            "${newS}w"
        }
        return dStr
    }

    fun bindEntity(entity: AtAnniversaryRoomScoreInfo.RoomEntity?, isYour: Boolean) {
        // A missing entity, or one whose rid is 0, collapses the card with GONE. Nothing else is
        // bound in that case.
        if (entity == null || entity.rid == 0) {
            visibility = GONE
            return
        }
        // A card that is not the user's stays INVISIBLE, so it still keeps its layout space.
        visibility = if (isYour) VISIBLE else INVISIBLE
        scoreTextView?.text = formatScore(entity.score)
        ImageManager.getInstance().displayUrlPlain(context, entity.cover, roomImageView)
        // The rank text and the frame are reset before the when, so a view bound earlier to rank 1
        // or rank 5 does not carry its state over.
        rankTextView?.visibility = GONE
        roomFrameImageView?.visibility = INVISIBLE
        when (entity.rank) {
            1 -> {
                roomFrameImageView?.visibility = VISIBLE
                rankImageView?.setImageResource(R.mipmap.ic_anniversary_room_rank_1)
            }

            2 -> {
                rankImageView?.setImageResource(R.mipmap.ic_anniversary_room_rank_2)
            }

            3 -> {
                rankImageView?.setImageResource(R.mipmap.ic_anniversary_room_rank_3)
            }

            else -> {
                rankTextView?.visibility = VISIBLE
                rankImageView?.setImageResource(R.mipmap.ic_anniversary_room_rank_other_bg)
                rankTextView?.text = "NO.${entity.rank}"
            }
        }
    }
}
