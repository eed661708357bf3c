// Stand-in for the Agora RTC SDK (native, cannot run here): the users laid out in a pushed stream.
package io.agora.rtc2.live;

public class LiveTranscoding {
    public static class TranscodingUser {
        public int uid;
        public float alpha;
        public int zOrder;
        public int audioChannel;
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
