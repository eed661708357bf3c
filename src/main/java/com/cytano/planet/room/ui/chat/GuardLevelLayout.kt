/*
 * Shows a guard badge as a background image plus one or two digit images, inflated from
 * guard_level_layout into this ConstraintLayout. Callers pass a guard type and a level to
 * updateLevel, which picks the year or ordinary image family, shows or hides the tens digit, and
 * looks up each digit image by a built resource name. The three ImageViews are found once in init
 * and reused on every update.
 */
package com.cytano.planet.room.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cytano.planet.room.R

class GuardLevelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These stay null only if the inflated layout lacks the id; the safe calls below then skip
     * that view.
     */
    private var badgeView: ImageView? = null
    private var levelOnesView: ImageView? = null
    private var levelTensView: ImageView? = null

    /**
     * 更新守护等级显示。
     *
     * @param [guardType] 1:年守  其余：普通守护
     * @param [level] 个位级别显示在 levelOnesView，十位级别显示在 levelTensView，等级不大于9时不显示十位
     */
    @SuppressLint("DiscouragedApi")
    fun updateLevel(guardType: Int, level: Int) {
        // Levels above 9 need two digit images; for example, 37 gives ones digit 7 and tens digit
        // 3 in the branches below.
        val two = level > 9
        if (guardType != 1 && two) { //守护角标两位
            badgeView?.setBackgroundResource(R.mipmap.guart_ordinary)
            levelOnesView?.visibility = View.VISIBLE
            levelTensView?.visibility = View.VISIBLE
            val level1Name = "guart_ordinary_level_${level % 10}"
            val level2Name = "guart_ordinary_level_${(level / 10) % 10}"
            // getIdentifier returns 0 when no mipmap has that name, and setBackgroundResource(0)
            // then clears the background rather than throwing.
            levelOnesView?.setBackgroundResource(context.resources.getIdentifier(level1Name, "mipmap", context.packageName))
            levelTensView?.setBackgroundResource(context.resources.getIdentifier(level2Name, "mipmap", context.packageName))
        } else if (guardType != 1) { //守护角标一位
            badgeView?.setBackgroundResource(R.mipmap.guart_ordinary)
            levelOnesView?.visibility = View.VISIBLE
            // GONE rather than INVISIBLE, so the hidden tens image takes no space in the layout.
            levelTensView?.visibility = View.GONE
            val levelName = "guart_ordinary_level_${level}"
            levelOnesView?.setBackgroundResource(context.resources.getIdentifier(levelName, "mipmap", context.packageName))
        } else if (guardType==1 && two) { //年守角标两位
            badgeView?.setBackgroundResource(R.mipmap.guart_year)
            levelOnesView?.visibility = View.VISIBLE
            levelTensView?.visibility = View.VISIBLE
            val level1Name = "guart_year_level_${level % 10}"
            val level2Name = "guart_year_level_${(level / 10) % 10}"
            levelOnesView?.setBackgroundResource(context.resources.getIdentifier(level1Name, "mipmap", context.packageName))
            levelTensView?.setBackgroundResource(context.resources.getIdentifier(level2Name, "mipmap", context.packageName))
        } else { //年守角标一位
            badgeView?.setBackgroundResource(R.mipmap.guart_year)
            levelOnesView?.visibility = View.VISIBLE
            levelTensView?.visibility = View.GONE
            val levelName = "guart_year_level_${level}"
            levelOnesView?.setBackgroundResource(context.resources.getIdentifier(levelName, "mipmap", context.packageName))
        }
    }

    init {
        // Inflating with this view as the parent attaches the layout's children directly, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.guard_level_layout, this)
        badgeView = findViewById(R.id.guart_item_badge)
        levelOnesView = findViewById(R.id.iv_level_guart)
        levelTensView = findViewById(R.id.iv_level_guart2)
    }

}
