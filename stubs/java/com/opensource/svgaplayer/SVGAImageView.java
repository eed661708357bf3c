// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: a player view that steps through the frames
// of the animation it holds at the animation's frame rate and calls its SVGACallback (step, repeat, pause,
// finished after the given loops; 0 loops repeats until stopped). It draws no frames (no SVGA renderer).
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    /**
     * Playback is stepped by posting the tick runnable on this main-looper handler, one frame per
     * interval, while the library drives playback with a ValueAnimator.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopCount;
    private final Runnable tick = this::nextFrame;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean value) {
        clearsAfterStop = value;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean value) {
        clearsAfterDetached = value;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode value) {
        fillMode = value;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    public SVGAVideoEntity getVideoItem() {
        SVGADrawable drawable = svgaDrawable();
        return drawable == null ? null : drawable.getVideoItem();
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        handler.removeCallbacks(tick);
        drawable.setCleared(false);
        frame = 0;
        loopCount = 0;
        animating = true;
        handler.postDelayed(tick, frameMillis(drawable));
    }

    private long frameMillis(SVGADrawable drawable) {
        int fps = drawable.getVideoItem().getFPS();
        return fps > 0 ? 1000L / fps : 50L;
    }

    private void nextFrame() {
        SVGADrawable drawable = svgaDrawable();
        if (!animating || drawable == null) {
            animating = false;
            return;
        }
        int frames = Math.max(drawable.getVideoItem().getFrames(), 1);
        frame++;
        if (frame >= frames) {
            loopCount++;
            frame = 0;
            if (loops > 0 && loopCount >= loops) {
                animating = false;
                if (fillMode == FillMode.Backward) drawable.setCurrentFrame(0);
                if (clearsAfterStop || fillMode == FillMode.Clear) drawable.setCleared(true);
                if (callback != null) callback.onFinished();
                return;
            }
            if (callback != null) callback.onRepeat();
        }
        drawable.setCurrentFrame(frame);
        if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        handler.postDelayed(tick, frameMillis(drawable));
    }

    public void pauseAnimation() {
        handler.removeCallbacks(tick);
        animating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(tick);
        animating = false;
        SVGADrawable drawable = svgaDrawable();
        if (clear && drawable != null) drawable.setCleared(true);
    }

    /** Off stops a running animation and clears its frame; on lets startAnimation play again. */
    public void setAnimationEnabled(boolean enabled) {
        if (!enabled) stopAnimation(true);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        pauseAnimation();
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        this.frame = Math.max(0, Math.min(frame, drawable.getVideoItem().getFrames() - 1));
        drawable.setCurrentFrame(this.frame);
        if (andPlay) {
            animating = true;
            handler.postDelayed(tick, frameMillis(drawable));
        }
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        stepToFrame((int) (drawable.getVideoItem().getFrames() * percentage), andPlay);
    }

    public void clear() {
        stopAnimation(true);
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
