/*
 * Shows a runway banner announcing an event for a room, with the room name tinted. setData builds
 * the styled message and stores the FloatingScreen. The click listener reads that stored value, so
 * clicks do nothing until setData has run with a room whose rid is above zero. When the user
 * confirms the dialog, the stored screen is posted under ROOM_GO_WATCH on the event bus, and
 * either button then dismisses the dialog.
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
import app.dialog2.PrivacyDialogs
import app.gift.StringKeys
import app.ids.EventBusManager
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.pb.FloatingScreen
import com.cytano.planet.room.R

class ActivityAnniversaryRunwayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var contentText: TextView? = null

    private var screen: FloatingScreen? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_activity_anniversary_runway_layout, this)
        contentText = findViewById(R.id.tvContent)
        // The view's context must be a FragmentActivity, because the cast for the dialog fails
        // otherwise. A null screen or an rid of zero or below makes the click do nothing.
        setOnClickListener { v: View? ->

            if (screen != null && screen!!.room.rid > 0) {
                val shown = screen!!
                val builder = PrivacyDialogs.PrivacyDialog((context as FragmentActivity))
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setMessage("去围观将离开该房间，是否确认")
                builder.setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // This posts the screen captured at click time, so a setData call
                        // while the dialog is open does not change the room that is posted.
                        EventBusManager.getInstance().post(StringKeys.ROOM_GO_WATCH, shown)
                        dialog?.dismiss()
                    }

                    // Closes the dialog held by the builder, not the argument that onConfirm
                    // dismisses.
                    override fun onCancel(dialog: BaseDialog?) {
                        builder.dialog?.dismiss()
                    }
                })
                builder.show()
            }
        }
    }

    private fun buildMessage(screen: FloatingScreen): SpannableStringBuilder {
        val rn = screen.room.roomName
        val message = "恭喜【$rn】在周年火箭发射站活动触发火箭蛋糕雨，3分钟后开启，先到先得～"
        val ssb = SpannableStringBuilder(message)

        // Highlight the room name together with its surrounding brackets
        val end = rn.length + 2 + 2
        // The opening bracket is at index 2 and the name starts at 3, so end = length + 4 also
        // takes in the closing bracket. A five-character name gives a span from 2 until 9.
        ssb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFCF4F)),
            2,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return ssb
    }

    /**
     * The text and the screen come from the same argument, so each call replaces both the shown
     * message and the room that a later click would post.
     */
    fun setData(floatingScreen: FloatingScreen) {
        contentText?.text = buildMessage(floatingScreen)
        screen = floatingScreen
    }
}
