/*
 * Models one lyric line as a list of timed words, each with text, language, pitch and start and
 * end times in milliseconds as the pitch view uses them. A line's start time is its first word's
 * start, or 0 when it has no words, and a word's duration is its end minus its start; new words
 * default to Chinese with pitch 0.
 */
package com.cytano.planet.room.ui.lrcview.bean;

import java.util.ArrayList;
import java.util.List;

public class LrcEntryData {

    public List<LrcWord> words;

    public long getStartTime() {
        if (words != null && words.size() > 0) {
            return words.get(0).startTime;
        }
        return 0;
    }

    public enum Lang{
        Chinese,
        English;
    }

    public LrcEntryData(List<LrcWord> words) {
        this.words = words;
    }

    public LrcEntryData(LrcWord word) {
        words = new ArrayList<>();
        words.add(word);
    }

    public static class LrcWord{
        public long startTime;
        public long endTime;
        public String text;
        public Lang lang;
        public int pitch;

        public LrcWord() {
            this.lang = Lang.Chinese;
            this.pitch = 0;
        }

        public long getDuration() {
            return endTime - startTime;
        }
    }
}
