// Stand-in for Agora LyricsView (io.agora.karaoke_view.v11), not the library: shows the line of the lyrics at the current progress.
package io.agora.karaoke_view.v11;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import io.agora.karaoke_view.v11.model.LyricsLineModel;
import io.agora.karaoke_view.v11.model.LyricsModel;

public class LyricsView extends TextView {
    private LyricsModel lyrics;
    private long duration;

    public LyricsView(Context context) {
        this(context, null);
    }

    public LyricsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    void setLyricsData(LyricsModel data) {
        lyrics = data;
        setText(null);
    }

    /**
     * Shows only the text of the line that started last; Agora's view scrolls the whole lyrics and
     * highlights the part already sung.
     */
    void updateTime(long progress) {
        if (lyrics == null) return;
        String current = null;
        for (LyricsLineModel line : lyrics.lines) {
            if (line.startTime <= progress) current = line.content;
        }
        setText(current);
    }

    void reset() {
        lyrics = null;
        setText(null);
    }
}
