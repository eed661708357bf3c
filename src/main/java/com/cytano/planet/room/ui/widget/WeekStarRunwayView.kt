/*
 * Shows a week-star runway banner. bindScreen loads one of two SVGA assets, picks hourly or weekly
 * text with the room name colored, and installs a click handler. Clicking asks for confirmation,
 * and on confirm the screen data is posted on the event bus under GO_WATCH_ROOM. stopAnimation
 * halts the runway animation.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.pb.FloatingScreen
import com.cytano.planet.room.R
import app.ids.EventBusManager
import app.dialog2.PrivacyDialogs

/**
 * 周星消息跑道控件，显示周星跑道效果。
 */
class WeekStarRunwayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable because findViewById gives null when the inflated layout lacks the id, so every use
     * goes through safe calls.
     */
    private val contentView: TextView?
    private val runwayView: SVGAImageView?

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_week_star_runway_layout, this)
        contentView = findViewById(R.id.tvContent)
        runwayView = findViewById(R.id.svgaRunway)
    }

    fun bindScreen(screen: FloatingScreen, isHour: Boolean) {
        val svgaName = if (isHour) "week_star_hour.svga" else "week_star_week.svga"
        // Decoding finishes through a callback, so the text below may be set before the animation
        // shows. Errors are ignored, which leaves any earlier drawable in place.
        SVGAParser(context).decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                runwayView?.setImageDrawable(SVGADrawable(videoItem))
                runwayView?.startAnimation()
            }

            override fun onError() = Unit
        })
        contentView?.text = buildMessage(screen, isHour)
        // Each bind replaces the earlier listener, so a click always uses the latest screen.
        setOnClickListener {
            showLeaveConfirm(screen, it)
        }
    }

    fun stopAnimation() {
        runwayView?.stopAnimation()
    }

    fun buildMessage(screen: FloatingScreen, isHour: Boolean): SpannableStringBuilder {
        val roomName = screen.room.roomName
        val text = if (isHour) {
            "恭喜房间 $roomName 在周星礼物活动时段榜获得第一名"
        } else {
            "恭喜房间 $roomName 在周星礼物活动中获得第一名"
        }
        val builder = SpannableStringBuilder(text)
        // Takes the first occurrence of the name. An empty room name gives start 0 and end 0,
        // which makes an empty span.
        val start = builder.indexOf(roomName)
        val end = start + roomName.length
        if (start >= 0 && end <= builder.length) {
            builder.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.runway_week_star_room_name)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private fun showLeaveConfirm(screen: FloatingScreen, view: View) {
        val roomId = screen.room.rid
        // Rooms without a positive id get no dialog.
        if (roomId <= 0) return

        // Throws ClassCastException if the view was inflated with a context that is not a
        // FragmentActivity.
        val ctx = context as FragmentActivity
        val privacyDialog = PrivacyDialogs.PrivacyDialog(ctx)
            .setCancelText("取消")
            .setConfirmText("确定")
            .setMessage("去围观将离开该房间，是否确认")

        privacyDialog.setActionListener(object : PrivacyDialogs.ActionListener {
            override fun onConfirm(dialog: BaseDialog?) {
                // The whole FloatingScreen is posted as the event payload, and then the dialog
                // passed in is dismissed.
                EventBusManager.getInstance().postEvent(StringKeys.GO_WATCH_ROOM, screen)
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                privacyDialog.dialog?.dismiss()
            }
        })
        privacyDialog.show()
    }
}
