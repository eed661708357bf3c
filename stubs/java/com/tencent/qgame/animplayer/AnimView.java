// Stand-in for VAP (com.tencent.qgame.animplayer), not the library: a plain stand-in player view (no video decoding or rendering). startPlay reports onFailed for a
// file that does not exist; otherwise it reports start, one rendered frame and completion (repeated for the loop
// count) on the main thread; stopPlay ends it.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int videoMode;
    private boolean version1;
    private int loop;
    private boolean mute;
    private boolean playing;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    /**
     * The scale type, video mode, version-1 flag and mute flag set here are stored but never read
     * in this stub, unlike VAP, which applies them to how it sizes, decodes and plays the video.
     */
    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public void setVideoMode(int mode) {
        videoMode = mode;
    }

    public void enableVersion1(boolean enable) {
        version1 = enable;
    }

    public void setLoop(int playLoop) {
        loop = playLoop;
    }

    public void setMute(boolean isMute) {
        mute = isMute;
    }

    public boolean isRunning() {
        return playing;
    }

    public void startPlay(File file) {
        handler.removeCallbacksAndMessages(null);
        if (file == null || !file.exists()) {
            if (listener != null) listener.onFailed(10007, "file not exists: " + file);
            return;
        }
        playing = true;
        if (listener != null) listener.onVideoStart();
        playOnce(Math.max(loop, 0));
    }

    private void playOnce(int repeatsLeft) {
        handler.postDelayed(() -> {
            if (!playing) return;
            // Every frame report here carries index 0 and a default AnimConfig with zero width and
            // height, unlike VAP, which reports each decoded frame with its real index and the
            // video's config.
            if (listener != null) listener.onVideoRender(0, new AnimConfig());
            if (repeatsLeft > 0) {
                playOnce(repeatsLeft - 1);
                return;
            }
            playing = false;
            if (listener != null) listener.onVideoComplete();
        }, 50);
    }

    public void stopPlay() {
        handler.removeCallbacksAndMessages(null);
        if (playing) {
            playing = false;
            if (listener != null) listener.onVideoDestroy();
        }
    }
}
