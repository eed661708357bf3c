/*
 * Receives the engine's audio mixing state and reason, forwarded unchanged by the manager.
 */
package agora;

public interface MixingStateListener {
    void onAudioMixingStateChanged(int state, int reason);
}
