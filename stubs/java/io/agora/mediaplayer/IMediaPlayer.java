// Stand-in for the Agora media player (native, cannot run here): the members the KTV code calls.
package io.agora.mediaplayer;

public interface IMediaPlayer {
    long getDuration();

    int adjustPlayoutVolume(int volume);

    int adjustPublishSignalVolume(int volume);

    int selectAudioTrack(int index);

    int setAudioDualMonoMode(int mode);

    int resume();
}
