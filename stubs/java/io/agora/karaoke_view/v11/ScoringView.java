// Stand-in for Agora LyricsView (io.agora.karaoke_view.v11), not the library: the pitch view; this stand-in keeps the pitch and the start line and draws the wall and the
// start line only (no pitch bars).
package io.agora.karaoke_view.v11;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ScoringView extends View {
    protected float mCenterXOfStartPoint;
    protected final Paint mStartLinePaint = new Paint();
    protected int mLocalPitchIndicatorColor = Color.WHITE;
    private final Paint wallPaint = new Paint();
    private float pitch;

    public ScoringView(Context context) {
        this(context, null);
    }

    public ScoringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoringView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScoringView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        wallPaint.setColor(0x33FFFFFF);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterXOfStartPoint = w * 0.4f;
    }

    void updatePitch(float value) {
        pitch = value;
        invalidate();
    }

    /** Pitch 0..100 mapped from the bottom to the top of the view. */
    protected float getYForPitchIndicator() {
        float clamped = Math.max(0f, Math.min(pitch, 100f));
        return getHeight() - clamped / 100f * getHeight();
    }

    protected void drawOverpastWall(Canvas canvas) {
        canvas.drawRect(0, 0, mCenterXOfStartPoint, getHeight(), wallPaint);
    }

    protected void drawOverpastWallAndStartLine(Canvas canvas) {
        drawOverpastWall(canvas);
        canvas.drawLine(mCenterXOfStartPoint, 0, mCenterXOfStartPoint, getHeight(), mStartLinePaint);
    }

    protected void drawLocalPitchIndicator(Canvas canvas) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverpastWallAndStartLine(canvas);
        drawLocalPitchIndicator(canvas);
    }
}
