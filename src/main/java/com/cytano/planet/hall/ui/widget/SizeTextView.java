/*
 * A text view that switches between a large bold style and a smaller regular sans-serif style,
 * based on whether it is selected.
 */
package com.cytano.planet.hall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class SizeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public SizeTextView(Context context) {
        super(context);
    }

    public SizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public final void updateTextSize() {
        // This runs after each draw, so a change in the selected state shows up on a later layout
        // and draw; setTextSize here works in scaled sp units.
        if (isSelected()) {
            setTextSize(24);
            setTypeface(Typeface.DEFAULT,Typeface.BOLD);
        } else {
            setTextSize(16);
            setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateTextSize();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
