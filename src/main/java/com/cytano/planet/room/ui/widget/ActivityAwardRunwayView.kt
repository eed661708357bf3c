/*
 * Displays a runway banner for a game award. The user's nick, the game name, the gift quantity and
 * the gift name are formatted into a string resource, and each is tinted using computed offsets.
 * setData renders the text and keeps the FloatingScreen, which the click listener reads back. A
 * click with a stored screen whose room rid is above zero opens a confirm dialog, and confirming
 * posts that screen under ROOM_GO_WATCH on the event bus before dismissing.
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

class ActivityAwardRunwayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var contentText: TextView? = null

    private var screen: FloatingScreen? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_activity_award_runway_layout, this)
        contentText = findViewById(R.id.tvContent)
        setOnClickListener { v: View? ->

            val floatingScreen = screen
            if (floatingScreen != null && floatingScreen.room.rid > 0) {
                val builder = PrivacyDialogs.PrivacyDialog((context as FragmentActivity))
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setMessage("去围观将离开该房间，是否确认")
                builder.setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        EventBusManager.getInstance().post(StringKeys.ROOM_GO_WATCH, floatingScreen)
                        dialog?.dismiss()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        builder.dialog?.dismiss()
                    }
                })
                builder.show()
            }

        }
    }

    fun setData(floatingScreen: FloatingScreen) {
        contentText?.text = buildMessage(floatingScreen)
        screen = floatingScreen
    }

    /**
     * Every offset assumes the formatted resource text places each argument at fixed distances.
     * setSpan throws if a computed end passes the message length, so a change to the resource text
     * needs these numbers changed with it.
     */
    private fun buildMessage(floatingScreen: FloatingScreen): SpannableStringBuilder {

        val game = floatingScreen.game
        val message = context.getString(
            R.string.runway_activity_award,
            game.fromUser.nick,
            game.game.name,
            game.gift.quantity.toString(),
            game.gift.name
        )
        val ssb = SpannableStringBuilder(message)

        // Offsets follow the placeholder layout of R.string.runway_activity_award
        val start = 2
        // The span covers nick length plus one characters from index 2. A four-character nick
        // gives 2 until 7.
        val end1 = floatingScreen.game.fromUser.nick.length + start + 1

        ssb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFFFFF84)),
            start,
            end1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Skips two characters past the first span. With the nick above, a three-character game
        // name gives 9 until 13.
        val start2 = end1 + 2
        val end2 = floatingScreen.game.game.name.length + start2 + 1
        ssb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFC0FFF5)),
            start2,
            end2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Skips five characters past the second span. With end2 at 13 and a quantity of 10 (two
        // digits), the span is 18 until 21.
        val start3 = end2 + 5
        val end3 = floatingScreen.game.gift.quantity.toString().length + start3 + 1
        ssb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFFFFF84)),
            start3,
            end3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Counted back from the end of the message, so the last gift-name-length characters are
        // tinted whatever comes before them.
        ssb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFFFFF84)),
            message.length - floatingScreen.game.gift.name.length,
            message.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        return ssb
    }
}
