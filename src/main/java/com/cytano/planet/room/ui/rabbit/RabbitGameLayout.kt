/*
 * Stacks a web game view and a mic-seat strip, and positions both from one vertical offset.
 * layoutGameAt moves the strip down by top and, once the strip is laid out, tells the game page
 * where its content should start. Adapter and anchor lookups are passed on to the strip and give
 * null when the strip view is absent.
 */
package com.cytano.planet.room.ui.rabbit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.roomcontent.adapter.RoomRabbitMicAdapter

class RabbitGameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var gameWebView: RabbitGameView? = null

    private var micLayout: MoreVoiceRabbitMicLayout? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_rabbit_game_content_layout, this)
        gameWebView = findViewById(R.id.gameWebView)
        micLayout = findViewById(R.id.micLayout)
    }

    fun destroyWebView() {
        gameWebView?.destroy()
    }

    fun layoutGameAt(top: Int, link: String?) {
        micLayout?.run {
            (layoutParams as RelativeLayout.LayoutParams).topMargin = top
            micLayout?.apply {
                // Load once the mic layout has been measured so its height is known
                post {
                    // The height is read inside post, after layout; with top 100 and a strip
                    // height of 240, the page gets 340.
                    gameWebView?.load(micLayout!!.height + top, link)
                }
            }
            // Reassigning the same params makes the view apply the new topMargin.
            layoutParams = layoutParams
        }
    }

    fun getAnchorView(): MoreVoiceRabbitMicItemView? {
        return micLayout?.getKTVAnchorView()
    }

    fun getMicAdapter(): RoomRabbitMicAdapter? {
        return micLayout?.getMicUserAdapter()
    }
}
