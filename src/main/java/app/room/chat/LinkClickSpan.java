/*
 * Clickable chat span that opens a titled page for a link and colors the text with the room's
 * system chat color.
 */
package app.room.chat;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.PageRouter;
import app.util.UiUtils;

import com.cytano.planet.room.R;

public class LinkClickSpan extends ClickableSpan {
    public final String url;
    public final String linkText;

    public final Context context;

    public LinkClickSpan(String url, String linkText, Context context) {
        this.url = url;
        this.linkText = linkText;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        // Rapid repeat taps are throttled. The page opens only when both url and title are
        // non-empty.
        if (UiUtils.isThrottledDefault()) return;
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(linkText)) {
            PageRouter.openPageWithTitle(url, linkText);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Without a context, the default link color from super stays.
        if (context != null) {
            ds.setColor(context.getResources().getColor(R.color.room_live_chat_system));
        }
    }
}
