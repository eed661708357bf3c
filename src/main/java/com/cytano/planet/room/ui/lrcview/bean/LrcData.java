/*
 * Holds one lyric document as its format type and its ordered lyric lines.
 */
package com.cytano.planet.room.ui.lrcview.bean;

import java.util.List;

public class LrcData {
    public Type type;
    public List<LrcEntryData> lines;

    public enum Type{
        Default,
        Migu
    }

    public LrcData(Type type) {
        this.type = type;
    }
}
