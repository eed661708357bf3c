/*
 * Draws a single puzzle tile in the hall header: a background icon, a game name image and a
 * player-count line. The constructor reads the name image's margins from XML attributes once and
 * applies them at once. bindPuzzle then switches between a "more" mode, which shows only the
 * alternate name image, and a normal mode, which shows the name image and status text.
 */
package com.cytano.planet.hall.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.image.ImageManager
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallGamePuzzleItemEntity
import util.toRoundedInt

/**
 * 大厅顶部拼图单元
 */
class HallGameHeaderPuzzleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var gameNameTopMargin = 0f
    private var gameNameStartMargin = 0f

    private var gameNameView: ImageView? = null
    private var backgroundView: ImageView? = null
    private var moreGameNameView: ImageView? = null
    private var playerNumView: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_game_puzzle_item, this)
        gameNameView = findViewById(R.id.ivGameName)
        backgroundView = findViewById(R.id.ivBg)
        moreGameNameView = findViewById(R.id.ivMoreGameName)
        playerNumView = findViewById(R.id.tvPlayerNum)

        // 读取获取属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.HallGameHeaderPuzzleItemView)
        // The attribute values are dimensions in pixels. When an attribute is absent, the defaults
        // are 10 and 20 passed through toRoundedInt.
        gameNameTopMargin = array.getDimension(R.styleable.HallGameHeaderPuzzleItemView_gameNameTopMargin, 10.toRoundedInt().toFloat())
        gameNameStartMargin = array.getDimension(R.styleable.HallGameHeaderPuzzleItemView_gameNameStartMargin, 20.toRoundedInt().toFloat())
        applyMargins()
        // Recycled only after both values are read, because the array cannot be used afterwards.
        array.recycle()
    }

    fun applyMargins() {
        gameNameView?.let { gameName ->
            val params = gameName.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = gameNameTopMargin.toInt()
            params.leftMargin = gameNameStartMargin.toInt()
            gameName.layoutParams = params
        }
    }

    /**
     * 绑定显示内容
     */
    @SuppressLint("SetTextI18n")
    fun bindPuzzle(puzzle: HallGamePuzzleItemEntity) {
        // Both branches set every visibility flag, so rebinding a tile to the other mode leaves no
        // view from the previous mode visible.
        if (puzzle.isMore) {
            moreGameNameView?.isVisible = true
            gameNameView?.isVisible = false
            playerNumView?.isVisible = false
            ImageManager.getInstance().displayUrlStandard(context, puzzle.title_img_url, moreGameNameView)
        } else {
            moreGameNameView?.isVisible = false
            gameNameView?.isVisible = true
            playerNumView?.isVisible = true
            ImageManager.getInstance().displayUrlStandard(context, puzzle.title_img_url, gameNameView)
            // Status 1 shows the online count, so 35 becomes "35在线"; any other status shows
            // "暂未开放".
            playerNumView?.text = if (puzzle.status == 1) {
                "${puzzle.online_number}在线"
            } else {
                "暂未开放"
            }
        }

        // The background icon loads in both modes, with corner radius 10.
        ImageManager.getInstance().displayUrlRounded(context, puzzle.icon_url, backgroundView, 10f)
    }
}
