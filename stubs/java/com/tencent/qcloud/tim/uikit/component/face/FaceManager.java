// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the face set. The kit's face pictures are art that is not here, so the set is empty and texts show their
// face codes as plain text.
package com.tencent.qcloud.tim.uikit.component.face;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.ArrayList;

public class FaceManager {
    private static final ArrayList<Emoji> EMOJI_LIST = new ArrayList<>();

    public static ArrayList<Emoji> getEmojiList() {
        return EMOJI_LIST;
    }

    /** True when the text is exactly one known face code. */
    public static boolean isFaceChar(String text) {
        for (Emoji e : EMOJI_LIST) {
            if (e.getFilter() != null && e.getFilter().equals(text)) {
                return true;
            }
        }
        return false;
    }

    public static void handlerEmojiText(TextView textView, String text, boolean typing, int nobleId) {
        textView.setText(text == null ? "" : text);
    }

    /** The builder already holds the text (callers build it from the message); with no faces known it is shown as is. */
    public static void handlerEmojiText2(SpannableStringBuilder builder, TextView textView, String text, boolean typing) {
        textView.setText(builder);
    }

    public static void handlerEmoData(SpannableStringBuilder builder, String text) {
        if (builder != null && text != null) {
            builder.append(text);
        }
    }
}
