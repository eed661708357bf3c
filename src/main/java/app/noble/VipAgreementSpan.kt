/*
 * A clickable text span that opens the VIP agreement page with an empty title, drawn without an
 * underline in a fixed yellow.
 */
package app.noble

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.api2.ApiUrls
import app.util.PageRouter

class VipAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        PageRouter.openPageWithTitle(ApiUrls.DEFAULT_GIFT_URL + "agreement/vip", "")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#f4d716")
    }
}
