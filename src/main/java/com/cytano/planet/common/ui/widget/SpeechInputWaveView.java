package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Speaking ripple: while running, a ring grows from the edge of the head it stands under (the view
 * is drawn 1.25 times the head, so at 4/5 of its half-size; in the KTV row, which has no room to
 * spare, 1.11 times) to the view's edge and fades out, once per cycle; the end of each cycle is
 * reported to the one-time-end callback.
 */
public class SpeechInputWaveView extends View {

    /** Told each time one ripple cycle has ended. */
    public interface WaveOneTimeEndCallBack {
        void onWaveOneTimeEnd(View view);
    }

    private static final long CYCLE_MS = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WaveOneTimeEndCallBack endCallBack;
    private boolean running;
    private long cycleStart;

    public SpeechInputWaveView(Context context) {
        this(context, null);
    }

    public SpeechInputWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setWaveOneTimeEndCallBack(WaveOneTimeEndCallBack callBack) {
        endCallBack = callBack;
    }

    public void start() {
        running = true;
        cycleStart = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    public void startWave() {
        start();
    }

    public void stopWave() {
        stop();
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isWaving() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) return;
        long elapsed = SystemClock.uptimeMillis() - cycleStart;
        if (elapsed >= CYCLE_MS) {
            cycleStart = SystemClock.uptimeMillis();
            elapsed = 0;
            if (endCallBack != null) endCallBack.onWaveOneTimeEnd(this);
            if (!running) return;
        }
        float fraction = elapsed / (float) CYCLE_MS;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStrokeWidth(Math.max(1f, maxRadius / 10f));
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * (0.8f + 0.2f * fraction) - paint.getStrokeWidth() / 2, paint);
        postInvalidateOnAnimation();
    }
}
