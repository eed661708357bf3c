/*
 * Draws a 12-spoke spinner that turns in 30-degree steps. A repeating ValueAnimator runs from 30
 * to 3600 over 10 seconds. Each update snaps the value down to a multiple of 30, stores it in
 * rotationAngle and invalidates. draw then rotates the canvas by that angle and paints the spokes
 * with rising alpha. start registers the drawable as its own update listener, and stop removes the
 * listeners and cancels. The spoke shape is cached in spokePath and rebuilt only when the size
 * changes.
 */
package ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * spinning progress drawable
 */
public class SpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path spokePath;


    /**
     * constructor
     */
    public SpinnerDrawable() {
        spokePath = new Path();
        // The range holds 119 steps of 30 degrees per 10-second cycle, about one step every 84 ms
        // and ten full turns per cycle. A null interpolator makes the progress linear, and -1
        // repeats forever.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }


    /**
     * draw
     *
     * @param canvas Canvas
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // b is the spoke's half-thickness, width / 22 with a floor of 1. Width 44 gives 2, so the
        // spoke is a capsule of radius 2 from x = 34 to x = 42 at mid-height.
        float b = Math.max(1f, ((float) width) / 22f);

        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - b, height / 2f, b, Path.Direction.CW);
            spokePath.addRect(width - b * 5f, height / 2f - b, width - b, height / 2f + b, Path.Direction.CW);
            spokePath.addCircle(width - b * 5f, height / 2f, b, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        // Rotates about the centre by rotationAngle. The loop then adds 30 degrees per spoke, 12 ×
        // 30 = 360, and restore undoes it all.
        canvas.rotate(rotationAngle, ((float) width) / 2f, ((float) height) / 2f);

        int k;
        for (int i = 0; i < 12; i++) {
            k = i + 5;
            // Alpha grows per spoke from 85 (k=5) in steps of 17, capped at 255, overwriting any
            // value given to setAlpha.
            paint.setAlpha(Math.min(255, 17 * k));
            canvas.rotate(30, ((float) width) / 2f, ((float) height) / 2f);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    /**
     * isRunning
     *
     * @return true is running or else false
     */
    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * onAnimationUpdate
     *
     * @param animation ValueAnimator
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle down: 1234 becomes 41 * 30 = 1230. Angles past 360 draw
        // the same as their remainder.
        rotationAngle = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    /**
     * start animation
     */
    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added only when the animator is not running, so repeated starts do
            // not stack it; stop removes it, so a start after a stop adds it again.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    /**
     * stop
     */
    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Removes every lifecycle and update listener on the animator, not only this drawable.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

}
