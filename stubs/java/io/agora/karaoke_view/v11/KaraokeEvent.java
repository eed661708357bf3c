// Stand-in for Agora LyricsView (io.agora.karaoke_view.v11), not the library: what the karaoke view reports.
package io.agora.karaoke_view.v11;

import io.agora.karaoke_view.v11.model.LyricsLineModel;

public interface KaraokeEvent {
    void onDragTo(KaraokeView view, long position);

    void onLineFinished(KaraokeView view, LyricsLineModel line, int score, int cumulativeScore, int index, int lineCount);

    void onRefPitchUpdate(float refPitch, int numberOfRefPitches);
}
