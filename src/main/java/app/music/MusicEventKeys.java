package app.music;

import app.ids.UuidUtils;

/** Event keys of the room music library. */
public final class MusicEventKeys {
    /** A song's upload state changed (MusicEntity): the upload service posts it, the local list shows it. */
    public static final String MUSIC_UPDATE = UuidUtils.newId();

    private MusicEventKeys() {
    }
}
