/*
 * Lays out a horizontal strip of mic users beside an anchor item, with a toggle icon that slides
 * the content block sideways. isClosed starts true. A toggle tap calls expandIfClosed when closed
 * and otherwise posts collapse. Each move pairs a 400 ms translationX animation with a 300 ms
 * alpha fade on the list, so the layout size stays fixed. Child clipping is turned off in several
 * places so content can draw past its bounds.
 */
package com.cytano.planet.room.ui.roomcontent

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.cytano.planet.room.R
import com.cytano.planet.room.ui.roomcontent.adapter.RoomGameMicAdapter

import util.dp

@SuppressLint("ObjectAnimatorBinding")
class MoreVoiceGameMicLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val micUserAdapter by lazy { RoomGameMicAdapter(context) }

    var gameAnchorView: MoreVoiceGameMicItemView? = null
        private set
    private var micRecyclerView: RecyclerView? = null
    private var toggleImage: ImageView? = null
    private var isClosed = true // 是否关闭
    private var contentView: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.more_voice_game_mic_layout, this)
        clipChildren = false
        initView()
    }

    // 切换按钮点击
    private fun onToggleClick() {
        // Outline clipping is turned on before the slide out and off before the way back. collapse
        // is posted so that it runs after that change.
        if (isClosed) {
            contentView?.clipToOutline = true
            micRecyclerView?.clipToOutline = true
            expandIfClosed()
        } else {
            contentView?.clipToOutline = false
            micRecyclerView?.clipToOutline = false
            contentView?.post {
                collapse()
            }
        }
    }

    // 收起
    private fun collapse() {
        isClosed = true
        toggleImage?.setImageResource(R.mipmap.ic_game_mic_close)
        val widthAnim = contentView!!.run {
            // Moves content from its shifted offset back to 0 while the list fades in. For
            // example, a width of 300 px with 15.dp equal to 30 px starts the animation at -270
            // px.
            ObjectAnimator.ofFloat(this, "translationX", -(width.toFloat() - 15.dp), 0f)
                .apply {
                    duration = 400
                }
        }
        widthAnim.start()

        val alpha = ObjectAnimator.ofFloat(micRecyclerView, "alpha", 0f, 1f).apply {
            duration = 300
        }
        alpha.start()
    }

    // 展开
    private fun expand() {
        isClosed = false
        toggleImage?.setImageResource(R.mipmap.ic_game_mic_open)

        val animator = contentView!!.run {
            // Shifts content left by its width minus 15.dp while the list fades to transparent.
            ObjectAnimator.ofFloat(this, "translationX", 0f, -(width.toFloat() - 15.dp))
                .apply {
                    duration = 400
                }
        }
        animator.start()

        val alpha = ObjectAnimator.ofFloat(micRecyclerView, "alpha", 1f, 0f).apply {
            duration = 300
        }
        alpha.start()
    }

    // 如果收起了，展开
    fun expandIfClosed() {
        if (!isClosed) return
        // Posting defers expand to a later main-thread turn, so the width is read after that
        // point.
        contentView?.post { expand() }
    }

    private fun initView() {
        gameAnchorView = findViewById<MoreVoiceGameMicItemView>(R.id.micAnchor)?.apply {
            clipChildren = false
        }
        micRecyclerView = findViewById(R.id.rvUserMic)
        toggleImage = findViewById(R.id.ivMicAction)
        contentView = findViewById(R.id.linContent)
        contentView?.clipToOutline = false
        // Gives this view the same LayoutParams object as its child. The cast throws
        // ClassCastException if those params are not ConstraintLayout ones.
        layoutParams = contentView?.layoutParams as ConstraintLayout.LayoutParams?
        micRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = micUserAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Pools up to 8 views of type 0. With the item cache at 0, off-screen items go
            // straight to that pool.
            recycledViewPool.setMaxRecycledViews(0, 8)
            clipChildren = false
            setHasFixedSize(true)
            setItemViewCacheSize(0)
        }

        gameAnchorView?.showAnchorIcon()
        toggleImage?.setOnClickListener {
            onToggleClick()
        }
    }

    public override fun onDraw(canvas: Canvas?) {
        clipChildren = false
        super.onDraw(canvas)
    }
}
