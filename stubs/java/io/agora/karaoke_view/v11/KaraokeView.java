// Stand-in for Agora LyricsView (io.agora.karaoke_view.v11), not the library: joins a lyrics view and a scoring view; parses LRC files ("[mm:ss.xx]text" lines), moves the
// lyrics with the progress and reports each finished line (score 0: no pitch scoring here).
package io.agora.karaoke_view.v11;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.agora.karaoke_view.v11.model.LyricsLineModel;
import io.agora.karaoke_view.v11.model.LyricsModel;

public class KaraokeView {
    private static final Pattern LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?\\](.*)");
    private final LyricsView lyricsView;
    private final ScoringView scoringView;
    private KaraokeEvent event;
    private LyricsModel lyricsData;
    private int nextLine;

    public KaraokeView(LyricsView lyricsView, ScoringView scoringView) {
        this.lyricsView = lyricsView;
        this.scoringView = scoringView;
    }

    /** @return the lines of an LRC file, or null when it has none or cannot be read. */
    public static LyricsModel parseLyricsData(File file) {
        // Only LRC timestamp lines are read; Agora's parser also accepts its XML lyrics format,
        // which this stub turns into null.
        LyricsModel model = new LyricsModel();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = LINE.matcher(line.trim());
                if (!m.matches()) continue;
                String frac = m.group(3) == null ? "0" : m.group(3);
                long ms = Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000
                        + Math.round(Long.parseLong(frac) * Math.pow(10, 3 - frac.length()));
                model.lines.add(new LyricsLineModel(ms, m.group(4).trim()));
            }
        } catch (Exception e) {
            return null;
        }
        if (model.lines.isEmpty()) return null;
        model.lines.sort((a, b) -> Long.compare(a.startTime, b.startTime));
        for (int i = 0; i < model.lines.size() - 1; i++) {
            model.lines.get(i).endTime = model.lines.get(i + 1).startTime;
        }
        model.startOfVerse = model.lines.get(0).startTime;
        return model;
    }

    public void setKaraokeEvent(KaraokeEvent event) {
        this.event = event;
    }

    public LyricsModel getLyricsData() {
        return lyricsData;
    }

    public void setLyricsData(LyricsModel data) {
        lyricsData = data;
        nextLine = 0;
        if (lyricsView != null) lyricsView.setLyricsData(data);
    }

    public void setProgress(long progress) {
        if (lyricsView != null) lyricsView.updateTime(progress);
        if (lyricsData == null) return;
        int count = lyricsData.lines.size();
        while (nextLine < count - 1 && lyricsData.lines.get(nextLine).endTime <= progress) {
            if (event != null) event.onLineFinished(this, lyricsData.lines.get(nextLine), 0, 0, nextLine, count);
            nextLine++;
        }
    }

    public void setPitch(float pitch) {
        if (scoringView != null) scoringView.updatePitch(pitch);
    }

    public void reset() {
        lyricsData = null;
        nextLine = 0;
        if (lyricsView != null) lyricsView.reset();
        if (scoringView != null) scoringView.updatePitch(0);
    }
}
