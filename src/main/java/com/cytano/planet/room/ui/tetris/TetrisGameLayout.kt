/*
 * Inflates the tetris game content into this FrameLayout and finds the mic layout inside it. The
 * other methods mostly pass calls on to that mic layout: resizing its top margin, expanding it,
 * showing or hiding it, and handing out its anchor view and mic adapter. Each of these uses a safe
 * call, so it does nothing or returns null if the mic layout was not found.
 */
package com.cytano.planet.room.ui.tetris

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.roomcontent.MoreVoiceGameMicItemView
import com.cytano.planet.room.ui.roomcontent.MoreVoiceGameMicLayout
import com.cytano.planet.room.ui.roomcontent.adapter.RoomGameMicAdapter
import util.toRoundedInt

class TetrisGameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    var gameMicLayout: MoreVoiceGameMicLayout? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tetris_game_content_layout, this)
        // Turning off clipping lets child views draw outside the bounds of this layout and of the
        // mic layout.
        clipChildren = false
        gameMicLayout = findViewById(R.id.gameMicLayout)
        gameMicLayout?.clipChildren = false
    }

    fun setMicTopMargin(top: Int, pk: Int, idx: String?, select: Int) {
        gameMicLayout?.also { view ->
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            // The margin is the given top plus toRoundedInt(5), so top 100 gives 100 plus that
            // value.
            layoutParams.topMargin = top + toRoundedInt(5)
            // The posted runnable runs after this method returns, so it sees the new layoutParams
            // that are assigned below.
            gameMicLayout?.post {
                onLayoutPosted()
            }
            view.layoutParams = layoutParams
        }
    }

    fun resetMicLayout() {
        gameMicLayout?.expandIfClosed()
    }

    fun getAnchorView(): MoreVoiceGameMicItemView? {
        return gameMicLayout?.gameAnchorView
    }

    fun getMicAdapter(): RoomGameMicAdapter? {
        return gameMicLayout?.micUserAdapter
    }

    fun setMicLayoutVisible(isVisible: Boolean) {
        gameMicLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onDraw(canvas: Canvas?) {
        // Clipping is switched off again before every draw, in case something turned it back on
        // after init.
        clipChildren = false
        super.onDraw(canvas)
    }

    fun onGameEvent(data: Any?) {

    }

    fun onGameStop() {

    }

    companion object {

        private fun onLayoutPosted() {

        }

    }
}
