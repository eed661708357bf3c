/*
 * Receives per-speaker volume info arrays from the Agora RTC engine's event handler.
 */
package room.ui.callback;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface AudioVolumeListener {
    void onAudioVolumeUpdate(IRtcEngineEventHandler.AudioVolumeInfo[] speakers);
}
