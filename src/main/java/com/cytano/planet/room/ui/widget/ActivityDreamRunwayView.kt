/*
 * Shows a clickable banner announcing that a room placed first on a daily ranking, with the room
 * name highlighted. setData builds the styled text from a FloatingScreen and keeps that screen so
 * a later click can post its room's rid on the event bus.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import app.gift.StringKeys

import app.ids.EventBusManager

import com.cytano.planet.pb.FloatingScreen
import com.cytano.planet.room.R

class ActivityDreamRunwayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    private val contentText: TextView?

    private var screen: FloatingScreen? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_activity_dream_runway_layout, this)

        contentText = findViewById(R.id.tvContent)

        setOnClickListener {
            screen?.run {
                // Clicks before setData, or for a rid of zero or less, post nothing.
                if (room.rid > 0L) EventBusManager.getInstance().post(StringKeys.ROOM_FLOATING_SCREEN_CLICK, room.rid)
            }
        }
    }

    /**
     * The span runs from index 4 to the name length plus 6, so it covers the bracketed name
     * including both brackets; for a three-character name that is indices 4 to 9.
     */
    private fun buildMessage(screen: FloatingScreen): SpannableStringBuilder {
        val roomName = screen.room.roomName
        val builder = SpannableStringBuilder("恭喜房间【${roomName}】在季夏绮梦活动中获得日榜第一名")
        // 高亮【房间名】部分
        builder.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.xun_color_primary_yellow)),
            4, roomName.length + 4 + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    fun setData(data: FloatingScreen) {
        contentText?.text = buildMessage(data)
        screen = data
    }
}
