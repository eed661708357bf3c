// Stand-in for the Agora RTC SDK (native, cannot run here): the constants the app passes to the engine.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public enum AudioScenario {
        DEFAULT;

        public static int getValue(AudioScenario scenario) {
            return scenario.ordinal();
        }
    }
}
