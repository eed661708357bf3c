// Stand-in for Agora LyricsView (io.agora.karaoke_view.v11), not the library: one timed lyrics line.
package io.agora.karaoke_view.v11.model;

public class LyricsLineModel {
    public final long startTime;
    public long endTime;
    public final String content;

    public LyricsLineModel(long startTime, String content) {
        this.startTime = startTime;
        this.content = content;
    }
}
