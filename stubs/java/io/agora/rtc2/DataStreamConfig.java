// Stand-in for the Agora RTC SDK (native, cannot run here): options of a data stream.
package io.agora.rtc2;

public class DataStreamConfig {
    public boolean syncWithAudio;
    public boolean ordered;
}
