package app.chat;

import app.ids.UuidUtils;

/**
 * Every key is computed once, when the class loads. All keys share the "chat" prefix.
 */
public class ChatStorageKeys {

    public static final String chatKeyA = UuidUtils.newShortIdWithPrefix("chat");

    public static final String chatKeyB = UuidUtils.newShortIdWithPrefix("chat");

    public static final String chatKeyC = UuidUtils.newShortIdWithPrefix("chat");

    public static final String chatKeyD = UuidUtils.newShortIdWithPrefix("chat");

    public static final String chatKeyE = UuidUtils.newShortIdWithPrefix("chat");

    // The voice-intro recorders (VoiceRecordActivity, HostVoiceRecordActivity): playback of the
    // recording finished, hide the loading dialog, close the page.
    public static final String KEY_PLAY_COMPLETE = UuidUtils.newShortIdWithPrefix("chat");
    public static final String KEY_HIDE_LOADING = UuidUtils.newShortIdWithPrefix("chat");
    public static final String KEY_CLOSE_PAGE = UuidUtils.newShortIdWithPrefix("chat");
}
