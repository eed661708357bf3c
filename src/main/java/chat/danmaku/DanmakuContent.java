/*
 * Carries one danmaku entry: the spannable text, a color resource id as ChatDanmakuManager passes
 * it, and the sender uid, which the two-argument constructor leaves at 0.
 */
package chat.danmaku;

import android.text.SpannableStringBuilder;

public class DanmakuContent {

    public SpannableStringBuilder content;

    public int color;

    public long uid;

    public DanmakuContent(SpannableStringBuilder data, int color){
        this.content = data;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public long getUid() {
        return uid;
    }

    public DanmakuContent(SpannableStringBuilder data, int color, long uid){
        this.content = data;
        this.color = color;
        this.uid = uid;
    }
}
