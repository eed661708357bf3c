/*
 * Draws a karaoke pitch track: a gradient block over the left 40% of the width marks the singing
 * point, and each lyric word becomes a 4-pixel bar whose height follows its pitch and whose length
 * follows its timing at 0.2 pixels per millisecond. setLrcData stores the lyrics and widens the
 * pitch range, setCurrentTime scrolls the bars left as playback advances, and onLayout must run
 * before the gradient and progress width exist. The lyrics field is static, so every instance
 * shares the lyrics that any instance loads or resets.
 */
package com.cytano.planet.room.ui.lrcview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.lrcview.bean.LrcData;
import com.cytano.planet.room.ui.lrcview.bean.LrcEntryData;

import java.util.List;

public class PitchView extends View {

    //音调条的高度
    public final int barHeight = 4;
    //音调条之间的间隙
    public final int barSpacing = 4;
    //1毫秒占的pixel
    public final float pixelsPerMs = 0.2f;
    //已载入歌词中的最高音调，初始为0
    public int minPitch = 0;
    //已载入歌词中的最低音调，初始为100
    public int maxPitch = 100;

    public volatile static LrcData lrcData;
    public static final int PROGRESS_PERCENT = 40;
    public final Paint paint = new Paint();

    public int doneColor;
    public int normalColor;
    public float progressWidth = 0;
    public LinearGradient gradient;
    public long currentTime = 0;

    public PitchView(Context context) {
        super(context);
        initAttributes(null);
    }

    public PitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public PitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PitchView(Context context,
                     @Nullable AttributeSet attrs,
                     int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    /**
     * The pitch bounds are not restored here, so across calls they only widen; call reset first to
     * rescale for new lyrics. Every line must have a non-null word list here, or the inner loop
     * throws NullPointerException.
     */
    public void setLrcData(LrcData lrcData){
        this.lrcData = lrcData;
        if (lrcData!=null && lrcData.lines!=null && !lrcData.lines.isEmpty()) {
            for (LrcEntryData lrcEntryData : lrcData.lines) {
                for (LrcEntryData.LrcWord lrcWord : lrcEntryData.words) {
                    this.maxPitch = Math.min(this.maxPitch, lrcWord.pitch);
                    this.minPitch = Math.max(this.minPitch, lrcWord.pitch);
                }
            }
        }
        invalidate();
    }

    public void reset() {
        this.lrcData = null;
        currentTime = 0;
        minPitch = 0;
        maxPitch = 100;
        invalidate();
    }

    /**
     * When the view is created without attributes, both colours keep their default of 0.
     */
    public final void initAttributes(@Nullable AttributeSet attrs) {
        if (null == attrs) {
            return;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PitchView);
        normalColor = array.getColor(R.styleable.PitchView_pitchNormalTextColor,
                getResources().getColor(R.color.lrc_normal_text_color));
        doneColor = array.getColor(R.styleable.PitchView_pitchDoneTextColor,
                getResources().getColor(R.color.lrc_current_text_color));
        array.recycle();
    }

    /**
     * Times set before lyrics are loaded are dropped, so the track stays at 0 until setLrcData has
     * run.
     */
    public void setCurrentTime(long currentTime) {
        if (lrcData==null) {
            return;
        }
        this.currentTime = currentTime;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient is drawn first so the pitch bars paint over it.
        drawProgress(canvas);
        drawPitches(canvas);
    }

    public final void drawProgress(Canvas canvas) {
        paint.setShader(gradient);
        canvas.drawRect(0, 0, progressWidth, getHeight(), paint);
    }

    public final void drawPitches(Canvas canvas) {
        // Clears the gradient shader left by drawProgress so the bars use the solid normal colour.
        paint.setShader(null);
        paint.setColor(normalColor);

        if (lrcData==null || lrcData.lines==null || lrcData.lines.isEmpty()) {
            return;
        }

        // With pitches from 20 to 60, minPitch is 60 and maxPitch 20, so the track runs from 65 at
        // the top to 15 at the bottom; on a 200-pixel view each unit is 4 pixels, and a pitch-60
        // bar sits at y 20 while a pitch-20 bar sits at y 180.
        float topValue = minPitch + 5;
        float bottomValue = maxPitch - 5;

        final List<LrcEntryData> lines = lrcData.lines;
        long lastEndTime = 0;
        //着色的线与画布左边的距离
        final float progressX = currentTime * pixelsPerMs;
        // Words are placed from a point at 1.3 times the progress width, shifted left by elapsed
        // time: on a 1000-pixel view that point is 520, and at 2600 ms a word due at 1000 ms
        // starts at 520 - 520 + 200 = 200.
        float left = progressWidth * 1.3f - progressX;
        final float pitchHeightPerUnit = getHeight() / (topValue - bottomValue);

        for (int i = 0; i < lines.size(); i++) {
            LrcEntryData lrcEntryData = lrcData.lines.get(i);
            long lineStartTime = lrcEntryData.getStartTime();
            List<LrcEntryData.LrcWord> words = lrcEntryData.words;
            // An empty line is skipped, and later lines are still drawn.
            if (words== null || words.isEmpty()) {
                continue;
            }

            // The gap before a line adds its silent time, but inside a line left moves only by
            // word durations, so the words are laid end to end.
            if (i == 0){
                left += (lineStartTime - 0) * pixelsPerMs;
            } else {
                left += (lineStartTime - lastEndTime) * pixelsPerMs;
            }

            // Once a line starts past the right edge no later line can be visible, so drawing
            // stops.
            if (left >= getWidth()) {
                return;
            }

            lastEndTime = words.get(words.size()-1).endTime;
            for (int j = 0; j < words.size(); j++) {
                LrcEntryData.LrcWord lrcWord = words.get(j);
                float right = left + lrcWord.getDuration() * pixelsPerMs;
                // Bars wholly left of the view are not drawn, but they still advance left.
                if (right <= 0) { //左边不可访问

                } else if (left >= getWidth()) {//右边不可访问
                    left = right;
                    break;
                } else {
                    float top = (topValue - lrcWord.pitch) * pitchHeightPerUnit;
                    float bottom = top + barHeight;
                    RectF rect = new RectF(left, top, right, bottom);
                    canvas.drawRect(rect, paint);
                }

                left = right;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!changed) {
            return;
        }

        // A 1000-pixel-wide layout gives 400 pixels; the gradient runs from pitch_start at that x
        // to pitch_end at x 0 and is rebuilt only when the bounds change.
        progressWidth = (right - left) * PROGRESS_PERCENT / 100.0f;
        int[] colors = new int[]{
                getResources().getColor(R.color.pitch_start),
                getResources().getColor(R.color.pitch_end)};
        gradient = new LinearGradient(progressWidth, 0, 0, 0, colors[0], colors[1], Shader.TileMode.CLAMP);
        invalidate();
    }
}
