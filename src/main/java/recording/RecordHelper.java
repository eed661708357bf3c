package recording;

import app.util.RxTimer;

/**
 * One voice take, moved on by taps on the record button (VoiceCircleView): the first tap starts the
 * take, the next stops it, any later tap plays it back; reset drops it. Counts the seconds and tells
 * the listener.
 */
public class RecordHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_RECORDED = 2;
    public static final int STATE_PLAYING = 3;

    private final RecordListener listener;
    private final RxTimer timer = new RxTimer();
    private int state = STATE_IDLE;
    private long seconds;

    public RecordHelper(RecordListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    /** The button was tapped; a tap during playback is ignored. */
    public void next() {
        if (state == STATE_IDLE) {
            state = STATE_RECORDING;
            seconds = 0;
            listener.e();
            timer.startInterval(1000, count -> {
                seconds = count + 1;
                listener.f(seconds);
            });
        } else if (state == STATE_RECORDING) {
            timer.dispose();
            state = STATE_RECORDED;
            listener.c(seconds);
        } else if (state == STATE_RECORDED) {
            state = STATE_PLAYING;
            listener.a();
            timer.startInterval(1000, count -> {
                if (count + 1 < seconds) {
                    listener.d(count + 1);
                } else {
                    timer.dispose();
                    state = STATE_RECORDED;
                    listener.b();
                }
            });
        }
    }

    public void reset() {
        timer.dispose();
        state = STATE_IDLE;
        seconds = 0;
    }
}
