// Stand-in for the Agora RTC SDK (native, cannot run here): options of a channel join.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Boolean isInteractiveAudience;
}
