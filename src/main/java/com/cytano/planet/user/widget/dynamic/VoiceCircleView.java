/*
 * Draws a filled circle in the primary color and passes each click to the RecordHelper given
 * through setRecoderUtil. The view keeps no recording state of its own, so resetRecord only
 * forwards the reset. Until a helper is set, clicks and resetRecord do nothing.
 */
package com.cytano.planet.user.widget.dynamic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytano.planet.user.R;

import recording.RecordHelper;

/**
 * The round record button of the voice panel (AudioFunctionView): each tap moves its RecordHelper on
 * (record, stop, play back). Drawn as a plain filled circle.
 */
public class VoiceCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecordHelper recordHelper;

    public VoiceCircleView(@NonNull Context context) {
        this(context, null);
    }

    public VoiceCircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The color is read once, at construction, and onDraw reuses this Paint for every frame.
        paint.setColor(getResources().getColor(R.color.xun_primary_color));
        setOnClickListener(v -> {
            if (recordHelper != null) {
                recordHelper.next();
            }
        });
    }

    public void setRecoderUtil(RecordHelper recordHelper) {
        this.recordHelper = recordHelper;
    }

    public void resetRecord() {
        if (recordHelper != null) {
            recordHelper.reset();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a non-square view gets a centred circle touching
        // only the nearer edges: a 200×120 view draws radius 60 at (100, 60). Padding is not
        // subtracted.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
