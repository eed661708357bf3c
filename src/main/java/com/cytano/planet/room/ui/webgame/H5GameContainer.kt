/*
 * Stacks an H5GameView under a mic-seat layout and sizes the game around it. layoutGame moves the
 * mic layout down by a top margin and records the y position where it ends (bottomY). It then
 * posts a load of the game URL with that offset. reloadGame closes and destroys the current web
 * view, builds a fresh invisible one at the bottom of the stack and loads the URL with the saved
 * bottomY. The action callback is stored here so each recreated game view gets it again.
 */
package com.cytano.planet.room.ui.webgame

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
import kotlin.jvm.JvmOverloads
import util.dp

class H5GameContainer  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    FrameLayout(context, attrs)  {

    private var gameView: H5GameView? = null
    private var micLayout: MoreVoiceGameMicLayout? = null
    /**
     * Set by layoutGame and reused by reloadGame, so it stays 0 if a reload happens before any
     * layout.
     */
    private var bottomY = 0
    /**
     * Kept so that game views made later by createGameView receive the same callback.
     */
    private var gameActionCallback: H5GameView.H5GameActionCallback? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.view_h5_game_content_layout, this)
        clipChildren = false
        // This is the first game view, taken from the layout. Later views are created in code.
        gameView = findViewById(R.id.gameWebView)
        micLayout = findViewById(R.id.micLayout)
        micLayout?.clipChildren = false
    }

    /**
     * 是否可以参与游戏的结果
     */
    fun notifyCanPlay(canPlay: Boolean){
        gameView?.canPlayResult(canPlay)
    }

    /**
     * 关闭游戏
     */
    fun closeGame(){
        gameView?.close()
    }

    fun createGameView(){
        gameView = H5GameView(context).also {
            // The view stays hidden until its page finishes loading, when H5GameView makes itself
            // visible.
            it.visibility = View.INVISIBLE
            gameActionCallback?.let { cb -> it.h5GameActionCallback = cb }
            // Index 0 puts the web view beneath the mic layout and the other children.
            addView(it, 0)
        }
    }

    fun layoutGame(topMargin: Int, url: String?, bottomMargin: Int = 65.dp) {
        micLayout?.let {
            val params = it.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = 5.dp + topMargin
            // Uses the mic layout's current height, which is 0 before the first layout pass, and
            // leaves out the extra 5dp of margin. Example: a topMargin of 100 and a height of 200
            // give a bottomY of 300.
            bottomY = topMargin + (micLayout?.height?:0)
            // The load is posted, so it runs after the new layout params below have been assigned.
            it.post {
                gameView?.load(bottomY, url, bottomMargin)
            }
            it.layoutParams = params
        }
    }

    fun getAnchorView(): MoreVoiceGameMicItemView? = micLayout?.gameAnchorView

    fun getMicAdapter(): RoomGameMicAdapter? = micLayout?.micUserAdapter

    fun reloadGame(url: String?) {
        // close() destroys the WebView, so the old view must be removed and replaced before
        // anything is loaded again.
        closeGame()
        removeView(gameView)
        createGameView()
        // This load uses the default bottomMargin of 65dp, not the value passed to layoutGame.
        gameView?.load(bottomY, url)
    }

    fun resetLayout() {
        micLayout?.expandIfClosed()
    }

    override fun onDraw(canvas: Canvas?) {
        // clipChildren is set to false again on every draw pass.
        clipChildren = false
        super.onDraw(canvas)
    }

    fun setH5GameCallback(h5GameActionCallback: H5GameView.H5GameActionCallback){
        gameActionCallback = h5GameActionCallback
        // Also applies to the current view, because createGameView only covers views created
        // later.
        gameView?.h5GameActionCallback = h5GameActionCallback
    }

}
