/*
 * A clickable text span that opens OnlineServiceFragment in a SubPageActivity and draws its text
 * without an underline, in a fixed yellow.
 */
package app.noble

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.ui.fragment.OnlineServiceFragment

class OnlineServiceSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        SubPageActivity.startSubPageActivity(context, OnlineServiceFragment::class.java, null)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#f4d716")
    }
}
