// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: the base of a media player that
// feeds the alpha view; it holds the callbacks that a player reports to.
package com.ss.ugc.android.alpha_player.player;

import android.content.Context;
import android.view.Surface;

import com.ss.ugc.android.alpha_player.model.VideoInfo;

/**
 * Abstract player base: each setter stores its listener in a protected field for a subclass to
 * invoke, and subclasses supply creation, surface, source, playback control and video size.
 */
public abstract class AbsPlayer {
    public interface OnCompletionListener { void onCompletion(); }
    public interface OnPreparedListener { void onPrepared(); }
    public interface OnErrorListener { void onError(int what, int extra, String desc); }
    public interface OnFirstFrameListener { void onFirstFrame(); }

    protected OnCompletionListener completionCallback;
    protected OnPreparedListener preparedCallback;
    protected OnErrorListener errorCallback;
    protected OnFirstFrameListener firstFrameCallback;

    public AbsPlayer(Context context) {
    }

    public void setOnCompletionListener(OnCompletionListener l) { completionCallback = l; }
    public void setOnPreparedListener(OnPreparedListener l) { preparedCallback = l; }
    public void setOnErrorListener(OnErrorListener l) { errorCallback = l; }
    public void setOnFirstFrameListener(OnFirstFrameListener l) { firstFrameCallback = l; }

    public abstract void createPlayer();
    public abstract void setSurface(Surface surface);
    public abstract void setDataSource(String dataPath);
    public abstract void prepareAsync();
    public abstract void start();
    public abstract void pause();
    public abstract void stop();
    public abstract void reset();
    public abstract void release();
    public abstract void setLooping(boolean looping);
    public abstract void setScreenOnWhilePlaying(boolean onWhilePlaying);
    public abstract VideoInfo getVideoSize();
    public abstract String getPlayerType();
}
