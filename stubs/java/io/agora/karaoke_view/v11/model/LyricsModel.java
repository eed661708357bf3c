// Stand-in for Agora LyricsView (io.agora.karaoke_view.v11), not the library: the lines of a song's lyrics.
package io.agora.karaoke_view.v11.model;

import java.util.ArrayList;
import java.util.List;

public class LyricsModel {
    public final List<LyricsLineModel> lines = new ArrayList<>();
    public long startOfVerse;
    public long duration;
}
