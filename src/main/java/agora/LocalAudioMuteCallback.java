/*
 * Result of setLocalAudioMuted: a negative engine code, or the applied mute state.
 */
package agora;

public interface LocalAudioMuteCallback {
    void onMuteFailed(int error);
    void onMuteChanged(boolean mute);
}
