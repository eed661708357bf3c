// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: a player view that plays its URL with the platform VideoView, shows the thumb until it is
// prepared, and calls its VideoAllCallBack (prepared, completed, error).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Plays through the platform VideoView: setUp keeps only the URL and ignores the cache flag and
 * title, and looping is applied only when the next video is prepared. The error listener returns
 * true, which stops VideoView from showing its error dialog and from reporting completion.
 * releaseAll stops only the players started since the last release.
 */
public class GSYBaseVideoPlayer extends FrameLayout {
    private static final Set<GSYBaseVideoPlayer> PLAYING = Collections.newSetFromMap(new WeakHashMap<>());
    protected final VideoView videoView;
    protected String url;
    protected View thumbImageView;
    protected boolean looping;
    protected long seekOnStart;
    protected VideoAllCallBack videoAllCallBack;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, android.view.Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (thumbImageView != null) thumbImageView.setVisibility(GONE);
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url);
        });
        videoView.setOnCompletionListener(mp -> {
            if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, what, extra);
            return true;
        });
    }

    public static void releaseAll() {
        for (GSYBaseVideoPlayer player : PLAYING.toArray(new GSYBaseVideoPlayer[0])) {
            player.videoView.stopPlayback();
        }
        PLAYING.clear();
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
    }

    public void setThumbImageView(View view) {
        if (thumbImageView != null) removeView(thumbImageView);
        thumbImageView = view;
        if (view != null) addView(view);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null) return;
        videoView.setVideoURI(Uri.parse(url));
        if (seekOnStart > 0) videoView.seekTo((int) seekOnStart);
        videoView.start();
        PLAYING.add(this);
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        if (url != null) videoView.start();
    }
}
