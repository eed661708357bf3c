// Stand-in for the Agora RTC SDK (native, cannot run here): a second channel joined beside the main one.
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;
}
