// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a bar that fills while a voice message records or plays.
package com.tencent.qcloud.tim.uikit.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RecordProgressView extends View {
    private static final int MAX_RECORD_MS = 60_000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RecordProgressView(Context context) {
        this(context, null);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF7A45"));
    }

    /** Fills over the longest recording time. */
    public void startRecord() {
        run(MAX_RECORD_MS);
    }

    /** Fills over the given play time in milliseconds. */
    public void listenerRecord(int durationMs) {
        run(Math.max(durationMs, 1));
    }

    public void stopProgressAnimal() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0;
        invalidate();
    }

    private void run(int durationMs) {
        stopProgressAnimal();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
