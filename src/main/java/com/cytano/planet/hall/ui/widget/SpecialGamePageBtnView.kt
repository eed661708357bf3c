/*
 * Inflates a panel holding one button layout per special game and shows the layout that matches
 * the type passed to setGameType. The layouts are public lateinit fields assigned in init right
 * after inflation, so they are ready once the constructor returns.
 */
package com.cytano.planet.hall.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytano.planet.hall.R

@SuppressLint("CustomViewStyleable")
class SpecialGamePageBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var playLayout: ConstraintLayout
    lateinit var removeLayout: ConstraintLayout //消消乐
    lateinit var ballLayout: ConstraintLayout
    lateinit var flyingChessLayout: ConstraintLayout //飞行棋
    lateinit var rabbitPartyLayout: ConstraintLayout
    /**
     * Typed as ViewGroup rather than ConstraintLayout, so the cl_llk view only needs to be a
     * ViewGroup.
     */
    lateinit var llkLayout: @JvmSuppressWildcards ViewGroup //连连看

    private var gameType: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_special_game_page_btn, this)
        playLayout = findViewById(R.id.cl_play)
        removeLayout = findViewById(R.id.cl_play_remove)
        ballLayout = findViewById(R.id.cl_play_ball)
        flyingChessLayout = findViewById(R.id.cl_flying_chess)
        rabbitPartyLayout = findViewById(R.id.cl_rabbit_party)
        llkLayout = findViewById(R.id.cl_llk)
    }


    /**
     * Stores the type and makes its button visible. No other button is hidden, so visibility set
     * by earlier calls stays.
     */
    fun setGameType(gameType: Int) {
        this.gameType = gameType
        showGameButton(gameType)
    }

    private fun showGameButton(gameType: Int) {
        // Types 3, 10, 93, 16, 92 and 96 each show one layout; any other value changes nothing.
        when (gameType) {
            3 -> flyingChessLayout.visibility = View.VISIBLE
            10 -> playLayout.visibility = View.VISIBLE
            //消消乐
            93 -> removeLayout.visibility = View.VISIBLE
            16 -> ballLayout.visibility = View.VISIBLE
            92 -> rabbitPartyLayout.visibility = View.VISIBLE
            //连连看
            96 -> llkLayout.visibility = View.VISIBLE
        }
    }
}
